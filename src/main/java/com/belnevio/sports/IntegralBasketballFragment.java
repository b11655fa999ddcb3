/*
 * Shows one league's standings rows in a RecyclerView. IntegralViewModel loads them for the group
 * and league ids passed as arguments and for the filter code held in matchType. initViewModel
 * reads the ids and initView finds the views and builds the adapter. bindListeners uses the views,
 * adapter and viewModel those two set, so it must run after them. It wires the float tab, retry
 * and item clicks and observes integralData. Picking a tab sets matchType and reloads. Each
 * successful result replaces the rows and drops any footer; for matchType 1 or 10 it adds a footer
 * with promotion tags and the league's ranking rule. The float tab fades out while the list is
 * dragged and fades back in when scrolling stops.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.activity.LiveSeResActivity;
import com.quabelix.kqzb.h.ui.g.adapter.IntegralBasketAdapter;
import com.quabelix.kqzb.h.ui.match.widget.MatchFloatTab;
import com.quabelix.kqzb.p.baselib.api.data.IntegralBasketballUseData;
import com.quabelix.kqzb.p.baselib.api.data.IntegralUseData;
import com.quabelix.kqzb.p.baselib.api.data.Promotion;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;

import java.util.ArrayList;
import java.util.List;

public class IntegralBasketballFragment extends BaseFragment {
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public BaseRecyclerAdapter<IntegralBasketballUseData.IntegralBean, BaseViewHolder2> adapter;
    public MatchFloatTab floatTab;
    /**
     * Passed to the drag fade-out and to the retry reload. No code in this class assigns it, so it
     * keeps its default of 0 unless it is set from outside.
     */
    public int page;
    public String groupId;
    public String leagueId;
    public Button filterButton;

    public IntegralViewModel viewModel;
    public LifecycleHandler lifecycleHandler;

    /**
     * Filter code sent to loadIntegral. The tab handler sets only 1 to 5, and the all, host and
     * away tabs of both sports share 1, 2 and 3. The result observer also recognises 10 to 12.
     */
    public int matchType = 1;
    public int refreshInterval = 5000;

    /**
     * initViewModel reads these two keys. A fragment built without newInstance has no arguments there.
     */
    public static IntegralBasketballFragment newInstance(String groupId, String leagueId) {
        Bundle args = new Bundle();
        args.putString("MATCH_LIB_GROUP_ID", groupId);
        args.putString("MATCH_LIB_LEAGUE_ID", leagueId);
        IntegralBasketballFragment fragment = new IntegralBasketballFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(IntegralViewModel.class);
        lifecycleHandler = new LifecycleHandler(this);

        // Either id may be null if the caller passed null; both are forwarded unchanged to every
        // load call.
        groupId = getArguments().getString("MATCH_LIB_GROUP_ID");
        leagueId = getArguments().getString("MATCH_LIB_LEAGUE_ID");
    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.ono);
        setupRefreshLayout();
        refreshLayout.F(false);
        placeholderView = (PlaceholderView) findView(R.id.fb);
        RecyclerView recyclerView = (RecyclerView) findView(R.id.ona);
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        filterButton = (Button) findView(R.id.onx);

        floatTab = (MatchFloatTab) findView(R.id.on9);

        floatTab.setSportType(2);
        // Fades the tab in as soon as the view is built, before any scroll happens.
        delayFloatTab();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging hides the tab and going idle shows it again. SCROLL_STATE_SETTLING has
                // no case, so during a fling the tab stays as dragging left it until the list
                // stops.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        ViewFadeUtil.fadeOut(floatTab, 100, page);
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        delayFloatTab();
                        break;
                }
            }
        });
    }

    /**
     * Starts with an empty list; rows arrive later through setNewData in the integralData
     * observer.
     */
    public final BaseRecyclerAdapter<IntegralBasketballUseData.IntegralBean, BaseViewHolder2> createAdapter() {
        return new IntegralBasketAdapter(new ArrayList<>(), getContext());
    }

    /**
     * The view is added as a footer, not a header. A null or empty list adds nothing, so after the
     * observer's footer removal the list is left with no footer.
     */
    public final void addPromotionHeader(List<Promotion> promotions) {
        if (promotions == null || promotions.size() == 0) {
            return;
        }
        View view = View.inflate(context, R.layout.ujn, null);
        RecyclerView rv = view.findViewById(R.id.o86);
        BaseQuickAdapter2<Promotion, BaseViewHolder2> quickAdapter =
                new BaseQuickAdapter2<Promotion, BaseViewHolder2>(R.layout.uje, promotions) {
                    @Override
                    public void convert(BaseViewHolder2 helper, Promotion item, int position) {
                        ImageView imageView = (ImageView) helper.getView(R.id.o8e);
                        // parseColor throws for a missing or unparseable colour string; catching
                        // it here leaves that tag untinted while the name is still bound below.
                        try {
                            int tagColor = Color.parseColor(item.getPromotionColour());
                            imageView.setColorFilter(tagColor);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        TextView tv = (TextView) helper.getView(R.id.o8n);
                        tv.setText(item.getPromotionCnName());
                    }
                };
        rv.setAdapter(quickAdapter);

        TextView rankingText = view.findViewById(R.id.o85);
        TextView titleText = view.findViewById(R.id.o87);
        // The host activity must be LiveSeResActivity, otherwise this cast throws
        // ClassCastException.
        titleText.setText(((LiveSeResActivity) getActivity()).getTitleText() + StringDecoder13.decodeTitleSuffix());

        // This method runs again on each matching result, so earlier observers are cleared first.
        // Without that, every footer built so far would keep its own observer on extendInfo.
        viewModel.extendInfo.removeObservers(this);
        viewModel.extendInfo.observe(this, bean -> {
            // Prefers getCnRankingRule and falls back to getEnRankingRule when the first is null
            // or empty. Html.fromHtml gets an empty string when the fallback is null too.
            String ranking = bean.getCnRankingRule();
            if (TextUtils.isEmpty(ranking)) {
                ranking = bean.getEnRankingRule();
            }
            rankingText.setText(Html.fromHtml(ranking == null ? "" : ranking));
        });

        adapter.addFooterView(view);
    }


    @Override
    public void bindListeners() {
        // Debounced; a click while the button is GONE does nothing, otherwise it only fades the
        // float tab back in.
        filterButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (filterButton.getVisibility() == View.GONE) {
                    return;
                }
                delayFloatTab();
            }
        });

        floatTab.setOnMatchTabSelectedListener(new MatchFloatTab.FloatTabSelectedListener() {
            @Override
            public void onTabSelected(String title, int type) {
                // Maps each tab code to matchType and the button text. A code that matches no
                // branch leaves both unchanged, but loading is still shown and the load repeats
                // with the old matchType.
                if (type == MatchEnum.MATCH_FOOTBALL_ALL.code) {
                    matchType = 1;
                    filterButton.setText(MatchEnum.MATCH_FOOTBALL_ALL.desc);
                } else if (type == MatchEnum.MATCH_FOOTBALL_HOST.code) {
                    matchType = 2;
                    filterButton.setText(MatchEnum.MATCH_FOOTBALL_HOST.desc);
                } else if (type == MatchEnum.MATCH_FOOTBALL_AWAY.code) {
                    matchType = 3;
                    filterButton.setText(MatchEnum.MATCH_FOOTBALL_AWAY.desc);
                } else if (type == MatchEnum.MATCH_FOOTBALL_HALF_UP.code) {
                    matchType = 4;
                    filterButton.setText(MatchEnum.MATCH_FOOTBALL_HALF_UP.desc);
                } else if (type == MatchEnum.MATCH_FOOTBALL_HALF_DOWN.code) {
                    matchType = 5;
                    filterButton.setText(MatchEnum.MATCH_FOOTBALL_HALF_DOWN.desc);
                } else if (type == MatchEnum.MATCH_BASKETBALL_ALL.code) {
                    matchType = 1;
                    filterButton.setText(MatchEnum.MATCH_BASKETBALL_ALL.desc);
                } else if (type == MatchEnum.MATCH_BASKETBALL_HOST.code) {
                    matchType = 2;
                    filterButton.setText(MatchEnum.MATCH_BASKETBALL_HOST.desc);
                } else if (type == MatchEnum.MATCH_BASKETBALL_AWAY.code) {
                    matchType = 3;
                    filterButton.setText(MatchEnum.MATCH_BASKETBALL_AWAY.desc);
                }
                showLoading();
                viewModel.loadIntegral(groupId, leagueId, matchType);
            }
        });
        placeholderView.setPageErrorRetryListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                showLoading();
                // Unlike the other load calls, the retry goes through reloadIntegral with
                // leagueId, matchType and page, and no groupId.
                viewModel.reloadIntegral(leagueId, matchType, page);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Any exception while reading the clicked row is caught and printed, so a bad
                // position or row type does not end the click with a crash.
                try {
                    IntegralUseData.IntegralBean item = (IntegralUseData.IntegralBean) adapter.getData().get(position);
                    if (item != null) {
                        TextUtils.isEmpty(item.getTeamId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Runs on every posted result and ends the loading state and shows content before looking
        // at the outcome, so a failure still leaves the loading view.
        viewModel.integralData.observe(this, res -> {
            hideLoading();
            showContent();
            refreshLayout.p();
            if (res.isSuccess()) {
                if (res.getData() != null) {
                    adapter.setNewData(res.getData().getIntegralList());
                    // Clears the old footer before maybe adding a new one, so at most one
                    // promotions footer is attached after each success.
                    adapter.removeAllFooterView();
                    // Only matchType 1 and 10 get the promotions footer; other codes only relabel
                    // the button. Values outside 1 to 5 and 10 to 12 leave the button text as it
                    // was.
                    if (matchType == 1) {
                        filterButton.setText(MatchEnum.MATCH_BASKETBALL_ALL.desc);
                        addPromotionHeader(res.getData().getDesc());
                    } else if (matchType == 2) {
                        filterButton.setText(MatchEnum.MATCH_BASKETBALL_HOST.desc);
                    } else if (matchType == 3) {
                        filterButton.setText(MatchEnum.MATCH_BASKETBALL_AWAY.desc);
                    } else if (matchType == 4) {
                        filterButton.setText(MatchEnum.MATCH_FOOTBALL_HALF_UP.desc);
                    } else if (matchType == 5) {
                        filterButton.setText(MatchEnum.MATCH_FOOTBALL_HALF_DOWN.desc);
                    } else if (matchType == 10) {
                        filterButton.setText(MatchEnum.MATCH_BASKETBALL_ALL.desc);
                        addPromotionHeader(res.getData().getDesc());
                    } else if (matchType == 11) {
                        filterButton.setText(MatchEnum.MATCH_BASKETBALL_HOST.desc);
                    } else if (matchType == 12) {
                        filterButton.setText(MatchEnum.MATCH_BASKETBALL_AWAY.desc);
                    }
                } else {
                    // A success with null data shows the empty state, while a failed result shows
                    // its message as an error.
                    showEmpty(StringDecoder13.decodeEmptyHint());
                }
            } else {
                showError(res.getMessage());
            }
        });
    }

    @Override
    public boolean useLazyLoad() {
        return true;
    }

    @Override
    public void onViewReady(View rootView) {

    }

    @Override
    public void loadData() {
        // Loads only the rows; the extend info that fills the ranking rule is requested in
        // onReload, not here.
        delayFloatTab();
        viewModel.loadIntegral(groupId, leagueId, matchType);
    }

    @Override
    public void onReload() {
        showLoading();
        viewModel.loadIntegral(groupId, leagueId, matchType);
        viewModel.loadExtendInfo(leagueId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uq7;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public final void delayFloatTab() {
        // Fades the float tab in, passing 400 to ViewFadeUtil. It is called when the view is
        // built, when scrolling goes idle, on filter clicks and in loadData.
        ViewFadeUtil.fadeIn(floatTab, 400);
    }
}
