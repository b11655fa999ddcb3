package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.baselib.dao.AppDatabase;
import com.quabelix.kqzb.p.baselib.entity.FollowedEntity;
import com.quabelix.kqzb.p.baselib.entity.FollowedEntityDao;
import com.quabelix.kqzb.p.common.baseapp.BaseApplication;

import java.util.List;

/**
 * Whether a match is followed, from the followed matches kept on the device (the user's when
 * signed in, else this device's).
 */
public class MatchFocusHelper {

    public static boolean isFocused(int matchId, int sportType, String userId, String deviceId) {
        try {
            FollowedEntityDao dao = AppDatabase.getInstance(BaseApplication.getInstance()).followedEntityDao();
            List<FollowedEntity> found = !TextUtils.isEmpty(userId) && !"0".equals(userId)
                    ? dao.getByUserIdAndMatchId(userId, matchId)
                    : dao.getByMatchIdAndDeviceId(matchId, deviceId);
            if (found == null) {
                return false;
            }
            for (FollowedEntity entity : found) {
                // A follow stored without a sport counts for the match whatever its sport.
                if (TextUtils.isEmpty(entity.getSportType()) || String.valueOf(sportType).equals(entity.getSportType())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            // No database (e.g. before the app is set up): nothing is followed.
            e.printStackTrace();
            return false;
        }
    }
}
