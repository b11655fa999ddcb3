package com.belnevio.sports;

import java.util.HashMap;
import java.util.Map;

/**
 * The day last chosen in the e-sports match lists, kept per game (the lists announce the day they
 * load on "MATCH_LIST_SELECT_DATE").
 */
public class MatchDateStore {

    private static final MatchDateStore INSTANCE = new MatchDateStore();
    private final Map<Integer, String> dates = new HashMap<>();

    public static MatchDateStore getInstance() {
        return INSTANCE;
    }

    public synchronized void setSelectedDate(int gameType, String date) {
        dates.put(gameType, date);
    }
}
