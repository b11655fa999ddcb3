/*
 * Supplies one kind of match index view through MatchIndexHelper. filterIndexes drops null entries
 * and the max, min and average book rows from a copy of the list. loadIndexes passes the given
 * list straight to the callback. createSubAdapter builds a YPanAdapter whose column count comes
 * from getColumnCount, which is 1. The title is read from AppConfig4.yPanTitle.
 */
package com.belnevio.sports;

import android.content.Context;

import com.quabelix.kqzb.h.data.MatchIndex;
import com.quabelix.kqzb.h.ui.g.adapter.IndexSubAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.YPanAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MatchIndexSource implements MatchIndexHelper {

    @Override
    public List<MatchIndex> filterIndexes(List<MatchIndex> indexs) {
        // Works on a copy, so the caller's list is never changed; null input gives an empty list.
        List<MatchIndex> filteredIndexes = new ArrayList<>();
        if (indexs != null) {
            filteredIndexes.addAll(indexs);
            if (filteredIndexes.size() > 0) {
                Iterator<MatchIndex> it = filteredIndexes.iterator();
                while (it.hasNext()) {
                    MatchIndex matchIndex = it.next();
                    // The iterator's remove is used so entries can be dropped while looping
                    // without a ConcurrentModificationException.
                    if (matchIndex == null || matchIndex.isMaxBookId() || matchIndex.isMinBookId() || matchIndex.isAvgBookId()) {
                        it.remove();
                    }
                }
            }
        }
        return filteredIndexes;
    }

    @Override
    public void loadIndexes(List<MatchIndex> oddsIndexOfMatch, ResultCallback11<List<MatchIndex>> resultCallback) {
        if (resultCallback == null) return;
        // The list is delivered unfiltered, possibly null, and within this call; a null callback
        // means nothing happens.
        resultCallback.deliver(oddsIndexOfMatch);
    }

    @Override
    public String getTitle() {
        return AppConfig4.yPanTitle;
    }

    @Override
    public IndexSubAdapter createSubAdapter(Context context, int playId) {
        return new YPanAdapter(context, playId, getColumnCount());
    }

    public int getColumnCount() {
        return 1;
    }
}
