/*
 * Shows a basketball team's coach details and player lineup inside an AdReactActivity, and shares
 * that activity's view model. initViewModel takes the model from the activity, observeData binds
 * its coach and player LiveData to the views, and loadData asks it to fetch both for the team and
 * season. Team id, key and season id travel in the arguments bundle. The key is then replaced from
 * the activity before players are loaded.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.activity.AdReactActivity;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibTeamDetailLineupBasketBallAdapter;
import com.quabelix.kqzb.p.baselib.api.data.Coach;
import com.quabelix.kqzb.p.baselib.api.data.TeamDataBasketPlayer;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.LinkedList;
import java.util.List;

public class TeamLineupFragment extends BaseFragment2 {

    public int teamId;
    public String teamKey = "";
    public int seasonId;

    public RecyclerView recyclerView;
    /**
     * Starts with null data; bindPlayers replaces the whole list on each result.
     */
    public MatchLibTeamDetailLineupBasketBallAdapter lineupAdapter = new MatchLibTeamDetailLineupBasketBallAdapter(null);

    public PlaceholderView placeholderView;

    public MatchLibViewModel4 viewModel;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void observeData() {
        viewModel.coach.observe(this, this::bindCoach);
        viewModel.teamDataBasketPlayers.observe(this, this::bindPlayers);
    }

    /**
     * A missing coach, or an empty getCnName(), hides view oe3 and returns before any other view
     * is filled.
     */
    private void bindCoach(Resource2<Coach> coachResource) {
        Coach coach = coachResource.getData();
        if (coach == null || TextUtils.isEmpty(coach.getCnName())) {
            findView(R.id.oe3).setVisibility(View.GONE);
            return;
        }
        if (!TextUtils.isEmpty(coach.getPicUrl())) {
            ImageLoader.loadImage(context, coach.getPicUrl(), (ImageView) findView(R.id.oeg));
        }
        ((TextView) findView(R.id.oes)).setText(coach.getCnName());
        // Age and nationality are each appended only when they are non-null. Age 45 with
        // nationality X gives 45, the age suffix, the separator and then X. With no age, the text
        // starts with the separator.
        String basicInfo = "";

        if (coach.getAge() != null) {
            basicInfo+=coach.getAge()+ StringDecoder13.ageSuffix();
        }
        if (coach.getNationality() != null) {
            basicInfo+= StringDecoder13.nationalitySeparator()+coach.getNationality();
        }
        ((TextView) findView(R.id.oe8)).setText(basicInfo);
        // Keeps only the text before the first space of the start value, and shows -- when that
        // value is empty.
        String start = TextUtils.isEmpty(coach.getStart()) ? "--":coach.getStart().split(" ")[0];
        ((TextView) findView(R.id.oey)).setText(start+ StringDecoder13.startDateSuffix());
        ((TextView) findView(R.id.oej)).setText(TextConstants.WIN_RATE_PREFIX+coach.getWRate()+"%");
    }

    private void bindPlayers(Resource2<List<TeamDataBasketPlayer>> rsp) {
        // Null data hides the list and returns, leaving the adapter's previous rows in place. An
        // empty list shows the same empty view but still goes on to set the adapter.
        if (rsp.getData() == null) {
            recyclerView.setVisibility(View.GONE);
            placeholderView.showEmpty(StringDecoder13.emptyText());
            return;
        }else if (rsp.getData().size() == 0) {
            recyclerView.setVisibility(View.GONE);
            placeholderView.showEmpty(StringDecoder13.emptyText());
        } else {
            placeholderView.hide();
            recyclerView.setVisibility(View.VISIBLE);
        }
        List<TeamDataBasketPlayer> list = new LinkedList<>();
        // A row with item type 1 is put first, ahead of the players. An empty response therefore
        // leaves the adapter with that single row.
        TeamDataBasketPlayer label = new TeamDataBasketPlayer();
        label.setItemType(1);
        list.add(label);
        list.addAll(rsp.getData());
        lineupAdapter.setNewData(list);
    }

    /**
     * Values go into fields and the arguments bundle, so they survive recreation.
     */
    public static TeamLineupFragment newInstance(int teamId, String teamKey, int seasonId) {
        TeamLineupFragment f = new TeamLineupFragment();
        f.teamId = teamId;
        f.teamKey = teamKey;
        f.seasonId = seasonId;
        Bundle args = new Bundle();
        args.putInt("teamId", teamId);
        args.putString("teamKey", teamKey);
        args.putInt("seasonId", seasonId);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.u0p;
    }

    @Override
    public void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // Each read falls back to the current field value, so a missing key keeps what
            // newInstance set.
            teamId = args.getInt("teamId", teamId);
            teamKey = args.getString("teamKey", teamKey);
            seasonId = args.getInt("seasonId", seasonId);
        }
    }

    @Override
    public void initViews() {
        getRefreshLayout().R(isRefreshEnabled());
        getRefreshLayout().P(isLoadMoreEnabled());
        recyclerView = findView(R.id.oqx);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(lineupAdapter);
        placeholderView = findView(R.id.fb);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // The layout is looked up by id on every call rather than cached.
        return findView(R.id.oql);
    }

    @Override
    public void loadData() {
        // teamKey is overwritten with the activity's getSeasonId() value, so the key from the
        // arguments is not what loadTeamBasketPlayers receives. The cast fails unless the host is
        // an AdReactActivity.
        teamKey = ((AdReactActivity)getActivity()).getSeasonId();
        viewModel.loadCoach(teamId, seasonId);
        viewModel.loadTeamBasketPlayers(teamId,teamKey);
    }

    @Override
    public void initViewModel() {
        // Shares the activity's view model. It must be set before observeData and loadData, which
        // both dereference viewModel.
        viewModel = ((AdReactActivity)getActivity()).getViewModel();
    }

}
