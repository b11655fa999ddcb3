package com.belnevio.sports;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.BasketBallPlayerMatch;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamSeason;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 联赛赛季tab页面
 */
public class SeasonTabFragment extends BaseFragment {
    public PlayerViewModel matchViewModel;
    public String matchId;
    public boolean embedded;
    public LinearLayout tabContainer;
    public RecyclerView recyclerView;
    /**
     * seasonIds and seasonNames are parallel lists. Index i also matches tab child i and the tag
     * set on that tab.
     */
    public List<String> seasonIds = new ArrayList<>();
    public List<String> seasonNames = new ArrayList<>();
    public PlayerMatchAdapter adapter;
    /**
     * Index into seasonIds and into tabContainer's children. Reset to 0 by setSeasons.
     */
    public int selectedIndex = 0;

    public static SeasonTabFragment newInstance(String matchId, boolean embedded) {
        Bundle bundle = new Bundle();
        bundle.putString(SeasonTabTexts.matchIdKey(), matchId);
        bundle.putBoolean(SeasonTabTexts.embeddedKey(), embedded);
        SeasonTabFragment fragment = new SeasonTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void parseArguments() {
        super.parseArguments();
        Bundle bundle = getArguments();
        if (bundle != null) {
            matchId = bundle.getString(SeasonTabTexts.matchIdKey());
            // Defaults to true if the key is missing, although newInstance always sets it.
            embedded = bundle.getBoolean(SeasonTabTexts.embeddedKey(), true);
        }
    }

    public final void setupList() {
        View header = LayoutInflater.from(getContext()).inflate(R.layout.ugr, null);
        // Only the non-embedded header gets its titles replaced. The embedded header keeps the
        // layout's own text.
        if (!embedded) {
            TextView tvPlayer = header.findViewById(R.id.f98);
            tvPlayer.setText(SeasonTabTexts.headerFirstTitle());
            TextView tvReport = header.findViewById(R.id.f9y);
            tvReport.setText(SeasonTabTexts.headerSecondTitle());
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PlayerMatchAdapter(embedded);
        adapter.addHeaderView(header);
        recyclerView.setAdapter(adapter);
    }

    public final void buildTabs(List<String> names) {
        tabContainer.removeAllViews();
        // Width 0 with weight 1 gives every tab an equal share of the row. The same params object
        // is reused for all tabs.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        params.gravity = Gravity.CENTER;

        for (int i = 0; i < names.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            tab.setTag(i);
            tab.setPadding(DensityUtil2.dp2px(12), 0, DensityUtil2.dp2px(12), 0);
            tab.setText(names.get(i));

            // 设置选中和未选中状态的文字颜色
            if (i == 0) {
                tab.setTextColor(ResourceUtils2.getColor(R.color.xg));
            } else {
                ThemeResourceManager.applyTextAppearance(tab, R.style.skin_text_ffFAFAFA, R.color.oz);
            }

            // 设置背景
            tab.setBackground(ThemeResourceManager.getDrawable(getContext(), i == 0 ? R.drawable.aw : R.drawable.l2));
            tab.setOnClickListener(
                v -> onTabClicked(v)
            );

            tabContainer.addView(tab, params);
        }

        // Guards against an empty id list, then loads the selected season's matches.
        if (selectedIndex < seasonIds.size()) {
            matchViewModel.loadMatches(matchId, seasonIds.get(selectedIndex), embedded);
        }
    }

    public void setSeasons(MatchLibTeamSeason season) {
        seasonIds.clear();
        seasonNames.clear();

        // With several seasons, an extra first tab is added whose id is the full comma-separated
        // string. Example: ids "11,12" and names "A,B" give names [all label, A, B] and ids
        // ["11,12", "11", "12"]. This relies on names and ids having the same count.
        if (season.getSeasonIdArray().contains(",")) {
            String[] names = season.getLeagueNameArray().split(",");
            seasonNames.add(0, SeasonTabTexts.allSeasonsLabel());
            seasonNames.addAll(Arrays.asList(names));
            String[] ids = season.getSeasonIdArray().split(",");
            seasonIds.add(0, season.getSeasonIdArray());
            seasonIds.addAll(Arrays.asList(ids));
        } else {
            // A single season gets one tab and no combined entry.
            seasonNames.add(season.getLeagueNameArray());
            seasonIds.add(season.getSeasonIdArray());
        }

        selectedIndex = 0;
        buildTabs(seasonNames);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        matchViewModel = getViewModel(PlayerViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.u8s;
    }

    @Override
    public boolean hasPlaceholder() {
        return true;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return (PlaceholderView) findView(R.id.fo2);
    }

    @Override
    public void initView() {
        // Both views must be found before setupList, which uses recyclerView.
        tabContainer = (LinearLayout) findView(R.id.f1a);
        recyclerView = (RecyclerView) findView(R.id.f1l);
        setupList();
    }

    @Override
    public void initObserver() {
        matchViewModel.playerMatches.observe(
                this,
                new ResourceObserver<List<BasketBallPlayerMatch>>() {
                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        // On error, the list is cleared and the empty state is shown.
                        adapter.setNewData(null);
                        showEmpty();
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(List<BasketBallPlayerMatch> data) {
                        hideLoading();
                        if (data != null && data.size() > 0) {
                            showContent();
                            adapter.setNewData(data);
                        } else {
                            showEmpty();
                            adapter.setNewData(null);
                        }
                    }
                }
        );
    }

    private void onTabClicked(View v) {
        Analytics.INSTANCE.recordClick();
        // The tag is the Integer index set in buildTabs.
        int index = (int) v.getTag();
        if (index != selectedIndex) {
            v.setBackground(ThemeResourceManager.getDrawable(getContext(), R.drawable.aw));
            ((TextView) v).setTextColor(Color.parseColor("#ffffff"));

            // The previous tab is restyled through selectedIndex before that index is overwritten
            // below.
            tabContainer.getChildAt(selectedIndex)
                    .setBackground(ThemeResourceManager.getDrawable(getContext(), R.drawable.l2));
            ThemeResourceManager.applyTextAppearance((TextView) tabContainer.getChildAt(selectedIndex),
                    R.style.skin_text_ffFAFAFA, R.color.oz);

            selectedIndex = (int) v.getTag();
            // The loading state is hidden by the playerMatches observer on both success and error.
            showLoading();
            matchViewModel.loadMatches(matchId, seasonIds.get(selectedIndex), embedded);
        }
    }

    /**
     * Nothing loads here. Requests start from buildTabs (through setSeasons) and from tab clicks.
     */
    @Override
    public void loadData() {

    }
}
