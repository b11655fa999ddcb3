/*
 * Shows a pager with three message tabs. `initView` binds the title bar, the tab strip and the
 * pager. `initData` builds three titles and three fragments in the same order and hands the
 * fragments and titles to TabPagerAdapter3 and the tab strip. The first two fragments are
 * MessageListFragment instances for types 0 and 1, keyed by the current user id; the third is a
 * MessageTabFragment. Selecting a tab records an exposure event, and title bar actions 1 and 2
 * close the screen.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.MessageListFragment;
import com.belnevio.sports.PositionListener2;
import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.MessageTabFragment;
import com.belnevio.sports.ExposureTracker;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.UserManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;

import java.util.ArrayList;
import java.util.List;

public class RunningTimerActivity extends SystemBarActivity {
    private CommonTitleBar titleBar;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    public void onCustomClick(View v) {
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initViews() {
        // Title bar events are handed to onTitleAction, which finishes on actions 1 and 2.
        titleBar.setListener((view, action, extra) -> onTitleAction(view, action, extra));
    }

    private void onTitleAction(View view, int action, String extra) {
        if (action == 2 || action == 1) {
            finish();
        }
    }

    private void initTabBar() {
    }

    @Override
    public void initData() {
        List<String> tabTitleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        tabTitleList.add(ByteStringDecoder3.messageTabFirstTitle());
        tabTitleList.add(ByteStringDecoder3.messageTabSecondTitle());
        tabTitleList.add(ByteStringDecoder3.messageTabThirdTitle());
        // The leading int separates the two lists; both get the logged-in user id as a string.
        fragmentList.add(MessageListFragment.newInstance(0, String.valueOf(UserManager.getUserId())));
        fragmentList.add(MessageListFragment.newInstance(1, String.valueOf(UserManager.getUserId())));
        fragmentList.add(new MessageTabFragment());
        TabPagerAdapter3 tabPagerAdapter = new TabPagerAdapter3(getSupportFragmentManager(),
                fragmentList, tabTitleList);
        viewPager.setAdapter(tabPagerAdapter);
        // An offscreen limit equal to the fragment count (3) keeps every tab's fragment alive, so
        // switching tabs does not rebuild it.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // Titles are matched to pages by position, so this list must keep the same order and count
        // as fragmentList.
        tabLayout.setViewPager(viewPager, tabTitleList.toArray(new String[0]));
        tabLayout.setCurrentTab(0);
        tabLayout.setOnTabSelectListener(new PositionListener2() {

            @Override
            public void onPageSelected(int position) {
                // Every tab selection records an exposure event; page-change callbacks do nothing.
                ExposureTracker.INSTANCE.track();
            }

            @Override
            public void onPageChanged(int position) {

            }
        });
    }

    @Override
    public void initView() {
        titleBar = (CommonTitleBar) findViewById(R.id.fx);
        tabLayout = (SlidingTabLayout) findViewById(R.id.uel);
        viewPager = (ViewPager) findViewById(R.id.yq);
        initTabBar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.u5g;
    }

}
