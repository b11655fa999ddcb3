package com.belnevio.sports;

import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.p.baselib.data.ConfigData;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.common.data.bean.UserAuth;
import com.quabelix.kqzb.p.user.data.AttentionResponseData;
import com.quabelix.kqzb.p.user.data.WallSpendData;
import com.quabelix.kqzb.p.user.data.Amount;
import com.quabelix.kqzb.p.user.data.CatalogListBean;
import com.quabelix.kqzb.p.user.data.FileDataBean;
import com.quabelix.kqzb.p.user.data.InviteBean;
import com.quabelix.kqzb.p.user.data.LiveDetailEntityV2;
import com.quabelix.kqzb.p.user.data.PurseData;
import com.quabelix.kqzb.p.user.data.RemittanceRecord;
import com.quabelix.kqzb.p.user.data.SendReportBean;
import com.quabelix.kqzb.p.user.data.UserMessagerBean;
import com.quabelix.kqzb.p.user.data.WallRechargeData;
import com.quabelix.kqzb.v.data.PersonalInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests of the user center: the signed-in user and other users, follows, SMS codes and
 * passwords, messages, wallet and remittance, feedback and uploads. The paths are built from
 * AppConfig4.SERVICE_PREFIX; initKeys() builds them again after AppConfig4.initConfig().
 */
public class UserApi extends ApiClient2 {

    public static String smsSendUrl;
    public static String smsVerifyUrl;
    public static String passwordResetUrl;
    public static String loginUrl;
    public static String payPasswordUrl;
    public static String bindMobileUrl;
    public static String userInfoUrl;
    public static String userInfoByIdUrl;
    public static String followUrl;
    public static String unfollowUrl;
    public static String followListUrl;
    public static String fansListUrl;
    public static String amountUrl;
    public static String purseUrl;
    public static String walletRechargeUrl;
    public static String walletSpendUrl;
    public static String remittanceRecordUrl;
    public static String remittanceSubmitUrl;
    public static String messageListUrl;
    public static String messagePageUrl;
    public static String messageReadUrl;
    public static String messageDeleteUrl;
    public static String catalogUrl;
    public static String feedbackUrl;
    public static String uploadUrl;
    public static String configListUrl;
    public static String ruleInfoUrl;
    public static String messageSystemUrl;
    public static String roomDetailUrl;
    public static String imTokenUrl;
    public static String inviteUrl;

    static {
        initKeys();
    }

    public static void initKeys() {
        String prefix = AppConfig4.SERVICE_PREFIX;
        smsSendUrl = prefix + "-sms/api/v1/code/send";
        smsVerifyUrl = prefix + "-passport/app/v1/sms/verify";
        passwordResetUrl = prefix + "-passport/app/v1/password/reset";
        loginUrl = prefix + "-passport/app/v1/login";
        payPasswordUrl = prefix + "-passport/app/v1/auth/verify";
        bindMobileUrl = prefix + "-passport/app/v1/bind/mobile";
        userInfoUrl = prefix + "-usercenter/v1/user/info";
        userInfoByIdUrl = prefix + "-usercenter/v1/user/info/{userId}";
        followUrl = prefix + "-usercenter/v1/follow/add";
        unfollowUrl = prefix + "-usercenter/v1/follow/cancel";
        followListUrl = prefix + "-usercenter/v1/follow/list";
        fansListUrl = prefix + "-usercenter/v1/fans/list";
        amountUrl = prefix + "-usercenter/v1/wallet/amount";
        purseUrl = prefix + "-usercenter/v1/wallet/purse";
        walletRechargeUrl = prefix + "-usercenter/v1/wallet/recharge/record";
        walletSpendUrl = prefix + "-usercenter/v1/wallet/spend/record";
        remittanceRecordUrl = prefix + "-usercenter/v1/remittance/record";
        remittanceSubmitUrl = prefix + "-usercenter/v1/remittance/submit";
        messageListUrl = prefix + "-usercenter/v1/message/list";
        messagePageUrl = prefix + "-usercenter/v1/message/page";
        messageReadUrl = prefix + "-usercenter/v1/message/read";
        messageDeleteUrl = prefix + "-usercenter/v1/message/delete";
        catalogUrl = prefix + "-usercenter/v1/feedback/catalog";
        feedbackUrl = prefix + "-usercenter/v1/feedback/submit";
        uploadUrl = "/v1/file/upload";
        configListUrl = prefix + "-support/v1/config/list";
        ruleInfoUrl = prefix + "-usercenter/v1/rule/info";
        messageSystemUrl = prefix + "-usercenter/v1/message/system";
        roomDetailUrl = "/anonymous/v1/room/detail";
        imTokenUrl = prefix + "-usercenter/getRongCloud/token";
        inviteUrl = prefix + "-usercenter/v1/invite";
    }

    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(smsSendUrl, "发送验证码");
        map.put(smsVerifyUrl, "校验验证码");
        map.put(passwordResetUrl, "重置密码");
        map.put(bindMobileUrl, "绑定手机");
        map.put(userInfoUrl, "用户信息");
        map.put(userInfoByIdUrl, "用户信息");
        map.put(followUrl, "关注");
        map.put(unfollowUrl, "取消关注");
        map.put(followListUrl, "关注列表");
        map.put(fansListUrl, "粉丝列表");
        map.put(amountUrl, "余额");
        map.put(purseUrl, "钱包");
        map.put(walletRechargeUrl, "充值记录");
        map.put(walletSpendUrl, "消费记录");
        map.put(remittanceRecordUrl, "提现记录");
        map.put(remittanceSubmitUrl, "提现");
        map.put(messageListUrl, "消息列表");
        map.put(messagePageUrl, "消息分页");
        map.put(messageReadUrl, "消息已读");
        map.put(messageDeleteUrl, "删除消息");
        map.put(catalogUrl, "反馈类型");
        map.put(feedbackUrl, "意见反馈");
        map.put(configListUrl, "配置列表");
        map.put(ruleInfoUrl, "规则说明");
        map.put(imTokenUrl, "融云token");
        map.put(inviteUrl, "邀请信息");
        return map;
    }

    /**
     * Sends an SMS code to the phone; type tells what the code is for (sign-in, binding, reset).
     */
    public RxDisposable requestPayment(String phone, String areaNo, String type, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(smsSendUrl))
                .addParam("mobile", phone)
                .addParam("areaNo", areaNo)
                .addParam("type", type)
                .asEntity(String.class), callback);
    }

    /**
     * Signs in with the phone and password (the login screen's password sign-in).
     */
    public RxDisposable loginByPassword(String userName, String passWord, String areaNo, ResultCallback5<UserInfo> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(loginUrl))
                .addParam("userName", userName)
                .addParam("passWord", passWord)
                .addParam("areaNo", areaNo)
                .asEntity(UserInfo.class), callback);
    }

    /**
     * Sets the signed-in user's wallet password with an SMS code.
     */
    public RxDisposable verifyAuth(String password, String smsCode, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(payPasswordUrl))
                .addParam("password", password)
                .addParam("code", smsCode)
                .asEntity(String.class), callback);
    }

    /**
     * Sets a new password with an SMS code.
     */
    public RxDisposable smsLogin(String mobile, String password, String token, String smsCode, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(passwordResetUrl))
                .addParam("mobile", mobile)
                .addParam("password", password)
                .addParam("token", token)
                .addParam("code", smsCode)
                .asEntity(String.class), callback);
    }

    /**
     * Binds a phone number (account) to the signed-in user.
     */
    public RxDisposable modifyNickName(String account, String verifyCode, String areaNo, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(bindMobileUrl))
                .addParam("mobile", account)
                .addParam("code", verifyCode)
                .addParam("areaNo", areaNo)
                .asEntity(String.class), callback);
    }

    /**
     * The signed-in user's invitations: invite link, invited count, commission earned and paid.
     */
    public RxDisposable getInviteInfo(ResultCallback5<InviteBean> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(inviteUrl)).asEntity(InviteBean.class), callback);
    }

    public RxDisposable fetchCurrentUser(ResultCallback5<UserInfo> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(userInfoUrl)).asEntity(UserInfo.class), callback);
    }

    public RxDisposable fetchOwnUser(ResultCallback5<UserInfo> callback) {
        return fetchCurrentUser(callback);
    }

    public RxDisposable fetchSelfUser(ResultCallback5<UserInfo> callback) {
        return fetchCurrentUser(callback);
    }

    public RxDisposable fetchUserInfoById(Long uid, ResultCallback5<UserInfo> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(fillQuery(userInfoByIdUrl, "userId", uid)))
                .asEntity(UserInfo.class), callback);
    }

    public RxDisposable fetchPersonalInfo(String userId, ResultCallback5<PersonalInfo> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(PersonalApi.userDetailUrl + userId))
                .asEntity(PersonalInfo.class), callback);
    }

    public RxDisposable followUser(String userId, ResultCallback5<AttentionResult> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(followUrl))
                .addParam("followUid", userId)
                .asEntity(AttentionResult.class), callback);
    }

    public RxDisposable unfollowUser(String userId, ResultCallback5<AttentionResult> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(unfollowUrl))
                .addParam("followUid", userId)
                .asEntity(AttentionResult.class), callback);
    }

    /**
     * One page of the fans of the user (uid), as the body text.
     */
    public RxDisposable fetchPromote(String query, int page, int pageSize, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(fansListUrl))
                .addParam("uid", query)
                .addParam("pageNum", page)
                .addParam("pageSize", pageSize)
                .asEntity(String.class), callback);
    }

    public RxDisposable fetchAmount(ResultCallback5<Amount> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(amountUrl)).asEntity(Amount.class), callback);
    }

    public RxDisposable fetchPurse(ResultCallback5<PurseData> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(purseUrl)).asEntity(PurseData.class), callback);
    }

    /**
     * One page of a user's follows (type 1) or fans (type 2); the query carries page, size, type
     * and user id.
     */
    public RxDisposable fetchAttention(Map<String, String> query, ApiCallback2<AttentionResponseData> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(followListUrl))
                .addParams(query)
                .asEntity(AttentionResponseData.class), callback);
    }

    /**
     * One page of the user's spending records; the query carries page, size, year and month.
     */
    public RxDisposable fetchWalletSpend(Map<String, String> query, ApiCallback2<WallSpendData> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(walletSpendUrl))
                .addParams(query)
                .asEntity(WallSpendData.class), callback);
    }

    public RxDisposable fetchWalletRecharge(Map<String, String> query, ApiCallback2<WallRechargeData> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(walletRechargeUrl))
                .addParams(query)
                .asEntity(WallRechargeData.class), callback);
    }

    public RxDisposable getRemittanceRecords(int pageSize, int pageNum, ResultCallback5<RemittanceRecord> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(remittanceRecordUrl))
                .addParam("pageSize", pageSize)
                .addParam("pageNum", pageNum)
                .asEntity(RemittanceRecord.class), callback);
    }

    /**
     * Asks to pay out the amount (in cents) to the account number of the given type.
     */
    public RxDisposable submitRemittance(String number, String amount, int type, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(remittanceSubmitUrl))
                .addParam("number", number)
                .addParam("amount", amount)
                .addParam("type", type)
                .asEntity(String.class), callback);
    }

    public RxDisposable fetchBanners(Map<String, String> params, ApiCallback2<List<CommonBannerInfo>> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(BannerRepository.NEWS_BANNER_URL))
                .addParams(params)
                .asList(CommonBannerInfo.class), callback);
    }

    /**
     * The message categories of the user (the message centre), as the whole body text.
     */
    public RxDisposable fetchUserField(long userId, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(messageListUrl))
                .addParam("userId", userId)
                .asString(), callback);
    }

    public RxDisposable fetchUserMessages(int page, ResultCallback5<UserMessagerBean> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(messagePageUrl))
                .addParam("pageNum", page)
                .asEntity(UserMessagerBean.class), callback);
    }

    /**
     * Marks the message read; the whole body text comes back.
     */
    public RxDisposable fetchByType(int messageId, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(messageReadUrl))
                .addParam("id", messageId)
                .asString(), callback);
    }

    /**
     * Deletes the message; the whole body text comes back.
     */
    public RxDisposable fetchById(int messageId, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(messageDeleteUrl))
                .addParam("id", messageId)
                .asString(), callback);
    }

    public RxDisposable fetchCatalogs(ResultCallback5<CatalogListBean> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(catalogUrl)).asEntity(CatalogListBean.class), callback);
    }

    public RxDisposable reportFeedback(SendReportBean report, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(feedbackUrl))
                .setBody(report)
                .asEntity(String.class), callback);
    }

    /**
     * Uploads the file into the folder on the upload host.
     */
    public RxDisposable uploadFile(File file, String folder, ResultCallback5<FileDataBean> callback) {
        return ApiDelivery.deliver(getUpApi(HttpRequestBuilder.postRequest(getUpBaseUrl() + uploadUrl))
                .addParam("folder", folder)
                .addFile("file", file)
                .asEntity(FileDataBean.class), callback);
    }

    public RxDisposable getConfigList(int type, ResultCallback5<List<ConfigData>> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(configListUrl))
                .addParam("type", type)
                .asList(ConfigData.class), callback);
    }

    /**
     * The rules of the given users, as the whole body text.
     */
    public RxDisposable getRuleInfo(List<String> uids, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(ruleInfoUrl))
                .addParam("uids", android.text.TextUtils.join(",", uids))
                .asString(), callback);
    }

    public RxDisposable getEchatUrl(ResultCallback5<AppConfig> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(getBaseUrl() + USER_E_CHAT_URL))
                .asEntity(AppConfig.class), callback);
    }

    /**
     * The messages of one type (from one sender) of the user, as the data text.
     */
    public RxDisposable fetchByIdAndType(int type, long anchorId, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(messageSystemUrl))
                .addParam("type", type)
                .addParam("senderUserId", anchorId)
                .asEntity(String.class), callback);
    }

    public RxDisposable fetchLiveDetail(String roomId, long userId, ResultCallback5<LiveDetailEntityV2> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(getLiveBaseUrl() + roomDetailUrl))
                .addParam("roomId", roomId)
                .addParam("userId", userId)
                .asEntity(LiveDetailEntityV2.class), callback);
    }

    /**
     * The IM token of the signed-in user (or of the device, when signed out).
     */
    public static RxDisposable fetchUserAuth(String loginInfo, ResultCallback5<UserAuth> callback) {
        UserApi api = new UserApi();
        return ApiDelivery.deliver(api.getApi(HttpRequestBuilder.getRequest(imTokenUrl))
                .addParam("loginInfo", loginInfo)
                .addParam("uid", loadUserId())
                .asEntity(UserAuth.class), callback);
    }
}
