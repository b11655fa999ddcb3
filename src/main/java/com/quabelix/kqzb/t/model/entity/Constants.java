/*
 * Groups string and int codes under nested interfaces, whose fields are implicitly public static
 * final. String values are compared exactly, so case matters: Order and OrderField values are
 * lower case and the rest are upper case.
 */
package com.quabelix.kqzb.t.model.entity;

public interface Constants {

    interface Order {

        String ASC = "asc";

        String DESC = "desc";
    }

    interface OrderField {

        String TIME = "time";

        String WIN = "win";
    }

    interface PlayType {

        String DEFAULT = "DEFAULT";

        String SPF = "SPF";

        String DXQ = "DXQ";

        String YP = "YP";
    }


    interface RankType {

        String WIN = "WIN";

        String STREAK = "STREAK";

        String RESPONSE = "RESPONSE";
    }

    /**
     * IS_CELEBRITY is 1 here but 0 in RankTabIndex, and RankIndex orders its ranks differently
     * again, so these are separate code sets whose values must not be interchanged.
     */
    interface RankTabType {

        int IS_CELEBRITY = 1;

        int IS_HOTS_PERSONAL = 0;
    }

    interface RankTabIndex {

        int IS_CELEBRITY = 0;

        int IS_WIN = 1;

        int IS_REPLAY = 2;

        int IS_RED = 3;
    }

    interface DateRange {

        String MONTH = "MONTH";

        String WEEK = "WEEK";

        String TEN = "TEN";
    }

    interface RankIndex {

        /**
         * 胜率榜
         */
        int WIN = 0;

        /**
         * 回复率
         */
        int RESPONSE = 1;

        /**
         * 连红榜
         */
        int STREAK = 2;
    }
}
