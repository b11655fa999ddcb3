/*
 * Passes a list of micro videos between screens through a static one-shot slot, and builds and
 * reads the string parameter map that goes with it. setVideoCache stores a copy, and getVideoCache
 * hands it over once, leaving the slot empty. buildParams writes eight fixed keys and the getters
 * read them back. When the map is null, each getter returns a default: an empty string, false, 0
 * or -1.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.micro_video.bean.MicroVideo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MicroVideoCache {

    /**
     * Returns the cached list itself, not a copy, and clears the cache, so the list goes to the one
     * screen that reads it next. If nothing was set since, a new empty list is returned.
     */
    public static List<MicroVideo> getVideoCache() {
        List<MicroVideo> cached = videoCache;
        videoCache = null;
        if (cached != null) {
            return cached;
        }
        return new ArrayList<>();
    }

    /**
     * Stores a copy, so later changes to the argument do not reach the cache. It is held until
     * getVideoCache takes it.
     */
    public static void setVideoCache(List<MicroVideo> videoCache) {
        List<MicroVideo> list = new ArrayList<>();
        if (videoCache != null && !videoCache.isEmpty()) {
            list.addAll(videoCache);
        }
        MicroVideoCache.videoCache = list;
    }

    /**
     * Public, so it can be assigned directly, which skips the copy that setVideoCache makes.
     */
    public static List<MicroVideo> videoCache;

    public static Map<String, String> buildParams(String from,
                                                   String type,
                                                   String authorId,
                                                   String pageNum,
                                                   String pageSize,
                                                   String isEnableLoadMore,
                                                   String isReset,
                                                   String position) {
        // HashMap accepts null values, so null arguments are stored as they are; getFrom and
        // getAuthorId turn a null value into an empty string.
        Map<String, String> params = new HashMap<>();
        // The key is spelled "frome", and getFrom reads the same spelling, so the two must change
        // together.
        params.put("frome", from);
        params.put("authorId", authorId);
        params.put("type", type);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("isEnableLoadMore", isEnableLoadMore);
        params.put("isReset", isReset);
        params.put("position", position);
        return params;
    }

    public static String getFrom(Map<String, String> params){
        if(params == null) {
            return "";
        }
        return params.get("frome") != null? params.get("frome"): "";
    }

    public static boolean isEnableLoadMore(Map<String, String> params){
        if(params == null) {
            return false;
        }
        return NumberUtils.toBoolean(params.get("isEnableLoadMore"));
    }

    public static boolean isReset(Map<String, String> params){
        if(params == null) {
            return false;
        }
        return NumberUtils.toBoolean(params.get("isReset"));
    }

    public static String getAuthorId(Map<String, String> params){
        if(params == null) {
            return "";
        }
        return params.get("authorId") != null? params.get("authorId") : "";
    }

    public static int getPageNum(Map<String, String> params){
        if(params == null) {
            return 0;
        }
        return NumberUtils.toInt(params.get("pageNum"));
    }

    public static int getPageSize(Map<String, String> params){
        if(params == null) {
            return 0;
        }
        return NumberUtils.toInt(params.get("pageSize"));
    }

    public static int getPosition(Map<String, String> params){
        if(params == null) {
            return -1;
        }
        // The -1 fallback passed to toIntOrDefault matches the null-map default. Page number and
        // page size fall back to 0 on a null map instead.
        return NumberUtils.toIntOrDefault(params.get("position"), -1);
    }
}
