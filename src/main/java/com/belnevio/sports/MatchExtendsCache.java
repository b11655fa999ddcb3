/*
 * Links lists of match ids and MatchExtendsEntity records to the store behind MatchDataApi.
 * loadMatchExtends queries by ids and returns a map from match id to entity. saveMatchExtends
 * first looks up stored rows with the same match ids and copies their ids onto the incoming
 * entities, then calls saveOrUpdate. A separate static map from match id to id is filled by
 * putIdForMatch and read by getIdByMatchId. Results come back through callbacks; errors are
 * printed and passed to the callback when there is one, and never thrown.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MatchExtendsCache {
    /**
     * synchronized guards only this method body; any callback that runs after the method returns
     * is outside the lock.
     */
    public static synchronized void loadMatchExtends(List<Integer> matchIds, final MatchDataApi.DataCallback<HashMap<Integer, MatchExtendsEntity>> callback) {
        final HashMap<Integer, MatchExtendsEntity> matches = new HashMap<>();
        try {
            // Null or empty ids skip the query and report an empty map at once.
            if (matchIds == null || matchIds.isEmpty()) {
                if (callback != null) {
                    callback.onSuccess(matches);
                }
                return;
            }
            MatchDataApi.getInstance().queryByMatchIds(matchIds, new MatchDataApi.DataCallback<List<MatchExtendsEntity>>() {
                @Override
                public void onSuccess(List<MatchExtendsEntity> results) {
                    if (results != null && !results.isEmpty()) {
                        for (MatchExtendsEntity matchExtendsEntity : results) {
                            try {
                                // If two results share a match id, the one later in the list wins.
                                matches.put(matchExtendsEntity.getMatchId(), matchExtendsEntity);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (callback != null) {
                        callback.onSuccess(matches);
                    }
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onError(e);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    /**
     * A concurrent map, so putIdForMatch and getIdByMatchId can be called from different threads
     * without a lock.
     */
    public static Map<Integer, Long> matchIdToId = new ConcurrentHashMap<>();

    public static long getIdByMatchId(int matchId) {
        try {
            // An unknown id makes get return null, and unboxing that null throws
            // NullPointerException; the exception is caught, so the method returns 0.
            return matchIdToId.get(matchId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static synchronized void saveMatchExtends(final List<MatchExtendsEntity> results) {
        try {
            if (results == null || results.isEmpty()) {
                return;
            }
            final List<Integer> matchIds = new ArrayList<>();
            for (MatchExtendsEntity result : results) {
                matchIds.add(result.getMatchId());
            }
            MatchDataApi.getInstance().queryByMatchIds(matchIds, new MatchDataApi.DataCallback<List<MatchExtendsEntity>>() {
                @Override
                public void onSuccess(List<MatchExtendsEntity> matchExtendsEntities) {
                    if (matchExtendsEntities != null && !matchExtendsEntities.isEmpty()) {
                        // Maps each stored match id to its row id; if several stored rows share a
                        // match id, the last one wins.
                        Map<Integer, Long> matchToDbIds = new HashMap<>();
                        for (MatchExtendsEntity loadResult : matchExtendsEntities) {
                            matchToDbIds.put(loadResult.getMatchId(), loadResult.getId());
                        }
                        // Incoming entities with no stored match keep whatever id they already
                        // carry.
                        for (MatchExtendsEntity result : results) {
                            if (matchToDbIds.containsKey(result.getMatchId())) {
                                result.setId(matchToDbIds.get(result.getMatchId()));
                            }
                        }
                    }
                    // This runs even when the lookup found nothing, so new entities are still
                    // passed to saveOrUpdate, with null as its callback.
                    MatchDataApi.getInstance().saveOrUpdate(results, null);
                }

                @Override
                public void onError(Exception e) {
                    // If the lookup fails, nothing is saved.
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putIdForMatch(int matchId, long id) {
        try {
            matchIdToId.put(matchId, id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
