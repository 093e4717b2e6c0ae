/*
 * Shows one web page inside an AgentWeb container placed in this activity's layout. initView reads
 * the intent extras, resolves the URL through AppConfig.webUrl, wires the back and close buttons,
 * builds the AgentWeb with a custom WebView, client and chrome client, and then loads the URL.
 * When WEB_SHOW_TITLE is true, page titles from the chrome client drive the header; otherwise the
 * passed title is shown once. Back presses walk the web history before closing the activity, and
 * onDestroy detaches and destroys the WebView. baseProperties hands the layout and the toolbar
 * flag to BaseActivity.
 */
package com.bralazo.chat.web.ui

import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast
import com.bralazo.chat.common.base.AppConfig
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.utils.NetworkUtils
import com.bralazo.chat.web.base.BaseWebChromeClient
import com.bralazo.chat.web.base.BaseWebClient
import com.bralazo.chat.web.base.BaseWebView
import com.bralazo.chat.web.base.jsbrige.WebViewJSInterface
import com.bralazo.chat.web.databinding.LayoutAppActivityCommonWebBinding
import com.just.agentweb.AgentWeb

class CommonWebActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra keys read by initView and baseProperties; WEB_NEED_TOOLBAR and
         * WEB_SHOW_TITLE default to true when the extra is absent.
         */
        const val WEB_URL = "WEB_URL"
        const val WEB_TITLE = "WEB_TITLE"
        const val WEB_NEED_TOOLBAR = "WEB_NEED_TOOLBAR"
        const val WEB_SHOW_TITLE = "WEB_SHOW_TITLE"
    }

    /**
     * Passed to BaseActivity through baseProperties; the lazy binding below binds viewParent, so
     * that view must already hold this layout.
     */
    val layoutResId: Int
        get() = com.bralazo.chat.web.R.layout.layout_app_activity_common_web
    private var mAgentWeb: AgentWeb? = null
    private var mShowH5Title = false
    private var mTitle: String? = null
    /**
     * Holds the URL after AppConfig.webUrl has resolved it; stays null when the intent carries no
     * WEB_URL extra.
     */
    var url: String? = null
        private set
    /**
     * Bound on first access, which is the setOnClick call at the start of initView.
     */
    private val binding: LayoutAppActivityCommonWebBinding by lazy {
        LayoutAppActivityCommonWebBinding.bind(viewParent)
    }

    protected fun isShowTitleBar(): Boolean {
        return false
    }

    /**
     * The back arrow goes through onBackPressed, so it steps back in web history first; the close
     * button finishes the activity whatever the history.
     */
    fun setOnClick() {
        binding.ivTopViewLeftImg.setOnClickListener {
            onBackPressed()
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        setOnClick()
        mTitle = intent.getStringExtra(WEB_TITLE)
        url = intent.getStringExtra(WEB_URL)?.let { AppConfig.webUrl(it) }
        // With the default true, the header follows page titles; with false, the intent title is
        // set once here and page titles are ignored.
        mShowH5Title = intent.getBooleanExtra(WEB_SHOW_TITLE, true)
        if (!mShowH5Title) {
            setWebTitle(mTitle)
        }
        // Only hides the top bar inside the binding; the same flag also goes to BaseActivity
        // through baseProperties.
        if (!intent.getBooleanExtra(WEB_NEED_TOOLBAR, true)) {
            binding.topControl.visibility = View.GONE
        }
        // The web view fills flWeb (-1 is match_parent for both sides), shows a progress indicator
        // in the given colour, and starts loading url once it is built.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.flWeb, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(Color.parseColor("#ffffbf13"))
                .setAgentWebWebSettings(WebViewJSInterface.getSettings())
                .setWebView(BaseWebView(this))
                .setWebViewClient(BaseWebClient(this))
                .setWebChromeClient(object : BaseWebChromeClient() {
                    override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
                        onOpenFileChooser(uploadMsg, acceptType, capture)
                    }

                    override fun onShowFileChooser(webView: WebView,
                                                   filePathCallback: ValueCallback<Array<Uri>>,
                                                   fileChooserParams: WebChromeClient.FileChooserParams
                    ): Boolean {
                        return showFileChooser(webView, filePathCallback, fileChooserParams)
                    }

                    // Example: with mShowH5Title true and a page title of "Help", the header shows
                    // "Help"; an empty title leaves the header unchanged.
                    override fun onReceivedTitle(view: WebView, title: String) {
                        super.onReceivedTitle(view, title)
                        if (mShowH5Title && !TextUtils.isEmpty(title)) {
                            setWebTitle(title)
                        }
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url)
        // Only a warning: the load has already been started above.
        if (!NetworkUtils.isNetworkOn(this)) {
            Toast.makeText(this, resources.getString(com.bralazo.chat.web.R.string.request_no_network), Toast.LENGTH_SHORT).show()
        }
    }

    protected fun showFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
        return true
    }

    fun onOpenFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {}

    /**
     * Null or empty titles keep whatever text the header already has.
     */
    private fun setWebTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTopViewTitle.text = title
        }
    }

    override fun onBackPressed() {
        if (mAgentWeb != null) {
            // back() reports whether AgentWeb handled the press, for example by going back in
            // history; only an unhandled press closes the activity.
            if (!mAgentWeb!!.back()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is removed from its parent and emptied before destroy(); any exception is
        // printed and skipped so super.onDestroy still runs.
        if (mAgentWeb != null && mAgentWeb!!.webCreator != null && mAgentWeb!!.webCreator.webView != null) {
            val webView = mAgentWeb?.webCreator?.webView
            if (webView != null) {
                try {
                    (webView?.parent as ViewGroup).removeView(webView)
                    webView?.removeAllViews()
                    webView?.destroy()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        super.onDestroy()
    }

    // On the main thread, appends the page's current URL (or the requested one) to the default description.
    override fun toString(): String {
        // WebView must be accessed on the UI thread, so other threads get only the default
        // description.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return super.toString()
        }
        var url: String? = this.url
        if (url == null) {
            url = intent.getStringExtra(WEB_URL)
        }
        var webView: WebView? = null
        if (mAgentWeb != null && mAgentWeb!!.webCreator != null) {
            webView = mAgentWeb!!.webCreator.webView
        }
        // Preference order: the live WebView URL, then the resolved url field, then the raw extra,
        // then an empty string. Example: with nothing loaded and no extra, the result ends in "@".
        if (webView != null && !TextUtils.isEmpty(webView.url)) {
            url = webView.url
        } else if (TextUtils.isEmpty(url)) {
            url = ""
        }
        return super.toString() + "@" + url
    }

    /**
     * Rebuilt on each read from the layout id and the WEB_NEED_TOOLBAR extra; the remaining pairs
     * are fixed at false and null.
     */
    override val baseProperties: BaseProperties
        get() {
            return BaseProperties(layoutResId,
                    intent.getBooleanExtra(WEB_NEED_TOOLBAR, true),
                    false, null,
                    false, null,
                    false, null)
        }
}
