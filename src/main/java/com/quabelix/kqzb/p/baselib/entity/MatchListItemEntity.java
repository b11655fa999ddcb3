package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One match of a stored match list: its sport, start time and state, keyed by matchId.
 */
@Entity(tableName = "match_list_item_entity")
public class MatchListItemEntity {

    @PrimaryKey
    public int matchId;

    public int sportType;

    /**
     * Start time in milliseconds.
     */
    public long matchTime;

    public int matchState;
}
