/*
 * Hosts two swipeable pages, an InfoFavoriteFragment and a CommunityPostListFragment, under a
 * header with a back button and a top spacer sized to the status bar. initView reads the starting
 * tab from the intent and builds titles and fragments side by side, so that index i of one list
 * matches index i of the other. It then gives the fragments to FilterPagerAdapter and links the
 * tab strip to the pager. The other lifecycle hooks are empty.
 */
package com.quabelix.kqzb.v.ui.community.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.CommunityPostListFragment;
import com.belnevio.sports.FilterPagerAdapter;
import com.belnevio.sports.InfoFavoriteFragment;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.StringDecoder9;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;

public class ScheduleCalendarActivity extends SystemBarActivity {

    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public ImageView backButton;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public int initialTab = 0;

    @Override
    public void initView() {
        // The starting tab defaults to 0 when the extra is absent. 0 selects the first title and
        // fragment, and 1 selects the second.
        initialTab = getIntent().getIntExtra(StringDecoder9.decodeString3(), 0);

        // The spacer's height is set to the status bar height. Example: a 72 px status bar gives a
        // 72 px spacer.
        View dm = findViewByResId(R.id.y);
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(this);
        ViewGroup.LayoutParams lp = dm.getLayoutParams();
        lp.height = statusBarHeight;
        dm.setLayoutParams(lp);

        backButton = findViewById(R.id.u7q);
        tabLayout = findViewById(R.id.urm);
        viewPager = findViewById(R.id.ok);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The order of these titles must match the order of the fragment adds below; reordering
        // one list alone would label each page with the other's title.
        titles.add(getString(R.string.cg));
        titles.add(getString(R.string.e5));

        fragments.add(InfoFavoriteFragment.newInstance("", true, 0, hashCode()));
        fragments.add(CommunityPostListFragment.newInstance());

        FilterPagerAdapter pagerAdapter = new FilterPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The titles array has one entry per pager page, two here.
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));

        // Both the strip and the pager are set, so the highlighted tab and the visible page agree
        // from the start.
        tabLayout.setCurrentTab(initialTab);
        viewPager.setCurrentItem(initialTab);
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.xf;
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public void initData() {

    }
}
