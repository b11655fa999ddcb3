/*
 * Shows a dialog listing HistoryHonor items in a vertical RecyclerView, with a logo loaded from
 * the host activity's team info. initView creates the adapter with an empty list and wires up the
 * RecyclerView. initData then hands the adapter the list given to the constructor, so initData
 * must run after initView or adapter is still null.
 */
package com.belnevio.sports;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.activity.AdReactActivity;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibTeamDetailInfoHisteryDialogAdapter;
import com.quabelix.kqzb.p.baselib.api.data.HistoryHonor;

import java.util.ArrayList;
import java.util.List;

public class HistoryHonorFragment extends BaseDialog {

    public List<HistoryHonor> honors;
    public MatchLibTeamDetailInfoHisteryDialogAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * Stores only the list reference; nothing is displayed until initData passes it to the
     * adapter.
     */
    public HistoryHonorFragment(List<HistoryHonor> data) {
        this.honors = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.u0a;
    }

    @Override
    public void initView() {
        // Starting with an empty list gives the RecyclerView an adapter before any honors are set.
        adapter = new MatchLibTeamDetailInfoHisteryDialogAdapter(new ArrayList<HistoryHonor>());
        recyclerView = (RecyclerView) findView(R.id.ofz);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Requires the host activity to be an AdReactActivity whose view model already holds
        // teamBaseInfo data. Otherwise the cast or the getData call throws.
        ImageLoader.loadNoAnimation(getContext(), ((AdReactActivity) getActivity()).getViewModel().teamBaseInfo.getData().getLogoUrl(), (ImageView) findView(R.id.of4));
    }

    @Override
    public void initData() {
        adapter.setNewData(honors);
    }

    @Override
    public void initListener() {

    }
}
