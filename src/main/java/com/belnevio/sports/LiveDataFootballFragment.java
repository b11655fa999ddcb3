/*
 * A match detail tab that hides its tab strip and shows a single page. requestData2 asks the view
 * model to load the match by matchId. On success the result is stored in match before
 * setupViewPager runs, and initFragments reads match to build its one MatchTabFragment3, so that
 * order must hold. Errors go to handleResult.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchItemBean;

@Route(path = "/SCORE/LiveDataFootballFragment")
public class LiveDataFootballFragment extends MatchDetailTabFragment {

    @Override
    public void observeData() {
        viewModel.matchLiveData.observe(this, new ResourceObserver<MatchItemBean>() {
            @Override
            public void onSuccess(MatchItemBean data) {
                match = data;
                setupViewPager();
            }

            @Override
            public void onError(int code, String msg) {
                handleResult(code, msg);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

        });
    }

    @Override
    public void initFragments() {
        // Clearing titles and fragments first keeps repeated builds from stacking duplicate pages.
        container.setVisibility(View.GONE);
        titles.clear();
        fragments.clear();
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // The margin is applied only when the pager sits in a RelativeLayout, and layout margins
        // are raw pixels, not dp.
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = 25;
        }

        titles.add(ResourceUtils.getString(R.string.kb));
        fragments.add(MatchTabFragment3.newInstance(match));
    }

    @Override
    public boolean shouldHideTabs() {
        return true;
    }

    @Override
    public void requestData2() {
        viewModel.loadMatch(matchId);
    }
}
