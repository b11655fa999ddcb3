/*
 * Shows two tabs, each backed by a MatchLibTeamStatsFragment child fragment that is created on
 * first display. A child is created with the current seasonId and sport type, and then reused by
 * tag. The season id comes first from the host LiveSeResActivity and is later replaced by
 * season-select events from LiveEventBus. Tab clicks swap the visible child through showTab and
 * restyle both tab labels.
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
import com.quabelix.kqzb.main.R;
import com.quabelix.kqzb.h.ui.g.activity.LiveSeResActivity;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;

/**
 * 赛事赛季 Fragment
 */
public class MatchLibSeasonFragment extends BaseFragment2 {
    public TextView firstTab;
    public TextView secondTab;
    /**
     * Stays 0 unless the arguments carry the key written by newInstance.
     */
    public int sportType = 0;//体育项目ID
    /**
     * Stays empty unless the host activity or a season event supplies an id.
     */
    public String seasonId = "";
    public MatchLibViewModel3 viewModel;
    /**
     * Tracks the visible child, so showTab can hide it before showing another.
     */
    public Fragment currentFragment;

    /**
     * The argument key must match the one initArguments reads, or sportType stays 0.
     */
    public static MatchLibSeasonFragment newInstance(int sportType) {
        Bundle args = new Bundle();
        args.putInt("MATCH_LIB_SPORT_TYPE", sportType);
        MatchLibSeasonFragment fragment = new MatchLibSeasonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments() {
        // Read before showing the first tab, so that tab's child is created with the activity's
        // season id.
        if (getActivity() instanceof LiveSeResActivity) {
            seasonId = ((LiveSeResActivity) getActivity()).getSeasonId();
        }
        if (getArguments() != null) {
            sportType = getArguments().getInt("MATCH_LIB_SPORT_TYPE");
        }
        // Creates or reveals the tab-1 child right away, using the seasonId and sportType just
        // set.
        showTab(1, StringDecoder13.firstTabTag());
    }

    /**
     * Updates only the stored id. A child that already exists keeps the id it was created with,
     * because showTab reuses any fragment found by its tag.
     */
    private void onSeasonSelected(MatchLibSeason season) {
        Log.d(StringDecoder13.logTag(), StringDecoder13.seasonSelectLogMessage());
        if (season != null){
            seasonId = season.getSeasonId();
        }
    }

    /**
     * Looks up the child by tag and adds it to R.id.onm only if it is missing, so each tag is
     * created once. The previous child is hidden rather than removed. For example, going from tab
     * 1 to tab 2 and back shows the same tab-1 instance again. The commit allows state loss, so a
     * call after the state is saved may not survive recreation.
     */
    public final void showTab(int type, String tag) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = MatchLibTeamStatsFragment.newInstance(seasonId, sportType, type);
            transaction.add(R.id.onm, fragment, tag);
        }
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        transaction.show(fragment);
        currentFragment = fragment;
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean shouldRetain() {
        return true;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchLibViewModel3.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uql;
    }

    /**
     * Starts with the first tab marked selected and white, and the second in the theme colour,
     * matching the tab 1 that initArguments shows.
     */
    @Override
    public void bindViews() {
        firstTab = (TextView) findView(R.id.u5f);
        secondTab = (TextView) findView(R.id.u5e);
        firstTab.setSelected(true);
        firstTab.setTextColor(getResources().getColor(R.color.white));
        secondTab.setTextColor(ThemeResourceManager.getColor(context, R.color.oz));
    }

    private void selectFirstTab(View view) {
        // Reported on every tap, including a tap on the tab that is already selected.
        ExposureTracker.INSTANCE.report();
        showTab(1, StringDecoder13.firstTabTag());
        firstTab.setSelected(true);
        secondTab.setSelected(false);
        firstTab.setTextColor(getResources().getColor(R.color.white));
        secondTab.setTextColor(ThemeResourceManager.getColor(context, R.color.oz));
    }

    private void selectSecondTab(View view) {
        // Reported before the switch, as in selectFirstTab.
        ExposureTracker.INSTANCE.report();
        showTab(2, StringDecoder13.secondTabTag());
        firstTab.setSelected(false);
        secondTab.setSelected(true);
        firstTab.setTextColor(ThemeResourceManager.getColor(context, R.color.oz));
        secondTab.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void bindEvents() {
        firstTab.setOnClickListener(this::selectFirstTab);
        secondTab.setOnClickListener(this::selectSecondTab);
        // 监听赛季选择事件
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class)
                .observe(this, this::onSeasonSelected);
    }

    @Override
    public void onViewReady(View view) {
    }
}
