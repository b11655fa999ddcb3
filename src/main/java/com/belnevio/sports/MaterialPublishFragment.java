/*
 * Shows a user's published-material analysis: a win/draw/lose summary, three stat cards, a
 * four-page chart and one child list fragment. initArgs obtains the view model and user, initViews
 * finds views (some in the parent view) and builds the pager, and bindListeners wires them up. It
 * depends on the fields those two set, so they must run first. onLazyLoad requests data and posts
 * on an event key that ends with this instance's hashCode. The child gets the same hashCode as
 * parentHashCode, so each page instance has its own channel. Each analysis result is turned into
 * the cards plus four chart datasets, three of them five normalized rows each.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.t.entity.MaterialLineChatViewData;
import com.quabelix.kqzb.t.model.entity.SpaceAnalysisBean;
import com.quabelix.kqzb.t.view.widget.MaterialZoneFilterView;
import com.quabelix.kqzb.t.widget.MaterialGraphView;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.MaterialParams;
import com.quabelix.kqzb.v.data.PersonalInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：资料发布
 */
@Route(path = "/INFORMATION/MaterialPublishFragment")
public class MaterialPublishFragment extends BaseFragment {

    /**
     * Created in initArgs; feeds the analysis and trend-summary LiveData observed in
     * bindListeners.
     */
    public SpaceAnalysisViewModel viewModel;

    public SmartRefreshLayout refreshLayout;
    public ViewPager viewPager;
    public Selector subTabSelector;
    public Selector matchTabSelector;
    public MaterialGraphView<Object> graphView;
    public ViewGroup responseRateCard;
    public ViewGroup winRateCard;
    public ViewGroup streakCard;
    public ViewGroup filterButton;
    public TextView titleText;
    public TextView winDrawLoseText;
    public TextView spannableText;

    /**
     * Created in initViews around zoneFilterView, so the filter content lives inside the dialog.
     */
    public ZoneFilterDialog filterDialog;
    public MaterialZoneFilterView zoneFilterView;
    /**
     * Returns -1 until initViews has created the filter view.
     */
    public int getZoneFilterSelected() {
        return zoneFilterView == null ? -1 : zoneFilterView.getCurrentSelect();
    }
    /**
     * Returns -1 until initViews has found the selector in the parent view.
     */
    public int getMatchTabSelected() {
        return matchTabSelector == null ? -1 : matchTabSelector.getCurrentSelected();
    }
    public PersonalInfo userInfo;
    /**
     * Index of the chart page being shown, kept by onPageSelected and passed to every redraw; 0
     * matches the initial title set in bindListeners.
     */
    public int selectedTab = 0;
    /**
     * Kept with its listener so the listener can be removed from the same bar on rebind or
     * destroy.
     */
    private AppBarLayout appBar;
    private AppBarLayout.OnOffsetChangedListener appBarListener;

    /**
     * Stores the user as a Serializable under argumentKey(); initArgs reads it back with the same
     * key.
     */
    public static MaterialPublishFragment newInstance(PersonalInfo userInfo) {
        MaterialPublishFragment fragment = new MaterialPublishFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(MaterialStrings.argumentKey(), userInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isLazyEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kf;
    }

    @Override
    public void onViewCreated(View view) {

    }

    @Override
    public void bindListeners() {
        // Tab clicks are sent as an event, not handled here; the key carries this fragment's
        // hashCode, the value buildFragments gives the child as parentHashCode.
        matchTabSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LiveEventBus
                        .get("KEY_MATERIAL_ZONE_MATCH_TAB_SWITCH" + MaterialPublishFragment.this.hashCode(), Integer.class)
                        .post(position);
            }
        });
        // Any filter choice closes the dialog; a custom filter also posts position 0 on the
        // match-tab channel.
        zoneFilterView.setListener(new MaterialZoneFilterView.OnFilterChangeListener() {
            @Override
            public void onFilterChanged(boolean isCustom) {
                if (filterDialog != null)
                    filterDialog.dismiss();
                if(isCustom)
                    LiveEventBus
                            .get("KEY_MATERIAL_ZONE_MATCH_TAB_SWITCH" + MaterialPublishFragment.this.hashCode(), Integer.class)
                            .post(0);
            }
        });
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterDialog != null)
                    filterDialog.show();
            }
        });

        LiveEventBus.get("KEY_EVENT_MATERIAL_TAB_INDEXKEY_EVENT_MATERIAL_TAB_INDEX_", Integer.class).observe(this, new Observer<Integer>(){
            @Override
            public void onChanged(Integer integer) {
            }
        });

        // Ends the pull on the refresh layout when an event arrives on the key carrying this
        // fragment's hashCode.
        LiveEventBus.get("KEY_ANCHOR_REFRESH_END____" + hashCode(), Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                refreshLayout.p();
            }
        });

        // A missing payload is replaced by an empty bean, so the cards fall back to "0%", "0" and
        // "-" and the trend chart falls back to seven zero days.
        viewModel.spaceAnalysisLiveData.observe(this, new Observer<Resource2<SpaceAnalysisBean>>() {
            @Override
            public void onChanged(Resource2<SpaceAnalysisBean> spaceAnalysisBeanBaseResponse) {
                SpaceAnalysisBean data = spaceAnalysisBeanBaseResponse.getData();
                if (null == data)
                    data = new SpaceAnalysisBean();
                updateWinDrawLose(data);
                updateStatCards(data);
                // The order here is the page order: 0 trend, 1 play types, 2 leagues, 3 odds,
                // matching the titles chosen in onPageSelected; elements differ in type, hence the
                // raw list.
                List data_list = new ArrayList();
                data_list.add(buildTrendChartData(data));
                data_list.add(buildPlayStatistics(data));
                data_list.add(buildMatchStatistics(data));
                data_list.add(buildOdsStatistics(data));
                // Redraws with the current sub tab (0 win rate, 1 response rate, per initViews) on
                // the page the user is viewing.
                graphView.showData(data_list, subTabSelector.getCurrentSelected(), selectedTab);
            }
        });
        // Switches metric without a new request, redrawing only the current page from data already
        // held by graphView.
        subTabSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                graphView.refreshData(position, selectedTab);
            }
        });

        // Sets the title for page 0 because onPageSelected does not fire for the initial page.
        titleText.setText(getString(R.string.dt));

        graphView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored so later data arrivals and sub-tab clicks redraw this same page.
                selectedTab = position;
                String title = "";
                // Positions beyond 3 leave the title empty.
                switch (position) {
                    case 0:
                        title = getString(R.string.dt);
                        break;
                    case 1:
                        title = AppConfig4.PLAY_PAGE_TITLE;
                        break;
                    case 2:
                        title = getString(R.string.d4);
                        break;
                    case 3:
                        title = AppConfig4.ODDS_PAGE_TITLE;
                        break;
                    default:
                        break;
                }
                titleText.setText(title);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewModel.trendSummaryLiveData.observe(this, new Observer<Resource2<SpannableStringBuilder>>() {
            @Override
            public void onChanged(Resource2<SpannableStringBuilder> sb) {
                // A null resource or null payload keeps the text already shown.
                if(null != sb && null != sb.getData()){
                    spannableText.setText(sb.getData());
                }
            }
        });
    }

    @Override
    public void onLazyLoad() {
        loadData();
        // Posted after the requests so the child list starts on match tab 0; refreshData reuses
        // this whole sequence.
        LiveEventBus.get("KEY_MATERIAL_ZONE_MATCH_TAB_SWITCH" + hashCode(), Integer.class).post(0);
    }

    @Override
    public void refreshData() {
        // A pull reloads the header and, through the match tab's event, the list, whose refresh
        // end (KEY_ANCHOR_REFRESH_END____) closes the pull.
        onLazyLoad();
    }

    @Override
    public void loadData() {
        // The id is encoded for the analysis request but sent raw for the trend request; "WEEK"
        // sets the analysis period.
        viewModel.loadSpaceAnalysis(StringUtils6.encodeUserId(String.valueOf(userInfo.getUserId())), "WEEK");
        viewModel.loadMaterialTrend(String.valueOf(userInfo.getUserId()));
    }

    @Override
    public void initArgs() {
        // Obtained before the arguments are read so bindListeners can observe it.
        viewModel = getViewModel(SpaceAnalysisViewModel.class);

        Bundle args = getArguments();
        // Missing arguments fall back to an empty bundle, and a missing user to a new
        // PersonalInfo, so loadData and buildFragments never see a null userInfo.
        if (args == null)
            args = new Bundle();

        userInfo = (PersonalInfo) args.getSerializable(MaterialStrings.argumentKey());
        if (userInfo == null) {
            userInfo = new PersonalInfo();
        }
    }

    @Override
    public void initViews() {
        // findView searches this fragment's layout; the match tab selector, filter button and
        // graph view are found with findParentView instead.
        viewPager = (ViewPager) findView(R.id.ok);
        winDrawLoseText = (TextView) findView(R.id.fw2);
        spannableText = (TextView) findView(R.id.fwi);
        titleText = (TextView) findView(R.id.p4);
        subTabSelector = (Selector) findView(R.id.fwd);
        winRateCard = (ViewGroup) findView(R.id.fwt);
        responseRateCard = (ViewGroup) findView(R.id.fw4);
        zoneFilterView = new MaterialZoneFilterView(getActivity());
        filterDialog = new ZoneFilterDialog(getActivity(), zoneFilterView);
        streakCard = (ViewGroup) findView(R.id.fwz);
        ((View)streakCard.findViewById(R.id.f6n)).setVisibility(View.VISIBLE);
        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);
        matchTabSelector = (Selector) findParentView(R.id.fwr);
        filterButton = (ViewGroup) findParentView(R.id.f36);

        // Needs getActivity() to find the host app bar; without one the refresh state set below
        // stays as is.
        setAppBarOffsetChangeListenerDelegateForPrimaryView();
        enableRefresh(true);
        enableLoadMore(false);

        // Item order fixes the meaning of the sub-tab index used by the chart: 0 win rate, 1
        // response rate.
        subTabSelector.setItems(MaterialStrings.subTabPrefix() + AppConfig4.WIN_RATE_LABEL, MaterialStrings.subTabPrefix() + AppConfig4.RESPONSE_RATE_LABEL);
        // Selects the first item; the first match-tab event comes from onLazyLoad, not from this
        // selection.
        subTabSelector.setSelectItemNoAction(0);
        matchTabSelector.setItems(getString(R.string.dn), getString(R.string.d6));
        matchTabSelector.setSelectItemNoAction(0);
        Analytics.INSTANCE.register(matchTabSelector);
        // Unchecked cast; the graph receives a mixed list of chart data and row lists.
        graphView = (MaterialGraphView<Object>) findParentView(R.id.fwm);

        List<Fragment> fragments = buildFragments();
        FilterPagerAdapter adapter = new FilterPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The limit equals the page count (one child here), so no child page is destroyed while
        // offscreen.
        viewPager.setOffscreenPageLimit(adapter.getCount());
    }

    public final void updateWinDrawLose(SpaceAnalysisBean data) {
        // The summary text is formatted by the view model from the three counts.
        winDrawLoseText.setText(viewModel.buildSummary(data.getWinCount(), data.getDrawCount(), data.getLostCount()));
    }

    public final void updateStatCards(SpaceAnalysisBean data) {
        // Empty values show "0%" and "-"; for example rate "62" with rank "" gives "62%" and a
        // rank line of WIN_RATE_LABEL, separator, "-", then the d2 string.
        String winRate = TextUtils.isEmpty(data.getWRate()) ? "0%" : data.getWRate()+"%";
        String winRank = TextUtils.isEmpty(data.getWinRank()) ? "-" : data.getWinRank()+"";
        ((TextView) winRateCard.findViewById(R.id.j8)).setText(winRate);
        ((TextView) winRateCard.findViewById(R.id.uok)).setText(AppConfig4.WIN_RATE_LABEL+MaterialStrings.rankSeparator()+winRank+getString(R.string.d2));

        String responseRate = (TextUtils.isEmpty(data.getResponseRate())) ? "0%" : data.getResponseRate()+"%";
        String responseRank = TextUtils.isEmpty(data.getResponseRank()) ? "-" : data.getResponseRank()+"";
        ((TextView) responseRateCard.findViewById(R.id.j8)).setText(responseRate);
        ((TextView) responseRateCard.findViewById(R.id.uok)).setText(AppConfig4.RESPONSE_RATE_LABEL+MaterialStrings.rankSeparator()+responseRank+getString(R.string.d2));

        // The streak card shows a plain count with no percent sign.
        String streakValue = TextUtils.isEmpty(data.getContinuousRed()) ? "0" : data.getContinuousRed()+"";
        String streakRank = TextUtils.isEmpty(data.getMaxStreakRank()) ? "-" : data.getMaxStreakRank()+"";
        ((TextView) streakCard.findViewById(R.id.j8)).setText(streakValue);
        ((TextView) streakCard.findViewById(R.id.uok)).setText(AppConfig4.STREAK_LABEL+MaterialStrings.rankSeparator()+streakRank+getString(R.string.d2));
    }

    /**
     * Builds the single child page and hands it the user id and this fragment's hashCode so it
     * uses the same event keys.
     */
    public List<Fragment> buildFragments() {
        List<Fragment> fragments = new ArrayList<>();
        MaterialParams params = new MaterialParams();
        params.setUserId(String.valueOf(userInfo.getUserId()));
        params.setParentHashCode(hashCode());
        fragments.add(MaterialZoneFragment.newInstance(params));
        return fragments;
    }

    public final MaterialLineChatViewData buildTrendChartData(SpaceAnalysisBean data) {
        List<SpaceAnalysisBean.TrendStatistics> trendList = data.getTrendStatistics();
        List<String> date = new ArrayList<>();
        List<String> winTrendList = new ArrayList<>();
        List<String> responseTrendList = new ArrayList<>();
        // Without trend data, seven zero points are produced, one per day back from now, so the
        // chart still has an axis.
        if (null == trendList || trendList.isEmpty()) {
            // No trend data: show the last 7 days with zero values
            int days = 7;
            // 86,400,000 ms per day; as a long, i * dayMs stays in long arithmetic, e.g. i = 6
            // subtracts 518,400,000 ms.
            long dayMs = 24 * 60 * 60 * 1000L;
            long now = System.currentTimeMillis();
            for (int i = 0; i < days; i++) {
                date.add(DateUtils3.format(now - i * dayMs, MaterialStrings.datePattern()));
                winTrendList.add("0");
                responseTrendList.add("0");
            }
            // Dates were added newest first, so reversing puts the oldest day on the left.
            Collections.reverse(date);
        } else {
            int size = trendList.size();
            for (int i = 0; i < size; i++) {
                SpaceAnalysisBean.TrendStatistics statistics = trendList.get(i);
                date.add(statistics.getDate());
                String wRate = statistics.getWRate();
                // Empty or negative rates become "0"; "55" is kept as is, "-1" becomes "0".
                if (!TextUtils.isEmpty(wRate) && NumberUtils.toInt(wRate) >= 0)
                    winTrendList.add(wRate);
                else
                    winTrendList.add("0");
                String responseRate = statistics.getResponseRate();
                if (!TextUtils.isEmpty(responseRate) && NumberUtils.toInt(responseRate) >= 0)
                    responseTrendList.add(responseRate);
                else
                    responseTrendList.add("0");
            }
        }

        MaterialLineChatViewData chartData = new MaterialLineChatViewData();
        chartData.setType("win");
        chartData.setDateList(date);
        chartData.setWinList(winTrendList);
        chartData.setResponseList(responseTrendList);
        return chartData;
    }

    /**
     * Five rows; row i takes the i-th league of the win-rate list as title and the i-th of the
     * response-rate list as subtitle, which need not be the same league.
     */
    public final List<StatItem> buildMatchStatistics(SpaceAnalysisBean data) {
        List<StatItem> items = new ArrayList<>();
        List<SpaceAnalysisBean.MatchStatistics> leagueWinRate = data.getMatchWRateStatistics();
        List<SpaceAnalysisBean.MatchStatistics> leagueResponseRate = data.getMatchResponseRateStatistics();
        List winList = StringUtils6.safeList(leagueWinRate);
        List responseList = StringUtils6.safeList(leagueResponseRate);

        int count = 5;
        float[] leftValues = new float[count];
        float[] rightValues = new float[count];
        Point[] points = new Point[count];
        // Each Point packs a pair of colors for its row; rows 0 to 4 each get their own pair.
        points[0] = new Point(Color.parseColor("#76ACFF"), Color.parseColor("#96BFFF"));
        points[1] = new Point(Color.parseColor("#FF7D7D"), Color.parseColor("#EC6868"));
        points[2] = new Point(Color.parseColor("#8F95FF"), Color.parseColor("#6E75E5"));
        points[3] = new Point(Color.parseColor("#D778FF"), Color.parseColor("#9B59E0"));
        points[4] = new Point(Color.parseColor("#90BDFF"), Color.parseColor("#54A3FF"));
        int[] colors = new int[count];
        colors[0] = Color.parseColor("#ffffff");
        colors[1] = Color.parseColor("#ffffff");
        colors[2] = Color.parseColor("#ffffff");
        colors[3] = Color.parseColor("#ffffff");
        colors[4] = Color.parseColor("#ffffff");

        float maxRight = 0f;

        for (int i = 0; i < count; i++) {
            StatItem item = new StatItem();
            SpaceAnalysisBean.MatchStatistics winObject = getMatchStatisticsAt(winList, i);
            SpaceAnalysisBean.MatchStatistics responseObject = getMatchStatisticsAt(responseList, i);

            if (null != winObject) {
                String title = TextUtils.isEmpty(winObject.getName()) ? "" : winObject.getName();
                // Names longer than four characters are cut to four plus an ellipsis, e.g. a
                // six-character name shows its first four.
                if (title.length() > 4) {
                    title = StringTruncator.truncate(title, 4) + MaterialStrings.ellipsis();
                }
                item.setTitle(title);
                item.setWinRate(winObject.getWRate());
                item.setWinCount(winObject.getCount());
            }

            if (null != responseObject) {
                String title = TextUtils.isEmpty(responseObject.getName()) ? "" : responseObject.getName();
                if (title.length() > 4) {
                    title = StringTruncator.truncate(title, 4) + MaterialStrings.ellipsis();
                }
                item.setSubtitle(title);
                item.setResponseRate(responseObject.getResponseRate());
                item.setResponseCount(responseObject.getCount());
            }

            // Rows with no data show "-" for both labels.
            if (TextUtils.isEmpty(item.getTitle())) {
                item.setTitle("-");
            }
            if (TextUtils.isEmpty(item.getSubtitle())) {
                item.setSubtitle("-");
            }

            item.setColor(colors[i]);
            item.setPoint(points[i]);

            // Bar values come back from the item itself; negatives are clamped to 0.
            float leftValue = NumberUtils.toFloat(item.getBarValue1());
            float rightValue = NumberUtils.toFloat(item.getBarValue2());

            leftValues[i] = leftValue < 0f ? 0f : leftValue;
            rightValues[i] = rightValue < 0f ? 0f : rightValue;
            // maxRight collects the largest clamped right value across all five rows.
            maxRight = Math.max(maxRight, rightValues[i]);
            items.add(item);
        }

        // A second pass is needed because maxRight is only known after every row is built.
        for (int i = 0; i < count; i++) {
            StatItem item = items.get(i);
            // The left bar is a percentage over 100: 60 gives 0.6.
            item.setBarRatio1(leftValues[i] / 100f);
            // The right bar is relative to the largest row: right values 10, 20 and 40 give 0.25,
            // 0.5 and 1.0; if all are 0, every ratio is 0.
            item.setBarRatio2(maxRight <= 0f ? 0f : rightValues[i] / maxRight);
        }
        return items;
    }

    /**
     * Null list or out-of-range position returns null, leaving that row's labels as "-".
     */
    public final SpaceAnalysisBean.MatchStatistics getMatchStatisticsAt(List<SpaceAnalysisBean.MatchStatistics> list, int position) {
        if (null == list || position < 0 || list.size() <= position)
            return null;
        return list.get(position);
    }

    /**
     * Five rows in the fixed order of playTypes, each matched by play type, with title and
     * subtitle both the type's name.
     */
    public final List<StatItem> buildPlayStatistics(SpaceAnalysisBean data) {
        List<StatItem> items = new ArrayList<>();
        List<SpaceAnalysisBean.PlayStatistics> statistics = data.getPlayStatistics();
        if (statistics == null) statistics = new ArrayList<>();

        int count = 5;
        String[] titles = new String[count];
        titles[0] = AppConfig4.playType5Title();
        titles[1] = AppConfig4.PLAY_TYPE_1_TITLE;
        titles[2] = AppConfig4.PLAY_TYPE_2_TITLE;
        titles[3] = AppConfig4.PLAY_TYPE_3_TITLE;
        titles[4] = AppConfig4.PLAY_TYPE_4_TITLE;
        // Parallel to titles: row 0 is play type 5, rows 1 to 4 are types 1 to 4.
        int[] playTypes = new int[]{5, 1, 2, 3, 4};

        float[] leftValues = new float[count];
        float[] rightValues = new float[count];
        float maxRight = 0f;
        Point[] points = new Point[count];
        points[0] = new Point(Color.parseColor("#76ACFF"), Color.parseColor("#96BFFF"));
        points[1] = new Point(Color.parseColor("#76ACFF"), Color.parseColor("#96BFFF"));
        points[2] = new Point(Color.parseColor("#76ACFF"), Color.parseColor("#96BFFF"));
        points[3] = new Point(Color.parseColor("#76ACFF"), Color.parseColor("#96BFFF"));
        points[4] = new Point(Color.parseColor("#76ACFF"), Color.parseColor("#96BFFF"));

        for (int i = 0; i < count; i++) {
            StatItem item = new StatItem();
            item.setTitle(titles[i]);
            item.setSubtitle(titles[i]);
            item.setColor(Color.WHITE);
            item.setPoint(points[i]);

            int playType = playTypes[i];
            SpaceAnalysisBean.PlayStatistics playStatistics = findPlayStatistics(playType, statistics);

            if (null != playStatistics) {
                item.setWinRate(playStatistics.getWRate());
                item.setResponseRate(playStatistics.getResponseRate());
                // The same count fills both the win and the response count.
                item.setWinCount(playStatistics.getCount());
                item.setResponseCount(playStatistics.getCount());
            }

            // Ratios are computed as in buildMatchStatistics: left over 100, right over the
            // largest right value.
            float leftValue = NumberUtils.toFloat(item.getBarValue1());
            float rightValue = NumberUtils.toFloat(item.getBarValue2());

            leftValues[i] = leftValue < 0f ? 0f : leftValue;
            rightValues[i] = rightValue < 0f ? 0f : rightValue;
            maxRight = Math.max(maxRight, rightValues[i]);
            items.add(item);
        }

        for (int i = 0; i < count; i++) {
            StatItem item = items.get(i);
            item.setBarRatio1(leftValues[i] / 100f);
            item.setBarRatio2(maxRight <= 0f ? 0f : rightValues[i] / maxRight);
        }
        return items;
    }

    /**
     * Returns the first entry with the given type, skipping null entries; later duplicates are
     * ignored, and no match returns null.
     */
    public final SpaceAnalysisBean.PlayStatistics findPlayStatistics(int playType, List<SpaceAnalysisBean.PlayStatistics> list) {
        if (null != list && !list.isEmpty()) {
            for (SpaceAnalysisBean.PlayStatistics item : list) {
                if (null != item && playType == item.getPlayType()) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Five odds ranges, each matched by an entry whose name equals the range's title string.
     */
    public final List<StatItem> buildOdsStatistics(SpaceAnalysisBean data) {
        List<StatItem> items = new ArrayList<>();
        List<SpaceAnalysisBean.OdsDistributions> statistics = data.getOdsStatistics();
        if (statistics == null) statistics = new ArrayList<>();

        int count = 5;
        String[] titles = new String[count];
        titles[0] = MaterialStrings.firstOddsRange();
        titles[1] = MaterialStrings.secondOddsRange();
        titles[2] = MaterialStrings.thirdOddsRange();
        titles[3] = MaterialStrings.fourthOddsRange();
        titles[4] = MaterialStrings.fifthOddsRange();

        float[] leftValues = new float[count];
        float[] rightValues = new float[count];
        float maxRight = 0f;

        for (int i = 0; i < count; i++) {
            StatItem item = new StatItem();
            item.setTitle(titles[i]);
            item.setSubtitle(titles[i]);
            item.setColor(Color.parseColor("#ffffff"));
            item.setPoint(new Point(Color.parseColor("#76ACFF"), Color.parseColor("#96BFFF")));

            // A range with no entry of that exact name keeps empty rates and zero-length bars.
            SpaceAnalysisBean.OdsDistributions distribution = findOdsDistribution(statistics, titles[i]);

            if (null != distribution) {
                item.setWinRate(distribution.getWRate());
                item.setResponseRate(distribution.getResponseRate());
                item.setWinCount(distribution.getCount());
                item.setResponseCount(distribution.getCount());
            }

            float leftValue = NumberUtils.toFloat(item.getBarValue1());
            float rightValue = NumberUtils.toFloat(item.getBarValue2());

            leftValues[i] = leftValue < 0f ? 0f : leftValue;
            rightValues[i] = rightValue < 0f ? 0f : rightValue;
            maxRight = Math.max(maxRight, rightValues[i]);
            items.add(item);
        }

        for (int i = 0; i < count; i++) {
            StatItem item = items.get(i);
            item.setBarRatio1(leftValues[i] / 100f);
            item.setBarRatio2(maxRight <= 0f ? 0f : rightValues[i] / maxRight);
        }
        return items;
    }

    /**
     * Compares with key.equals, so key must not be null; entries with a null name never match.
     */
    public final SpaceAnalysisBean.OdsDistributions findOdsDistribution(List<SpaceAnalysisBean.OdsDistributions> list, String key) {
        if (null != list && !list.isEmpty()) {
            for (SpaceAnalysisBean.OdsDistributions item : list) {
                if (null != item && key.equals(item.getName())) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * The host page's app bar (u7k) decides when this page may be pulled to refresh: only while
     * the bar is fully expanded, so a downward drag first expands the bar.
     */
    public final void setAppBarOffsetChangeListenerDelegateForPrimaryView() {
        // The app bar belongs to the hosting activity, not to this fragment's layout.
        AppBarLayout appBarLayout = getActivity() == null ? null : (AppBarLayout) getActivity().findViewById(R.id.u7k);
        // Removes any earlier listener first, so repeated calls do not stack listeners on the bar.
        if (appBar != null && appBarListener != null)
            appBar.removeOnOffsetChangedListener(appBarListener);
        appBar = null;
        appBarListener = null;
        if (appBarLayout == null)
            return;
        appBarListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout bar, int verticalOffset) {
                // An offset of 0 enables refresh; a collapsed offset such as -120 disables it.
                enableRefresh(verticalOffset == 0);
            }
        };
        appBar = appBarLayout;
        appBarLayout.addOnOffsetChangedListener(appBarListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the dialog if it is still on screen when the fragment is destroyed.
        if (null != filterDialog && filterDialog.isShowing())
            filterDialog.dismiss();
        // The app bar belongs to the activity, so the listener is removed to stop it toggling
        // refresh on this destroyed fragment.
        if (appBar != null && appBarListener != null)
            appBar.removeOnOffsetChangedListener(appBarListener);
        appBar = null;
        appBarListener = null;
    }
}
