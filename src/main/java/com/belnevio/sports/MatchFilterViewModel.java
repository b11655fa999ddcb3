/*
 * Fetches the filter options of one match through MatchRepository into filterLiveData, then turns
 * the dxRate option list into title groups for the UI. Counts are sums of option sizes, not
 * numbers of options: loadFilterOds zeroes them, buildTitleList adds every option's size to
 * totalCount and each selected one's size to selectedCount, and the toggle methods keep
 * selectedCount in step. selectionMap remembers each option's state by select key, so a rebuild
 * keeps the user's choices over the saved selectedKeys. buildFilterConfig reads the selected
 * options back and saves them through MatchFilterUtils under the same context used to load
 * selectedKeys.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.h.data.FilterOdsAllBean;
import com.quabelix.kqzb.h.data.FilterOdsBean;
import com.quabelix.kqzb.h.data.MatchFilterOdsTitleListBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ViewModel for the match filter options: loads the filter data and
 * keeps track of the selected and total counts.
 */
public class MatchFilterViewModel extends BaseViewModel {

    public MatchFilterViewModel(@NonNull Application application) {
        super(application);
    }

    public int matchType;
    public int dataType;
    public String matchId;
    public int totalCount;
    public int selectedCount;
    /**
     * Passed both when reading saved keys and when saving the config, so the two values must match
     * for a saved selection to come back.
     */
    public int selectedIndex = -1;
    public String currentKey = AppConfig4.defaultKey;

    public MatchRepository filterHelper = new MatchRepository();
    /**
     * 已保存的选中key
     */
    public ArrayList<String> selectedKeys = new ArrayList<>();
    /**
     * FilterOdsBean的key -> 选中状态
     */
    public HashMap<String, Boolean> selectionMap = new HashMap<>();

    //赛事筛选options
    public StateLiveData<FilterOdsAllBean> filterLiveData = new StateLiveData<>();

    /** Whether a filter key is in the saved selection (everything counts as selected when none is saved) */
    public final boolean isSelectKeyAllowed(String key) {
        if (selectedKeys == null || selectedKeys.isEmpty()) {
            return true;
        }
        return selectedKeys.contains(key);
    }

    // Filter Options
    public void loadFilterOds(final boolean showLoading) {
        // Cleared before the request because collectTitles only ever adds to it; selectedCount is
        // cleared on success so a rebuild also starts from zero.
        totalCount = 0;
        onSubscribe(filterHelper.fetchFilterOds(getMatchId(), getDataType(), getMatchType(), new DataHolder<FilterOdsAllBean>(this) {
            @Override
            public void onSuccess(FilterOdsAllBean filterOdsAllBean) {
                setSelectedCount(0);
                // 赛事过滤的数据
                filterLiveData.setDataWithExtra(filterOdsAllBean,showLoading);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // A failed refresh without loading keeps the current selectedCount.
                if (showLoading) {
                    setSelectedCount(0);
                }
                filterLiveData.setErrorWithExtra(errorCode, errorMsg,showLoading);
            }
        }));
    }

    /**
     * Build the filter title/list structure used by the UI.
     *
     * <p>Loads the saved selection keys, then applies the selection state
     * to every filter option.
     */
    @NonNull
    public ArrayList<MatchFilterOdsTitleListBean> buildTitleList(FilterOdsAllBean filterAllBean) {
        // Must come first, because the selection rule in collectTitles reads selectedKeys.
        prepareSelectedKeys();
        ArrayList<MatchFilterOdsTitleListBean> titles = new ArrayList<>();
        // Only the dxRate list is collected, with an empty prefix, so each select key is an
        // underscore followed by the option's oValue, for example "_2.5".
        collectTitles("", filterAllBean.getDxRate(), titles);
        return titles;
    }

    public final void collectTitles(String perKey, List<FilterOdsBean> parentList, List<MatchFilterOdsTitleListBean> titles) {
        if (parentList == null || parentList.isEmpty()) {
            return;
        }
        for (FilterOdsBean filterOdsBean : parentList) {
            // Adds the option's size, so options of sizes 3 and 5 give a totalCount of 8.
            addTotalCount(filterOdsBean.getSize());
            filterOdsBean.setSelectKey(perKey + "_" + filterOdsBean.getoValue());

            // selection rule: allowed keys -> selected, otherwise unselected
            filterOdsBean.setSelected(isSelectKeyAllowed(filterOdsBean.getSelectKey()));
            // A state already stored in selectionMap overrides the default just set.
            applySelection(perKey, filterOdsBean);
        }

        titles.add(new MatchFilterOdsTitleListBean(perKey, parentList));
    }


    /**
     * Settles one option's selected flag and adds its size to selectedCount when it is selected. A
     * key already in selectionMap takes the stored state, and a stored null keeps the flag
     * unchanged. A new key records the current flag, so the first build fixes the state that later
     * builds reuse. Example: a stored false for a size-4 option makes it unselected and adds
     * nothing.
     */
    public void applySelection(String perKey, FilterOdsBean filterOdsBean) {
        // the key already has a stored selection state
        if (selectionMap.containsKey(filterOdsBean.getSelectKey())) {
            Boolean isSelected = selectionMap.get(filterOdsBean.getSelectKey());
            // update `FilterOdsBean` select status
            filterOdsBean.setSelected(isSelected == null ? filterOdsBean.isSelected() : isSelected);
            // count the size of a selected `FilterOdsBean`
            if (filterOdsBean.isSelected()) {
                addSelectedCount(filterOdsBean.getSize());
            }
        } else {
            putSelection(filterOdsBean.getSelectKey(), filterOdsBean.isSelected());
            if (filterOdsBean.isSelected()) {
                addSelectedCount(filterOdsBean.getSize());
            }
        }
    }

    /**
     * Build the config object for the current selection.
     *
     * <p>The returned config contains:
     * <ul>
     *     <li>selectKey list (for UI restore)</li>
     *     <li>selectedMatchIds list</li>
     * </ul>
     */
    public MatchFilterConfig buildFilterConfig(List<MatchFilterOdsTitleListBean> titleList) {
        // Returns null and saves nothing when there are no titles.
        if (titleList == null || titleList.isEmpty()) {
            return null;
        }

        ArrayList<String> selectedKey = new ArrayList<>();
        ArrayList<String> selectedMatchIds = new ArrayList<>();
        for (MatchFilterOdsTitleListBean titleListBean : titleList) {
            List<FilterOdsBean> filterOdsBeans = titleListBean.getResultList();
            if (filterOdsBeans == null || filterOdsBeans.isEmpty()) {
                continue;
            }
            for (FilterOdsBean filterOdsBean : filterOdsBeans) {
                if (filterOdsBean.isSelected()) {
                    selectedKey.add(filterOdsBean.getSelectKey());
                    // The match ids of all selected options are concatenated in title and option
                    // order.
                    selectedMatchIds.addAll(filterOdsBean.toMatchIds());
                }
            }
        }
        // The boolean is true when every counted size is selected, that is when selectedCount has
        // reached or passed totalCount.
        return MatchFilterUtils.createAndSaveConfig(getMatchType(), getDataType(), getMatchId(), selectedIndex, getCurrentKey(), getUnselectedCount() <= 0, selectedKey, selectedMatchIds, 4);
    }

    /**
     * Shifts selectedCount by count only when the new state differs from the one stored for key;
     * an unknown key always shifts it. Example: with the key stored true, a call with false and 3
     * lowers selectedCount by 3 and stores false; a second call with false changes nothing.
     */
    public void updateSelectionCount(boolean isSelected, String key, int count) {
        Boolean if_select = selectionMap.get(key);
        if (if_select != null) {
            // if select state not change then just return;
            if (if_select == isSelected) {
                return;
            }
            // else if state change then add/subtract `selectedCount`.size.
            addSelectedCount(isSelected ? count : -count);
            putSelection(key, isSelected);
        } else {
            addSelectedCount(isSelected ? count : -count);
            putSelection(key, isSelected);
        }
    }

    public void toggleAllSelections(List<MatchFilterOdsTitleListBean> titleList) {
        if (titleList == null || titleList.isEmpty()) {
            return;
        }
        for (MatchFilterOdsTitleListBean titleListBean : titleList) {
            List<FilterOdsBean> filterOdsBeans = titleListBean.getResultList();
            if (filterOdsBeans == null || filterOdsBeans.isEmpty()) {
                continue;
            }
            for (FilterOdsBean filterOdsBean : filterOdsBeans) {
                filterOdsBean.setSelected(!filterOdsBean.isSelected());
                putSelection(filterOdsBean.getSelectKey(), filterOdsBean.isSelected());
            }
        }

        // This holds because every option flipped: with a totalCount of 10 and a selectedCount of
        // 4, six units are now selected.
        this.setSelectedCount(getTotalCount() - getSelectedCount());

    }

    public void selectAll(List<MatchFilterOdsTitleListBean> titleList) {
        if (titleList == null || titleList.isEmpty()) {
            return;
        }
        for (MatchFilterOdsTitleListBean titleListBean : titleList) {
            List<FilterOdsBean> filterOdsBeans = titleListBean.getResultList();
            if (filterOdsBeans == null || filterOdsBeans.isEmpty()) {
                continue;
            }
            for (FilterOdsBean filterOdsBean : filterOdsBeans) {
                filterOdsBean.setSelected(true);
                putSelection(filterOdsBean.getSelectKey(), filterOdsBean.isSelected());
            }
        }

        // Every option is now selected, so the selected size equals the total.
        this.setSelectedCount(getTotalCount());
    }

    public final void prepareSelectedKeys() {
        // Reads the keys saved for this match context, using the same arguments that
        // buildFilterConfig saves under.
        selectedKeys.addAll(MatchFilterUtils.getLeagueIds(matchType, dataType, matchId, selectedIndex, 4));
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getMatchType() {
        return matchType;
    }

    /**
     * Returns this so setters can be chained.
     */
    public MatchFilterViewModel setMatchType(int matchType) {
        this.matchType = matchType;
        return this;
    }

    public int getDataType() {
        return dataType;
    }

    public MatchFilterViewModel setDataType(int dataType) {
        this.dataType = dataType;
        return this;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public void putSelection(String selectKey, boolean isSelected) {
        selectionMap.put(selectKey, isSelected);
    }

    public String getCurrentKey() {
        return currentKey;
    }

    /** unselectedCount == 0 means select all*/
    public int getUnselectedCount() {
        return getTotalCount() - getSelectedCount();
    }

    /**
     * 总数
     */
    public void addTotalCount(int addItemCount) {
        totalCount = totalCount + addItemCount;
    }

    /**
     * 选中数量
     */
    public void addSelectedCount(int addItemSelectedCount) {
        selectedCount = selectedCount + addItemSelectedCount;

    }
}
