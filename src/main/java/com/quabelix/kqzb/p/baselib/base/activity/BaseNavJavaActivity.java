/*
 * A base screen that builds a toolbar area and a content area from one layout, with subclasses
 * shaping both by overriding the hook methods that return defaults here. The sealed initViews
 * method does the work in order: it looks up the views, colours the system bars according to the
 * current skin and then, unless isNavHidden is true, sets up the bars, title, navigation icon and
 * menu. Next it fills contentContainer with either an inflated layout or a fragment that receives
 * the intent extras. It ends by calling onContentReady in every case.
 */
package com.quabelix.kqzb.p.baselib.base.activity;

import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.StatusBarConfig;
import com.google.android.material.appbar.AppBarLayout;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseActivity;
import com.quabelix.kqzb.app.skin.SkinManager;

/**
 * 实现自定义布局，支持显示Fragment
 */
public class BaseNavJavaActivity extends BaseActivity {

    /**
     * These view references are filled in by initViews and are null until it runs, so
     * setBarsVisible, setTitleText and getPlaceholderView depend on it having run first.
     */
    public Toolbar toolbar;
    public TextView titleView;
    public View dividerView;
    public FrameLayout contentContainer;
    /**
     * Holds what getContentFragment returned during initViews; it stays null when
     * getContentLayoutId is non-zero.
     */
    public Fragment contentFragment;
    public AppBarLayout appBarLayout;

    public PlaceholderView placeholderView;

    @Override
    public int getLayoutId() {
        return R.layout.ol;
    }


    /**
     * Returning true skips all bar setup and content filling in initViews, but the skin colours
     * and onContentReady are still applied.
     */
    public boolean isNavHidden() {
        return false;
    }


    public boolean isNavigationIconVisible() {
        return true;
    }


    /**
     * When true, the main title appearance is used and the navigation icon is not set, whatever
     * isNavigationIconVisible returns.
     */
    public boolean isMainTitleStyle() {
        return false;
    }


    public boolean isBarVisible() {
        return true;
    }


    public String getTitleText() {
        return "";
    }


    /**
     * Zero means no menu is inflated into the toolbar.
     */
    public int getMenuResId() {
        return 0;
    }


    /**
     * A non-zero id is inflated into contentContainer, and getContentFragment is then never
     * called.
     */
    public int getContentLayoutId() {
        return 0;
    }


    /**
     * Called only when getContentLayoutId returns 0; returning null leaves the container empty.
     */
    public Fragment getContentFragment() {
        return null;
    }


    /**
     * Empty by default, so the navigation icon does nothing until a subclass overrides this.
     */
    public void onNavBack() {

    }


    @Override
    public void onCustomClick(View v) {

    }

    /**
     * Nothing to do here: the whole screen is built in initViews.
     */
    @Override
    public void initView() {
    }

    /**
     * Declared final so every subclass gets the same build order and customises it only through
     * the hook methods.
     */
    @Override
    public final void initViews() {
        appBarLayout = (AppBarLayout) findViewByResId(R.id.zq);
        dividerView = findViewByResId(R.id.y);
        titleView = (TextView) findViewByResId(R.id.nm);
        contentContainer = (FrameLayout) findViewByResId(R.id.z0);
        toolbar = (Toolbar) findViewByResId(R.id.eb);
        placeholderView = (PlaceholderView) findViewByResId(R.id.fb);

        View root = findViewByResId(android.R.id.content);

        // The default skin gets light status bar text on the mw colour and the root painted to
        // match, while any other skin gets white bars with dark icons and leaves the root
        // background as it is.
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this).statusBarDarkFont(false).statusBarColor(R.color.mw).navigationBarColor(R.color.mw).init();

            root.setBackgroundColor(getResources().getColor(R.color.mw));
        } else {
            StatusBarConfig.with(this).statusBarDarkFont(true).fitsSystemWindows(false)
                    .statusBarColor(R.color.white).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        }

        if (!isNavHidden()) {
            // 是否显示工具栏
            setBarsVisible(isBarVisible());
            // 设置工具栏
            if (isBarVisible()) {
                setTitleText(getTitleText());
                int style = isMainTitleStyle() ? R.style.ToolbarMainTextAppearance : R.style.ToolbarTextAppearance;
                toolbar.setTitleTextAppearance(toolbar.getContext(), style);

                if (isNavigationIconVisible() && !isMainTitleStyle()) {
                    if (toolbar != null) {
                        toolbar.setNavigationIcon(DensityUtils.getTintedDrawable(toolbar.getContext(), R.drawable.ugu, R.attr.toolbarForeground));
                        toolbar.setNavigationOnClickListener(this::onNavIconClick);
                    }
                }
                if (getMenuResId() != 0) {
                    toolbar.inflateMenu(getMenuResId());
                    toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            return false;
                        }
                    });
                }
            }

            // Clearing old children first keeps new content from being stacked on top of views
            // already in the container.
            if (contentContainer.getChildCount() > 0) {
                contentContainer.removeAllViews();
            }
            if (getContentLayoutId() == 0) {
                contentFragment = getContentFragment();
                if (contentFragment != null) {
                    // Intent extras are merged into the fragment's arguments: with no arguments
                    // the extras bundle becomes them, otherwise putAll copies the extras in and
                    // overwrites equal keys, so arguments {id=1} plus extras {id=2, tab=3} give
                    // {id=2, tab=3}.
                    if (contentFragment.getArguments() == null && getIntent().getExtras() != null) {
                        contentFragment.setArguments(getIntent().getExtras());
                    } else if (contentFragment.getArguments() != null && getIntent().getExtras() != null) {
                        contentFragment.getArguments().putAll(getIntent().getExtras());
                    }
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    // Uses the same container id as contentContainer, so the fragment takes the
                    // place of any layout content.
                    ft.replace(R.id.z0, contentFragment);
                    // commit is asynchronous, so the fragment's views may not exist yet when
                    // onContentReady runs just below.
                    ft.commit();
                }
            } else {
                getLayoutInflater().inflate(getContentLayoutId(), contentContainer);
            }
        }
        onContentReady();
    }

    public void onContentReady() {

    }

    private void onNavIconClick(View v) {
        onNavBack();
    }


    /**
     * GONE rather than INVISIBLE, so the hidden app bar and divider take up no space in the
     * layout.
     */
    public void setBarsVisible(boolean visible) {
        if (visible) {
            appBarLayout.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
        } else {
            appBarLayout.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        }
    }


    public void setTitleText(String title) {
        titleView.setText(title);
    }

    @Override
    @CallSuper
    public void initData() {

    }

    @Override
    public void initListeners() {

    }


    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }


}
