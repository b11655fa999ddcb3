package com.belnevio.sports;

/**
 * All the past matches of an analysis history, in TeamMatchAdapter's rows (no team highlighted).
 */
public class HistoryAdapter extends TeamMatchAdapter {

    public HistoryAdapter() {
        super("");
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }
}
