/*
 * Supplies a lazy-loading fragment base with a shared title bar above a content area that
 * subclasses fill. initViews binds the bar's views from the common layout. It then asks
 * overridable hooks whether to show the bar, which back icon and title to use, and whether the
 * right side shows an image or text. Finally it inflates the subclass layout into contentContainer
 * and calls onContentReady. setTitle, setAppBarVisible and observeData all use views bound in
 * initViews, so initViews has to run before them.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

public abstract class BaseTitleBarFragment extends BaseLazyFragment {
    /**
     * Hidden together with appBar when isTitleHidden returns true.
     */
    public ConstraintLayout toolbarLayout;
    /**
     * appBar的容器
     */
    public AppBarLayout appBar;
    /**
     * 返回键
     */
    public ImageView backButton;
    /**
     * 右侧的容器
     */
    public RelativeLayout rightContainer;
    /**
     * 右侧的图片
     */
    public ImageView rightImage;
    /**
     * 右侧的文字
     */
    public TextView rightTextView;

    /**
     * Shown only when getMoreLink returns a non-empty link; see observeData.
     */
    public ImageView moreButton;
    /**
     * Bound in initViews and handed out through getPlaceholderView.
     */
    public PlaceholderView placeholderView;

    /**
     * 分割线
     */
    public View dividerView;

    /**
     * Receives the subclass layout from getLayoutContentRes; initViews removes any earlier
     * children first.
     */
    public FrameLayout contentContainer;
    /* 标题 */
    public TextView titleView;
    /**
     * Starts empty, so a subclass that never sets it shows an empty title. setTitle stores this
     * field even when it skips updating the view.
     */
    public String title = "";
    /**
     * 显示右侧的图片icon 和 文字的互斥
     */
    public boolean showRightImage = false;


    /**
     * Subclasses return their content layout here; the default 0 means nothing is inflated into
     * contentContainer.
     */
    public int getLayoutContentRes() {
        return 0;
    }


    /**
     * Called as the last step of initViews, after the content layout is inflated, so overrides can
     * look up views inside it.
     */
    public void onContentReady() {
    }


    /**
     * Returns null while the fragment is not attached to an activity, as getActivity does.
     */
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void observeData() {
        // An empty or null link hides the more button. Otherwise the click opens whatever
        // getMoreLink returns at click time, because the listener calls it again.
        if (TextUtils.isEmpty(getMoreLink())) {
            moreButton.setVisibility(View.GONE);
        } else {
            moreButton.setVisibility(View.VISIBLE);
            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ResourceUtils2.openLink(getMoreLink());
                }
            });
        }
    }

    /**
     * 跟换标题栏左侧的icon
     *
     * @return 返回图片资源id
     */
    public int getBackIconRes() {
        return R.drawable.ugu;
    }

    @Override
    public int getLayoutId() {
        return R.layout.oc;
    }


    /**
     * Empty by default, which keeps the more button hidden.
     */
    public String getMoreLink() {
        return "";
    }

    public void setTitle(String title) {
        this.title = title;
        // The dynamic web title key only updates the stored field and leaves the displayed text
        // unchanged.
        if ("key_dynaic_web_title".equals(title)) {
            return;
        }
        // Posting defers setText to the view's message queue on the UI thread, so callers on other
        // threads can use this. titleView must already be bound by initViews.
        this.titleView.post(new Runnable() {
            @Override
            public void run() {
                titleView.setText(title);
            }
        });
    }

    public void setAppBarVisible(boolean visible) {
        if (visible) {
            appBar.setVisibility(View.VISIBLE);
        } else {
            appBar.setVisibility(View.GONE);
        }
    }


    public boolean isDividerVisible() {
        return true;
    }

    public boolean isAppBarVisible() {
        return true;
    }


    public String getTitle() {
        return title;
    }

    public int getRightImageRes() {
        return R.mipmap.ow;
    }


    /**
     * Applies the shared view style only when show is true; it never changes the view's
     * visibility.
     */
    public void showViewIf(View v, boolean show) {
        if (show) {
            ViewUtils2.applyStyle(v);
        }
    }

    public String getRightText() {
        return "";
    }

    public boolean isTitleHidden() {
        return false;
    }

    /**
     * These three hooks default to true, so by default the back icon, the close action and the
     * right-side click are all wired.
     */
    public boolean hasBackIcon() {
        return true;
    }

    public boolean hasBackClickAction() {
        return true;

    }

    public boolean hasRightClickAction() {
        return true;
    }

    @Override
    public void initViews() {
        backButton = findViewById(R.id.ea);
        rightContainer = (RelativeLayout) findViewByIdCompat(R.id.e9);
        rightImage = (ImageView) findViewByIdCompat(R.id.ep);
        moreButton = (ImageView) findViewByIdCompat(R.id.e1);
        rightTextView = findViewById(R.id.eu);
        appBar = findViewById(R.id.zs);
        toolbarLayout = findViewById(R.id.ev);
        contentContainer = findViewById(R.id.z8);
        dividerView = findViewById(R.id.el);
        titleView = findViewById(R.id.ex);
        placeholderView = findViewById(R.id.zy);
        // When the title is hidden, none of the back, title or right-side setup runs, so their
        // icons, texts and listeners stay as the layout defines them.
        if (!isTitleHidden()) {/* 标题栏相关 */
            // Bar visibility and the title both follow isAppBarVisible. A hidden bar keeps the
            // title field but never pushes it to the view.
            setAppBarVisible(isAppBarVisible());
            if (isAppBarVisible()) {
                setTitle(getTitle());
            }

            if (hasBackIcon()) {
                backButton.setImageResource(getBackIconRes());
                backButton.setOnClickListener(v -> onBackClick(v));
            }
            // setOnClickListener keeps only the last listener, so when both hooks return true the
            // close handler replaces the back handler; both call finishPage. The icon itself is
            // set only under hasBackIcon.
            if (hasBackClickAction()) {
                backButton.setOnClickListener(v -> onCloseClick(v));
            }

            if (hasRightClickAction()) {
                /* 解析右侧的文案 */
                if (getArguments() != null) {
                    // With arguments, this flag chooses either the image or the text, never both;
                    // an absent key reads as false and shows the text. Without arguments only the
                    // text is set and visibility stays as the layout defines it.
                    showRightImage = getArguments().getBoolean("KEY_WEB_Show_Right_Image");
                    rightImage.setVisibility(showRightImage ? View.VISIBLE : View.GONE);
                    rightTextView.setVisibility(showRightImage ? View.GONE : View.VISIBLE);
                    if (showRightImage) {
                        rightImage.setImageResource(getRightImageRes());
                    } else {
                        rightTextView.setText(getRightText());
                    }
                } else {
                    rightTextView.setText(getRightText());
                }
                // The whole right container forwards taps to onRightClick, whichever of image or
                // text is showing.
                rightContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRightClick();
                    }
                });
            }
        } else {
            //隐藏标题
            appBar.setVisibility(View.GONE);
            toolbarLayout.setVisibility(View.GONE);

        }

        //内容区域
        if (contentContainer.getChildCount() > 0) {
            // Clearing first means a second initViews call does not stack another copy of the
            // content layout.
            contentContainer.removeAllViews();
        }

        // Inflating with contentContainer as root attaches the new views to it directly.
        if (getLayoutContentRes() != 0 && contentContainer != null) {
            LayoutInflater.from(contentContainer.getContext())
                    .inflate(getLayoutContentRes(), contentContainer);
        }
        if (dividerView != null) {
            // A visible divider also gets the shared style from ViewUtils2.
            if (isDividerVisible()) {
                dividerView.setVisibility(View.VISIBLE);
                ViewUtils2.applyStyle(dividerView);
            } else {
                dividerView.setVisibility(View.GONE);
            }
        }

        onContentReady();
    }

    @Override
    public void requestData() {
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }

    @Override
    public void onViewClick(View v) {
    }

    /**
     * 右侧按钮 点击事件 文案方式，可以在子类中直接使用
     */
    public void onRightClick() {
    }

    private void onBackClick(View v) {
        finishPage();
    }

    private void onCloseClick(View v) {
        finishPage();
    }

    /**
     * Finishing the host activity closes the whole screen, not just this fragment. While the
     * fragment is detached it does nothing.
     */
    public void finishPage() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
