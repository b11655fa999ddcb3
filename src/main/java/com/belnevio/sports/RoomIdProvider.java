/*
 * Declares fourteen getters, each returning a room id string: one per sport list (baseball,
 * basketball, four esports titles, football, tennis) and others for two switch rooms, member
 * level, live, domain updates and a global room.
 */
package com.belnevio.sports;

/**
 * 房间 - id 的接口
 */

public interface RoomIdProvider {

    String getBaseballListRoomId();

    String getBasketballListRoomId();

    String getESportCSGOListRoomId();

    String getESportDOTA2ListRoomId();

    String getESportKOGListRoomId();

    String getESportLOLListRoomId();

    String getFootballListRoomId();

    String getTennisListRoomId();

    String getImGraySwitchRoomId();

    String getMemberLevelRoomId();

    String getActiveSwitchRoomId();

    String getLiveGlobalRoomId();

    String getDomainUpdateRoomId();

    String getGlobalRoomId();


}
