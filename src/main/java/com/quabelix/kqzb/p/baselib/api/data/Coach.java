package com.quabelix.kqzb.p.baselib.api.data;

public class Coach {
    private String age;
    private String cnName;
    private String nationality;
    private String picUrl;
    private String start;
    private String WRate;

    public String getAge() {
        return age;
    }

    public String getCnName() {
        return cnName;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getStart() {
        return start;
    }

    public String getWRate() {
        return WRate;
    }
}
