/*
 * Callback contract for scrolling: changes that carry dy and two flags, ScrollState transitions,
 * and a stop notice.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.common.widget.observablescrollview.ScrollState;

public interface ScrollListener {

    void onScrollChanged(int dy, boolean upOrDown, boolean dragging);

    void onScrollStateChanged(ScrollState scrollState);

    void onScrollStopped();
}
