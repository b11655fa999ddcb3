/*
 * Appends a browser marker to a WebView user agent once; null settings, a null agent or an agent
 * that already carries the marker are left unchanged.
 */
package com.belnevio.sports;

import android.webkit.WebSettings;

public class WebViewUserAgent {
    public static void appendBrowserAgent(WebSettings webSettings) {
        String userAgentString;
        if (webSettings == null || (userAgentString = webSettings.getUserAgentString()) == null || userAgentString.contains("DQAndroidBrowser")) {
            return;
        }
        webSettings.setUserAgentString(userAgentString + "; DQAndroidBrowser");
    }
}
