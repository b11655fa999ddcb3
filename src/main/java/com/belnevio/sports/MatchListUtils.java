package com.belnevio.sports;

import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Counting and ordering of the match rows of a score list (see BaseManager's sections).
 */
public final class MatchListUtils {

    private MatchListUtils() {
    }

    /**
     * [0] the match rows of the list, [1]..[4] those of each section (going, upcoming, finished,
     * unknown).
     */
    public static int[] countByType(List<ListItem> items) {
        int[] counts = new int[5];
        if (items == null) {
            return counts;
        }
        for (ListItem item : items) {
            if (item instanceof MatchScheduleScoreBean) {
                counts[0]++;
                int section = ((MatchScheduleScoreBean) item).getDataType();
                if (section > 0 && section < counts.length) {
                    counts[section]++;
                }
            }
        }
        return counts;
    }

    /**
     * Orders the match rows by section and then start time; other rows keep their places.
     */
    public static void sortItems(List<ListItem> items) {
        List<Integer> positions = new ArrayList<>();
        List<MatchScheduleScoreBean> rows = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MatchScheduleScoreBean) {
                positions.add(i);
                rows.add((MatchScheduleScoreBean) items.get(i));
            }
        }
        Collections.sort(rows, (a, b) -> a.getDataType() != b.getDataType()
                ? Integer.compare(a.getDataType(), b.getDataType())
                : Long.compare(a.match == null ? 0 : a.match.matchTime, b.match == null ? 0 : b.match.matchTime));
        for (int i = 0; i < positions.size(); i++) {
            items.set(positions.get(i), rows.get(i));
        }
    }
}
