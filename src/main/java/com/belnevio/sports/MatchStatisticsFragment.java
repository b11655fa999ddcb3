/*
 * Shows a tennis match's statistics in a list, with a row of index tabs and a header of up to two
 * host and two guest names with logos. initViews builds the list and the header from matchItem,
 * and observeData routes the view model's statisticsData to onDataLoaded. showPlaceholderOrLoad
 * either shows an empty state or calls loadStatistics, which fetches by match id. onDataLoaded
 * hides tabs that have no data, gives every tab a TabClickListener and binds entry 1. A later tab
 * click calls bindStatistics with that tab's index.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.p.baselib.api.entity.TennisMatchStatisticsBean;
import com.quabelix.kqzb.p.baselib.api.entity.TennisMatchStatisticsUD;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.LinkedList;
import java.util.List;

public class MatchStatisticsFragment extends BaseFragment {
    public TennisStatsAdapter statisticsAdapter;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public MatchStatisticsViewModel viewModel;
    public MatchItemBean matchItem;

    /**
     * Sets matchItem before the fragment is shown; initViews, loadStatistics and
     * showPlaceholderOrLoad all dereference it, so a fragment built without it fails there.
     */
    public static MatchStatisticsFragment newInstance(MatchItemBean item) {
        MatchStatisticsFragment fragment = new MatchStatisticsFragment();
        fragment.setMatchItem(item);
        return fragment;
    }

    private void onDataLoaded(Resource2 resource) {
        // The resource data must be a non-null list of TennisMatchStatisticsBean; an empty list
        // shows the decoded empty message and leaves the tabs and rows untouched.
        List<TennisMatchStatisticsBean> data = (List<TennisMatchStatisticsBean>) resource.getData();
        int size = data.size();
        if (size == 0) {
            showEmpty(StringDecoder6.decodeText126());
            return;
        }
        showContent();
        final LinearLayout parent = (LinearLayout) findView(R.id.fr7);
        for (int i = 0; i < parent.getChildCount(); i++) {
            // Each child's tag must be non-null and parse as an integer, or this throws; with
            // three entries, tags 0 to 2 stay visible and tag 3 is hidden.
            Object tag = parent.getChildAt(i).getTag();
            // Tabs whose tag index has no data are hidden
            if (Integer.parseInt(tag.toString()) > size - 1) {
                parent.getChildAt(i).setVisibility(View.GONE);
            } else {
                parent.getChildAt(i).setVisibility(View.VISIBLE);
            }
            // Listeners are replaced on every load and all share this data list, so a tab click
            // reads the data from the most recent load.
            parent.getChildAt(i).setOnClickListener(new TabClickListener(this, parent, data));
        }
        // Starts at index 1, not 0, so with a single entry bindStatistics gets an out-of-range
        // index and the list is cleared.
        bindStatistics(data, 1);
    }

    /**
     * Builds sixteen rows for the entry at index, each pairing a decoded label with the host and
     * guest values and a suffix for each side; when index is past the end the list stays empty, so
     * the adapter gets no rows.
     */
    public void bindStatistics(List<TennisMatchStatisticsBean> data, int index) {
        List<TennisMatchStatisticsUD> items = new LinkedList<>();
        if (data.size() > index) {
            TennisMatchStatisticsBean item = data.get(index);
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText132(),
                    item.getHostservedirectscore(), item.getGuestservedirectscore(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText120(),
                    item.getHostdoublehairmistake(), item.getGuestdoublehairmistake(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText061(),
                    item.getHosttotalscore(), item.getGuesttotalscore(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText059(),
                    item.getHostfirstcountserve(), item.getGuestfirstcountserve(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText072(),
                    item.getHostfirstcountservesuccess(), item.getGuestfirstcountservesuccess(), "", ""));
            // Rate rows carry a percent suffix on both sides, while count rows carry an empty one.
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText105(),
                    item.getHostfirstcountserverate(), item.getGuestfirstcountserverate(), "%", "%"));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText108(),
                    item.getHosttwocountserve(), item.getGuesttwocountserve(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText141(),
                    item.getHosttwoservesuccess(), item.getGuesttwoservesuccess(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText099(),
                    item.getHosttwocountserverate(), item.getGuesttwocountserverate(), "%", "%"));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText138(),
                    item.getHostbreakcount(), item.getGuestbreakcount(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText135(),
                    item.getHostbreakscore(), item.getGuestbreakscore(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText067(),
                    item.getHostbreaksuccessrate(), item.getGuestbreaksuccessrate(), "%", "%"));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText069(),
                    item.getHostfirstserve(), item.getGuestfirstserve(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText065(),
                    item.getHostfirstserverate(), item.getGuestfirstserverate(), "%", "%"));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText114(),
                    item.getHosttwoserve(), item.getGuesttwoserve(), "", ""));
            items.add(new TennisMatchStatisticsUD(StringDecoder6.decodeText063(),
                    item.getHosttwoserverate(), item.getGuesttwoserverate(), "%", "%"));
        }
        statisticsAdapter.setNewData(items);
    }

    @Override
    public void initViews() {
        placeholderView = (PlaceholderView) findView(R.id.fb);
        refreshLayout = (SmartRefreshLayout) findView(R.id.usy);
        recyclerView = (RecyclerView) findView(R.id.frc);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter must exist before onDataLoaded or bindStatistics run, since both reach
        // statisticsAdapter.
        statisticsAdapter = new TennisStatsAdapter();
        recyclerView.setAdapter(statisticsAdapter);

        // A side's logo and name are filled only when that name is non-empty; an empty first name
        // leaves the layout's defaults in place.
        if (!TextUtils.isEmpty(matchItem.getHostTeamName())) {
            ImageLoader.loadBlurred(getContext(),
                    matchItem.getHostTeamLogo(),
                    (ImageView) findView(R.id.fmp));
            ((TextView) findView(R.id.fpf)).setText(matchItem.getHostTeamName());
        }
        if (!TextUtils.isEmpty(matchItem.getHostTeamName2())) {
            ImageLoader.loadBlurred(getContext(),
                    matchItem.getHostTeamLogo2(),
                    (ImageView) findView(R.id.fm1));
            ((TextView) findView(R.id.jh)).setText(matchItem.getHostTeamName2());
        } else {
            // With no second host name, the logo's grandparent, cast to LinearLayout, is hidden so
            // the whole second slot disappears; the cast fails if the layout nests it differently.
            ViewParent group = findView(R.id.fm1).getParent().getParent();
            ((LinearLayout) group).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(matchItem.getGuestTeamName())) {
            ImageLoader.loadBlurred(getContext(),
                    matchItem.getGuestTeamLogo(),
                    (ImageView) findView(R.id.fm4));
            ((TextView) findView(R.id.je)).setText(matchItem.getGuestTeamName());
        }
        if (!TextUtils.isEmpty(matchItem.getGuestTeamName2())) {
            ImageLoader.loadBlurred(getContext(),
                    matchItem.getGuestTeamLogo2(),
                    (ImageView) findView(R.id.fmz));
            ((TextView) findView(R.id.fm2)).setText(matchItem.getGuestTeamName2());
        } else {
            // Same hiding for the guest side, starting from the second guest's name view fm2.
            ViewParent group = findView(R.id.fm2).getParent().getParent();
            ((LinearLayout) group).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean usesLazyLoad() {
        return true;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uys;
    }

    public void setMatchItem(MatchItemBean matchItem) {
        this.matchItem = matchItem;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // Needs an attached activity, and observeData reads viewModel, so this must run before it.
        viewModel = new MatchStatisticsViewModel(getActivity().getApplication(),
                this,
                getActivity().getSupportFragmentManager());
    }

    @Override
    public void observeData() {
        // Routes every result from statisticsData to onDataLoaded.
        viewModel.statisticsData.observe(this, resource -> onDataLoaded(resource));
    }

    @Override
    public void onRetry() {
        // Retry reloads by match id directly, skipping the status-code check in
        // showPlaceholderOrLoad.
        loadStatistics();
    }

    public final void loadStatistics() {
        viewModel.fetchStatistics(matchItem.getMatchId());
    }

    @Override
    public void showPlaceholderOrLoad() {
        // Status code 0 shows the string-resource message without any fetch; any other code,
        // negatives included, loads the statistics.
        if (matchItem.getMatchStatusCode() == 0) {
            showEmpty(ResourceUtils2.getString(R.string.ukc));
        } else {
            loadStatistics();
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }
}
