package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.main.R;

/**
 * A page showing a web address in a WebView, with the placeholder (R.id.oe) over it: loading
 * while the page loads, an error when it fails (its retry loads the page again).
 */
public abstract class BaseWebFragment extends BaseFragment {

    private WebView webView;
    private String pageUrl;
    private boolean pageFailed;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_web;
    }

    /**
     * True when the page sits inside another screen (no back handling of its own).
     */
    public boolean isEmbedded() {
        return false;
    }

    public boolean showTitleBar() {
        return !isEmbedded();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        webView = findView(R.id.base_web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageFailed = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!pageFailed) {
                    showContent();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    pageFailed = true;
                    showError(String.valueOf(error.getDescription()));
                }
            }
        });
    }

    @Override
    public void reload() {
        loadPage(pageUrl);
    }

    /**
     * Loads the address in the WebView (a hook: pages may pick the address first).
     */
    public void loadPage(@Nullable String url) {
        if (url == null || url.isEmpty() || !isWebViewReady()) {
            return;
        }
        showPlaceholderLoading();
        webView.loadUrl(url);
    }

    public void setPageUrl(String url) {
        pageUrl = url;
    }

    public WebView getWebView() {
        return webView;
    }

    public boolean isWebViewReady() {
        return webView != null;
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
