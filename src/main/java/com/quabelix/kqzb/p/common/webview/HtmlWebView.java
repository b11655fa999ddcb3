package com.quabelix.kqzb.p.common.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belnevio.sports.ClickConstants;
import com.belnevio.sports.ResultCallback;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows an article's HTML body. A tap on a picture of the body is reported to the element listener
 * as (picture url, 2, its index, all picture urls), a tap on a link as (link url, 1, 0, null), and
 * the link is not followed inside the body.
 */
public class HtmlWebView extends WebView {

    public static final int TYPE_LINK = 1;
    public static final int TYPE_IMAGE = 2;
    /**
     * What the click scripts ArticleHtmlConverter writes into a body begin with: nothing, since the
     * page hooks its pictures and links itself once loaded (HOOK_SCRIPT).
     */
    public static final String scriptPrefix = "";

    /** Hooks every picture and link of the page to the bridge once the page is loaded. */
    private static final String HOOK_SCRIPT = "javascript:(function(){"
            + "var imgs=document.getElementsByTagName('img');var urls=[];"
            + "for(var i=0;i<imgs.length;i++){urls.push(imgs[i].src);}"
            + "for(var j=0;j<imgs.length;j++){(function(k){imgs[k].onclick=function(e){"
            + "e.preventDefault();e.stopPropagation();HtmlBridge.onImage(k,JSON.stringify(urls));};})(j);}"
            + "var links=document.getElementsByTagName('a');"
            + "for(var m=0;m<links.length;m++){links[m].onclick=function(e){"
            + "e.preventDefault();HtmlBridge.onLink(this.href);};}"
            + "})()";

    public ResultCallback elementClickListener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HtmlWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public HtmlWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        addJavascriptInterface(new Bridge(), "HtmlBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.loadUrl(HOOK_SCRIPT);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                notifyElement(url, TYPE_LINK, 0, null);
                return true;
            }
        });
    }

    public void setOnElementClick(ResultCallback listener) {
        elementClickListener = listener;
    }

    /**
     * Shows the article body (an HTML document or fragment).
     */
    public void setDocHtml(String html) {
        loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }

    /**
     * Shows an article body prepared by ArticleHtmlConverter.
     */
    public void setDocHtml(ClickConstants doc) {
        setDocHtml(doc == null ? null : doc.getContent());
    }

    public final void notifyElement(String url, int type, int index, List<String> images) {
        ResultCallback listener = elementClickListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onItemsLoaded(url, type, index, images));
        }
    }

    /**
     * Stops the page and frees the view (when its screen closes).
     */
    public void release() {
        elementClickListener = null;
        mainHandler.removeCallbacksAndMessages(null);
        stopLoading();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        destroy();
    }

    public void destroyWebView() {
        release();
    }

    public class Bridge {

        @JavascriptInterface
        public void onImage(int index, String urlsJson) {
            List<String> urls = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(urlsJson);
                for (int i = 0; i < array.length(); i++) {
                    urls.add(array.getString(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (index >= 0 && index < urls.size()) {
                notifyElement(urls.get(index), TYPE_IMAGE, index, urls);
            }
        }

        @JavascriptInterface
        public void onLink(String url) {
            notifyElement(url, TYPE_LINK, 0, null);
        }
    }
}
