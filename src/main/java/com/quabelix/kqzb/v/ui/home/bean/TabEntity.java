package com.quabelix.kqzb.v.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabEntity {
    @SerializedName("customLables")
    private List<CustomLablesBean> customLables;

    public List<CustomLablesBean> getCustomLables() {
        return customLables;
    }

    public static class CustomLablesBean {
        @SerializedName("categoryId")
        private String categoryId;
        @SerializedName("id")
        private String id;
        @SerializedName("jumpUrl")
        private String jumpUrl;
        @SerializedName("lableType")
        private int lableType;
        @SerializedName("mediaType")
        private String mediaType;
        @SerializedName("name")
        private String name;
        @SerializedName("sportType")
        private String sportType;

        public String getCategoryId() {
            return categoryId;
        }

        public String getId() {
            return id;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public int getLableType() {
            return lableType;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getName() {
            return name;
        }

        public String getSportType() {
            return sportType;
        }
    }
}
