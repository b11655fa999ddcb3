package com.quabelix.kqzb.p.baselib.api.data;

/**
 * A row of the corners table (all, home or away matches). The table reads a row through the
 * getters its own class declares, so they are declared here again for the shared fields.
 */
public class TeamDataCorner extends TeamDataBase {
    private String avg;

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getCount() {
        return count;
    }

    @Override
    public String getTotal() {
        return total;
    }

    public String getAvg() {
        return avg;
    }

    @Override
    public String getBig() {
        return big;
    }

    @Override
    public String getSmall() {
        return small;
    }

    @Override
    public String getDraw() {
        return draw;
    }

    @Override
    public String getBigRate() {
        return bigRate;
    }
}
