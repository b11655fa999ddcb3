/*
 * Screen with a title bar, where only action 2 closes it, and a toggle item; initViews uses both
 * views, so they must already have been found by initView.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.view.View;

import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.SuperTextView;
import com.quabelix.kqzb.p.user.R;

/**
 * 我的帖子
 *
 */
public class MyPostsActivity extends SystemBarActivity {

    public SuperTextView toggleItem;
    public CommonTitleBar titleBar;

    @Override
    public int getLayoutId() {
        return R.layout.u5b;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        toggleItem.F(true);
        toggleItem.U((button, isChecked) -> {

        });
    }

    @Override
    public void initView() {
        toggleItem = findViewById(R.id.ob1);
        titleBar = findViewById(R.id.fx);
    }

    @Override
    public void onCustomClick(View v) {
    }
}
