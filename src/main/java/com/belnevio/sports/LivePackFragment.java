/*
 * A refreshable list page that loads rows for an id and a type handed in through its arguments.
 * newInstance stores both in a Bundle, readArguments copies them into fields, loadData passes them
 * to LivePackViewModel.loadList, and observeData renders each result from listData as content,
 * empty or error. Both observeData and loadData dereference viewModel, which is only set in
 * onViewCreated.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 按 id 和类型加载列表的刷新页
 */

public class LivePackFragment extends RefreshListFragment {

    public String sourceId, sourceType;

    public LivePackViewModel viewModel;
    public MatchItemAdapter adapter7 = new MatchItemAdapter(new ArrayList<>());

    public static LivePackFragment newInstance(String liveId, String liveType) {
        LivePackFragment fragment = new LivePackFragment();
        Bundle args = new Bundle();
        // liveId goes under the team-id key, and readArguments reads it back from that same key
        // into sourceId.
        args.putString(ParamKeys.teamIdKey(), liveId);
        args.putString(ParamKeys.typeKey(), liveType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * sourceId and sourceType stay null until this runs (first when the page is made, again on a
     * retry). If there are no arguments, they keep their earlier values, and loadData passes them
     * on as they are.
     */
    @Override
    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            sourceId = bundle.getString(ParamKeys.teamIdKey());
            sourceType = bundle.getString(ParamKeys.typeKey());
        }
    }

    @Override
    public void onRetry() {
        // Refreshes the fields before super.onRetry runs, so the base retry handling sees the
        // current arguments.
        readArguments();
        super.onRetry();
    }

    @Override
    public void initViews(View view) {

    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        viewModel = getViewModel(LivePackViewModel.class);
    }


    @Override
    public BaseQuickAdapter2 createAdapter() {
        return adapter7;
    }

    @Override
    public void observeData() {
        viewModel.listData.observe(this, new ResourceObserver<List<PlayerStat>>() {
            @Override
            public void onSuccess(List<PlayerStat> data) {
                finishLoading();
                // Only null data shows the empty state; an empty list goes to content and leaves
                // the list blank.
                if (data != null) {
                    showContent();
                    adapter7.setNewData(data);
                } else {
                    showEmpty("");
                }
            }

            @Override
            public void onError(int code, String message) {
                finishLoading();
                showError(message);
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadList(sourceId, sourceType);
    }

}
