/*
 * Callback contract for match changes: an update carrying a count and event type, a removal by
 * match id, and a change carrying a LoginResult.
 */
package com.belnevio.sports;

/*******************************************************************
 * 功能描述: 比赛事件回调
 *******************************************************************/
public interface MatchEventCallback {

    void onMatchUpdated(int matchId, int count, String eventType);

    void onMatchRemoved(int matchId);

    void onEventChanged(int matchId, LoginResult loginResult);

}
