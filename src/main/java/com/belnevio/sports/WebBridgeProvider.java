/*
 * An ARouter provider contract for a WebView bridge; of its methods, only showTitle is annotated
 * for calls from page JavaScript.
 */
package com.belnevio.sports;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WebBridgeProvider extends IProvider {
    @JavascriptInterface
    void showTitle(String title);

    void attachWebView(Context webViewFragment, WebView bridgeWebView);

    String getName();
}
