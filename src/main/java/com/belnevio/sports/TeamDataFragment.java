/*
 * Shows a team's statistics as season tabs plus tables, using the view model of its host
 * AdReactActivity. loadData asks for the tab list, and renderTabs builds one tab per entry and
 * loads team data for the first. Each tab click reloads the data for that tab's season.
 * renderTeamData then fills the average-stat block by reflection and appends one table per section
 * through addStatSection, which maps each cell to a getter on the row object. seasonId is the
 * shared state: tabs set it and pull-to-refresh reuses it.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.activity.AdReactActivity;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamTabSelect;
import com.quabelix.kqzb.p.baselib.api.data.TeamData;
import com.quabelix.kqzb.p.baselib.api.data.TeamDataAvgStat;
import com.quabelix.kqzb.p.baselib.api.data.TeamDataBase;
import com.quabelix.kqzb.p.baselib.api.data.TeamDataCorner;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

public class TeamDataFragment extends BaseFragment2 {

    /**
     * Starts as the value given to newInstance. loadData replaces it with the host activity's
     * season, and choosing a tab replaces it with that tab's tag. reloadData uses whatever it
     * holds last.
     */
    public String seasonId = "";
    public int tabType;
    public int dataType;

    public PlaceholderView placeholderView;
    public MatchLibViewModel4 viewModel;

    /**
     * Every child of ll_tabs is cast to TextView, so the row must hold only the tabs renderTabs
     * adds. All tabs are reset to the unselected look before the chosen one is highlighted. The
     * chosen tab's tag holds the season id string and drives the new load.
     */
    private void onTabClick(LinearLayout ll_tabs, TextView tv_tab, View clickedView) {
        for (int idx = 0; idx < ll_tabs.getChildCount(); idx++) {
            ((TextView) ll_tabs.getChildAt(idx)).setTextColor(ColorUtil.getColor(context, R.color.oz));
            ll_tabs.getChildAt(idx).setBackground(ColorUtil.getDrawable(context, R.drawable.l2));
        }

        tv_tab.setTextColor(Color.parseColor("#ffffff"));
        tv_tab.setBackground(ColorUtil.getDrawable(context, R.drawable.aw));
        seasonId = tv_tab.getTag().toString();
        viewModel.loadTeamData(tabType, seasonId, dataType);
    }

    private void renderTabs(Resource2<List<MatchLibTeamTabSelect>> tabs) {
        // Content is shown only for a non-empty list. With no tabs, loadTeamData is never called,
        // since only the first tab triggers it.
        if (tabs.getData() != null && tabs.getData().size() > 0) {
            showContent();
        }
        LinearLayout ll_tabs = findView(R.id.f1a);

        // Clearing first keeps a repeated emission from stacking a second set of tabs.
        ll_tabs.removeAllViews();
        // The f1o view shows only when there are at least two tabs to choose from.
        if (tabs.getData() != null && tabs.getData().size() > 1) {
            findView(R.id.f1o).setVisibility(View.VISIBLE);
        } else {
            findView(R.id.f1o).setVisibility(View.GONE);
        }

        if (tabs.getData() == null) return;
        for (int idx = 0; idx < tabs.getData().size(); idx++) {
            MatchLibTeamTabSelect tabSelect = tabs.getData().get(idx);
            TextView tv_tab = new TextView(context);
            tv_tab.setText(tabSelect.getSelectName());
            tv_tab.setTag(tabSelect.getSeasonIdArray());

            tv_tab.setGravity(Gravity.CENTER);
            tv_tab.setTextSize(12);

            // The first tab starts selected and loads its season at once, so data arrives without
            // a click.
            if (idx == 0) {
                tv_tab.setTextColor(Color.parseColor("#ffffff"));
                tv_tab.setBackground(ColorUtil.getDrawable(context, R.drawable.aw));
                seasonId = tabSelect.getSeasonIdArray();
                viewModel.loadTeamData(tabType, seasonId, dataType);
            } else {
                tv_tab.setTextColor(ColorUtil.getColor(context, R.color.oz));
                tv_tab.setBackground(ColorUtil.getDrawable(context, R.drawable.l2));
            }


            // Width 0 with weight 1 gives each tab an equal share of the row; three tabs each take
            // a third.
            LinearLayout.LayoutParams powerParams = new LinearLayout.LayoutParams(
                    0,
                    DensityUtils.dp2px(32)); // 固定高度32


            powerParams.weight = 1;
            powerParams.gravity = Gravity.CENTER;
            tv_tab.setOnClickListener(clicked -> {
                onTabClick(ll_tabs, tv_tab, clicked);
            });
            ll_tabs.addView(tv_tab, powerParams);

        }
    }

    private void renderTeamData(Resource2<TeamData> team) {

        finishRefresh();
        TeamData teamData = team.getData();
        // The average block is hidden while fillAvgStats writes into it and shown again
        // afterwards.
        findView(R.id.oqo).setVisibility(View.GONE);
        fillAvgStats(findView(R.id.oqo), teamData.getAvgStat());
        findView(R.id.oqo).setVisibility(View.VISIBLE);

        LinearLayout ll_team_data = (LinearLayout) findContentView(R.id.oqa);
        // Old sections are removed so that a reload or refresh does not append duplicates.
        ll_team_data.removeAllViews();
        // The two odds tables appear only when the stored flag is false; with nothing stored, the
        // default of true keeps them hidden.
        if (!CacheWriter.getBoolean(StatTexts.hideOddsKey(), true)) {
            addStatSection(ApiUrls.ASIA_ODDS_TITLE, new String[]{"", StatTexts.countColumnTitle(), ApiUrls.ASIA_COL2_TITLE, ApiUrls.ASIA_COL3_TITLE,
                            ApiUrls.WIN_LABEL, ApiUrls.LOSE_LABEL, StatTexts.resultsColumnTitle()},
                    new String[]{StatTexts.rowTypeField(), StatTexts.countField(), StatTexts.asiaCol2Field(), StatTexts.asiaCol3Field(),
                            StatTexts.asiaCol4Field(), StatTexts.asiaCol5Field(), StatTexts.resultsField()}, teamData.getAsiaOdd().toArray(new TeamDataBase[0]));

            addStatSection(ApiUrls.OVER_UNDER_TITLE, new String[]{"", StatTexts.countColumnTitle(), StatTexts.overUnderCol2Title(), StatTexts.overUnderCol3Title(),
                            StatTexts.overUnderCol4Title(), StatTexts.overUnderCol5Title(), StatTexts.resultsColumnTitle()},
                    new String[]{StatTexts.rowTypeField(), StatTexts.countField(), StatTexts.overUnderCol2Field(), StatTexts.overUnderCol3Field(),
                            StatTexts.overUnderCol4Field(), StatTexts.overUnderCol5Field(), StatTexts.resultsField()}, teamData.getDxOdd().toArray(new TeamDataBase[0]));
        }

        // Sections are added in this order, which is the order they appear on screen. Each list
        // becomes an array, and addStatSection drops any list that does not hold exactly three
        // rows.
        addStatSection(StatTexts.goalSectionTitle(), new String[]{"", StatTexts.countColumnTitle(), StatTexts.goalCol2Title(), StatTexts.goalCol3Title(),
                        StatTexts.goalCol4Title(), StatTexts.goalCol5Title(), StatTexts.goalCol6Title(), StatTexts.goalCol7Title(), StatTexts.goalCol8Title(), "7+"},
                new String[]{StatTexts.rowTypeField(), StatTexts.countField(), StatTexts.goalCol2Field(), StatTexts.goalCol3Field(),
                        StatTexts.goalCol4Field(), StatTexts.goalCol5Field(), StatTexts.goalCol6Field(), StatTexts.goalCol7Field(), StatTexts.goalCol8Field(), StatTexts.goalCol9Field()}, teamData.getGoal().toArray(new TeamDataBase[0]));
        addStatSection(StatTexts.goalTimeSectionTitle(), new String[]{"", StatTexts.goalTimeCol1Title(), StatTexts.timeCol2Title(), StatTexts.timeCol3Title(), StatTexts.timeCol4Title(),
                        StatTexts.timeCol5Title(), StatTexts.timeCol6Title(), StatTexts.timeCol7Title()},
                new String[]{StatTexts.rowTypeField(), StatTexts.timeCol1Field(), StatTexts.timeCol2Field(),
                        StatTexts.timeCol3Field(), StatTexts.timeCol4Field(), StatTexts.timeCol5Field(), StatTexts.timeCol6Field(), StatTexts.timeCol7Field()}, teamData.getGoalTime().toArray(new TeamDataBase[0]));
        addStatSection(StatTexts.loseTimeSectionTitle(), new String[]{"", StatTexts.loseTimeCol1Title(), StatTexts.timeCol2Title(), StatTexts.timeCol3Title(), StatTexts.timeCol4Title(),
                        StatTexts.timeCol5Title(), StatTexts.timeCol6Title(), StatTexts.timeCol7Title()},
                new String[]{StatTexts.rowTypeField(), StatTexts.timeCol1Field(), StatTexts.timeCol2Field(),
                        StatTexts.timeCol3Field(), StatTexts.timeCol4Field(), StatTexts.timeCol5Field(), StatTexts.timeCol6Field(), StatTexts.timeCol7Field()}, teamData.getLoseTime().toArray(new TeamDataBase[0]));
        // The corner rows are passed as a TeamDataBase array, which compiles because
        // TeamDataCorner is a subtype of TeamDataBase.
        addStatSection(StatTexts.cornerSectionTitle(), new String[]{"", StatTexts.countColumnTitle(), StatTexts.cornerCol2Title(), StatTexts.cornerCol3Title(),
                        StatTexts.cornerCol4Title(), StatTexts.cornerCol5Title(), StatTexts.cornerCol6Title(), StatTexts.cornerCol7Title()},
                new String[]{StatTexts.rowTypeField(), StatTexts.countField(), StatTexts.cornerCol2Field(),
                        StatTexts.cornerCol3Field(), StatTexts.cornerCol4Field(), StatTexts.cornerCol5Field(), StatTexts.cornerCol6Field(), StatTexts.cornerCol7Field()}, teamData.getCorner().toArray(new TeamDataCorner[0]));
        addStatSection(StatTexts.halfFullSectionTitle(), new String[]{"", StatTexts.halfFullCol1Title(), StatTexts.halfFullCol2Title(), StatTexts.halfFullCol3Title(),
                        StatTexts.halfFullCol4Title(), StatTexts.halfFullCol5Title(), StatTexts.halfFullCol6Title(), StatTexts.halfFullCol7Title(), StatTexts.halfFullCol8Title(), StatTexts.halfFullCol9Title()},
                new String[]{StatTexts.rowTypeField(), StatTexts.halfFullCol1Field(), StatTexts.halfFullCol2Field(),
                        StatTexts.halfFullCol3Field(), StatTexts.halfFullCol4Field(), StatTexts.halfFullCol5Field(), StatTexts.halfFullCol6Field(), StatTexts.halfFullCol7Field(), StatTexts.halfFullCol8Field(), StatTexts.halfFullCol9Field()}, teamData.getHalfFull().toArray(new TeamDataBase[0]));

    }

    /**
     * The fields are set directly for immediate use. The two ints are also put in the arguments so
     * they survive recreation. seasonId is not, and loadData replaces it anyway.
     */
    public static Fragment newInstance(int type, String seasonId, int dataType) {
        TeamDataFragment fragment = new TeamDataFragment();
        fragment.tabType = type;
        fragment.seasonId = seasonId;
        fragment.dataType = dataType;
        Bundle args = new Bundle();
        args.putInt("tabType", type);
        args.putInt("dataType", dataType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        // When a key is missing, the value already in the field is kept as the default.
        Bundle args = getArguments();
        if (args != null) {
            tabType = args.getInt("tabType", tabType);
            dataType = args.getInt("dataType", dataType);
        }
    }

    @Override
    public void observeLiveData() {
        // Both observers use this fragment as lifecycle owner. Updates arrive only while it is
        // started, and the observers are removed when it is destroyed.
        viewModel.tabSelectList.observe(this, this::renderTabs);
        viewModel.teamData.observe(this, this::renderTeamData);
    }

    /**
     * Builds one table from a section title, header titles, getter field names and exactly three
     * rows. Example: rows [a, b, c] are shown as b, c, a, so the first server row lands last.
     */
    public void addStatSection(String desc, String titles[], String fields[], TeamDataBase[] contents) {
        if (contents.length != 3) {
            return;
        }
        // 第一条数据放到最后一行显示
        TeamDataBase temp = contents[0];
        TeamDataBase newContents[] = new TeamDataBase[]{contents[1], contents[2], temp};

        View v;

        // The two odds sections share one layout.
        if (desc.equals(ApiUrls.ASIA_ODDS_TITLE) || desc.equals(ApiUrls.OVER_UNDER_TITLE)) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.u0c, null);
            TextView tv_title = v.findViewById(R.id.c);
            if (tv_title != null) {
                tv_title.setText(ApiUrls.ASIA_ODDS_TITLE);
            }
            // Otherwise eight titles select u0l. Every other count, including the ten-column goal
            // and half/full sections, selects u0v.
        } else if (titles.length == 8) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.u0l, null);
        } else {
            v = LayoutInflater.from(getContext()).inflate(R.layout.u0v, null);

        }


        TextView tv_title = v.findViewById(R.id.c);

        if (tv_title != null) {
            tv_title.setText(ApiUrls.ASIA_ODDS_TITLE);
        }

        ((TextView) v.findViewById(R.id.c)).setText(desc);

        // Child 0 of ll_data is the header row. Children 1 to 3 take the three rotated rows, and
        // any further children are left as the layout defines them.
        LinearLayout ll_data = v.findViewById(R.id.oqz);
        // 首行为标题，其后只填充三行数据
        for (int h = 0; h < ll_data.getChildCount(); h++) {
            if (h == 0) {
                LinearLayout lv = (LinearLayout) ll_data.getChildAt(h);
                for (int j = 0; j < lv.getChildCount(); j++) {
                    // Header cells beyond the titles array keep their layout text.
                    if (j < titles.length) {
                        ((TextView) lv.getChildAt(j)).setText(titles[j]);
                    }
                }
            } else {
                int contentIdx = h - 1;
                if (3 > contentIdx) {
                    TeamDataBase content = newContents[contentIdx];
                    LinearLayout lv = (LinearLayout) ll_data.getChildAt(h);
                    for (int j = 0; j < lv.getChildCount(); j++) {
                        try {
                            String fieldName = fields[j];
                            // Builds the getter name from the field name: "winRate" would become
                            // "WinRate", which the next line prefixes with
                            // StatTexts.getterPrefix().
                            String capFieldName = fieldName.substring(0, 1).toUpperCase(Locale.ROOT) + fieldName.substring(1);
                            // getDeclaredMethod sees only methods declared on the row's own
                            // runtime class, not inherited ones, so a getter must be declared
                            // there for its cell to fill. Any lookup or invoke failure is
                            // swallowed, and the cell keeps its layout text.
                            Method method = content.getClass().getDeclaredMethod(StatTexts.getterPrefix() + capFieldName);
                            Object res = method.invoke(content);

                            // The row-type column turns code "1" into the home label, "2" into the
                            // away label and anything else into the all label.
                            if (fields[j].equals(StatTexts.rowTypeField())) {
                                if (res.toString().equals("1")) {
                                    res = StatTexts.homeRowLabel();


                                } else if (res.toString().equals("2")) {
                                    res = StatTexts.awayRowLabel();

                                } else {
                                    res = StatTexts.allRowLabel();
                                }
                            }

                            if (fields[j].equals(StatTexts.resultsField())) {
                                // The results getter must return int[], and its cell is a
                                // LinearLayout of badge TextViews. Badges past the array's end
                                // become INVISIBLE but keep their space. Example: [1, 5] over five
                                // badges gives a win badge, a draw badge (5 matches no listed
                                // code) and three invisible ones.
                                int spec[] = (int[]) res;
                                LinearLayout specLl = (LinearLayout) lv.getChildAt(j);
                                for (int k = 0; k < specLl.getChildCount(); k++) {
                                    TextView specTv = (TextView) specLl.getChildAt(k);
                                    if (k >= spec.length) {
                                        specTv.setVisibility(View.INVISIBLE);
                                    } else {
                                        int specValue = spec[k];
                                        if (specValue == 1) {
                                            specTv.setBackgroundResource(R.drawable.urj);
                                            specTv.setText(ApiUrls.WIN_LABEL);
                                        } else if (specValue == 2) {
                                            specTv.setBackgroundResource(R.drawable.urs);
                                            specTv.setText(ApiUrls.LOSE_LABEL);
                                        } else if (specValue == 3) {
                                            specTv.setBackgroundResource(R.drawable.urj);
                                            specTv.setText(ApiUrls.HALF_WIN_LABEL);

                                        } else if (specValue == 4) {
                                            specTv.setBackgroundResource(R.drawable.urs);
                                            specTv.setText(ApiUrls.HALF_LOSE_LABEL);
                                        } else {
                                            specTv.setBackgroundResource(R.drawable.ury);
                                            specTv.setText(ApiUrls.DRAW_LABEL);
                                        }
                                    }

                                }
                                // Skips the plain setText below, since this cell is a LinearLayout
                                // rather than a TextView.
                                continue;
                            }

                            ((TextView) lv.getChildAt(j)).setText(res.toString());
                        } catch (Exception ex) {
                        }

                    }
                }
            }
        }
        ((LinearLayout) findContentView(R.id.oqa)).addView(v);

    }

    public void fillAvgStats(LinearLayout ll_data, TeamDataAvgStat avgStat) {
        // Walks the layout tree, descending only into nested LinearLayouts; other container types
        // are not searched.
        for (int idx = 0; idx < ll_data.getChildCount(); idx++) {
            View child = ll_data.getChildAt(idx);

            if (child instanceof LinearLayout) {
                fillAvgStats((LinearLayout) child, avgStat);
            } else if (child instanceof TextView) {
                TextView tv = (TextView) child;
                // A tagged TextView names its statistic: the tag, after StatTexts.getterPrefix(),
                // gives a public getter on TeamDataAvgStat. The percent tag gets a "%" suffix, so
                // a value of 45 shows as "45%". Any failure, including a null avgStat, leaves the
                // text unchanged.
                if (tv.getTag() != null) {
                    try {
                        Method method = TeamDataAvgStat.class.getMethod(StatTexts.getterPrefix() + tv.getTag().toString());
                        Object res = method.invoke(avgStat);
                        String val = res.toString();
                        if (tv.getTag().toString().equals(StatTexts.percentStatTag())) {
                            val = val + "%";
                        }
                        tv.setText(val);
                    } catch (Exception ex) {
                        continue;
                    }
                }


            }
        }
    }

    @Override
    public void loadData() {
        setupRefresh();
        // getActivity is cast to AdReactActivity here and in initViewModel, so the fragment must
        // be hosted by that activity. The season from the activity replaces the one from
        // newInstance.
        seasonId = ((AdReactActivity) getActivity()).getSeasonId();
        // Requests only the tab list; team data follows once renderTabs selects the first tab.
        viewModel.loadTabSelects(tabType, seasonId, dataType);
    }

    @Override
    public void initViews() {
        setupRefresh();
        placeholderView = findView(R.id.fo2);
        showLoading("");
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return findView(R.id.oql);
    }

    @Override
    public void reloadData() {
        // Pull-to-refresh reloads team data for the current season but not the tab list.
        viewModel.loadTeamData(tabType, seasonId, dataType);
    }

    @Override
    public boolean shouldAutoLoad() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.u0n;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViewModel() {
        // Reuses the activity's view model, so the LiveData observed here belongs to the
        // activity's instance.
        viewModel = ((AdReactActivity) getActivity()).getViewModel();
    }

    @Override
    public void onContentViewCreated(View v) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
