package com.quabelix.kqzb.t.model.entity;

import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;

public class ProphecyListBean extends ResponseListBean<ProphecyListBean.RankingBean> {

    public static class RankingBean {
        private String continuousRedStr;
        public String headImgUrl;
        private String levelLabel;
        private int newCount;
        private String nickname;
        private String personalDesc;
        private String platformLabel;
        private String responseRate;
        public String userId;
        private String WRate;
        public boolean isAttention;
        public Object sumCount;
        public int winCount;

        public String getContinuousRedStr() {
            return continuousRedStr;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getLevelLabel() {
            return levelLabel;
        }

        public int getNewCount() {
            return newCount;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPersonalDesc() {
            return personalDesc;
        }

        public String getPlatformLabel() {
            return platformLabel;
        }

        public String getResponseRate() {
            return responseRate;
        }

        public String getUserId() {
            return userId;
        }

        public String getWRate() {
            return WRate;
        }

        public void setAttention(boolean isAttention) {
            this.isAttention = isAttention;
        }
    }
}
