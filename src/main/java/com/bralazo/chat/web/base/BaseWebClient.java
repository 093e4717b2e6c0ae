package com.bralazo.chat.web.base;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bralazo.chat.web.base.jsbrige.WebViewJSInterface;

/**
 * 拦截页面跳转，把 JS 桥协议交给 {@link WebViewJSInterface} 处理
 */
public class BaseWebClient extends WebViewClient {

    private final WebViewJSInterface mJsInterface;

    public BaseWebClient(Activity activity) {
        mJsInterface = new WebViewJSInterface(activity);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return mJsInterface.resolveUrl(view, url);
    }
}
