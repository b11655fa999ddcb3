package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * 比分额外信息数据操作类
 */
@Dao
public interface MatchExtendsEntityDao {

    /**
     * Rows for the given match ids; ids with no stored row are left out.
     */
    @Query("SELECT * FROM match_extends_entity WHERE matchId IN (:matchIds)")
    List<MatchExtendsEntity> getByMatchIds(List<Integer> matchIds);

    /**
     * Saves or updates: a row with the same id or matchId is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<MatchExtendsEntity> entities);
}
