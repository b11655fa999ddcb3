/*
 * Match-detail page, registered with ARouter, that shows a single tab. It loads the match by
 * matchId, stores the result in match, and rebuilds the pager around one fragment created from it.
 * Tabs are hidden and the container view is set to gone, so only the pager content shows.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchItemBean;

@Route(path = "/SCORE/LiveDataBasketballFragment")
public class LiveDataBasketballFragment extends MatchDetailTabFragment {

    @Override
    public void initFragments() {
        container.setVisibility(View.GONE);
        // Both lists are cleared first, so a rebuild holds one title and one fragment rather than
        // keeping copies from earlier builds.
        titles.clear();
        fragments.clear();
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
            // LayoutParams margins are in pixels, so this is 25 px. It is applied only when the
            // pager sits in a RelativeLayout.
            params.topMargin = 25;
        }
        titles.add(ResourceUtils2.getString(R.string.kb));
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

    @Override
    public void observeData() {
        viewModel.matchLiveData.observe(this, new ResourceObserver<MatchItemBean>() {
            @Override
            public void onSuccess(MatchItemBean matchItemBean) {
                // The loaded match replaces the field before setupViewPager runs.
                match = matchItemBean;
                setupViewPager();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                handleResult(errorCode, errorMsg);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override public void onPageScrollStateChanged(int state) {
            }

            @Override public void onPageSelected(int position) {
            }
        });
    }
}
