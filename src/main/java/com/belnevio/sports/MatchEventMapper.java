/*
 * Turns a list of raw text-live lines into a MatchEventCache2 through MatchEventParser, and copies
 * each parsed event into the MatchEventCache singleton as well. A null or empty list, or a null
 * parse result, gives a new cache marked dirty rather than null.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.match.MatchEventBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 文字直播map转换
 */
public class MatchEventMapper implements Function4<List<String>, MatchEventCache2> {

    @Override
    public MatchEventCache2 apply(@NonNull List<String> list) throws Exception {
        if (list == null || list.isEmpty()) {
            MatchEventCache2 cache = new MatchEventCache2();
            cache.setDirty(true);
            return cache;
        }
        MatchEventParser parser = new MatchEventParser(list);
        MatchEventCache2 cache = parser.parseAll();

        // 缓存到内存中
        if (cache != null && cache.events != null) {
            // Events are keyed by Integer, but only the values are pushed into the singleton.
            HashMap<Integer, MatchEventBean> map = cache.events;
            Iterator<Map.Entry<Integer, MatchEventBean>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Integer, MatchEventBean> entry = it.next();
                MatchEventCache.getInstance().putMatchEvent(entry.getValue());
            }
        }

        // This check comes after the copy loop, which already skips a null cache.
        if (cache == null) {
            cache = new MatchEventCache2();
            cache.setDirty(true);
        }
        return cache;
    }
}
