/*
 * Provides an abstract match-detail screen that shows pages in a ViewPager under a sliding tab
 * strip. requestData copies matchId, anchorId and screenWidth from the arguments and hands off to
 * the subclass's requestData2. setupViewPager calls the subclass's initFragments to fill titles
 * and fragments, then builds the adapter and tabs from them. The error placeholder's retry button
 * loops back into requestData2, and the view model is fetched in onPreInit.
 */
package com.belnevio.sports;

import android.os.BaseBundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

public abstract class MatchDetailTabFragment extends BaseLazyFragment {
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;
    /**
     * Fetched in onPreInit, so it stays null before that runs.
     */
    public MatchDataViewModel2 viewModel;
    public MatchItemBean match = null;
    /**
     * 比赛id
     */
    public String matchId;
    public String anchorId;
    /**
     * isStatusActive treats only the value 1 as active; the default 0 is inactive.
     */
    public int status = 0;
    /**
     * 0 means no width was given, and setupViewPager then falls back to the device screen width.
     */
    public int screenWidth = 0;

    public PlaceholderView placeholderView;
    public LinearLayout container;
    /**
     * titles and fragments must line up index by index: the pages come from fragments and the tab
     * labels from titles.
     */
    public List<String> titles;
    public List<Fragment> fragments;

    public MatchDetailTabFragment() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
    }

    public abstract void initFragments();

    /**
     * tab是否隐藏 默认：不隐藏
     *
     * @return true: 隐藏  false：显示
     */
    public boolean shouldHideTabs() {
        return false;
    }

    @Override
    public void initViews() {
        placeholderView = (PlaceholderView) findViewById(R.id.fb);
        container = (LinearLayout) findViewById(R.id.rr);
        tabLayout = (SlidingTabLayout) findViewByIdCompat(R.id.ukk);
        tabLayout.setSnapOnTabClick(true);
        viewPager = (ViewPager) findViewById(R.id.ok);
        // This initial limit is replaced once setupViewPager knows the page count.
        viewPager.setOffscreenPageLimit(2);
        //请求中的view
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the loading state and re-runs only requestData2, so the argument
                // values read in requestData are kept.
                showPlaceholderLoading();
                requestData2();
            }
        });
        if (shouldHideTabs()) {
            tabLayout.setVisibility(View.GONE);
        }
    }

    public int getMatchIdAsInt() {
        int mId = 0;
        try {
            // A null or non-numeric matchId makes parseInt throw NumberFormatException, which is
            // printed and leaves the result at 0.
            mId = Integer.parseInt(matchId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return mId;
    }

    public void setupViewPager() {
        initFragments();
        TabPagerAdapter3 mAdapter = new TabPagerAdapter3(getChildFragmentManager(), fragments);
        viewPager.setAdapter(mAdapter);
        // A limit of size minus one keeps every page alive; with 4 fragments the limit is 3.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        if (screenWidth <= 0) {
            screenWidth = DisplayUtils2.getScreenWidth(getContext());
        }
        // Any failure while setting up the tabs is printed and swallowed, so matchId is still
        // updated and the dialog still dismissed.
        try {
            // Each tab gets an equal share of the width: 1080 across 3 titles gives 360 per tab.
            float tabWidth = screenWidth * 1.0f / titles.size();
            tabLayout.setTabWidth(tabWidth);
            tabLayout.setViewPager(viewPager,
                    titles.toArray(new String[0]));

            Analytics.INSTANCE.track(tabLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (match != null) {
            // A loaded match overrides the matchId from the arguments; concatenation turns the id
            // into a string.
            matchId = match.getMatchId() + "";
        }
        dismissDialog();
    }

    public abstract void requestData2();

    @Override
    public int getLayoutId() {
        return R.layout.u89;
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void requestData() {
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            matchId = bundle.getString("matchId");
            anchorId = bundle.getString("anchorId");
            // getInt returns 0 when the key is missing, which setupViewPager treats as no width
            // given.
            screenWidth = bundle.getInt("screenWidth");
        }
        requestData2();
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        viewModel = getViewModel(MatchDataViewModel2.class);
    }

    public void handleResult(int code, String msg) {
        dismissDialog();
        // Codes 200 and 100200 show the message in the placeholder; any other code shows an empty
        // message.
        if (code == 200 || code == 100200) {
            showPlaceholderMessage(msg);
        } else {
            showPlaceholderMessage("");
        }
    }

    public boolean isStatusActive() {
        return 1 == status;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

}
