package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

public class TennisMatchStatisticsBean {
    @SerializedName("guestbreakcount")
    private int guestbreakcount;
    @SerializedName("guestbreakscore")
    private int guestbreakscore;
    @SerializedName("guestbreaksuccessrate")
    private int guestbreaksuccessrate;
    @SerializedName("guestdoublehairmistake")
    private int guestdoublehairmistake;
    @SerializedName("guestfirstcountserve")
    private int guestfirstcountserve;
    @SerializedName("guestfirstcountserverate")
    private int guestfirstcountserverate;
    @SerializedName("guestfirstcountservesuccess")
    private int guestfirstcountservesuccess;
    @SerializedName("guestfirstserve")
    private int guestfirstserve;
    @SerializedName("guestfirstserverate")
    private int guestfirstserverate;
    @SerializedName("guestservedirectscore")
    private int guestservedirectscore;
    @SerializedName("guesttotalscore")
    private int guesttotalscore;
    @SerializedName("guesttwocountserve")
    private int guesttwocountserve;
    @SerializedName("guesttwocountserverate")
    private int guesttwocountserverate;
    @SerializedName("guesttwoserve")
    private int guesttwoserve;
    @SerializedName("guesttwoserverate")
    private int guesttwoserverate;
    @SerializedName("guesttwoservesuccess")
    private int guesttwoservesuccess;
    @SerializedName("hostbreakcount")
    private int hostbreakcount;
    @SerializedName("hostbreakscore")
    private int hostbreakscore;
    @SerializedName("hostbreaksuccessrate")
    private int hostbreaksuccessrate;
    @SerializedName("hostdoublehairmistake")
    private int hostdoublehairmistake;
    @SerializedName("hostfirstcountserve")
    private int hostfirstcountserve;
    @SerializedName("hostfirstcountserverate")
    private int hostfirstcountserverate;
    @SerializedName("hostfirstcountservesuccess")
    private int hostfirstcountservesuccess;
    @SerializedName("hostfirstserve")
    private int hostfirstserve;
    @SerializedName("hostfirstserverate")
    private int hostfirstserverate;
    @SerializedName("hostservedirectscore")
    private int hostservedirectscore;
    @SerializedName("hosttotalscore")
    private int hosttotalscore;
    @SerializedName("hosttwocountserve")
    private int hosttwocountserve;
    @SerializedName("hosttwocountserverate")
    private int hosttwocountserverate;
    @SerializedName("hosttwoserve")
    private int hosttwoserve;
    @SerializedName("hosttwoserverate")
    private int hosttwoserverate;
    @SerializedName("hosttwoservesuccess")
    private int hosttwoservesuccess;

    public int getGuestbreakcount() {
        return guestbreakcount;
    }

    public int getGuestbreakscore() {
        return guestbreakscore;
    }

    public int getGuestbreaksuccessrate() {
        return guestbreaksuccessrate;
    }

    public int getGuestdoublehairmistake() {
        return guestdoublehairmistake;
    }

    public int getGuestfirstcountserve() {
        return guestfirstcountserve;
    }

    public int getGuestfirstcountserverate() {
        return guestfirstcountserverate;
    }

    public int getGuestfirstcountservesuccess() {
        return guestfirstcountservesuccess;
    }

    public int getGuestfirstserve() {
        return guestfirstserve;
    }

    public int getGuestfirstserverate() {
        return guestfirstserverate;
    }

    public int getGuestservedirectscore() {
        return guestservedirectscore;
    }

    public int getGuesttotalscore() {
        return guesttotalscore;
    }

    public int getGuesttwocountserve() {
        return guesttwocountserve;
    }

    public int getGuesttwocountserverate() {
        return guesttwocountserverate;
    }

    public int getGuesttwoserve() {
        return guesttwoserve;
    }

    public int getGuesttwoserverate() {
        return guesttwoserverate;
    }

    public int getGuesttwoservesuccess() {
        return guesttwoservesuccess;
    }

    public int getHostbreakcount() {
        return hostbreakcount;
    }

    public int getHostbreakscore() {
        return hostbreakscore;
    }

    public int getHostbreaksuccessrate() {
        return hostbreaksuccessrate;
    }

    public int getHostdoublehairmistake() {
        return hostdoublehairmistake;
    }

    public int getHostfirstcountserve() {
        return hostfirstcountserve;
    }

    public int getHostfirstcountserverate() {
        return hostfirstcountserverate;
    }

    public int getHostfirstcountservesuccess() {
        return hostfirstcountservesuccess;
    }

    public int getHostfirstserve() {
        return hostfirstserve;
    }

    public int getHostfirstserverate() {
        return hostfirstserverate;
    }

    public int getHostservedirectscore() {
        return hostservedirectscore;
    }

    public int getHosttotalscore() {
        return hosttotalscore;
    }

    public int getHosttwocountserve() {
        return hosttwocountserve;
    }

    public int getHosttwocountserverate() {
        return hosttwocountserverate;
    }

    public int getHosttwoserve() {
        return hosttwoserve;
    }

    public int getHosttwoserverate() {
        return hosttwoserverate;
    }

    public int getHosttwoservesuccess() {
        return hosttwoservesuccess;
    }
}
