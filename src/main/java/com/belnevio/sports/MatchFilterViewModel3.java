/*
 * Holds the state of an odds filter for one sport, match type and date. loadFilterOds fetches the
 * options, buildTitleList marks each one selected, the user changes choices through toggleOption,
 * invertSelection and selectAll, and buildFilterConfig saves the result. Choices come first from
 * the selectedStates map for this session, then from keys saved earlier. totalSize and
 * selectedSize are running match counts that each step keeps in line with the beans' selected
 * flags.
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

public class MatchFilterViewModel3 extends BaseViewModel {

    public int matchType;
    public int sportId;
    public String date;
    public int selectedSize;
    public int totalSize;
    public String oddsType;
    public int rateType;
    public MatchRepository api = new MatchRepository();

    public StateLiveData<FilterOdsAllBean> resultLiveData = new StateLiveData<>();

    public ArrayList<String> selectedKeys = new ArrayList<>();
    /**
     * Per-key choices for this session. They outlive reloads and override the saved keys in
     * updateBeanState.
     */
    public HashMap<String, Boolean> selectedStates = new HashMap<>();


    public MatchFilterViewModel3(@NonNull Application application) {
        super(application);
        // -1 is the rateType used when a config is saved or looked up, unless a caller sets
        // another value.
        this.rateType = -1;
        oddsType = AppConfig4.DEFAULT_ODDS_TYPE;
    }

    /**
     * An empty saved list counts as "all selected", so a filter that was never saved starts with
     * every option on.
     */
    public final boolean isKeySelected(String key) {
        return selectedKeys == null || selectedKeys.isEmpty() || selectedKeys.contains(key);
    }

    public void loadFilterOds(boolean notify) {
        // totalSize is reset here, not in appendGroup, so each reload counts the groups from zero.
        totalSize = 0;
        this.onSubscribe(api.getFilterOds(getDate(), getMatchType(), getSportId(), new DataHolder<FilterOdsAllBean>(this) {
            @Override
            public void onSuccess(FilterOdsAllBean data) {
                setSelectedSize(0);
                resultLiveData.setDataWithExtra(data, notify);
            }

            @Override
            public void onFailed(int code, String msg) {
                // selectedSize is cleared on failure only when notify is true. On success it is
                // always cleared and notify travels with the data as the extra flag.
                if (notify) {
                    setSelectedSize(0);
                }
                resultLiveData.setError(code, msg);
            }
        }));
    }

    public ArrayList<MatchFilterOdsTitleListBean> buildTitleList(FilterOdsAllBean filterOdsAllBean) {

        // Saved keys are appended on every call, so repeated calls add duplicates. contains still
        // gives the same answer.
        initSelectedKeys();

        ArrayList<MatchFilterOdsTitleListBean> titleList = new ArrayList<>();
        // Only the Asian odds group is built, with an empty title, so keys take the form "_" +
        // oValue; an oValue of "0.5" gives "_0.5".
        appendGroup("", filterOdsAllBean.getAsiaRate(), titleList);

        return titleList;
    }

    public final void appendGroup(String title, List<FilterOdsBean> filterList, List<MatchFilterOdsTitleListBean> titleList) {
        // selectedSize restarts at zero and is rebuilt from the beans that updateBeanState finds
        // selected.
        setSelectedSize(0);
        if (filterList == null || filterList.isEmpty()) {
            return;
        }
        for (FilterOdsBean bean : filterList) {
            addTotal(bean.getSize());
            String selectKey = title + "_" + bean.getoValue();
            bean.setSelectKey(selectKey);
            bean.setSelected(isKeySelected(bean.getSelectKey()));

            updateBeanState(title, bean);
        }

        titleList.add(new MatchFilterOdsTitleListBean(title, filterList));
    }

    public void updateBeanState(String title, FilterOdsBean bean) {
        // A key that is already in the map takes its stored choice. A new key records the choice
        // just taken from the saved keys. In both cases a selected bean adds its size to
        // selectedSize.
        if (selectedStates.containsKey(bean.getSelectKey())) {
            Boolean isSelected = selectedStates.get(bean.getSelectKey());
            bean.setSelected(isSelected != null ? isSelected : bean.isSelected());

            if (bean.isSelected()) {
                addSelected(bean.getSize());
            }
        } else {
            putState(bean.getSelectKey(), bean.isSelected());
            if (bean.isSelected()) {
                addSelected(bean.getSize());
            }
        }
    }

    /**
     * Returns null for an empty list. Otherwise it collects the keys and match ids of every
     * selected bean. This local selectedKeys hides the field. The config is marked as all selected
     * when no matches are left unselected.
     */
    public MatchFilterConfig buildFilterConfig(List<MatchFilterOdsTitleListBean> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        ArrayList<String> nUids = new ArrayList<>();
        ArrayList<String> selectedKeys = new ArrayList<>();

        for (MatchFilterOdsTitleListBean title : list) {
            List<FilterOdsBean> filterList = title.getResultList();
            if (filterList == null || filterList.isEmpty()) {
                continue;
            }
            for (FilterOdsBean bean : filterList) {
                if (bean.isSelected()) {
                    selectedKeys.add(bean.getSelectKey());
                    nUids.addAll(bean.toMatchIds());
                }
            }
        }


        return MatchFilterUtils.createAndSaveConfig(getSportId(), getMatchType(), getDate(), rateType, getOddsType(),
                getUnselectedSize() <= 0, selectedKeys, nUids, 5);
    }

    /**
     * selectedSize moves only when the state really changes. With key K stored true and count 3,
     * toggling to false subtracts 3, and toggling to false again changes nothing. An unknown key
     * always counts as a change.
     */
    public void toggleOption(boolean selected, String key, int count) {
        Boolean b = selectedStates.get(key);
        if (b != null) {
            if (b != selected) {
                int plus = selected ? count : -count;
                addSelected(plus);
                putState(key, selected);
            }
        } else {
            int plus = selected ? count : -count;
            addSelected(plus);
            putState(key, selected);
        }
    }

    public void invertSelection(List<MatchFilterOdsTitleListBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (MatchFilterOdsTitleListBean title : list) {
            List<FilterOdsBean> filterList = title.getResultList();
            if (filterList == null || filterList.isEmpty()) {
                continue;
            }
            for (FilterOdsBean bean : filterList) {
                bean.setSelected(!bean.isSelected());
                putState(bean.getSelectKey(), bean.isSelected());
            }
        }
        // With total 10 and 4 selected, selectedSize becomes 6. This holds only while the counters
        // match the beans.
        setSelectedSize(getTotalSize() - getSelectedSize());
    }

    public void selectAll(List<MatchFilterOdsTitleListBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        for (MatchFilterOdsTitleListBean title : list) {
            List<FilterOdsBean> filterList = title.getResultList();
            if (filterList == null || filterList.isEmpty()) {
                continue;
            }
            for (FilterOdsBean bean : filterList) {
                bean.setSelected(true);
                putState(bean.getSelectKey(), bean.isSelected());
            }
        }
        // Every bean is selected, so the selected count equals the total.
        setSelectedSize(getTotalSize());
    }

    public String getDate() {
        return date;
    }

    public int getSportId() {
        return sportId;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public String getOddsType() {
        return oddsType;
    }

    public int getSelectedSize() {
        return selectedSize;
    }

    public int getMatchType() {
        return matchType;
    }

    public final void initSelectedKeys() {
        selectedKeys.addAll(MatchFilterUtils.getLeagueIds(sportId, matchType, date, rateType,
                5));
    }


    public void setDate(String date) {
        this.date = date;
    }

    public MatchFilterViewModel3 setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }

    public void setSelectedSize(int selectedSize) {
        this.selectedSize = selectedSize;
    }

    public MatchFilterViewModel3 setMatchType(int matchType) {
        this.matchType = matchType;
        return this;
    }

    public void putState(String key, boolean isSelected) {
        selectedStates.put(key, isSelected);
    }

    /**
     * buildFilterConfig uses this to mark the config as all selected when the result is zero or
     * less.
     */
    public int getUnselectedSize() {
        return getTotalSize() - getSelectedSize();
    }

    public void addTotal(int size) {
        this.totalSize += size;
    }

    public void addSelected(int size) {
        selectedSize += size;
    }
}
