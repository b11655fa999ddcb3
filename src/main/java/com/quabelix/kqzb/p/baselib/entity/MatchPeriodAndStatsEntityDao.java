package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Dao;

/**
 * 比赛阶段数据数据操作类
 */
@Dao
public interface MatchPeriodAndStatsEntityDao {
}
