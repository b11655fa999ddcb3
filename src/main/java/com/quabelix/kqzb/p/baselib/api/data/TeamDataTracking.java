package com.quabelix.kqzb.p.baselib.api.data;

public class TeamDataTracking {

    /** The tracking rows of the team, as the answer lists them. */
    public java.util.List<TeamDataTrackingV3> list;

    public static class TeamDataTrackingV3 {
        private String typeDes;
        public String teamName;
        public String value;

        public String getTypeDes() {
            return typeDes;
        }
    }
}
