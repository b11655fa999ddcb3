package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a day's schedule answer for a league page: the matches being played, then the
 * upcoming ones, the ones of unknown state and the finished ones, each group by start time.
 */
public class MatchScheduleConverter {

    public static List<ListItem> toListItems(MatchScheduleTodayResponse response) {
        List<ListItem> rows = new ArrayList<>();
        if (response == null) {
            return rows;
        }
        rows.addAll(BaseManager.toGoingItems(response.going));
        rows.addAll(BaseManager.toUpcomingItems(response.uncoming));
        rows.addAll(BaseManager.toUnknownItems(response.unknown));
        rows.addAll(BaseManager.toFinishedRows(response.finished));
        return rows;
    }
}
