package com.quabelix.kqzb.p.baselib.api.data;

/**
 * One statistics row of a basketball match (row type 2 of the live tab): the compared values as
 * the MatchCompareView text.
 */
public class BasketballMatchStatistics implements com.belnevio.sports.ListItem {
    private String data;

    @Override
    public int getItemType() {
        return 2;
    }

    public String getData() {
        return data;
    }
}
