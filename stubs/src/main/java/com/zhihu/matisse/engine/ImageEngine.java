// Stand-in for Matisse (com.zhihu.matisse, not served): the image picker. How the picker loads thumbnails.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
