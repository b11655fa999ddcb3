package com.belnevio.sports;

import android.text.TextUtils;
import android.util.Log;

import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.baselib.utils.JsonUtils;

import java.util.ArrayList;

/**
 * Configs are stored as JSON under a sport prefix plus a status suffix. For example, page 1 with
 * tab 2 gives "football_going", and an unknown page gives no prefix, so page 9 with tab 0 gives
 * "all".
 */
public class MatchFilterUtils {
    /**
     * The page is mapped through toPageType first. For pages 1, 2, 3 and 5 this yields the same
     * key that getLeagueIds and saveConfig build from the raw page.
     */
    public static void refreshFilter(int page, int tab) {
        SpUtils3.remove(buildKey(toPageType(page), tab));
    }

    /**
     * Never returns null. Collect values 3, 4 and 5 select the tab id list; other values select
     * the league id list.
     */
    public static ArrayList<String> getLeagueIds(int page, int tab, String date, int filterId, int collect) {
        ArrayList<String> result = new ArrayList<>();
        String key = buildKey(page, tab);
        MatchFilterConfig config = parseConfig(key);
        if (config == null)
            return result;

        // Stored status "1" or "3" makes the config date-bound. A matching id and saveType with a
        // different date deletes the stored config and yields an empty list.
        boolean isActive = String.valueOf(1).equals(config.status) || String.valueOf(3).equals(config.status);
        boolean isCollect = collect == 4 || collect == 5 || collect == 3;

        if (isActive) {
            boolean same = config.id == filterId && config.saveType == collect;
            if (same) {
                if (date != null && date.equals(config.date)) {
                    ArrayList<String> list = isCollect ? (config.getTabIdList() == null ? new ArrayList<>() : config.getTabIdList()) : config.getLeagueIdList();
                    if (list != null) result.addAll(list);
                } else {
                    SpUtils3.remove(key);
                }
            }
        } else {
            // Configs that are not date-bound ignore the date, but they are used only when isAll
            // is false.
            if (!config.isAll && filterId == config.id && config.saveType == collect) {
                ArrayList<String> list = isCollect ? (config.getTabIdList() == null ? new ArrayList<>() : config.getTabIdList()) : config.getLeagueIdList();
                if (list != null) result.addAll(list);
            }
        }
        return result;
    }

    /**
     * A missing or unparseable config becomes a new one with isAll true. For "football_hot", the
     * league list is cleared on the returned object only, not in storage.
     */
    public static MatchFilterConfig getFilterConfig(int page, int tab) {
        String key = buildKey(toPageType(page), tab);
        MatchFilterConfig config = parseConfig(key);
        if (config == null) {
            config = new MatchFilterConfig();
            config.isAll = true;
        } else if (key != null && key.equals("football_hot")) {
            config.setLeagueIdList(new ArrayList<>());
        }
        return config;
    }

    /**
     * Returns null for an empty key, a missing or empty stored value, or JSON that fails to parse.
     * Parse errors are only printed.
     */
    public static MatchFilterConfig parseConfig(String key) {
        if (!TextUtils.isEmpty(key)) {
            String raw = SpUtils3.getString(key, "");
            if (!TextUtils.isEmpty(raw)) {
                try {
                    return JsonUtils.fromJson(raw, MatchFilterConfig.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Status becomes "" for tab 0 and the tab number as text otherwise. Names containing the hot
     * label or "热门" are always stored with isAll false, and getName must not be null.
     */
    public static void saveConfig(int page, int tab, MatchFilterConfig mfc) {
        String key = buildKey(page, tab);
        String matchStatus = tab == 0 ? "" : String.valueOf(tab);
        mfc.setStatus(matchStatus);

        if (mfc.getName().contains(AppConfig4.getHotLabel()) || mfc.getName().contains("热门")) {
            mfc.isAll = false;
        }

        if (!mfc.isAll && mfc.getFilterId() == 0) {
            Log.getStackTraceString(new Throwable());
        }

        SpUtils3.putString(key, JsonUtil.toJson(mfc));
    }

    /**
     * Applies the same status and hot-name rules as saveConfig. A null leagueIds is stored as an
     * empty list, while tabIds is stored as given.
     */
    public static MatchFilterConfig createAndSaveConfig(int page, int tab, String date, int id, String name, boolean isAll, ArrayList<String> tabIds, ArrayList<String> leagueIds, int collect) {
        String key = buildKey(page, tab);
        boolean isAllFinal = !name.contains(AppConfig4.getHotLabel()) && !name.contains("热门") && isAll;
        String matchStatus = tab == 0 ? "" : String.valueOf(tab);

        MatchFilterConfig config = new MatchFilterConfig(
                isAllFinal,
                collect,
                matchStatus,
                date,
                name,
                leagueIds == null ? new ArrayList<>() : leagueIds,
                page,
                id,
                tabIds
        );

        SpUtils3.putString(key, JsonUtils.toJson(config));
        return config;
    }

    /**
     * Passes -2, 1, 2, 3 and 5 through unchanged and maps everything else to -1.
     */
    public static int toPageType(int tab) {
        switch (tab) {
            case -2:
                return -2;
            case 1:
                return 1;
            case 2:
                return 2;
            case 5:
                return 5;
            case 3:
                return 3;
            default:
                return -1;
        }
    }

    /**
     * Passes 1, 2 and 5 through unchanged. Everything else, including 3, becomes 3.
     */
    public static int toTabType(int page) {
        switch (page) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 5:
                return 5;
            case 3:
            default:
                return 3;
        }
    }

    public static String buildKey(int page, int tab) {
        return sportPrefix(page) + statusSuffix(tab);
    }

    public static String sportPrefix(int page) {
        switch (page) {
            case 1:
                return "football_";
            case 2:
                return "basketball_";
            case 3:
                return "baseball_";
            case 5:
                return "tennisball_";
            default:
                return "";
        }
    }

    /**
     * These suffixes are part of stored keys, so renaming one orphans configs already saved.
     * Unknown tabs fall back to "all", the same as tab 0.
     */
    public static String statusSuffix(int tab) {
        String suffix = "all";
        switch (tab) {
            case 0:
                suffix = "all";
                break;
            case 1:
                suffix = "uncoming";
                break;
            case 2:
                suffix = "going";
                break;
            case 3:
                suffix = "finish";
                break;
            case 5:
                suffix = "hot";
                break;
        }
        return suffix;
    }

    /**
     * Every page other than 1, 2 and 5 shares 40.
     */
    public static int getRefreshRate(int page) {
        switch (page) {
            case 1:
                return 1;
            case 2:
                return 20;
            case 5:
                return 30;
            case 3:
            default:
                return 40;
        }
    }

    /**
     * True only for 0, 1, 20, 30 and 40.
     */
    public static boolean isActiveStatus(int status) {
        switch (status) {
            case 1:
            case 40:
            case 20:
            case 30:
            case 0:
                return true;
            default:
                return false;
        }
    }

    public static boolean isMatchTab(int tab) {
        switch (tab) {
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    /**
     * Only tabs 1 and 2 consult the status; every other tab is false.
     */
    public static boolean isLiveTabActive(int tab, int status) {
        switch (tab) {
            case 1:
            case 2:
                return isActiveStatus(status);
            default:
                return false;
        }
    }

    /**
     * The key joins page and tab with "-". For example, page 1 with tab 2 gives
     * "FILTER__MATCH_TOAST1-2".
     */
    public static void saveToast(int page, int tab, String toast) {
        SpUtils3.putString("FILTER__MATCH_TOAST" + page + "-" + tab, toast);
    }
}
