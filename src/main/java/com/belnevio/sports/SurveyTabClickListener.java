package com.belnevio.sports;

import android.view.View;

import com.quabelix.kqzb.h.ui.g.activity.AdReactActivity;

/**
 * Switches the host activity's pager to page 3, the same page onTabClick selects.
 */
public class SurveyTabClickListener implements View.OnClickListener {
    private final FootballSurveyFragment fragment;

    public SurveyTabClickListener(FootballSurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((AdReactActivity) fragment.getActivity()).viewPager.setCurrentItem(3);
    }
}
