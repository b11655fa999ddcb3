package com.quabelix.kqzb.p.micro_video.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.PageChangeListener;
import com.belnevio.sports.PlayerManager;

/**
 * A list that shows one page at a time (snapped like a pager). It tells its listener when the
 * first page is laid out (ready and selected), when a scroll settles on a page (selected, with
 * whether it is the last) and when a page leaves the screen (released).
 */
public class PagerLayoutManager extends LinearLayoutManager {

    public PagerSnapHelper snapHelper = new PagerSnapHelper();
    public PageChangeListener listener;
    public PlayerManager playerManager;
    public int drift;
    public int selectedPosition = -1;
    private RecyclerView.OnChildAttachStateChangeListener childAttachListener;

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(PageChangeListener listener) {
        this.listener = listener;
    }

    public void setPlayerManager(PlayerManager playerManager) {
        this.playerManager = playerManager;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
                // The first page laid out is the one shown: it is ready and selected.
                if (listener != null && getChildCount() == 1 && selectedPosition < 0) {
                    selectedPosition = getPosition(child);
                    listener.onPageReady(child);
                    listener.onPageSelected(selectedPosition, selectedPosition == getItemCount() - 1, child);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
                if (listener != null) {
                    listener.onPageRelease(drift >= 0, getPosition(child), child);
                }
            }
        };
        view.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (childAttachListener != null) {
            view.removeOnChildAttachStateChangeListener(childAttachListener);
            childAttachListener = null;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View page = snapHelper.findSnapView(this);
            if (page != null && listener != null) {
                int position = getPosition(page);
                if (position != selectedPosition) {
                    selectedPosition = position;
                    if (playerManager != null) {
                        playerManager.release();
                    }
                    listener.onPageSelected(position, position == getItemCount() - 1, page);
                }
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
