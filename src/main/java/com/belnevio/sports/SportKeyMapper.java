/*
 * Translates a sport type and the name of a partially refreshed field into the data key that field
 * is stored under, with separate keys for single-match data when matchSingle is set. mapKey
 * dispatches to one private mapper per sport, and the public sport-named helpers fix the sport and
 * the single flag. Unmatched fields give null. For the four ball sports, a field equal to the
 * shared sportKey passes through unchanged instead.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;

/**
 * 体育数据Key映射器
 * 用于根据体育项目类型和局部刷新字段返回对应的数据key
 */
public class SportKeyMapper {


    // 体育项目sportKey
    public static String sportKey = AppConfig4.sportKey;

    /**
     * Each interface constant reads sportKey once, when that interface is first used, so later
     * changes to sportKey do not reach it.
     */
    public interface SoccerKeys {
        String key = SportKeyMapper.getSportKey();
    }

    public interface BaseballKeys {
        String key = SportKeyMapper.getSportKey();
    }

    public interface TennisKeys {
        String key = SportKeyMapper.getSportKey();
    }

    public interface CommonKeys {
        String key = SportKeyMapper.getSportKey();
    }

    public static String getSportKey() {
        return sportKey;
    }

    /**
     * 根据体育类型和局部刷新字段返回对应的数据key
     *
     * @param sportType   体育项目类型 1:足球, 2:篮球, 3:棒球, 5:网球, 101-104:电竞
     * @param partFresh   局部刷新的字段
     * @param matchSingle 比赛单个数据
     * @return 对应的数据key
     */
    @Nullable
    public static String mapKey(int sportType, String partFresh, boolean matchSingle) {
        // Unknown sport types return null without touching partFresh. A null field is therefore
        // rejected only for listed sports, where the string switch throws NullPointerException.
        switch (sportType) {
            // For example, sport 1 with "score" gives "score_football_single" when matchSingle is
            // true and "score_football" otherwise.
            case 1: // 足球
                return mapSoccer(partFresh, matchSingle);
            case 2: // 篮球
                return mapBasketball(partFresh, matchSingle);
            case 3: // 棒球
                return mapBaseball(partFresh, matchSingle);
            case 5: // 网球
                return mapTennis(partFresh, matchSingle);
            // All four esports types ignore matchSingle.
            case 101: // 电竞
                return mapEsport101(partFresh);
            case 102: // 电竞
                return mapEsport102(partFresh);
            case 103: // 电竞
                return mapEsport103(partFresh);
            case 104: // 电竞
                return mapEsport104(partFresh);
            default:
                return null;
        }
    }

    /**
     * Sport-fixed shortcuts: those whose names end in Single pass matchSingle as true, the rest
     * pass false.
     */
    public static String baseballKey(String partFresh) {
        return mapKey(3, partFresh, false);
    }

    public static String baseballSingleKey(String partFresh) {
        return mapKey(3, partFresh, true);
    }

    public static String basketballKey(String partFresh) {
        return mapKey(2, partFresh, false);
    }

    public static String basketballSingleKey(String partFresh) {
        return mapKey(2, partFresh, true);
    }

    /**
     * Esport shortcuts exist only in the non-single form, which makes no difference since esport
     * mapping ignores the flag.
     */
    public static String esport101Key(String partFresh) {
        return mapKey(101, partFresh, false);
    }

    public static String esport104Key(String partFresh) {
        return mapKey(104, partFresh, false);
    }

    public static String esport103Key(String partFresh) {
        return mapKey(103, partFresh, false);
    }

    public static String esport102Key(String partFresh) {
        return mapKey(102, partFresh, false);
    }

    public static String soccerKey(String partFresh) {
        return mapKey(1, partFresh, false);
    }

    public static String soccerSingleKey(String partFresh) {
        return mapKey(1, partFresh, true);
    }

    public static String tennisKey(String partFresh) {
        return mapKey(5, partFresh, false);
    }

    public static String tennisSingleKey(String partFresh) {
        return mapKey(5, partFresh, true);
    }

    /**
     * 棒球映射
     */
    @Nullable
    private static String mapBaseball(String partFresh, boolean matchSingle) {
        // Baseball's score field keeps its own name for lists but becomes score_baseball_single
        // for single matches. bookId and statusCode pass through unchanged.
        switch (partFresh) {
            case "baseballScore":
                return matchSingle ? "score_baseball_single" : "baseballScore";
            case "status":
                return matchSingle ? "status_baseball_single" : "status_baseball";
            case "matchScoreBaseball":
                return matchSingle ? "matchScoreBaseball_single" : "matchScoreBaseball";
            case "bookId":
                return partFresh;
            case "statusCode":
                return partFresh;
            default:
                // Compares with CommonKeys.key, the sportKey value captured when CommonKeys was
                // first used.
                return partFresh.equals(CommonKeys.key) ? partFresh : null;
        }
    }

    /**
     * 篮球映射
     */
    @Nullable
    private static String mapBasketball(String partFresh, boolean matchSingle) {
        // Basketball maps "score" and "status" to keys with a basketball suffix, keeps
        // basketballStatic for both forms, and passes bookId, phrase and statusCode through.
        switch (partFresh) {
            case "score":
                return matchSingle ? "score_basketball_single" : "score_basketball";
            case "matchScoreBasketball":
                return matchSingle ? "matchScoreBasketball_single" : "matchScoreBasketball";
            case "basketballStatic":
                return "basketballStatic";
            case "status":
                return matchSingle ? "status_basketball_single" : "status_basketball";
            case "bookId":
                return partFresh;
            case "phrase":
                return partFresh;
            case "statusCode":
                return partFresh;
            default:
                // Compares with SoccerKeys.key, a separate snapshot of sportKey taken when
                // SoccerKeys was first used.
                return partFresh.equals(SoccerKeys.key) ? partFresh : null;
        }
    }

    /**
     * 足球映射
     */
    @Nullable
    private static String mapSoccer(String partFresh, boolean matchSingle) {
        // Soccer has no statusCode case, so that field falls to the default and yields null unless
        // it equals the sportKey. statisticsSoccer maps the same way in both forms.
        switch (partFresh) {
            case "score":
                return matchSingle ? "score_football_single" : "score_football";
            case "soccerScoreStatic":
                return matchSingle ? "soccerScoreStatic_single" : "soccerScoreStatic";
            case "statisticsSoccer":
                return "statisticsSoccer";
            case "status":
                return matchSingle ? "status_football_single" : "status_football";
            case "thermalMapSoccer":
                return partFresh;
            case "bookId":
                return partFresh;
            case "eventPhrase":
                return partFresh;
            default:
                return partFresh.equals(SoccerKeys.key) ? partFresh : null;
        }
    }

    /**
     * 网球映射
     */
    @Nullable
    private static String mapTennis(String partFresh, boolean matchSingle) {
        // Tennis uses the tennisball suffix for single score and for status keys; tennisStat maps
        // the same way in both forms.
        switch (partFresh) {
            case "tennisScore":
                return matchSingle ? "score_tennisball_single" : "tennisScore";
            case "matchScoreTennis":
                return matchSingle ? "matchScoreTennis_single" : "matchScoreTennis";
            case "tennisStat":
                return "tennisStat";
            case "status":
                return matchSingle ? "status_tennisball_single" : "status_tennisball";
            case "bookId":
                return partFresh;
            case "statusCode":
                return partFresh;
            default:
                return partFresh.equals(TennisKeys.key) ? partFresh : null;
        }
    }

    @Nullable
    private static String mapEsport101(String partFresh) {
        // Only "events" maps, to the shared esportScore key. Any other field, such as "status",
        // yields null.
        switch (partFresh) {
            case "events":
                return "esportScore";
            default:
                return null;
        }
    }

    @Nullable
    private static String mapEsport102(String partFresh) {
        switch (partFresh) {
            case "events":
                return "esportScore";

            default:
                return null;
        }
    }

    @Nullable
    private static String mapEsport103(String partFresh) {
        switch (partFresh) {
            case "events":
                return "esportScore";
            default:
                return null;
        }
    }

    @Nullable
    private static String mapEsport104(String partFresh) {
        switch (partFresh) {
            case "events":
                return "esportScore";

            default:
                return null;
        }
    }
}
