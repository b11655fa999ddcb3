// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.constant.RefreshState, the states the
// stand-in layout passes through (idle, pulled, released, refreshing, loading).
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    PullUpToLoad,
    ReleaseToLoad,
    Loading
}
