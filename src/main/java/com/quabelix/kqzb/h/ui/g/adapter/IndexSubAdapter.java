/*
 * Contract for header list adapters over MatchIndex rows: replace the data with animation and
 * first-load flags, expose that data, and cancel any running timers.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import com.belnevio.sports.HeaderListAdapter;
import com.quabelix.kqzb.h.data.MatchIndex;

import java.util.List;

public abstract class IndexSubAdapter extends HeaderListAdapter {

    public abstract void update(List<MatchIndex> list, boolean animation, boolean isFirst);

    public abstract List<MatchIndex> getData();

    public abstract void cancelAllTimers();

}
