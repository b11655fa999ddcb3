/*
 * A vertical LinearLayout for comment rows that keeps its own removed children in a RecyclePool.
 * init registers the layout as its own hierarchy listener, so every child removed from it is
 * handed to the pool. Each constructor ends in init, so orientation, spacing, pool and listener
 * are set however the view is created. Position, total count and the click listener are only
 * stored, for callers to set and read.
 */
package com.quabelix.kqzb.v.widget.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.belnevio.sports.FloatScaler;
import com.belnevio.sports.RecyclePool;

public class VerticalCommentLayout extends LinearLayout implements ViewGroup.OnHierarchyChangeListener {

    public int position;
    public int totalCount = 0;
    public RecyclePool<View> recycler; // 垃圾桶
    public OnCommentItemClickListener itemClickListener;
    public int spacing;

    /**
     * Runs from all three constructors. Calling it again replaces the pool, and any views already
     * recycled are dropped with the old one.
     */
    public final void init() {
        setOrientation(LinearLayout.VERTICAL);
        // Spacing is the 2.0 value passed through FloatScaler.scale, truncated to an int.
        spacing = (int) FloatScaler.scale( 2.0f);
        recycler = new RecyclePool<>();
        setOnHierarchyChangeListener(this);
    }

    public VerticalCommentLayout(Context context) {
        super(context);
        init();
    }

    public VerticalCommentLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalCommentLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setOnCommentItemClickListener(OnCommentItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {

    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // ViewGroup reports each child that leaves through this callback, including each one taken
        // out by removeView or removeAllViews, so each lands in the pool.
        recycler.recycle( child);
    }

    public interface OnCommentItemClickListener {

    }
}
