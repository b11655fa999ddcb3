package com.quabelix.kqzb.p.baselib.api.data;

public class FootballPlayerAbility {
    public String advantages;
    public String att;
    public String cre;
    public String def;
    public String positions;
    public String tac;
    public String tec;
    public String weaknesses;

    /**
     * A rating as shown: "-" when there is none.
     */
    public String getDefaultData(String value) {
        return value == null || value.isEmpty() ? "-" : value;
    }

    /**
     * A rating as a number for the radar chart: 0 when there is none or it is not a number.
     */
    public double getDoubleData(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
