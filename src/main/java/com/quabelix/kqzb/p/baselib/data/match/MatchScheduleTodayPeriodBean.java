/*
 * Holds one match's score breakdown as Gson maps it from JSON. Up to ten periods are stored as
 * MatchScheduleTodayPeriodItemBean, summary scores such as current, aggregated, normal time,
 * overtime and penalties as MatchScheduleTodayPeriodItemScoreBean, and a penalty entry as
 * MatchScheduleTodayStatsResponseItemBean. A key missing from the JSON leaves its field null.
 * Nothing here calls the item beans' corrector methods, so callers that want the -1 defaults for
 * periods or the 0 defaults for scores must run corrector on each non-null item themselves. Period
 * items differ from score items in also carrying typeId, typeCode and matchId.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;

/**
 * 查询今天赛事统计
 */
public class MatchScheduleTodayPeriodBean {

    /**
     * Gson reads this from the key "matchId". Apart from Gson, only the matchId constructor and
     * setMatchId assign it, so the other constructors leave it at 0.
     */
    @SerializedName("matchId")
    public long matchId;
    /**
     * 第一节
     */
    @SerializedName("Period1")
    public MatchScheduleTodayPeriodItemBean Period1;
    /**
     * 第二节
     */
    @SerializedName("Period2")
    public MatchScheduleTodayPeriodItemBean Period2;
    /**
     * 第三节
     */
    @SerializedName("Period3")
    public MatchScheduleTodayPeriodItemBean Period3;
    /**
     * 第四节
     */
    @SerializedName("Period4")
    public MatchScheduleTodayPeriodItemBean Period4;
    /**
     * 第五节
     */
    @SerializedName("Period5")
    public MatchScheduleTodayPeriodItemBean Period5;
    /**
     * 第六节
     */
    @SerializedName("Period6")
    public MatchScheduleTodayPeriodItemBean Period6;

    /**
     * 第七节
     */
    @SerializedName("Period7")
    public MatchScheduleTodayPeriodItemBean Period7;
    /**
     * 第八节
     */
    @SerializedName("Period8")
    public MatchScheduleTodayPeriodItemBean Period8;
    /**
     * 第九节
     */
    @SerializedName("Period9")
    public MatchScheduleTodayPeriodItemBean Period9;
    /**
     * 第十节
     */
    @SerializedName("Period10")
    public MatchScheduleTodayPeriodItemBean Period10;
    /**
     * 加时
     */
    @SerializedName("Overtime")
    public MatchScheduleTodayPeriodItemScoreBean Overtime;
    /**
     * 当前比分
     */
    @SerializedName("Current")
    public MatchScheduleTodayPeriodItemScoreBean Current;
    /**
     * 总比分
     */
    @SerializedName("Aggregated")
    public MatchScheduleTodayPeriodItemScoreBean Aggregated;
    /**
     * 点球
     */
    @SerializedName("Penalties")
    public MatchScheduleTodayPeriodItemScoreBean Penalties;
    /**
     * 常规时间
     */
    @SerializedName("Normaltime")
    public MatchScheduleTodayPeriodItemScoreBean Normaltime;

    /**
     * Extra1, ot and pt are set only by Gson or by their setters. No constructor takes them, so
     * they are null right after construction.
     */
    @SerializedName("Extra1")
    public MatchScheduleTodayPeriodItemScoreBean Extra1;

    /**
     * Gson fills this only from the lowercase key "ot", never from "Overtime", so the two fields
     * are stored independently.
     */
    @SerializedName("ot")
    public MatchScheduleTodayPeriodItemScoreBean ot;

    /**
     * Filled only from the key "pt". Like ot, toString prints it after Penalties.
     */
    @SerializedName("pt")
    public MatchScheduleTodayPeriodItemScoreBean pt;

    /**
     * 点球
     */
    @SerializedName("penalty")
    public MatchScheduleTodayStatsResponseItemBean penalty;


    /**
     * Delegates to the twelve-argument constructor with all nulls. The result matches the Java
     * defaults: matchId is 0 and every reference field is null.
     */
    public MatchScheduleTodayPeriodBean() {
        this(null, null, null, null, null, null,
                null, null, null, null, null, null);
    }

    /**
     * Sets Period1 to Period7 and the five named score summaries. matchId stays 0, and Period8 to
     * Period10, Extra1, ot, pt and penalty stay null.
     */
    public MatchScheduleTodayPeriodBean(MatchScheduleTodayPeriodItemBean Period1, MatchScheduleTodayPeriodItemBean Period2, MatchScheduleTodayPeriodItemBean Period3,
                                        MatchScheduleTodayPeriodItemBean Period4, MatchScheduleTodayPeriodItemBean Period5, MatchScheduleTodayPeriodItemBean Period6,
                                        MatchScheduleTodayPeriodItemBean Period7,
                                        MatchScheduleTodayPeriodItemScoreBean Overtime,
                                        MatchScheduleTodayPeriodItemScoreBean Current,
                                        MatchScheduleTodayPeriodItemScoreBean Aggregated,
                                        MatchScheduleTodayPeriodItemScoreBean Penalties,
                                        MatchScheduleTodayPeriodItemScoreBean Normaltime
    ) {
        this.Period1 = Period1;
        this.Period2 = Period2;
        this.Period3 = Period3;

        this.Period4 = Period4;
        this.Period5 = Period5;
        this.Period6 = Period6;
        this.Period7 = Period7;
        this.Overtime = Overtime;
        this.Current = Current;
        this.Aggregated = Aggregated;
        this.Penalties = Penalties;
        this.Normaltime = Normaltime;

    }

    /**
     * Unlike the previous constructor, this one takes matchId first and stops at Period6, so
     * Period7 to Period10, Extra1, ot, pt and penalty stay null. Both take twelve arguments; the
     * compiler tells them apart because the first parameter here is a long.
     */
    public MatchScheduleTodayPeriodBean(long matchId,
                                        MatchScheduleTodayPeriodItemBean Period1, MatchScheduleTodayPeriodItemBean Period2, MatchScheduleTodayPeriodItemBean Period3,
                                        MatchScheduleTodayPeriodItemBean Period4, MatchScheduleTodayPeriodItemBean Period5, MatchScheduleTodayPeriodItemBean Period6,
                                        MatchScheduleTodayPeriodItemScoreBean Overtime,
                                        MatchScheduleTodayPeriodItemScoreBean Current,
                                        MatchScheduleTodayPeriodItemScoreBean Aggregated,
                                        MatchScheduleTodayPeriodItemScoreBean Penalties,
                                        MatchScheduleTodayPeriodItemScoreBean Normaltime
    ) {
        // The assignments mirror the previous constructor, except that matchId is set and Period7
        // is not.
        this.matchId = matchId;
        this.Period1 = Period1;
        this.Period2 = Period2;
        this.Period3 = Period3;

        this.Period4 = Period4;
        this.Period5 = Period5;
        this.Period6 = Period6;
        this.Overtime = Overtime;
        this.Current = Current;
        this.Aggregated = Aggregated;
        this.Penalties = Penalties;
        this.Normaltime = Normaltime;
    }

    /**
     * Getters return the fields exactly as stored, with no null check or corrector call, so any
     * object getter can return null when its JSON key was absent. They return the same instances
     * held here, so changes made through them show up in this bean.
     */
    public MatchScheduleTodayPeriodItemScoreBean getAggregated() {
        return Aggregated;
    }

    public MatchScheduleTodayPeriodItemScoreBean getCurrent() {
        return Current;
    }

    public MatchScheduleTodayPeriodItemScoreBean getExtra1() {
        return Extra1;
    }

    public long getMatchId() {
        return matchId;
    }

    public MatchScheduleTodayPeriodItemScoreBean getNormaltime() {
        return Normaltime;
    }

    public MatchScheduleTodayPeriodItemScoreBean getOt() {
        return ot;
    }

    public MatchScheduleTodayPeriodItemScoreBean getOvertime() {
        return Overtime;
    }

    public MatchScheduleTodayPeriodItemScoreBean getPenalties() {
        return Penalties;
    }

    public MatchScheduleTodayStatsResponseItemBean getPenalty() {
        return penalty;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod1() {
        return Period1;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod10() {
        return Period10;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod2() {
        return Period2;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod3() {
        return Period3;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod4() {
        return Period4;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod5() {
        return Period5;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod6() {
        return Period6;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod7() {
        return Period7;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod8() {
        return Period8;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod9() {
        return Period9;
    }

    public MatchScheduleTodayPeriodItemScoreBean getPt() {
        return pt;
    }

    /**
     * Setters replace the stored reference without copying or validation. Passing null clears that
     * part of the breakdown.
     */
    public void setAggregated(MatchScheduleTodayPeriodItemScoreBean aggregated) {
        Aggregated = aggregated;
    }

    public void setCurrent(MatchScheduleTodayPeriodItemScoreBean current) {
        Current = current;
    }

    public void setExtra1(MatchScheduleTodayPeriodItemScoreBean extra1) {
        Extra1 = extra1;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public void setNormaltime(MatchScheduleTodayPeriodItemScoreBean normaltime) {
        Normaltime = normaltime;
    }

    public void setOt(MatchScheduleTodayPeriodItemScoreBean ot) {
        this.ot = ot;
    }

    public void setOvertime(MatchScheduleTodayPeriodItemScoreBean overtime) {
        Overtime = overtime;
    }

    public void setPenalties(MatchScheduleTodayPeriodItemScoreBean penalties) {
        Penalties = penalties;
    }

    public void setPenalty(MatchScheduleTodayStatsResponseItemBean penalty) {
        this.penalty = penalty;
    }

    public void setPeriod1(MatchScheduleTodayPeriodItemBean period1) {
        Period1 = period1;
    }

    public void setPeriod10(MatchScheduleTodayPeriodItemBean period10) {
        Period10 = period10;
    }

    public void setPeriod2(MatchScheduleTodayPeriodItemBean period2) {
        Period2 = period2;
    }

    public void setPeriod3(MatchScheduleTodayPeriodItemBean period3) {
        Period3 = period3;
    }

    public void setPeriod4(MatchScheduleTodayPeriodItemBean period4) {
        Period4 = period4;
    }

    public void setPeriod5(MatchScheduleTodayPeriodItemBean period5) {
        Period5 = period5;
    }

    public void setPeriod6(MatchScheduleTodayPeriodItemBean period6) {
        Period6 = period6;
    }

    public void setPeriod7(MatchScheduleTodayPeriodItemBean period7) {
        Period7 = period7;
    }

    public void setPeriod8(MatchScheduleTodayPeriodItemBean period8) {
        Period8 = period8;
    }

    public void setPeriod9(MatchScheduleTodayPeriodItemBean period9) {
        Period9 = period9;
    }

    public void setPt(MatchScheduleTodayPeriodItemScoreBean pt) {
        this.pt = pt;
    }

    /**
     * Prints matchId, Period1 to Period10, then Normaltime, Overtime, Current, Aggregated, Extra1,
     * Penalties, ot, pt and penalty, each after the text of a Uft call, and closes with '}'.
     * Period items print through their own toString. The score beans have no toString override, so
     * they print in Object's default class@hash form, and null fields print as "null".
     */
    @Override
    public String toString() {
        return Uft.u7e() +
                Uft.uaz() +
                matchId +
                Uft.u7s() +
                Period1 +
                Uft.u7u() +
                Period2 +
                Uft.u7o() +
                Period3 +
                Uft.u71() +
                Period4 +
                Uft.u70() +
                Period5 +
                Uft.u76() +
                Period6 +
                Uft.u7j() +
                Period7 +
                Uft.u7k() +
                Period8 +
                Uft.u7x() +
                Period9 +
                Uft.u7h() +
                Period10 +
                Uft.u7w() +
                Normaltime + Uft.u7v() +
                Overtime +
                Uft.u74() +
                Current + Uft.u75() +
                Aggregated + Uft.u73() +
                Extra1 + Uft.u7m() +
                Penalties +
                Uft.u72() +
                ot +
                Uft.u7y() +
                pt +
                Uft.u7c() +
                penalty +
                '}';
    }
}
