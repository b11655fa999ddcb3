/*
 * Hosts two tabs in one child container, each a MatchLibBestFragment of type 1 or 2. loadData
 * takes the season id from a LiveSeResActivity host and the sport type from the arguments, then
 * opens tab 1. Tab clicks switch the child and restyle the two labels. A season-select event only
 * updates seasonId, which children receive when they are created later.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.activity.LiveSeResActivity;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;

public class MatchLibTabFragment extends BaseFragment2 {

    public Fragment currentFragment;
    public TextView firstTabView;
    public TextView secondTabView;

    public MatchLibViewModel3 viewModel;

    public int sportType = 0;
    public String seasonId = "";

    /**
     * Stores the sport type under MATCH_LIB_SPORT_TYPE, which loadData reads back. This factory is
     * the only path shown that sets the sport type.
     */
    public static MatchLibTabFragment newInstance(int sportType) {
        MatchLibTabFragment fragment = new MatchLibTabFragment();
        Bundle args = new Bundle();
        args.putInt("MATCH_LIB_SPORT_TYPE", sportType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindEvents() {
        firstTabView.setOnClickListener(this::onFirstTabClick);
        secondTabView.setOnClickListener(this::onSecondTabClick);

        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class)
                .observe(this, this::onSeasonSelected);
    }

    /**
     * Both tab handlers swap the child first, then set the selected state and text colours of the
     * two labels as mirror images.
     */
    private void onFirstTabClick(View v) {
        Analytics.INSTANCE.findParent();
        switchTab(1, StringDecoder13.firstTabTag());
        firstTabView.setSelected(true);
        secondTabView.setSelected(false);
        firstTabView.setTextColor(getResources().getColor(R.color.white));
        secondTabView.setTextColor(ThemeResourceManager.getColor(context, R.color.oz));
    }

    private void onSecondTabClick(View v) {
        Analytics.INSTANCE.findParent();
        switchTab(2, StringDecoder13.secondTabTag());
        firstTabView.setSelected(false);
        secondTabView.setSelected(true);
        firstTabView.setTextColor(ThemeResourceManager.getColor(context, R.color.oz));
        secondTabView.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Only stores the new id; children already added keep the season id they were built with.
     */
    private void onSeasonSelected(MatchLibSeason season) {
        Log.d(StringDecoder13.logTag(), StringDecoder13.tabSeasonLogMessage());
        if (season != null) {
            seasonId = season.getSeasonId();
        }
    }

    /**
     * Reuses the child found by tag, or adds a new one built from the current seasonId and
     * sportType, so each tag maps to one instance. The old child is hidden, not removed, so it
     * keeps its state. commitAllowingStateLoss lets the commit run even after the host has saved
     * its state.
     */
    public final void switchTab(int type, String tag) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = MatchLibBestFragment.newInstance(seasonId, sportType, type);
            ft.add(R.id.onm, fragment, tag);
        }
        if (currentFragment != null) {
            ft.hide(currentFragment);
        }
        ft.show(fragment);
        currentFragment = fragment;
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * seasonId and sportType are set before switchTab because the first child is built from them.
     */
    @Override
    public void loadData() {

        if (getActivity() instanceof LiveSeResActivity) {
            LiveSeResActivity res = (LiveSeResActivity) getActivity();
            seasonId = res.getSeasonId();
        }

        if (getArguments() != null) {
            sportType = getArguments().getInt("MATCH_LIB_SPORT_TYPE");
        }


        switchTab(1, StringDecoder13.firstTabTag());
    }

    @Override
    public void initView() {
        firstTabView = (TextView) findView(R.id.u5f);
        secondTabView = (TextView) findView(R.id.u5e);
        firstTabView.setSelected(true);
        secondTabView.setSelected(false);
        firstTabView.setTextColor(getResources().getColor(R.color.white));
        secondTabView.setTextColor(ThemeResourceManager.getColor(context, R.color.oz));
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uql;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchLibViewModel3.class);
    }
}
