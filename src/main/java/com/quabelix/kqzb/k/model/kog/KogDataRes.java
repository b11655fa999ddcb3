/*
 * Groups three History records that Gson reads from the awayHis, hostAwayHis and hostHis keys.
 * Each record holds a list of KogData rows plus win, loss, average and rate strings. The outer
 * class only carries and prints these records. History keeps its values as read, and unlike
 * KogData its getters return them without ChangeFormatter.
 */
package com.quabelix.kqzb.k.model.kog;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KogDataRes
{
    /**
     * A record whose key is missing from the JSON stays null, and its getter then returns null.
     */
    @SerializedName("awayHis")
    private History awayHis;
    @SerializedName("hostAwayHis")
    private History hostAwayHis;
    @SerializedName("hostHis")
    private History hostHis;

    /**
     * Prints hostAwayHis, then hostHis, then awayHis, each through History.toString; a null record
     * prints as null.
     */
    @Override
    public String toString()
    {
        return EncodedStrings.decodeTextTwentyTwo() + EncodedStrings.decodeTextTwentyThree() + hostAwayHis +
                EncodedStrings.decodeTextThirtyNine() + hostHis +
                EncodedStrings.decodeTextNineteen() + awayHis + '}';
    }

    public History getAwayHis() {
        return awayHis;
    }

    public History getHostAwayHis() {
        return hostAwayHis;
    }

    public History getHostHis() {
        return hostHis;
    }

    public void setAwayHis(History awayHis) {
        this.awayHis = awayHis;
    }

    public void setHostAwayHis(History hostAwayHis) {
        this.hostAwayHis = hostAwayHis;
    }

    public void setHostHis(History hostHis) {
        this.hostHis = hostHis;
    }

    /**
     * Static, so Gson can create it without an enclosing KogDataRes instance.
     */
    public static class History
    {
        @SerializedName("adWR")
        private String adWR;
        @SerializedName("avgCount")
        private String avgCount;
        @SerializedName("hisData")
        private List<KogData> hisData;
        @SerializedName("loseCount")
        private String loseCount;
        @SerializedName("winCount")
        private String winCount;

        /**
         * Renders hisData through the list's own toString, which for standard JDK lists prints
         * each row with KogData.toString. avgCount is not included here even though it is a field.
         */
        @Override
        public String toString()
        {
            return EncodedStrings.decodeTextTwentySix() + EncodedStrings.decodeTextThirtyFour() + hisData +
                    EncodedStrings.decodeTextTwenty() + winCount +
                    EncodedStrings.decodeTextThirtyTwo() + loseCount +
                    EncodedStrings.decodeTextThirtySeven() + adWR + '\'' +
                    '}';
        }

        public String getAvgCount() {
            return avgCount;
        }

        public List<KogData> getHisData() {
            return hisData;
        }

        public String getLoseCount() {
            return loseCount;
        }

        /**
         * Returns adWR as stored, unlike KogData.getWRate, which formats the same key's value.
         */
        public String getWRate() {
            return adWR;
        }

        public String getWinCount() {
            return winCount;
        }

        public void setAvgCount(String avgCount) {
            this.avgCount = avgCount;
        }

        /**
         * Keeps the given list reference; later changes to that list show through getHisData.
         */
        public void setHisData(List<KogData> hisData) {
            this.hisData = hisData;
        }

        public void setLoseCount(String loseCount) {
            this.loseCount = loseCount;
        }

        public void setWRate(String adWR) {
            this.adWR = adWR;
        }

        public void setWinCount(String winCount) {
            this.winCount = winCount;
        }
    }
}
