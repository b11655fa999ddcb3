package com.quabelix.kqzb.p.common.im.entity;

public class OdsBean {
    private int bookId;
    public int matchId;
    private String ovalue;
    private int typeId;
    private String valueForType1;
    private String valueForType2;
    public int sportId;

    public int getBookId() {
        return bookId;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getOvalue() {
        return ovalue;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getValueForType1() {
        return valueForType1;
    }

    public String getValueForType2() {
        return valueForType2;
    }
}
