/*
 * Builds a two-tab pager for the user id passed in the intent. beforeInit reads the id, which
 * defaults to 0 when the extra is missing. initData then builds two fragments through ARouter,
 * giving both the same MaterialParams, and binds them with their titles to the ViewPager and
 * SlidingTabLayout. Title and fragment lists are filled in the same order, so tab i always shows
 * fragment i.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.TabPagerAdapter3;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.v.data.MaterialParams;

import java.util.ArrayList;
import java.util.List;

public class GroupLabelApproveActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    public long userId;//userId

    @Override
    public void beforeInit() {
        super.beforeInit();
        // Read in beforeInit so the id is in place before initData builds the fragment params.
        userId = getIntent().getLongExtra(ByteStringDecoder3.userIdKey(), 0);
    }

    @Override
    public void initData() {
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        titleList.add(ByteStringDecoder3.firstTabTitle());
        titleList.add(ByteStringDecoder3.secondTabTitle());
        MaterialParams params = new MaterialParams();
        // The id is sent as text, so a missing extra yields "0".
        params.setUserId(String.valueOf(userId));
        // navigation() returns an Object, cast here to Fragment; the params object goes to the
        // fragment under the same key for both routes.
        Fragment materialSubscribeFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/MaterialSubscribeFragment")
                .withSerializable(ByteStringDecoder3.paramsKey(), params)
                .navigation();
        Fragment materialConsumeFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/MaterialConsumeFragment")
                .withSerializable(ByteStringDecoder3.paramsKey(), params)
                .navigation();

        fragmentList.add(materialSubscribeFragment);
        fragmentList.add(materialConsumeFragment);
        TabPagerAdapter3 mTabPagerAdapter = new TabPagerAdapter3(getSupportFragmentManager(), fragmentList, titleList);
        viewPager.setAdapter(mTabPagerAdapter);
        // With two fragments this is 2, so neither page is destroyed when the user switches tabs.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // The titles array must match the adapter's page count, which is kept by adding two titles
        // and two fragments.
        tabLayout.setViewPager(viewPager, titleList.toArray(new String[0]));
        Analytics.INSTANCE.trackTabs(tabLayout);
    }

    @Override
    public void initView() {
        titleBar = ((CommonTitleBar) findViewById(R.id.fx));
        tabLayout = (SlidingTabLayout) findViewById(R.id.uel);
        viewPager = (ViewPager) findViewById(R.id.yq);
        setupTabs();
    }

    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initViews() {
        titleBar.setListener((view, action, extra) -> {
            // Both actions 1 and 2 close the screen.
            if (action == 2
                    || action == 1) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.uem;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void setupTabs() {
    }
}
