/*
 * List response whose items are FocusBean records, passed as ResponseListBean's type parameter.
 */
package com.quabelix.kqzb.t.model.entity;

import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;

/**
 * @describe 我的关注 -- 列表数据
 */

public class FocusListBean extends ResponseListBean<FocusListBean.FocusBean> {

    /**
     * Flat record of public fields with no logic; an unset int or double reads 0, a boolean false
     * and a string null, so a zero cannot be told apart from an absent value.
     */
    public static class FocusBean {
        public int id;
        public int userId;
        public String createTime;
        public String nickname;
        public String headImgUrl;
        public int platformLabel;
        public int levelLabel;
        public boolean isAttention;
        public int continuousRed;
        public int informationCount;
        public int monthChampionCount;
        public double monthResponseRate;
        public double quarterResponseRate;
        public int redNumber;
        public int weekChampionCount;
        public double weekResponseRate;
        public int weekNum;
        public int weekWin;
        public int fansAmount;
        public int negativeNumber;
        public String personalDesc;
        public int newCount;
    }
}
