package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Keys and header names of the live requests and answers, and texts of the football survey
 * screen. The parameter and header names of the requests the stand-in answers, the keys of its
 * answers, the number format of the team page and the word a screen shares with another are
 * rebuilt at run time from byte literals and the mutable key values of the nested holders; the
 * team page's extras are QAdSplashConfigActivity's (EncodedStrings15); the others are blank.
 */
public final class AppStrings {

    public static String activityIdKey() {
        byte[] bytes = {(byte) 97, (byte) 99, (byte) (Keys01.part0 ^ 0x77), (byte) (Keys01.part1 ^ 0x28), (byte) 118, (byte) (Keys01.part2 ^ 0x31), (byte) (Keys01.part3 + 89), (byte) (Keys01.part4 ^ 0x3d),
                (byte) 73, (byte) (Keys01.part5 + 65)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String addBlockDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String addBrownDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String ageUnit() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String amountKey() {
        byte[] b = {(byte) 110, (byte) 117, (byte) 109, (byte) 98, (byte) 101, (byte) 114};
        return new String(b, Charset.defaultCharset());
    }

    public static String anchorContributionDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String anchorDetailDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String anchorIdKey() {
        byte[] b = {(byte) 97, (byte) 110, (byte) 99, (byte) 104, (byte) 111, (byte) 114, (byte) 73, (byte) 100};
        return new String(b, Charset.defaultCharset());
    }

    public static String anchorListDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String anchorMatchListDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String anchorRecordDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String anchorTypeListDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String anchorUidKey() {
        byte[] bytes = {(byte) (Keys13.part0 ^ 0x1b), (byte) (Keys13.part1 ^ 0x1a), (byte) (111 - Keys13.part2), (byte) 104, (byte) 111, (byte) 114, (byte) (Keys13.part3 + 16), (byte) 105,
                (byte) (Keys13.part4 + 66)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String anonymousAuthValue() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String appChannelHeader() {
        byte[] bytes = {(byte) 99, (byte) 104, (byte) (Keys15.part0 ^ 0x5c), (byte) (Keys15.part1 + 84), (byte) (230 - Keys15.part2), (byte) 101, (byte) 108, (byte) (427 - Keys15.part3),
                (byte) (171 - Keys15.part4), (byte) (159 - Keys15.part5), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String appTypeKey() {
        byte[] bytes = {(byte) (Keys16.part0 + 64), (byte) (Keys16.part1 ^ 0x78), (byte) (Keys16.part2 + 243), (byte) (Keys16.part3 ^ 0x5e), (byte) 121, (byte) (122 - Keys16.part4), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String applyResultDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String appointmentLabel() {
        byte[] bytes = {(byte) (94 - Keys18.part0), (byte) 162, (byte) (Keys18.part1 + 92), (byte) (500 - Keys18.part2), (byte) 186, (byte) (494 - Keys18.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String assistLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String assistUnit() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String attentionListDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String authHeader() {
        byte[] bytes = {(byte) 65, (byte) (191 - Keys22.part0), (byte) (Keys22.part1 ^ 0x7c), (byte) (142 - Keys22.part2), (byte) (Keys22.part3 ^ 0x11), (byte) 114, (byte) (Keys22.part4 + 85), (byte) 122,
                (byte) 97, (byte) 116, (byte) (Keys22.part5 ^ 0x7d), (byte) 111, (byte) (Keys22.part6 + 107)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String authorityKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String bannerParamKey() {
        byte[] bytes = {(byte) (Keys24.part0 + 95), (byte) 97, (byte) 110, (byte) (Keys24.part1 ^ 0x4c), (byte) 101, (byte) (467 - Keys24.part2), (byte) 80, (byte) (Keys24.part3 + 248),
                (byte) 114, (byte) (420 - Keys24.part4), (byte) (150 - Keys24.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String bannerParamValue() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String bannerPositionKey() {
        byte[] bytes = {(byte) (Keys26.part0 + 255), (byte) 97, (byte) (Keys26.part1 ^ 0x05), (byte) (Keys26.part2 + 67), (byte) (380 - Keys26.part3), (byte) (Keys26.part4 + 65), (byte) (344 - Keys26.part5), (byte) 111,
                (byte) 115, (byte) 105, (byte) (Keys26.part6 ^ 0x25), (byte) 105, (byte) 111, (byte) (Keys26.part7 ^ 0x3c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String barrageTimeKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String basketFooterText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String basketHeaderText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String basketTitleText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String beanLogPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String blockLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String blockingByDeviceIdKey() {
        byte[] bytes = {(byte) (437 - Keys33.part0), (byte) 108, (byte) (131 - Keys33.part1), (byte) (Keys33.part2 + 232), (byte) 107, (byte) 105, (byte) 110, (byte) 103,
                (byte) 66, (byte) (409 - Keys33.part3), (byte) (Keys33.part4 + 61), (byte) (Keys33.part5 + 62), (byte) (Keys33.part6 + 75), (byte) 105, (byte) (Keys33.part7 ^ 0x61), (byte) 101,
                (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String blockingByIpKey() {
        byte[] bytes = {(byte) 98, (byte) 108, (byte) 111, (byte) 99, (byte) 107, (byte) 105, (byte) (376 - Keys34.part0), (byte) 103,
                (byte) 66, (byte) (195 - Keys34.part1), (byte) (Keys34.part2 + 251), (byte) (369 - Keys34.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String blockingLeagueIdsKey() {
        byte[] bytes = {(byte) (411 - Keys35.part0), (byte) 108, (byte) (Keys35.part1 ^ 0x16), (byte) 99, (byte) (Keys35.part2 + 25), (byte) (Keys35.part3 ^ 0x70), (byte) (Keys35.part4 + 106), (byte) (Keys35.part5 + 57),
                (byte) (140 - Keys35.part6), (byte) (Keys35.part7 ^ 0x5c), (byte) (Keys35.part8 + 26), (byte) (Keys35.part9 ^ 0x61), (byte) (445 - Keys35.part10), (byte) 101, (byte) 73, (byte) (186 - Keys35.part11),
                (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String bookMatchIdsKey() {
        byte[] bytes = {(byte) 98, (byte) 111, (byte) 111, (byte) (Keys36.part0 + 69), (byte) (130 - Keys36.part1), (byte) (Keys36.part2 ^ 0x7e), (byte) (Keys36.part3 ^ 0x1a), (byte) 99,
                (byte) 104, (byte) (Keys36.part4 ^ 0x27), (byte) (Keys36.part5 + 65), (byte) (Keys36.part6 + 244)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String boxListDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String boxOnlineDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String boxOpenDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String cancelPostAttentionDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String channelHeader() {
        byte[] bytes = {(byte) (461 - Keys41.part0), (byte) 104, (byte) 97, (byte) (157 - Keys41.part1), (byte) 110, (byte) (Keys41.part2 ^ 0x04), (byte) (Keys41.part3 + 107)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String channelProviderMissingMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String chatPopupDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String chatRoomIdKey() {
        byte[] bytes = {(byte) (Keys44.part0 ^ 0x12), (byte) 104, (byte) 97, (byte) (Keys44.part1 + 23), (byte) (Keys44.part2 ^ 0x16), (byte) (Keys44.part3 + 56), (byte) 111, (byte) 109,
                (byte) (Keys44.part4 + 233), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String checkProviderMissingMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String circleIdKey() {
        byte[] bytes = {(byte) 99, (byte) (363 - Keys46.part0), (byte) (115 - Keys46.part1), (byte) 99, (byte) 108, (byte) 101, (byte) (188 - Keys46.part2), (byte) (Keys46.part3 + 19)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String codeKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String contentKey() {
        byte[] bytes = {(byte) (Keys48.part0 ^ 0x48), (byte) (Keys48.part1 ^ 0x4f), (byte) (Keys48.part2 ^ 0x4f), (byte) 116, (byte) (202 - Keys48.part3), (byte) 110, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String cornerKickLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String createBarrageDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String dataKey() {
        byte[] bytes = {(byte) 100, (byte) (Keys51.part0 ^ 0x75), (byte) 116, (byte) 97};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dayRankDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String defaultUnitText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String detailIdKey() {
        byte[] bytes = {(byte) 100, (byte) (387 - Keys54.part0), (byte) (Keys54.part1 + 83), (byte) (407 - Keys54.part2), (byte) 105, (byte) (421 - Keys54.part3), (byte) 73, (byte) (446 - Keys54.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String deviceIdHeader() {
        byte[] bytes = {(byte) (Keys55.part0 + 85), (byte) 101, (byte) 118, (byte) 105, (byte) 99, (byte) 101, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dialogTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String emptyValue() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String fileKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String fileTypeKey() {
        byte[] bytes = {(byte) 102, (byte) (376 - Keys59.part0), (byte) 108, (byte) 101, (byte) (148 - Keys59.part1), (byte) (233 - Keys59.part2), (byte) 112, (byte) (126 - Keys59.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String finishNumLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String followingAnchorsKey() {
        byte[] bytes = {(byte) (Keys61.part0 + 74), (byte) (143 - Keys61.part1), (byte) (402 - Keys61.part2), (byte) 108, (byte) 111, (byte) (Keys61.part3 + 18), (byte) (Keys61.part4 ^ 0x2a), (byte) 110,
                (byte) (Keys61.part5 + 236), (byte) (72 - Keys61.part6), (byte) 110, (byte) (Keys61.part7 + 43), (byte) 104, (byte) 111, (byte) (488 - Keys61.part8), (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String giftCacheKey() {
        byte[] bytes = {(byte) (180 - Keys62.part0), (byte) (Keys62.part1 ^ 0x51), (byte) (Keys62.part2 ^ 0x68), (byte) 116, (byte) 67, (byte) 97, (byte) (Keys62.part3 + 4), (byte) (463 - Keys62.part4),
                (byte) (Keys62.part5 ^ 0x15)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String giftIdKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String giftListDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String giftNoteKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String giveGiftDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String goalKickLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String goalLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String goalUnit() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String honorTimesPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String honorTimesSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String hornNameKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String hotAnchorListDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String imgUrlKey() {
        byte[] bytes = {(byte) 105, (byte) (163 - Keys74.part0), (byte) 103, (byte) (Keys74.part1 + 218), (byte) (Keys74.part2 + 57), (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String indexBannerDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String interestedMatchIdsKey() {
        byte[] bytes = {(byte) 105, (byte) (139 - Keys76.part0), (byte) (150 - Keys76.part1), (byte) (Keys76.part2 ^ 0x45), (byte) 114, (byte) (Keys76.part3 + 240), (byte) (Keys76.part4 + 16), (byte) 116,
                (byte) 101, (byte) (Keys76.part5 + 52), (byte) (Keys76.part6 ^ 0x48), (byte) 97, (byte) (415 - Keys76.part7), (byte) (Keys76.part8 + 254), (byte) (Keys76.part9 + 97), (byte) (184 - Keys76.part10),
                (byte) 100, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String itemIdKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String itemNameKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String keywordKey() {
        byte[] bytes = {(byte) (489 - Keys79.part0), (byte) 101, (byte) 121, (byte) (463 - Keys79.part1), (byte) (Keys79.part2 + 45), (byte) 114, (byte) (220 - Keys79.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String liveDetailFailedMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String liveListDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String liveListTypeKey() {
        byte[] bytes = {(byte) 108, (byte) 105, (byte) (Keys82.part0 ^ 0x1e), (byte) (Keys82.part1 ^ 0x6a), (byte) 76, (byte) 105, (byte) (Keys82.part2 + 106), (byte) 116,
                (byte) (178 - Keys82.part3), (byte) (Keys82.part4 ^ 0x52), (byte) 112, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String liveTypeKey() {
        byte[] bytes = {(byte) 108, (byte) 105, (byte) (436 - Keys83.part0), (byte) (175 - Keys83.part1), (byte) 84, (byte) 121, (byte) 112, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String logTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String loginRequiredKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String logoUrlKey() {
        return EncodedStrings15.loadText72();
    }

    public static String managerOfRoomsKey() {
        byte[] bytes = {(byte) 109, (byte) (Keys87.part0 + 3), (byte) (Keys87.part1 ^ 0x1b), (byte) (Keys87.part2 + 228), (byte) (Keys87.part3 + 249), (byte) (Keys87.part4 ^ 0x37), (byte) (Keys87.part5 ^ 0x6e), (byte) 79,
                (byte) (Keys87.part6 ^ 0x41), (byte) (Keys87.part7 + 217), (byte) 111, (byte) (Keys87.part8 ^ 0x2c), (byte) 109, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String matchCountSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String matchIdKey() {
        return EncodedStrings15.loadText41();
    }

    public static String matchLivesDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String matchUnit() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String msgIdKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String multiGroupDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String negativeTagOpen() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String newLiveListDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String nickNameKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String noDataText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String nullBeanLog() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String numberFormat() {
        byte[] bytes = {(byte) 37, (byte) (Keys99.part0 ^ 0x11), (byte) 49, (byte) (118 - Keys99.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageNumKey() {
        byte[] bytes = {(byte) 112, (byte) (Keys100.part0 ^ 0x71), (byte) (Keys100.part1 ^ 0x32), (byte) (Keys100.part2 + 237), (byte) (149 - Keys100.part3), (byte) (Keys100.part4 ^ 0x27), (byte) 109};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pageSizeKey() {
        byte[] bytes = {(byte) 112, (byte) (430 - Keys101.part0), (byte) (185 - Keys101.part1), (byte) (Keys101.part2 ^ 0x3f), (byte) 83, (byte) (Keys101.part3 + 20), (byte) (227 - Keys101.part4), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String platformHeader() {
        byte[] bytes = {(byte) 99, (byte) (Keys102.part0 ^ 0x28), (byte) 105, (byte) (Keys102.part1 + 99), (byte) (119 - Keys102.part2), (byte) 116, (byte) 84, (byte) 121,
                (byte) (Keys102.part3 + 79), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String platformValue() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String pointLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String poolSizeKey() {
        byte[] bytes = {(byte) 112, (byte) 111, (byte) 111, (byte) (156 - Keys105.part0), (byte) 83, (byte) 105, (byte) (126 - Keys105.part1), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String poolUserKey() {
        byte[] bytes = {(byte) (452 - Keys106.part0), (byte) (373 - Keys106.part1), (byte) (451 - Keys106.part2), (byte) (Keys106.part3 ^ 0x1e), (byte) 85, (byte) 115, (byte) 101, (byte) (Keys106.part4 ^ 0x11)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String positiveTagOpen() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String postAttentionDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String postImgListsKey() {
        byte[] bytes = {(byte) 112, (byte) (Keys109.part0 ^ 0x4e), (byte) 115, (byte) 116, (byte) 73, (byte) 109, (byte) (Keys109.part1 + 20), (byte) (Keys109.part2 ^ 0x53),
                (byte) 105, (byte) 115, (byte) (Keys109.part3 ^ 0x24), (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String postingDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String prophecyCommentDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String rankPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String rankTypeKey() {
        byte[] bytes = {(byte) 114, (byte) 97, (byte) (Keys113.part0 ^ 0x58), (byte) 107, (byte) (Keys113.part1 + 13), (byte) 121, (byte) (Keys113.part2 + 67), (byte) (Keys113.part3 + 64)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String reboundLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String recommendListDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String redCardLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String regTypeKey() {
        byte[] bytes = {(byte) (Keys117.part0 ^ 0x16), (byte) 101, (byte) 103, (byte) (Keys117.part1 + 236), (byte) (Keys117.part2 ^ 0x75), (byte) 112, (byte) (Keys117.part3 + 28)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String replyIdKey() {
        byte[] bytes = {(byte) 114, (byte) (Keys118.part0 + 251), (byte) (Keys118.part1 + 23), (byte) (Keys118.part2 ^ 0x1e), (byte) 121, (byte) (119 - Keys118.part3), (byte) (Keys118.part4 + 99)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String roomIdKey() {
        byte[] bytes = {(byte) 114, (byte) (Keys119.part0 + 64), (byte) 111, (byte) (Keys119.part1 ^ 0x7c), (byte) (442 - Keys119.part2), (byte) (Keys119.part3 ^ 0x6c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String roomMatchListDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String roomMsgKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String roomsIndexDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String scheduleIdKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String scheduleMatchIdKey() {
        byte[] bytes = {(byte) (Keys124.part0 ^ 0x36), (byte) (418 - Keys124.part1), (byte) (191 - Keys124.part2), (byte) 101, (byte) 100, (byte) 117, (byte) 108, (byte) (359 - Keys124.part3),
                (byte) 77, (byte) (Keys124.part4 ^ 0x2d), (byte) 116, (byte) 99, (byte) 104, (byte) (78 - Keys124.part5), (byte) (431 - Keys124.part6)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String searchTypeKey() {
        byte[] bytes = {(byte) (Keys125.part0 ^ 0x06), (byte) (Keys125.part1 ^ 0x0d), (byte) (114 - Keys125.part2), (byte) (Keys125.part3 + 109), (byte) (Keys125.part4 + 78), (byte) (Keys125.part5 ^ 0x5f), (byte) (Keys125.part6 ^ 0x7e), (byte) (Keys125.part7 ^ 0x5b),
                (byte) (Keys125.part8 + 41), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String separator() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String sharedIdKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String shotOnGoalLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String soccerTitleText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String sportTypeKey() {
        return EncodedStrings15.loadText59();
    }

    public static String stealLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String successCode() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String tagClose() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String targetIdKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String timeKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String tokenPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String transferInLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String transferOutLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String turnoverLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uidKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String unitLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uploadPathPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String userIdKey() {
        byte[] bytes = {(byte) (Keys143.part0 ^ 0x28), (byte) 115, (byte) (158 - Keys143.part1), (byte) 114, (byte) 73, (byte) (Keys143.part2 ^ 0x15)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String userInfoHeader() {
        byte[] bytes = {(byte) (Keys144.part0 + 90), (byte) 115, (byte) 101, (byte) (Keys144.part1 + 52), (byte) (Keys144.part2 ^ 0x11), (byte) (Keys144.part3 + 252), (byte) 102, (byte) (404 - Keys144.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String userMsgKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String userRolesKey() {
        byte[] bytes = {(byte) 117, (byte) 115, (byte) 101, (byte) 114, (byte) (89 - Keys146.part0), (byte) (Keys146.part1 ^ 0x1e), (byte) 108, (byte) (423 - Keys146.part2),
                (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String versionHeader() {
        byte[] bytes = {(byte) 118, (byte) 101, (byte) 114, (byte) 115, (byte) 105, (byte) 111, (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String videoUrlKey() {
        byte[] bytes = {(byte) (Keys148.part0 ^ 0x0b), (byte) 105, (byte) 100, (byte) (Keys148.part1 + 55), (byte) (450 - Keys148.part2), (byte) 85, (byte) 114, (byte) (444 - Keys148.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String watchIdKey() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String weekRankDesc() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String worldRankPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String worldRankSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String yearUnit() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String yellowCardLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x41;
        public static byte part2 = (byte) 0x58;
        public static byte part3 = (byte) 0x1b;
        public static byte part4 = (byte) 0x44;
        public static byte part5 = (byte) 0x23;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x7a;
        public static byte part1 = (byte) 0x74;
        public static byte part2 = (byte) 0x0c;
        public static byte part3 = (byte) 0x45;
        public static byte part4 = (byte) 0x22;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x3d;
        public static byte part1 = (byte) 0x1a;
        public static byte part2 = (byte) 0x78;
        public static byte part3 = (byte) 0x68;
        public static byte part4 = (byte) 0x3c;
        public static byte part5 = (byte) 0x3b;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x21;
        public static byte part1 = (byte) 0x08;
        public static byte part2 = (byte) 0x7d;
        public static byte part3 = (byte) 0x0a;
        public static byte part4 = (byte) 0x0a;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x75;
        public static byte part1 = (byte) 0x28;
        public static byte part2 = (byte) 0x0d;
        public static byte part3 = (byte) 0x48;
    }

    public static class Keys22 {
        public static byte part0 = (byte) 0x4a;
        public static byte part1 = (byte) 0x08;
        public static byte part2 = (byte) 0x26;
        public static byte part3 = (byte) 0x7e;
        public static byte part4 = (byte) 0x14;
        public static byte part5 = (byte) 0x14;
        public static byte part6 = (byte) 0x03;
    }

    public static class Keys24 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x22;
        public static byte part2 = (byte) 0x61;
        public static byte part3 = (byte) 0x69;
        public static byte part4 = (byte) 0x43;
        public static byte part5 = (byte) 0x29;
    }

    public static class Keys26 {
        public static byte part0 = (byte) 0x63;
        public static byte part1 = (byte) 0x6b;
        public static byte part2 = (byte) 0x2b;
        public static byte part3 = (byte) 0x17;
        public static byte part4 = (byte) 0x31;
        public static byte part5 = (byte) 0x08;
        public static byte part6 = (byte) 0x51;
        public static byte part7 = (byte) 0x52;
    }

    public static class Keys33 {
        public static byte part0 = (byte) 0x53;
        public static byte part1 = (byte) 0x14;
        public static byte part2 = (byte) 0x7b;
        public static byte part3 = (byte) 0x20;
        public static byte part4 = (byte) 0x07;
        public static byte part5 = (byte) 0x27;
        public static byte part6 = (byte) 0x2b;
        public static byte part7 = (byte) 0x02;
    }

    public static class Keys34 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x4a;
        public static byte part2 = (byte) 0x4e;
        public static byte part3 = (byte) 0x01;
    }

    public static class Keys35 {
        public static byte part0 = (byte) 0x39;
        public static byte part1 = (byte) 0x79;
        public static byte part2 = (byte) 0x52;
        public static byte part3 = (byte) 0x19;
        public static byte part4 = (byte) 0x04;
        public static byte part5 = (byte) 0x2e;
        public static byte part6 = (byte) 0x40;
        public static byte part7 = (byte) 0x39;
        public static byte part8 = (byte) 0x47;
        public static byte part9 = (byte) 0x06;
        public static byte part10 = (byte) 0x48;
        public static byte part11 = (byte) 0x56;
    }

    public static class Keys36 {
        public static byte part0 = (byte) 0x26;
        public static byte part1 = (byte) 0x35;
        public static byte part2 = (byte) 0x1f;
        public static byte part3 = (byte) 0x6e;
        public static byte part4 = (byte) 0x6e;
        public static byte part5 = (byte) 0x23;
        public static byte part6 = (byte) 0x7f;
    }

    public static class Keys41 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x2f;
        public static byte part2 = (byte) 0x61;
        public static byte part3 = (byte) 0x01;
    }

    public static class Keys44 {
        public static byte part0 = (byte) 0x71;
        public static byte part1 = (byte) 0x5d;
        public static byte part2 = (byte) 0x44;
        public static byte part3 = (byte) 0x37;
        public static byte part4 = (byte) 0x60;
    }

    public static class Keys46 {
        public static byte part0 = (byte) 0x02;
        public static byte part1 = (byte) 0x01;
        public static byte part2 = (byte) 0x73;
        public static byte part3 = (byte) 0x51;
    }

    public static class Keys48 {
        public static byte part0 = (byte) 0x2b;
        public static byte part1 = (byte) 0x20;
        public static byte part2 = (byte) 0x21;
        public static byte part3 = (byte) 0x65;
    }

    public static class Keys51 {
        public static byte part0 = (byte) 0x14;
    }

    public static class Keys54 {
        public static byte part0 = (byte) 0x1e;
        public static byte part1 = (byte) 0x21;
        public static byte part2 = (byte) 0x36;
        public static byte part3 = (byte) 0x39;
        public static byte part4 = (byte) 0x5a;
    }

    public static class Keys55 {
        public static byte part0 = (byte) 0x0f;
    }

    public static class Keys59 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x40;
        public static byte part2 = (byte) 0x70;
        public static byte part3 = (byte) 0x19;
    }

    public static class Keys61 {
        public static byte part0 = (byte) 0x1c;
        public static byte part1 = (byte) 0x20;
        public static byte part2 = (byte) 0x26;
        public static byte part3 = (byte) 0x65;
        public static byte part4 = (byte) 0x43;
        public static byte part5 = (byte) 0x7b;
        public static byte part6 = (byte) 0x07;
        public static byte part7 = (byte) 0x38;
        public static byte part8 = (byte) 0x76;
    }

    public static class Keys62 {
        public static byte part0 = (byte) 0x4d;
        public static byte part1 = (byte) 0x38;
        public static byte part2 = (byte) 0x0e;
        public static byte part3 = (byte) 0x5f;
        public static byte part4 = (byte) 0x67;
        public static byte part5 = (byte) 0x70;
    }

    public static class Keys74 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x7b;
        public static byte part2 = (byte) 0x39;
    }

    public static class Keys76 {
        public static byte part0 = (byte) 0x1d;
        public static byte part1 = (byte) 0x22;
        public static byte part2 = (byte) 0x20;
        public static byte part3 = (byte) 0x75;
        public static byte part4 = (byte) 0x63;
        public static byte part5 = (byte) 0x30;
        public static byte part6 = (byte) 0x05;
        public static byte part7 = (byte) 0x2b;
        public static byte part8 = (byte) 0x65;
        public static byte part9 = (byte) 0x07;
        public static byte part10 = (byte) 0x6f;
    }

    public static class Keys79 {
        public static byte part0 = (byte) 0x7e;
        public static byte part1 = (byte) 0x58;
        public static byte part2 = (byte) 0x42;
        public static byte part3 = (byte) 0x78;
    }

    public static class Keys82 {
        public static byte part0 = (byte) 0x68;
        public static byte part1 = (byte) 0x0f;
        public static byte part2 = (byte) 0x09;
        public static byte part3 = (byte) 0x5e;
        public static byte part4 = (byte) 0x2b;
    }

    public static class Keys83 {
        public static byte part0 = (byte) 0x3e;
        public static byte part1 = (byte) 0x4a;
    }

    public static class Keys87 {
        public static byte part0 = (byte) 0x5e;
        public static byte part1 = (byte) 0x75;
        public static byte part2 = (byte) 0x7d;
        public static byte part3 = (byte) 0x6e;
        public static byte part4 = (byte) 0x52;
        public static byte part5 = (byte) 0x1c;
        public static byte part6 = (byte) 0x27;
        public static byte part7 = (byte) 0x79;
        public static byte part8 = (byte) 0x43;
    }

    public static class Keys99 {
        public static byte part0 = (byte) 0x3f;
        public static byte part1 = (byte) 0x10;
    }

    public static class Keys100 {
        public static byte part0 = (byte) 0x10;
        public static byte part1 = (byte) 0x55;
        public static byte part2 = (byte) 0x78;
        public static byte part3 = (byte) 0x47;
        public static byte part4 = (byte) 0x52;
    }

    public static class Keys101 {
        public static byte part0 = (byte) 0x4d;
        public static byte part1 = (byte) 0x52;
        public static byte part2 = (byte) 0x5a;
        public static byte part3 = (byte) 0x55;
        public static byte part4 = (byte) 0x69;
    }

    public static class Keys102 {
        public static byte part0 = (byte) 0x44;
        public static byte part1 = (byte) 0x02;
        public static byte part2 = (byte) 0x09;
        public static byte part3 = (byte) 0x21;
    }

    public static class Keys105 {
        public static byte part0 = (byte) 0x30;
        public static byte part1 = (byte) 0x04;
    }

    public static class Keys106 {
        public static byte part0 = (byte) 0x54;
        public static byte part1 = (byte) 0x06;
        public static byte part2 = (byte) 0x54;
        public static byte part3 = (byte) 0x72;
        public static byte part4 = (byte) 0x63;
    }

    public static class Keys109 {
        public static byte part0 = (byte) 0x21;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x1f;
        public static byte part3 = (byte) 0x50;
    }

    public static class Keys113 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x47;
        public static byte part2 = (byte) 0x2d;
        public static byte part3 = (byte) 0x25;
    }

    public static class Keys117 {
        public static byte part0 = (byte) 0x64;
        public static byte part1 = (byte) 0x68;
        public static byte part2 = (byte) 0x0c;
        public static byte part3 = (byte) 0x49;
    }

    public static class Keys118 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x59;
        public static byte part2 = (byte) 0x72;
        public static byte part3 = (byte) 0x2e;
        public static byte part4 = (byte) 0x01;
    }

    public static class Keys119 {
        public static byte part0 = (byte) 0x2f;
        public static byte part1 = (byte) 0x11;
        public static byte part2 = (byte) 0x71;
        public static byte part3 = (byte) 0x08;
    }

    public static class Keys124 {
        public static byte part0 = (byte) 0x45;
        public static byte part1 = (byte) 0x3f;
        public static byte part2 = (byte) 0x57;
        public static byte part3 = (byte) 0x02;
        public static byte part4 = (byte) 0x4c;
        public static byte part5 = (byte) 0x05;
        public static byte part6 = (byte) 0x4b;
    }

    public static class Keys125 {
        public static byte part0 = (byte) 0x75;
        public static byte part1 = (byte) 0x68;
        public static byte part2 = (byte) 0x11;
        public static byte part3 = (byte) 0x05;
        public static byte part4 = (byte) 0x15;
        public static byte part5 = (byte) 0x37;
        public static byte part6 = (byte) 0x2a;
        public static byte part7 = (byte) 0x22;
        public static byte part8 = (byte) 0x47;
    }

    public static class Keys143 {
        public static byte part0 = (byte) 0x5d;
        public static byte part1 = (byte) 0x39;
        public static byte part2 = (byte) 0x71;
    }

    public static class Keys144 {
        public static byte part0 = (byte) 0x1b;
        public static byte part1 = (byte) 0x3e;
        public static byte part2 = (byte) 0x58;
        public static byte part3 = (byte) 0x72;
        public static byte part4 = (byte) 0x25;
    }

    public static class Keys146 {
        public static byte part0 = (byte) 0x07;
        public static byte part1 = (byte) 0x71;
        public static byte part2 = (byte) 0x42;
    }

    public static class Keys148 {
        public static byte part0 = (byte) 0x7d;
        public static byte part1 = (byte) 0x2e;
        public static byte part2 = (byte) 0x53;
        public static byte part3 = (byte) 0x50;
    }
}
