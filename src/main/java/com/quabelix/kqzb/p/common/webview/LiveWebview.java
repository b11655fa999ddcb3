package com.quabelix.kqzb.p.common.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view laid over a live room's video (the animation page of a hidden room); it moves with
 * the player into the floating window. Pages run their scripts and stay inside the view.
 */
@SuppressLint("SetJavaScriptEnabled")
public class LiveWebview extends WebView {

    public LiveWebview(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        setWebViewClient(new WebViewClient());
    }
}
