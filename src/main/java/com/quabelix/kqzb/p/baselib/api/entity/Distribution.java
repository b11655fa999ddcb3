/*
 * Holds per-team figures as strings: twelve range values split between host and guest at suffixes
 * 15 through 90, plus totals and team identity. Getters treat unset values differently. The range
 * getters and getTotal return "0", and getTeamId and getTeamName return an empty string.
 * getLostTotal, getTeamLogo and getWinTotal return the stored value, null included. Setters store
 * whatever they are given, without parsing or checks.
 */
package com.quabelix.kqzb.p.baselib.api.entity;

public class Distribution {
    /**
     * All values are kept as strings, and nothing here checks that they hold digits, so a
     * non-numeric value passes through the getters unchanged.
     */
    private String guestRange15;
    private String guestRange30;
    private String guestRange45;
    private String guestRange60;
    private String guestRange75;
    private String guestRange90;
    private String hostRange15;
    private String hostRange30;
    private String hostRange45;
    private String hostRange60;
    private String hostRange75;
    private String hostRange90;
    private String lostTotal;
    private String teamId;
    private String teamLogo;
    private String teamName;
    private String total;
    private String winTotal;

    /**
     * A null field reads as "0": guestRange15 never set gives "0", and a set value such as "3" is
     * returned as is. An empty string is not replaced.
     */
    public String getGuestRange15() {
        return null == guestRange15 ? "0" : guestRange15;
    }

    public String getGuestRange30() {
        return null == guestRange30 ? "0" : guestRange30;
    }

    public String getGuestRange45() {
        return null == guestRange45 ? "0" : guestRange45;
    }

    public String getGuestRange60() {
        return null == guestRange60 ? "0" : guestRange60;
    }

    public String getGuestRange75() {
        return null == guestRange75 ? "0" : guestRange75;
    }

    public String getGuestRange90() {
        return null == guestRange90 ? "0" : guestRange90;
    }

    /**
     * Same null-to-"0" rule as the guest getters, applied to the host side.
     */
    public String getHostRange15() {
       return null == hostRange15 ? "0" : hostRange15;
    }

    public String getHostRange30() {
       return null == hostRange30 ? "0" : hostRange30;
    }

    public String getHostRange45() {
      return  null == hostRange45 ? "0" : hostRange45;
    }

    public String getHostRange60() {
      return  null == hostRange60 ? "0" : hostRange60;
    }

    public String getHostRange75() {
       return null == hostRange75 ? "0" : hostRange75;
    }

    public String getHostRange90() {
      return  null == hostRange90 ? "0" : hostRange90;
    }

    /**
     * No default here: returns null when unset, unlike getTotal.
     */
    public String getLostTotal() {
        return lostTotal;
    }

    /**
     * Null becomes a new empty String. It equals "" but is a distinct object, so compare it with
     * equals rather than ==.
     */
    public String getTeamId() {
        return null == teamId ? new String() : teamId;
    }

    /**
     * Returned raw, so it may be null.
     */
    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return null == teamName ? "" : teamName;
    }

    /**
     * Null reads as "0", matching the range getters.
     */
    public String getTotal() {
       return null ==  total ? "0" : total;
    }

    /**
     * Returned raw like getLostTotal, so a caller that sums or parses it must handle null itself.
     */
    public String getWinTotal() {
        return winTotal;
    }

    /**
     * Stores the value as given. Passing null makes getGuestRange15 read "0" again.
     */
    public void setGuestRange15(String guestRange15) {
        this.guestRange15 = guestRange15;
    }

    public void setGuestRange30(String guestRange30) {
        this.guestRange30 = guestRange30;
    }

    public void setGuestRange45(String guestRange45) {
        this.guestRange45 = guestRange45;
    }

    public void setGuestRange60(String guestRange60) {
        this.guestRange60 = guestRange60;
    }

    public void setGuestRange75(String guestRange75) {
        this.guestRange75 = guestRange75;
    }

    public void setGuestRange90(String guestRange90) {

        this.guestRange90 = guestRange90;
    }

    public void setHostRange15(String hostRange15) {
        this.hostRange15 = hostRange15;
    }

    public void setHostRange30(String hostRange30) {
        this.hostRange30 = hostRange30;
    }

    public void setHostRange45(String hostRange45) {
        this.hostRange45 = hostRange45;
    }

    public void setHostRange60(String hostRange60) {
        this.hostRange60 = hostRange60;
    }

    public void setHostRange75(String hostRange75) {
        this.hostRange75 = hostRange75;
    }

    public void setHostRange90(String hostRange90) {
        this.hostRange90 = hostRange90;
    }

    public void setLostTotal(String lostTotal) {
        this.lostTotal = lostTotal;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setWinTotal(String winTotal) {
        this.winTotal = winTotal;
    }
}
