/*
 * Merges cached match data into match beans by match id: extension flags, odds, live stats, and
 * static league and team info. The list variants walk ListItem lists, skip anything that is not a
 * MatchScheduleScoreBean with a match, and look the match id up in the given cache. The today and
 * relate variants walk the match groups of a response. Each hit goes to one of the single-bean
 * methods at the end, which write the fields. For extensions and static info, those methods also
 * refuse a bean whose matchId differs from the entity's. Beans are changed in place and nothing is
 * returned.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchOdsBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.data.response.MatchRelateResponse;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;
import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntity;
import com.quabelix.kqzb.p.baselib.entity.MatchStaticInfoEntity;

import java.util.List;

/**
 * 比赛扩展数据绑定器
 *
 * 负责：将 Extends、Ods、Stats、StaticInfo 数据
 *      绑定到对应实体
 */
public class ExtendsBinder {

    /**
     * 应用扩展数据到列表（仅处理第一个匹配项）
     */
    public static void applyExtendsToList(
            List<ListItem> items,
            ConfigResult config
    ) {
        // A missing list, config or extends map makes the call a no-op.
        if (items == null || config == null || config.extendsMap == null) {
            return;
        }
        for (ListItem item : items) {
            if (item == null) continue;
            // Header rows and other row types in the list are passed over, not treated as an
            // error.
            if (!(item instanceof MatchScheduleScoreBean)) continue;
            MatchScheduleScoreBean bean = (MatchScheduleScoreBean) item;
            if (bean.getMatch() == null) continue;

            // The map must be keyed with the same match id values that the beans carry.
            MatchExtendsEntity entity = config.extendsMap.get(bean.getMatch().getMatchId());
            if (entity != null) {
                applyExtends(entity, bean.getMatch());
                // The loop stops at the first item that has an entry. Later items keep their old
                // extension fields, even when the map holds entries for them.
                break;
            }
        }
    }

    /**
     * 应用赔率数据到列表
     */
    public static void applyOdsToList(List<ListItem> items, MatchOddsCache cache) {
        // A missing list, cache or odds map ends the call before any item is visited.
        if (items == null || cache == null || cache.matchOdds == null) {
            return;
        }

        // Unlike the extends, stats and static-info variants, this loop has no break, so every
        // matching item in the list gets its odds.
        for (ListItem item : items) {
            if (item == null) continue;
            if (!(item instanceof MatchScheduleScoreBean)) continue;
            MatchScheduleScoreBean bean = (MatchScheduleScoreBean) item;
            if (bean.getMatch() == null) continue;
            if(cache.matchOdds!=null){
                MatchOdsBean odds = cache.matchOdds.get(bean.getMatch().getMatchId());
                if (odds != null) {
                    applyOds(odds, bean.getMatch());
                }
            }
        }
    }

    /**
     * 应用统计数据到列表（仅处理第一个匹配项）
     */
    public static void applyStatsToList(List<ListItem> items, ValueMap cache) {
        // The cache's itemsById map is required, and without it nothing is applied.
        if (items == null || cache == null || cache.itemsById == null) {
            return;
        }
        for (ListItem item : items) {
            if (item == null ) continue;
            if (!(item instanceof MatchScheduleScoreBean)) continue;
            MatchScheduleScoreBean bean = (MatchScheduleScoreBean) item;
            if (bean.getMatch() == null) continue;
            // Stats are found by the same match id used for the other caches.
            MatchScheduleTodayItem stat = cache.itemsById.get(bean.getMatch().getMatchId());
            if (stat != null) {
                applyScheduleStats(stat, bean.getMatch());
                // As in applyExtendsToList, only the first item with stats is updated before the
                // loop ends.
                break;
            }
        }
    }

    /**
     * 应用赛事基础信息到列表（仅处理第一个匹配项）
     */
    public static void applyStaticInfoToList(List<ListItem> items, MatchStaticCache cache) {
        if (items == null || cache == null || cache.matchInfoMap == null) {
            return;
        }
        for (ListItem item : items) {
            if (item == null) continue;
            if (!(item instanceof MatchScheduleScoreBean)) continue;
            MatchScheduleScoreBean bean = (MatchScheduleScoreBean) item;
            if (bean.getMatch() == null) continue;
            // Static info is keyed by match id, like the extends map.
            MatchStaticInfoEntity info = cache.matchInfoMap.get(bean.getMatch().getMatchId());
            if (info != null) {
                applyStaticInfo(info, bean.getMatch());
                // Stops after the first item with info, as the other first-match variants do.
                break;
            }
        }
    }

    /**
     * 应用赔率数据到今日比赛列表
     */
    public static void applyOdsToToday(MatchScheduleTodayResponse today, MatchOddsCache cache) {
        // The odds map is not checked here but before each lookup. A null map leaves every bean
        // untouched, though the groups are still walked.
        if (today == null || cache == null) {
            return;
        }
        // Each group and its match list may be null independently. A missing group is skipped, and
        // the remaining groups are still processed.
        if(today.going!=null && today.going.matches!=null) {
            for (MatchScheduleListItemBean bean : today.going.matches) {
                if (bean == null) continue;
                if(cache.matchOdds!=null) {
                    MatchOdsBean odds = cache.matchOdds.get(bean.matchId);
                    if (odds != null) {
                        applyOds(odds, bean);
                        continue;
                    }
                }
            }
        }
        if(today.uncoming!=null && today.uncoming.matches!=null) {
            for (MatchScheduleListItemBean bean : today.uncoming.matches) {
                if (bean == null) continue;
                if(cache.matchOdds!=null) {
                    MatchOdsBean odds = cache.matchOdds.get(bean.matchId);
                    if (odds != null) {
                        applyOds(odds, bean);
                        continue;
                    }
                }
            }
        }
        if(today.finished!=null && today.finished.matches!=null) {
            for (MatchScheduleListItemBean bean : today.finished.matches) {
                if (bean == null) continue;
                if(cache.matchOdds!=null) {
                    MatchOdsBean odds = cache.matchOdds.get(bean.matchId);
                    if (odds != null) {
                        applyOds(odds, bean);
                        continue;
                    }
                }
            }
        }
        if(today.unknown!=null && today.unknown.matches!=null) {
            for (MatchScheduleListItemBean bean : today.unknown.matches) {
                if (bean == null) continue;
                if(cache.matchOdds!=null) {
                    MatchOdsBean odds = cache.matchOdds.get(bean.matchId);
                    if (odds != null) {
                        applyOds(odds, bean);
                        continue;
                    }
                }
            }
        }
    }

    /**
     * 应用统计数据到今日比赛列表
     */
    public static void applyStatsToToday(MatchScheduleTodayResponse today, ValueMap cache) {
        // Unlike applyOdsToToday, a missing itemsById map ends the call at once.
        if (today == null || cache == null || cache.itemsById == null) {
            return;
        }
        if(today.going!=null && today.going.matches!=null) {
            for (MatchScheduleListItemBean bean : today.going.matches) {
                // Elements are not null-checked in these stats loops, so each group's list must
                // hold no null beans. The odds loops skip null beans instead.
                MatchScheduleTodayItem stat = cache.itemsById.get(bean.matchId);
                if (stat != null) {
                    applyScheduleStats(stat, bean);
                }
            }
        }
        if(today.uncoming!=null && today.uncoming.matches!=null) {
            for (MatchScheduleListItemBean bean : today.uncoming.matches) {
                MatchScheduleTodayItem stat = cache.itemsById.get(bean.matchId);
                if (stat != null) {
                    applyScheduleStats(stat, bean);
                }
            }
        }
        if(today.finished!=null && today.finished.matches!=null) {
            for (MatchScheduleListItemBean bean : today.finished.matches) {
                MatchScheduleTodayItem stat = cache.itemsById.get(bean.matchId);
                if (stat != null) {
                    applyScheduleStats(stat, bean);
                }
            }
        }
        if(today.unknown!=null && today.unknown.matches!=null) {
            for (MatchScheduleListItemBean bean : today.unknown.matches) {
                MatchScheduleTodayItem stat = cache.itemsById.get(bean.matchId);
                if (stat != null) {
                    applyScheduleStats(stat, bean);
                }
            }
        }
    }

    /**
     * 应用赔率数据到相关比赛列表
     */
    public static void applyOdsToRelate(MatchRelateResponse relate, MatchOddsCache cache) {
        if (relate == null || cache == null) {
            return;
        }
        // A relate response has only going and uncoming lists, and they are read directly rather
        // than through a matches field.
        if(relate.going!=null) {
            for (MatchScheduleListItemBean bean : relate.going) {
                if (bean == null) continue;
                if(cache.matchOdds!=null) {
                    MatchOdsBean odds = cache.matchOdds.get(bean.matchId);
                    if (odds != null) {
                        applyOds(odds, bean);
                        continue;
                    }
                }
            }
        }
        // Upcoming related matches get odds the same way as the going ones.
        if(relate.uncoming!=null) {
            for (MatchScheduleListItemBean bean : relate.uncoming) {
                if (bean == null) continue;
                if(cache.matchOdds!=null) {
                    MatchOdsBean odds = cache.matchOdds.get(bean.matchId);
                    if (odds != null) {
                        applyOds(odds, bean);
                        continue;
                    }
                }
            }
        }
    }

    /**
     * 应用统计数据到相关比赛列表
     */
    public static void applyStatsToRelate(MatchRelateResponse relate, ValueMap cache) {
        if (relate == null || cache == null || cache.itemsById == null) {
            return;
        }
        // As in applyStatsToToday, null elements are not skipped in these loops.
        if(relate.going!=null) {
            for (MatchScheduleListItemBean bean : relate.going) {
                MatchScheduleTodayItem stat = cache.itemsById.get(bean.matchId);
                if (stat != null) {
                    applyScheduleStats(stat, bean);
                }
            }
        }
        if(relate.uncoming!=null) {
            for (MatchScheduleListItemBean bean : relate.uncoming) {
                MatchScheduleTodayItem stat = cache.itemsById.get(bean.matchId);
                if (stat != null) {
                    applyScheduleStats(stat, bean);
                }
            }
        }
    }

    // ==================== 单条应用方法 ====================

    /**
     * 应用扩展到单个 Bean
     */
    public static void applyExtends(MatchExtendsEntity entity, MatchScheduleListItemBean bean) {
        if (entity == null || bean == null) return;
        // A bean whose matchId differs from the entity's is left unchanged, so a mis-keyed map
        // entry cannot land on another match.
        if(entity.matchId!=bean.matchId) return;
        // Every field below is overwritten unconditionally, including with null or false values
        // from entity.
        bean.hasAnchor = entity.hasAnchor;
        bean.anchorId = entity.anchorId;
        bean.anchorImg = entity.anchorImg;
        bean.hasNews = entity.hasNews;
        bean.hasTips = entity.hasTips;
        bean.hasHot = entity.hasHot;
        bean.hasLive = entity.hasLive;
        bean.hasVid = entity.hasVid;
        bean.jcRound = entity.jcRound;
        // The hot value goes through the bean's setter, while the other fields are assigned
        // directly.
        bean.setHotValue(entity.hotValue);
    }

    /**
     * 应用赔率到单个 Bean
     */
    public static void applyOds(MatchOdsBean odds, MatchScheduleListItemBean bean) {
        if (odds == null || bean == null) return;
        // The bean keeps a reference to the same odds object, so later changes to that object show
        // through the bean.
        bean.adO = odds;
    }

    /**
     * 应用统计到单个 Bean
     */
    public static void applyScheduleStats(MatchScheduleTodayItem stat, MatchScheduleListItemBean bean) {
        if (stat == null || bean == null) return;

        // 比赛时段
        if (stat.period != null) {
            // Period and penalty are each written only when the stat has them, so a null never
            // clears a value the bean already holds.
            bean.period = stat.period;
        }

        // 点球
        if (stat.statsItem != null) {
            // The stat's statsItem is what the bean stores as its penalty.
            bean.penalty = stat.statsItem;
        }
    }

    /**
     * 应用赛事信息到单个 Bean
     */
    public static void applyStaticInfo(MatchStaticInfoEntity s, MatchScheduleListItemBean bean) {
        if (s == null || bean == null) return;
        // Uses the same id guard as applyExtends.
        if(s.matchId!=bean.matchId) return;

        // 部分字段仅在非空时覆盖
        bean.setEnLeagueName(s.getEnLeagueName());
        if (!TextUtils.isEmpty(s.getLeagueName())) {
            bean.setAllLeagueName(s.getLeagueName());
        }
        bean.tcLeagueName = s.getTcLeagueName();

        if (!TextUtils.isEmpty(s.leagueLevelColor)) bean.leagueLevelColor = s.leagueLevelColor;
        if (!TextUtils.isEmpty(s.leagueLogo)) bean.leagueLogo = s.leagueLogo;
        bean.level = s.level;
        // A season id of zero or less keeps the previous value. For example, 0 from the entity
        // leaves a bean's 123 in place.
        if (s.seasonId > 0) bean.seasonId = s.seasonId;
        bean.groupId = s.groupId;
        if (!TextUtils.isEmpty(s.fontColor)) bean.fontColor = s.fontColor;

        // 主队
        bean.enHostTeamName = s.enHostTeamName;
        bean.tcHostTeamName = s.tcHostTeamName;
        if (!TextUtils.isEmpty(s.hostTeamLogo)) bean.hostTeamLogo = s.hostTeamLogo;

        // 客队
        bean.enGuestTeamName = s.enGuestTeamName;
        bean.tcGuestTeamName = s.tcGuestTeamName;
        if (!TextUtils.isEmpty(s.guestTeamLogo)) bean.guestTeamLogo = s.guestTeamLogo;

        bean.hostTeamRank = s.hostTeamRank;
        bean.guestTeamRank = s.guestTeamRank;
        // This overwrites the anchorImg that applyExtends may have set, so whichever of the two
        // runs last decides the value.
        bean.anchorImg = s.anchorImg;
        // The entity's aniUrl is stored in the bean's animUrl.
        bean.animUrl = s.aniUrl;
        // Called after every field above is written, so it sees the merged values.
        bean.initLegelColor();
    }


}
