// Stand-in for AgentWeb (com.just.agentweb, not served): the settings of the WebView AgentWeb makes.
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);
}
