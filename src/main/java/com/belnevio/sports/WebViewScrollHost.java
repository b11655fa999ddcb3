/*
 * Defines the contract for a WebView host that shares its scroll offset and range with a
 * DetailScrollView. This lets the outer scroll view decide when the page itself can still scroll
 * vertically.
 */
package com.belnevio.sports;

import android.webkit.WebView;

import com.quabelix.kqzb.v.widget.DetailScrollView;

public interface WebViewScrollHost {

    void setScrollView(DetailScrollView scrollHost);

    WebView getView();

    boolean canScrollVertically(int i);

    void setScrollOffset(int x);

    void setScrollRange(int y);

    void setOnScrollBarShowListener(CompleteCallback listener);

    int getScrollRange();

    int getScrollOffset();
}
