package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Request paths, parameter keys and log texts of ApiClient, rebuilt at run time from byte literals
 * and the mutable key values of the nested holders. The encoded* texts are the keys under which
 * StringDecoder.decode reads the paths from the settings (the same keys the fields of ApiClient
 * start with); the mapped* texts are the same paths. The paths and keys are the ones the stand-in
 * backend answers where it has them.
 */
public final class ObfuscatedStrings {

    public static String encodedAccountUrl() {
        byte[] bytes = {(byte) 115, (byte) 52, (byte) 109};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedAmountUrl() {
        byte[] bytes = {(byte) 115, (byte) 51, (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedAttentionUrl() {
        byte[] bytes = {(byte) 115, (byte) 51, (byte) (132 - Keys01.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedAuthUrl() {
        byte[] bytes = {(byte) (Keys02.part0 + 56), (byte) (Keys02.part1 + 22), (byte) 120};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedBalanceUrl() {
        byte[] bytes = {(byte) 115, (byte) 52, (byte) 52};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedBankListUrl() {
        byte[] bytes = {(byte) 115, (byte) 51, (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedBannerUrl() {
        byte[] bytes = {(byte) (Keys03.part0 + 102), (byte) 51, (byte) 77};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedBindPhoneUrl() {
        byte[] bytes = {(byte) 115, (byte) 52, (byte) (Keys04.part0 ^ 0x14)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedCancelOrderUrl() {
        byte[] bytes = {(byte) 115, (byte) (Keys05.part0 ^ 0x2d), (byte) (Keys05.part1 ^ 0x70)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedCancelUrl() {
        byte[] bytes = {(byte) 115, (byte) 52, (byte) 111};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedCatalogUrl() {
        byte[] bytes = {(byte) 115, (byte) 52, (byte) 56};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedClickUrl() {
        byte[] bytes = {(byte) 115, (byte) (Keys06.part0 ^ 0x3c), (byte) 97};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedCodeVerifyUrl() {
        byte[] bytes = {(byte) (118 - Keys07.part0), (byte) 52, (byte) (Keys07.part1 + 77)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedConfigPathUrl() {
        byte[] bytes = {(byte) (Keys08.part0 ^ 0x24), (byte) 52, (byte) 51};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedConfigUrl() {
        byte[] bytes = {(byte) (Keys09.part0 ^ 0x44), (byte) (Keys09.part1 ^ 0x75), (byte) 55};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedDetailUrl() {
        byte[] bytes = {(byte) (Keys10.part0 ^ 0x7d), (byte) (Keys10.part1 ^ 0x19), (byte) 53};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedFansListUrl() {
        byte[] bytes = {(byte) 115, (byte) 52, (byte) 106};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedFollowUrlFormat() {
        byte[] bytes = {(byte) 115, (byte) 51, (byte) (Keys11.part0 ^ 0x79)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedForgetPwdUrl() {
        byte[] bytes = {(byte) (173 - Keys12.part0), (byte) 52, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedIdUrl() {
        byte[] bytes = {(byte) (176 - Keys13.part0), (byte) 52, (byte) (Keys13.part1 ^ 0x11)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedInviteUrl() {
        byte[] bytes = {(byte) (Keys14.part0 + 89), (byte) 52, (byte) 107};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedLoginUrl() {
        byte[] bytes = {(byte) (Keys15.part0 + 251), (byte) 51, (byte) 80};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedMessageCountUrl() {
        byte[] bytes = {(byte) 115, (byte) (56 - Keys16.part0), (byte) 70};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedMessageDeleteUrl() {
        byte[] bytes = {(byte) (Keys17.part0 + 61), (byte) (Keys17.part1 ^ 0x6b), (byte) (146 - Keys17.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedMessageListUrl() {
        byte[] bytes = {(byte) (205 - Keys18.part0), (byte) 51, (byte) (Keys18.part1 ^ 0x27)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedMessageReadUrl() {
        byte[] bytes = {(byte) 115, (byte) 51, (byte) 66};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedMessageTypeUrl() {
        byte[] bytes = {(byte) (Keys19.part0 + 43), (byte) (Keys19.part1 ^ 0x34), (byte) (Keys19.part2 + 207)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedModifyNameUrl() {
        byte[] bytes = {(byte) (Keys20.part0 + 98), (byte) (Keys20.part1 ^ 0x77), (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedModifyUrl() {
        byte[] bytes = {(byte) (Keys21.part0 + 71), (byte) (166 - Keys21.part1), (byte) 81};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedNameUrl() {
        byte[] bytes = {(byte) (Keys22.part0 + 23), (byte) (Keys22.part1 + 26), (byte) 50};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedOrderCancelUrl() {
        byte[] bytes = {(byte) 115, (byte) 51, (byte) (203 - Keys23.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedOrderCloseUrl() {
        byte[] bytes = {(byte) (Keys24.part0 + 95), (byte) 51, (byte) 84};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedOrderUrl() {
        byte[] bytes = {(byte) (169 - Keys25.part0), (byte) 51, (byte) (Keys25.part1 ^ 0x39)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedOwnUserUrl() {
        byte[] bytes = {(byte) 115, (byte) 52, (byte) 113};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedPasswordLoginUrl() {
        byte[] bytes = {(byte) (Keys26.part0 ^ 0x49), (byte) (Keys26.part1 ^ 0x0e), (byte) (Keys26.part2 + 31)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedPayAvailableUrl() {
        byte[] bytes = {(byte) (Keys27.part0 ^ 0x51), (byte) 51, (byte) 74};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedPayUrl() {
        byte[] bytes = {(byte) 115, (byte) (Keys28.part0 ^ 0x5e), (byte) (Keys28.part1 ^ 0x08)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedPersonalInfoUrl() {
        byte[] bytes = {(byte) 115, (byte) (Keys29.part0 ^ 0x10), (byte) (Keys29.part1 + 65)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedPurseUrl() {
        byte[] bytes = {(byte) 115, (byte) 51, (byte) (Keys30.part0 ^ 0x0a)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedRechargeUrl() {
        byte[] bytes = {(byte) 115, (byte) 51, (byte) (103 - Keys31.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedRefreshUrl() {
        byte[] bytes = {(byte) (Keys32.part0 ^ 0x55), (byte) (Keys32.part1 + 183), (byte) (151 - Keys32.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedRegisterUrl() {
        byte[] bytes = {(byte) 115, (byte) (69 - Keys33.part0), (byte) 79};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedRemittanceRecordUrl() {
        byte[] bytes = {(byte) 115, (byte) 52, (byte) 105};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedRemittanceUrl() {
        byte[] bytes = {(byte) (186 - Keys34.part0), (byte) (Keys34.part1 + 214), (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedReportCheckUrl() {
        byte[] bytes = {(byte) 115, (byte) (Keys35.part0 + 196), (byte) (Keys35.part1 + 22)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedReportUrl() {
        byte[] bytes = {(byte) (Keys36.part0 ^ 0x11), (byte) 52, (byte) 57};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedSendSmsUrl() {
        byte[] bytes = {(byte) 115, (byte) 52, (byte) (Keys37.part0 + 53)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedSmsLoginUrl() {
        byte[] bytes = {(byte) 115, (byte) (Keys38.part0 ^ 0x24), (byte) (Keys38.part1 ^ 0x71)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedThirdBindUrl() {
        byte[] bytes = {(byte) 115, (byte) (Keys39.part0 + 49), (byte) 99};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedThirdLoginUrl() {
        byte[] bytes = {(byte) 115, (byte) 51, (byte) 78};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedUnfollowUrlFormat() {
        byte[] bytes = {(byte) 115, (byte) 51, (byte) (Keys40.part0 ^ 0x43)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedUserDetailUrl() {
        byte[] bytes = {(byte) 115, (byte) 52, (byte) 102};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedUserInfoUrl() {
        byte[] bytes = {(byte) (Keys41.part0 + 93), (byte) (Keys41.part1 + 184), (byte) (Keys41.part2 ^ 0x0e)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedUserKey() {
        byte[] bytes = {(byte) (Keys42.part0 + 105), (byte) 52, (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedVisitorUrl() {
        byte[] bytes = {(byte) (125 - Keys43.part0), (byte) 52, (byte) 103};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedWalTabUrl() {
        byte[] bytes = {(byte) (Keys44.part0 + 67), (byte) (Keys44.part1 ^ 0x78), (byte) (Keys44.part2 + 51)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedWalletRechargeUrl() {
        byte[] bytes = {(byte) 115, (byte) 51, (byte) 89};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedWalletSpendUrl() {
        byte[] bytes = {(byte) (Keys45.part0 ^ 0x43), (byte) (Keys45.part1 + 221), (byte) (Keys45.part2 ^ 0x01)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedWithdrawAccountUrl() {
        byte[] bytes = {(byte) 115, (byte) 51, (byte) 113};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedWithdrawCreateUrl() {
        byte[] bytes = {(byte) 115, (byte) 51, (byte) (Keys46.part0 + 21)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedWithdrawDataUrl() {
        byte[] bytes = {(byte) (Keys47.part0 ^ 0x78), (byte) 51, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedWithdrawListUrl() {
        byte[] bytes = {(byte) (230 - Keys48.part0), (byte) 51, (byte) (Keys48.part1 + 18)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedWithdrawSubmitUrl() {
        byte[] bytes = {(byte) 115, (byte) (74 - Keys49.part0), (byte) (Keys49.part1 + 40)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String encodedWithdrawUrl() {
        byte[] bytes = {(byte) (Keys50.part0 + 58), (byte) (109 - Keys50.part1), (byte) 83};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedAmountUrl() {
        byte[] bytes = {(byte) 47, (byte) 97, (byte) 112, (byte) (Keys51.part0 + 95), (byte) (107 - Keys51.part1), (byte) 117, (byte) 115, (byte) 101,
                (byte) 114, (byte) 99, (byte) 101, (byte) 110, (byte) 116, (byte) (208 - Keys51.part2), (byte) 114, (byte) 47, (byte) 118,
                (byte) (Keys51.part3 + 183), (byte) 47, (byte) 119, (byte) (Keys51.part4 ^ 0x00), (byte) 108, (byte) 108, (byte) (150 - Keys51.part5),
                (byte) 116, (byte) (96 - Keys51.part6), (byte) 97, (byte) 109, (byte) (214 - Keys51.part7), (byte) (Keys51.part8 + 70), (byte) 110,
                (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedBalanceUrl() {
        byte[] bytes = {(byte) (Keys52.part0 ^ 0x65), (byte) 97, (byte) 112, (byte) 105, (byte) (93 - Keys52.part1), (byte) 117, (byte) 115,
                (byte) 101, (byte) (Keys52.part2 + 247), (byte) (Keys52.part3 + 36), (byte) 101, (byte) (Keys52.part4 ^ 0x79), (byte) 116,
                (byte) (Keys52.part5 + 84), (byte) (Keys52.part6 + 23), (byte) 47, (byte) (Keys52.part7 ^ 0x45), (byte) (53 - Keys52.part8), (byte) 47,
                (byte) 119, (byte) 97, (byte) 108, (byte) 108, (byte) 101, (byte) (174 - Keys52.part9), (byte) 47, (byte) 98, (byte) 97,
                (byte) (218 - Keys52.part10), (byte) (149 - Keys52.part11), (byte) (Keys52.part12 ^ 0x37), (byte) 99, (byte) (Keys52.part13 ^ 0x7b)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedCancelOrderUrl() {
        byte[] bytes = {(byte) 47, (byte) (158 - Keys53.part0), (byte) (Keys53.part1 ^ 0x36), (byte) 105, (byte) 45, (byte) 117,
                (byte) (Keys53.part2 + 70), (byte) (Keys53.part3 + 41), (byte) 114, (byte) 99, (byte) (Keys53.part4 + 82), (byte) 110,
                (byte) (Keys53.part5 + 97), (byte) 101, (byte) 114, (byte) 47, (byte) (Keys53.part6 ^ 0x07), (byte) (174 - Keys53.part7), (byte) 47,
                (byte) 111, (byte) 114, (byte) (Keys53.part8 ^ 0x16), (byte) 101, (byte) 114, (byte) 47, (byte) 99, (byte) (Keys53.part9 + 235),
                (byte) (Keys53.part10 + 83), (byte) 99, (byte) (186 - Keys53.part11), (byte) (Keys53.part12 + 84)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedCatalogUrl() {
        byte[] bytes = {(byte) (Keys54.part0 ^ 0x28), (byte) 97, (byte) 112, (byte) (166 - Keys54.part1), (byte) (Keys54.part2 ^ 0x01), (byte) 115,
                (byte) (Keys54.part3 + 33), (byte) 112, (byte) 112, (byte) 111, (byte) 114, (byte) 116, (byte) (Keys54.part4 ^ 0x3f), (byte) 118,
                (byte) 49, (byte) (Keys54.part5 ^ 0x36), (byte) 114, (byte) 101, (byte) 112, (byte) 111, (byte) (Keys54.part6 + 39),
                (byte) (Keys54.part7 ^ 0x5d), (byte) (142 - Keys54.part8), (byte) (Keys54.part9 + 250), (byte) 97, (byte) 116, (byte) 97,
                (byte) (Keys54.part10 + 104), (byte) (133 - Keys54.part11), (byte) (149 - Keys54.part12)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedConfigUrl() {
        byte[] bytes = {(byte) (Keys55.part0 + 208), (byte) 97, (byte) 112, (byte) (118 - Keys55.part1), (byte) 45, (byte) 115,
                (byte) (Keys55.part2 + 22), (byte) (Keys55.part3 ^ 0x6b), (byte) 112, (byte) (Keys55.part4 ^ 0x3b), (byte) 114,
                (byte) (210 - Keys55.part5), (byte) (Keys55.part6 + 198), (byte) 118, (byte) 49, (byte) 47, (byte) 99, (byte) (Keys55.part7 ^ 0x4c),
                (byte) (200 - Keys55.part8), (byte) (135 - Keys55.part9), (byte) 105, (byte) (Keys55.part10 + 53), (byte) 47,
                (byte) (Keys55.part11 ^ 0x79), (byte) 105, (byte) 115, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedDetailUrl() {
        byte[] bytes = {(byte) 47, (byte) (156 - Keys56.part0), (byte) (125 - Keys56.part1), (byte) 105, (byte) 45, (byte) 117, (byte) 115,
                (byte) (145 - Keys56.part2), (byte) 114, (byte) 99, (byte) (Keys56.part3 ^ 0x78), (byte) 110, (byte) (Keys56.part4 + 62), (byte) 101,
                (byte) 114, (byte) 47, (byte) 118, (byte) 49, (byte) (103 - Keys56.part5), (byte) 111, (byte) (213 - Keys56.part6),
                (byte) (Keys56.part7 + 34), (byte) 101, (byte) (206 - Keys56.part8), (byte) (Keys56.part9 + 202), (byte) (Keys56.part10 ^ 0x15),
                (byte) (224 - Keys56.part11), (byte) (130 - Keys56.part12), (byte) 97, (byte) 105, (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedForgetPwdUrl() {
        byte[] bytes = {(byte) (Keys57.part0 + 218), (byte) 97, (byte) 112, (byte) 105, (byte) 45, (byte) 112, (byte) 97, (byte) (Keys57.part1 ^ 0x04),
                (byte) (116 - Keys57.part2), (byte) (Keys57.part3 + 35), (byte) 111, (byte) 114, (byte) (Keys57.part4 ^ 0x03), (byte) 47, (byte) 97,
                (byte) (Keys57.part5 + 251), (byte) 112, (byte) (173 - Keys57.part6), (byte) 118, (byte) (Keys57.part7 ^ 0x7c), (byte) 47, (byte) 112,
                (byte) (Keys57.part8 + 96), (byte) (Keys57.part9 ^ 0x4d), (byte) 115, (byte) 119, (byte) 111, (byte) 114, (byte) 100, (byte) 47,
                (byte) (Keys57.part10 + 86), (byte) (154 - Keys57.part11), (byte) 115, (byte) (Keys57.part12 ^ 0x0f), (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedIdUrl() {
        byte[] bytes = {(byte) (104 - Keys58.part0), (byte) 97, (byte) (211 - Keys58.part1), (byte) 105, (byte) 45, (byte) 117,
                (byte) (Keys58.part2 + 25), (byte) (198 - Keys58.part3), (byte) 114, (byte) (Keys58.part4 ^ 0x6c), (byte) 101, (byte) 110, (byte) 116,
                (byte) (171 - Keys58.part5), (byte) 114, (byte) 47, (byte) (Keys58.part6 + 98), (byte) (102 - Keys58.part7),
                (byte) (Keys58.part8 ^ 0x3b), (byte) (202 - Keys58.part9), (byte) (Keys58.part10 ^ 0x4c), (byte) 101, (byte) 114,
                (byte) (65 - Keys58.part11), (byte) (Keys58.part12 ^ 0x55), (byte) (214 - Keys58.part13)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedInviteUrl() {
        byte[] bytes = {(byte) (84 - Keys59.part0), (byte) 97, (byte) 112, (byte) 105, (byte) (Keys59.part1 + 253), (byte) 117, (byte) 115, (byte) 101,
                (byte) 114, (byte) 99, (byte) 101, (byte) (Keys59.part2 + 106), (byte) 116, (byte) 101, (byte) (Keys59.part3 ^ 0x0c),
                (byte) (158 - Keys59.part4), (byte) 118, (byte) (149 - Keys59.part5), (byte) 47, (byte) 105, (byte) (205 - Keys59.part6), (byte) 118,
                (byte) 105, (byte) 116, (byte) (Keys59.part7 + 51)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedLiveUrl() {
        byte[] bytes = {(byte) (Keys60.part0 + 25), (byte) (Keys60.part1 ^ 0x70), (byte) 110, (byte) 111, (byte) (Keys60.part2 + 34), (byte) 121,
                (byte) 109, (byte) 111, (byte) (Keys60.part3 ^ 0x0e), (byte) (143 - Keys60.part4), (byte) (84 - Keys60.part5), (byte) 118, (byte) 49,
                (byte) 47, (byte) (223 - Keys60.part6), (byte) 111, (byte) 111, (byte) 109, (byte) 47, (byte) 108, (byte) (182 - Keys60.part7),
                (byte) (Keys60.part8 + 24), (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedLoginUrl() {
        byte[] bytes = {(byte) (Keys61.part0 + 188), (byte) 97, (byte) 112, (byte) 105, (byte) 45, (byte) 112, (byte) 97, (byte) (Keys61.part1 + 0),
                (byte) 115, (byte) 112, (byte) 111, (byte) 114, (byte) 116, (byte) 47, (byte) (133 - Keys61.part2), (byte) (205 - Keys61.part3),
                (byte) 112, (byte) (Keys61.part4 + 28), (byte) 118, (byte) 49, (byte) (Keys61.part5 ^ 0x04), (byte) (Keys61.part6 ^ 0x28),
                (byte) (Keys61.part7 ^ 0x5b), (byte) 115, (byte) 47, (byte) 108, (byte) 111, (byte) 103, (byte) (Keys61.part8 ^ 0x7c),
                (byte) (114 - Keys61.part9)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedMessageUrl() {
        byte[] bytes = {(byte) 47, (byte) 97, (byte) (Keys62.part0 + 251), (byte) 105, (byte) (Keys62.part1 + 240), (byte) (Keys62.part2 ^ 0x14),
                (byte) 115, (byte) (108 - Keys62.part3), (byte) (Keys62.part4 + 112), (byte) 99, (byte) 101, (byte) 110, (byte) 116,
                (byte) (Keys62.part5 ^ 0x5f), (byte) 114, (byte) 47, (byte) (233 - Keys62.part6), (byte) 49, (byte) 47, (byte) 109,
                (byte) (105 - Keys62.part7), (byte) 115, (byte) 115, (byte) 97, (byte) 103, (byte) 101, (byte) 47, (byte) (171 - Keys62.part8),
                (byte) (Keys62.part9 + 29), (byte) 103, (byte) (Keys62.part10 + 25)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedModifyUrl() {
        byte[] bytes = {(byte) (106 - Keys63.part0), (byte) 97, (byte) 112, (byte) 105, (byte) 45, (byte) (115 - Keys63.part1),
                (byte) (Keys63.part2 + 28), (byte) 115, (byte) 115, (byte) 112, (byte) (Keys63.part3 ^ 0x25), (byte) 114, (byte) (215 - Keys63.part4),
                (byte) 47, (byte) (Keys63.part5 ^ 0x49), (byte) 112, (byte) (Keys63.part6 ^ 0x30), (byte) 47, (byte) 118, (byte) 49, (byte) 47,
                (byte) 112, (byte) (154 - Keys63.part7), (byte) 115, (byte) (Keys63.part8 + 67), (byte) (Keys63.part9 + 37), (byte) 111, (byte) 114,
                (byte) (Keys63.part10 ^ 0x2e), (byte) 47, (byte) (Keys63.part11 ^ 0x37), (byte) 111, (byte) 100, (byte) 105,
                (byte) (195 - Keys63.part12), (byte) 121};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedNameUrl() {
        byte[] bytes = {(byte) (Keys64.part0 ^ 0x40), (byte) 97, (byte) (Keys64.part1 + 33), (byte) 105, (byte) 45, (byte) 117,
                (byte) (Keys64.part2 ^ 0x5d), (byte) (177 - Keys64.part3), (byte) 114, (byte) 99, (byte) (Keys64.part4 ^ 0x7d), (byte) 110,
                (byte) (Keys64.part5 ^ 0x39), (byte) 101, (byte) 114, (byte) (49 - Keys64.part6), (byte) 118, (byte) (99 - Keys64.part7), (byte) 47,
                (byte) (229 - Keys64.part8), (byte) 115, (byte) (105 - Keys64.part9), (byte) 114, (byte) (54 - Keys64.part10),
                (byte) (182 - Keys64.part11), (byte) 120, (byte) (202 - Keys64.part12), (byte) 114, (byte) (Keys64.part13 + 43)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedOrderCancelUrl() {
        byte[] bytes = {(byte) (Keys65.part0 ^ 0x47), (byte) 97, (byte) 112, (byte) (178 - Keys65.part1), (byte) 45, (byte) 117,
                (byte) (139 - Keys65.part2), (byte) 101, (byte) 114, (byte) (Keys65.part3 + 50), (byte) 101, (byte) (Keys65.part4 + 35),
                (byte) (159 - Keys65.part5), (byte) (Keys65.part6 ^ 0x37), (byte) (Keys65.part7 + 23), (byte) (65 - Keys65.part8), (byte) 118,
                (byte) (Keys65.part9 ^ 0x00), (byte) 47, (byte) (Keys65.part10 ^ 0x1b), (byte) (Keys65.part11 + 30), (byte) 100, (byte) 101,
                (byte) 114, (byte) 47, (byte) (206 - Keys65.part12), (byte) (Keys65.part13 ^ 0x18), (byte) (226 - Keys65.part14), (byte) 111,
                (byte) (Keys65.part15 + 35), (byte) (178 - Keys65.part16)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedOrderCloseUrl() {
        byte[] bytes = {(byte) (Keys66.part0 + 31), (byte) 97, (byte) (Keys66.part1 ^ 0x00), (byte) 105, (byte) 45, (byte) (Keys66.part2 ^ 0x45),
                (byte) 115, (byte) (Keys66.part3 + 44), (byte) 114, (byte) (Keys66.part4 + 96), (byte) 101, (byte) 110, (byte) 116, (byte) 101,
                (byte) 114, (byte) 47, (byte) 118, (byte) 49, (byte) 47, (byte) 111, (byte) 114, (byte) 100, (byte) 101, (byte) 114, (byte) 47,
                (byte) (Keys66.part5 ^ 0x31), (byte) (186 - Keys66.part6), (byte) 111, (byte) 115, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedOrderUrl() {
        byte[] bytes = {(byte) 47, (byte) 97, (byte) 112, (byte) (Keys67.part0 + 98), (byte) (Keys67.part1 ^ 0x79), (byte) 117, (byte) 115, (byte) 101,
                (byte) 114, (byte) 99, (byte) (Keys67.part2 ^ 0x2a), (byte) (Keys67.part3 ^ 0x40), (byte) 116, (byte) 101, (byte) 114,
                (byte) (173 - Keys67.part4), (byte) (242 - Keys67.part5), (byte) 49, (byte) 47, (byte) 111, (byte) (Keys67.part6 + 25), (byte) 100,
                (byte) 101, (byte) (Keys67.part7 ^ 0x52), (byte) 47, (byte) 105, (byte) 110, (byte) (Keys67.part8 ^ 0x4b), (byte) (Keys67.part9 + 85)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedOwnUserUrl() {
        byte[] bytes = {(byte) 47, (byte) 97, (byte) 112, (byte) 105, (byte) 45, (byte) 117, (byte) 115, (byte) (Keys68.part0 + 8),
                (byte) (117 - Keys68.part1), (byte) 99, (byte) 101, (byte) 110, (byte) 116, (byte) 101, (byte) 114, (byte) (Keys68.part2 ^ 0x39),
                (byte) 118, (byte) 49, (byte) 47, (byte) (Keys68.part3 ^ 0x49), (byte) 115, (byte) (Keys68.part4 ^ 0x13), (byte) (155 - Keys68.part5),
                (byte) 47, (byte) 112, (byte) (Keys68.part6 ^ 0x65), (byte) (Keys68.part7 ^ 0x63), (byte) (Keys68.part8 ^ 0x01), (byte) 105,
                (byte) (Keys68.part9 + 44), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedPasswordLoginUrl() {
        byte[] bytes = {(byte) (Keys69.part0 ^ 0x70), (byte) 97, (byte) 112, (byte) 105, (byte) 45, (byte) (Keys69.part1 ^ 0x53),
                (byte) (Keys69.part2 + 11), (byte) (Keys69.part3 ^ 0x37), (byte) (230 - Keys69.part4), (byte) (Keys69.part5 + 95),
                (byte) (Keys69.part6 + 55), (byte) 114, (byte) 116, (byte) 47, (byte) 97, (byte) (Keys69.part7 + 248), (byte) 112, (byte) 47,
                (byte) (Keys69.part8 + 21), (byte) 49, (byte) 47, (byte) 108, (byte) 111, (byte) (Keys69.part9 + 18), (byte) (Keys69.part10 + 234),
                (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedPayUrl() {
        byte[] bytes = {(byte) 47, (byte) 97, (byte) (Keys70.part0 ^ 0x2d), (byte) 105, (byte) 45, (byte) 117, (byte) 115, (byte) 101, (byte) 114,
                (byte) (Keys70.part1 + 51), (byte) 101, (byte) 110, (byte) (214 - Keys70.part2), (byte) (183 - Keys70.part3),
                (byte) (Keys70.part4 ^ 0x78), (byte) (Keys70.part5 ^ 0x1c), (byte) 118, (byte) 49, (byte) (Keys70.part6 + 31), (byte) 112,
                (byte) (Keys70.part7 + 58), (byte) 121};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedRechargeUrl() {
        byte[] bytes = {(byte) 47, (byte) (Keys71.part0 + 31), (byte) 112, (byte) 105, (byte) (Keys71.part1 ^ 0x43), (byte) 117, (byte) 115,
                (byte) (Keys71.part2 + 253), (byte) 114, (byte) 99, (byte) 101, (byte) 110, (byte) 116, (byte) (227 - Keys71.part3), (byte) 114,
                (byte) 47, (byte) 118, (byte) 49, (byte) 47, (byte) (135 - Keys71.part4), (byte) (Keys71.part5 ^ 0x79), (byte) 99, (byte) 104,
                (byte) (152 - Keys71.part6), (byte) 114, (byte) (Keys71.part7 + 23), (byte) (Keys71.part8 + 35), (byte) (Keys71.part9 + 195),
                (byte) 111, (byte) (Keys71.part10 + 18), (byte) 100, (byte) 101, (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedRecordUrl() {
        byte[] bytes = {(byte) 47, (byte) 97, (byte) 112, (byte) 105, (byte) 45, (byte) (Keys72.part0 ^ 0x16), (byte) 115, (byte) (165 - Keys72.part1),
                (byte) (Keys72.part2 ^ 0x1b), (byte) (Keys72.part3 + 67), (byte) 101, (byte) (Keys72.part4 + 78), (byte) (232 - Keys72.part5),
                (byte) 101, (byte) (Keys72.part6 + 64), (byte) (157 - Keys72.part7), (byte) 118, (byte) (Keys72.part8 ^ 0x74),
                (byte) (Keys72.part9 ^ 0x4f), (byte) 98, (byte) (149 - Keys72.part10), (byte) (Keys72.part11 ^ 0x2b), (byte) (Keys72.part12 ^ 0x40),
                (byte) 104, (byte) (134 - Keys72.part13), (byte) 105, (byte) 110, (byte) (120 - Keys72.part14), (byte) 111};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedRegisterUrl() {
        byte[] bytes = {(byte) 47, (byte) 97, (byte) (160 - Keys73.part0), (byte) (Keys73.part1 + 74), (byte) (Keys73.part2 + 180),
                (byte) (Keys73.part3 + 254), (byte) 97, (byte) 115, (byte) (Keys73.part4 ^ 0x6f), (byte) (Keys73.part5 + 68),
                (byte) (Keys73.part6 + 105), (byte) 114, (byte) 116, (byte) (Keys73.part7 + 194), (byte) (164 - Keys73.part8), (byte) 112,
                (byte) (Keys73.part9 ^ 0x3a), (byte) (119 - Keys73.part10), (byte) (Keys73.part11 ^ 0x0a), (byte) 49, (byte) 47,
                (byte) (126 - Keys73.part12), (byte) 101, (byte) (136 - Keys73.part13), (byte) 105, (byte) (Keys73.part14 ^ 0x42),
                (byte) (Keys73.part15 + 3), (byte) 101, (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedReportUrl() {
        byte[] bytes = {(byte) 47, (byte) (Keys74.part0 ^ 0x2f), (byte) 112, (byte) (Keys74.part1 + 2), (byte) (Keys74.part2 ^ 0x4c), (byte) 115,
                (byte) 117, (byte) 112, (byte) 112, (byte) (177 - Keys74.part3), (byte) 114, (byte) (217 - Keys74.part4), (byte) 47, (byte) 118,
                (byte) 49, (byte) (73 - Keys74.part5), (byte) 114, (byte) 101, (byte) (Keys74.part6 ^ 0x33), (byte) 111, (byte) 114,
                (byte) (Keys74.part7 ^ 0x5e), (byte) (Keys74.part8 + 218), (byte) 97, (byte) 100, (byte) (Keys74.part9 + 33)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedSmsLoginUrl() {
        byte[] bytes = {(byte) (90 - Keys75.part0), (byte) 97, (byte) 112, (byte) 105, (byte) 45, (byte) (205 - Keys75.part1), (byte) 97, (byte) 115,
                (byte) 115, (byte) 112, (byte) (Keys75.part2 ^ 0x2b), (byte) 114, (byte) (176 - Keys75.part3), (byte) 47, (byte) 97,
                (byte) (160 - Keys75.part4), (byte) 112, (byte) (73 - Keys75.part5), (byte) 118, (byte) 49, (byte) (Keys75.part6 ^ 0x51), (byte) 115,
                (byte) (163 - Keys75.part7), (byte) (143 - Keys75.part8), (byte) (Keys75.part9 ^ 0x62), (byte) 108, (byte) 111,
                (byte) (Keys75.part10 ^ 0x4a), (byte) 105, (byte) 110};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedThirdBindUrl() {
        byte[] bytes = {(byte) 47, (byte) (Keys76.part0 + 248), (byte) (Keys76.part1 + 14), (byte) 105, (byte) (Keys76.part2 ^ 0x69),
                (byte) (Keys76.part3 ^ 0x55), (byte) (Keys76.part4 + 61), (byte) 115, (byte) (Keys76.part5 ^ 0x65), (byte) 112, (byte) 111, (byte) 114,
                (byte) (128 - Keys76.part6), (byte) 47, (byte) 97, (byte) (Keys76.part7 + 49), (byte) 112, (byte) 47, (byte) 118, (byte) 49,
                (byte) (67 - Keys76.part8), (byte) (Keys76.part9 ^ 0x00), (byte) 104, (byte) 105, (byte) 114, (byte) 100, (byte) 47,
                (byte) (Keys76.part10 + 22), (byte) (Keys76.part11 + 96), (byte) 110, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedUserDetailUrl() {
        byte[] bytes = {(byte) (121 - Keys77.part0), (byte) (Keys77.part1 + 5), (byte) 112, (byte) (154 - Keys77.part2), (byte) (117 - Keys77.part3),
                (byte) (231 - Keys77.part4), (byte) 115, (byte) 101, (byte) 114, (byte) 99, (byte) 101, (byte) 110, (byte) (173 - Keys77.part5),
                (byte) (Keys77.part6 + 74), (byte) 114, (byte) (135 - Keys77.part7), (byte) 118, (byte) (Keys77.part8 + 45), (byte) 47,
                (byte) (Keys77.part9 ^ 0x1e), (byte) 115, (byte) 101, (byte) (Keys77.part10 + 30), (byte) (Keys77.part11 ^ 0x31),
                (byte) (139 - Keys77.part12), (byte) (Keys77.part13 + 57), (byte) 116, (byte) (133 - Keys77.part14), (byte) (Keys77.part15 + 49),
                (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedUserInfoUrl() {
        byte[] bytes = {(byte) (92 - Keys78.part0), (byte) 97, (byte) (182 - Keys78.part1), (byte) 105, (byte) (Keys78.part2 + 34),
                (byte) (Keys78.part3 ^ 0x33), (byte) (Keys78.part4 + 90), (byte) (Keys78.part5 ^ 0x5d), (byte) 114, (byte) (Keys78.part6 + 39),
                (byte) 101, (byte) (173 - Keys78.part7), (byte) (209 - Keys78.part8), (byte) (Keys78.part9 + 4), (byte) (173 - Keys78.part10),
                (byte) (56 - Keys78.part11), (byte) 118, (byte) 49, (byte) (Keys78.part12 + 185), (byte) 117, (byte) 115, (byte) 101, (byte) 114,
                (byte) (164 - Keys78.part13), (byte) (Keys78.part14 ^ 0x0f), (byte) 110, (byte) 102, (byte) 111};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedVisitorUrl() {
        byte[] bytes = {(byte) 47, (byte) 97, (byte) 112, (byte) 105, (byte) (104 - Keys79.part0), (byte) 117, (byte) (212 - Keys79.part1), (byte) 101,
                (byte) 114, (byte) (Keys79.part2 ^ 0x55), (byte) (Keys79.part3 + 15), (byte) 110, (byte) 116, (byte) (Keys79.part4 + 55), (byte) 114,
                (byte) 47, (byte) 118, (byte) 49, (byte) (Keys79.part5 ^ 0x4f), (byte) 118, (byte) (Keys79.part6 + 67), (byte) (Keys79.part7 ^ 0x60),
                (byte) 105, (byte) 116, (byte) (Keys79.part8 + 251), (byte) 114, (byte) (Keys79.part9 + 176), (byte) 108, (byte) 105, (byte) 115,
                (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedWalletSpendUrl() {
        byte[] bytes = {(byte) 47, (byte) 97, (byte) 112, (byte) 105, (byte) (104 - Keys80.part0), (byte) (222 - Keys80.part1),
                (byte) (Keys80.part2 + 51), (byte) 101, (byte) 114, (byte) 99, (byte) (141 - Keys80.part3), (byte) (Keys80.part4 + 1), (byte) 116,
                (byte) 101, (byte) 114, (byte) 47, (byte) 118, (byte) (165 - Keys80.part5), (byte) (145 - Keys80.part6), (byte) (Keys80.part7 + 114),
                (byte) (211 - Keys80.part8), (byte) 108, (byte) 108, (byte) 101, (byte) 116, (byte) 47, (byte) 115, (byte) (Keys80.part9 ^ 0x7e),
                (byte) (212 - Keys80.part10), (byte) (Keys80.part11 ^ 0x0e), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedWithdrawListUrl() {
        byte[] bytes = {(byte) (Keys81.part0 + 180), (byte) 97, (byte) (Keys81.part1 + 105), (byte) (Keys81.part2 ^ 0x5b), (byte) (87 - Keys81.part3),
                (byte) 117, (byte) (Keys81.part4 + 78), (byte) 101, (byte) 114, (byte) 99, (byte) 101, (byte) 110, (byte) 116, (byte) 101, (byte) 114,
                (byte) 47, (byte) (Keys81.part5 + 47), (byte) 49, (byte) 47, (byte) (Keys81.part6 + 73), (byte) 105, (byte) (140 - Keys81.part7),
                (byte) (Keys81.part8 + 6), (byte) 100, (byte) 114, (byte) (Keys81.part9 ^ 0x39), (byte) 119, (byte) 47, (byte) 108, (byte) 105,
                (byte) (Keys81.part10 + 15), (byte) (Keys81.part11 ^ 0x11)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedModifyNameUrl() {
        byte[] bytes = {(byte) 47, (byte) (Keys82.part0 ^ 0x1a), (byte) 112, (byte) 105, (byte) 45, (byte) (Keys82.part1 ^ 0x4f), (byte) 115,
                (byte) (162 - Keys82.part2), (byte) (Keys82.part3 + 111), (byte) 99, (byte) (179 - Keys82.part4), (byte) (Keys82.part5 ^ 0x17),
                (byte) (136 - Keys82.part6), (byte) (Keys82.part7 ^ 0x0d), (byte) 114, (byte) 47, (byte) 118, (byte) 49, (byte) 47,
                (byte) (Keys82.part8 + 249), (byte) 115, (byte) (Keys82.part9 + 23), (byte) (Keys82.part10 ^ 0x6a), (byte) 47, (byte) 110, (byte) 105,
                (byte) 99, (byte) (Keys82.part11 + 30), (byte) 110, (byte) (127 - Keys82.part12), (byte) 109, (byte) (Keys82.part13 + 246)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String extraApiSuffix() {
        byte[] bytes = {(byte) 45, (byte) (Keys83.part0 ^ 0x23), (byte) 117, (byte) (Keys83.part1 ^ 0x6b), (byte) (129 - Keys83.part2), (byte) 111,
                (byte) (Keys83.part3 + 99), (byte) 116, (byte) 47, (byte) 118, (byte) (Keys83.part4 ^ 0x15), (byte) 47, (byte) 99,
                (byte) (127 - Keys83.part5), (byte) (Keys83.part6 + 2), (byte) (Keys83.part7 + 57), (byte) (Keys83.part8 + 20), (byte) 103,
                (byte) (Keys83.part9 + 199), (byte) (Keys83.part10 ^ 0x77), (byte) 117, (byte) (Keys83.part11 ^ 0x3c), (byte) (Keys83.part12 ^ 0x75),
                (byte) (Keys83.part13 + 86)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String mappedExtraApi() {
        byte[] bytes = {(byte) 47, (byte) (Keys84.part0 + 72), (byte) (220 - Keys84.part1), (byte) 105, (byte) 45, (byte) (146 - Keys84.part2),
                (byte) 117, (byte) 112, (byte) 112, (byte) (Keys84.part3 + 71), (byte) (162 - Keys84.part4), (byte) (165 - Keys84.part5),
                (byte) (Keys84.part6 ^ 0x48), (byte) (Keys84.part7 ^ 0x54), (byte) 49, (byte) 47, (byte) 99, (byte) (218 - Keys84.part8), (byte) 110,
                (byte) 102, (byte) (Keys84.part9 ^ 0x04), (byte) 103, (byte) (Keys84.part10 ^ 0x2a), (byte) (Keys84.part11 + 37),
                (byte) (Keys84.part12 ^ 0x10), (byte) 101, (byte) 114, (byte) 121};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String channelTypeValue() {
        byte[] bytes = {(byte) 49};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String clientTypeValue() {
        byte[] bytes = {(byte) 97, (byte) 110, (byte) 100, (byte) 114, (byte) 111, (byte) 105, (byte) (144 - Keys85.part0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyAccount() {
        byte[] bytes = {(byte) (Keys86.part0 ^ 0x2a), (byte) 99, (byte) (Keys86.part1 + 17), (byte) (230 - Keys86.part2), (byte) 117, (byte) 110,
                (byte) (232 - Keys86.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyAccountType() {
        byte[] bytes = {(byte) 97, (byte) (142 - Keys87.part0), (byte) (Keys87.part1 ^ 0x4f), (byte) (161 - Keys87.part2), (byte) 117, (byte) 110,
                (byte) (204 - Keys87.part3), (byte) (Keys87.part4 ^ 0x2e), (byte) 121, (byte) 112, (byte) (183 - Keys87.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyAmount() {
        byte[] bytes = {(byte) 97, (byte) 109, (byte) 111, (byte) 117, (byte) 110, (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyAnchorId() {
        byte[] bytes = {(byte) (114 - Keys88.part0), (byte) (191 - Keys88.part1), (byte) 99, (byte) 104, (byte) 111, (byte) 114, (byte) 73,
                (byte) (Keys88.part2 + 7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyAreaCode() {
        byte[] bytes = {(byte) 97, (byte) 114, (byte) (Keys89.part0 + 252), (byte) 97, (byte) 67, (byte) (Keys89.part1 ^ 0x22), (byte) 100,
                (byte) (104 - Keys89.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyBalanceType() {
        byte[] bytes = {(byte) 98, (byte) 97, (byte) (Keys90.part0 + 31), (byte) (210 - Keys90.part1), (byte) 110, (byte) (Keys90.part2 ^ 0x02),
                (byte) (Keys90.part3 ^ 0x36), (byte) (157 - Keys90.part4), (byte) 121, (byte) (Keys90.part5 + 34), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyBindAccount() {
        byte[] bytes = {(byte) 98, (byte) 105, (byte) 110, (byte) 100, (byte) (Keys91.part0 + 1), (byte) 99, (byte) (113 - Keys91.part1),
                (byte) (Keys91.part2 ^ 0x1d), (byte) 117, (byte) 110, (byte) (133 - Keys91.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyCardId() {
        byte[] bytes = {(byte) 99, (byte) 97, (byte) (156 - Keys92.part0), (byte) (107 - Keys92.part1), (byte) (162 - Keys92.part2),
                (byte) (183 - Keys92.part3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyChannel() {
        byte[] bytes = {(byte) 99, (byte) 104, (byte) (216 - Keys93.part0), (byte) (Keys93.part1 ^ 0x4c), (byte) 110, (byte) 101,
                (byte) (Keys93.part2 ^ 0x1f)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyChannelType() {
        byte[] bytes = {(byte) (Keys94.part0 + 92), (byte) (138 - Keys94.part1), (byte) 97, (byte) (Keys94.part2 + 46), (byte) 110, (byte) 101,
                (byte) (Keys94.part3 ^ 0x7e), (byte) (Keys94.part4 ^ 0x48), (byte) (Keys94.part5 + 57), (byte) (Keys94.part6 + 109), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyClientType() {
        byte[] bytes = {(byte) 99, (byte) (Keys95.part0 + 76), (byte) 105, (byte) 101, (byte) 110, (byte) 116, (byte) (Keys95.part1 ^ 0x5f),
                (byte) (207 - Keys95.part2), (byte) 112, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyCode() {
        byte[] bytes = {(byte) 99, (byte) 111, (byte) (206 - Keys96.part0), (byte) (Keys96.part1 ^ 0x15)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyDeviceId() {
        byte[] bytes = {(byte) (Keys97.part0 + 34), (byte) 101, (byte) (Keys97.part1 ^ 0x5c), (byte) (Keys97.part2 + 46), (byte) 99, (byte) 101,
                (byte) (Keys97.part3 ^ 0x5b), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyEnergy() {
        byte[] bytes = {(byte) 101, (byte) (Keys98.part0 + 23), (byte) 101, (byte) 114, (byte) 103, (byte) (Keys98.part1 + 51)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyEventType() {
        byte[] bytes = {(byte) 101, (byte) 118, (byte) 101, (byte) 110, (byte) (Keys99.part0 ^ 0x08), (byte) (Keys99.part1 ^ 0x04), (byte) 121,
                (byte) (Keys99.part2 + 27), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyExtraCode() {
        byte[] bytes = {(byte) (Keys100.part0 + 71), (byte) 120, (byte) 116, (byte) 114, (byte) (102 - Keys100.part1), (byte) (Keys100.part2 + 216),
                (byte) (Keys100.part3 + 43), (byte) 100, (byte) (177 - Keys100.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyExtraId() {
        byte[] bytes = {(byte) (201 - Keys101.part0), (byte) (Keys101.part1 + 84), (byte) (Keys101.part2 ^ 0x35), (byte) 114, (byte) 97, (byte) 73,
                (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyFile() {
        byte[] bytes = {(byte) 102, (byte) 105, (byte) (Keys102.part0 + 238), (byte) (Keys102.part1 ^ 0x36)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyHeadImg() {
        byte[] bytes = {(byte) 104, (byte) (Keys103.part0 ^ 0x3f), (byte) 97, (byte) (Keys103.part1 + 90), (byte) 73, (byte) 109,
                (byte) (214 - Keys103.part2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyLimit() {
        byte[] bytes = {(byte) (Keys104.part0 + 29), (byte) 105, (byte) 109, (byte) 105, (byte) (Keys104.part1 + 255)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyLiveId() {
        byte[] bytes = {(byte) 108, (byte) 105, (byte) (Keys105.part0 ^ 0x47), (byte) (Keys105.part1 ^ 0x25), (byte) (Keys105.part2 + 218), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyLoginPassword() {
        byte[] bytes = {(byte) (218 - Keys106.part0), (byte) (180 - Keys106.part1), (byte) 103, (byte) 105, (byte) (Keys106.part2 + 9),
                (byte) (175 - Keys106.part3), (byte) (Keys106.part4 ^ 0x29), (byte) (Keys106.part5 ^ 0x5c), (byte) 115, (byte) 119, (byte) 111,
                (byte) (Keys106.part6 + 110), (byte) (Keys106.part7 + 23)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyNickName() {
        byte[] bytes = {(byte) (Keys107.part0 + 248), (byte) 105, (byte) (Keys107.part1 + 21), (byte) 107, (byte) 78, (byte) (217 - Keys107.part2),
                (byte) (158 - Keys107.part3), (byte) (Keys107.part4 ^ 0x60)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyOpenId() {
        byte[] bytes = {(byte) 111, (byte) (Keys108.part0 + 77), (byte) (192 - Keys108.part1), (byte) (Keys108.part2 + 23), (byte) 73,
                (byte) (Keys108.part3 + 41)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyOrderNo() {
        byte[] bytes = {(byte) 111, (byte) 114, (byte) 100, (byte) 101, (byte) (Keys109.part0 ^ 0x76), (byte) 78, (byte) (Keys109.part1 + 66)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyOrderNumber() {
        byte[] bytes = {(byte) 111, (byte) (Keys110.part0 ^ 0x25), (byte) (Keys110.part1 ^ 0x1d), (byte) (Keys110.part2 ^ 0x22), (byte) 114, (byte) 78,
                (byte) (Keys110.part3 + 103), (byte) 109, (byte) 98, (byte) 101, (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyPage() {
        byte[] bytes = {(byte) (230 - Keys111.part0), (byte) 97, (byte) 103, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyPageNo() {
        byte[] bytes = {(byte) 112, (byte) 97, (byte) (Keys112.part0 + 97), (byte) 101, (byte) (Keys112.part1 ^ 0x73), (byte) (Keys112.part2 + 85)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyPageSize() {
        byte[] bytes = {(byte) 112, (byte) 97, (byte) (179 - Keys113.part0), (byte) 101, (byte) 83, (byte) 105, (byte) (215 - Keys113.part1),
                (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyPassword() {
        byte[] bytes = {(byte) 112, (byte) (144 - Keys114.part0), (byte) 115, (byte) 115, (byte) 119, (byte) (Keys114.part1 ^ 0x6a),
                (byte) (Keys114.part2 + 96), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyPayMode() {
        byte[] bytes = {(byte) 112, (byte) 97, (byte) (Keys115.part0 ^ 0x3b), (byte) (82 - Keys115.part1), (byte) (220 - Keys115.part2),
                (byte) (Keys115.part3 + 79), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyPayToken() {
        byte[] bytes = {(byte) 112, (byte) (Keys116.part0 + 70), (byte) 121, (byte) 84, (byte) 111, (byte) 107, (byte) 101,
                (byte) (Keys116.part1 ^ 0x7f)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyPayType() {
        byte[] bytes = {(byte) 112, (byte) (Keys117.part0 + 65), (byte) (Keys117.part1 ^ 0x08), (byte) 84, (byte) 121, (byte) (Keys117.part2 ^ 0x59),
                (byte) (Keys117.part3 ^ 0x63)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyReference() {
        byte[] bytes = {(byte) 114, (byte) (Keys118.part0 + 12), (byte) 102, (byte) (Keys118.part1 ^ 0x67), (byte) (173 - Keys118.part2),
                (byte) (Keys118.part3 + 232), (byte) 110, (byte) 99, (byte) (207 - Keys118.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keySource() {
        byte[] bytes = {(byte) 115, (byte) (Keys119.part0 + 71), (byte) (Keys119.part1 ^ 0x64), (byte) 114, (byte) 99, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyStatus() {
        byte[] bytes = {(byte) 115, (byte) 116, (byte) (Keys120.part0 ^ 0x22), (byte) (Keys120.part1 + 252), (byte) (Keys120.part2 + 9), (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyThirdNickName() {
        byte[] bytes = {(byte) (242 - Keys121.part0), (byte) 104, (byte) (190 - Keys121.part1), (byte) (Keys121.part2 + 68),
                (byte) (Keys121.part3 + 19), (byte) (Keys121.part4 ^ 0x5d), (byte) 105, (byte) 99, (byte) 107, (byte) (Keys121.part5 ^ 0x3a),
                (byte) 97, (byte) (Keys121.part6 + 80), (byte) (170 - Keys121.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyThirdToken() {
        byte[] bytes = {(byte) (Keys122.part0 ^ 0x27), (byte) 104, (byte) 105, (byte) (131 - Keys122.part1), (byte) 100, (byte) 84, (byte) 111,
                (byte) 107, (byte) (Keys122.part2 ^ 0x4a), (byte) (Keys122.part3 + 89)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyThirdType() {
        byte[] bytes = {(byte) (130 - Keys123.part0), (byte) 104, (byte) 105, (byte) (235 - Keys123.part1), (byte) 100, (byte) 84,
                (byte) (247 - Keys123.part2), (byte) (127 - Keys123.part3), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyTk() {
        byte[] bytes = {(byte) 116, (byte) 107};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyType() {
        byte[] bytes = {(byte) 116, (byte) (Keys124.part0 ^ 0x09), (byte) 112, (byte) (138 - Keys124.part1)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyUid() {
        byte[] bytes = {(byte) 117, (byte) (109 - Keys125.part0), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyUploaderId() {
        byte[] bytes = {(byte) 117, (byte) (Keys126.part0 ^ 0x46), (byte) 108, (byte) 111, (byte) 97, (byte) (161 - Keys126.part1), (byte) 101,
                (byte) 114, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyUserName() {
        byte[] bytes = {(byte) 109, (byte) 111, (byte) 98, (byte) (Keys127.part0 ^ 0x20), (byte) (Keys127.part1 + 254), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String keyVerifyCode() {
        byte[] bytes = {(byte) 99, (byte) (168 - Keys128.part0), (byte) 100, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String logCodeLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String logErrorPrefix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String logReportFailed() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String logReportStart() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String logReportSuccess() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String logSeparator() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String logTag() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String payModeValue() {
        byte[] bytes = {(byte) (Keys136.part0 ^ 0x5f)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String remittanceRecordSuffix() {
        byte[] bytes = {(byte) 47, (byte) 114, (byte) 101, (byte) 99, (byte) (167 - Keys137.part0), (byte) (Keys137.part1 + 99), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String uploadPath() {
        byte[] bytes = {(byte) 47, (byte) (233 - Keys138.part0), (byte) 112, (byte) (Keys138.part1 ^ 0x4c), (byte) 111, (byte) 97, (byte) 100,
                (byte) (99 - Keys138.part2), (byte) (212 - Keys138.part3), (byte) 105, (byte) 108, (byte) 101, (byte) (Keys138.part4 ^ 0x1f),
                (byte) 116, (byte) 61};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys01 {
        public static byte part0 = (byte) 0x38;
    }

    public static class Keys02 {
        public static byte part0 = (byte) 0x3b;
        public static byte part1 = (byte) 0x1d;
    }

    public static class Keys03 {
        public static byte part0 = (byte) 0x0d;
    }

    public static class Keys04 {
        public static byte part0 = (byte) 0x76;
    }

    public static class Keys05 {
        public static byte part0 = (byte) 0x19;
        public static byte part1 = (byte) 0x41;
    }

    public static class Keys06 {
        public static byte part0 = (byte) 0x08;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x1b;
    }

    public static class Keys08 {
        public static byte part0 = (byte) 0x57;
    }

    public static class Keys09 {
        public static byte part0 = (byte) 0x37;
        public static byte part1 = (byte) 0x41;
    }

    public static class Keys10 {
        public static byte part0 = (byte) 0x0e;
        public static byte part1 = (byte) 0x2d;
    }

    public static class Keys11 {
        public static byte part0 = (byte) 0x3e;
    }

    public static class Keys12 {
        public static byte part0 = (byte) 0x3a;
    }

    public static class Keys13 {
        public static byte part0 = (byte) 0x3d;
        public static byte part1 = (byte) 0x21;
    }

    public static class Keys14 {
        public static byte part0 = (byte) 0x1a;
    }

    public static class Keys15 {
        public static byte part0 = (byte) 0x78;
    }

    public static class Keys16 {
        public static byte part0 = (byte) 0x05;
    }

    public static class Keys17 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x58;
        public static byte part2 = (byte) 0x4d;
    }

    public static class Keys18 {
        public static byte part0 = (byte) 0x5a;
        public static byte part1 = (byte) 0x64;
    }

    public static class Keys19 {
        public static byte part0 = (byte) 0x48;
        public static byte part1 = (byte) 0x07;
        public static byte part2 = (byte) 0x75;
    }

    public static class Keys20 {
        public static byte part0 = (byte) 0x11;
        public static byte part1 = (byte) 0x43;
    }

    public static class Keys21 {
        public static byte part0 = (byte) 0x2c;
        public static byte part1 = (byte) 0x73;
    }

    public static class Keys22 {
        public static byte part0 = (byte) 0x5c;
        public static byte part1 = (byte) 0x1a;
    }

    public static class Keys23 {
        public static byte part0 = (byte) 0x76;
    }

    public static class Keys24 {
        public static byte part0 = (byte) 0x14;
    }

    public static class Keys25 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x6f;
    }

    public static class Keys26 {
        public static byte part0 = (byte) 0x3a;
        public static byte part1 = (byte) 0x3a;
        public static byte part2 = (byte) 0x46;
    }

    public static class Keys27 {
        public static byte part0 = (byte) 0x22;
    }

    public static class Keys28 {
        public static byte part0 = (byte) 0x6d;
        public static byte part1 = (byte) 0x52;
    }

    public static class Keys29 {
        public static byte part0 = (byte) 0x23;
        public static byte part1 = (byte) 0x08;
    }

    public static class Keys30 {
        public static byte part0 = (byte) 0x7f;
    }

    public static class Keys31 {
        public static byte part0 = (byte) 0x10;
    }

    public static class Keys32 {
        public static byte part0 = (byte) 0x26;
        public static byte part1 = (byte) 0x7c;
        public static byte part2 = (byte) 0x21;
    }

    public static class Keys33 {
        public static byte part0 = (byte) 0x12;
    }

    public static class Keys34 {
        public static byte part0 = (byte) 0x47;
        public static byte part1 = (byte) 0x5e;
    }

    public static class Keys35 {
        public static byte part0 = (byte) 0x70;
        public static byte part1 = (byte) 0x20;
    }

    public static class Keys36 {
        public static byte part0 = (byte) 0x62;
    }

    public static class Keys37 {
        public static byte part0 = (byte) 0x39;
    }

    public static class Keys38 {
        public static byte part0 = (byte) 0x10;
        public static byte part1 = (byte) 0x01;
    }

    public static class Keys39 {
        public static byte part0 = (byte) 0x03;
    }

    public static class Keys40 {
        public static byte part0 = (byte) 0x0b;
    }

    public static class Keys41 {
        public static byte part0 = (byte) 0x16;
        public static byte part1 = (byte) 0x7b;
        public static byte part2 = (byte) 0x5c;
    }

    public static class Keys42 {
        public static byte part0 = (byte) 0x0a;
    }

    public static class Keys43 {
        public static byte part0 = (byte) 0x0a;
    }

    public static class Keys44 {
        public static byte part0 = (byte) 0x30;
        public static byte part1 = (byte) 0x4b;
        public static byte part2 = (byte) 0x25;
    }

    public static class Keys45 {
        public static byte part0 = (byte) 0x30;
        public static byte part1 = (byte) 0x56;
        public static byte part2 = (byte) 0x71;
    }

    public static class Keys46 {
        public static byte part0 = (byte) 0x62;
    }

    public static class Keys47 {
        public static byte part0 = (byte) 0x0b;
    }

    public static class Keys48 {
        public static byte part0 = (byte) 0x73;
        public static byte part1 = (byte) 0x5d;
    }

    public static class Keys49 {
        public static byte part0 = (byte) 0x17;
        public static byte part1 = (byte) 0x4b;
    }

    public static class Keys50 {
        public static byte part0 = (byte) 0x39;
        public static byte part1 = (byte) 0x3a;
    }

    public static class Keys51 {
        public static byte part0 = (byte) 0x0a;
        public static byte part1 = (byte) 0x3e;
        public static byte part2 = (byte) 0x6b;
        public static byte part3 = (byte) 0x7a;
        public static byte part4 = (byte) 0x61;
        public static byte part5 = (byte) 0x31;
        public static byte part6 = (byte) 0x31;
        public static byte part7 = (byte) 0x67;
        public static byte part8 = (byte) 0x2f;
    }

    public static class Keys52 {
        public static byte part0 = (byte) 0x4a;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x7b;
        public static byte part3 = (byte) 0x3f;
        public static byte part4 = (byte) 0x17;
        public static byte part5 = (byte) 0x11;
        public static byte part6 = (byte) 0x5b;
        public static byte part7 = (byte) 0x33;
        public static byte part8 = (byte) 0x04;
        public static byte part9 = (byte) 0x3a;
        public static byte part10 = (byte) 0x6e;
        public static byte part11 = (byte) 0x34;
        public static byte part12 = (byte) 0x59;
        public static byte part13 = (byte) 0x1e;
    }

    public static class Keys53 {
        public static byte part0 = (byte) 0x3d;
        public static byte part1 = (byte) 0x46;
        public static byte part2 = (byte) 0x2d;
        public static byte part3 = (byte) 0x3c;
        public static byte part4 = (byte) 0x13;
        public static byte part5 = (byte) 0x13;
        public static byte part6 = (byte) 0x71;
        public static byte part7 = (byte) 0x7d;
        public static byte part8 = (byte) 0x72;
        public static byte part9 = (byte) 0x76;
        public static byte part10 = (byte) 0x1b;
        public static byte part11 = (byte) 0x55;
        public static byte part12 = (byte) 0x18;
    }

    public static class Keys54 {
        public static byte part0 = (byte) 0x07;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x2c;
        public static byte part3 = (byte) 0x54;
        public static byte part4 = (byte) 0x10;
        public static byte part5 = (byte) 0x19;
        public static byte part6 = (byte) 0x4b;
        public static byte part7 = (byte) 0x29;
        public static byte part8 = (byte) 0x5f;
        public static byte part9 = (byte) 0x69;
        public static byte part10 = (byte) 0x04;
        public static byte part11 = (byte) 0x16;
        public static byte part12 = (byte) 0x2e;
    }

    public static class Keys55 {
        public static byte part0 = (byte) 0x5f;
        public static byte part1 = (byte) 0x0d;
        public static byte part2 = (byte) 0x5f;
        public static byte part3 = (byte) 0x1b;
        public static byte part4 = (byte) 0x54;
        public static byte part5 = (byte) 0x5e;
        public static byte part6 = (byte) 0x69;
        public static byte part7 = (byte) 0x23;
        public static byte part8 = (byte) 0x5a;
        public static byte part9 = (byte) 0x21;
        public static byte part10 = (byte) 0x32;
        public static byte part11 = (byte) 0x15;
    }

    public static class Keys56 {
        public static byte part0 = (byte) 0x3b;
        public static byte part1 = (byte) 0x0d;
        public static byte part2 = (byte) 0x2c;
        public static byte part3 = (byte) 0x1d;
        public static byte part4 = (byte) 0x36;
        public static byte part5 = (byte) 0x38;
        public static byte part6 = (byte) 0x63;
        public static byte part7 = (byte) 0x42;
        public static byte part8 = (byte) 0x5c;
        public static byte part9 = (byte) 0x65;
        public static byte part10 = (byte) 0x71;
        public static byte part11 = (byte) 0x7b;
        public static byte part12 = (byte) 0x0e;
    }

    public static class Keys57 {
        public static byte part0 = (byte) 0x55;
        public static byte part1 = (byte) 0x77;
        public static byte part2 = (byte) 0x01;
        public static byte part3 = (byte) 0x4d;
        public static byte part4 = (byte) 0x77;
        public static byte part5 = (byte) 0x75;
        public static byte part6 = (byte) 0x7e;
        public static byte part7 = (byte) 0x4d;
        public static byte part8 = (byte) 0x01;
        public static byte part9 = (byte) 0x3e;
        public static byte part10 = (byte) 0x1c;
        public static byte part11 = (byte) 0x35;
        public static byte part12 = (byte) 0x6a;
    }

    public static class Keys58 {
        public static byte part0 = (byte) 0x39;
        public static byte part1 = (byte) 0x63;
        public static byte part2 = (byte) 0x5a;
        public static byte part3 = (byte) 0x61;
        public static byte part4 = (byte) 0x0f;
        public static byte part5 = (byte) 0x46;
        public static byte part6 = (byte) 0x14;
        public static byte part7 = (byte) 0x35;
        public static byte part8 = (byte) 0x14;
        public static byte part9 = (byte) 0x55;
        public static byte part10 = (byte) 0x3f;
        public static byte part11 = (byte) 0x12;
        public static byte part12 = (byte) 0x3c;
        public static byte part13 = (byte) 0x72;
    }

    public static class Keys59 {
        public static byte part0 = (byte) 0x25;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x04;
        public static byte part3 = (byte) 0x7e;
        public static byte part4 = (byte) 0x6f;
        public static byte part5 = (byte) 0x64;
        public static byte part6 = (byte) 0x5f;
        public static byte part7 = (byte) 0x32;
    }

    public static class Keys60 {
        public static byte part0 = (byte) 0x16;
        public static byte part1 = (byte) 0x11;
        public static byte part2 = (byte) 0x4c;
        public static byte part3 = (byte) 0x7b;
        public static byte part4 = (byte) 0x1c;
        public static byte part5 = (byte) 0x25;
        public static byte part6 = (byte) 0x6d;
        public static byte part7 = (byte) 0x4d;
        public static byte part8 = (byte) 0x5b;
    }

    public static class Keys61 {
        public static byte part0 = (byte) 0x73;
        public static byte part1 = (byte) 0x73;
        public static byte part2 = (byte) 0x24;
        public static byte part3 = (byte) 0x5d;
        public static byte part4 = (byte) 0x13;
        public static byte part5 = (byte) 0x2b;
        public static byte part6 = (byte) 0x5b;
        public static byte part7 = (byte) 0x36;
        public static byte part8 = (byte) 0x15;
        public static byte part9 = (byte) 0x04;
    }

    public static class Keys62 {
        public static byte part0 = (byte) 0x75;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x61;
        public static byte part3 = (byte) 0x07;
        public static byte part4 = (byte) 0x02;
        public static byte part5 = (byte) 0x3a;
        public static byte part6 = (byte) 0x73;
        public static byte part7 = (byte) 0x04;
        public static byte part8 = (byte) 0x3b;
        public static byte part9 = (byte) 0x44;
        public static byte part10 = (byte) 0x4c;
    }

    public static class Keys63 {
        public static byte part0 = (byte) 0x3b;
        public static byte part1 = (byte) 0x03;
        public static byte part2 = (byte) 0x45;
        public static byte part3 = (byte) 0x4a;
        public static byte part4 = (byte) 0x63;
        public static byte part5 = (byte) 0x28;
        public static byte part6 = (byte) 0x40;
        public static byte part7 = (byte) 0x39;
        public static byte part8 = (byte) 0x30;
        public static byte part9 = (byte) 0x52;
        public static byte part10 = (byte) 0x4a;
        public static byte part11 = (byte) 0x5a;
        public static byte part12 = (byte) 0x5d;
    }

    public static class Keys64 {
        public static byte part0 = (byte) 0x6f;
        public static byte part1 = (byte) 0x4f;
        public static byte part2 = (byte) 0x2e;
        public static byte part3 = (byte) 0x4c;
        public static byte part4 = (byte) 0x18;
        public static byte part5 = (byte) 0x4d;
        public static byte part6 = (byte) 0x02;
        public static byte part7 = (byte) 0x32;
        public static byte part8 = (byte) 0x70;
        public static byte part9 = (byte) 0x04;
        public static byte part10 = (byte) 0x07;
        public static byte part11 = (byte) 0x51;
        public static byte part12 = (byte) 0x56;
        public static byte part13 = (byte) 0x36;
    }

    public static class Keys65 {
        public static byte part0 = (byte) 0x68;
        public static byte part1 = (byte) 0x49;
        public static byte part2 = (byte) 0x18;
        public static byte part3 = (byte) 0x31;
        public static byte part4 = (byte) 0x4b;
        public static byte part5 = (byte) 0x2b;
        public static byte part6 = (byte) 0x52;
        public static byte part7 = (byte) 0x5b;
        public static byte part8 = (byte) 0x12;
        public static byte part9 = (byte) 0x31;
        public static byte part10 = (byte) 0x74;
        public static byte part11 = (byte) 0x54;
        public static byte part12 = (byte) 0x5c;
        public static byte part13 = (byte) 0x7d;
        public static byte part14 = (byte) 0x6c;
        public static byte part15 = (byte) 0x48;
        public static byte part16 = (byte) 0x4d;
    }

    public static class Keys66 {
        public static byte part0 = (byte) 0x10;
        public static byte part1 = (byte) 0x70;
        public static byte part2 = (byte) 0x30;
        public static byte part3 = (byte) 0x39;
        public static byte part4 = (byte) 0x03;
        public static byte part5 = (byte) 0x52;
        public static byte part6 = (byte) 0x4e;
    }

    public static class Keys67 {
        public static byte part0 = (byte) 0x07;
        public static byte part1 = (byte) 0x54;
        public static byte part2 = (byte) 0x4f;
        public static byte part3 = (byte) 0x2e;
        public static byte part4 = (byte) 0x7e;
        public static byte part5 = (byte) 0x7c;
        public static byte part6 = (byte) 0x59;
        public static byte part7 = (byte) 0x20;
        public static byte part8 = (byte) 0x2d;
        public static byte part9 = (byte) 0x1a;
    }

    public static class Keys68 {
        public static byte part0 = (byte) 0x5d;
        public static byte part1 = (byte) 0x03;
        public static byte part2 = (byte) 0x16;
        public static byte part3 = (byte) 0x3c;
        public static byte part4 = (byte) 0x76;
        public static byte part5 = (byte) 0x29;
        public static byte part6 = (byte) 0x17;
        public static byte part7 = (byte) 0x0c;
        public static byte part8 = (byte) 0x67;
        public static byte part9 = (byte) 0x40;
    }

    public static class Keys69 {
        public static byte part0 = (byte) 0x5f;
        public static byte part1 = (byte) 0x23;
        public static byte part2 = (byte) 0x56;
        public static byte part3 = (byte) 0x44;
        public static byte part4 = (byte) 0x73;
        public static byte part5 = (byte) 0x11;
        public static byte part6 = (byte) 0x38;
        public static byte part7 = (byte) 0x78;
        public static byte part8 = (byte) 0x61;
        public static byte part9 = (byte) 0x55;
        public static byte part10 = (byte) 0x7f;
    }

    public static class Keys70 {
        public static byte part0 = (byte) 0x5d;
        public static byte part1 = (byte) 0x30;
        public static byte part2 = (byte) 0x62;
        public static byte part3 = (byte) 0x52;
        public static byte part4 = (byte) 0x0a;
        public static byte part5 = (byte) 0x33;
        public static byte part6 = (byte) 0x10;
        public static byte part7 = (byte) 0x27;
    }

    public static class Keys71 {
        public static byte part0 = (byte) 0x42;
        public static byte part1 = (byte) 0x6e;
        public static byte part2 = (byte) 0x68;
        public static byte part3 = (byte) 0x7e;
        public static byte part4 = (byte) 0x15;
        public static byte part5 = (byte) 0x1c;
        public static byte part6 = (byte) 0x37;
        public static byte part7 = (byte) 0x50;
        public static byte part8 = (byte) 0x42;
        public static byte part9 = (byte) 0x6c;
        public static byte part10 = (byte) 0x60;
    }

    public static class Keys72 {
        public static byte part0 = (byte) 0x63;
        public static byte part1 = (byte) 0x40;
        public static byte part2 = (byte) 0x69;
        public static byte part3 = (byte) 0x20;
        public static byte part4 = (byte) 0x20;
        public static byte part5 = (byte) 0x74;
        public static byte part6 = (byte) 0x32;
        public static byte part7 = (byte) 0x6e;
        public static byte part8 = (byte) 0x45;
        public static byte part9 = (byte) 0x60;
        public static byte part10 = (byte) 0x34;
        public static byte part11 = (byte) 0x5f;
        public static byte part12 = (byte) 0x23;
        public static byte part13 = (byte) 0x57;
        public static byte part14 = (byte) 0x12;
    }

    public static class Keys73 {
        public static byte part0 = (byte) 0x30;
        public static byte part1 = (byte) 0x1f;
        public static byte part2 = (byte) 0x79;
        public static byte part3 = (byte) 0x72;
        public static byte part4 = (byte) 0x1c;
        public static byte part5 = (byte) 0x2c;
        public static byte part6 = (byte) 0x06;
        public static byte part7 = (byte) 0x6d;
        public static byte part8 = (byte) 0x43;
        public static byte part9 = (byte) 0x4a;
        public static byte part10 = (byte) 0x48;
        public static byte part11 = (byte) 0x7c;
        public static byte part12 = (byte) 0x0c;
        public static byte part13 = (byte) 0x21;
        public static byte part14 = (byte) 0x31;
        public static byte part15 = (byte) 0x71;
    }

    public static class Keys74 {
        public static byte part0 = (byte) 0x4e;
        public static byte part1 = (byte) 0x67;
        public static byte part2 = (byte) 0x61;
        public static byte part3 = (byte) 0x42;
        public static byte part4 = (byte) 0x65;
        public static byte part5 = (byte) 0x1a;
        public static byte part6 = (byte) 0x43;
        public static byte part7 = (byte) 0x2a;
        public static byte part8 = (byte) 0x55;
        public static byte part9 = (byte) 0x43;
    }

    public static class Keys75 {
        public static byte part0 = (byte) 0x2b;
        public static byte part1 = (byte) 0x5d;
        public static byte part2 = (byte) 0x44;
        public static byte part3 = (byte) 0x3c;
        public static byte part4 = (byte) 0x30;
        public static byte part5 = (byte) 0x1a;
        public static byte part6 = (byte) 0x7e;
        public static byte part7 = (byte) 0x36;
        public static byte part8 = (byte) 0x1c;
        public static byte part9 = (byte) 0x4d;
        public static byte part10 = (byte) 0x2d;
    }

    public static class Keys76 {
        public static byte part0 = (byte) 0x69;
        public static byte part1 = (byte) 0x62;
        public static byte part2 = (byte) 0x44;
        public static byte part3 = (byte) 0x25;
        public static byte part4 = (byte) 0x24;
        public static byte part5 = (byte) 0x16;
        public static byte part6 = (byte) 0x0c;
        public static byte part7 = (byte) 0x3f;
        public static byte part8 = (byte) 0x14;
        public static byte part9 = (byte) 0x74;
        public static byte part10 = (byte) 0x4c;
        public static byte part11 = (byte) 0x09;
    }

    public static class Keys77 {
        public static byte part0 = (byte) 0x4a;
        public static byte part1 = (byte) 0x5c;
        public static byte part2 = (byte) 0x31;
        public static byte part3 = (byte) 0x48;
        public static byte part4 = (byte) 0x72;
        public static byte part5 = (byte) 0x39;
        public static byte part6 = (byte) 0x1b;
        public static byte part7 = (byte) 0x58;
        public static byte part8 = (byte) 0x04;
        public static byte part9 = (byte) 0x6b;
        public static byte part10 = (byte) 0x54;
        public static byte part11 = (byte) 0x1e;
        public static byte part12 = (byte) 0x27;
        public static byte part13 = (byte) 0x2c;
        public static byte part14 = (byte) 0x24;
        public static byte part15 = (byte) 0x38;
    }

    public static class Keys78 {
        public static byte part0 = (byte) 0x2d;
        public static byte part1 = (byte) 0x46;
        public static byte part2 = (byte) 0x0b;
        public static byte part3 = (byte) 0x46;
        public static byte part4 = (byte) 0x19;
        public static byte part5 = (byte) 0x38;
        public static byte part6 = (byte) 0x3c;
        public static byte part7 = (byte) 0x3f;
        public static byte part8 = (byte) 0x5d;
        public static byte part9 = (byte) 0x61;
        public static byte part10 = (byte) 0x3b;
        public static byte part11 = (byte) 0x09;
        public static byte part12 = (byte) 0x76;
        public static byte part13 = (byte) 0x75;
        public static byte part14 = (byte) 0x66;
    }

    public static class Keys79 {
        public static byte part0 = (byte) 0x3b;
        public static byte part1 = (byte) 0x61;
        public static byte part2 = (byte) 0x36;
        public static byte part3 = (byte) 0x56;
        public static byte part4 = (byte) 0x2e;
        public static byte part5 = (byte) 0x60;
        public static byte part6 = (byte) 0x26;
        public static byte part7 = (byte) 0x13;
        public static byte part8 = (byte) 0x74;
        public static byte part9 = (byte) 0x7f;
    }

    public static class Keys80 {
        public static byte part0 = (byte) 0x3b;
        public static byte part1 = (byte) 0x69;
        public static byte part2 = (byte) 0x40;
        public static byte part3 = (byte) 0x28;
        public static byte part4 = (byte) 0x6d;
        public static byte part5 = (byte) 0x74;
        public static byte part6 = (byte) 0x62;
        public static byte part7 = (byte) 0x05;
        public static byte part8 = (byte) 0x72;
        public static byte part9 = (byte) 0x0e;
        public static byte part10 = (byte) 0x6f;
        public static byte part11 = (byte) 0x60;
    }

    public static class Keys81 {
        public static byte part0 = (byte) 0x7b;
        public static byte part1 = (byte) 0x07;
        public static byte part2 = (byte) 0x32;
        public static byte part3 = (byte) 0x2a;
        public static byte part4 = (byte) 0x25;
        public static byte part5 = (byte) 0x47;
        public static byte part6 = (byte) 0x2e;
        public static byte part7 = (byte) 0x18;
        public static byte part8 = (byte) 0x62;
        public static byte part9 = (byte) 0x58;
        public static byte part10 = (byte) 0x64;
        public static byte part11 = (byte) 0x65;
    }

    public static class Keys82 {
        public static byte part0 = (byte) 0x7b;
        public static byte part1 = (byte) 0x3a;
        public static byte part2 = (byte) 0x3d;
        public static byte part3 = (byte) 0x03;
        public static byte part4 = (byte) 0x4e;
        public static byte part5 = (byte) 0x79;
        public static byte part6 = (byte) 0x14;
        public static byte part7 = (byte) 0x68;
        public static byte part8 = (byte) 0x7c;
        public static byte part9 = (byte) 0x4e;
        public static byte part10 = (byte) 0x18;
        public static byte part11 = (byte) 0x4d;
        public static byte part12 = (byte) 0x1e;
        public static byte part13 = (byte) 0x6f;
    }

    public static class Keys83 {
        public static byte part0 = (byte) 0x50;
        public static byte part1 = (byte) 0x1b;
        public static byte part2 = (byte) 0x11;
        public static byte part3 = (byte) 0x0f;
        public static byte part4 = (byte) 0x24;
        public static byte part5 = (byte) 0x10;
        public static byte part6 = (byte) 0x6c;
        public static byte part7 = (byte) 0x2d;
        public static byte part8 = (byte) 0x55;
        public static byte part9 = (byte) 0x68;
        public static byte part10 = (byte) 0x06;
        public static byte part11 = (byte) 0x59;
        public static byte part12 = (byte) 0x07;
        public static byte part13 = (byte) 0x23;
    }

    public static class Keys84 {
        public static byte part0 = (byte) 0x19;
        public static byte part1 = (byte) 0x6c;
        public static byte part2 = (byte) 0x1f;
        public static byte part3 = (byte) 0x28;
        public static byte part4 = (byte) 0x30;
        public static byte part5 = (byte) 0x31;
        public static byte part6 = (byte) 0x67;
        public static byte part7 = (byte) 0x22;
        public static byte part8 = (byte) 0x6b;
        public static byte part9 = (byte) 0x6d;
        public static byte part10 = (byte) 0x05;
        public static byte part11 = (byte) 0x4c;
        public static byte part12 = (byte) 0x65;
    }

    public static class Keys85 {
        public static byte part0 = (byte) 0x2c;
    }

    public static class Keys86 {
        public static byte part0 = (byte) 0x4b;
        public static byte part1 = (byte) 0x52;
        public static byte part2 = (byte) 0x77;
        public static byte part3 = (byte) 0x74;
    }

    public static class Keys87 {
        public static byte part0 = (byte) 0x2b;
        public static byte part1 = (byte) 0x2c;
        public static byte part2 = (byte) 0x32;
        public static byte part3 = (byte) 0x58;
        public static byte part4 = (byte) 0x7a;
        public static byte part5 = (byte) 0x52;
    }

    public static class Keys88 {
        public static byte part0 = (byte) 0x11;
        public static byte part1 = (byte) 0x51;
        public static byte part2 = (byte) 0x5d;
    }

    public static class Keys89 {
        public static byte part0 = (byte) 0x69;
        public static byte part1 = (byte) 0x4d;
        public static byte part2 = (byte) 0x03;
    }

    public static class Keys90 {
        public static byte part0 = (byte) 0x4d;
        public static byte part1 = (byte) 0x71;
        public static byte part2 = (byte) 0x61;
        public static byte part3 = (byte) 0x53;
        public static byte part4 = (byte) 0x49;
        public static byte part5 = (byte) 0x4e;
    }

    public static class Keys91 {
        public static byte part0 = (byte) 0x40;
        public static byte part1 = (byte) 0x0e;
        public static byte part2 = (byte) 0x72;
        public static byte part3 = (byte) 0x11;
    }

    public static class Keys92 {
        public static byte part0 = (byte) 0x2a;
        public static byte part1 = (byte) 0x07;
        public static byte part2 = (byte) 0x59;
        public static byte part3 = (byte) 0x53;
    }

    public static class Keys93 {
        public static byte part0 = (byte) 0x77;
        public static byte part1 = (byte) 0x22;
        public static byte part2 = (byte) 0x73;
    }

    public static class Keys94 {
        public static byte part0 = (byte) 0x07;
        public static byte part1 = (byte) 0x22;
        public static byte part2 = (byte) 0x40;
        public static byte part3 = (byte) 0x12;
        public static byte part4 = (byte) 0x1c;
        public static byte part5 = (byte) 0x40;
        public static byte part6 = (byte) 0x03;
    }

    public static class Keys95 {
        public static byte part0 = (byte) 0x20;
        public static byte part1 = (byte) 0x0b;
        public static byte part2 = (byte) 0x56;
    }

    public static class Keys96 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x70;
    }

    public static class Keys97 {
        public static byte part0 = (byte) 0x42;
        public static byte part1 = (byte) 0x2a;
        public static byte part2 = (byte) 0x3b;
        public static byte part3 = (byte) 0x12;
    }

    public static class Keys98 {
        public static byte part0 = (byte) 0x57;
        public static byte part1 = (byte) 0x46;
    }

    public static class Keys99 {
        public static byte part0 = (byte) 0x7c;
        public static byte part1 = (byte) 0x50;
        public static byte part2 = (byte) 0x55;
    }

    public static class Keys100 {
        public static byte part0 = (byte) 0x1e;
        public static byte part1 = (byte) 0x05;
        public static byte part2 = (byte) 0x6b;
        public static byte part3 = (byte) 0x44;
        public static byte part4 = (byte) 0x4c;
    }

    public static class Keys101 {
        public static byte part0 = (byte) 0x64;
        public static byte part1 = (byte) 0x24;
        public static byte part2 = (byte) 0x41;
    }

    public static class Keys102 {
        public static byte part0 = (byte) 0x7e;
        public static byte part1 = (byte) 0x53;
    }

    public static class Keys103 {
        public static byte part0 = (byte) 0x5a;
        public static byte part1 = (byte) 0x0a;
        public static byte part2 = (byte) 0x6f;
    }

    public static class Keys104 {
        public static byte part0 = (byte) 0x4f;
        public static byte part1 = (byte) 0x75;
    }

    public static class Keys105 {
        public static byte part0 = (byte) 0x31;
        public static byte part1 = (byte) 0x40;
        public static byte part2 = (byte) 0x6f;
    }

    public static class Keys106 {
        public static byte part0 = (byte) 0x6e;
        public static byte part1 = (byte) 0x45;
        public static byte part2 = (byte) 0x65;
        public static byte part3 = (byte) 0x5f;
        public static byte part4 = (byte) 0x48;
        public static byte part5 = (byte) 0x2f;
        public static byte part6 = (byte) 0x04;
        public static byte part7 = (byte) 0x4d;
    }

    public static class Keys107 {
        public static byte part0 = (byte) 0x76;
        public static byte part1 = (byte) 0x4e;
        public static byte part2 = (byte) 0x78;
        public static byte part3 = (byte) 0x31;
        public static byte part4 = (byte) 0x05;
    }

    public static class Keys108 {
        public static byte part0 = (byte) 0x23;
        public static byte part1 = (byte) 0x5b;
        public static byte part2 = (byte) 0x57;
        public static byte part3 = (byte) 0x3b;
    }

    public static class Keys109 {
        public static byte part0 = (byte) 0x04;
        public static byte part1 = (byte) 0x2d;
    }

    public static class Keys110 {
        public static byte part0 = (byte) 0x57;
        public static byte part1 = (byte) 0x79;
        public static byte part2 = (byte) 0x47;
        public static byte part3 = (byte) 0x0e;
    }

    public static class Keys111 {
        public static byte part0 = (byte) 0x76;
    }

    public static class Keys112 {
        public static byte part0 = (byte) 0x06;
        public static byte part1 = (byte) 0x3d;
        public static byte part2 = (byte) 0x1a;
    }

    public static class Keys113 {
        public static byte part0 = (byte) 0x4c;
        public static byte part1 = (byte) 0x5d;
    }

    public static class Keys114 {
        public static byte part0 = (byte) 0x2f;
        public static byte part1 = (byte) 0x05;
        public static byte part2 = (byte) 0x12;
    }

    public static class Keys115 {
        public static byte part0 = (byte) 0x42;
        public static byte part1 = (byte) 0x05;
        public static byte part2 = (byte) 0x6d;
        public static byte part3 = (byte) 0x15;
    }

    public static class Keys116 {
        public static byte part0 = (byte) 0x1b;
        public static byte part1 = (byte) 0x11;
    }

    public static class Keys117 {
        public static byte part0 = (byte) 0x20;
        public static byte part1 = (byte) 0x71;
        public static byte part2 = (byte) 0x29;
        public static byte part3 = (byte) 0x06;
    }

    public static class Keys118 {
        public static byte part0 = (byte) 0x59;
        public static byte part1 = (byte) 0x02;
        public static byte part2 = (byte) 0x3b;
        public static byte part3 = (byte) 0x7d;
        public static byte part4 = (byte) 0x6a;
    }

    public static class Keys119 {
        public static byte part0 = (byte) 0x28;
        public static byte part1 = (byte) 0x11;
    }

    public static class Keys120 {
        public static byte part0 = (byte) 0x43;
        public static byte part1 = (byte) 0x78;
        public static byte part2 = (byte) 0x6c;
    }

    public static class Keys121 {
        public static byte part0 = (byte) 0x7e;
        public static byte part1 = (byte) 0x55;
        public static byte part2 = (byte) 0x2e;
        public static byte part3 = (byte) 0x51;
        public static byte part4 = (byte) 0x13;
        public static byte part5 = (byte) 0x74;
        public static byte part6 = (byte) 0x1d;
        public static byte part7 = (byte) 0x45;
    }

    public static class Keys122 {
        public static byte part0 = (byte) 0x53;
        public static byte part1 = (byte) 0x11;
        public static byte part2 = (byte) 0x2f;
        public static byte part3 = (byte) 0x15;
    }

    public static class Keys123 {
        public static byte part0 = (byte) 0x0e;
        public static byte part1 = (byte) 0x79;
        public static byte part2 = (byte) 0x7e;
        public static byte part3 = (byte) 0x0f;
    }

    public static class Keys124 {
        public static byte part0 = (byte) 0x70;
        public static byte part1 = (byte) 0x25;
    }

    public static class Keys125 {
        public static byte part0 = (byte) 0x04;
    }

    public static class Keys126 {
        public static byte part0 = (byte) 0x36;
        public static byte part1 = (byte) 0x3d;
    }

    public static class Keys127 {
        public static byte part0 = (byte) 0x49;
        public static byte part1 = (byte) 0x6e;
    }

    public static class Keys128 {
        public static byte part0 = (byte) 0x39;
    }

    public static class Keys136 {
        public static byte part0 = (byte) 0x6e;
    }

    public static class Keys137 {
        public static byte part0 = (byte) 0x38;
        public static byte part1 = (byte) 0x0f;
    }

    public static class Keys138 {
        public static byte part0 = (byte) 0x74;
        public static byte part1 = (byte) 0x20;
        public static byte part2 = (byte) 0x34;
        public static byte part3 = (byte) 0x6e;
        public static byte part4 = (byte) 0x20;
    }
}
