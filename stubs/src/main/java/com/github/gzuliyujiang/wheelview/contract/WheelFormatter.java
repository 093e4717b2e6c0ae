// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack, not served): turns a wheel item into its text.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
