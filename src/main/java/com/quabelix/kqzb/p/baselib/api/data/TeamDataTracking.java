package com.quabelix.kqzb.p.baselib.api.data;

public class TeamDataTracking {

    public static class TeamDataTrackingV3 {
        private String typeDes;
        public String teamName;
        public String value;

        public String getTypeDes() {
            return typeDes;
        }
    }
}
