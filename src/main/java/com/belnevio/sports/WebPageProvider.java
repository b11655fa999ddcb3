/*
 * An ARouter provider whose two @JavascriptInterface methods are exposed to page script once the
 * object is registered on a WebView. startWebPage opens a WebActivity with a title and URL, and
 * getVersionCode returns the app version code as a string. init stores the context those launches
 * use.
 */
package com.belnevio.sports;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quabelix.kqzb.p.baselib.web.WebActivity;

/**
 * 提供给 WebView 调用的接口
 */
public class WebPageProvider implements IProvider {

    public Context context;

    @Override
    public void init(Context context) {
        // startWebPage needs this set first; without it, WebActivity receives a null context.
        this.context = context;
    }

    @JavascriptInterface
    public void startWebPage(String name, String url) {
        try {
            // JavaScript bridge calls arrive on a background thread, not the UI thread; any
            // exception from the launch is printed and swallowed, so the page gets no error.
            WebActivity.startWithBack(context, name, url, true,
                    3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getName() {
        return ProviderStrings.providerName();
    }

    @JavascriptInterface
    public String getVersionCode() {
        return String.valueOf(ResourceUtils2.getAppVersionCode());
    }

    /**
     * Only stores the context through init; the WebView argument is not touched here.
     */
    public void initWithWebView(Context context, WebView webView) {
        init(context);
    }
}
