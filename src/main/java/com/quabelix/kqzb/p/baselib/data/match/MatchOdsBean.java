/*
 * Holds the odds entries for one match, each a MatchOdsItemBean read from a JSON key that is a
 * bare number; the fields carry an underscore prefix because a Java name can't begin with a digit.
 * Any key absent from the JSON leaves its field null.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import com.google.gson.annotations.SerializedName;

/**
 * 赔率明细
 */
public class MatchOdsBean {
    @SerializedName("matchId")
    public int matchId;

    @SerializedName("1")
    public MatchOdsItemBean _1;
    @SerializedName("2")
    public MatchOdsItemBean _2;
    @SerializedName("3")
    public MatchOdsItemBean _3;

    @SerializedName("121")
    public MatchOdsItemBean _121;
    @SerializedName("128")
    public MatchOdsItemBean _128;
    @SerializedName("122")
    public MatchOdsItemBean _122;

    @SerializedName("9")
    public MatchOdsItemBean _9;
    @SerializedName("130")
    public MatchOdsItemBean _130;

    public MatchOdsBean() {
    }

    /**
     * Fills all eight entries but not matchId, which stays 0 until setMatchId is called.
     */
    public MatchOdsBean(MatchOdsItemBean o1, MatchOdsItemBean o2, MatchOdsItemBean o3,
                        MatchOdsItemBean o121, MatchOdsItemBean o128, MatchOdsItemBean o122,
                        MatchOdsItemBean o9, MatchOdsItemBean o130) {
        this._1 = o1;
        this._2 = o2;
        this._3 = o3;
        this._121 = o121;
        this._128 = o128;
        this._122 = o122;
        this._9 = o9;
        this._130 = o130;
    }

    public int getMatchId() {
        return matchId;
    }

    public MatchOdsItemBean get_1() {
        return _1;
    }

    public MatchOdsItemBean get_121() {
        return _121;
    }

    public MatchOdsItemBean get_122() {
        return _122;
    }

    public MatchOdsItemBean get_128() {
        return _128;
    }

    public MatchOdsItemBean get_130() {
        return _130;
    }

    public MatchOdsItemBean get_2() {
        return _2;
    }

    public MatchOdsItemBean get_3() {
        return _3;
    }

    public MatchOdsItemBean get_9() {
        return _9;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    /**
     * Only _130, _9 and matchId have setters; the other entries can still be changed through their
     * public fields.
     */
    public void set_130(MatchOdsItemBean _130) {
        this._130 = _130;
    }

    public void set_9(MatchOdsItemBean _9) {
        this._9 = _9;
    }
}
