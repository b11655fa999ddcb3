/*
 * Keeps a list of MatchLib entries in one static field. A read uses that list when it is non-empty
 * and otherwise fills it from JSON that CacheWriter stores under a fixed key. A save replaces the
 * list and writes it back as JSON.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.baselib.entity.MatchLib;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HotMatchCache {

    public static List<MatchLib> matchList = new ArrayList<MatchLib>();

    public static List<MatchLib> getHotMatches() {

        // Returns the shared static list itself, so callers see later saves. While the list stays
        // empty, every call rereads and reparses storage.
        if (matchList != null && matchList.size() > 0) {
            return matchList;
        }
        if (matchList == null) {
            matchList = new ArrayList<>();
        }
        String value = CacheWriter.read("SCORE_HOT_SCHEDULE_SELECT");
        System.out.println(StringDecoder2.decodeString77() + value);
        if (TextUtils.isEmpty(value)) {
            return matchList;
        }
        try {
            // If parsing throws, nothing is added and the empty list is returned.
            matchList.addAll(JsonUtils2.parseList(value, MatchLib.class));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return matchList;
    }

    public static synchronized void saveHotMatches(List<MatchLib> list) {
        // A null or empty list is ignored, so a save cannot empty the cache.
        if (list == null || list.isEmpty()) {
            return;
        }

        List<MatchLib> newList = new CopyOnWriteArrayList<MatchLib>(list);
        matchList.clear();
        matchList.addAll(newList);

        try {
            CacheWriter.write("SCORE_HOT_SCHEDULE_SELECT", JsonUtils2.toJson(newList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
