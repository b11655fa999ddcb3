/*
 * Contract for a match-index source: it filters a list of MatchIndex, supplies an IndexSubAdapter
 * for a sport id and a title, and loads indexes, reporting the result to a ResultCallback11.
 */
package com.belnevio.sports;

import android.content.Context;

import com.quabelix.kqzb.h.data.MatchIndex;
import com.quabelix.kqzb.h.ui.g.adapter.IndexSubAdapter;

import java.util.List;

public interface MatchIndexHelper {
    List<MatchIndex> filterIndexes(List<MatchIndex> original);

    IndexSubAdapter createSubAdapter(Context context, int sportId);

    String getTitle();

    void loadIndexes(final List<MatchIndex> dataList, final ResultCallback11<List<MatchIndex>> listener);
}
