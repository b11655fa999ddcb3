/*
 * A settings screen with two tabs, where the tabs are children of a LinearLayout whose selected
 * states are switched as a pair. initView selects the first tab, and initViews wires each child
 * and the title bar to selectTab or finish.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.belnevio.sports.StatusBarConfig;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.CommonViewPager;
import com.quabelix.kqzb.p.user.R;

import java.util.ArrayList;
import java.util.List;

public class TrackSettingActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public CommonViewPager viewPager;
    public LinearLayout tabLayout;
    public final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(TrackSettingActivity.this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(com.quabelix.kqzb.p.user.R.color.white)
                .navigationBarColor(com.quabelix.kqzb.p.user.R.color.white)
                .init();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return com.quabelix.kqzb.p.user.R.layout.ucu;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.fx);
        viewPager = findViewById(R.id.u);
        tabLayout = findViewById(R.id.oiq);
        // default select first tab
        selectTab(0);
    }

    @Override
    public void initViews() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarClickListener() {
            @Override
            public void onTitleClick(View view, int position, String title) {
                // Positions 1 and 2 close the screen, position 4 switches to the second tab, and
                // other positions do nothing.
                switch (position) {
                    case 1:
                    case 2:
                        finish();
                        break;
                    case 4:
                        selectTab(1);
                        break;
                }
            }
        });

        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            // index copies i so that each lambda keeps its own tab position.
            int index = i;
            tabLayout.getChildAt(i).setOnClickListener((view) -> onTabClick(index, view));
        }
    }

    private void onTabClick(int index, View view) {
        selectTab(index);
    }

    public final void selectTab(int index) {
        // Assumes exactly two tabs: abs(index - 1) names the other tab, so selecting 0 deselects
        // child 1 and selecting 1 deselects child 0.
        tabLayout.getChildAt(index).setSelected(true);
        tabLayout.getChildAt(Math.abs(index - 1)).setSelected(false);
    }
}
