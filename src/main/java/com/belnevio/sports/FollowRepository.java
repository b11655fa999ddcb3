package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.dao.AppDatabase;
import com.quabelix.kqzb.p.baselib.entity.FollowedEntity;
import com.quabelix.kqzb.p.baselib.entity.FollowedEntityDao;
import com.quabelix.kqzb.p.common.baseapp.BaseApplication;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Whether one match of a sport is followed, from the followed matches kept on the device (by the
 * signed-in user's id, or by this device's id). The lookup runs on a background thread and answers
 * there (callers may be waiting on their own thread for it): the follow entry, or null when the
 * match is not followed.
 */
public class FollowRepository {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private interface Lookup {
        List<FollowedEntity> run(FollowedEntityDao dao);
    }

    public static void queryFollowByUser(int matchId, int sportId, String userId,
                                         ApiCallbacks.FollowStatusCallback<FollowedEntity> callback) {
        query(dao -> dao.getByUserIdAndMatchId(userId, matchId), sportId, callback);
    }

    public static void queryFollowByDevice(int matchId, int sportId, String deviceId,
                                           ApiCallbacks.FollowStatusCallback<FollowedEntity> callback) {
        query(dao -> dao.getByMatchIdAndDeviceId(matchId, deviceId), sportId, callback);
    }

    private static void query(Lookup lookup, int sportId, ApiCallbacks.FollowStatusCallback<FollowedEntity> callback) {
        EXECUTOR.execute(() -> {
            FollowedEntity found = null;
            try {
                FollowedEntityDao dao = AppDatabase.getInstance(BaseApplication.getInstance()).followedEntityDao();
                for (FollowedEntity entity : lookup.run(dao)) {
                    if (String.valueOf(sportId).equals(entity.getSportType())) {
                        found = entity;
                        break;
                    }
                }
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(found);
        });
    }
}
