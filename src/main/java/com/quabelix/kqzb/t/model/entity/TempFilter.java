/*
 * Carries one filter entry as seven string fields, filled through plain setters and read back
 * through getters. Every getter except getCnAlias passes its field through StringUtils6.safeString
 * before returning it, so callers see cnAlias exactly as stored and the other six only through
 * that helper.
 */
package com.quabelix.kqzb.t.model.entity;

import com.belnevio.sports.StringUtils6;

public class TempFilter {
    private String cnAlias;

    private String headLetter;

    private String id;

    private String isFive;

    private String isHot;

    private String isJc;

    private String matchCount;


    /**
     * Returns the field as stored, without the safeString step the other getters use, so it yields
     * null when setCnAlias was never called or was given null.
     */
    public String getCnAlias() {
        return cnAlias;
    }

    public String getHeadLetter() {
        return StringUtils6.safeString(headLetter);
    }

    public String getId() {
        return StringUtils6.safeString(id);
    }

    public String getIsFive() {
        return StringUtils6.safeString(isFive);
    }

    public String getIsHot() {
        return StringUtils6.safeString(isHot);
    }

    public String getIsJc() {
        return StringUtils6.safeString(isJc);
    }

    public String getMatchCount() {
        return StringUtils6.safeString(matchCount);
    }


    public void setCnAlias(String cnAlias) {
        this.cnAlias = cnAlias;
    }

    public void setHeadLetter(String headLetter) {
        this.headLetter = headLetter;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFive(String isFive) {
        this.isFive = isFive;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setIsJc(String isJc) {
        this.isJc = isJc;
    }

    public void setMatchCount(String matchCount) {
        this.matchCount = matchCount;
    }
}
