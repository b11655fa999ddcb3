package com.quabelix.kqzb.p.common.widget.observablescrollview;

/**
 * The scroll state handed to ScrollListener.onScrollStateChanged.
 */
public enum ScrollState {
}
