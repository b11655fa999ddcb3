/*
 * Gives activities built on the refresh base a shared title bar: subclasses supply the bar and its
 * text, and setupTitleBar fills the centre text, installs any custom centre view, sends clicks to
 * the two hook methods and sets visibility. Back clicks finish the activity unless onBackClick is
 * overridden.
 */
package com.belnevio.sports;

import android.view.View;

import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;

/**
 * 有标题栏 的 父类
 */
public abstract class BaseTitleActivity extends BaseRefreshActivity {

    public abstract String getTitleText();

    @Override
    public abstract CommonTitleBar getTitleBar();

    public boolean shouldShowTitleBar() {
        return true;
    }

    /**
     * 右侧view被点击了
     */
    public void onRightActionClick() {
    }
    /**
     * 返回键被点击了
     */
    public void onBackClick() {
        finish();
    }

    /**
     * Does nothing when getTitleBar returns null; it is called again for every step, so it must
     * keep returning the same bar.
     */
    public void setupTitleBar() {
        if (getTitleBar() != null) {
            if (getTitleBar().getCenterTextView() != null) {
                getTitleBar().getCenterTextView().setText(getTitleText());
            }
            View customView = getTitleBar().getCenterCustomView();
            if (customView != null) {
                getTitleBar().setCenterView(customView);
            }
            getTitleBar().setListener(new CommonTitleBar.OnTitleBarListener() {
                @Override
                public void onClicked(View view, int action, String s) {
                    // Codes 1 to 4 all go back, 9 goes to the right action, and any other code is
                    // ignored.
                    if (action == 2 || action == 1) {
                        onBackClick();
                    } else if (action == 4 || action == 3) {
                        onBackClick();
                    } else if (action == 9) {
                        onRightActionClick();
                    }
                }
            });

            if (shouldShowTitleBar()) {
                getTitleBar().setVisibility(View.VISIBLE);
            } else {
                getTitleBar().setVisibility(View.GONE);
            }
        }
    }
}
