/*
 * Extends the common message with a battle id, a battle number, a result, and start and end times,
 * all stored as unparsed strings. It inherits the layout type and toString of CommonMsgBody, and
 * that toString prints none of these added fields.
 */
package com.quabelix.kqzb.p.common.data;

public class CompeteFightMsgBody extends CommonMsgBody {
    private String battleId;
    private String battleNo;
    /**
     * Times stay strings, so callers must parse them before comparing or ordering.
     */
    private String endTime;
    private String result;
    private String startTime;

    public String getBattleId() {
        return battleId;
    }

    public String getBattleNo() {
        return battleNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getResult() {
        return result;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setBattleId(String battleId) {
        this.battleId = battleId;
    }

    public void setBattleNo(String battleNo) {
        this.battleNo = battleNo;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
