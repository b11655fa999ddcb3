/*
 * Bridge exposed to a WebView's JavaScript and registered for routing, letting the page set the
 * title of the hosting UploadSchedulerTestActivity.
 */
package com.belnevio.sports;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.p.user.ui.account.activity.UploadSchedulerTestActivity;

/**
 * JS给Android通信 标识 ---调用接口
 */
@Route(path = "/USER/WalletJsInterface")
public class WalletJsInterface implements WebBridgeProvider {

    public UploadSchedulerTestActivity activity;

    @Override
    public void init(Context context) {
        try {
            // A context of any other type makes the cast throw; the exception is caught, activity
            // stays null, and showTitle then does nothing.
            activity = (UploadSchedulerTestActivity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void showTitle(final String data) {
        if (activity != null && !activity.isFinishing()) {
            activity.setTitleText(data);
        }
    }

    @Override
    public String getName() {
        return StringDecoder10.decodeLiteral7();
    }

    @Override
    public void attachWebView(Context context, WebView webView) {
        init(context);
    }
}
