/*
 * A lazily created Room database singleton holding nine entity tables and exposing typed DAOs over
 * them. Fields Room cannot store directly are mapped by DbConverters, and every caller shares the
 * one instance built by getInstance.
 */
package com.quabelix.kqzb.p.baselib.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.belnevio.sports.DbConverters;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;
import com.quabelix.kqzb.p.baselib.entity.BehaviorEntity;
import com.quabelix.kqzb.p.baselib.entity.ChatBlackBean;
import com.quabelix.kqzb.p.baselib.entity.ChatBlackBeanDao;
import com.quabelix.kqzb.p.baselib.entity.FollowedEntity;
import com.quabelix.kqzb.p.baselib.entity.FollowedEntityDao;
import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntity;
import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntityDao;
import com.quabelix.kqzb.p.baselib.entity.MatchListItemEntity;
import com.quabelix.kqzb.p.baselib.entity.MatchListItemEntityDao;
import com.quabelix.kqzb.p.baselib.entity.MatchPeriodAndStatsEntity;
import com.quabelix.kqzb.p.baselib.entity.MatchPeriodAndStatsEntityDao;
import com.quabelix.kqzb.p.baselib.entity.MatchStaticInfoEntity;
import com.quabelix.kqzb.p.baselib.entity.MatchStaticInfoEntityDao;

/**
 * Version 1 with exportSchema off, so any change to these entities needs a version bump and a
 * migration, or Room fails when it opens the existing file.
 */
@Database(entities = {
        ChatMsgBody.class, ChatBlackBean.class, BehaviorEntity.class,
        FollowedEntity.class, MatchStaticInfoEntity.class, MatchListItemEntity.class,
        MatchPeriodAndStatsEntity.class,
        MatchExtendsEntity.class, UserInfo.class
}, version = 1, exportSchema = false)
@TypeConverters({DbConverters.class})
public abstract class AppDatabase extends RoomDatabase {
    /** single instance */
    public static volatile AppDatabase instance;

    /**
     * 聊天黑名单 dao
     */
    public abstract ChatBlackBeanDao chatBlackBeanDao();
    /**
     * 关注实体 dao
     */
    public abstract FollowedEntityDao followedEntityDao();
    /**
     * 比分额外信息 dao
     */
    public abstract MatchExtendsEntityDao matchExtendsEntityDao();
    /**
     * 比赛实体 dao
     */
    public abstract MatchListItemEntityDao matchListItemEntityDao();
    /**
     * 比赛阶段数据 dao
     */
    public abstract MatchPeriodAndStatsEntityDao matchPeriodAndStatsEntityDao();
    /**
     * 比赛静态数据 dao
     */
    public abstract MatchStaticInfoEntityDao matchStaticInfoEntityDao();

    /**
     * 获取实例
     *
     * @param context .
     */
    public static synchronized AppDatabase getInstance(Context context) {
        // Creation happens at most once, because the method is synchronized and the null check
        // sits inside it.
        if (instance == null) {
            // Building from the application context keeps the singleton from holding on to an
            // activity, and allowMainThreadQueries stops Room from throwing when a DAO is called
            // on the main thread.
            instance = Room
                    .databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "ballworld.db")
                    .allowMainThreadQueries()
                    .build();
        }
        // Later calls return the same instance whatever context they pass.
        return instance;
    }
}
