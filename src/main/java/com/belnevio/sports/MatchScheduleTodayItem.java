/*
 * Pairs one period bean with one stats item under an index; toString joins labels from
 * NameRegistry with the three values and a closing brace.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;

public class MatchScheduleTodayItem {

    public MatchScheduleTodayPeriodBean period;
    public MatchScheduleTodayStatsResponseItemBean statsItem;
    public int index;

    @Override
    public String toString() {
        // String concatenation prints a null period or statsItem as "null" instead of throwing.
        return NameRegistry.itemHeader() + NameRegistry.indexLabel() + index + NameRegistry.periodLabel() + period + NameRegistry.statsItemLabel() + statsItem + "}";
    }
}
