package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Keys, headers and texts of the live requests and the football survey screen, rebuilt at run
 * time from byte literals and the mutable key values of the nested holders.
 */
public final class AppStrings {

    public static String activityIdKey() {
        byte[] bytes = {(byte) 97, (byte) 99, (byte) (Keys01.part0 ^ 0x77), (byte) (Keys01.part1 ^ 0x28), (byte) 118, (byte) (Keys01.part2 ^ 0x31), (byte) (Keys01.part3 + 89), (byte) (Keys01.part4 ^ 0x3d),
                (byte) 73, (byte) (Keys01.part5 + 65)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String addBlockDesc() {
        byte[] bytes = {(byte) (Keys02.part0 + 126), (byte) 139, (byte) (406 - Keys02.part1), (byte) 233, (byte) 187, (byte) (Keys02.part2 ^ 0xad)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String addBrownDesc() {
        byte[] bytes = {(byte) (Keys03.part0 + 108), (byte) (Keys03.part1 ^ 0xd7), (byte) (168 - Keys03.part2), (byte) (348 - Keys03.part3), (byte) (415 - Keys03.part4), (byte) (Keys03.part5 + 115), (byte) 233, (byte) (Keys03.part6 + 84),
                (byte) 145, (byte) (Keys03.part7 + 214), (byte) (Keys03.part8 ^ 0x84), (byte) (Keys03.part9 ^ 0xe2), (byte) (61 - Keys03.part10), (byte) (Keys03.part11 ^ 0xd8), (byte) (431 - Keys03.part12)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ageUnit() {
        byte[] bytes = {(byte) 229, (byte) (478 - Keys04.part0), (byte) (488 - Keys04.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String amountKey() {
        byte[] bytes = {(byte) 97, (byte) 109, (byte) (Keys05.part0 + 35), (byte) (Keys05.part1 ^ 0x50), (byte) 110, (byte) (Keys05.part2 + 43)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String anchorContributionDesc() {
        byte[] bytes = {(byte) 228, (byte) (Keys06.part0 + 74), (byte) 187, (byte) 230, (byte) 146, (byte) 173, (byte) (Keys06.part1 ^ 0xf0), (byte) (Keys06.part2 ^ 0xdf),
                (byte) 161, (byte) (Keys06.part3 + 175), (byte) 140, (byte) (218 - Keys06.part4), (byte) 230, (byte) (425 - Keys06.part5), (byte) 156};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String anchorDetailDesc() {
        byte[] bytes = {(byte) 228, (byte) (Keys07.part0 ^ 0x84), (byte) (Keys07.part1 ^ 0xb6), (byte) (Keys07.part2 ^ 0xbd), (byte) (Keys07.part3 ^ 0xe8), (byte) 173, (byte) 232, (byte) 175,
                (byte) 166, (byte) (Keys07.part4 + 212), (byte) 131, (byte) (Keys07.part5 ^ 0xfc)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String anchorIdKey() {
        byte[] bytes = {(byte) (456 - Keys08.part0), (byte) 110, (byte) 99, (byte) 104, (byte) 111, (byte) 114, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String anchorListDesc() {
        byte[] bytes = {(byte) (Keys09.part0 ^ 0xae), (byte) (Keys09.part1 + 149), (byte) 187, (byte) (Keys09.part2 + 117), (byte) 146, (byte) (462 - Keys09.part3), (byte) (233 - Keys09.part4), (byte) (Keys09.part5 ^ 0xd7),
                (byte) 151, (byte) (Keys09.part6 ^ 0xea), (byte) (448 - Keys09.part7), (byte) 168};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String anchorMatchListDesc() {
        byte[] bytes = {(byte) 228, (byte) 184, (byte) (Keys10.part0 + 157), (byte) 230, (byte) (209 - Keys10.part1), (byte) (189 - Keys10.part2), (byte) 232, (byte) 181,
                (byte) 155, (byte) (Keys10.part3 ^ 0xd1), (byte) 186, (byte) (407 - Keys10.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String anchorRecordDesc() {
        byte[] bytes = {(byte) 231, (byte) (Keys11.part0 ^ 0xe9), (byte) (Keys11.part1 + 176), (byte) 230, (byte) (17 - Keys11.part2), (byte) 173, (byte) 232, (byte) (293 - Keys11.part3),
                (byte) (229 - Keys11.part4), (byte) (60 - Keys11.part5), (byte) (Keys11.part6 ^ 0x8a), (byte) (Keys11.part7 ^ 0xfc)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String anchorTypeListDesc() {
        byte[] bytes = {(byte) 228, (byte) 184, (byte) 187, (byte) (Keys12.part0 + 153), (byte) (Keys12.part1 + 84), (byte) 173, (byte) 229, (byte) 136,
                (byte) (Keys12.part2 + 50), (byte) 231, (byte) 177, (byte) 187};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String anchorUidKey() {
        byte[] bytes = {(byte) (Keys13.part0 ^ 0x1b), (byte) (Keys13.part1 ^ 0x1a), (byte) (111 - Keys13.part2), (byte) 104, (byte) 111, (byte) 114, (byte) (Keys13.part3 + 16), (byte) 105,
                (byte) (Keys13.part4 + 66)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String anonymousAuthValue() {
        byte[] bytes = {(byte) 110, (byte) (Keys14.part0 + 94), (byte) (Keys14.part1 ^ 0x02), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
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
        byte[] bytes = {(byte) (Keys17.part0 + 147), (byte) 148, (byte) (255 - Keys17.part1), (byte) (11 - Keys17.part2), (byte) (Keys17.part3 ^ 0xb0), (byte) 183, (byte) 231, (byte) (231 - Keys17.part4),
                (byte) 147, (byte) 230, (byte) 158, (byte) (Keys17.part5 ^ 0xad)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String appointmentLabel() {
        byte[] bytes = {(byte) (94 - Keys18.part0), (byte) 162, (byte) (Keys18.part1 + 92), (byte) (500 - Keys18.part2), (byte) 186, (byte) (494 - Keys18.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String assistLabel() {
        byte[] bytes = {(byte) (Keys19.part0 ^ 0xd0), (byte) (505 - Keys19.part1), (byte) 169, (byte) 230, (byte) (Keys19.part2 ^ 0xad), (byte) 187};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String assistUnit() {
        byte[] bytes = {(byte) (251 - Keys20.part0), (byte) (Keys20.part1 ^ 0x82), (byte) 161};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String attentionListDesc() {
        byte[] bytes = {(byte) 229, (byte) (Keys21.part0 + 123), (byte) (Keys21.part1 + 167), (byte) 230, (byte) (277 - Keys21.part2), (byte) (273 - Keys21.part3), (byte) (Keys21.part4 ^ 0xea), (byte) (Keys21.part5 ^ 0xd7),
                (byte) (Keys21.part6 ^ 0xd6), (byte) (Keys21.part7 + 231), (byte) 161, (byte) 168};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String authHeader() {
        byte[] bytes = {(byte) 65, (byte) (191 - Keys22.part0), (byte) (Keys22.part1 ^ 0x7c), (byte) (142 - Keys22.part2), (byte) (Keys22.part3 ^ 0x11), (byte) 114, (byte) (Keys22.part4 + 85), (byte) 122,
                (byte) 97, (byte) 116, (byte) (Keys22.part5 ^ 0x7d), (byte) 111, (byte) (Keys22.part6 + 107)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String authorityKey() {
        byte[] bytes = {(byte) 97, (byte) 117, (byte) (Keys23.part0 ^ 0x54), (byte) (Keys23.part1 + 235), (byte) (Keys23.part2 ^ 0x16), (byte) (419 - Keys23.part3), (byte) (372 - Keys23.part4), (byte) (456 - Keys23.part5),
                (byte) (Keys23.part6 + 85)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String bannerParamKey() {
        byte[] bytes = {(byte) (Keys24.part0 + 95), (byte) 97, (byte) 110, (byte) (Keys24.part1 ^ 0x4c), (byte) 101, (byte) (467 - Keys24.part2), (byte) 80, (byte) (Keys24.part3 + 248),
                (byte) 114, (byte) (420 - Keys24.part4), (byte) (150 - Keys24.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String bannerParamValue() {
        byte[] bytes = {(byte) (Keys25.part0 + 192)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String bannerPositionKey() {
        byte[] bytes = {(byte) (Keys26.part0 + 255), (byte) 97, (byte) (Keys26.part1 ^ 0x05), (byte) (Keys26.part2 + 67), (byte) (380 - Keys26.part3), (byte) (Keys26.part4 + 65), (byte) (344 - Keys26.part5), (byte) 111,
                (byte) 115, (byte) 105, (byte) (Keys26.part6 ^ 0x25), (byte) 105, (byte) 111, (byte) (Keys26.part7 ^ 0x3c)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String barrageTimeKey() {
        byte[] bytes = {(byte) 98, (byte) 97, (byte) (Keys27.part0 ^ 0x11), (byte) (Keys27.part1 + 60), (byte) (213 - Keys27.part2), (byte) 103, (byte) (Keys27.part3 + 84), (byte) (187 - Keys27.part4),
                (byte) (Keys27.part5 + 48), (byte) 109, (byte) (Keys27.part6 ^ 0x40)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String basketFooterText() {
        byte[] bytes = {(byte) 232, (byte) 191, (byte) (197 - Keys28.part0), (byte) (Keys28.part1 + 219), (byte) 48, (byte) (96 - Keys28.part2), (byte) 156, (byte) (Keys28.part3 + 130)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String basketHeaderText() {
        byte[] bytes = {(byte) (Keys29.part0 + 139), (byte) 144, (byte) 131, (byte) (Keys29.part1 + 218), (byte) 152, (byte) (274 - Keys29.part2), (byte) (68 - Keys29.part3), (byte) 149,
                (byte) (Keys29.part4 + 137), (byte) 230, (byte) (Keys29.part5 ^ 0xcf), (byte) 174};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String basketTitleText() {
        byte[] bytes = {(byte) 231, (byte) (269 - Keys30.part0), (byte) (Keys30.part1 ^ 0xa2), (byte) 231, (byte) 144, (byte) 131, (byte) (505 - Keys30.part2), (byte) 181,
                (byte) (Keys30.part3 ^ 0x93), (byte) 230, (byte) 150, (byte) 153};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String beanLogPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String blockLabel() {
        byte[] bytes = {(byte) 231, (byte) 155, (byte) (Keys32.part0 + 80), (byte) (Keys32.part1 + 227), (byte) (Keys32.part2 + 176), (byte) (Keys32.part3 ^ 0x83)};
        return new String(bytes, Charset.defaultCharset());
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
        byte[] bytes = {(byte) 229, (byte) (491 - Keys37.part0), (byte) 157, (byte) (Keys37.part1 ^ 0x9a), (byte) 174, (byte) (Keys37.part2 + 89), (byte) 229, (byte) 136,
                (byte) 151, (byte) 232, (byte) (Keys37.part3 + 131), (byte) 168};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String boxOnlineDesc() {
        byte[] bytes = {(byte) (Keys38.part0 + 112), (byte) (Keys38.part1 ^ 0x92), (byte) (Keys38.part2 + 42), (byte) (Keys38.part3 + 211), (byte) (Keys38.part4 + 96), (byte) 191, (byte) 229, (byte) 174,
                (byte) (Keys38.part5 ^ 0xcd), (byte) (Keys38.part6 + 109), (byte) (Keys38.part7 ^ 0xc4), (byte) 177};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String boxOpenDesc() {
        byte[] bytes = {(byte) 229, (byte) (226 - Keys39.part0), (byte) (Keys39.part1 ^ 0xee), (byte) (Keys39.part2 + 147), (byte) 174, (byte) (Keys39.part3 ^ 0xd8), (byte) (Keys39.part4 ^ 0xa6), (byte) (Keys39.part5 ^ 0xef),
                (byte) (192 - Keys39.part6)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String cancelPostAttentionDesc() {
        byte[] bytes = {(byte) (Keys40.part0 ^ 0xe4), (byte) 143, (byte) (152 - Keys40.part1), (byte) (Keys40.part2 + 115), (byte) 182, (byte) (447 - Keys40.part3), (byte) (Keys40.part4 ^ 0xc3), (byte) (Keys40.part5 + 100),
                (byte) (Keys40.part6 + 54), (byte) (Keys40.part7 + 209), (byte) (Keys40.part8 ^ 0xf6), (byte) (Keys40.part9 + 93), (byte) 228, (byte) 189, (byte) (413 - Keys40.part10), (byte) 232,
                (byte) 128, (byte) 133};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String channelHeader() {
        byte[] bytes = {(byte) (461 - Keys41.part0), (byte) 104, (byte) 97, (byte) (157 - Keys41.part1), (byte) 110, (byte) (Keys41.part2 ^ 0x04), (byte) (Keys41.part3 + 107)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String channelProviderMissingMessage() {
        byte[] bytes = {(byte) (Keys42.part0 + 180), (byte) (190 - Keys42.part1), (byte) 180, (byte) (Keys42.part2 ^ 0xae), (byte) 146, (byte) 173, (byte) (Keys42.part3 ^ 0xde), (byte) 156,
                (byte) 141, (byte) 229, (byte) 138, (byte) 161, (byte) 228, (byte) (258 - Keys42.part4), (byte) 141, (byte) (Keys42.part5 + 186),
                (byte) (Keys42.part6 ^ 0xec), (byte) (441 - Keys42.part7), (byte) (56 - Keys42.part8), (byte) (Keys42.part9 ^ 0xe4), (byte) (Keys42.part10 ^ 0xe9)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String chatPopupDesc() {
        byte[] bytes = {(byte) 232, (byte) (Keys43.part0 ^ 0xce), (byte) 138, (byte) (Keys43.part1 + 210), (byte) 164, (byte) (Keys43.part2 + 70), (byte) 229, (byte) 188,
                (byte) (17 - Keys43.part3), (byte) (Keys43.part4 ^ 0x80), (byte) (190 - Keys43.part5), (byte) (Keys43.part6 ^ 0x9d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String chatRoomIdKey() {
        byte[] bytes = {(byte) (Keys44.part0 ^ 0x12), (byte) 104, (byte) 97, (byte) (Keys44.part1 + 23), (byte) (Keys44.part2 ^ 0x16), (byte) (Keys44.part3 + 56), (byte) 111, (byte) 109,
                (byte) (Keys44.part4 + 233), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String checkProviderMissingMessage() {
        byte[] bytes = {(byte) 230, (byte) (Keys45.part0 + 56), (byte) (418 - Keys45.part1), (byte) 230, (byte) (Keys45.part2 ^ 0xf7), (byte) 165, (byte) (Keys45.part3 + 147), (byte) (Keys45.part4 ^ 0xd7),
                (byte) 141, (byte) (Keys45.part5 + 116), (byte) 138, (byte) (Keys45.part6 + 132), (byte) 228, (byte) (Keys45.part7 ^ 0x94), (byte) (Keys45.part8 ^ 0xaa), (byte) 229,
                (byte) (Keys45.part9 ^ 0xf9), (byte) (Keys45.part10 ^ 0xcf), (byte) (Keys45.part11 + 164), (byte) (Keys45.part12 + 118), (byte) 168};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String circleIdKey() {
        byte[] bytes = {(byte) 99, (byte) (363 - Keys46.part0), (byte) (115 - Keys46.part1), (byte) 99, (byte) 108, (byte) 101, (byte) (188 - Keys46.part2), (byte) (Keys46.part3 + 19)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String codeKey() {
        byte[] bytes = {(byte) 99, (byte) 111, (byte) (Keys47.part0 + 7), (byte) (380 - Keys47.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String contentKey() {
        byte[] bytes = {(byte) (Keys48.part0 ^ 0x48), (byte) (Keys48.part1 ^ 0x4f), (byte) (Keys48.part2 ^ 0x4f), (byte) 116, (byte) (202 - Keys48.part3), (byte) 110, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String cornerKickLabel() {
        byte[] bytes = {(byte) 232, (byte) 167, (byte) (Keys49.part0 ^ 0xbf), (byte) 231, (byte) (Keys49.part1 + 24), (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String createBarrageDesc() {
        byte[] bytes = {(byte) 229, (byte) 143, (byte) (Keys50.part0 + 141), (byte) 233, (byte) (Keys50.part1 ^ 0xc7), (byte) (205 - Keys50.part2), (byte) (Keys50.part3 ^ 0xbb), (byte) (Keys50.part4 + 116),
                (byte) 185, (byte) 229, (byte) (Keys50.part5 + 59), (byte) 149};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dataKey() {
        byte[] bytes = {(byte) 100, (byte) (Keys51.part0 ^ 0x75), (byte) 116, (byte) 97};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String dayRankDesc() {
        byte[] bytes = {(byte) (Keys52.part0 + 152), (byte) 151, (byte) (Keys52.part1 + 58), (byte) (Keys52.part2 + 169), (byte) (Keys52.part3 + 61), (byte) 156};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String defaultUnitText() {
        byte[] bytes = {(byte) (Keys53.part0 + 177), (byte) (210 - Keys53.part1), (byte) 135, (byte) (Keys53.part2 + 161), (byte) 172, (byte) (Keys53.part3 + 163)};
        return new String(bytes, Charset.defaultCharset());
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
        byte[] bytes = {(byte) (Keys56.part0 + 8), (byte) 105, (byte) (Keys56.part1 ^ 0x13), (byte) (179 - Keys56.part2), (byte) (479 - Keys56.part3), (byte) 114, (byte) 121, (byte) 72,
                (byte) 111, (byte) (Keys56.part4 + 32), (byte) 111, (byte) 114, (byte) 70, (byte) (381 - Keys56.part5), (byte) 97, (byte) (Keys56.part6 + 251),
                (byte) (236 - Keys56.part7), (byte) (Keys56.part8 ^ 0x64), (byte) (219 - Keys56.part9), (byte) (212 - Keys56.part10)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String emptyValue() {
        byte[] bytes = {(byte) (371 - Keys57.part0), (byte) (Keys57.part1 + 91), (byte) (142 - Keys57.part2), (byte) (429 - Keys57.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fileKey() {
        byte[] bytes = {(byte) (Keys58.part0 ^ 0x32), (byte) (Keys58.part1 ^ 0x6a), (byte) 108, (byte) (Keys58.part2 + 234)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fileTypeKey() {
        byte[] bytes = {(byte) 102, (byte) (376 - Keys59.part0), (byte) 108, (byte) 101, (byte) (148 - Keys59.part1), (byte) (233 - Keys59.part2), (byte) 112, (byte) (126 - Keys59.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String finishNumLabel() {
        byte[] bytes = {(byte) (Keys60.part0 + 104), (byte) 183, (byte) 178, (byte) (Keys60.part1 ^ 0xcb), (byte) 174, (byte) 140, (byte) 232, (byte) (505 - Keys60.part2),
                (byte) (Keys60.part3 + 142), (byte) 239, (byte) (Keys60.part4 ^ 0xf0), (byte) 154};
        return new String(bytes, Charset.defaultCharset());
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
        byte[] bytes = {(byte) (213 - Keys63.part0), (byte) 105, (byte) (Keys63.part1 ^ 0x4a), (byte) 116, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String giftListDesc() {
        byte[] bytes = {(byte) (Keys64.part0 + 225), (byte) 164, (byte) (235 - Keys64.part1), (byte) (Keys64.part2 ^ 0xe8), (byte) 137, (byte) (Keys64.part3 ^ 0xda), (byte) (Keys64.part4 + 215), (byte) 136,
                (byte) 151, (byte) 232, (byte) (12 - Keys64.part5), (byte) (223 - Keys64.part6)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String giftNoteKey() {
        byte[] bytes = {(byte) 103, (byte) (Keys65.part0 + 15), (byte) 102, (byte) 116, (byte) (Keys65.part1 + 73), (byte) 111, (byte) (184 - Keys65.part2), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String giveGiftDesc() {
        byte[] bytes = {(byte) 233, (byte) (Keys66.part0 ^ 0x99), (byte) 129, (byte) (300 - Keys66.part1), (byte) 164, (byte) (Keys66.part2 ^ 0xc0), (byte) 231, (byte) (Keys66.part3 ^ 0xfc),
                (byte) (Keys66.part4 + 80)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String goalKickLabel() {
        byte[] bytes = {(byte) 231, (byte) 144, (byte) (Keys67.part0 ^ 0x86), (byte) 233, (byte) 151, (byte) 168, (byte) (Keys67.part1 + 215), (byte) 144,
                (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String goalLabel() {
        byte[] bytes = {(byte) 232, (byte) (Keys68.part0 ^ 0x8b), (byte) (463 - Keys68.part1), (byte) 231, (byte) (Keys68.part2 + 71), (byte) (Keys68.part3 ^ 0xe8)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String goalUnit() {
        byte[] bytes = {(byte) (82 - Keys69.part0), (byte) 144, (byte) 131};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String honorTimesPrefix() {
        byte[] bytes = {(byte) 120};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String honorTimesSuffix() {
        byte[] bytes = {(byte) 230, (byte) 172, (byte) (13 - Keys71.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String hornNameKey() {
        byte[] bytes = {(byte) 104, (byte) 111, (byte) (394 - Keys72.part0), (byte) (463 - Keys72.part1), (byte) 78, (byte) 97, (byte) 109, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String hotAnchorListDesc() {
        byte[] bytes = {(byte) (Keys73.part0 + 217), (byte) (Keys73.part1 ^ 0x8c), (byte) 173, (byte) (Keys73.part2 ^ 0xe5), (byte) 151, (byte) 168, (byte) 228, (byte) 184,
                (byte) 187, (byte) (Keys73.part3 + 171), (byte) (Keys73.part4 + 68), (byte) 173};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String imgUrlKey() {
        byte[] bytes = {(byte) 105, (byte) (163 - Keys74.part0), (byte) 103, (byte) (Keys74.part1 + 218), (byte) (Keys74.part2 + 57), (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String indexBannerDesc() {
        byte[] bytes = {(byte) (Keys75.part0 + 106), (byte) 166, (byte) (Keys75.part1 ^ 0xe8), (byte) (Keys75.part2 ^ 0x8b), (byte) (Keys75.part3 ^ 0xa9), (byte) (Keys75.part4 + 63), (byte) (Keys75.part5 ^ 0xd7), (byte) 189,
                (byte) 174, (byte) (233 - Keys75.part6), (byte) (477 - Keys75.part7), (byte) 173};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String interestedMatchIdsKey() {
        byte[] bytes = {(byte) 105, (byte) (139 - Keys76.part0), (byte) (150 - Keys76.part1), (byte) (Keys76.part2 ^ 0x45), (byte) 114, (byte) (Keys76.part3 + 240), (byte) (Keys76.part4 + 16), (byte) 116,
                (byte) 101, (byte) (Keys76.part5 + 52), (byte) (Keys76.part6 ^ 0x48), (byte) 97, (byte) (415 - Keys76.part7), (byte) (Keys76.part8 + 254), (byte) (Keys76.part9 + 97), (byte) (184 - Keys76.part10),
                (byte) 100, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String itemIdKey() {
        byte[] bytes = {(byte) 105, (byte) (Keys77.part0 ^ 0x28), (byte) (170 - Keys77.part1), (byte) (Keys77.part2 ^ 0x7b), (byte) (Keys77.part3 ^ 0x31), (byte) (Keys77.part4 ^ 0x26)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String itemNameKey() {
        byte[] bytes = {(byte) 105, (byte) (Keys78.part0 + 95), (byte) 101, (byte) (Keys78.part1 ^ 0x50), (byte) (Keys78.part2 + 6), (byte) (Keys78.part3 ^ 0x5e), (byte) 109, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keywordKey() {
        byte[] bytes = {(byte) (489 - Keys79.part0), (byte) 101, (byte) 121, (byte) (463 - Keys79.part1), (byte) (Keys79.part2 + 45), (byte) 114, (byte) (220 - Keys79.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String liveDetailFailedMessage() {
        byte[] bytes = {(byte) 231, (byte) (275 - Keys80.part0), (byte) (Keys80.part1 + 116), (byte) (Keys80.part2 + 173), (byte) (Keys80.part3 + 100), (byte) (Keys80.part4 + 166), (byte) 233, (byte) 151,
                (byte) (Keys80.part5 ^ 0xbf), (byte) (Keys80.part6 ^ 0xea), (byte) (Keys80.part7 ^ 0xa0), (byte) 161, (byte) 230, (byte) (Keys80.part8 + 9), (byte) 175, (byte) 232,
                (byte) 142, (byte) 183, (byte) 229, (byte) (Keys80.part9 ^ 0xf0), (byte) (Keys80.part10 + 29), (byte) 229, (byte) 164, (byte) 177,
                (byte) (31 - Keys80.part11), (byte) 180, (byte) 165};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String liveListDesc() {
        byte[] bytes = {(byte) 231, (byte) 155, (byte) (Keys81.part0 ^ 0xda), (byte) (Keys81.part1 + 229), (byte) (Keys81.part2 ^ 0xe1), (byte) (Keys81.part3 + 149), (byte) 229, (byte) 136,
                (byte) (431 - Keys81.part4), (byte) 232, (byte) (Keys81.part5 + 45), (byte) 168};
        return new String(bytes, Charset.defaultCharset());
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
        byte[] bytes = {(byte) (Keys85.part0 + 37), (byte) (Keys85.part1 + 6), (byte) (Keys85.part2 + 87), (byte) (Keys85.part3 + 237), (byte) 110, (byte) (447 - Keys85.part4), (byte) (441 - Keys85.part5), (byte) 113,
                (byte) 117, (byte) (Keys85.part6 + 36), (byte) (382 - Keys85.part7), (byte) (Keys85.part8 + 8), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String logoUrlKey() {
        byte[] bytes = {(byte) (120 - Keys86.part0), (byte) 111, (byte) (Keys86.part1 ^ 0x40), (byte) (Keys86.part2 + 92), (byte) (Keys86.part3 ^ 0x0b), (byte) 114, (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String managerOfRoomsKey() {
        byte[] bytes = {(byte) 109, (byte) (Keys87.part0 + 3), (byte) (Keys87.part1 ^ 0x1b), (byte) (Keys87.part2 + 228), (byte) (Keys87.part3 + 249), (byte) (Keys87.part4 ^ 0x37), (byte) (Keys87.part5 ^ 0x6e), (byte) 79,
                (byte) (Keys87.part6 ^ 0x41), (byte) (Keys87.part7 + 217), (byte) 111, (byte) (Keys87.part8 ^ 0x2c), (byte) 109, (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String matchCountSuffix() {
        byte[] bytes = {(byte) (Keys88.part0 ^ 0xfb), (byte) (Keys88.part1 + 33), (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String matchIdKey() {
        byte[] bytes = {(byte) (Keys89.part0 + 81), (byte) 97, (byte) 116, (byte) (Keys89.part1 ^ 0x02), (byte) 104, (byte) (445 - Keys89.part2), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String matchLivesDesc() {
        byte[] bytes = {(byte) (Keys90.part0 + 156), (byte) (Keys90.part1 ^ 0xe6), (byte) (Keys90.part2 + 105), (byte) 232, (byte) (438 - Keys90.part3), (byte) (Keys90.part4 + 132), (byte) (Keys90.part5 + 210), (byte) 155,
                (byte) 180, (byte) 230, (byte) (Keys90.part6 + 58), (byte) 173};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String matchUnit() {
        byte[] bytes = {(byte) 229, (byte) 156, (byte) (Keys91.part0 ^ 0x96)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String msgIdKey() {
        byte[] bytes = {(byte) 109, (byte) (471 - Keys92.part0), (byte) (421 - Keys92.part1), (byte) (Keys92.part2 + 216), (byte) (469 - Keys92.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String multiGroupDesc() {
        byte[] bytes = {(byte) 229, (byte) 164, (byte) (Keys93.part0 + 52), (byte) (Keys93.part1 ^ 0xdc), (byte) (453 - Keys93.part2), (byte) 134, (byte) 231, (byte) (487 - Keys93.part3),
                (byte) (Keys93.part4 + 47)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String negativeTagOpen() {
        byte[] bytes = {(byte) (Keys94.part0 ^ 0x43), (byte) (Keys94.part1 ^ 0x45), (byte) 111, (byte) 110, (byte) (Keys94.part2 + 20), (byte) (Keys94.part3 + 170), (byte) (468 - Keys94.part4), (byte) (401 - Keys94.part5),
                (byte) (Keys94.part6 ^ 0x72), (byte) 111, (byte) 114, (byte) 61, (byte) (Keys94.part7 ^ 0x43), (byte) (Keys94.part8 + 21), (byte) 49, (byte) 66,
                (byte) (Keys94.part9 ^ 0x7c), (byte) (433 - Keys94.part10), (byte) 54, (byte) 49, (byte) (404 - Keys94.part11), (byte) (Keys94.part12 + 252)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String newLiveListDesc() {
        byte[] bytes = {(byte) (Keys95.part0 + 117), (byte) (Keys95.part1 + 108), (byte) (Keys95.part2 ^ 0xdc), (byte) (66 - Keys95.part3), (byte) 150, (byte) 176, (byte) 231, (byte) (484 - Keys95.part4),
                (byte) (293 - Keys95.part5), (byte) (338 - Keys95.part6), (byte) 146, (byte) (Keys95.part7 + 58)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String nickNameKey() {
        byte[] bytes = {(byte) 110, (byte) 105, (byte) (Keys96.part0 ^ 0x51), (byte) 107, (byte) 78, (byte) 97, (byte) (Keys96.part1 + 84), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String noDataText() {
        byte[] bytes = {(byte) 230, (byte) 154, (byte) 130, (byte) (271 - Keys97.part0), (byte) 151, (byte) 160, (byte) (313 - Keys97.part1), (byte) (408 - Keys97.part2),
                (byte) (236 - Keys97.part3), (byte) (Keys97.part4 + 155), (byte) 141, (byte) (41 - Keys97.part5)};
        return new String(bytes, Charset.defaultCharset());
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
        byte[] bytes = {(byte) (Keys103.part0 + 27)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String pointLabel() {
        byte[] bytes = {(byte) 229, (byte) 190, (byte) (Keys104.part0 + 46), (byte) (Keys104.part1 ^ 0xd4), (byte) (204 - Keys104.part2), (byte) 134};
        return new String(bytes, Charset.defaultCharset());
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
        byte[] bytes = {(byte) (Keys107.part0 ^ 0x31), (byte) (Keys107.part1 ^ 0x0d), (byte) 111, (byte) (218 - Keys107.part2), (byte) (190 - Keys107.part3), (byte) 32, (byte) (155 - Keys107.part4), (byte) 111,
                (byte) 108, (byte) 111, (byte) 114, (byte) 61, (byte) 39, (byte) (108 - Keys107.part5), (byte) 69, (byte) (434 - Keys107.part6),
                (byte) (Keys107.part7 + 40), (byte) (129 - Keys107.part8), (byte) (136 - Keys107.part9), (byte) (88 - Keys107.part10), (byte) (Keys107.part11 ^ 0x1b), (byte) (397 - Keys107.part12)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String postAttentionDesc() {
        byte[] bytes = {(byte) (Keys108.part0 + 158), (byte) (200 - Keys108.part1), (byte) 179, (byte) (Keys108.part2 + 122), (byte) (509 - Keys108.part3), (byte) 168, (byte) (Keys108.part4 + 123), (byte) 189,
                (byte) 156, (byte) 232, (byte) (Keys108.part5 ^ 0xb1), (byte) (Keys108.part6 ^ 0xf0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String postImgListsKey() {
        byte[] bytes = {(byte) 112, (byte) (Keys109.part0 ^ 0x4e), (byte) 115, (byte) 116, (byte) 73, (byte) 109, (byte) (Keys109.part1 + 20), (byte) (Keys109.part2 ^ 0x53),
                (byte) 105, (byte) 115, (byte) (Keys109.part3 ^ 0x24), (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String postingDesc() {
        byte[] bytes = {(byte) 229, (byte) (251 - Keys110.part0), (byte) 145, (byte) (Keys110.part1 ^ 0xed), (byte) (285 - Keys110.part2), (byte) (239 - Keys110.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String prophecyCommentDesc() {
        byte[] bytes = {(byte) 233, (byte) (Keys111.part0 ^ 0xc2), (byte) (391 - Keys111.part1), (byte) 230, (byte) 181, (byte) (Keys111.part2 ^ 0xf1), (byte) 232, (byte) (Keys111.part3 ^ 0xa3),
                (byte) 132, (byte) (9 - Keys111.part4), (byte) (Keys111.part5 ^ 0xa2), (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String rankPrefix() {
        byte[] bytes = {(byte) (Keys112.part0 + 139), (byte) (199 - Keys112.part1), (byte) (Keys112.part2 + 80)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String rankTypeKey() {
        byte[] bytes = {(byte) 114, (byte) 97, (byte) (Keys113.part0 ^ 0x58), (byte) 107, (byte) (Keys113.part1 + 13), (byte) 121, (byte) (Keys113.part2 + 67), (byte) (Keys113.part3 + 64)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String reboundLabel() {
        byte[] bytes = {(byte) 231, (byte) 175, (byte) 174, (byte) (283 - Keys114.part0), (byte) 157, (byte) (248 - Keys114.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String recommendListDesc() {
        byte[] bytes = {(byte) (496 - Keys115.part0), (byte) 142, (byte) 168, (byte) 232, (byte) (Keys115.part1 + 117), (byte) (Keys115.part2 + 51), (byte) (80 - Keys115.part3), (byte) (148 - Keys115.part4),
                (byte) (422 - Keys115.part5), (byte) (Keys115.part6 ^ 0xca), (byte) 161, (byte) (6 - Keys115.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String redCardLabel() {
        byte[] bytes = {(byte) (Keys116.part0 + 167), (byte) 186, (byte) (Keys116.part1 + 56), (byte) 231, (byte) 137, (byte) (Keys116.part2 ^ 0xa7)};
        return new String(bytes, Charset.defaultCharset());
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
        byte[] bytes = {(byte) (70 - Keys120.part0), (byte) 136, (byte) (Keys120.part1 + 109), (byte) 233, (byte) 151, (byte) 180, (byte) (Keys120.part2 + 139), (byte) 181,
                (byte) 155, (byte) (333 - Keys120.part3), (byte) (451 - Keys120.part4), (byte) 139};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String roomMsgKey() {
        byte[] bytes = {(byte) (Keys121.part0 ^ 0x35), (byte) (446 - Keys121.part1), (byte) (211 - Keys121.part2), (byte) 109, (byte) 77, (byte) (Keys121.part3 + 25), (byte) 103};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String roomsIndexDesc() {
        byte[] bytes = {(byte) (14 - Keys122.part0), (byte) (Keys122.part1 ^ 0xe7), (byte) 180, (byte) 230, (byte) (490 - Keys122.part2), (byte) 173, (byte) (Keys122.part3 ^ 0xcd), (byte) (Keys122.part4 ^ 0x96),
                (byte) (461 - Keys122.part5), (byte) 233, (byte) (199 - Keys122.part6), (byte) (272 - Keys122.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String scheduleIdKey() {
        byte[] bytes = {(byte) (129 - Keys123.part0), (byte) (368 - Keys123.part1), (byte) 104, (byte) 101, (byte) 100, (byte) (Keys123.part2 ^ 0x03), (byte) (Keys123.part3 + 6), (byte) (Keys123.part4 ^ 0x69),
                (byte) (Keys123.part5 + 55), (byte) (Keys123.part6 + 78)};
        return new String(bytes, Charset.defaultCharset());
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
        byte[] bytes = {(byte) 227, (byte) (455 - Keys126.part0), (byte) 129};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String sharedIdKey() {
        byte[] bytes = {(byte) (Keys127.part0 ^ 0x16), (byte) (Keys127.part1 + 22), (byte) 97, (byte) 114, (byte) (Keys127.part2 ^ 0x2b), (byte) 100, (byte) 73, (byte) (Keys127.part3 ^ 0x28)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String shotOnGoalLabel() {
        byte[] bytes = {(byte) (Keys128.part0 ^ 0xa4), (byte) (Keys128.part1 + 83), (byte) (188 - Keys128.part2), (byte) (Keys128.part3 ^ 0xc7), (byte) 173, (byte) 163};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String soccerTitleText() {
        byte[] bytes = {(byte) (Keys129.part0 + 225), (byte) (Keys129.part1 ^ 0xe8), (byte) (Keys129.part2 + 96), (byte) 231, (byte) 144, (byte) (226 - Keys129.part3), (byte) 232, (byte) 181,
                (byte) (Keys129.part4 + 13), (byte) 230, (byte) (199 - Keys129.part5), (byte) 153};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String sportTypeKey() {
        byte[] bytes = {(byte) 115, (byte) (233 - Keys130.part0), (byte) 111, (byte) 114, (byte) 116, (byte) (111 - Keys130.part1), (byte) (Keys130.part2 + 90), (byte) 112,
                (byte) (398 - Keys130.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String stealLabel() {
        byte[] bytes = {(byte) (Keys131.part0 ^ 0xfa), (byte) 138, (byte) (Keys131.part1 ^ 0xb5), (byte) 230, (byte) (Keys131.part2 + 31), (byte) (Keys131.part3 ^ 0xfb)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String successCode() {
        byte[] bytes = {(byte) 50, (byte) (Keys132.part0 ^ 0x65), (byte) (Keys132.part1 + 203)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String tagClose() {
        byte[] bytes = {(byte) (Keys133.part0 + 33), (byte) 47, (byte) (Keys133.part1 + 19), (byte) (Keys133.part2 ^ 0x4c), (byte) (Keys133.part3 + 80), (byte) 116, (byte) (Keys133.part4 + 30)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String targetIdKey() {
        byte[] bytes = {(byte) (Keys134.part0 ^ 0x52), (byte) (Keys134.part1 ^ 0x5c), (byte) (Keys134.part2 + 111), (byte) (Keys134.part3 + 3), (byte) 101, (byte) 116, (byte) 73, (byte) (Keys134.part4 ^ 0x47)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String timeKey() {
        byte[] bytes = {(byte) 116, (byte) 105, (byte) 109, (byte) (382 - Keys135.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String tokenPrefix() {
        byte[] bytes = {(byte) 66, (byte) (393 - Keys136.part0), (byte) 97, (byte) 114, (byte) 101, (byte) 114, (byte) (Keys136.part1 + 184)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String transferInLabel() {
        byte[] bytes = {(byte) (Keys137.part0 ^ 0xd2), (byte) 189, (byte) 172, (byte) (4 - Keys137.part1), (byte) (Keys137.part2 ^ 0xe3), (byte) 165};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String transferOutLabel() {
        byte[] bytes = {(byte) 232, (byte) (451 - Keys138.part0), (byte) (21 - Keys138.part1), (byte) 229, (byte) (Keys138.part2 ^ 0xa2), (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String turnoverLabel() {
        byte[] bytes = {(byte) 229, (byte) (Keys139.part0 + 99), (byte) (Keys139.part1 + 109), (byte) (72 - Keys139.part2), (byte) (Keys139.part3 + 101), (byte) (296 - Keys139.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uidKey() {
        byte[] bytes = {(byte) (Keys140.part0 + 94), (byte) (Keys140.part1 + 53), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String unitLabel() {
        byte[] bytes = {(byte) 228, (byte) (Keys141.part0 ^ 0xa4), (byte) (476 - Keys141.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uploadPathPrefix() {
        byte[] bytes = {(byte) 47, (byte) (Keys142.part0 + 99), (byte) 49, (byte) (Keys142.part1 ^ 0x3e), (byte) 102, (byte) (188 - Keys142.part2), (byte) (Keys142.part3 + 62), (byte) 101,
                (byte) (97 - Keys142.part4), (byte) (182 - Keys142.part5), (byte) 112, (byte) 108, (byte) (141 - Keys142.part6), (byte) 97, (byte) (Keys142.part7 + 30), (byte) 63,
                (byte) 116, (byte) (Keys142.part8 ^ 0x28)};
        return new String(bytes, Charset.defaultCharset());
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
        byte[] bytes = {(byte) 117, (byte) 115, (byte) (Keys145.part0 + 43), (byte) (Keys145.part1 + 103), (byte) 77, (byte) 115, (byte) (Keys145.part2 + 60)};
        return new String(bytes, Charset.defaultCharset());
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
        byte[] bytes = {(byte) (Keys149.part0 ^ 0x62), (byte) 97, (byte) (Keys149.part1 + 40), (byte) 99, (byte) 104, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String weekRankDesc() {
        byte[] bytes = {(byte) 229, (byte) (212 - Keys150.part0), (byte) 168, (byte) 230, (byte) 166, (byte) 156};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String worldRankPrefix() {
        byte[] bytes = {(byte) 228, (byte) (Keys151.part0 ^ 0x83), (byte) 150, (byte) (Keys151.part1 ^ 0xf5), (byte) (Keys151.part2 + 55), (byte) (Keys151.part3 + 31), (byte) 230, (byte) (Keys151.part4 ^ 0x9c),
                (byte) (Keys151.part5 + 54), (byte) (300 - Keys151.part6), (byte) (173 - Keys151.part7), (byte) (Keys151.part8 + 21), (byte) (Keys151.part9 + 198), (byte) 172, (byte) (227 - Keys151.part10)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String worldRankSuffix() {
        byte[] bytes = {(byte) (296 - Keys152.part0), (byte) (Keys152.part1 ^ 0x9e), (byte) (Keys152.part2 + 124)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String yearUnit() {
        byte[] bytes = {(byte) 229, (byte) 185, (byte) (Keys153.part0 + 113)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String yellowCardLabel() {
        byte[] bytes = {(byte) (Keys154.part0 + 165), (byte) (Keys154.part1 ^ 0xdd), (byte) (454 - Keys154.part2), (byte) 231, (byte) (Keys154.part3 + 128), (byte) 140};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x41;
        public static byte part2 = (byte) 0x58;
        public static byte part3 = (byte) 0x1b;
        public static byte part4 = (byte) 0x44;
        public static byte part5 = (byte) 0x23;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x68;
        public static byte part1 = (byte) 0x0d;
        public static byte part2 = (byte) 0x3c;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x79;
        public static byte part1 = (byte) 0x5d;
        public static byte part2 = (byte) 0x08;
        public static byte part3 = (byte) 0x77;
        public static byte part4 = (byte) 0x1a;
        public static byte part5 = (byte) 0x32;
        public static byte part6 = (byte) 0x67;
        public static byte part7 = (byte) 0x0f;
        public static byte part8 = (byte) 0x14;
        public static byte part9 = (byte) 0x6f;
        public static byte part10 = (byte) 0x58;
        public static byte part11 = (byte) 0x55;
        public static byte part12 = (byte) 0x1a;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x2c;
        public static byte part1 = (byte) 0x67;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x4c;
        public static byte part1 = (byte) 0x25;
        public static byte part2 = (byte) 0x49;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x6e;
        public static byte part1 = (byte) 0x18;
        public static byte part2 = (byte) 0x6b;
        public static byte part3 = (byte) 0x38;
        public static byte part4 = (byte) 0x2c;
        public static byte part5 = (byte) 0x03;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x3c;
        public static byte part1 = (byte) 0x0d;
        public static byte part2 = (byte) 0x5b;
        public static byte part3 = (byte) 0x7a;
        public static byte part4 = (byte) 0x12;
        public static byte part5 = (byte) 0x79;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x67;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x4a;
        public static byte part1 = (byte) 0x23;
        public static byte part2 = (byte) 0x71;
        public static byte part3 = (byte) 0x21;
        public static byte part4 = (byte) 0x04;
        public static byte part5 = (byte) 0x5f;
        public static byte part6 = (byte) 0x02;
        public static byte part7 = (byte) 0x1f;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x1e;
        public static byte part1 = (byte) 0x3f;
        public static byte part2 = (byte) 0x10;
        public static byte part3 = (byte) 0x35;
        public static byte part4 = (byte) 0x0c;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x72;
        public static byte part1 = (byte) 0x04;
        public static byte part2 = (byte) 0x7f;
        public static byte part3 = (byte) 0x77;
        public static byte part4 = (byte) 0x35;
        public static byte part5 = (byte) 0x57;
        public static byte part6 = (byte) 0x37;
        public static byte part7 = (byte) 0x69;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x4d;
        public static byte part1 = (byte) 0x3e;
        public static byte part2 = (byte) 0x54;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x7a;
        public static byte part1 = (byte) 0x74;
        public static byte part2 = (byte) 0x0c;
        public static byte part3 = (byte) 0x45;
        public static byte part4 = (byte) 0x22;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x11;
        public static byte part1 = (byte) 0x6c;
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

    public static class Keys17 {
        public static byte part0 = (byte) 0x54;
        public static byte part1 = (byte) 0x4c;
        public static byte part2 = (byte) 0x23;
        public static byte part3 = (byte) 0x1f;
        public static byte part4 = (byte) 0x2c;
        public static byte part5 = (byte) 0x31;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x75;
        public static byte part1 = (byte) 0x28;
        public static byte part2 = (byte) 0x0d;
        public static byte part3 = (byte) 0x48;
    }

    public static class Keys19 {
        public static byte part0 = (byte) 0x35;
        public static byte part1 = (byte) 0x6f;
        public static byte part2 = (byte) 0x39;
    }

    public static class Keys20 {
        public static byte part0 = (byte) 0x15;
        public static byte part1 = (byte) 0x2e;
    }

    public static class Keys21 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x0c;
        public static byte part2 = (byte) 0x62;
        public static byte part3 = (byte) 0x69;
        public static byte part4 = (byte) 0x0f;
        public static byte part5 = (byte) 0x5f;
        public static byte part6 = (byte) 0x41;
        public static byte part7 = (byte) 0x01;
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

    public static class Keys23 {
        public static byte part0 = (byte) 0x20;
        public static byte part1 = (byte) 0x7d;
        public static byte part2 = (byte) 0x79;
        public static byte part3 = (byte) 0x31;
        public static byte part4 = (byte) 0x0b;
        public static byte part5 = (byte) 0x54;
        public static byte part6 = (byte) 0x24;
    }

    public static class Keys24 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x22;
        public static byte part2 = (byte) 0x61;
        public static byte part3 = (byte) 0x69;
        public static byte part4 = (byte) 0x43;
        public static byte part5 = (byte) 0x29;
    }

    public static class Keys25 {
        public static byte part0 = (byte) 0x71;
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

    public static class Keys27 {
        public static byte part0 = (byte) 0x63;
        public static byte part1 = (byte) 0x36;
        public static byte part2 = (byte) 0x74;
        public static byte part3 = (byte) 0x11;
        public static byte part4 = (byte) 0x67;
        public static byte part5 = (byte) 0x39;
        public static byte part6 = (byte) 0x25;
    }

    public static class Keys28 {
        public static byte part0 = (byte) 0x34;
        public static byte part1 = (byte) 0x56;
        public static byte part2 = (byte) 0x7b;
        public static byte part3 = (byte) 0x38;
    }

    public static class Keys29 {
        public static byte part0 = (byte) 0x5c;
        public static byte part1 = (byte) 0x0f;
        public static byte part2 = (byte) 0x73;
        public static byte part3 = (byte) 0x5e;
        public static byte part4 = (byte) 0x27;
        public static byte part5 = (byte) 0x42;
    }

    public static class Keys30 {
        public static byte part0 = (byte) 0x5e;
        public static byte part1 = (byte) 0x0c;
        public static byte part2 = (byte) 0x11;
        public static byte part3 = (byte) 0x17;
    }

    public static class Keys32 {
        public static byte part0 = (byte) 0x46;
        public static byte part1 = (byte) 0x02;
        public static byte part2 = (byte) 0x08;
        public static byte part3 = (byte) 0x3e;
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

    public static class Keys37 {
        public static byte part0 = (byte) 0x3d;
        public static byte part1 = (byte) 0x7d;
        public static byte part2 = (byte) 0x58;
        public static byte part3 = (byte) 0x1e;
    }

    public static class Keys38 {
        public static byte part0 = (byte) 0x75;
        public static byte part1 = (byte) 0x0e;
        public static byte part2 = (byte) 0x7e;
        public static byte part3 = (byte) 0x14;
        public static byte part4 = (byte) 0x5a;
        public static byte part5 = (byte) 0x50;
        public static byte part6 = (byte) 0x7a;
        public static byte part7 = (byte) 0x6a;
    }

    public static class Keys39 {
        public static byte part0 = (byte) 0x26;
        public static byte part1 = (byte) 0x6e;
        public static byte part2 = (byte) 0x52;
        public static byte part3 = (byte) 0x45;
        public static byte part4 = (byte) 0x41;
        public static byte part5 = (byte) 0x41;
        public static byte part6 = (byte) 0x0f;
    }

    public static class Keys40 {
        public static byte part0 = (byte) 0x01;
        public static byte part1 = (byte) 0x02;
        public static byte part2 = (byte) 0x73;
        public static byte part3 = (byte) 0x37;
        public static byte part4 = (byte) 0x26;
        public static byte part5 = (byte) 0x21;
        public static byte part6 = (byte) 0x7d;
        public static byte part7 = (byte) 0x15;
        public static byte part8 = (byte) 0x45;
        public static byte part9 = (byte) 0x4b;
        public static byte part10 = (byte) 0x01;
    }

    public static class Keys41 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x2f;
        public static byte part2 = (byte) 0x61;
        public static byte part3 = (byte) 0x01;
    }

    public static class Keys42 {
        public static byte part0 = (byte) 0x33;
        public static byte part1 = (byte) 0x23;
        public static byte part2 = (byte) 0x48;
        public static byte part3 = (byte) 0x38;
        public static byte part4 = (byte) 0x4a;
        public static byte part5 = (byte) 0x2b;
        public static byte part6 = (byte) 0x63;
        public static byte part7 = (byte) 0x0a;
        public static byte part8 = (byte) 0x51;
        public static byte part9 = (byte) 0x70;
        public static byte part10 = (byte) 0x41;
    }

    public static class Keys43 {
        public static byte part0 = (byte) 0x4f;
        public static byte part1 = (byte) 0x13;
        public static byte part2 = (byte) 0x63;
        public static byte part3 = (byte) 0x58;
        public static byte part4 = (byte) 0x67;
        public static byte part5 = (byte) 0x14;
        public static byte part6 = (byte) 0x0a;
    }

    public static class Keys44 {
        public static byte part0 = (byte) 0x71;
        public static byte part1 = (byte) 0x5d;
        public static byte part2 = (byte) 0x44;
        public static byte part3 = (byte) 0x37;
        public static byte part4 = (byte) 0x60;
    }

    public static class Keys45 {
        public static byte part0 = (byte) 0x6b;
        public static byte part1 = (byte) 0x22;
        public static byte part2 = (byte) 0x68;
        public static byte part3 = (byte) 0x53;
        public static byte part4 = (byte) 0x4b;
        public static byte part5 = (byte) 0x71;
        public static byte part6 = (byte) 0x1d;
        public static byte part7 = (byte) 0x2c;
        public static byte part8 = (byte) 0x27;
        public static byte part9 = (byte) 0x76;
        public static byte part10 = (byte) 0x60;
        public static byte part11 = (byte) 0x43;
        public static byte part12 = (byte) 0x1e;
    }

    public static class Keys46 {
        public static byte part0 = (byte) 0x02;
        public static byte part1 = (byte) 0x01;
        public static byte part2 = (byte) 0x73;
        public static byte part3 = (byte) 0x51;
    }

    public static class Keys47 {
        public static byte part0 = (byte) 0x5d;
        public static byte part1 = (byte) 0x17;
    }

    public static class Keys48 {
        public static byte part0 = (byte) 0x2b;
        public static byte part1 = (byte) 0x20;
        public static byte part2 = (byte) 0x21;
        public static byte part3 = (byte) 0x65;
    }

    public static class Keys49 {
        public static byte part0 = (byte) 0x2d;
        public static byte part1 = (byte) 0x78;
    }

    public static class Keys50 {
        public static byte part0 = (byte) 0x04;
        public static byte part1 = (byte) 0x47;
        public static byte part2 = (byte) 0x4c;
        public static byte part3 = (byte) 0x5e;
        public static byte part4 = (byte) 0x48;
        public static byte part5 = (byte) 0x7e;
    }

    public static class Keys51 {
        public static byte part0 = (byte) 0x14;
    }

    public static class Keys52 {
        public static byte part0 = (byte) 0x4e;
        public static byte part1 = (byte) 0x6b;
        public static byte part2 = (byte) 0x3d;
        public static byte part3 = (byte) 0x69;
    }

    public static class Keys53 {
        public static byte part0 = (byte) 0x33;
        public static byte part1 = (byte) 0x1a;
        public static byte part2 = (byte) 0x45;
        public static byte part3 = (byte) 0x04;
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

    public static class Keys56 {
        public static byte part0 = (byte) 0x40;
        public static byte part1 = (byte) 0x60;
        public static byte part2 = (byte) 0x3f;
        public static byte part3 = (byte) 0x70;
        public static byte part4 = (byte) 0x4e;
        public static byte part5 = (byte) 0x0b;
        public static byte part6 = (byte) 0x6c;
        public static byte part7 = (byte) 0x7f;
        public static byte part8 = (byte) 0x01;
        public static byte part9 = (byte) 0x6d;
        public static byte part10 = (byte) 0x60;
    }

    public static class Keys57 {
        public static byte part0 = (byte) 0x05;
        public static byte part1 = (byte) 0x1a;
        public static byte part2 = (byte) 0x22;
        public static byte part3 = (byte) 0x41;
    }

    public static class Keys58 {
        public static byte part0 = (byte) 0x54;
        public static byte part1 = (byte) 0x03;
        public static byte part2 = (byte) 0x7b;
    }

    public static class Keys59 {
        public static byte part0 = (byte) 0x0f;
        public static byte part1 = (byte) 0x40;
        public static byte part2 = (byte) 0x70;
        public static byte part3 = (byte) 0x19;
    }

    public static class Keys60 {
        public static byte part0 = (byte) 0x7d;
        public static byte part1 = (byte) 0x2e;
        public static byte part2 = (byte) 0x44;
        public static byte part3 = (byte) 0x0d;
        public static byte part4 = (byte) 0x4c;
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

    public static class Keys63 {
        public static byte part0 = (byte) 0x6e;
        public static byte part1 = (byte) 0x2c;
    }

    public static class Keys64 {
        public static byte part0 = (byte) 0x06;
        public static byte part1 = (byte) 0x2f;
        public static byte part2 = (byte) 0x0f;
        public static byte part3 = (byte) 0x73;
        public static byte part4 = (byte) 0x0e;
        public static byte part5 = (byte) 0x6b;
        public static byte part6 = (byte) 0x37;
    }

    public static class Keys65 {
        public static byte part0 = (byte) 0x5a;
        public static byte part1 = (byte) 0x05;
        public static byte part2 = (byte) 0x44;
    }

    public static class Keys66 {
        public static byte part0 = (byte) 0x19;
        public static byte part1 = (byte) 0x45;
        public static byte part2 = (byte) 0x7c;
        public static byte part3 = (byte) 0x75;
        public static byte part4 = (byte) 0x59;
    }

    public static class Keys67 {
        public static byte part0 = (byte) 0x05;
        public static byte part1 = (byte) 0x10;
    }

    public static class Keys68 {
        public static byte part0 = (byte) 0x34;
        public static byte part1 = (byte) 0x34;
        public static byte part2 = (byte) 0x49;
        public static byte part3 = (byte) 0x6b;
    }

    public static class Keys69 {
        public static byte part0 = (byte) 0x6b;
    }

    public static class Keys71 {
        public static byte part0 = (byte) 0x6c;
    }

    public static class Keys72 {
        public static byte part0 = (byte) 0x18;
        public static byte part1 = (byte) 0x61;
    }

    public static class Keys73 {
        public static byte part0 = (byte) 0x0e;
        public static byte part1 = (byte) 0x0f;
        public static byte part2 = (byte) 0x0c;
        public static byte part3 = (byte) 0x3b;
        public static byte part4 = (byte) 0x4e;
    }

    public static class Keys74 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x7b;
        public static byte part2 = (byte) 0x39;
    }

    public static class Keys75 {
        public static byte part0 = (byte) 0x7f;
        public static byte part1 = (byte) 0x7e;
        public static byte part2 = (byte) 0x62;
        public static byte part3 = (byte) 0x08;
        public static byte part4 = (byte) 0x76;
        public static byte part5 = (byte) 0x3f;
        public static byte part6 = (byte) 0x03;
        public static byte part7 = (byte) 0x4b;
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

    public static class Keys77 {
        public static byte part0 = (byte) 0x5c;
        public static byte part1 = (byte) 0x45;
        public static byte part2 = (byte) 0x16;
        public static byte part3 = (byte) 0x78;
        public static byte part4 = (byte) 0x42;
    }

    public static class Keys78 {
        public static byte part0 = (byte) 0x15;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x48;
        public static byte part3 = (byte) 0x3f;
    }

    public static class Keys79 {
        public static byte part0 = (byte) 0x7e;
        public static byte part1 = (byte) 0x58;
        public static byte part2 = (byte) 0x42;
        public static byte part3 = (byte) 0x78;
    }

    public static class Keys80 {
        public static byte part0 = (byte) 0x78;
        public static byte part1 = (byte) 0x40;
        public static byte part2 = (byte) 0x39;
        public static byte part3 = (byte) 0x2e;
        public static byte part4 = (byte) 0x07;
        public static byte part5 = (byte) 0x0b;
        public static byte part6 = (byte) 0x0e;
        public static byte part7 = (byte) 0x1f;
        public static byte part8 = (byte) 0x78;
        public static byte part9 = (byte) 0x7f;
        public static byte part10 = (byte) 0x79;
        public static byte part11 = (byte) 0x37;
    }

    public static class Keys81 {
        public static byte part0 = (byte) 0x6e;
        public static byte part1 = (byte) 0x01;
        public static byte part2 = (byte) 0x73;
        public static byte part3 = (byte) 0x18;
        public static byte part4 = (byte) 0x18;
        public static byte part5 = (byte) 0x74;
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

    public static class Keys85 {
        public static byte part0 = (byte) 0x47;
        public static byte part1 = (byte) 0x69;
        public static byte part2 = (byte) 0x10;
        public static byte part3 = (byte) 0x7c;
        public static byte part4 = (byte) 0x6d;
        public static byte part5 = (byte) 0x54;
        public static byte part6 = (byte) 0x45;
        public static byte part7 = (byte) 0x0c;
        public static byte part8 = (byte) 0x5d;
    }

    public static class Keys86 {
        public static byte part0 = (byte) 0x0c;
        public static byte part1 = (byte) 0x27;
        public static byte part2 = (byte) 0x13;
        public static byte part3 = (byte) 0x5e;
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

    public static class Keys88 {
        public static byte part0 = (byte) 0x1e;
        public static byte part1 = (byte) 0x7b;
    }

    public static class Keys89 {
        public static byte part0 = (byte) 0x1c;
        public static byte part1 = (byte) 0x61;
        public static byte part2 = (byte) 0x74;
    }

    public static class Keys90 {
        public static byte part0 = (byte) 0x4a;
        public static byte part1 = (byte) 0x49;
        public static byte part2 = (byte) 0x2b;
        public static byte part3 = (byte) 0x01;
        public static byte part4 = (byte) 0x17;
        public static byte part5 = (byte) 0x15;
        public static byte part6 = (byte) 0x58;
    }

    public static class Keys91 {
        public static byte part0 = (byte) 0x2c;
    }

    public static class Keys92 {
        public static byte part0 = (byte) 0x64;
        public static byte part1 = (byte) 0x3e;
        public static byte part2 = (byte) 0x71;
        public static byte part3 = (byte) 0x71;
    }

    public static class Keys93 {
        public static byte part0 = (byte) 0x66;
        public static byte part1 = (byte) 0x39;
        public static byte part2 = (byte) 0x3d;
        public static byte part3 = (byte) 0x2c;
        public static byte part4 = (byte) 0x55;
    }

    public static class Keys94 {
        public static byte part0 = (byte) 0x7f;
        public static byte part1 = (byte) 0x23;
        public static byte part2 = (byte) 0x60;
        public static byte part3 = (byte) 0x76;
        public static byte part4 = (byte) 0x71;
        public static byte part5 = (byte) 0x22;
        public static byte part6 = (byte) 0x1e;
        public static byte part7 = (byte) 0x64;
        public static byte part8 = (byte) 0x0e;
        public static byte part9 = (byte) 0x3d;
        public static byte part10 = (byte) 0x7e;
        public static byte part11 = (byte) 0x6d;
        public static byte part12 = (byte) 0x42;
    }

    public static class Keys95 {
        public static byte part0 = (byte) 0x71;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x5c;
        public static byte part3 = (byte) 0x5c;
        public static byte part4 = (byte) 0x49;
        public static byte part5 = (byte) 0x71;
        public static byte part6 = (byte) 0x6c;
        public static byte part7 = (byte) 0x73;
    }

    public static class Keys96 {
        public static byte part0 = (byte) 0x32;
        public static byte part1 = (byte) 0x19;
    }

    public static class Keys97 {
        public static byte part0 = (byte) 0x29;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x03;
        public static byte part3 = (byte) 0x3c;
        public static byte part4 = (byte) 0x4b;
        public static byte part5 = (byte) 0x7b;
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

    public static class Keys103 {
        public static byte part0 = (byte) 0x16;
    }

    public static class Keys104 {
        public static byte part0 = (byte) 0x69;
        public static byte part1 = (byte) 0x31;
        public static byte part2 = (byte) 0x44;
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

    public static class Keys107 {
        public static byte part0 = (byte) 0x0d;
        public static byte part1 = (byte) 0x6b;
        public static byte part2 = (byte) 0x6c;
        public static byte part3 = (byte) 0x4a;
        public static byte part4 = (byte) 0x38;
        public static byte part5 = (byte) 0x49;
        public static byte part6 = (byte) 0x79;
        public static byte part7 = (byte) 0x0c;
        public static byte part8 = (byte) 0x3f;
        public static byte part9 = (byte) 0x54;
        public static byte part10 = (byte) 0x16;
        public static byte part11 = (byte) 0x3c;
        public static byte part12 = (byte) 0x4f;
    }

    public static class Keys108 {
        public static byte part0 = (byte) 0x47;
        public static byte part1 = (byte) 0x43;
        public static byte part2 = (byte) 0x6c;
        public static byte part3 = (byte) 0x4a;
        public static byte part4 = (byte) 0x69;
        public static byte part5 = (byte) 0x31;
        public static byte part6 = (byte) 0x75;
    }

    public static class Keys109 {
        public static byte part0 = (byte) 0x21;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x1f;
        public static byte part3 = (byte) 0x50;
    }

    public static class Keys110 {
        public static byte part0 = (byte) 0x6c;
        public static byte part1 = (byte) 0x08;
        public static byte part2 = (byte) 0x65;
        public static byte part3 = (byte) 0x59;
    }

    public static class Keys111 {
        public static byte part0 = (byte) 0x60;
        public static byte part1 = (byte) 0x03;
        public static byte part2 = (byte) 0x7a;
        public static byte part3 = (byte) 0x0c;
        public static byte part4 = (byte) 0x21;
        public static byte part5 = (byte) 0x0c;
    }

    public static class Keys112 {
        public static byte part0 = (byte) 0x5c;
        public static byte part1 = (byte) 0x1b;
        public static byte part2 = (byte) 0x5c;
    }

    public static class Keys113 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x47;
        public static byte part2 = (byte) 0x2d;
        public static byte part3 = (byte) 0x25;
    }

    public static class Keys114 {
        public static byte part0 = (byte) 0x35;
        public static byte part1 = (byte) 0x39;
    }

    public static class Keys115 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x18;
        public static byte part2 = (byte) 0x5d;
        public static byte part3 = (byte) 0x6b;
        public static byte part4 = (byte) 0x0c;
        public static byte part5 = (byte) 0x0f;
        public static byte part6 = (byte) 0x22;
        public static byte part7 = (byte) 0x5e;
    }

    public static class Keys116 {
        public static byte part0 = (byte) 0x40;
        public static byte part1 = (byte) 0x6a;
        public static byte part2 = (byte) 0x2b;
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

    public static class Keys120 {
        public static byte part0 = (byte) 0x60;
        public static byte part1 = (byte) 0x52;
        public static byte part2 = (byte) 0x5d;
        public static byte part3 = (byte) 0x69;
        public static byte part4 = (byte) 0x09;
    }

    public static class Keys121 {
        public static byte part0 = (byte) 0x47;
        public static byte part1 = (byte) 0x4f;
        public static byte part2 = (byte) 0x64;
        public static byte part3 = (byte) 0x5a;
    }

    public static class Keys122 {
        public static byte part0 = (byte) 0x27;
        public static byte part1 = (byte) 0x7c;
        public static byte part2 = (byte) 0x58;
        public static byte part3 = (byte) 0x24;
        public static byte part4 = (byte) 0x30;
        public static byte part5 = (byte) 0x37;
        public static byte part6 = (byte) 0x26;
        public static byte part7 = (byte) 0x5b;
    }

    public static class Keys123 {
        public static byte part0 = (byte) 0x0e;
        public static byte part1 = (byte) 0x0d;
        public static byte part2 = (byte) 0x76;
        public static byte part3 = (byte) 0x66;
        public static byte part4 = (byte) 0x0c;
        public static byte part5 = (byte) 0x12;
        public static byte part6 = (byte) 0x16;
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

    public static class Keys126 {
        public static byte part0 = (byte) 0x47;
    }

    public static class Keys127 {
        public static byte part0 = (byte) 0x65;
        public static byte part1 = (byte) 0x52;
        public static byte part2 = (byte) 0x4e;
        public static byte part3 = (byte) 0x4c;
    }

    public static class Keys128 {
        public static byte part0 = (byte) 0x41;
        public static byte part1 = (byte) 0x5d;
        public static byte part2 = (byte) 0x38;
        public static byte part3 = (byte) 0x21;
    }

    public static class Keys129 {
        public static byte part0 = (byte) 0x07;
        public static byte part1 = (byte) 0x5e;
        public static byte part2 = (byte) 0x53;
        public static byte part3 = (byte) 0x5f;
        public static byte part4 = (byte) 0x77;
        public static byte part5 = (byte) 0x31;
    }

    public static class Keys130 {
        public static byte part0 = (byte) 0x79;
        public static byte part1 = (byte) 0x1b;
        public static byte part2 = (byte) 0x1f;
        public static byte part3 = (byte) 0x29;
    }

    public static class Keys131 {
        public static byte part0 = (byte) 0x1c;
        public static byte part1 = (byte) 0x17;
        public static byte part2 = (byte) 0x77;
        public static byte part3 = (byte) 0x56;
    }

    public static class Keys132 {
        public static byte part0 = (byte) 0x55;
        public static byte part1 = (byte) 0x65;
    }

    public static class Keys133 {
        public static byte part0 = (byte) 0x1b;
        public static byte part1 = (byte) 0x53;
        public static byte part2 = (byte) 0x23;
        public static byte part3 = (byte) 0x1e;
        public static byte part4 = (byte) 0x20;
    }

    public static class Keys134 {
        public static byte part0 = (byte) 0x26;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x03;
        public static byte part3 = (byte) 0x64;
        public static byte part4 = (byte) 0x23;
    }

    public static class Keys135 {
        public static byte part0 = (byte) 0x19;
    }

    public static class Keys136 {
        public static byte part0 = (byte) 0x24;
        public static byte part1 = (byte) 0x68;
    }

    public static class Keys137 {
        public static byte part0 = (byte) 0x3a;
        public static byte part1 = (byte) 0x1f;
        public static byte part2 = (byte) 0x66;
    }

    public static class Keys138 {
        public static byte part0 = (byte) 0x06;
        public static byte part1 = (byte) 0x69;
        public static byte part2 = (byte) 0x25;
    }

    public static class Keys139 {
        public static byte part0 = (byte) 0x41;
        public static byte part1 = (byte) 0x44;
        public static byte part2 = (byte) 0x60;
        public static byte part3 = (byte) 0x4a;
        public static byte part4 = (byte) 0x79;
    }

    public static class Keys140 {
        public static byte part0 = (byte) 0x17;
        public static byte part1 = (byte) 0x34;
    }

    public static class Keys141 {
        public static byte part0 = (byte) 0x1e;
        public static byte part1 = (byte) 0x22;
    }

    public static class Keys142 {
        public static byte part0 = (byte) 0x13;
        public static byte part1 = (byte) 0x11;
        public static byte part2 = (byte) 0x53;
        public static byte part3 = (byte) 0x2e;
        public static byte part4 = (byte) 0x32;
        public static byte part5 = (byte) 0x41;
        public static byte part6 = (byte) 0x1e;
        public static byte part7 = (byte) 0x46;
        public static byte part8 = (byte) 0x15;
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

    public static class Keys145 {
        public static byte part0 = (byte) 0x3a;
        public static byte part1 = (byte) 0x0b;
        public static byte part2 = (byte) 0x2b;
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

    public static class Keys149 {
        public static byte part0 = (byte) 0x15;
        public static byte part1 = (byte) 0x4c;
    }

    public static class Keys150 {
        public static byte part0 = (byte) 0x43;
    }

    public static class Keys151 {
        public static byte part0 = (byte) 0x3b;
        public static byte part1 = (byte) 0x12;
        public static byte part2 = (byte) 0x5e;
        public static byte part3 = (byte) 0x6d;
        public static byte part4 = (byte) 0x12;
        public static byte part5 = (byte) 0x5c;
        public static byte part6 = (byte) 0x47;
        public static byte part7 = (byte) 0x1d;
        public static byte part8 = (byte) 0x78;
        public static byte part9 = (byte) 0x21;
        public static byte part10 = (byte) 0x37;
    }

    public static class Keys152 {
        public static byte part0 = (byte) 0x44;
        public static byte part1 = (byte) 0x23;
        public static byte part2 = (byte) 0x11;
    }

    public static class Keys153 {
        public static byte part0 = (byte) 0x43;
    }

    public static class Keys154 {
        public static byte part0 = (byte) 0x44;
        public static byte part1 = (byte) 0x66;
        public static byte part2 = (byte) 0x42;
        public static byte part3 = (byte) 0x09;
    }
}
