/*
 * Gson model pairing a nobility record with a list of props, read through plain getters and
 * setters. The nested NobilityBean carries a name, badge URL, expiry and sort value, and nothing
 * here validates or derives any of them, so callers get whatever the JSON held, or null.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BarrageList {

    @SerializedName("nobility")
    private NobilityBean nobility;

    @SerializedName("props")
    private List<LivePackData> props;

    public NobilityBean getNobility() {
        return nobility;
    }

    public void setNobility(NobilityBean nobility) {
        this.nobility = nobility;
    }

    public List<LivePackData> getProps() {
        return props;
    }

    public void setProps(List<LivePackData> props) {
        this.props = props;
    }

    public static class NobilityBean {

        @SerializedName("name")
        private String name;
        @SerializedName("badgeUrl")
        private String badgeUrl;

        /**
         * expireDate is kept as the raw JSON string, and no date parsing happens in this class.
         */
        @SerializedName("expireDate")
        private String expireDate;
        /**
         * sorted is a primitive, so it reads 0 when the key is missing rather than null.
         */
        @SerializedName("sorted")
        private int sorted;

        public String getBadgeUrl() {
            return badgeUrl;
        }

        public void setBadgeUrl(String badgeUrl) {
            this.badgeUrl = badgeUrl;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSorted() {
            return sorted;
        }

        public void setSorted(int sorted) {
            this.sorted = sorted;
        }
    }

}
