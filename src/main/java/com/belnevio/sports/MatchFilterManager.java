/*
 * Process-wide singleton holding the match-list filter state: the sport type, a filter switch, a
 * current and a cached MatchFilterConfig each with its own time, a FilterState of kind, mode and
 * text, and the e-sports tournament choices per game type and day. Only instance creation is
 * synchronized; the fields themselves are plain. The sport type is persisted through SpUtils3, and
 * loadSportType translates the codes saveSportType writes on the way back.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.k.model.MatchFilter;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赛事过滤器管理单例，管理运动类型、过滤配置和状态
 */
public class MatchFilterManager {
    /**
     * volatile so the double-checked creation in getInstance never hands out a reference before
     * the constructor's writes are visible.
     */
    public static volatile MatchFilterManager instance;
    public int sportType = 0;
    public boolean filterEnabled = false;
    public MatchFilterConfig cachedFilterConfig;
    public MatchFilterConfig filterConfig;
    public long cachedFilterTime;
    public long filterTime;
    public FilterState filterState;
    /** E-sports: the tournaments chosen in the filter, by game type and day ("type|date"). */
    public final Map<String, List<String>> selectedTournaments = new HashMap<>();

    public MatchFilterManager() {
        filterState = new FilterState();
        filterState.kind = 1;
        filterState.mode = 0;
        filterState.text = DateUtils4.getToday();
    }

    public static MatchFilterManager getInstance() {
        if (instance == null) {
            synchronized (MatchFilterManager.class) {
                if (instance == null) {
                    instance = new MatchFilterManager();
                }
            }
        }
        return instance;
    }

    // 保存运动类型到SharedPreferences持久化
    public static void saveSportType(String name) {
        // The three recognised names store 0, 1 and 2 in that order; any other name, null
        // included, stores -1.
        if ("足球".equals(name)) {
            SpUtils3.putSportType(AppContext.getAppContext(), 0);
        } else if ("电竞".equals(name)) {
            SpUtils3.putSportType(AppContext.getAppContext(), 1);
        } else if ("篮球".equals(name)) {
            SpUtils3.putSportType(AppContext.getAppContext(), 2);
        } else {
            SpUtils3.putSportType(AppContext.getAppContext(), -1);
        }
    }

    public void setCachedFilter(MatchFilterConfig config, long time) {
        cachedFilterConfig = config;
        cachedFilterTime = time;
    }

    public void setFilter(MatchFilterConfig config, long time) {
        filterConfig = config;
        filterTime = time;
    }

    public MatchFilterConfig getCachedFilter() {
        return cachedFilterConfig;
    }

    public long getCachedFilterTime() {
        return cachedFilterTime;
    }

    public FilterState getFilterState() {
        return filterState;
    }

    public MatchFilterConfig getFilter() {
        return filterConfig;
    }

    public long getFilterTime() {
        return filterTime;
    }

    public int getSportType() {
        return sportType;
    }

    // 从SharedPreferences加载保存的运动类型
    public int loadSportType() {
        int stored = SpUtils3.getSportType(AppContext.getAppContext(), 0);
        // Maps stored codes 0 to 1, 1 to -2 and 2 to 2. Any other value, such as the -1 that
        // saveSportType writes, is returned unchanged.
        if (stored == 0) return 1;
        if (stored == 1) return -2;
        if (stored == 2) return 2;
        return stored;
    }

    public int getStateKind() {
        return filterState.kind;
    }

    public boolean isFilterEnabled() {
        return filterEnabled;
    }

    public void setFilterEnabled(boolean enabled) {
        filterEnabled = enabled;
    }

    public void setStateName(String name) {
        filterState.text = name;
    }

    public void setSportType(int type) {
        sportType = type;
    }

    public void setStateMode(int mode) {
        filterState.mode = mode;
    }

    public void setStateKind(int kind) {
        filterState.kind = kind;
    }

    /**
     * E-sports: keeps the tournaments chosen for the game type on the day (the lists of that day
     * then show only their matches; an empty choice shows all).
     */
    public void saveSelectedFilters(int matchType, String date, List<MatchFilter> selected) {
        List<String> ids = new ArrayList<>();
        if (selected != null) {
            for (MatchFilter filter : selected) {
                ids.add(filter.getTournamentId());
            }
        }
        // Keys join type and day with "|", e.g. type 2 and day D give "2|D". A null selection
        // stores an empty list, replacing any earlier choice for that key.
        selectedTournaments.put(matchType + "|" + date, ids);
    }

    /**
     * The tournament ids chosen for the game type on the day, joined by ","; empty when none.
     */
    public String getSelectedTournamentIds(int matchType, String date) {
        List<String> ids = selectedTournaments.get(matchType + "|" + date);
        // An unknown key and an empty choice both give "", while ids a and b give "a,b".
        return ids == null ? "" : TextUtils.join(",", ids);
    }
}
