package com.quabelix.kqzb.p.common.data.bean;

import com.google.gson.annotations.SerializedName;

public class FootballPlayerInfoDetail {
    @SerializedName("age")
    private String age;
    @SerializedName("chuChangFZ")
    private String chuChangFZ;
    @SerializedName("chuQiu")
    private String chuQiu;
    @SerializedName("chuanQiuOrSuccess")
    private String chuanQiuOrSuccess;
    @SerializedName("countryPicUrl")
    private String countryPicUrl;
    @SerializedName("duiKangOrSuccess")
    private String duiKangOrSuccess;
    @SerializedName("fanGui")
    private String fanGui;
    @SerializedName("fanGuiEd")
    private String fanGuiEd;
    @SerializedName("guanJianChuanQiu")
    private String guanJianChuanQiu;
    @SerializedName("height")
    private String height;
    @SerializedName("jieWei")
    private String jieWei;
    @SerializedName("jinQiu")
    private String jinQiu;
    @SerializedName("lanJie")
    private String lanJie;
    @SerializedName("lostQiuQuan")
    private String lostQiuQuan;
    @SerializedName("name")
    private String name;
    @SerializedName("nationality")
    private String nationality;
    @SerializedName("panDaiOrSuccess")
    private String panDaiOrSuccess;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("positionOften")
    private String positionOften;
    @SerializedName("puJiu")
    private String puJiu;
    @SerializedName("rating")
    private String rating;
    @SerializedName("red")
    private String red;
    @SerializedName("sheMenSheZheng")
    private String sheMenSheZheng;
    @SerializedName("shirtNumber")
    private String shirtNumber;
    @SerializedName("started")
    private String started;
    @SerializedName("WRate")
    private String WRate;
    @SerializedName("weiXianSheMen")
    private String weiXianSheMen;
    @SerializedName("weight")
    private String weight;
    @SerializedName("yellow")
    private String yellow;
    @SerializedName("yueWei")
    private String yueWei;
    @SerializedName("zhengDinOrSuccess")
    private String zhengDinOrSuccess;
    @SerializedName("zhuGong")
    private String zhuGong;

    public String getAge() {
        return age;
    }

    public String getChuChangFZ() {
        return chuChangFZ;
    }

    public String getChuQiu() {
        return chuQiu;
    }

    public String getChuanQiuOrSuccess() {
        return chuanQiuOrSuccess;
    }

    public String getCountryPicUrl() {
        return countryPicUrl;
    }

    public String getDuiKangOrSuccess() {
        return duiKangOrSuccess;
    }

    public String getFanGui() {
        return fanGui;
    }

    public String getFanGuiEd() {
        return fanGuiEd;
    }

    public String getGuanJianChuanQiu() {
        return guanJianChuanQiu;
    }

    public String getHeight() {
        return height;
    }

    public String getJieWei() {
        return jieWei;
    }

    public String getJinQiu() {
        return jinQiu;
    }

    public String getLanJie() {
        return lanJie;
    }

    public String getLostQiuQuan() {
        return lostQiuQuan;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPanDaiOrSuccess() {
        return panDaiOrSuccess;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPositionOften() {
        return positionOften;
    }

    public String getPuJiu() {
        return puJiu;
    }

    public String getRating() {
        return rating;
    }

    public String getRed() {
        return red;
    }

    public String getSheMenSheZheng() {
        return sheMenSheZheng;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    public String getStarted() {
        return started;
    }

    public String getWRate() {
        return WRate;
    }

    public String getWeiXianSheMen() {
        return weiXianSheMen;
    }

    public String getWeight() {
        return weight;
    }

    public String getYellow() {
        return yellow;
    }

    public String getYueWei() {
        return yueWei;
    }

    public String getZhengDinOrSuccess() {
        return zhengDinOrSuccess;
    }

    public String getZhuGong() {
        return zhuGong;
    }
}
