/*
 * Gson model that splits a match list response into three lists of MatchItem: in progress, not
 * started and finished. It also holds a match time string. Each list is null when the JSON leaves
 * out its key, so callers must check a list before iterating it.
 */
package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.baselib.data.MatchItem;

import java.util.List;

public class MatchRes {

    // 正在进行
    @SerializedName("going")
    private List<MatchItem> going;

    // 未开始
    @SerializedName("uncoming")
    private List<MatchItem> uncoming;

    // 已结束
    @SerializedName("finish")
    private List<MatchItem> finish;

    private String matchTime;

    @Override
    public String toString() {
        // The debug text is made of decoded label texts and the three lists, and matchTime is not
        // in it.
        return EncodedStrings.decodeText60() +
                EncodedStrings.decodeText75() +
                going +
                EncodedStrings.decodeText74() +
                uncoming +
                EncodedStrings.decodeText47() +
                finish +
                '}';
    }

    public List<MatchItem> getFinish() {
        return finish;
    }

    public List<MatchItem> getGoing() {
        return going;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public List<MatchItem> getUncoming() {
        return uncoming;
    }

    public void setFinish(List<MatchItem> finish) {
        this.finish = finish;
    }

    public void setGoing(List<MatchItem> going) {
        this.going = going;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setUncoming(List<MatchItem> uncoming) {
        this.uncoming = uncoming;
    }
}
