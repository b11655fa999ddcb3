package com.quabelix.kqzb.h.ui.r.vm;

/**
 * Why a match list loads: first load with the loading page, a load without it, a filter or tab
 * change, the refresh timer, or a pull to refresh.
 */
public enum RefreshType {
    LOADING,
    NO_LOADING,
    FILTER_LOADING,
    TAB_LOADING,
    TIMER_LOADING,
    PULL_LOADING
}
