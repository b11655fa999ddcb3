package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.h.data.MatchEventFilterResponse;
import com.quabelix.kqzb.h.data.MatchFilterDataLeagueBean;
import com.quabelix.kqzb.h.data.MatchFilterDataTitleListBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One tab of the league filter (MatchFilterFragment4): the leagues of the sport (filterType), match
 * status, date and filter id, grouped under index letters. Leagues are kept by league id, so a
 * choice survives a reload; the saved choice of the tab (league ids, MatchFilterUtils save type 1)
 * decides the first selection, and no saved choice selects every league. The tab's filter id is
 * the status value its container reports.
 */
public class LeagueFilterViewModel extends BaseViewModel {

    private static final int SAVE_TYPE = 1;

    public MatchRepository repository = new MatchRepository();
    /** Indexed tabs (the whole list under A to Z). */
    public StateLiveData<MatchEventFilterResponse> filterResponseData = new StateLiveData<>();
    /** The other tabs (one list). */
    public StateLiveData<MatchEventFilterResponse> extraFilterResponseData = new StateLiveData<>();

    public String date;
    public int filterType;
    public int status;
    public int filterId;
    public String filterName = "";

    /** League ids of the saved choice, read while a response is parsed. */
    public ArrayList<String> cachedItems = new ArrayList<>();
    public LinkedHashMap<String, MatchFilterDataLeagueBean> leagueMap = new LinkedHashMap<>();

    public LeagueFilterViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadIndexedFilters(boolean showState) {
        load(filterResponseData, showState);
    }

    public void loadFilters(boolean showState) {
        load(extraFilterResponseData, showState);
    }

    private void load(StateLiveData<MatchEventFilterResponse> target, boolean showState) {
        HashMap<String, String> query = new HashMap<>();
        query.put("date", TextUtils.isEmpty(date) ? DateUtils4.getToday() : date);
        query.put("sportType", String.valueOf(filterType));
        query.put("status", String.valueOf(status));
        query.put("filterId", String.valueOf(filterId));
        addDisposable(repository.fetchLeagueFilter(query, new DataHolder<MatchEventFilterResponse>(this) {
            @Override
            public void onSuccess(MatchEventFilterResponse response) {
                target.setDataWithExtra(response, showState);
            }

            @Override
            public void onFailed(int code, String msg) {
                target.setErrorWithExtra(code, msg, showState);
            }
        }));
    }

    /** A group per index letter that has leagues, A to Z. */
    public List<MatchFilterDataTitleListBean> parseFilterResponse(MatchEventFilterResponse response) {
        List<MatchFilterDataTitleListBean> titles = new ArrayList<>();
        if (response == null) {
            return titles;
        }
        readSavedChoice();
        List<List<MatchFilterDataLeagueBean>> sections = sections(response);
        for (int i = 0; i < sections.size(); i++) {
            List<MatchFilterDataLeagueBean> leagues = sections.get(i);
            if (leagues != null && !leagues.isEmpty()) {
                applySelection(leagues);
                titles.add(new MatchFilterDataTitleListBean(String.valueOf((char) ('A' + i)), leagues));
            }
        }
        return titles;
    }

    /** All leagues in one group named after the tab (these tabs show no index). */
    public List<MatchFilterDataTitleListBean> parseExtraFilterResponse(MatchEventFilterResponse response) {
        List<MatchFilterDataTitleListBean> titles = new ArrayList<>();
        if (response == null) {
            return titles;
        }
        readSavedChoice();
        List<MatchFilterDataLeagueBean> all = new ArrayList<>();
        for (List<MatchFilterDataLeagueBean> leagues : sections(response)) {
            if (leagues != null) {
                all.addAll(leagues);
            }
        }
        if (!all.isEmpty()) {
            applySelection(all);
            titles.add(new MatchFilterDataTitleListBean(filterName, all));
        }
        return titles;
    }

    private void readSavedChoice() {
        cachedItems.clear();
        cachedItems.addAll(MatchFilterUtils.getLeagueIds(filterType, status, date, filterId, SAVE_TYPE));
    }

    private static List<List<MatchFilterDataLeagueBean>> sections(MatchEventFilterResponse r) {
        List<List<MatchFilterDataLeagueBean>> s = new ArrayList<>();
        s.add(r.getA()); s.add(r.getB()); s.add(r.getC()); s.add(r.getD()); s.add(r.getE());
        s.add(r.getF()); s.add(r.getG()); s.add(r.getH()); s.add(r.getI()); s.add(r.getJ());
        s.add(r.getK()); s.add(r.getL()); s.add(r.getM()); s.add(r.getN()); s.add(r.getO());
        s.add(r.getP()); s.add(r.getQ()); s.add(r.getR()); s.add(r.getS()); s.add(r.getT());
        s.add(r.getU()); s.add(r.getV()); s.add(r.getW()); s.add(r.getX()); s.add(r.getY());
        s.add(r.getZ());
        return s;
    }

    /**
     * A league seen before keeps its choice; a new one starts from the saved choice (all when none
     * is saved).
     */
    private void applySelection(List<MatchFilterDataLeagueBean> leagues) {
        for (MatchFilterDataLeagueBean league : leagues) {
            MatchFilterDataLeagueBean known = leagueMap.get(league.getId());
            boolean selected = known != null ? known.isCache()
                    : cachedItems.isEmpty() || cachedItems.contains(league.getId());
            league.setSelected(selected);
            league.setCache(selected);
            leagueMap.put(league.getId(), league);
        }
    }

    /** The choice of a league tapped in the list (the list has set its selected flag). */
    public void updateSelection(boolean isSelected, String leagueId, int matchCount) {
        MatchFilterDataLeagueBean league = leagueMap.get(leagueId);
        if (league != null) {
            league.setSelected(isSelected);
            league.setCache(isSelected);
        }
    }

    public void selectAll(List<MatchFilterDataTitleListBean> titles) {
        for (MatchFilterDataLeagueBean league : leagues(titles)) {
            league.setSelected(true);
            league.setCache(true);
            leagueMap.put(league.getId(), league);
        }
    }

    public void invertSelection(List<MatchFilterDataTitleListBean> titles) {
        for (MatchFilterDataLeagueBean league : leagues(titles)) {
            league.setSelected(!league.isSelected());
            league.setCache(league.isSelected());
            leagueMap.put(league.getId(), league);
        }
    }

    /** Puts every league back to its kept choice. */
    public void resetSelection(List<MatchFilterDataTitleListBean> titles) {
        for (MatchFilterDataLeagueBean league : leagues(titles)) {
            league.setSelected(league.isCache());
            leagueMap.put(league.getId(), league);
        }
    }

    private static List<MatchFilterDataLeagueBean> leagues(List<MatchFilterDataTitleListBean> titles) {
        List<MatchFilterDataLeagueBean> all = new ArrayList<>();
        if (titles != null) {
            for (MatchFilterDataTitleListBean title : titles) {
                if (title.getResultList() != null) {
                    all.addAll(title.getResultList());
                }
            }
        }
        return all;
    }

    /**
     * Saves and returns the tab's choice (selected league ids, their match ids); null before any
     * league is known.
     */
    public MatchFilterConfig getFilterConfig() {
        if (leagueMap.isEmpty()) {
            return null;
        }
        ArrayList<String> leagueIds = new ArrayList<>();
        ArrayList<String> matchIds = new ArrayList<>();
        boolean all = true;
        for (MatchFilterDataLeagueBean league : leagueMap.values()) {
            if (league.isSelected()) {
                leagueIds.add(league.getId());
                if (league.getMatchIds() != null) {
                    matchIds.addAll(league.getMatchIds());
                }
            } else {
                all = false;
            }
        }
        return MatchFilterUtils.createAndSaveConfig(filterType, status, date, filterId, filterName, all, matchIds, leagueIds, SAVE_TYPE);
    }

    /** The tab's name (the label of the filter when nothing is left out). */
    public String getSelectedName() {
        return filterName;
    }

    /** Matches of the leagues left out. */
    public int getFilteredCount() {
        int count = 0;
        for (MatchFilterDataLeagueBean league : leagueMap.values()) {
            if (!league.isSelected()) {
                count += league.getMatchCount();
            }
        }
        return count;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** The status value the container reports for this tab: its filter id. */
    public int getStatusValue() {
        return filterId;
    }

    public int getFilterId() {
        return filterId;
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName == null ? "" : filterName;
    }
}
