package com.belnevio.sports;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The page bridge of the event sign-up pages (route /LIVE/RegisterActivitiesJsInterface): attached
 * to the web view, added under getName(); the annotated methods are what the page's script calls.
 */
public interface WebJsInterface extends IProvider {

    void attach(Context context, WebView webView);

    String getName();

    @JavascriptInterface
    void toLiveDetailsActivityOnLive(String roomId);

    @JavascriptInterface
    void toShareString(String url);

    @JavascriptInterface
    void toLiveDetailsActivityOnChat(String params);

    @JavascriptInterface
    String toGetAppToken();

    @JavascriptInterface
    void toCanWebGoBack(int state);

    @JavascriptInterface
    void saveImageBase64(String url);
}
