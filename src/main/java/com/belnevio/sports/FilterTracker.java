package com.belnevio.sports;

import android.app.Activity;
import android.text.TextUtils;

import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.quabelix.kqzb.p.baselib.utils.Utils;
import com.quabelix.kqzb.p.common.widget.FilterHeaderView;
import com.quabelix.kqzb.p.common.widget.calendar.CalendarDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Helpers of the match lists: the filter state of a tab, the request parameters a filter gives,
 * the day row and the date picker of the schedule and result tabs, the comparison of pushed scores
 * with the listed ones, and the tracking of the user's filter choices.
 * <p>
 * List tabs: 0 all, 1 going, 2 upcoming (schedule), 3 finished (result). A filter's status is the
 * filter screen's tab as text ("" all); both are named by the same keys as the stored filters
 * (MatchFilterUtils.statusSuffix).
 */
public final class FilterTracker {

    /** Delay (ms) before the filter button shows again after a scroll. */
    public static final long DELAY_BUTTON = 3000L;
    /** Delay (ms) before the filter button shows again after a tab change. */
    public static final long DELAY_TAB = 1500L;
    /** Days in the day row of the schedule and result tabs. */
    public static final int dateCount = 7;
    public static final int dayCount = dateCount;

    /** How far the date picker reaches (90 days). */
    private static final long PICKER_RANGE = 90L * 24 * 60 * 60 * 1000;

    private FilterTracker() {
    }

    // ---- filter state ----

    /**
     * The status key of a list tab.
     */
    public static String getTabStatus(int tabIndex) {
        switch (tabIndex) {
            case 1:
                return "going";
            case 2:
                return "uncoming";
            case 3:
                return "finish";
            default:
                return "all";
        }
    }

    public static String getStatusKey(int tabIndex) {
        return getTabStatus(tabIndex);
    }

    /**
     * The status key of a filter's status.
     */
    public static String getStatusKey(String status) {
        if (TextUtils.isEmpty(status)) {
            return MatchFilterUtils.statusSuffix(0);
        }
        try {
            return MatchFilterUtils.statusSuffix(Integer.parseInt(status.trim()));
        } catch (NumberFormatException e) {
            return status;
        }
    }

    public static String toStatusKey(String status) {
        return getStatusKey(status);
    }

    /**
     * Whether two filters select the same matches (status, date, leagues, "all", saved filter id).
     * No filter (none, or all matches: what a page has when no filter is saved) is the same as no
     * other, as there is then no filtered list to reuse.
     */
    public static boolean isSameFilter(MatchFilterConfig first, MatchFilterConfig second) {
        if (first == null || second == null || first.isAll && second.isAll) {
            return false;
        }
        return first.isAll == second.isAll
                && Objects.equals(first.getStatus(), second.getStatus())
                && Objects.equals(nullToEmpty(first.date), nullToEmpty(second.date))
                && Objects.equals(first.id, second.id)
                && sameLeagues(first.leagueIdList, second.leagueIdList);
    }

    public static boolean isFilterEqual(MatchFilterConfig first, MatchFilterConfig second) {
        return isSameFilter(first, second);
    }

    private static boolean sameLeagues(List<String> first, List<String> second) {
        List<String> a = first == null ? new ArrayList<>() : new ArrayList<>(first);
        List<String> b = second == null ? new ArrayList<>() : new ArrayList<>(second);
        Collections.sort(a);
        Collections.sort(b);
        return a.equals(b);
    }

    private static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * The request parameters of a list with its filter: sport, page, tab, league and day of the page
     * (the day picked in its day row), and the filter's status and leagues (none for a filter of all
     * matches).
     */
    public static Map<String, Object> buildParams(MatchListFragment2 fragment, MatchFilterConfig config) {
        Map<String, Object> params = new HashMap<>();
        params.put("sportType", fragment.getSportType());
        params.put("pageType", fragment.getPageType());
        params.put("tab", fragment.tabIndex);
        if (fragment.getLeagueId() != -1) {
            params.put("leagueId", fragment.getLeagueId());
        }
        params.put("date", fragment.getTodayDate());
        if (config != null) {
            if (!TextUtils.isEmpty(config.getStatus())) {
                params.put("status", config.getStatus());
            }
            if (!config.isAll && config.leagueIdList != null && !config.leagueIdList.isEmpty()) {
                params.put("leagueIds", TextUtils.join(",", config.leagueIdList));
            }
        }
        return params;
    }

    // ---- days ----

    /**
     * The day row of a tab: from today on for the schedule tab (2), up to today for the other
     * tabs; today is selected.
     */
    public static List<FilterHeaderView.DateItem> buildDates(int tabIndex, int count) {
        List<FilterHeaderView.DateItem> items = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        if (tabIndex != 2) {
            day.add(Calendar.DAY_OF_YEAR, -(count - 1));
        }
        String today = DateUtils4.today();
        for (int i = 0; i < count; i++) {
            Date date = day.getTime();
            items.add(new FilterHeaderView.DateItem(date, today.equals(DateUtils4.formatDate(date))));
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        return items;
    }

    public static List<FilterHeaderView.DateItem> buildDateList(int tabIndex, int count) {
        return buildDates(tabIndex, count);
    }

    /**
     * The date picker: the next 90 days for upcoming matches, else the last 90 days; the picked day
     * comes back as yyyy-MM-dd.
     */
    public static void showDatePicker(Activity activity, boolean upcoming, Utils.Callback<String> callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CalendarDialog dialog = new CalendarDialog(activity);
        dialog.setOnDateSelectListener((year, month, day, week) ->
                callback.onCall(year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day)));
        long now = System.currentTimeMillis();
        if (upcoming) {
            dialog.setDateRange(now, now + PICKER_RANGE);
        } else {
            dialog.setDateRange(now - PICKER_RANGE, now);
        }
        new PopupConfig.PopupBuilder(activity)
                .setFocusable(true)
                .build(dialog)
                .show();
    }

    /**
     * A day picked in the date picker for a list page (the day before it, oldDate): a new day is
     * marked in the page's day row (added to it when beyond the row) and the page loads its matches.
     */
    public static void onDateSelected(int tabIndex, Object page, String newDate, String oldDate) {
        Analytics.INSTANCE.trackDateClick();
        if (page instanceof MatchListFragment2 && !TextUtils.equals(newDate, oldDate)) {
            MatchListFragment2 list = (MatchListFragment2) page;
            list.createFilterHeader().selectDate(DateUtils4.parseDate(newDate));
            list.resetState();
            list.requestData(RefreshType.LOADING);
        }
    }

    public static void trackDateChange(int tabIndex, Object page, String newDate, String oldDate) {
        onDateSelected(tabIndex, page, newDate, oldDate);
    }

    public static void track(int displayMode) {
        Analytics.INSTANCE.onTabChanged();
    }

    public static void trackTab(int displayMode) {
        track(displayMode);
    }

    public static void trackStatus(String status) {
        Analytics.INSTANCE.onSelectionChanged();
    }

    // ---- scores ----

    /**
     * Compares a pushed score with the listed one: [host, guest, flag], flag 1 when the host
     * scored, 2 when the guest did, 0 when neither. A missing new value keeps the old one; a score
     * lower than the listed one is ignored (the listed score and flag 0 come back).
     */
    public static List<Integer> diffScores(Integer oldHost, Integer newHost, Integer oldGuest, Integer newGuest) {
        int host = oldHost == null ? 0 : oldHost;
        int guest = oldGuest == null ? 0 : oldGuest;
        int nextHost = newHost == null ? host : newHost;
        int nextGuest = newGuest == null ? guest : newGuest;
        if (nextHost < host || nextGuest < guest) {
            return Arrays.asList(host, guest, 0);
        }
        int flag = nextHost > host ? 1 : nextGuest > guest ? 2 : 0;
        return Arrays.asList(nextHost, nextGuest, flag);
    }

    public static int getTeamScore(boolean host, MatchScheduleListItemBean item) {
        return host ? item.hostTeamScore : item.guestTeamScore;
    }

    /**
     * A pushed score of a period merged into the listed one: the pushed values where it has them.
     */
    public static MatchScheduleTodayPeriodItemScoreBean mergeScore(MatchScheduleTodayPeriodItemScoreBean listed,
                                                                  MatchScheduleTodayPeriodItemScoreBean pushed) {
        if (pushed == null) {
            return listed;
        }
        if (listed == null) {
            return pushed;
        }
        return new MatchScheduleTodayPeriodItemScoreBean(
                pushed.team1 != null ? pushed.team1 : listed.team1,
                pushed.team2 != null ? pushed.team2 : listed.team2);
    }

    public static MatchScheduleTodayPeriodItemBean mergePeriod(MatchScheduleTodayPeriodItemBean listed,
                                                               MatchScheduleTodayPeriodItemBean pushed) {
        if (pushed == null) {
            return listed;
        }
        if (listed == null) {
            return pushed;
        }
        if (pushed.team1 == null) {
            pushed.team1 = listed.team1;
        }
        if (pushed.team2 == null) {
            pushed.team2 = listed.team2;
        }
        return pushed;
    }

    /**
     * The rows of a list of matches, by start time; the ids of the matches go into ids in the same
     * order.
     */
    public static List<ListItem> parseMatchList(List<MatchScheduleListItemBean> matches, ArrayList<Integer> ids) {
        List<ListItem> rows = new ArrayList<>();
        if (matches == null) {
            return rows;
        }
        List<MatchScheduleListItemBean> sorted = new ArrayList<>();
        for (MatchScheduleListItemBean match : matches) {
            if (match != null) {
                sorted.add(match);
            }
        }
        Collections.sort(sorted, (a, b) -> Long.compare(a.matchTime, b.matchTime));
        for (MatchScheduleListItemBean match : sorted) {
            MatchScheduleScoreBean row = BaseManager.toScoreItem(match);
            rows.add(row);
            ids.add(match.matchId);
        }
        return rows;
    }
}
