/*
 * Shows a season's statistics table as a horizontal strip of stat tabs, an all/home/away filter,
 * and two side-by-side lists that scroll together, where clicking a header in the right list
 * re-sorts the rows. Loading runs as a chain through the view model: loadData requests the tabs
 * and rank info, the tabs result builds the strip and calls refreshData, and the match list result
 * calls applyStats. applyStats sorts the rows and hands one shared list to both adapters. tabIndex
 * and sortColumn are shared by the click handlers and applyStats, and viewModel is dereferenced
 * everywhere once observeViewModel has assigned it.
 */
package com.belnevio.sports;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.activity.LiveSeResActivity;
import com.quabelix.kqzb.h.ui.g.adapter.DataTabIndicatorAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.MatchDataLeftAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.MatchDataRightAdapter;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibData;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibDataTab;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibDataTab2;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class MatchDataFragment extends BaseFragment2 {
    public MatchLibViewModel viewModel;
    public RecyclerView tabRecycler;
    public PlaceholderView placeholderView;
    public List<String> tabNames = new ArrayList<>();
    public RecyclerView leftRecycler;
    public RecyclerView rightRecycler;
    public LinearLayout statsLayout;

    /**
     * Position of the selected stat tab; refreshData sends tabIndex + 3 as the list type, and
     * applyStats reads this tab's column names.
     */
    public int tabIndex = 0;
    /**
     * Column the rows are ordered by; reset to 0 on every refresh and changed by header clicks.
     */
    public int sortColumn = 0;
    public MatchDataLeftAdapter leftAdapter;
    public MatchDataRightAdapter rightAdapter;
    public LinearLayout filterLayout;
    public Button allButton;
    public Button homeButton;
    public Button awayButton;
    public ImageView arrowImage;
    public LifecycleHandler handler = new LifecycleHandler(this);
    /**
     * Season whose rows are requested; set from the host activity in loadData or from a
     * season-select event.
     */
    public String seasonId;

    /**
     * Stores the sport type in the arguments under MATCH_LIB_SPORT_TYPE and returns the fragment
     * typed as a plain Fragment.
     */
    public static Fragment newInstance(int matchLibSportType) {
        Bundle args = new Bundle();
        args.putInt("MATCH_LIB_SPORT_TYPE", matchLibSportType);
        Fragment fragment = new MatchDataFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewClicked(View v) {

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void bindEvents() {
        // Hides statsLayout while the list is dragged and shows it again on release or cancel;
        // returning false leaves the event to the RecyclerView, so scrolling still works.
        leftRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        statsLayout.setVisibility(View.INVISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        statsLayout.setVisibility(View.VISIBLE);
                        break;
                }
                return false;
            }
        });

        // Same show and hide handling as the left list, so dragging either side hides statsLayout.
        rightRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        statsLayout.setVisibility(View.INVISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        statsLayout.setVisibility(View.VISIBLE);
                        break;
                }
                return false;
            }
        });

        // Retry after a load error reruns the whole loadData chain rather than only refreshData,
        // so the tabs are requested again.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                loadData();
            }
        });

        // The three filter buttons pass 1, 2 or 3 as the second match parameter, the same mapping
        // loadData derives from the selected button; they mark the football codes, and refreshData
        // restarts the sort on column 0.
        allButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                ClickFeedback.INSTANCE.perform();
                viewModel.setMatchParams(seasonId, 1);
                updateSortButtons(MatchEnum.MATCH_FOOTBALL_ALL.code);
                refreshData();
            }
        });

        homeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                ClickFeedback.INSTANCE.perform();
                viewModel.setMatchParams(seasonId, 2);
                updateSortButtons(MatchEnum.MATCH_FOOTBALL_HOST.code);
                refreshData();
            }
        });
        awayButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                ClickFeedback.INSTANCE.perform();
                viewModel.setMatchParams(seasonId, 3);
                updateSortButtons(MatchEnum.MATCH_FOOTBALL_AWAY.code);
                refreshData();
            }
        });
        // Season picks from the bus replace seasonId and reload the rows; a null event or one with
        // an empty season id is ignored, and the observer follows this fragment's lifecycle.
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).observe(this, new Observer<MatchLibSeason>() {
            @Override
            public void onChanged(MatchLibSeason matchLibSeason) {
                String tag = StringDecoder13.logTag();
                Log.d(tag, StringDecoder13.logMessage());
                if (matchLibSeason != null && !TextUtils.isEmpty(matchLibSeason.getSeasonId())) {
                    MatchDataFragment.this.seasonId = matchLibSeason.getSeasonId();
                    MatchDataFragment.this.viewModel.setMatchKey(MatchDataFragment.this.seasonId);
                    refreshData();
                }

            }
        });
    }

    /**
     * Reloads the rows for the current tab, for example tab 0 asks for type 3 and tab 2 for type
     * 5. Resetting sortColumn first means a new tab or filter starts sorted on its first column
     * once onStatsLoaded calls applyStats(2). The update-time label uses rankLiveData as it stands
     * at this moment.
     */
    public void refreshData() {
        sortColumn = 0;
        showLoading();
        viewModel.loadMatchList(tabIndex + 1 + 2);
        String tblink = buildUpdateTimeText(tabIndex);
        ((TextView) findView(R.id.o6j)).setText(tblink);

    }


    @Override
    public void loadData() {
        // Only a LiveSeResActivity host supplies the season id; the filter value mirrors the
        // selected button (home 2, away 3, otherwise 1), so a retry keeps the current filter.
        if (getActivity() != null && getActivity() instanceof LiveSeResActivity) {
            this.seasonId = ((LiveSeResActivity) getActivity()).getSeasonId();
            viewModel.setMatchParams(this.seasonId, homeButton.isSelected() ? 2 : awayButton.isSelected() ? 3 : 1);
        }
        showLoading();
        // The tabs reply drives onTabsLoaded, which builds the strip and calls refreshData;
        // loadRank feeds the update time read in buildUpdateTimeText.
        viewModel.loadTabs(1);
        viewModel.loadRank();
    }


    @Override
    public void observeViewModel() {
        // Handlers, loadData and applyStats all dereference viewModel, so they only work after
        // this assignment.
        viewModel = getViewModel(MatchLibViewModel.class);

        viewModel.tabsLiveData.observe(this, res -> onTabsLoaded(res));

        viewModel.matchListLiveData.observe(this, res -> onStatsLoaded(res));
    }


    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }


    @Override
    public void initViews() {
        tabRecycler = (RecyclerView) findChildView(R.id.o6k);
        placeholderView = (PlaceholderView) findChildView(R.id.fb);

        filterLayout = (LinearLayout) findChildView(R.id.o6s);

        allButton = (Button) findChildView(R.id.o0h);
        // Starts with the all filter selected and highlighted, matching filter value 1 used when
        // no button is selected.
        allButton.setSelected(true);
        allButton.setTextColor(Color.parseColor("#4C3B00"));
        homeButton = (Button) findChildView(R.id.o00);
        awayButton = (Button) findChildView(R.id.o0q);


        leftRecycler = (RecyclerView) findView(R.id.o68);
        rightRecycler = (RecyclerView) findView(R.id.o6y);
        leftAdapter = new MatchDataLeftAdapter();
        leftRecycler.setAdapter(leftAdapter);


        arrowImage = (ImageView) findView(R.id.oqp);

        // A click on a column header re-sorts the list by that column
        rightAdapter = new MatchDataRightAdapter((sortType, column) -> {
            sortColumn = column;
            applyStats(sortType);
            return null;
        });
        rightRecycler.setAdapter(rightAdapter);

        // Keep both lists scrolled together
        leftRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a list that is itself dragging or flinging copies its movement to the
                // other, so the scrollBy it triggers on an idle list does not echo back.
                if (leftRecycler.getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
                    rightRecycler.scrollBy(dx, dy);
            }
        });

        rightRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (rightRecycler.getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
                    leftRecycler.scrollBy(dx, dy);
            }
        });
        statsLayout = (LinearLayout) findView(R.id.oen);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uqo;
    }

    /**
     * Rebuilds tabNames from each tab's stat name; setupTabs then resets the selection to tab 0
     * before refreshData loads that tab.
     */
    private void onTabsLoaded(Resource2<List<MatchLibDataTab>> res) {
        showContent();
        tabNames.clear();
        for (int i = 0; i < res.getData().size(); i++) {
            MatchLibDataTab matchLibDataTab = res.getData().get(i);
            tabNames.add(res.getData().get(i).getStatName());
        }
        setupTabs(tabNames);

        refreshData();
    }

    /**
     * Puts larger orders first: orders 5 and 3 give -1, so 5 comes before 3; equal orders return 0
     * and keep their relative order under Collections.sort.
     */
    public static int compareDescending(MatchLibData a1, MatchLibData a2) {
        if (a1.getOrder() > a2.getOrder()) {
            return -1;
        } else if (a1.getOrder() < a2.getOrder()) {
            return 1;
        } else {
            return 0;
        }

    }

    /**
     * Mirror of compareDescending, placing smaller orders first.
     */
    public static int compareAscending(MatchLibData a1, MatchLibData a2) {
        if (a1.getOrder() > a2.getOrder()) {
            return 1;
        } else if (a1.getOrder() < a2.getOrder()) {
            return -1;
        } else {
            return 0;
        }

    }

    /**
     * applyStats reads the rows from matchListLiveData itself, and a fresh list always starts with
     * a descending sort on sortColumn.
     */
    private void onStatsLoaded(Resource2<List<MatchLibData>> res) {
        showContent();
        applyStats(2);
    }

    /**
     * Builds a new indicator adapter with the first tab selected, so it expects at least one name;
     * tabIndex returns to 0 to match.
     */
    public final void setupTabs(List<String> tabNames) {
        List<DataTabIndicatorAdapter.IndicatorBean> beanList = new ArrayList<>();
        for (int i = 0; i < tabNames.size(); i++) {
            beanList.add(new DataTabIndicatorAdapter.IndicatorBean(tabNames.get(i), false));
        }
        beanList.get(0).isSelect = true;
        tabIndex = 0;
        DataTabIndicatorAdapter tabIndicatorAdapter = new DataTabIndicatorAdapter();
        tabRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        tabRecycler.setAdapter(tabIndicatorAdapter);
        tabIndicatorAdapter.setNewData(beanList);
        // A tap moves the highlight, stores the position as tabIndex and reloads that tab's rows.
        tabIndicatorAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                ClickFeedback.INSTANCE.perform();
                ((DataTabIndicatorAdapter) adapter).select(position);
                tabIndex = position;
                refreshData();
            }
        });
    }


    /**
     * Starts from the current time and switches to the rank data's update time, read as epoch
     * milliseconds, when rankLiveData holds data. With the preference on (its default), positions
     * 0 to 4 take prefixes 2 to 6; with it off, positions 0 to 6 take prefixes 0 to 6. For
     * example, position 1 gives PREFIX_TAB_3 plus the time when the preference is on, and
     * PREFIX_TAB_1 when it is off. Any other position yields an empty string.
     */
    public String buildUpdateTimeText(int position) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder13.dateFormatPattern());
        String time = simpleDateFormat.format(new Date());

        if (viewModel.rankLiveData.getValue() != null && viewModel.rankLiveData.getValue().getData() != null)
            time = simpleDateFormat.format(new Date(viewModel.rankLiveData.getValue().getData().getDataUpdateTime()));

        boolean prefEnabled = CacheWriter.getBoolean(StringDecoder13.prefKey(), true);
        if (prefEnabled) {
            if (position == 0) {
                return MatchDataTexts.PREFIX_TAB_2 + time;
            } else if (position == 1) {
                return MatchDataTexts.PREFIX_TAB_3 + time;
            } else if (position == 2) {
                return MatchDataTexts.PREFIX_TAB_4 + time;
            } else if (position == 3) {
                return MatchDataTexts.PREFIX_TAB_5 + time;
            } else if (position == 4) {
                return MatchDataTexts.PREFIX_TAB_6 + time;
            }
        } else {
            if (position == 0) {
                return MatchDataTexts.PREFIX_TAB_0 + time;
            } else if (position == 1) {
                return MatchDataTexts.PREFIX_TAB_1 + time;
            } else if (position == 2) {
                return MatchDataTexts.PREFIX_TAB_2 + time;
            } else if (position == 3) {
                return MatchDataTexts.PREFIX_TAB_3 + time;
            } else if (position == 4) {
                return MatchDataTexts.PREFIX_TAB_4 + time;
            } else if (position == 5) {
                return MatchDataTexts.PREFIX_TAB_5 + time;
            } else if (position == 6) {
                return MatchDataTexts.PREFIX_TAB_6 + time;
            }
        }

        return "";
    }


    /**
     * Builds the table from the current LiveData values: a header row of type 1, then the data
     * rows of type 2 ordered by sortColumn. Both adapters receive the same list, so row i on the
     * left lines up with row i on the right.
     */
    public void applyStats(int sortType) {
        List<MatchLibData> matchLibDataList = viewModel.matchListLiveData.getValue().getData();
        List<MatchLibDataTab> tabsList = viewModel.tabsLiveData.getValue().getData();
        // The update-time label is hidden when there are no rows or no tabs.
        if (matchLibDataList.size() == 0 || tabsList.size() == 0) {
            findView(R.id.o6j).setVisibility(View.GONE);
        } else {
            findView(R.id.o6j).setVisibility(View.VISIBLE);
        }
        // More than five columns (six, say) shows the arrow; five or fewer hides it.
        if (tabsList.get(tabIndex).getColumnName().size() > 5) {
            arrowImage.setVisibility(View.VISIBLE);
        } else {
            arrowImage.setVisibility(View.INVISIBLE);
        }
        List<MatchLibData> listAll = new LinkedList<>();
        // Header row holding the column titles
        MatchLibData firstStatsList = new MatchLibData();
        firstStatsList.setItemType(1);
        List<MatchLibDataTab2> tab2 = new LinkedList<>();
        for (int i = 0; i < tabsList.get(tabIndex).getColumnName().size(); i++) {
            MatchLibDataTab2 matchLibDataTab2 = new MatchLibDataTab2();
            matchLibDataTab2.setStatName(tabsList.get(tabIndex).getColumnName().get(i));
            // Only the sorted column carries sortType; every other header gets state 1.
            if (sortColumn == i) {
                matchLibDataTab2.setState(sortType);
            } else {
                matchLibDataTab2.setState(1);
            }
            tab2.add(matchLibDataTab2);
        }
        firstStatsList.setList(tab2);


        for (int i = 0; i < matchLibDataList.size(); i++) {

            try {

                matchLibDataList.get(i).setItemType(2);
                // Each row's order comes from its total at sortColumn: an empty or "-" value gets
                // order -0f and is stored back as "-", "3:2" sums to 5, and anything else is
                // parsed as a float.
                String statsData = matchLibDataList.get(i).getTotal().get(sortColumn);
                if (TextUtils.isEmpty(statsData) || statsData.equals("-")) {
                    matchLibDataList.get(i).setOrder(-0f);
                    matchLibDataList.get(i).getTotal().set(sortColumn, "-");
                } else {
                    // Values of the form "a:b" are ordered by their sum
                    if (statsData.contains(":")) {
                        float order = Float.parseFloat(statsData.split(":")[0]) + Float.parseFloat(statsData.split(":")[1]);
                        matchLibDataList.get(i).setOrder(order);
                    } else {
                        matchLibDataList.get(i).setOrder(Float.parseFloat(statsData));
                    }

                }

            } catch (Exception e) {
                // A row whose value is not numeric or lacks this column is logged and keeps its
                // previous order, so one bad row does not stop the rest.
                e.printStackTrace();
            }
        }
        // 2: descending, 3: ascending
        if (sortType == 2) {
            // The view model's own list is sorted in place, so the new order persists there; any
            // sortType other than 2 or 3 leaves the rows as they are.
            Collections.sort(matchLibDataList, (v1, v2) -> compareDescending(v1, v2));
        } else if (sortType == 3) {
            Collections.sort(matchLibDataList, (v1, v2) -> compareAscending(v1, v2));
        }

        listAll.add(firstStatsList);
        listAll.addAll(matchLibDataList);
        leftAdapter.setNewData(listAll);
        rightAdapter.setNewData(listAll);

        // A list holding only the header row means there is no data, so the empty placeholder is
        // shown.
        if (listAll.size() < 2) {
            showEmpty(StringDecoder13.emptyMessage());
        } else {
            showContent();
        }
    }

    /**
     * The parameter is a filter code, not a sort direction. Each button is selected and given the
     * highlight colour when the code is the football or the basketball code for its filter, and
     * the other buttons get R.color.bi.
     */
    public final void updateSortButtons(int sortType) {

        allButton.setSelected(sortType == MatchEnum.MATCH_FOOTBALL_ALL.code || sortType == MatchEnum.MATCH_BASKETBALL_ALL.code);
        allButton.setTextColor(sortType == MatchEnum.MATCH_FOOTBALL_ALL.code || sortType == MatchEnum.MATCH_BASKETBALL_ALL.code ? Color.parseColor("#4C3B00") : ColorUtil.getColor(getContext(), R.color.bi));
        homeButton.setSelected(sortType == MatchEnum.MATCH_FOOTBALL_HOST.code || sortType == MatchEnum.MATCH_BASKETBALL_HOST.code);
        homeButton.setTextColor(sortType == MatchEnum.MATCH_FOOTBALL_HOST.code || sortType == MatchEnum.MATCH_BASKETBALL_HOST.code ? Color.parseColor("#4C3B00") : ColorUtil.getColor(getContext(), R.color.bi));
        awayButton.setSelected(sortType == MatchEnum.MATCH_FOOTBALL_AWAY.code || sortType == MatchEnum.MATCH_BASKETBALL_AWAY.code);
        awayButton.setTextColor(sortType == MatchEnum.MATCH_FOOTBALL_AWAY.code || sortType == MatchEnum.MATCH_BASKETBALL_AWAY.code ? Color.parseColor("#4C3B00") : ColorUtil.getColor(getContext(), R.color.bi));
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // arrowImage is null until initViews runs. Its tag marks that the hint animation has
        // started, so later resumes skip it once the tag is set.
        if (arrowImage == null) return;
        if (arrowImage.getTag() == null) {
            // After a one-second delay the arrow animates from 0 to 300 over two seconds; a repeat
            // count of 2 means three runs in all.
            arrowImage.postDelayed(new Runnable() {
                @Override
                public void run() {
                    arrowImage.setTag("1");
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(arrowImage, StringDecoder13.animatedProperty(),
                            0, 300f);
                    objectAnimator.setDuration(2000);
                    objectAnimator.setRepeatCount(2);
                    objectAnimator.start();
                }
            }, 1000);
        }

    }

}
