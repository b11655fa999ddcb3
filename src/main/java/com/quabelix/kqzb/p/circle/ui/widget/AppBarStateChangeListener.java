/*
 * Turns the AppBarLayout's vertical offset into one of three states and reports only changes
 * between them. Each offset callback sorts the offset: zero is EXPANDED, an absolute offset at or
 * past the total scroll range is COLLAPSED, and anything between is IDLE. onStateChanged fires
 * only when that class differs from the stored state, which starts as IDLE.
 */
package com.quabelix.kqzb.p.circle.ui.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 状态改变监听器。
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,//展开
        COLLAPSED,//折叠
        IDLE//中间的任意状态
    }

    //默认AppBarStateChangeListener是中间状态
    public State state = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (state != State.EXPANDED) {
                // The callback runs before the field is updated, so a subclass reading state
                // inside onStateChanged still sees the previous state.
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            if (state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            state = State.IDLE;
        }
    }
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

}
