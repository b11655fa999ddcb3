/*
 * Shows the ranking list for one ranking id. newInstance stores the id in the fragment arguments,
 * initArguments reads it back, and requestData passes it to the view model's loadRanking. The
 * observer registered in initExtras receives the result and picks the empty state, an error
 * message, or showRanking. showRanking adds a header row on the first load only and then replaces
 * the adapter data.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MapRankingBean;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

//地图段位排位
public class MapRankingFragment extends SportBaseFragment
{
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public View headerView;

    public MapRankingAdapter adapter;
    public MapRankingViewModel viewModel;

    /**
     * Read from the arguments in initArguments and passed to loadRanking on every requestData
     * call.
     */
    public long rankingId;



    /**
     * This is the only shown path that puts the id into the arguments; without a Bundle,
     * getArguments returns null and initArguments throws when it calls getLong.
     */
    public static MapRankingFragment newInstance(long rankingId)
    {
        Bundle bundle = new Bundle();
        bundle.putLong(ArgKeys.rankingIdKey(), rankingId);
        MapRankingFragment fragment = new MapRankingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments()
    {
        super.initArguments();
        Bundle args = getArguments();
        // getLong returns 0 when the key is absent, so a Bundle without the id loads ranking 0.
        rankingId = args.getLong(ArgKeys.rankingIdKey());
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.wh;
    }

    @Override
    public void initViewModel()
    {
        viewModel = getViewModel(MapRankingViewModel.class);
    }

    @Override
    public void initView()
    {
        placeholderView = (PlaceholderView) findView(R.id.u5q);
        recyclerView = (RecyclerView) findView(R.id.uc4);

        setupRecycler();
    }

    @Override
    public PlaceholderView getPlaceholderView()
    {
        return placeholderView;
    }

    @Override
    public void requestData()
    {
        viewModel.loadRanking(rankingId);
    }

    @Override
    public void initListeners()
    {

    }

    public final void setupRecycler()
    {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter starts with no data; rows appear only when showRanking calls setNewData.
        adapter = new MapRankingAdapter(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadPageData() {

    }

    @Override
    public void initExtras()
    {
        viewModel.rankingData.observe(this, new ResourceObserver<List<MapRankingBean>>()
        {
            @Override
            public void onSuccess(List<MapRankingBean> data)
            {
                // A null list and an empty list both lead to the empty placeholder, never to an
                // empty table with a header.
                if (data == null || data.size() == 0)
                {
                    showEmpty();
                }
                else
                {
                    showRanking(data);
                }
            }

            @Override
            public void onError(int code, @Nullable String msg)
            {
                // The base observer's error handling runs first, then the placeholder shows the
                // error text.
                super.onError(code, msg);
                showError(ArgKeys.errorText());
            }
        });
    }

    public final void showRanking(List<MapRankingBean> data)
    {
        // The header is inflated and added only on the first successful load; later loads reuse
        // it, so the adapter never gets a second header.
        if (headerView == null)
        {
            headerView = LayoutInflater.from(getContext())
                    .inflate(R.layout.hg, null);
            adapter.addHeaderView(headerView);
        }
        adapter.setNewData(data);

        if (headerView != null)
        {
            TextView ctTV = headerView.findViewById(R.id.ul1);
            // The labels are set again on every load, so a change to AppConfig4.teamLabelSuffix
            // shows up on the next result.
            ctTV.setText("CT" + AppConfig4.teamLabelSuffix);
            TextView tTV = headerView.findViewById(R.id.ulb);
            tTV.setText("T" + AppConfig4.teamLabelSuffix);
        }
    }
}
