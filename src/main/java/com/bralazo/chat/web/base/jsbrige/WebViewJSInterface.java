/*
 * Routes custom-scheme URLs that a WebView page tries to load into native actions, and sends the
 * results back as JavaScript calls. resolveUrl checks the scheme and that the current page is
 * under the app's web host. It then pulls out the authority, first path segment, params, callback
 * name and encode flag, stores the WebView, and passes them to the JsBridgeConfig singleton with
 * this object as the IJsCallBack. Actions reply through callbackToJs, which serialises the data
 * with Gson and runs a guarded window-function call on the stored WebView. getSettings supplies
 * AgentWeb settings that configure the WebView.
 */
package com.bralazo.chat.web.base.jsbrige;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.bralazo.chat.common.base.AppConfig;
import com.bralazo.chat.common.utils.StringUtils;
import com.bralazo.chat.common.xlog.Logger;
import com.bralazo.chat.web.base.jsbrige.model.BaseCallBackData;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebListenerManager;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class WebViewJSInterface implements IJsCallBack {

    private static final String TAG = WebViewJSInterface.class.getSimpleName();

    private Activity mActivity;
    /**
     * Holds the WebView of the most recent dispatched bridge URL and stays null until resolveUrl
     * dispatches once.
     */
    private WebView mWebView;

    public WebViewJSInterface(Activity activity) {
        mActivity = activity;
        // Registers the activity with the shared bridge config before any URL is resolved.
        JsBridgeConfig.getInstance().onActivityCreate(mActivity);
    }

    /**
     * Returns true when the URL is consumed here and false when the WebView should load it itself;
     * any exception, such as actionList.get(0) on a URL with no path segment, falls to the catch
     * and yields false.
     */
    public boolean resolveUrl(WebView webView, String url) {
        Logger.d(TAG, "拦截的url=" + url);
        Logger.i(TAG, "shouldOverrideUrlLoading："+url);
        if (TextUtils.isEmpty(url)) {
            return false;
        } else if (url.startsWith("https://static-pages") && url.contains("https://static-pages.example")) {
            return true;
        } else {
            Uri uri;
            try {
                uri = Uri.parse(url);
                if(uri == null){
                    return false;
                }else{
                    // Only the bridge scheme goes further; http or https links return false and
                    // load normally.
                    if(!JsMethodList.GAC_SCHEME.equals(uri.getScheme())){
                        return false;
                    }else if(webView.getUrl() == null || !webView.getUrl().startsWith(AppConfig.INSTANCE.getWebHost())){
                        // 只有本应用 H5 域名下的页面可以调用 JS 桥（webHost 以 / 结尾）
                        return true;
                    }else{
                        String target = uri.getAuthority();
                        Logger.d(TAG, "拦截的authority=" + target);
                        List<String> actionList = uri.getPathSegments();
                        for(String action:actionList){
                            Logger.d(TAG, "拦截的pathSegment =" + action);
                        }
                        // The params value is cut from the raw URL string rather than read with
                        // getQueryParameter, then decoded once here.
                        String params = resolveParams(url);
                        params = Uri.decode(params);
                        Logger.d(TAG, "拦截的parameter=" + params);
                        String callbackName = uri.getQueryParameter(JsMethodList.CALLBACK_NAME);
                        Logger.d(TAG, "拦截的callback=" + callbackName);
                        String encode = uri.getQueryParameter(JsMethodList.ENCODE);
                        Logger.d(TAG, "拦截的encode=" + encode);
                        // Stored before dispatch so that a callback raised by dispatchAction
                        // reaches this view.
                        mWebView = webView;
                        // The encoded flag is true only when the encode query value equals
                        // ENCODED_VALUE.
                        JsBridgeConfig.getInstance().dispatchAction(target,actionList.get(0),params,callbackName,this,!TextUtils.isEmpty(encode) && JsMethodList.ENCODED_VALUE.equals(encode));
                    }
                }
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing when webView is null. Without encoding, the JSON is Java-escaped so quotes and
     * backslashes survive inside the single-quoted JS string; with encoding, the raw JSON is
     * URI-encoded instead and the escaped form is discarded.
     */
    public static void callBackJs(WebView webView, String callbackName, BaseCallBackData data,boolean needEncode) {
        if (webView != null) {
            String json = new Gson().toJson(data);
            Logger.d(TAG, "callbackName："+callbackName+"返回给数据为：" + json);
            String content = StringEscapeUtils.escapeJava(json);
            if(needEncode){
                content = Uri.encode(json);
            }
            callBackJs(webView, callbackName, content);
        }
    }

    public static void callBackJs(WebView view, String callbackName, String... values) {
        StringBuilder builder = new StringBuilder();

        for (int n = 0; n < values.length; n++) {
            if (n > 0) builder.append(',');
            // Each value is wrapped in single quotes with its inner quotes escaped, so the values
            // a'b and c become 'a\'b','c'.
            builder.append("\'").append(values[n].replace("'", "\\'")).append("\'");
        }

        // The window.%s && guard means a page that never defined the callback gets no call and no
        // script error.
        String format = String.format("javascript:(function () { window.%s && window.%s(%s);})()", callbackName, callbackName, builder.toString());
        // Posting queues the evaluation on the view's UI thread, so callers on other threads can
        // use this.
        view.post(() -> view.evaluateJavascript(format, null));
    }

    /**
     * Returns a new settings object on each call; the WebView options are applied inside
     * setDownloader because that hook receives the WebView.
     */
    public static IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }

            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloader) {
                WebSettings mWebSettings = getWebSettings();
                //支持js
                mWebSettings.setJavaScriptEnabled(true);
                // The later setAllowContentAccess(false) in this method overrides this, so content
                // access ends disabled.
                mWebSettings.setAllowContentAccess(true);
                //开启数据库存储
                mWebSettings.setDatabaseEnabled(true);
                //开启 DOM storage API 功能
                mWebSettings.setDomStorageEnabled(true);
                // 禁用保存密码提示框
                mWebSettings.setSavePassword(false);
                // 禁用保存表单信息
                mWebSettings.setSaveFormData(false);
                //扩大比例的缩放
                mWebSettings.setUseWideViewPort(true);
                //自适应屏幕
                mWebSettings.setLoadWithOverviewMode(true);
                // 禁用内置的缩放机制
                mWebSettings.setSupportZoom(false);
                // 禁用支持多窗口
                mWebSettings.setSupportMultipleWindows(false);
                // 禁止WebView访问Content Provider中的内容
                mWebSettings.setAllowContentAccess(false);
                // 禁用地理位置API
                mWebSettings.setGeolocationEnabled(false);

                // 移除系统默认注入的js接口
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");

                // 禁用文件访问
                mWebSettings.setAllowFileAccess(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) { // API 16 及以上
                    // 在没有用户交互的情况下，不允许加载来自 file scheme URL 的内容
                    mWebSettings.setAllowFileAccessFromFileURLs(false);
                    // 不允许file scheme URL访问其他origin
                    mWebSettings.setAllowUniversalAccessFromFileURLs(false);
                }

                // 只加载HTTPS内容，不允许加载HTTP内容
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // API 21 及以上
                    mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) { // API 17 以上
                    // 允许无需用户手势即可播放媒体内容
                    mWebSettings.setMediaPlaybackRequiresUserGesture(false);
                }

                // Delegates to the base class so AgentWeb still installs the download listener.
                return super.setDownloader(webView, downloader);
            }
        };
    }

    /**
     * Takes the text after the first question mark and splits it on ampersands. Returns the first
     * pair starting with PARAMS, minus its first seven characters; returns an empty string when
     * there is no question mark, nothing after it, or no matching pair.
     */
    private String resolveParams(String url) {
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        int pos = url.indexOf(JsMethodList.QUESTION_MASK);
        if (pos < 0) {
            return "";
        }
        url = url.substring(pos + 1);
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        String[] keyValue = url.split("&");
        for (String kv : keyValue) {
            if (kv.startsWith(JsMethodList.PARAMS)) {
                return kv.substring(7);
            }
        }
        return "";
    }

    @Override
    public String toString() {
        return "WebViewJSInterface{" +
                "mActivity=" + mActivity +
                ", mWebView=" + mWebView +
                '}';
    }

    @Override
    public Activity getCurrentActivity() {
        // Gives dispatched actions the activity passed to the constructor.
        return mActivity;
    }

    @Override
    public void callbackToJs(String callback, BaseCallBackData objData,boolean needEncode) {
        // Writes to the WebView stored by the last resolveUrl dispatch; before any dispatch that
        // view is null and the call is skipped.
        callBackJs(mWebView,callback,  objData,needEncode);
    }
}
