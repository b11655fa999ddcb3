package com.quabelix.kqzb.h.data;

public class MatchIndex {
    private String bookId;
    private String bookName;
    private String matchId;
    private String oddTime;
    private String oddType;
    private String ovalue;
    private String ovalue0;
    private String ovalue0Num;
    private String ovalue0Slash;
    private String ovalueNum;
    private String ovalueSlash;
    private String typeId;
    private String value0ForType1;
    private String value0ForType2;
    private String value0ForTypeX;
    private String valueForType1;
    private String valueForType2;
    private String valueForTypeX;
    private String vsScore;
    private boolean avgBookId;
    private boolean fisertJS;
    private boolean majorFlag;
    private boolean maxBookId;
    private boolean minBookId;
    private boolean showIcon;
    public boolean flashing1;
    public boolean flashing2;
    public boolean flashing3;
    public boolean isSelected;
    public long startTime;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getOddTime() {
        return oddTime;
    }

    public String getOddType() {
        return oddType;
    }

    public String getOvalue() {
        return ovalue;
    }

    public String getOvalue0() {
        return ovalue0;
    }

    public void setOvalue0(String ovalue0) {
        this.ovalue0 = ovalue0;
    }

    public String getOvalue0Num() {
        return ovalue0Num;
    }

    public void setOvalue0Num(String ovalue0Num) {
        this.ovalue0Num = ovalue0Num;
    }

    public String getOvalue0Slash() {
        return ovalue0Slash;
    }

    public void setOvalue0Slash(String ovalue0Slash) {
        this.ovalue0Slash = ovalue0Slash;
    }

    public String getOvalueNum() {
        return ovalueNum;
    }

    public void setOvalueNum(String ovalueNum) {
        this.ovalueNum = ovalueNum;
    }

    public String getOvalueSlash() {
        return ovalueSlash;
    }

    public void setOvalueSlash(String ovalueSlash) {
        this.ovalueSlash = ovalueSlash;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getValue0ForType1() {
        return value0ForType1;
    }

    public void setValue0ForType1(String value0ForType1) {
        this.value0ForType1 = value0ForType1;
    }

    public String getValue0ForType2() {
        return value0ForType2;
    }

    public void setValue0ForType2(String value0ForType2) {
        this.value0ForType2 = value0ForType2;
    }

    public String getValue0ForTypeX() {
        return value0ForTypeX;
    }

    public void setValue0ForTypeX(String value0ForTypeX) {
        this.value0ForTypeX = value0ForTypeX;
    }

    public String getValueForType1() {
        return valueForType1;
    }

    public void setValueForType1(String valueForType1) {
        this.valueForType1 = valueForType1;
    }

    public String getValueForType2() {
        return valueForType2;
    }

    public void setValueForType2(String valueForType2) {
        this.valueForType2 = valueForType2;
    }

    public String getValueForTypeX() {
        return valueForTypeX;
    }

    public void setValueForTypeX(String valueForTypeX) {
        this.valueForTypeX = valueForTypeX;
    }

    public String getVsScore() {
        return vsScore;
    }

    public boolean isAvgBookId() {
        return avgBookId;
    }

    public boolean isFisertJS() {
        return fisertJS;
    }

    public void setFisertJS(boolean fisertJS) {
        this.fisertJS = fisertJS;
    }

    public boolean isMajorFlag() {
        return majorFlag;
    }

    public void setMajorFlag(boolean majorFlag) {
        this.majorFlag = majorFlag;
    }

    public boolean isMaxBookId() {
        return maxBookId;
    }

    public boolean isMinBookId() {
        return minBookId;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    /**
     * The type id to query with: at half time the full-time types 1, 2, 3 and 9 become 13, 12, 14
     * and 26 (the table the index detail page uses); every other id is used as it is.
     */
    public String getTypeId4Query(boolean half) {
        if (!half || typeId == null) {
            return typeId;
        }
        switch (typeId) {
            case "1":
                return "13";
            case "2":
                return "12";
            case "3":
                return "14";
            case "9":
                return "26";
            default:
                return typeId;
        }
    }
}
