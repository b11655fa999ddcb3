/*
 * Shows a list of matches with sticky date headers and sends a tap either to a live room or to a
 * match detail page. initViewModel reads a keyword from the arguments into MatchListViewModel, and
 * loadData and applyKeyword ask that view model to refresh. Its refreshLiveData delivers results
 * to onMatchesLoaded, which fills the adapter or shows an empty or error view. The adapter's data
 * list is the one source for clicks and header text, and both look rows up by position in it.
 */
package com.belnevio.sports;

import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

public class SportsListFragment extends BaseListFragment2 {

    public MatchListViewModel viewModel;
    /**
     * Created with the fragment and returned by createAdapter, so the list, the click handler and
     * the header provider all read the same data.
     */
    public MatchInfoAdapter matchAdapter = new MatchInfoAdapter(new ArrayList<>());

    @Override
    public void observeData() {
        super.observeData();
        viewModel.refreshLiveData.observe(this, new Observer<Resource2<List<MatchInfo>>>() {
            @Override
            public void onChanged(Resource2<List<MatchInfo>> listResource) {
                onMatchesLoaded(listResource);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        try {
            MatchInfo match = matchAdapter.getData().get(position);
            // Only status "2" with at least one anchor opens a live room. Any other status, or a
            // match whose anchors are null or empty, goes to the detail page.
            if ("2".equals(match.getStatus())&&match.getAnchors()!=null&&!match.getAnchors().isEmpty()) {
                List<AnchorInfo2> anchorInfo2s = match.getAnchors();
                // The view model chooses which anchor's room to open from the match's anchor list.
                String anchorId = viewModel.getTopAnchorId(anchorInfo2s);
                LiveParams liveParams = new LiveParams(anchorId);
                LiveNavigator.launchLive(getActivity(), liveParams);
            } else {
                // The match id and sport id arrive as strings and are converted with
                // NumberUtils.toInt before the detail page is opened.
                MatchNavigator.openMatchDetail(getActivity(),
                        NumberUtils.toInt(match.getMatchId()),
                        NumberUtils.toInt(match.getSportType()),
                        "直播");
            }


        } catch (Exception t) {
            // A position out of range, or any failure while navigating, is caught and printed, so
            // the tap does nothing instead of crashing.
            t.printStackTrace();
        }
    }

    /**
     * Replaces the search keyword and reloads, so the rows are replaced when refreshLiveData
     * delivers the new results.
     */
    public void applyKeyword(String word) {
        viewModel.setKeyword(word);
        viewModel.refresh();
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchListViewModel.class);
        BaseBundle bundle = getArguments();
        // The argument key comes from ByteStrings.buildSeventhString. Without arguments, the view
        // model keeps its current keyword.
        if (null != bundle) viewModel.setKeyword(bundle.getString(ByteStrings.buildSeventhString()));
    }

    @Override
    public void setupList() {
        super.setupList();
        placeholderView.setEmptyImage(R.drawable.u38);
        // Pull-to-refresh and load-more gestures are both turned off, so reloads come from
        // loadData or applyKeyword.
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
        StickyHeaderDecoration decoration = StickyHeaderDecoration.StickyHeaderBuilder
                .create(new DateHeaderProvider() {
                    @Override
                    public String getHeaderText(int index) {
                        // Returns an empty string when the index has no row or the match cannot be
                        // read.
                        String date = "";
                        try {
                            MatchInfo match = matchAdapter.getData().get(index);
                            date = match.getMatchDate();
                        } catch (Exception t) {
                            t.printStackTrace();
                        }
                        return date;
                    }

                    @Override
                    public View getHeaderView(int index) {

                        // A new header view is inflated on every call, and header caching is
                        // turned off further down.
                        View view = getLayoutInflater().inflate(R.layout.vl, null, false);
                        try {
                            MatchInfo match = matchAdapter.getData().get(index);
                            String date = match.getMatchDate();
                            // The weekday is worked out from the date string in
                            // DateUtils3.DATE_FORMAT and shown after the date, with a space
                            // between them.
                            String strWeek = DateUtils3.getWeekOfDate(date, DateUtils3.DATE_FORMAT);
                            ((TextView) view.findViewById(R.id.mx)).setText(date+" "+strWeek);
                        } catch (Exception t) {
                            t.printStackTrace();
                        }
                        return view;
                    }
                }).setHeaderHeight(DensityUtil.dp2px(getContext(), 35.0F))
                .setCacheEnabled(false)
                .setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.cm))
                .setDividerColor(ThemeResourceManager.getColor(getContext(), R.color.cm))
                .build();

        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return matchAdapter;
    }

    /**
     * A profile's page of records instead of matches: the rows the view model loads for the target.
     */
    public static Fragment newInstance(Class<? extends BaseRequestViewModel> viewModelClass, String targetId) {
        // Hands the whole job to ScoreStatListFragment.newInstance, so the fragment returned is
        // built by that class and is not a SportsListFragment.
        return ScoreStatListFragment.newInstance(viewModelClass, targetId);
    }


    @Override
    public void loadData() {
        viewModel.refresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
    }

    @Override
    public void loadMoreData() {
        viewModel.loadMore();
    }

    private void onMatchesLoaded(Resource2<List<MatchInfo>> result) {
        // refreshData runs before any check, even when the result is null.
        refreshData();
        if (null == result) {
            return;
        }
        if (result.isSuccess()) {
            // 数据加载成功
            List<MatchInfo> matchInfoList = result.getData();
            // A successful result whose list is null or empty shows the empty message and leaves
            // the previous rows in the adapter.
            if (null != matchInfoList && matchInfoList.size() > 0) {
                matchAdapter.setNewData(matchInfoList);
            } else {
                showEmptyView("暂无相关赛程");
            }
        } else {
            // On failure the rows are cleared either way. With the network connected, the empty
            // message is shown. With no network, the error view shows the result's message.
            if (NetworkUtils2.isNetworkConnected(AppContext.getContext())) {
                // 没有网络数据，判断有网络，暂无相关赛程
                matchAdapter.setNewData(new ArrayList<>());
                showEmptyView("暂无相关赛程");
            } else {
                // 没有网络数据，判断没有网络
                matchAdapter.setNewData(new ArrayList<>());
                showErrorView(result.getMessage());
            }
        }
    }

}
