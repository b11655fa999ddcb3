package com.belnevio.sports;

import android.content.Context;
import android.webkit.WebView;

/**
 * The script interface of a plain web page (js type 201): tied to the page's screen, its web view
 * and the fragment showing it, and added to the page's script under getName().
 */
public class NativeJsInterface {

    public Context context;
    public WebView webView;
    public WebPageFragment fragment;

    public void attachWebView(Context context, WebView webView, WebPageFragment fragment) {
        this.context = context;
        this.webView = webView;
        this.fragment = fragment;
    }

    public String getName() {
        return "nativeApp";
    }
}
