/*
 * Holds the player's shared text values as public static strings, each filled once, in declaration
 * order, when this class is first initialized, by calling the matching PlayerStringDecoder method.
 * Callers read the fields directly and nothing here decodes them again, so changing a decoder key
 * later does not alter a value already stored.
 */
package com.dueeeke.videocontroller.constant;

public class PlayerConstant {

    /**
     * The fields are not final, so each holds whatever the decoder returned at class
     * initialization until some code assigns a new string; the stored text also depends on the
     * platform default charset the decoder uses.
     */
    public static String Phone_Remain_Electricity = PlayerStringDecoder.decodeRemainElectricity();
    public static String Phone_Total_Electricity = PlayerStringDecoder.decodeTotalElectricity();
    public static String Video_Scheme_Rtmp = PlayerStringDecoder.decodeRtmpScheme();
    public static String Video_Scheme_M3u8 = PlayerStringDecoder.decodeM3u8Scheme();
    public static String Video_Scheme_Flv = PlayerStringDecoder.decodeFlvScheme();
    public static String File_Name_Mpd = PlayerStringDecoder.decodeMpdFileName();
    public static String Net_Protocol_Header_Agent = PlayerStringDecoder.decodeHeaderAgent();
    public static String Net_Protocol_Http = PlayerStringDecoder.decodeHttp();
    public static String Net_Protocol_Https = PlayerStringDecoder.decodeHttps();
    public static String Had_Open_DanMu = PlayerStringDecoder.decodeHadOpenDanMu();
    public static String Had_Open_Simple_DanMu = PlayerStringDecoder.decodeHadOpenSimpleDanMu();
    public static String Had_Close_DanMu = PlayerStringDecoder.decodeHadCloseDanMu();
    public static String Had_Attention = PlayerStringDecoder.decodeHadAttention();
    public static String Attention = PlayerStringDecoder.decodeAttention();
    public static String Auto = PlayerStringDecoder.decodeAuto();
    public static String Suit_Quality = PlayerStringDecoder.decodeSuitQuality();
    public static String Have_No_Net_Please_Check_Net = PlayerStringDecoder.decodeNoNetPrompt();
    public static String Play_Have_Error = PlayerStringDecoder.decodePlayError();
    public static String Fail_Come_Back_Live = PlayerStringDecoder.decodeFailComeBackLive();
    public static String Net_Weak_Click_Try_Again = PlayerStringDecoder.decodeNetWeak();
    public static String Play_Url_Is_Empty = PlayerStringDecoder.decodePlayUrlEmpty();
}
