/*
 * Builds and sends the app's user, login, wallet, order, message, live and news requests, with
 * endpoint paths kept in public static fields. Each call wraps an HttpRequestBuilder through
 * getApi (getUpApi for uploads), adds params, headers or a body, and picks a parser for the reply.
 * The result then reaches either an ApiCallback2, after runOn(DefaultSchedulers) and
 * deliverOn(MainScheduler), or a LifecycleBinding, through bindLife on the scope RxUtils builds
 * from the binding's owner. Path fields are decoded at class load and can be decoded again by
 * initKeys. URLs are concatenated when each method runs, so a re-decode affects only requests
 * built afterwards.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.p.baselib.data.ConfigData;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.user.data.Amount;
import com.quabelix.kqzb.p.user.data.AttentionResponseData;
import com.quabelix.kqzb.p.user.data.CatalogListBean;
import com.quabelix.kqzb.p.user.data.FileDataBean;
import com.quabelix.kqzb.p.user.data.InviteBean;
import com.quabelix.kqzb.p.user.data.LiveDetailEntityV2;
import com.quabelix.kqzb.p.user.data.MessageInfo;
import com.quabelix.kqzb.p.user.data.OrderCloseEntity;
import com.quabelix.kqzb.p.user.data.OrderEntity;
import com.quabelix.kqzb.p.user.data.PurseData;
import com.quabelix.kqzb.p.user.data.RechargeEntity;
import com.quabelix.kqzb.p.user.data.RemittanceRecord;
import com.quabelix.kqzb.p.user.data.SendReportBean;
import com.quabelix.kqzb.p.user.data.ThirdLoginData;
import com.quabelix.kqzb.p.user.data.UserMessagerBean;
import com.quabelix.kqzb.p.user.data.UserNameAlterData;
import com.quabelix.kqzb.p.user.data.UserTk;
import com.quabelix.kqzb.p.user.data.VisitorRecord;
import com.quabelix.kqzb.p.user.data.WalTabList;
import com.quabelix.kqzb.p.user.data.WallRechargeData;
import com.quabelix.kqzb.p.user.data.WallSpendData;
import com.quabelix.kqzb.p.user.data.WdAccount;
import com.quabelix.kqzb.p.user.data.WdAccountReqBody;
import com.quabelix.kqzb.p.user.data.WdData;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;
import com.quabelix.kqzb.v.data.ArticleDetailBean;
import com.quabelix.kqzb.v.data.CommitBean;
import com.quabelix.kqzb.v.data.LoginParams;
import com.quabelix.kqzb.v.data.PersonalInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Calls getApi, getUpApi, getBaseUrl, getLiveBaseUrl, getUpBaseUrl, getUid, getUidStr, loadUserId
 * and fillQuery without defining them here, so they come from ApiClient2 or its ancestors. Most
 * methods return the RxDisposable of the request so the caller can cancel it. The exceptions are
 * reportLoginInfo, reportClick and refreshUserInfo, which drop the handle, and fetchBatchInfo,
 * which may return null.
 */
public class ApiClient extends ApiClient2 {
    /**
     * Each path field starts out decoded from a short key through StringDecoder when the class
     * loads. Most fields are non-final so initKeys can replace them. Every request method reads
     * the field at the moment it builds its URL, so the value in effect at that moment is the one
     * sent.
     */
    public static String attentionUrl = StringDecoder.decode("s3L");
    public static String bannerUrl = StringDecoder.decode("s3M");
    public static String userInfoUrl = StringDecoder.decode("s3R");
    public static String loginUrl = StringDecoder.decode("s3P");
    public static String passwordLoginUrl = StringDecoder.decode("s4e");
    public static String ownUserUrl = StringDecoder.decode("s4q");
    public static String userDetailUrl = StringDecoder.decode("s4f");
    public static String payUrl = StringDecoder.decode("s3Z");
    public static String codeVerifyUrl = StringDecoder.decode("s4h");
    public static String thirdBindUrl = StringDecoder.decode("s4c");
    public static String registerUrl = StringDecoder.decode("s3O");
    public static String smsLoginUrl = StringDecoder.decode("s4p");
    public static String forgetPwdUrl = StringDecoder.decode("s4d");
    public static String modifyUrl = StringDecoder.decode("s3Q");
    public static String sendSmsUrl = StringDecoder.decode("s4n");
    public static String cancelUrl = StringDecoder.decode("s4o");
    /**
     * initKeys decodes tokenKey, messageUrl, recordUrl, liveUrl and liveDetailUrl from the same
     * literal keys used in these initialisers, rather than from the encoded table it uses for the
     * other fields.
     */
    public static String tokenKey = StringDecoder.decode("s5");
    public static String userKey = StringDecoder.decode("s4l");
    /**
     * queryKey is decoded from the same key as sendSmsUrl, both here and in initKeys, so the two
     * fields hold equal text. fetchUserByParams is the method that fills it through fillQuery.
     */
    public static String queryKey = StringDecoder.decode("s4n");
    public static String modifyNameUrl = StringDecoder.decode("s4s");
    public static String catalogUrl = StringDecoder.decode("s48");
    public static String reportUrl = StringDecoder.decode("s49");
    public static String messageUrl = StringDecoder.decode("s4");
    public static String recordUrl = StringDecoder.decode("s6");
    public static String nameUrl = StringDecoder.decode("s42");
    public static String idUrl = StringDecoder.decode("s40");
    public static String detailUrl = StringDecoder.decode("s45");
    public static String balanceUrl = StringDecoder.decode("s44");
    public static String cancelOrderUrl = StringDecoder.decode("s41");
    public static String liveUrl = StringDecoder.decode("sc");
    public static String liveDetailUrl = StringDecoder.decode("sb");
    public static String inviteUrl = StringDecoder.decode("s4k");
    public static String visitorUrl = StringDecoder.decode("s4g");
    /**
     * Final and built by concatenating AppConfig4.SERVICE_PREFIX rather than by decoding, so
     * initKeys never touches it. updateBackground posts to it as is, with no getBaseUrl prefix.
     */
    public static final String BACKGROUND_URL = AppConfig4.SERVICE_PREFIX + "-usercenter/v1/user/background";
    public static String remittanceUrl = StringDecoder.decode("s4r");
    public static String remittanceRecordUrl = StringDecoder.decode("s4i");
    public static String amountUrl = StringDecoder.decode("s3n");
    public static String rechargeUrl = StringDecoder.decode("s3W");
    public static String walTabUrl = StringDecoder.decode("s3X");
    public static String accountUrl = StringDecoder.decode("s4m");
    public static String orderUrl = StringDecoder.decode("s3V");
    public static String orderCloseUrl = StringDecoder.decode("s3T");
    public static String orderCancelUrl = StringDecoder.decode("s3U");
    public static String walletSpendUrl = StringDecoder.decode("s3p");
    public static String walletRechargeUrl = StringDecoder.decode("s3Y");
    public static String withdrawListUrl = StringDecoder.decode("s3o");
    public static String reportCheckUrl = StringDecoder.decode("s46");
    public static String configUrl = StringDecoder.decode("s47");
    public static String bindPhoneUrl = StringDecoder.decode("s4b");
    public static String withdrawUrl = StringDecoder.decode("s3S");
    public static String thirdLoginUrl = StringDecoder.decode("s3N");
    public static String fansListUrl = StringDecoder.decode("s4j");
    public static String clickUrl = StringDecoder.decode("s4a");

    /**
     * Final, so initKeys leaves it as first decoded. fetchPromote requests it directly, with no
     * getBaseUrl prefix.
     */
    public static final String promoteUrl = StringDecoder.decode("s3K");
    /**
     * The follow and unfollow fields are format strings. followUser, unfollowUser,
     * fetchFollowState and cancelFollowUser pass them to String.format with the target id and
     * request the result as is, with no base URL added.
     */
    public static String followUrlFormat = StringDecoder.decode("s3G");
    public static String unfollowUrlFormat = StringDecoder.decode("s3H");
    public static String purseUrl = StringDecoder.decode("s3u");
    public static String authUrl = StringDecoder.decode("s3x");
    public static String refreshUrl = StringDecoder.decode("s3v");
    public static String withdrawDataUrl = StringDecoder.decode("s3t");
    public static String withdrawAccountUrl = StringDecoder.decode("s3q");
    public static String withdrawSubmitUrl = StringDecoder.decode("s3s");
    public static String withdrawCreateUrl = StringDecoder.decode("s3w");
    public static String bankListUrl = StringDecoder.decode("s3r");
    /**
     * personalInfoByIdUrl and personalInfoUrl decode from the same key, here and in initKeys, so
     * they hold the same path. fetchPersonalInfo appends a uuid to it directly.
     * fetchPersonalInfoById puts getBaseUrl in front and appends a numeric uid.
     */
    public static String personalInfoByIdUrl = StringDecoder.decode("s3I");
    public static String personalInfoUrl = StringDecoder.decode("s3I");
    public static String messageListUrl = StringDecoder.decode("s3C");
    public static String messageReadUrl = StringDecoder.decode("s3B");
    public static String messageDeleteUrl = StringDecoder.decode("s3E");
    public static String messageCountUrl = StringDecoder.decode("s3F");
    public static String messageTypeUrl = StringDecoder.decode("s3D");
    public static String configPathUrl = StringDecoder.decode("s43");
    public static String payAvailableUrl = StringDecoder.decode("s3J");

    /**
     * Success handler for loginByPhone: the login report is sent first, then the callback receives
     * the user. A null uid is reported as "0", and a uid of 42 is reported as "42". Failures never
     * pass through here, so no report is made for them.
     */
    private void 加载用户登录(ApiCallback2<UserInfo> callback, UserInfo userInfo) throws Exception {
        reportLoginInfo(userInfo.getNickName(), (userInfo.getUid() != null ? String.valueOf(userInfo.getUid()) : "0"));
        callback.onSuccess(userInfo);
    }

    /**
     * Same body as the helper above. thirdPartyLogin's success handler is the only caller.
     */
    private void 加载第三方用户登录(ApiCallback2<UserInfo> callback, UserInfo userInfo) throws Exception {
        reportLoginInfo(userInfo.getNickName(), (userInfo.getUid() != null ? String.valueOf(userInfo.getUid()) : "0"));
        callback.onSuccess(userInfo);
    }

    /**
     * Same body again. loginByCode's success handler is the only caller, despite the
     * registration-style name.
     */
    private void 加载用户注册(ApiCallback2<UserInfo> callback, UserInfo userInfo) throws Exception {
        reportLoginInfo(userInfo.getNickName(), (userInfo.getUid() != null ? String.valueOf(userInfo.getUid()) : "0"));
        callback.onSuccess(userInfo);
    }

    // Error codes 112003 and 401 log the user out
    private static void 加载拉黑(ApiError error) throws Exception {
        // Any other error code leaves the session as it is. refreshUserInfo's error handler is the
        // only caller in this class.
        if (error.getCode() == 112003 || error.getCode() == 401) {
            UserManager.logout();
        }
    }

    // Maps decoded endpoint paths to their alternative values
    public static HashMap<String, String> getApiMap() {
        // A fresh map is built on each call, so a caller may change the returned map without
        // affecting later calls. Keys are the current field values, so running initKeys first
        // changes which keys appear. If two fields held equal text, the later put would replace
        // the earlier entry.
        HashMap<String, String> map = new HashMap<>();
        map.put(userInfoUrl, ObfuscatedStrings.mappedUserInfoUrl());
        map.put(loginUrl, ObfuscatedStrings.mappedLoginUrl());
        map.put(passwordLoginUrl, ObfuscatedStrings.mappedPasswordLoginUrl());
        map.put(ownUserUrl, ObfuscatedStrings.mappedOwnUserUrl());
        map.put(userDetailUrl, ObfuscatedStrings.mappedUserDetailUrl());
        map.put(payUrl, ObfuscatedStrings.mappedPayUrl());
        map.put(thirdBindUrl, ObfuscatedStrings.mappedThirdBindUrl());
        map.put(registerUrl, ObfuscatedStrings.mappedRegisterUrl());
        map.put(smsLoginUrl, ObfuscatedStrings.mappedSmsLoginUrl());
        map.put(forgetPwdUrl, ObfuscatedStrings.mappedForgetPwdUrl());
        map.put(modifyUrl, ObfuscatedStrings.mappedModifyUrl());
        map.put(ApiUrls.API_PREFIX + ObfuscatedStrings.extraApiSuffix(), ObfuscatedStrings.mappedExtraApi());
        // Decodes the same encoded entry initKeys uses for modifyNameUrl, so this key equals
        // modifyNameUrl once initKeys has run.
        map.put(StringDecoder.decode(ObfuscatedStrings.encodedModifyNameUrl()), ObfuscatedStrings.mappedModifyNameUrl());
        map.put(catalogUrl, ObfuscatedStrings.mappedCatalogUrl());
        map.put(reportUrl, ObfuscatedStrings.mappedReportUrl());
        map.put(messageUrl, ObfuscatedStrings.mappedMessageUrl());
        map.put(recordUrl, ObfuscatedStrings.mappedRecordUrl());
        map.put(nameUrl, ObfuscatedStrings.mappedNameUrl());
        map.put(idUrl, ObfuscatedStrings.mappedIdUrl());
        map.put(detailUrl, ObfuscatedStrings.mappedDetailUrl());
        map.put(balanceUrl, ObfuscatedStrings.mappedBalanceUrl());
        map.put(cancelOrderUrl, ObfuscatedStrings.mappedCancelOrderUrl());
        map.put(liveUrl, ObfuscatedStrings.mappedLiveUrl());
        map.put(inviteUrl, ObfuscatedStrings.mappedInviteUrl());
        map.put(visitorUrl, ObfuscatedStrings.mappedVisitorUrl());
        // Both remittance paths map onto ApiUrls.REMITTANCE_BASE, the record path with a suffix
        // appended to it.
        map.put(remittanceUrl, ApiUrls.REMITTANCE_BASE);
        map.put(remittanceRecordUrl, ApiUrls.REMITTANCE_BASE + ObfuscatedStrings.remittanceRecordSuffix());
        map.put(amountUrl, ObfuscatedStrings.mappedAmountUrl());
        map.put(rechargeUrl, ObfuscatedStrings.mappedRechargeUrl());
        map.put(orderUrl, ObfuscatedStrings.mappedOrderUrl());
        map.put(orderCloseUrl, ObfuscatedStrings.mappedOrderCloseUrl());
        map.put(orderCancelUrl, ObfuscatedStrings.mappedOrderCancelUrl());
        map.put(walletSpendUrl, ObfuscatedStrings.mappedWalletSpendUrl());
        map.put(withdrawListUrl, ObfuscatedStrings.mappedWithdrawListUrl());
        map.put(configUrl, ObfuscatedStrings.mappedConfigUrl());
        return map;
    }

    // Decodes all endpoint paths again from the encoded table
    public static void initKeys() {
        // Every assignment replaces a public static field. Requests already built keep the URL
        // they were given, while any later call picks up the new text. The fields are plain
        // statics with no synchronisation shown here.
        attentionUrl = StringDecoder.decode(ObfuscatedStrings.encodedAttentionUrl());
        bannerUrl = StringDecoder.decode(ObfuscatedStrings.encodedBannerUrl());
        userInfoUrl = StringDecoder.decode(ObfuscatedStrings.encodedUserInfoUrl());
        loginUrl = StringDecoder.decode(ObfuscatedStrings.encodedLoginUrl());
        passwordLoginUrl = StringDecoder.decode(ObfuscatedStrings.encodedPasswordLoginUrl());
        ownUserUrl = StringDecoder.decode(ObfuscatedStrings.encodedOwnUserUrl());
        userDetailUrl = StringDecoder.decode(ObfuscatedStrings.encodedUserDetailUrl());
        payUrl = StringDecoder.decode(ObfuscatedStrings.encodedPayUrl());
        codeVerifyUrl = StringDecoder.decode(ObfuscatedStrings.encodedCodeVerifyUrl());
        thirdBindUrl = StringDecoder.decode(ObfuscatedStrings.encodedThirdBindUrl());
        registerUrl = StringDecoder.decode(ObfuscatedStrings.encodedRegisterUrl());
        smsLoginUrl = StringDecoder.decode(ObfuscatedStrings.encodedSmsLoginUrl());
        forgetPwdUrl = StringDecoder.decode(ObfuscatedStrings.encodedForgetPwdUrl());
        modifyUrl = StringDecoder.decode(ObfuscatedStrings.encodedModifyUrl());
        sendSmsUrl = StringDecoder.decode(ObfuscatedStrings.encodedSendSmsUrl());
        cancelUrl = StringDecoder.decode(ObfuscatedStrings.encodedCancelUrl());
        tokenKey = StringDecoder.decode("s5");
        userKey = StringDecoder.decode(ObfuscatedStrings.encodedUserKey());
        queryKey = StringDecoder.decode(ObfuscatedStrings.encodedSendSmsUrl());
        modifyNameUrl = StringDecoder.decode(ObfuscatedStrings.encodedModifyNameUrl());
        catalogUrl = StringDecoder.decode(ObfuscatedStrings.encodedCatalogUrl());
        reportUrl = StringDecoder.decode(ObfuscatedStrings.encodedReportUrl());
        messageUrl = StringDecoder.decode("s4");
        recordUrl = StringDecoder.decode("s6");
        nameUrl = StringDecoder.decode(ObfuscatedStrings.encodedNameUrl());
        idUrl = StringDecoder.decode(ObfuscatedStrings.encodedIdUrl());
        detailUrl = StringDecoder.decode(ObfuscatedStrings.encodedDetailUrl());
        balanceUrl = StringDecoder.decode(ObfuscatedStrings.encodedBalanceUrl());
        cancelOrderUrl = StringDecoder.decode(ObfuscatedStrings.encodedCancelOrderUrl());
        liveUrl = StringDecoder.decode("sc");
        liveDetailUrl = StringDecoder.decode("sb");
        inviteUrl = StringDecoder.decode(ObfuscatedStrings.encodedInviteUrl());
        visitorUrl = StringDecoder.decode(ObfuscatedStrings.encodedVisitorUrl());
        remittanceUrl = StringDecoder.decode(ObfuscatedStrings.encodedRemittanceUrl());
        remittanceRecordUrl = StringDecoder.decode(ObfuscatedStrings.encodedRemittanceRecordUrl());
        amountUrl = StringDecoder.decode(ObfuscatedStrings.encodedAmountUrl());
        rechargeUrl = StringDecoder.decode(ObfuscatedStrings.encodedRechargeUrl());
        walTabUrl = StringDecoder.decode(ObfuscatedStrings.encodedWalTabUrl());
        accountUrl = StringDecoder.decode(ObfuscatedStrings.encodedAccountUrl());
        orderUrl = StringDecoder.decode(ObfuscatedStrings.encodedOrderUrl());
        orderCloseUrl = StringDecoder.decode(ObfuscatedStrings.encodedOrderCloseUrl());
        orderCancelUrl = StringDecoder.decode(ObfuscatedStrings.encodedOrderCancelUrl());
        walletSpendUrl = StringDecoder.decode(ObfuscatedStrings.encodedWalletSpendUrl());
        walletRechargeUrl = StringDecoder.decode(ObfuscatedStrings.encodedWalletRechargeUrl());
        withdrawListUrl = StringDecoder.decode(ObfuscatedStrings.encodedWithdrawListUrl());
        reportCheckUrl = StringDecoder.decode(ObfuscatedStrings.encodedReportCheckUrl());
        configUrl = StringDecoder.decode(ObfuscatedStrings.encodedConfigUrl());
        bindPhoneUrl = StringDecoder.decode(ObfuscatedStrings.encodedBindPhoneUrl());
        withdrawUrl = StringDecoder.decode(ObfuscatedStrings.encodedWithdrawUrl());
        thirdLoginUrl = StringDecoder.decode(ObfuscatedStrings.encodedThirdLoginUrl());
        fansListUrl = StringDecoder.decode(ObfuscatedStrings.encodedFansListUrl());
        clickUrl = StringDecoder.decode(ObfuscatedStrings.encodedClickUrl());
        followUrlFormat = StringDecoder.decode(ObfuscatedStrings.encodedFollowUrlFormat());
        unfollowUrlFormat = StringDecoder.decode(ObfuscatedStrings.encodedUnfollowUrlFormat());
        purseUrl = StringDecoder.decode(ObfuscatedStrings.encodedPurseUrl());
        authUrl = StringDecoder.decode(ObfuscatedStrings.encodedAuthUrl());
        refreshUrl = StringDecoder.decode(ObfuscatedStrings.encodedRefreshUrl());
        withdrawDataUrl = StringDecoder.decode(ObfuscatedStrings.encodedWithdrawDataUrl());
        withdrawAccountUrl = StringDecoder.decode(ObfuscatedStrings.encodedWithdrawAccountUrl());
        withdrawSubmitUrl = StringDecoder.decode(ObfuscatedStrings.encodedWithdrawSubmitUrl());
        withdrawCreateUrl = StringDecoder.decode(ObfuscatedStrings.encodedWithdrawCreateUrl());
        bankListUrl = StringDecoder.decode(ObfuscatedStrings.encodedBankListUrl());
        personalInfoByIdUrl = StringDecoder.decode(ObfuscatedStrings.encodedPersonalInfoUrl());
        personalInfoUrl = StringDecoder.decode(ObfuscatedStrings.encodedPersonalInfoUrl());
        messageListUrl = StringDecoder.decode(ObfuscatedStrings.encodedMessageListUrl());
        messageReadUrl = StringDecoder.decode(ObfuscatedStrings.encodedMessageReadUrl());
        messageDeleteUrl = StringDecoder.decode(ObfuscatedStrings.encodedMessageDeleteUrl());
        messageCountUrl = StringDecoder.decode(ObfuscatedStrings.encodedMessageCountUrl());
        messageTypeUrl = StringDecoder.decode(ObfuscatedStrings.encodedMessageTypeUrl());
        configPathUrl = StringDecoder.decode(ObfuscatedStrings.encodedConfigPathUrl());
        payAvailableUrl = StringDecoder.decode(ObfuscatedStrings.encodedPayAvailableUrl());
    }

    /**
     * Binding-style request: unlike the ApiCallback2 methods, it sets no runOn or deliverOn here.
     * It ties the request to RxUtils.scopeOf(binding.getOwner()) and reports through observe,
     * turning an error into binding.onFailed(code, msg). nameUrl is requested without getBaseUrl,
     * and parseRaw hands over the reply as a String.
     */
    public RxDisposable 加载附加字段(long uid, final LifecycleBinding<String> binding) {
        return getApi(HttpRequestBuilder.getRequest(nameUrl))
                .addParam(ObfuscatedStrings.keyUid(), uid)
                .parseRaw(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable 加载用户昵称(final LifecycleBinding<UserNameAlterData> binding) {
        // The URL is getBaseUrl plus a path that fillQuery builds from userKey, the uid key and
        // getUid(). refreshUserInfo and fetchSelfUser build the same URL, so all three hit one
        // endpoint and differ only in how they deliver the result.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + fillQuery(userKey, ObfuscatedStrings.keyUid(), getUid())
        ))
                .parseData(UserNameAlterData.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchWalletRecharge(Map<String, String> queryMap, final ApiCallback2<WallRechargeData> apiCallback) {

        // Callback-style request: the work runs on DefaultSchedulers and both handlers are invoked
        // on MainScheduler. The caller's query map goes in first, then the current user's uid as
        // text from getUidStr().
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + walletRechargeUrl)).addParams(queryMap).addParam(ObfuscatedStrings.keyUid(), getUidStr()).parseData(WallRechargeData.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchWalletSpend(Map<String, String> queryMap, final ApiCallback2<WallSpendData> apiCallback) {

        // Same shape as fetchWalletRecharge: the caller's map followed by the uid, parsed as
        // WallSpendData.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + walletSpendUrl)).addParams(queryMap).addParam(ObfuscatedStrings.keyUid(), getUidStr()).parseData(WallSpendData.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchWalletTabs(final ApiCallback2<List<WalTabList>> apiCallback) {

        // No params. parseList turns the reply's data into a List of WalTabList for the callback.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + walTabUrl)).parseList(WalTabList.class)

                .runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchWithdrawAccounts(int type, final ApiCallback2<List<WdAccount>> apiCallback) {

        // The type argument is sent under the account-type key. fetchBankList reuses that key for
        // its limit.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + withdrawAccountUrl)).addParam(ObfuscatedStrings.keyAccountType(), type).parseList(WdAccount.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable checkPayAvailable(final ApiCallback2<Boolean> apiCallback) {

        // A POST with no params, whose data is parsed as a Boolean. fetchPayEnabled has the same
        // shape but takes its path from ApiClient2.APP_GET_PAY_SWITH_INFO.
        return getApi(HttpRequestBuilder.postRequest(getBaseUrl() + payAvailableUrl)).parseData(Boolean.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    /**
     * Clears the stored token before anything else, so any earlier session token is gone even if
     * this login then fails.
     */
    public RxDisposable loginByPhone(String userName, String verifyCode, String areaCode, LoginParams loginParams, boolean energy, String edmImCode, final ApiCallback2<UserInfo> callback) {
        UserManager.setToken("");
        // Removes only one leading zero: "0612" becomes "612", but "00612" becomes "0612". A null
        // userName throws NullPointerException here, before any request exists.
        if (userName.startsWith("0")) {
            userName = userName.substring(1);//去除0
        }
        HttpRequestBuilder request = getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + loginUrl));
        request.addParam(ObfuscatedStrings.keyUserName(), userName)
                .addParam(ObfuscatedStrings.keyCode(), verifyCode)
                .addParam(ObfuscatedStrings.keyExtraCode(), edmImCode)
                .addParam(ObfuscatedStrings.keyAreaCode(), areaCode)
                .addParam(ObfuscatedStrings.keyType(), ObfuscatedStrings.clientTypeValue());
        // Channel type and anchor id are sent only when loginParams is non-null and its channel
        // type equals "1" exactly. Any other value, including null, sends neither.
        if (loginParams != null && "1".equals(loginParams.getChannelType())) {
            request.addParam(ObfuscatedStrings.keyChannelType(), loginParams.getChannelType())
                    .addParam(ObfuscatedStrings.keyAnchorId(), loginParams.getAnchorId());
        }
        // A true energy adds the energy key with value 1. A false one sends no energy key at all,
        // not a 0.
        if (energy) {
            request.addParam(ObfuscatedStrings.keyEnergy(), 1);
        }
        // Device id and client type travel as headers here, whereas thirdPartyLogin sends the
        // device id as a param.
        request.addHeader(ObfuscatedStrings.keyDeviceId(), ResourceUtils.getDeviceId());
        request.addHeader(ObfuscatedStrings.keyClientType(), ResourceUtils.getClientType());
        // On success, 加载用户登录 reports the login before calling back. An error goes straight to
        // callback.onFailed with no report.
        return request.parseData(UserInfo.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            加载用户登录(callback, result);
        }, (ErrorConsumer) error -> {
            callback.onFailed(error.getCode(), error.getMsg());
        });
    }

    /**
     * Leaves the stored token untouched, unlike loginByPhone. Its success goes straight to the
     * callback, with no login report. Param keys are literal strings, and the type is fixed to
     * "android".
     */
    public RxDisposable loginByPassword(String userName, String passWord, String areaCode, String edmImCode, final ApiCallback2<UserInfo> apiCallback) {

        if (userName.startsWith("0")) {
            userName = userName.substring(1);//去除0
        }
        return getApi(HttpRequestBuilder.postRequest(getBaseUrl() + registerUrl))
                .addParam("userName", userName)
                .addParam("passWord", passWord)
                .addParam("areaNo", areaCode)
                .addParam(ApiUrls.KEY_EXTRA_CODE, edmImCode)
                .addParam("type", "android").parseData(UserInfo.class).runOn(DefaultSchedulers.get())
                .deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable loginByCode(String userName, String verifyCode, String areaCode, boolean energy, final ApiCallback2<UserInfo> callback) {
        // Clears the token first, as loginByPhone does, then strips one leading zero from the user
        // name.
        UserManager.setToken("");
        if (userName.startsWith("0")) {
            userName = userName.substring(1);//去除0
        }
        HttpRequestBuilder apiRequest = getApi(HttpRequestBuilder.deleteRequest(loginUrl));
        // As in loginByPhone, only a true energy adds the key, with value 1. The device id header
        // is added before the credential params.
        if (energy) {
            apiRequest.addParam(ObfuscatedStrings.keyEnergy(), 1);
        }
        apiRequest.addHeader(ObfuscatedStrings.keyDeviceId(), ResourceUtils.getDeviceId());
        return apiRequest.addParam(ObfuscatedStrings.keyUserName(), userName)
                .addParam(ObfuscatedStrings.keyVerifyCode(), verifyCode)
                .addParam(ObfuscatedStrings.keyType(), ObfuscatedStrings.clientTypeValue())
                .addParam(ObfuscatedStrings.keyAreaCode(), areaCode)
                .parseData(UserInfo.class).runOn(DefaultSchedulers.get())
                .deliverOn(MainScheduler.get())
                .listen(result -> {
                    // Success runs through 加载用户注册, which sends the login report and then calls
                    // back.
                    加载用户注册(callback, result);
                }, (ErrorConsumer) error -> {
                    callback.onFailed(error.getCode(), error.getMsg());
                });
    }

    public RxDisposable fetchCurrentUser(final ApiCallback2<UserInfo> apiCallback) {
        // The uid comes from getUid() at build time. A change of user after this call does not
        // affect a request already in flight.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + userInfoUrl)).addParam(ObfuscatedStrings.keyUid(), getUid()).parseData(UserInfo.class).runOn(DefaultSchedulers.get())
                .deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchUserIdText(final LifecycleBinding<String> binding) {

        // Same endpoint and uid param as fetchCurrentUser, but the data is parsed as a String and
        // delivered to the binding rather than to a callback.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + userInfoUrl)).addParam(ObfuscatedStrings.keyUid(), getUid()).parseData(String.class).bindLife(RxUtils.scopeOf(binding.getOwner())).observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable registerAccount(String userName, String passWord, String tk, final String verifyCode, final ApiCallback2<UserInfo> apiCallback) {
        // Clears the token, then strips one leading zero from userName, as the login calls do.
        UserManager.setToken("");
        if (userName.startsWith("0")) {
            userName = userName.substring(1);//去除0
        }
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + modifyUrl))
                .addParam(ObfuscatedStrings.keyAccount(), userName)
                .addParam(ObfuscatedStrings.keyPassword(), passWord)
                .addParam(ApiUrls.KEY_TK, tk == null ? "" : tk)
                .addParam(ObfuscatedStrings.keyNickName(), verifyCode)
                .addParam(ObfuscatedStrings.keyType(), ObfuscatedStrings.clientTypeValue())
                .parseData(UserInfo.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchUserTk(String userName, String passWord, String areaCode, final ApiCallback2<UserTk> apiCallback) {
        // Clears the token and strips one leading zero before asking for a UserTk. Only the
        // account, login password and area code are sent.
        UserManager.setToken("");
        if (userName.startsWith("0")) {
            userName = userName.substring(1);//去除0
        }
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + forgetPwdUrl))
                .addParam(ObfuscatedStrings.keyAccount(), userName)
                .addParam(ObfuscatedStrings.keyLoginPassword(), passWord)
                .addParam(ObfuscatedStrings.keyAreaCode(), areaCode)
                .parseData(UserTk.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }
    public RxDisposable passwordLogin(String username, String passWord, String areaNo, final LifecycleBinding<String> binding) {
        // No zero-stripping and no token clearing here. The area number goes under
        // ApiUrls.KEY_EXTRA_CODE, and the reply's data arrives at the binding as a String.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + passwordLoginUrl))
                .addParam("userName", username)
                .addParam("passWord", passWord)
                .addParam(ApiUrls.KEY_EXTRA_CODE, areaNo)
                .parseData(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable smsLogin(String username, String passWord, final String areaNo, String verifyCode, final LifecycleBinding<String> binding) {
        // Literal keys as in passwordLogin, plus "code" and a "type" taken from
        // ResourceUtils.getClientType() at call time.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + smsLoginUrl)).addParam("userName", username)
                .addParam("passWord", passWord)
                .addParam(ApiUrls.KEY_EXTRA_CODE, areaNo)
                .addParam("code", verifyCode)
                .addParam("type", ResourceUtils.getClientType())
                .parseData(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner())).observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable followUser(final String uid, final ApiCallback2<AttentionResult> callback) {
        // A POST with no params or body: the target id travels only in the formatted path. The
        // callback receives an AttentionResult on success.
        return getApi(HttpRequestBuilder.postRequest(String.format(followUrlFormat, uid))).parseData(AttentionResult.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(callback::onSuccess, (ErrorConsumer) error -> {
            callback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable unfollowUser(final String uid, final ApiCallback2<AttentionResult> callback) {
        // Mirror of followUser using the unfollow format.
        return getApi(HttpRequestBuilder.postRequest(String.format(unfollowUrlFormat, uid))).parseData(AttentionResult.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(callback::onSuccess, (ErrorConsumer) error -> {
            callback.onFailed(error.getCode(), error.getMsg());
        });
    }

    /**
     * What InfoHttpApiProvider sends: its one caller, the search's anchor follow
     * (SearchViewModel2.followAnchor), hands it the anchor's user id, so it follows that user.
     */
    public RxDisposable submitInfo(int userId, DataHolder holder) {
        return followUser(String.valueOf(userId), holder);
    }

    /**
     * The provider's other call, which no line of the first commit makes: the follow's
     * counterpart, ending the follow of that user.
     */
    public RxDisposable requestInfo(int userId, DataHolder holder) {
        return unfollowUser(String.valueOf(userId), holder);
    }

    public RxDisposable thirdPartyLogin(String openId, String verifyCode, String areaCode, ThirdLoginData loginData, final ApiCallback2<UserInfo> apiCallback) {
        // Clears the token before building the request.
        UserManager.setToken("");
        String nikeName = "";
        String smallImg = "";
        String openID = "";
        String type = "";
        // With a null loginData, the nick name, head image, open id and third type are all sent as
        // empty strings. With a non-null one, whatever its getters return is sent.
        if (null != loginData) {
            nikeName = loginData.getNickName();
            smallImg = loginData.getHeadImg();
            openID = loginData.getOpenId();
            type = loginData.getThirdType();
        }
        // Two ids go out: the openId argument under the account key, and loginData's open id under
        // the open-id key. The device id is a param here, not a header. Success passes through
        // 加载第三方用户登录.
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + thirdLoginUrl))
                .addParam(ObfuscatedStrings.keyCode(), verifyCode)
                .addParam(ObfuscatedStrings.keyAccount(), openId)
                .addParam(ObfuscatedStrings.keyAreaCode(), areaCode)
                .addParam(ObfuscatedStrings.keyThirdNickName(), nikeName)
                .addParam(ObfuscatedStrings.keyHeadImg(), smallImg)
                .addParam(ObfuscatedStrings.keySource(), ObfuscatedStrings.clientTypeValue())
                .addParam(ObfuscatedStrings.keyOpenId(), openID)
                .addParam(ObfuscatedStrings.keyThirdType(), type)
                .addParam(ObfuscatedStrings.keyDeviceId(), ResourceUtils.getDeviceId())
                .parseData(UserInfo.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            加载第三方用户登录(apiCallback, result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable bindThirdPartyAccount(String openId, final String verifyCode, String areaCode, final ApiCallback2<UserInfo> callback) {

        // Strips one leading zero from openId. Unlike the login calls, it does not clear the
        // token.
        if (openId.startsWith("0")) {
            openId = openId.substring(1);//去除0
        }
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + thirdBindUrl))
                .addParam(ObfuscatedStrings.keyUserName(), openId)
                .addParam(ObfuscatedStrings.keyCode(), verifyCode)
                .addParam(ObfuscatedStrings.keyAreaCode(), areaCode)
                .parseData(UserInfo.class)
                .runOn(DefaultSchedulers.get())
                .deliverOn(MainScheduler.get()).listen(result -> {
            callback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            callback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchThirdLoginInfo(String openId, String thirdToken, final String thirdType, final ApiCallback2<ThirdLoginData> apiCallback) {
        // The path is a format filled with thirdType, and thirdType is also sent again as a param.
        // The openId argument goes under the code key.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + String.format(withdrawUrl, thirdType)))
                .addParam(ObfuscatedStrings.keyCode(), openId)
                .addParam(ObfuscatedStrings.keyThirdToken(), thirdToken)
                .addParam(ObfuscatedStrings.keyThirdType(), thirdType)
                .parseData(ThirdLoginData.class)
                .runOn(DefaultSchedulers.get())
                .deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable closeOrder(String orderNo, final ApiCallback2<OrderCloseEntity> apiCallback) {
        // Sends the order number on a GET and parses the reply with parseBody, as cancelOrder,
        // fetchOrder and createRecharge do, rather than with parseData.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + orderCloseUrl)).addParam(ObfuscatedStrings.keyOrderNo(), orderNo).parseBody(OrderCloseEntity.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchFollowState(String uid, final LifecycleBinding<String> binding) {
        // Sends the same POST as followUser. Only the parsing (String) and the delivery (binding)
        // differ.
        return getApi(HttpRequestBuilder.postRequest(String.format(followUrlFormat, uid)))
                .parseData(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner())).observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchInvite(final ApiCallback2<InviteBean> apiCallback) {
        // The user id is read once from UserManager when the request is built.
        final long uid = UserManager.getUserId();
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + inviteUrl))
                .addParam(ObfuscatedStrings.keyUid(), uid)
                .parseData(InviteBean.class)
                .runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchBatchInfo(List<String> upLoadFiles, final LifecycleBinding<String> binding) {
        // A null list returns null without sending anything, so callers must check the returned
        // handle before cancelling it.
        if (upLoadFiles == null) {
            return null;
        }
        // The body is the list's toString form: a list of "a" and "b" is sent as "[a, b]", with no
        // quoting. recordUrl is used without getBaseUrl.
        String s = upLoadFiles.toString();
        return getApi(HttpRequestBuilder.deleteRequest(recordUrl)).setBody(s)
                .parseRaw(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner())).observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable submitRemittance(String orderId, String tk, int energy, final LifecycleBinding<String> binding) {
        // The uid is read from UserManager at call time. The int energy argument is sent under the
        // type key.
        long uid = UserManager.getUserId();
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + remittanceUrl))
                .addParam(ObfuscatedStrings.keyUid(), uid)
                .addParam(ObfuscatedStrings.keyReference(), orderId)
                .addParam(ObfuscatedStrings.keyTk(), tk)
                .addParam(ObfuscatedStrings.keyType(), energy)
                .parseData(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner())).observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable requestPayment(String carId, String tk, String amount, final ApiCallback2<String> apiCallback) {
        // Strips one leading zero before parsing. "0123" becomes 123, while "0" becomes an empty
        // string.
        if (carId.startsWith("0")) {
            carId = carId.substring(1);//去除0
        }
        // Long.valueOf and Integer.valueOf throw NumberFormatException on text such as "", "12a"
        // or a decimal amount. That happens before any request is built, so the callback is never
        // invoked and the exception reaches the caller.
        Long trade = Long.valueOf(carId);
        int rechargeNumInt = Integer.valueOf(amount);
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + payUrl))
                .addParam(ObfuscatedStrings.keyCardId(), trade)
                .addParam(ObfuscatedStrings.keyType(), rechargeNumInt)
                .addParam(ObfuscatedStrings.keyAreaCode(), tk).parseData(String.class)
                .runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable cancelOrder(String orderNo, final ApiCallback2<OrderCloseEntity> apiCallback) {
        // The only PUT in this class: it sends the order number and parses the reply with
        // parseBody into OrderCloseEntity.
        return getApi(HttpRequestBuilder.putRequest(getBaseUrl() + orderCancelUrl)).addParam(ObfuscatedStrings.keyOrderNo(), orderNo).parseBody(OrderCloseEntity.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchCatalogs(final LifecycleBinding<CatalogListBean> binding) {
        // No params. The data is parsed as a CatalogListBean and handed to the binding.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + catalogUrl))
                .parseData(CatalogListBean.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner())).observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable bindPhone(String userName, String passWord, String code) {
        // Both handlers are empty, so the reply and any error are ignored. No runOn or deliverOn
        // is set, so scheduling is whatever the builder does by default. The returned handle is
        // the only way to cancel the request.
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + bindPhoneUrl))
                .addParam(ObfuscatedStrings.keyBindAccount(), userName)
                .addParam(ObfuscatedStrings.keyChannelType(), ObfuscatedStrings.channelTypeValue())
                .addParam(ObfuscatedStrings.keyUid(), passWord)
                .addParam(ObfuscatedStrings.keyChannel(), code)
                .parseData(String.class)
                .listen(s -> {
                }, (ErrorConsumer) error -> {
                });
    }

    public RxDisposable fetchPurse(final ApiCallback2<PurseData> apiCallback) {
        // No params. The data is parsed as PurseData.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + purseUrl)).parseData(PurseData.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable createWithdraw(final WdAccountReqBody accountReqBody, final ApiCallback2<String> callback) {
        // The body is accountReqBody serialised by a new Gson instance. Gson writes a null object
        // as the text "null", so a null argument still sends a body.
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + withdrawCreateUrl)).setBody(new Gson().toJson(accountReqBody)).parseData(String.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(callback::onSuccess, (ErrorConsumer) error -> {
            callback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchConfigs(int direction, final ApiCallback2<List<ConfigData>> callback) {
        // A direction of 0 leaves the type param out entirely. Any other value, for example 2, is
        // sent as type=2.
        final HttpRequestBuilder apiRequest = getApi(HttpRequestBuilder.getRequest(getBaseUrl() + configUrl));
        if (direction != 0) {
            apiRequest.addParam(ObfuscatedStrings.keyType(), direction);
        }
        // The status param is always 1, whatever direction was given.
        return apiRequest.addParam(ObfuscatedStrings.keyStatus(), 1)
                .parseList(ConfigData.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
                    callback.onSuccess(result);
                }, (ErrorConsumer) error -> {
                    callback.onFailed(error.getCode(), error.getMsg());
                });
    }

    public RxDisposable submitWithdraw(final WdAccountReqBody accountReqBody, final ApiCallback2<String> callback) {
        // Same JSON body as createWithdraw, sent to the withdraw-submit path instead.
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + withdrawSubmitUrl)).setBody(new Gson().toJson(accountReqBody)).parseData(String.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(callback::onSuccess, (ErrorConsumer) error -> {
            callback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchAmount(final ApiCallback2<Amount> callback) {
        // No params. The data is parsed as Amount.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + amountUrl)).parseData(Amount.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(callback::onSuccess, (ErrorConsumer) error -> {
            callback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchOrder(String orderNo, final ApiCallback2<OrderEntity> callback) {
        // Sent as a DELETE carrying the order number. parseBody yields the OrderEntity.
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + orderUrl)).addParam(ObfuscatedStrings.keyOrderNo(), orderNo).parseBody(OrderEntity.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            callback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            callback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchPromote(String uid, int pageNum, int pageSize, final ApiCallback2<String> apiCallback) {
        // promoteUrl is used without getBaseUrl. The page number and page size are sent as given,
        // with no range check here.
        return getApi(HttpRequestBuilder.getRequest(promoteUrl)).addParam(ObfuscatedStrings.keyUid(), uid).addParam(ObfuscatedStrings.keyPage(), pageNum).addParam(ObfuscatedStrings.keyPageSize(), pageSize).parseData(String.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable createRecharge(String orderNo, int rechargeNumInt, String paymentType, String amountTk, final ApiCallback2<RechargeEntity> callback) {
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + rechargeUrl))
                .addParam(ObfuscatedStrings.keyOrderNumber(), orderNo)
                .addParam(ObfuscatedStrings.keyAmount(), rechargeNumInt * 100)
                .addParam(ObfuscatedStrings.keyPayType(), paymentType)
                .addParam(ObfuscatedStrings.keyUid(), UserManager.getUserId())
                .addParam(ObfuscatedStrings.keyPayToken(), amountTk)
                .addParam(ObfuscatedStrings.keyPayMode(), ObfuscatedStrings.payModeValue()).parseBody(RechargeEntity.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            callback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            callback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchPersonalInfo(String uuid, final ApiCallback2<PersonalInfo> callback) {
        // The uuid is appended straight onto personalInfoUrl, with no getBaseUrl and no encoding.
        // A null uuid appends the text "null".
        return getApi(HttpRequestBuilder.getRequest(personalInfoUrl + uuid)).parseData(PersonalInfo.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(callback::onSuccess, (ErrorConsumer) error -> {
            callback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchVisitors(int pageNum, int pageSize, final ApiCallback2<VisitorRecord> callback) {

        // The user id is read once. Page size and page number are sent under their own keys, in
        // that order.
        final long uid = UserManager.getUserId();
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + visitorUrl))
                .addParam(ObfuscatedStrings.keyUid(), uid)
                .addParam(ObfuscatedStrings.keyPageSize(), pageSize)
                .addParam(ObfuscatedStrings.keyPage(), pageNum)
                .parseData(VisitorRecord.class)
                .runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(callback::onSuccess, (ErrorConsumer) error -> {
            callback.onFailed(error.getCode(), error.getMsg());
        });
    }

    /**
     * Sends nothing unless EnvConfig.forceDebug is set. The request handle is dropped and the
     * parsed list is discarded. The outcome shows up only in the debug log, and a failure here
     * never reaches the login caller.
     */
    public final void reportLoginInfo(String nikename, String uid) {
        if (EnvConfig.forceDebug) {
            // A HashMap of three entries: the channel name from ResourceUtils, the nick name and
            // the uid text. A null nick name is stored as a null value.
            Map<String, String> map = new HashMap<>();
            map.put(ObfuscatedStrings.keyChannel(), ResourceUtils.getChannelName());
            map.put(ObfuscatedStrings.keyNickName(), nikename);
            map.put(ObfuscatedStrings.keyUid(), uid);
            Log.d(ObfuscatedStrings.logTag(), ObfuscatedStrings.logReportStart());
            // Parsed as a list of CommonBannerInfo only so that success can be told from failure.
            // The list itself is never read.
            getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + reportCheckUrl))
                    .addParams(map)
                    .parseList(CommonBannerInfo.class)
                    .runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
                Log.d(ObfuscatedStrings.logTag(), ObfuscatedStrings.logReportSuccess());
            }, (ErrorConsumer) error -> {
                Log.d(ObfuscatedStrings.logTag(), ObfuscatedStrings.logReportFailed() + error.getMsg());
            });
        }
    }

    public RxDisposable fetchMessages(Map<String, String> queryMap, boolean fetchList, final ApiCallback2<MessageInfo> apiCallback) {
        // fetchList picks messageListUrl when true and messageReadUrl when false. Both parse
        // MessageInfo from the caller's query map.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + (fetchList ? messageListUrl : messageReadUrl))).addParams(queryMap).parseData(MessageInfo.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            apiCallback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            apiCallback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable reportFeedback(SendReportBean reportReqBody, final LifecycleBinding<String> binding) {
        // body starts empty, so the conversion block always runs. Gson writes the bean, and
        // JSONObject re-parses the text and prints it again.
        String body = "";
        if (TextUtils.isEmpty(body)) {
            try {
                Gson gson = new Gson();
                String json = gson.toJson(reportReqBody);
                body = new JSONObject(json).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + reportUrl)).setBody(body).parseData(String.class).bindLife(RxUtils.scopeOf(binding.getOwner())).observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchLiveDetail(String anchorId, Long uid, final LifecycleBinding<LiveDetailEntityV2> binding) {

        Map<String, String> map = new HashMap<>();
        // The anchor id is always sent. The extra-id key is added only for a non-null uid, with a
        // Long of 42 sent as "42".
        map.put(ObfuscatedStrings.keyAnchorId(), anchorId);
        if (uid != null) {
            map.put(ObfuscatedStrings.keyExtraId(), uid + "");
        }
        // When logged in, the cached user's uid is added under the uid key if it is non-null. When
        // logged out, no uid key is sent.
        if (UserManager.isLoggedIn()) {
            Long userId = UserManager.getUserInfo().getUid();
            if (userId != null) {
                map.put(ObfuscatedStrings.keyUid(), userId + "");
            }
        }
        // Uses getLiveBaseUrl rather than getBaseUrl, as fetchLiveInfo does.
        return getApi(HttpRequestBuilder.getRequest(getLiveBaseUrl() + liveDetailUrl))
                .addParams(map)
                .parseData(LiveDetailEntityV2.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable verifyAuth(String passWord, String userName, final ApiCallback2<String> callback) {
        // The first argument is the password and the second the user name: userName goes under the
        // code key and passWord under the password key.
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + authUrl)).addParam(ObfuscatedStrings.keyCode(), userName).addParam(ObfuscatedStrings.keyPassword(), passWord).parseData(String.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(result -> {
            callback.onSuccess(result);
        }, (ErrorConsumer) error -> {
            callback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable fetchConfigPath(final ApiCallback2<String> callback) {
        // parseRaw hands the whole reply to the callback as a String, not just its data field.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + configPathUrl)).parseRaw(String.class).runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get()).listen(callback::onSuccess, (ErrorConsumer) error -> {
            callback.onFailed(error.getCode(), error.getMsg());
        });
    }

    public RxDisposable cancelFollowUser(String mDissMissAnchor, final LifecycleBinding<String> binding) {
        // Sends the same POST as unfollowUser, with the String data handed to the binding.
        return getApi(HttpRequestBuilder.postRequest(String.format(unfollowUrlFormat, mDissMissAnchor)))
                .parseData(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchPayEnabled(final ApiCallback2<Boolean> apiCallback) {

        // No params. The POST's data is parsed as a Boolean.
        return getApi(HttpRequestBuilder.postRequest(getBaseUrl() + ApiClient2.APP_GET_PAY_SWITH_INFO))
                .parseData(Boolean.class)
                .runOn(DefaultSchedulers.get())
                .deliverOn(MainScheduler.get()).listen(result -> {
                    apiCallback.onSuccess(result);
                }, (ErrorConsumer) error -> {
                    apiCallback.onFailed(error.getCode(), error.getMsg());
                });
    }

    public RxDisposable bindCode(String code, String jugImg, final ApiCallback2<String> callback) {
        // jugImg is sent under the type key, next to the code.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + codeVerifyUrl))
                .addParam(ObfuscatedStrings.keyCode(), code)
                .addParam(ObfuscatedStrings.keyType(), jugImg)
                .parseData(String.class)
                .runOn(DefaultSchedulers.get())
                .deliverOn(MainScheduler.get()).listen(result -> {
                    callback.onSuccess(result);
                }, (ErrorConsumer) error -> {
                    callback.onFailed(error.getCode(), error.getMsg());
                });
    }

    public RxDisposable fetchBankList(int limit, final ApiCallback2<List<String>> callback) {

        // The limit argument goes under the account-type key, the same key fetchWithdrawAccounts
        // uses for its type.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + bankListUrl))
                .addParam(ObfuscatedStrings.keyAccountType(), limit)
                .parseList(String.class)
                .runOn(DefaultSchedulers.get())
                .deliverOn(MainScheduler.get())
                .listen(callback::onSuccess, (ErrorConsumer) error -> {
                    callback.onFailed(error.getCode(), error.getMsg());
                });
    }

    /**
     * The lint check is suppressed because the returned handle is dropped: the click report cannot
     * be cancelled, and no scheduler is set here. The event type is fixed at 3.
     */
    @SuppressLint("CheckResult")
    public void reportClick() {

        getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + clickUrl))
                .addParam(ObfuscatedStrings.keyEventType(), 3)
                .addParam(ObfuscatedStrings.keyChannel(), ResourceUtils.getChannelName())
                .addHeader(ObfuscatedStrings.keyClientType(), ResourceUtils.getClientType())
                .parseData(String.class)
                .listen(s -> {
                    // On success the reply text is logged twice, joined by a separator. On failure
                    // the message and code are logged. Nothing is rethrown.
                    EventReporter.log(s + ObfuscatedStrings.logSeparator() + s);
                }, (ErrorConsumer) error -> {
                    EventReporter.log(ObfuscatedStrings.logErrorPrefix() + error.getMsg() + ObfuscatedStrings.logCodeLabel() + error.getCode());
                });
    }

    public RxDisposable fetchRemittanceRecords(int pageNum, int pageSize, final LifecycleBinding<RemittanceRecord> binding) {
        // The uid is read at call time. Page size and number are passed through unchecked.
        long uid = UserManager.getUserId();
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + remittanceRecordUrl))
                .addParam(ObfuscatedStrings.keyUid(), uid)
                .addParam(ObfuscatedStrings.keyPageSize(), pageSize)
                .addParam(ObfuscatedStrings.keyPage(), pageNum)
                .parseData(RemittanceRecord.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner())).observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable uploadFile(File upFile, String mediaTypeParam, final LifecycleBinding<FileDataBean> binding) {
        // The upload path ends with System.currentTimeMillis(), so each call gets a different
        // path; two calls in the same millisecond would share one. The file goes under the file
        // key, and the media type under the type key.
        return getUpApi(HttpRequestBuilder.postRequest(getUpBaseUrl() + ObfuscatedStrings.uploadPath() + System.currentTimeMillis()))
                .addFile(ObfuscatedStrings.keyFile(), upFile)
                .addParam(ObfuscatedStrings.keyUploaderId(), UserManager.getUserId())
                .addParam(ObfuscatedStrings.keyType(), mediaTypeParam)
                .parseData(FileDataBean.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    /**
     * Uploads an image (the profile cover) to the same upload address as uploadFile, without a
     * media type; the answer names the stored image's address.
     */
    public RxDisposable uploadFile(File upFile, final LifecycleBinding<com.quabelix.kqzb.v.ui.home.bean.FileDataBean> binding) {
        // The overloads differ in arity, three arguments against two, so the bean class a caller
        // receives depends on which one it calls.
        return getUpApi(HttpRequestBuilder.postRequest(getUpBaseUrl() + ObfuscatedStrings.uploadPath() + System.currentTimeMillis()))
                .addFile(ObfuscatedStrings.keyFile(), upFile)
                .addParam(ObfuscatedStrings.keyUploaderId(), UserManager.getUserId())
                .parseData(com.quabelix.kqzb.v.ui.home.bean.FileDataBean.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    /**
     * Sets the uploaded image at imgUrl as the current user's profile cover.
     */
    public RxDisposable updateBackground(String imgUrl, final LifecycleBinding<String> binding) {
        // A POST to the fixed BACKGROUND_URL with the literal key "background".
        return getApi(HttpRequestBuilder.postRequest(BACKGROUND_URL))
                .addParam("background", imgUrl)
                .parseData(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchUserDetail(final LifecycleBinding<UserInfo> binding) {
        // No params. The data is parsed as UserInfo and handed to the binding.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + userDetailUrl))
                .parseData(UserInfo.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchLiveInfo(String liveId, LifecycleBinding<String> binding) {
        // The live id is sent under its own key against getLiveBaseUrl plus liveUrl.
        return getApi(HttpRequestBuilder.getRequest(getLiveBaseUrl() + liveUrl))
                .addParam(ObfuscatedStrings.keyLiveId(), liveId)
                .parseData(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchOwnUser(final LifecycleBinding<UserInfo> binding) {
        // No params. The current user is presumably identified by whatever getApi attaches, since
        // nothing here names one.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + ownUserUrl))
                .parseData(UserInfo.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchUserByParams(Map<String, String> queryMap, final LifecycleBinding<String> binding) {
        // The uid comes from UserManager and is boxed with Long.valueOf for fillQuery. The
        // caller's map is added after it.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + fillQuery(queryKey, ObfuscatedStrings.keyUid(), Long.valueOf(UserManager.getUserId()))))
                .addParams(queryMap)
                .parseData(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchUserMessages(int userType, final LifecycleBinding<UserMessagerBean> binding) {
        // messageUrl is used without getBaseUrl. The userType argument goes under the page-no key,
        // and the limit is always 15.
        return getApi(HttpRequestBuilder.getRequest(messageUrl))
                .addParam(ObfuscatedStrings.keyPageNo(), userType)
                .addParam(ObfuscatedStrings.keyLimit(), 15)
                .parseData(UserMessagerBean.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable modifyNickName(String nickName, String userName, String areaCode, final LifecycleBinding<String> binding) {
        // Strips one leading zero from nickName, which is sent under the account key. userName is
        // sent under the code key.
        if (nickName.startsWith("0")) {
            nickName = nickName.substring(1);//去除0
        }
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + modifyNameUrl))
                .addParam(ObfuscatedStrings.keyAccount(), nickName)
                .addParam(ObfuscatedStrings.keyCode(), userName)
                .addParam(ObfuscatedStrings.keyAreaCode(), areaCode)
                .parseData(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchBanners(Map<String, String> queryMap,
                                      final ApiCallback2<List<CommonBannerInfo>> callback) {
        // The caller's map is the only input, and the data is parsed as a list of
        // CommonBannerInfo.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + bannerUrl))
                .addParams(queryMap)
                .parseList(CommonBannerInfo.class)
                .runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get())
                .listen(result -> {
                    callback.onSuccess(result);
                }, (ErrorConsumer) error -> {
                    callback.onFailed(error.getCode(), error.getMsg());
                });
    }

    public void refreshUserInfo() {
        // Does nothing when no user is cached, so a logged-out state sends no request.
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo == null) {
            return;
        }
        // The returned handle is dropped, so this refresh cannot be cancelled.
        getApi(HttpRequestBuilder.getRequest(getBaseUrl() + fillQuery(userKey, ObfuscatedStrings.keyUid(), getUid())))
                .parseData(UserInfo.class)
                .listen(s -> {
                    // A null reply leaves the cached user unchanged. A non-null reply replaces it
                    // through UserManager.saveUserInfo.
                    if (s != null) {
                        UserManager.saveUserInfo(s);
                    }
                }, (ErrorConsumer) error -> {
                    // Errors go through 加载拉黑, which logs the user out on code 112003 or 401.
                    ApiClient.加载拉黑(error);
                });
    }

    public RxDisposable fetchAccountInfo(final LifecycleBinding<String> binding) {
        // The uid param comes from loadUserId(), unlike most calls here, which use getUid or
        // UserManager.getUserId.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + accountUrl))
                .addParam(ObfuscatedStrings.keyUid(), loadUserId())
                .parseData(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchById(long id, LifecycleBinding<String> binding) {
        // idUrl is used without getBaseUrl. The id goes under the literal "id" key, and parseRaw
        // delivers the whole reply.
        return getApi(HttpRequestBuilder.getRequest(idUrl))
                .addParam("id", id)
                .parseRaw(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchAttention(Map<String, String> queryMap,
                                        final ApiCallback2<AttentionResponseData> callback) {
        // The caller's map is sent unchanged. The data is parsed as AttentionResponseData.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + attentionUrl))
                .addParams(queryMap)
                .parseData(AttentionResponseData.class)
                .runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get())
                .listen(result -> {
                    callback.onSuccess(result);
                }, (ErrorConsumer) error -> {
                    callback.onFailed(error.getCode(), error.getMsg());
                });
    }

    public RxDisposable fetchByType(int userType, LifecycleBinding<String> binding) {
        // balanceUrl is used without getBaseUrl, with userType under the balance-type key. The
        // whole reply is delivered raw.
        return getApi(HttpRequestBuilder.getRequest(balanceUrl))
                .addParam(ObfuscatedStrings.keyBalanceType(), userType)
                .parseRaw(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchMessageTypes(Map<String, String> queryMap, final ApiCallback2<MessageInfo> apiCallback) {
        // Same MessageInfo parsing as fetchMessages, against messageTypeUrl.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + messageTypeUrl))
                .addParams(queryMap)
                .parseData(MessageInfo.class)
                .runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get())
                .listen(apiCallback::onSuccess, (ErrorConsumer) error -> {
                    apiCallback.onFailed(error.getCode(), error.getMsg());
                });
    }

    public RxDisposable fetchByIdAndType(int anchorType, long anchorId, final LifecycleBinding<String> binding) {
        // detailUrl is used without getBaseUrl. anchorType goes under the type key and anchorId
        // under the uid key.
        return getApi(HttpRequestBuilder.getRequest(detailUrl))
                .addParam(ObfuscatedStrings.keyType(), anchorType)
                .addParam(ObfuscatedStrings.keyUid(), anchorId)
                .parseData(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable fetchStringList(final LifecycleBinding<List<String>> binding) {
        // No params. Each list element is parsed as a String.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + fansListUrl))
                .parseList(String.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable submitWithdrawData(int withdrawId, String withdrawTotal,
                                            String bankName, String bankAccount, String orderRemark,
                                            final ApiCallback2<WdData> callback) {
        // Arguments map to keys as follows, and callers must match them: bankAccount to reference,
        // bankName to amount, withdrawId to account type, withdrawTotal to password, orderRemark
        // to code.
        return getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + withdrawDataUrl))
                .addParam(ObfuscatedStrings.keyReference(), bankAccount)
                .addParam(ObfuscatedStrings.keyAmount(), bankName)
                .addParam(ObfuscatedStrings.keyAccountType(), withdrawId)
                .addParam(ObfuscatedStrings.keyPassword(), withdrawTotal)
                .addParam(ObfuscatedStrings.keyCode(), orderRemark)
                .parseData(WdData.class)
                .runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get())
                .listen(result -> {
                    callback.onSuccess(result);
                }, (ErrorConsumer) error -> {
                    callback.onFailed(error.getCode(), error.getMsg());
                });
    }

    public RxDisposable fetchPersonalInfoById(long uid, final ApiCallback2<PersonalInfo> callback) {
        // The uid is appended after the base and path, so a uid of 42 yields the path followed by
        // "42".
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + personalInfoByIdUrl + uid))
                .parseData(PersonalInfo.class)
                .runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get())
                .listen(callback::onSuccess, (ErrorConsumer) error -> {
                    callback.onFailed(error.getCode(), error.getMsg());
                });
    }

    public RxDisposable fetchSelfUser(final ApiCallback2<UserInfo> callback) {
        // Same URL as refreshUserInfo, but it hands the result to the callback instead of saving
        // it.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + fillQuery(userKey, ObfuscatedStrings.keyUid(), getUid())))
                .parseData(UserInfo.class)
                .runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get())
                .listen(result -> {
                    callback.onSuccess(result);
                }, (ErrorConsumer) error -> {
                    callback.onFailed(error.getCode(), error.getMsg());
                });
    }

    public RxDisposable fetchUserInfoById(long uid, final LifecycleBinding<UserInfo> binding) {
        // Like fetchSelfUser but for any uid the caller gives, boxed with Long.valueOf for
        // fillQuery.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + fillQuery(userKey, ObfuscatedStrings.keyUid(), Long.valueOf(uid))))
                .parseData(UserInfo.class)
                .bindLife(RxUtils.scopeOf(binding.getOwner()))
                .observe(binding::onSuccess, (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    // ---- a news article's page: its detail, comments, like, favourite ----

    public static final String newsDetailUrl = AppConfig4.SERVICE_PREFIX + "-news/app/news/detail/%s";
    /**
     * The detail and delete URLs carry a %s for the id, while the comment list takes the article
     * id as a newsId param instead.
     */
    public static final String newsCommentListUrl = AppConfig4.SERVICE_PREFIX + "-news/app/news/comment/list";
    public static final String newsCommentDeleteUrl = AppConfig4.SERVICE_PREFIX + "-news/app/news/comment/delete/%s";

    /**
     * The article with its related news; its body comes prepared for the page (getHtmlParseData).
     */
    public RxDisposable getArticleDetail(String newsId, ApiCallback2<ArticleDetailBean> callback) {
        // ApiDelivery.deliverToHolder hands the mapped result or the error to the callback.
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(String.format(newsDetailUrl, newsId)))
                .asEntity(ArticleDetailBean.class)
                .map(detail -> {
                    // The parsed HTML is built only when the detail carries news. Otherwise the
                    // detail passes through unchanged, without that data.
                    if (detail.getNews() != null) {
                        detail.setHtmlParseData(ArticleHtmlConverter.buildParsedArticle(detail.getNews()));
                    }
                    return detail;
                }), callback);
    }

    /**
     * The article's body as the server gives it (text).
     */
    public RxDisposable loadArticleText(String newsId, ApiCallback2<String> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(String.format(newsDetailUrl, newsId))).asString(), callback);
    }

    public RxDisposable refreshArticle(int newsId, ApiCallback2<String> callback) {
        // Converts the int id to text, for example 7 to "7", and reuses loadArticleText.
        return loadArticleText(String.valueOf(newsId), callback);
    }

    /**
     * One page of the article's comments, the hottest first when hot is set, else the newest.
     */
    public RxDisposable getCommentList(String newsId, boolean hot, Map<String, String> params, ApiCallback2<ResponseListBean<CommitBean>> callback) {
        // sort is 1 when hot is set and 0 otherwise. The caller's params are added after newsId
        // and sort.
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(newsCommentListUrl))
                .addParam("newsId", newsId)
                .addParam("sort", hot ? 1 : 0)
                .addParams(params)
                .toObservable(new JsonConverter<ResponseListBean<CommitBean>>(
                        TypeToken.getParameterized(ResponseListBean.class, CommitBean.class).getType()))
                .map(page -> {
                    // Every comment on the page gets item type 1. A null list is passed on
                    // untouched.
                    if (page.list != null) {
                        for (CommitBean comment : page.list) {
                            comment.setItemType(1);
                        }
                    }
                    return page;
                }), callback);
    }

    public RxDisposable like(String newsId, ApiCallback2<ApiResponse2> callback) {
        // The like URL comes from PersonalApi.newsLikeUrl, while unlike formats
        // MicroVideoApi.unlikeUrl. Both replies parse into ApiResponse2.
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.postRequest(String.format(PersonalApi.newsLikeUrl, newsId)))
                .asClass(ApiResponse2.class), callback);
    }

    public RxDisposable unlike(String newsId, ApiCallback2<ApiResponse2> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.postRequest(String.format(MicroVideoApi.unlikeUrl, newsId)))
                .asClass(ApiResponse2.class), callback);
    }

    public RxDisposable likeComment(int commentId, ApiCallback2<ApiResponse2> callback) {
        // The int comment id fills PersonalApi.commentLikeUrl.
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.postRequest(String.format(PersonalApi.commentLikeUrl, commentId)))
                .asClass(ApiResponse2.class), callback);
    }

    public RxDisposable collect(String newsId, ApiCallback2<ApiResponse2> callback) {
        // Favouriting uses PersonalApi.newsFavoritesUrl. cancelCollect formats
        // PersonalApi.removeConcernsUrl with the same news id.
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.postRequest(String.format(PersonalApi.newsFavoritesUrl, newsId)))
                .asClass(ApiResponse2.class), callback);
    }

    public RxDisposable cancelCollect(String newsId, ApiCallback2<ApiResponse2> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.postRequest(String.format(PersonalApi.removeConcernsUrl, newsId)))
                .asClass(ApiResponse2.class), callback);
    }

    /**
     * Deletes one of the user's own comments; the answer's text is the message to show.
     */
    public RxDisposable deleteComment(String commentId, ApiCallback2<String> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.postRequest(String.format(newsCommentDeleteUrl, commentId)))
                .asEntity(String.class), callback);
    }

    /**
     * The forbidden-word check of a text (the server's answer as text).
     */
    public RxDisposable verify(String content, ApiCallback2<String> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.postRequest(ImApi.chatInspectionUrl))
                .addParam("content", content)
                .asString(), callback);
    }
}
