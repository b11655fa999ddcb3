package com.belnevio.sports;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * The last known status of each basketball match (pushed status events, or a newer loaded
 * detail), so a detail load can tell whether its own status or the pushed one is newer; each
 * pushed status is also posted for the detail page of its match.
 */
public class MatchStatusStore {

    public static final MatchStatusStore INSTANCE = new MatchStatusStore();

    private final Map<String, PsStatus> statuses = new HashMap<>();

    public String statusKey(int matchId) {
        return "status_" + matchId;
    }

    public String getCacheKey(int matchId) {
        return statusKey(matchId);
    }

    /**
     * The event key on which the kept status of one match is posted when a push arrives.
     */
    public String getStatusEventKey(int matchId) {
        return "status_basketball_match_" + matchId;
    }

    public synchronized PsStatus getStatus(String key) {
        return statuses.get(key);
    }

    /**
     * Keeps a pushed status.
     */
    public void put(PsStatus status) {
        if (status != null) {
            synchronized (this) {
                statuses.put(statusKey(status.getMatchId()), status);
            }
            LiveEventBus.get(getStatusEventKey(status.getMatchId()), PsStatus.class).post(status);
        }
    }

    public synchronized void updateStatus(int matchId, long timePlayed, int status, int statusCode, long updateTimestamp) {
        PsStatus kept = new PsStatus(matchId, 2, status, statusCode, null, timePlayed);
        kept.setUpdateTimestamp(updateTimestamp);
        statuses.put(statusKey(matchId), kept);
    }
}
