package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Dao;

/**
 * 比赛静态数据数据操作类
 */
@Dao
public interface MatchStaticInfoEntityDao {
}
