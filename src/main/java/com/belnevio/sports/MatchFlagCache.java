/*
 * Two static helpers over match data. loadMatchIds asks MatchDataApi for today's matches with
 * state 3 and blocks about one second for the asynchronous reply, then returns the ids received so
 * far. matchFlags keeps one boolean per match id; isFlagged reads it and setFlag writes it.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.entity.MatchListItemEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MatchFlagCache {
    public static Map<Integer, Boolean> matchFlags = new ConcurrentHashMap<>();

    /**
     * Static synchronized, so concurrent callers queue on the class lock, and each one holds it
     * for at least the one-second wait.
     */
    public static synchronized ArrayList<String> loadMatchIds(int codeSportType) {
        ArrayList<String> matchIds = new ArrayList<>();
        try {
            DateFormat format = new SimpleDateFormat(DateUtils3.DATE_FORMAT);
            String psoday = format.format(new Date());
            // Formatting the current time and parsing it back drops every field DATE_FORMAT leaves
            // out, which gives the start of the day when the pattern holds only a date.
            long currentTime = format.parse(psoday).getTime();
            int matchState = 3;
            MatchDataApi.getInstance().loadMatchList(codeSportType, currentTime, matchState, new MatchDataApi.DataCallback<List<MatchListItemEntity>>() {

                @Override
                public void onSuccess(List<MatchListItemEntity> matchListEntities) {
                    if (null == matchListEntities) return;
                    // The callback may run on another thread, so it and the final copy lock the
                    // same list.
                    synchronized (matchIds) {
                        for (MatchListItemEntity entity : matchListEntities) {
                            matchIds.add(String.valueOf(entity.matchId));
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                }
            });

            // Gives the asynchronous request time to fill the list
            Thread.sleep(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns a copy, so ids added by a late callback never change the caller's list. After a
        // timeout or error the copy may be empty.
        synchronized (matchIds) {
            return new ArrayList<>(matchIds);
        }
    }

    public static boolean isFlagged(int matchId) {
        try {
            // Ids that were never set count as not flagged.
            if (matchFlags.get(matchId) == null) {
                return false;
            }
            return matchFlags.get(matchId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void setFlag(int matchId, boolean flag) {
        try {
            matchFlags.put(matchId, flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
