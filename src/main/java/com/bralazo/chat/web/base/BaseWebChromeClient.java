package com.bralazo.chat.web.base;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public class BaseWebChromeClient extends WebChromeClient {

    /**
     * 旧版 WebView（4.1 以下）选择文件的回调，由子类处理
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
    }
}
