package com.belnevio.sports;

import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.List;

/**
 * The period and statistics lines of the schedule's matches (one JSON item a line) as the value
 * map of the lists, by match id (the period's; the item's index when it has no period).
 */
public class ValueMapMapper implements Function4<List<String>, ValueMap> {

    @Override
    public ValueMap apply(List<String> lines) throws Exception {
        HashMap<Integer, MatchScheduleTodayItem> items = new HashMap<>();
        if (lines != null) {
            for (String line : lines) {
                MatchScheduleTodayItem item;
                try {
                    item = JsonUtils2.gson.fromJson(line, MatchScheduleTodayItem.class);
                } catch (JsonParseException e) {
                    LogUtil2.error(e.toString());
                    continue;
                }
                if (item != null) {
                    int key = item.period != null ? (int) item.period.matchId : item.index;
                    items.put(key, item);
                }
            }
        }
        ValueMap map = new ValueMap(items);
        map.setEnabled(!items.isEmpty());
        return map;
    }
}
