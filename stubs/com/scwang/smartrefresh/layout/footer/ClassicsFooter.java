// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.footer.ClassicsFooter, the classic pull-up
// footer: state text (static y/z/A shared by all footers, w once there is no more data), arrow and a spinning
// progress image while loading.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.belnevio.sports.RefreshLayout;
import com.belnevio.sports.SportsRefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> implements SportsRefreshFooter {

    /** Texts for: pull up, release, loading (shared by every footer). */
    public static String y = "Pull up to load more";
    public static String z = "Release to load more";
    public static String A = "Loading...";

    /** Text shown once there is no more data. */
    public String w = "No more data";
    public boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        e.setRotation(180f);
        d.setText(y);
    }

    /** Switches between the no-more-data text and the normal pull-up state. */
    @Override
    public boolean isAvailable(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            stopProgress();
            e.setVisibility(noMoreData ? GONE : VISIBLE);
            d.setText(noMoreData ? w : y);
        }
        return true;
    }

    @Override
    public void j(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.j(isDragging, percent, offset, height, maxDragHeight);
        if (isDragging && !noMoreData) {
            e.setRotation(percent >= 1f ? 0f : 180f);
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
        if (noMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                stopProgress();
                e.setVisibility(VISIBLE);
                d.setText(y);
                break;
            case ReleaseToLoad:
                d.setText(z);
                break;
            case Loading:
                d.setText(A);
                startProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public int c(@NonNull RefreshLayout refreshLayout, boolean success) {
        super.c(refreshLayout, success);
        stopProgress();
        return noMoreData ? 0 : n;
    }
}
