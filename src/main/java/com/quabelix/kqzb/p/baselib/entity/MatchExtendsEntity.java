package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Extra flags of one match (anchor, news, tips, hot, live and video), stored so a schedule list
 * can show them before the next request returns. One row per matchId.
 */
@Entity(tableName = "match_extends_entity", indices = {@Index(value = "matchId", unique = true)})
public class MatchExtendsEntity {

    /**
     * Null for a new row, so SQLite assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public int matchId;

    public int hasAnchor;

    public String anchorId;

    public String anchorImg;

    public int hasNews;

    public int hasTips;

    public int hasHot;

    public int hasLive;

    public int hasVid;

    public String jcRound;

    public int hotValue;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMatchId() {
        return matchId;
    }
}
