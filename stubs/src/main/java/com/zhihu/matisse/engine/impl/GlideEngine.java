// Stand-in for Matisse (com.zhihu.matisse, not served): the image picker. Its Glide thumbnail loader; the system picker used here draws its own.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
