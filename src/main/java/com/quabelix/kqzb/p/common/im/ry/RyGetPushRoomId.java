package com.quabelix.kqzb.p.common.im.ry;

import android.text.TextUtils;

import com.belnevio.sports.RoomIdProvider2;

/**
 * The push rooms of the RongYun client (the rooms of this environment) and the check whether a
 * message's room is one of them.
 */
public class RyGetPushRoomId extends RoomIdProvider2 {

    public boolean checkRoomIdIsMatch(String targetRoomId) {
        if (TextUtils.isEmpty(targetRoomId)) {
            return false;
        }
        String[] rooms = {getGlobalRoomId(), getLiveGlobalRoomId(), getDomainUpdateRoomId(), getActiveSwitchRoomId(),
                getImGraySwitchRoomId(), getMemberLevelRoomId(), getFootballListRoomId(), getBasketballListRoomId(),
                getBaseballListRoomId(), getTennisListRoomId(), getESportCSGOListRoomId(), getESportDOTA2ListRoomId(),
                getESportKOGListRoomId(), getESportLOLListRoomId()};
        for (String room : rooms) {
            if (targetRoomId.equals(room)) {
                return true;
            }
        }
        return false;
    }
}
