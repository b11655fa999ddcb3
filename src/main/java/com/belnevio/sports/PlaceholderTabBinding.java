/*
 * View binding for layout uh9. inflate creates the view and passes it to bind, which looks up each
 * required child id in turn. bind returns a binding holding all the views, or throws a
 * NullPointerException naming the first id not found. The root view is cast to LinearLayout and
 * stored as both rootLayout and contentLayout.
 */
package com.belnevio.sports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

/**
 * 占位视图 + 标签布局 的视图绑定类
 */
public final class PlaceholderTabBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final PlaceholderView placeholderView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView closeIcon;

    public PlaceholderTabBinding(@NonNull LinearLayout rootLayout, @NonNull PlaceholderView placeholderView,
                                  @NonNull SlidingTabLayout tabLayout, @NonNull LinearLayout contentLayout,
                                  @NonNull ViewPager viewPager, @NonNull TextView titleText,
                                  @NonNull ImageView backIcon, @NonNull ImageView closeIcon) {
        this.rootLayout = rootLayout;
        this.placeholderView = placeholderView;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PlaceholderTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which bind needs. When attachToParent is true, the view is added by hand, and
        // parent must then be non-null.
        View view = inflater.inflate(R.layout.uh9, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PlaceholderTabBinding bind(@NonNull View rootView) {
        // viewId always holds the id currently being looked up, so the exception below names the
        // first missing view. Example: if oha is absent, the message gives oha's resource name.
        int viewId = R.id.oh9;
        PlaceholderView placeholderView = (PlaceholderView) ViewFinder.findChildViewById(rootView, viewId);

        if (placeholderView != null) {
            viewId = R.id.oha;
            SlidingTabLayout tabLayout = (SlidingTabLayout) ViewFinder.findChildViewById(rootView, viewId);

            if (tabLayout != null) {
                // The root must itself be a LinearLayout, otherwise this cast throws
                // ClassCastException; contentLayout and rootLayout end up as the same object.
                LinearLayout contentLayout = (LinearLayout) rootView;

                viewId = R.id.ohx;
                ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(rootView, viewId);

                if (viewPager != null) {
                    viewId = R.id.tc;
                    TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, viewId);

                    if (titleText != null) {
                        viewId = R.id.ut7;
                        ImageView backIcon = (ImageView) ViewFinder.findChildViewById(rootView, viewId);

                        if (backIcon != null) {
                            viewId = R.id.xx;
                            ImageView closeIcon = (ImageView) ViewFinder.findChildViewById(rootView, viewId);

                            if (closeIcon != null) {
                                return new PlaceholderTabBinding(contentLayout, placeholderView, tabLayout, contentLayout,
                                        viewPager, titleText, backIcon, closeIcon);
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when a lookup returned null.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
