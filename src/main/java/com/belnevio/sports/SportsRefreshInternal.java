package com.belnevio.sports;

import androidx.annotation.NonNull;

/**
 * A refresh header or footer shown by the refresh layout. The layout tells it when it is placed,
 * while it is pulled, every state change, and when the refresh or load it stands for ends.
 */
public interface SportsRefreshInternal extends RefreshStateListener {

    /**
     * Called once the layout has measured this view: its height and the farthest it may be pulled.
     */
    void b(@NonNull RefreshLayout kernel, int height, int maxDragHeight);

    /**
     * Called when the refresh or load ends; returns how long, in ms, the result stays shown.
     */
    int c(@NonNull RefreshLayout refreshLayout, boolean success);

    /**
     * Called while the view is pulled or springs back. percent is offset / height.
     */
    void j(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
}
