// Stand-in for SmartRefreshLayout 1.x's common part of ClassicsHeader and ClassicsFooter: a title line with an
// arrow and a spinning progress image left of it. Field and method names are the ones the project's
// CustomClassicsHeader/CustomClassicsFooter/CustomLoadMoreHeader and Application use.
package com.scwang.smartrefresh.layout.internal;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

@SuppressWarnings("unchecked")
public abstract class InternalClassics<T extends InternalClassics<T>> extends InternalAbstract {

    /** Title text. */
    public TextView d;
    /** Arrow image (turns while pulled past the trigger). */
    public ImageView e;
    /** Progress image (spins while refreshing or loading). */
    public ImageView f;
    /** The arrow image's drawable. */
    public ArrowDrawable i;
    /** How long, in ms, the finished text stays before the view is pushed back. */
    public int n = 500;
    /** Padding above and below the content, in px. */
    public int o;
    public int p;

    /** Column holding the title (and the header's last-update line). */
    public LinearLayout centerLayout;
    public ObjectAnimator progressAnimator;

    protected InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        o = dp(20);
        p = dp(20);

        centerLayout = new LinearLayout(context);
        centerLayout.setId(View.generateViewId());
        centerLayout.setOrientation(LinearLayout.VERTICAL);
        centerLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        d = new TextView(context);
        d.setTextColor(0xff666666);
        d.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        centerLayout.addView(d, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams lpCenter = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lpCenter.addRule(CENTER_IN_PARENT);
        addView(centerLayout, lpCenter);

        i = new ArrowDrawable();
        e = new ImageView(context);
        e.setImageDrawable(i);
        LayoutParams lpArrow = new LayoutParams(dp(20), dp(20));
        lpArrow.addRule(CENTER_VERTICAL);
        lpArrow.addRule(LEFT_OF, centerLayout.getId());
        lpArrow.rightMargin = dp(20);
        addView(e, lpArrow);

        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke(dp(2), Color.GRAY, dp(6), dp(3));
        f = new ImageView(context);
        f.setImageDrawable(ring);
        f.setVisibility(GONE);
        LayoutParams lpProgress = new LayoutParams(dp(20), dp(20));
        lpProgress.addRule(CENTER_VERTICAL);
        lpProgress.addRule(LEFT_OF, centerLayout.getId());
        lpProgress.rightMargin = dp(20);
        addView(f, lpProgress);
    }

    public final int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Title text size, in sp. */
    public T v(float size) {
        d.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return (T) this;
    }

    /** Arrow size, in dp. */
    public T n(float size) {
        LayoutParams lp = (LayoutParams) e.getLayoutParams();
        lp.width = lp.height = dp(size);
        e.setLayoutParams(lp);
        return (T) this;
    }

    /** Progress image size, in dp. */
    public T s(float size) {
        LayoutParams lp = (LayoutParams) f.getLayoutParams();
        lp.width = lp.height = dp(size);
        f.setLayoutParams(lp);
        return (T) this;
    }

    /** Gap between the arrow/progress image and the title, in dp. */
    public T q(float margin) {
        int px = dp(margin);
        ((LayoutParams) e.getLayoutParams()).rightMargin = px;
        ((LayoutParams) f.getLayoutParams()).rightMargin = px;
        e.requestLayout();
        f.requestLayout();
        return (T) this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getPaddingTop() != o || getPaddingBottom() != p) {
            setPadding(getPaddingLeft(), o, getPaddingRight(), p);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Shows the spinning progress image in place of the arrow. */
    public void startProgress() {
        e.setVisibility(GONE);
        f.setVisibility(VISIBLE);
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofFloat(f, View.ROTATION, 0f, 360f);
            progressAnimator.setDuration(1000);
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.setInterpolator(new LinearInterpolator());
        }
        progressAnimator.start();
    }

    /** Stops and hides the progress image. */
    public void stopProgress() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        f.setVisibility(GONE);
    }
}
