package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.AttentionEntity;

import java.util.List;

/**
 * Live rooms of the signed-in user: whether the anchor of a room is among the ones the user
 * follows (the attention list of the live service). Logged out, nothing is followed.
 */
public class RoomManager {

    private static final RoomManager INSTANCE = new RoomManager();
    private final LiveRepository repository = new LiveRepository();

    public static RoomManager getInstance() {
        return INSTANCE;
    }

    public void checkFollow(String anchorId, ResultCallback11<Boolean> callback) {
        Long uid = ApiClient2.getUid();
        if (uid == null || uid <= 0L || TextUtils.isEmpty(anchorId)) {
            callback.deliver(Boolean.FALSE);
            return;
        }
        repository.getAttentionList(uid, new DataHolder<List<AttentionEntity>>(null) {
            @Override
            public void onSuccess(List<AttentionEntity> list) {
                boolean followed = false;
                if (list != null) {
                    for (AttentionEntity entity : list) {
                        if (anchorId.equals(entity.getAnchorId()) || anchorId.equals(entity.getUserId())) {
                            followed = true;
                            break;
                        }
                    }
                }
                callback.deliver(followed);
            }

            @Override
            public void onFailed(int code, String message) {
                callback.deliver(Boolean.FALSE);
            }
        });
    }
}
