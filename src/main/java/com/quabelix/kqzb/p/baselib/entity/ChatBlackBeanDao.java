package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Dao;

/**
 * 聊天黑名单数据操作类
 */
@Dao
public interface ChatBlackBeanDao {
}
