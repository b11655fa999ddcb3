/*
 * A plain WebView subclass whose three constructors pass their arguments straight to WebView and
 * add no behaviour, so it can stand wherever a WebView is used.
 */
package com.quabelix.kqzb.p.xweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * @describe 包装WebView
 */
public class WrapperWebView extends WebView {

    public WrapperWebView(Context context) {
        super(context);
    }

    public WrapperWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapperWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
