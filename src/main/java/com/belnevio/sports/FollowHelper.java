package com.belnevio.sports;

import android.os.Handler;
import android.os.Looper;

import com.quabelix.kqzb.p.baselib.dao.AppDatabase;
import com.quabelix.kqzb.p.baselib.entity.FollowedEntity;
import com.quabelix.kqzb.p.baselib.entity.FollowedEntityDao;
import com.quabelix.kqzb.p.common.baseapp.BaseApplication;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Which of the given matches are followed, from the followed matches kept on the device (by the
 * signed-in user's id, or by this device's id). The lookup runs on a background thread; the
 * callback gets a map of match id to its follow entry on the main thread.
 */
public class FollowHelper {

    private static final int BATCH_SIZE = 900;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private interface Lookup {
        List<FollowedEntity> run(FollowedEntityDao dao);
    }

    public static void fetchFollowedByUid(List<Integer> matchIds, String uid,
                                          MatchDataApi.MapCallback<HashMap<Integer, FollowedEntity>> callback) {
        fetch(dao -> dao.getByMatchIdListAndUserIdInBatches(matchIds, uid, BATCH_SIZE), callback);
    }

    public static void fetchFollowedByDevice(List<Integer> matchIds, String deviceId,
                                             MatchDataApi.MapCallback<HashMap<Integer, FollowedEntity>> callback) {
        fetch(dao -> dao.getByMatchIdListAndDeviceIdInBatches(matchIds, deviceId, BATCH_SIZE), callback);
    }

    private static void fetch(Lookup lookup, MatchDataApi.MapCallback<HashMap<Integer, FollowedEntity>> callback) {
        EXECUTOR.execute(() -> {
            try {
                FollowedEntityDao dao = AppDatabase.getInstance(BaseApplication.getInstance()).followedEntityDao();
                HashMap<Integer, FollowedEntity> followed = new HashMap<>();
                for (FollowedEntity entity : lookup.run(dao)) {
                    followed.put(Integer.valueOf(entity.getMatchId()), entity);
                }
                MAIN.post(() -> callback.onSuccess(followed));
            } catch (Exception e) {
                MAIN.post(() -> callback.onError(e));
            }
        });
    }
}
