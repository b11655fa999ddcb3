/*
 * Implements MatchIndexHelper for one index type. It drops null and max/average/min bookmaker
 * entries from index lists, and delivers lists to a callback unchanged. The title comes from
 * EncodedStrings12, and each sub adapter is a EuropeanIndexAdpater.
 */
package com.belnevio.sports;

import android.content.Context;

import com.quabelix.kqzb.h.data.MatchIndex;
import com.quabelix.kqzb.h.ui.g.adapter.EuropeanIndexAdpater;
import com.quabelix.kqzb.h.ui.g.adapter.IndexSubAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MatchIndexFilterAdapterFactory implements MatchIndexHelper {
    @Override
    public List<MatchIndex> filterIndexes(List<MatchIndex> list) {
        // It works on a new list, so the caller's list is never changed. A null input gives an
        // empty list.
        List<MatchIndex> filteredList = new ArrayList<>();
        if (list != null) {
            filteredList.addAll(list);
            if (filteredList.size() > 0) {
                // 去掉空项以及最高、平均、最低赔率项
                Iterator<MatchIndex> iterator = filteredList.iterator();
                while (iterator.hasNext()) {
                    MatchIndex matchIndex = iterator.next();
                    if (matchIndex == null || matchIndex.isMaxBookId() || matchIndex.isAvgBookId() || matchIndex.isMinBookId()) {
                        // Iterator.remove deletes entries during the loop without a
                        // ConcurrentModificationException.
                        iterator.remove();
                    }
                }
            }
        }
        return filteredList;
    }

    @Override
    public void loadIndexes(List<MatchIndex> indexes, ResultCallback11<List<MatchIndex>> callback) {
        // A null callback is ignored. Otherwise the indexes are delivered as given, without
        // filtering.
        if (callback == null) {
            return;
        }
        callback.deliver(indexes);
    }

    @Override
    public String getTitle() {
        // The name the index type setting gives type 2 (decodeText093, read before, holds a key).
        return EncodedStrings12.decodeText6();
    }

    @Override
    public IndexSubAdapter createSubAdapter(Context context, int type) {
        return new EuropeanIndexAdpater(context, type);
    }
}
