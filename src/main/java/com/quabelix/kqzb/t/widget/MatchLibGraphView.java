/*
 * Hosts a banner pager inflated from the same layout as the other banner widgets, with its
 * indicator drawables set once during construction. It exposes only page-change registration and a
 * stored listener whose interface declares no methods; no pages are supplied by this class.
 */
package com.quabelix.kqzb.t.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.widget.banner.MZBannerView;

public class MatchLibGraphView<T> extends FrameLayout {

    public MZBannerView bannerView;
    public GraphListener<T> listener;

    public MatchLibGraphView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MatchLibGraphView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MatchLibGraphView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.o3, this, false);
        bannerView = (MZBannerView) view;
        addView(bannerView);
        // The indicator drawables are fixed here before any pages exist, so callers that set pages
        // later get these drawables.
        bannerView.setIndicatorRes(R.drawable.j0, R.drawable.jf);
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener pageChangeListener) {
        // A null listener is ignored, and so is any call made while the banner is missing.
        if (pageChangeListener != null && bannerView != null) {
            bannerView.addPageChangeListener(pageChangeListener);
        }
    }

    public void setListener(GraphListener<T> listener) {
        this.listener = listener;
    }

    public interface GraphListener<K> {

    }
}
