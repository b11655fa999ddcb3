package com.belnevio.sports;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Screen sizes and conversions from dp, and small view helpers (show / hide, status bar offset,
 * a larger touch area).
 */
public class DensityUtils {

    public static final DensityUtils INSTANCE = new DensityUtils();
    public static final DensityUtils instance = INSTANCE;
    public static final DensityUtils helper = INSTANCE;

    private static Resources resources() {
        Context context = AppContext.getContext();
        return context != null ? context.getResources() : Resources.getSystem();
    }

    // ---- conversions ----

    public static int dp2px(float dp) {
        return (int) (dp * resources().getDisplayMetrics().density + 0.5f);
    }

    public static int toPx(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    /**
     * A dp size in pixels, unrounded.
     */
    public float scale(float dp) {
        return dp * resources().getDisplayMetrics().density;
    }

    public static int getScreenHeight() {
        return resources().getDisplayMetrics().heightPixels;
    }

    private static int systemDimen(String name) {
        Resources res = resources();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public int getStatusBarHeight() {
        return systemDimen("status_bar_height");
    }

    /**
     * The navigation bar's height (0 when the system has none); the context is not needed.
     */
    public int getNavBarHeight(Context context) {
        return systemDimen("navigation_bar_height");
    }

    /**
     * True when the screen has a cut-out taller than the status bar would need without one.
     */
    public boolean hasNotch() {
        return getStatusBarHeight() > dp2px(24);
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(AppContext.getContext(), colorRes);
    }

    /**
     * The drawable tinted with the colour the theme gives the attribute.
     */
    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorAttr) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        TypedArray array = context.obtainStyledAttributes(new int[]{colorAttr});
        int color = array.getColor(0, 0);
        array.recycle();
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    // ---- views ----

    /**
     * VISIBLE when visible, else GONE.
     */
    public void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setGone(View view) {
        setVisible(view, false);
    }

    public void hideView(View view) {
        setVisible(view, false);
    }

    public void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
        }
    }

    public boolean isShown(View view) {
        return view != null && view.isShown();
    }

    public boolean isViewShowing(View view) {
        return isShown(view);
    }

    /**
     * A player view is usable when it exists and is attached to a window.
     */
    public boolean isPlayerValid(View view) {
        return view != null && view.isAttachedToWindow();
    }

    /**
     * Makes the view lay itself out again from its layout parameters.
     */
    public void resetLayout(View view) {
        if (view != null) {
            view.requestLayout();
        }
    }

    /**
     * Moves the view down by the status bar's height (its top margin grows), for views drawn
     * under a transparent status bar.
     */
    public void fitsStatusBar(View view) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin += getStatusBarHeight();
        view.setLayoutParams(params);
    }

    public void adjustForStatusBar(View view) {
        fitsStatusBar(view);
    }

    public void adjustView(View view) {
        fitsStatusBar(view);
    }

    /**
     * Widens the view's touch target by 10dp on every side (through its parent).
     */
    public void expandTouchArea(final View view) {
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        final int extra = dp2px(10);
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                rect.left -= extra;
                rect.top -= extra;
                rect.right += extra;
                rect.bottom += extra;
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }

    /**
     * The pictures of the three first-start guide pages (CommentMediaBrowserActivity), in order.
     */
    public Integer[] getGuideImages() {
        return new Integer[]{com.quabelix.kqzb.p.baselib.R.drawable.guide_page_1,
                com.quabelix.kqzb.p.baselib.R.drawable.guide_page_2,
                com.quabelix.kqzb.p.baselib.R.drawable.guide_page_3};
    }
}
