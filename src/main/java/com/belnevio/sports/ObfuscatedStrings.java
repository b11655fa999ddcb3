package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Request paths, parameter keys and log texts of ApiClient. The encoded* texts are the keys under
 * which StringDecoder.decode reads the paths from the settings (the same keys the fields of
 * ApiClient start with); they, and the parameter and header names of the requests, are rebuilt at
 * run time from byte literals and the mutable key values of the nested holders. The others (the
 * mapped* paths, the upload path and names, parameter values, log texts) are blank.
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
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String encodedCancelUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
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
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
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
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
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
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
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
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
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
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedBalanceUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedCancelOrderUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedCatalogUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedConfigUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedDetailUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedForgetPwdUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedIdUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedInviteUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedLiveUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedLoginUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedMessageUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedModifyUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedNameUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedOrderCancelUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedOrderCloseUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedOrderUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedOwnUserUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedPasswordLoginUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedPayUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedRechargeUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedRecordUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedRegisterUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedReportUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedSmsLoginUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedThirdBindUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedUserDetailUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedUserInfoUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedVisitorUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedWalletSpendUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedWithdrawListUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedModifyNameUrl() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String extraApiSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String mappedExtraApi() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String channelTypeValue() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String clientTypeValue() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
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
        byte[] b = {(byte) 102, (byte) 105, (byte) 108, (byte) 101};
        return new String(b, Charset.defaultCharset());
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
        byte[] b = {(byte) 117, (byte) 112, (byte) 108, (byte) 111, (byte) 97, (byte) 100, (byte) 101, (byte) 114, (byte) 73, (byte) 100};
        return new String(b, Charset.defaultCharset());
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
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String remittanceRecordSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String uploadPath() {
        byte[] b = {(byte) 47, (byte) 118, (byte) 49, (byte) 47, (byte) 102, (byte) 105, (byte) 108, (byte) 101, (byte) 47, (byte) 117,
                (byte) 112, (byte) 108, (byte) 111, (byte) 97, (byte) 100, (byte) 63, (byte) 116, (byte) 61};
        return new String(b, Charset.defaultCharset());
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

    public static class Keys06 {
        public static byte part0 = (byte) 0x08;
    }

    public static class Keys07 {
        public static byte part0 = (byte) 0x03;
        public static byte part1 = (byte) 0x1b;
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

    public static class Keys49 {
        public static byte part0 = (byte) 0x17;
        public static byte part1 = (byte) 0x4b;
    }

    public static class Keys50 {
        public static byte part0 = (byte) 0x39;
        public static byte part1 = (byte) 0x3a;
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

    public static class Keys127 {
        public static byte part0 = (byte) 0x49;
        public static byte part1 = (byte) 0x6e;
    }

    public static class Keys128 {
        public static byte part0 = (byte) 0x39;
    }
}
