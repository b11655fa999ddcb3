package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class FootballPlayerTransferRecord {
    public List<Transfer> list;
    public String transferFee;
    public String transferFeeUnit;

    /**
     * One transfer of the player: when, from which team to which, its kind (loan, free...) and fee.
     */
    public static class Transfer {
        public String transferTime;
        public String fromTeamName;
        public String toTeamName;
        public String transferType;
        public String transferFee;
    }
}
