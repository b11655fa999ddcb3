/*
 * Builds a tabbed collection list for one user, reached through the route
 * /USER/UserCollectionList. beforeInit reads type and userId from the intent. initView then uses
 * type: 1 gives three CollectionListFragment tabs with kinds 1, 2 and 3, and any other value gives
 * two tabs with kinds 4 and 5, all for the same userId. Titles and fragments are added in pairs,
 * so index i of one matches index i of the other for FilterPagerAdapter and SlidingTabLayout. Each
 * page selection is reported to Analytics.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.CollectionListFragment;
import com.belnevio.sports.FilterPagerAdapter;
import com.belnevio.sports.PositionListener2;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;

import java.util.ArrayList;

@Route(path = "/USER/UserCollectionList")
public class MiniTranslucentFragmentActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public SlidingTabLayout tabLayout;    //TabLayout
    public ViewPager viewPager;  //ViewPager
    /**
     * Kept in step with fragments; each title labels the fragment at the same index.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Defaults to 1 when the intent has no user id.
     */
    public long userId;    //用户id
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.un0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        titleBar.getLeftImageButton().setOnClickListener(this::onBackClick);
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        Intent intent = getIntent();
        // A missing type extra defaults to 1, which gives the three-tab layout.
        type = intent.getIntExtra(ByteStringDecoder3.typeKey(), 1);
        userId = intent.getLongExtra(ByteStringDecoder3.userIdKey(), 1);
    }

    @Override
    public void initView() {
        tabLayout = findViewById(R.id.opg);
        viewPager = findViewById(R.id.ops);
        titleBar = (CommonTitleBar) findViewByResId(R.id.fx);
        // initView depends on type and userId already being set by beforeInit.
        if (type == 1) {
            titles.add(ByteStringDecoder3.firstTabTitle());
            fragments.add(CollectionListFragment.newInstance(1, userId));
            titles.add(ByteStringDecoder3.secondTabTitle());
            fragments.add(CollectionListFragment.newInstance(2, userId));
            titles.add(ByteStringDecoder3.thirdTabTitle());
            fragments.add(CollectionListFragment.newInstance(3, userId));
            titleBar.setCenterTitle(ByteStringDecoder3.primaryListTitle());
        } else {
            titles.add(ByteStringDecoder3.firstTabTitle());
            fragments.add(CollectionListFragment.newInstance(4, userId));
            titles.add(ByteStringDecoder3.secondTabTitle());
            fragments.add(CollectionListFragment.newInstance(5, userId));
            titleBar.setCenterTitle(ByteStringDecoder3.secondaryListTitle());
        }


        FilterPagerAdapter filterPagerAdapter = new FilterPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(filterPagerAdapter);
        // The title array must have as many entries as the adapter has pages.
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
        tabLayout.setCurrentTab(0);

        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reports on every page selection and passes no position.
                Analytics.INSTANCE.report();
            }
        });



        SlidingTabLayout stl = (SlidingTabLayout) findViewByResId(R.id.opg);

    }

    @Override
    public void onCustomClick(View v) {
    }

    /**
     * 处理返回事件
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

}
