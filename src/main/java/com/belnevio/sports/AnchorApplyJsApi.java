package com.belnevio.sports;

import android.content.Context;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The functions the anchor application page (a web page) calls on the app, offered through
 * ARouter ("/LIVE/AnchorApplyJsInterface"); bindWebView ties it to the screen and its page.
 */
public interface AnchorApplyJsApi extends IProvider {

    void bindWebView(Context context, WebView webView);

    void onDestroy();

    String getAnchorApplySaveParams();

    void back();

    void forward(String targetUrl, String requestData);

    void forward(String targetUrl);

    void setPageTitle(String titleText);

    void login();

    void showToastMsgShort(String message);

    void showToastMsgLong(String message);

    void showDialogLoading();

    void hideDialogLoading();

    void showPageLoading();

    void hidePageLoading();

    void runAlbum(String callback);

    void runCamera(String callback);

    void setOnBackPressed(String callback);

    String getName();
}
