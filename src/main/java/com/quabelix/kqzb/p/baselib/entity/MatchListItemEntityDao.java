package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * 比赛实体数据操作类
 */
@Dao
public interface MatchListItemEntityDao {

    /**
     * Matches of one sport in one state that start at or after the given time (milliseconds).
     */
    @Query("SELECT * FROM match_list_item_entity WHERE sportType = :sportType AND matchTime >= :matchTime AND matchState = :matchState")
    List<MatchListItemEntity> getBySportTypeAndState(int sportType, long matchTime, int matchState);
}
