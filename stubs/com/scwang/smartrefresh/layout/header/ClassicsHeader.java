// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.header.ClassicsHeader, the classic pull-down
// header: state text (w..B), last-update line (s, format C or the DateFormat given to A/setTimeFormat), arrow
// that turns when released would refresh, and a spinning progress image while refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belnevio.sports.ExecutorTask;
import com.belnevio.sports.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements ExecutorTask {

    /** Texts for: pull down, refreshing, loading, release, finished, failed. */
    public String w = "Pull down to refresh";
    public String x = "Refreshing...";
    public String y = "Loading...";
    public String z = "Release to refresh";
    public String A = "Refresh finished";
    public String B = "Refresh failed";
    /** Pattern of the last-update line, used while no DateFormat was given. */
    public String C = "'Last update' M-d HH:mm";
    /** Secondary text shown on the last-update line while nothing was refreshed yet. */
    public String D = "";

    /** Last-update line. */
    public TextView s;
    public boolean enableLastTime = true;
    public DateFormat timeFormat;
    public Date lastTime;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        s = new TextView(context);
        s.setTextColor(0xff7c7c7c);
        s.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        centerLayout.addView(s, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        d.setText(w);
        updateLastTime();
    }

    /** Shows or hides the last-update line. */
    public ClassicsHeader x(boolean enable) {
        enableLastTime = enable;
        s.setVisibility(enable ? VISIBLE : GONE);
        return this;
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        return x(enable);
    }

    /** Format of the last-update line. */
    public ClassicsHeader A(DateFormat format) {
        timeFormat = format;
        updateLastTime();
        return this;
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        return A(format);
    }

    public final void updateLastTime() {
        if (lastTime == null) {
            s.setText(D);
            return;
        }
        DateFormat format = timeFormat != null ? timeFormat : new SimpleDateFormat(C, Locale.getDefault());
        s.setText(format.format(lastTime));
    }

    @Override
    public void j(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.j(isDragging, percent, offset, height, maxDragHeight);
        if (isDragging) {
            // The arrow points down while a release would not refresh, and up once it would.
            e.setRotation(percent >= 1f ? 180f : 0f);
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
        switch (newState) {
            case None:
                if (oldState == RefreshState.Refreshing) {
                    // The result text set by c() stays until the header is pulled again.
                    break;
                }
                // fall through
            case PullDownToRefresh:
                stopProgress();
                e.setVisibility(VISIBLE);
                d.setText(w);
                break;
            case ReleaseToRefresh:
                d.setText(z);
                break;
            case Refreshing:
                d.setText(x);
                startProgress();
                break;
            case Loading:
                d.setText(y);
                break;
            default:
                break;
        }
    }

    @Override
    public int c(@NonNull RefreshLayout refreshLayout, boolean success) {
        super.c(refreshLayout, success);
        stopProgress();
        d.setText(success ? A : B);
        if (success) {
            lastTime = new Date();
            updateLastTime();
        }
        return n;
    }
}
