/*
 * Holds endpoint paths for chat filtering, push registration, messaging tokens and room or global
 * moderation. Each path is built by appending a suffix to AppConfig4.apiPrefix or roomApiPrefix.
 * The instance methods build requests with getBaseUrl() plus a path through the inherited getApi
 * builder. Each success or ApiError is handed to a small static deliver method, which calls the
 * listener's onSuccess, or onFailed with the error's code and message. The two content checks
 * choose a signed-in or a visitor endpoint depending on whether UserManager reports a user with a
 * uid. getApiMap maps some of the paths to readable labels.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.im.entity.MsgCheckResult;

import java.util.HashMap;

public class ImApi extends ApiClient2 {
    /**
     * 获取融云对应的房间id.
     **/
    public static final String allRoomIdUrl = AppConfig4.roomApiPrefix
        + "-support/rong/getAllRoomId";
    /**
     * 获取融云的token
     */
    public final static String rongTokenUrl = AppConfig4.apiPrefix
            + "-usercenter/getRongCloud/token";
    /**
     * 注册极光pushId
     */
    public final static String jgRegisterUrl = AppConfig4.apiPrefix
            + "-usercenter/registerJg";
    /**
     * 云信accid 获取
     **/
    public final static String nimAccidUrl = AppConfig4.apiPrefix
        + "-usercenter/getNim/accid";

    /**
     * 上报向极光推送ID
     **/
    public final static String jpushRegistrationUrl = AppConfig4.apiPrefix
        + "-score/jpush/registration";

    /**
     * 聊天室敏感词检测
     */
    public static final String chatFilterUrl = AppConfig4.apiPrefix
            + "-news/app/chat/commonFilter";

    /**
     *  游客 检测敏感词
     */
    public static final String visitorChatFilterUrl = AppConfig4.apiPrefix
            + "-news/app/chat/visitor/commonFilter";

    public static final String chatInspectionUrl = AppConfig4.apiPrefix
            + "-news/app/chat/inspection";

    /**
     * 获取终端用户在mqtt上建立链接的用户验证token
     **/
    public final static String userAuthUrl = AppConfig4.apiPrefix
        + "-support/im/message/userAuth";
    /**
     * app调用后台发送mqtt消息的接口
     */
    public final static String sendMessageUrl = AppConfig4.apiPrefix
        + "-support/im/message/sendMessage";

    /**
     * 全局禁用
     */
    public final static String globalBannedUrl = AppConfig4.apiPrefix + "-support/im/message/globalBanned";

    /**
     * 取消全局禁用
     */
    public final static String globalUnBannedUrl = AppConfig4.apiPrefix + "-support/im/message/globalUnBanned";

    /**
     * 全局禁言
     */
    public final static String globalMutedUrl = AppConfig4.apiPrefix + "-support/im/message/globalMuted";

    /**
     * 取消全局禁言
     */
    public final static String globalUnMutedUrl = AppConfig4.apiPrefix + "-support/im/message/globalUnMuted";

    /**
     * 全局通知
     */
    public final static String globalNotifyUrl = AppConfig4.apiPrefix + "-support/im/message/globalNotify";

    /**
     * 房间消息通知
     */
    public final static String roomNotifyUrl = AppConfig4.apiPrefix + "-support/im/message/roomNotify";

    /**
     * 房间禁用
     */
    public final static String roomBannedUrl = AppConfig4.apiPrefix + "-support/im/message/roomBanned";

    /**
     * 取消房间禁用
     */
    public final static String roomUnBannedUrl = AppConfig4.apiPrefix + "-support/im/message/roomUnBanned";

    /**
     * 房间禁言
     */
    public final static String roomMutedUrl = AppConfig4.apiPrefix + "-support/im/message/roomMuted";

    /**
     * 取消房间禁言
     */
    public final static String roomUnMutedUrl = AppConfig4.apiPrefix + "-support/im/message/roomUnMuted";


    /**
     * Builds a new map on every call. Its keys are the paths without the base URL, and it holds
     * eight entries, so looking up any other path, such as the room or global ban paths, returns
     * null.
     */
    public static HashMap<String, String> getApiMap(){
        HashMap<String, String> map = new HashMap<>();
        map.put(rongTokenUrl, "获取融云Token");
        map.put(jgRegisterUrl, "获取Token");
        map.put(nimAccidUrl, "获取云信Token");
        map.put(chatFilterUrl,"聊天室敏感词检测");
        map.put(chatInspectionUrl,"检查敏感词");
        map.put(jpushRegistrationUrl, "上报推送ID");

        map.put(userAuthUrl, "mqtt用户授权");
        map.put(sendMessageUrl, "mqtt发送消息");
        return  map;
    }

    /**
     * Unlike checkContentWithLength, this sends no length, reads the reply as a plain String, and
     * does not bind to any lifecycle.
     */
    @Deprecated
    public void checkContentFilter(String content, ApiListener<String> listener, String enumItem) {
        // A user counts as signed in only if both the user object and its uid are non-null; anyone
        // else takes the visitor endpoint.
        UserInfo user = UserManager.getUserInfo();
        if (null != user && user.getUid() != null) {
            String userId = user.getUid().toString();
            // The signed-in check sends content, userId and enumItem to chatFilterUrl as a delete
            // request.
            getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + chatFilterUrl))
                    .add("content", content)
                    .add("userId", userId)
                    .add("enumItem", enumItem)
                    .asClass(String.class)
                    .subscribe(s -> deliverSensitiveSuccess(listener, s),
                            (ErrorConsumer) apiError -> deliverSensitiveFailure(listener, apiError));
        } else {
            // The visitor branch sends no parameters, so neither content nor enumItem is part of
            // this request.
            getApi(HttpRequestBuilder.getRequest(getBaseUrl() + visitorChatFilterUrl))
                    .asClass(String.class)
                    .subscribe(s -> deliverFilterSuccess(listener, s),
                            (ErrorConsumer) apiError -> deliverFilterFailure(listener, apiError));
        }
    }
    /**
     * Same signed-in and visitor split as checkContentFilter, but it also sends length, parses the
     * reply into MsgCheckResult and binds the stream to the lifecycle of listener.getParent(), so
     * the listener's getParent is called on both branches.
     */
    public void  checkContentWithLength(String content ,int length,
                                        final DataHolder<MsgCheckResult> listener,String enumItem){
        UserInfo user = UserManager.getUserInfo();
        if(null != user && user.getUid() != null){
            // String concatenation gives the same text as uid.toString() in checkContentFilter.
            final String userId = user.getUid() + "";
           getApi(HttpRequestBuilder.deleteRequest(getBaseUrl() + chatFilterUrl))
                   .add("content", content)
                   .add("length", length)
                   .add("userId", userId)
                   .add("enumItem", enumItem)
                   .asClass(MsgCheckResult.class)
                   .to(RxUtils.bindLifecycle(listener.getParent()))
                   .subscribe(result -> deliverResultSuccess(listener, result), (ErrorConsumer) error -> deliverResultFailure(listener, error));

        }else{
            getApi(HttpRequestBuilder.getRequest(getBaseUrl() + visitorChatFilterUrl))
                    .asClass(MsgCheckResult.class)
                    .to(RxUtils.bindLifecycle(listener.getParent()))
                    .subscribe(outcome -> deliverLengthSuccess(listener, outcome), (ErrorConsumer) error -> deliverLengthFailure(listener, error));
        }
    }

    /**
     * 获取对应的云信AccId
     **/
    public RxDisposable getNimAccid(String deviceId, int isLogin, ApiListener<String> listener) {
        // Posts deviceId, isLogin and the fixed source "android" to nimAccidUrl, then returns the
        // subscription so the caller can dispose of it; unlike the content checks, this does not
        // look up the current user.
        return getApi(HttpRequestBuilder.postRequest(getBaseUrl() + nimAccidUrl)).add("deviceId", deviceId).add("isLogin", isLogin).add("source", "android")
                .asClass(String.class).subscribe(result -> deliverNimSuccess(listener, result), (ErrorConsumer) error -> deliverNimFailure(listener, error));
    }

    /**
     * 请求获取rongToken.
     **/
    public RxDisposable getRongToken(String uid, int isLogin, ApiListener<String> listener) {
        // Same request shape as getNimAccid, but the caller's uid is sent as userId to
        // rongTokenUrl.
        return getApi(HttpRequestBuilder.postRequest(getBaseUrl() + rongTokenUrl)).add("userId", uid).add("isLogin", isLogin).add("source", "android")
                .asClass(String.class).subscribe(result -> deliverRongSuccess(listener, result), (ErrorConsumer) error -> deliverRongFailure(listener, error));
    }

    /**
     * Success delivery passes the response on unchanged; this pair serves the signed-in branch of
     * checkContentFilter.
     */
    public static void deliverSensitiveSuccess(ApiListener<String> listener, String outcome) throws Exception {
        listener.onSuccess(outcome);
    }

    /**
     * Only the code and message reach the listener; the ApiError object itself is not passed on.
     */
    public static void deliverSensitiveFailure(ApiListener<String> listener, ApiError error) throws Exception {
        listener.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Serves the visitor branch of checkContentFilter and behaves the same as the pair above; a
     * separate method exists for each branch.
     */
    public static void deliverFilterSuccess(ApiListener<String> listener, String outcome) throws Exception {
        listener.onSuccess(outcome);
    }

    public static void deliverFilterFailure(ApiListener<String> listener, ApiError error) throws Exception {
        listener.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * The DataHolder pairs mirror the ApiListener pairs for MsgCheckResult; this one serves the
     * signed-in branch of checkContentWithLength.
     */
    public static void deliverResultSuccess(DataHolder<MsgCheckResult> listener, MsgCheckResult result) throws Exception {
        listener.onSuccess(result);
    }

    public static void deliverResultFailure(DataHolder<MsgCheckResult> listener, ApiError error) throws Exception {
        listener.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Serves the visitor branch of checkContentWithLength and behaves the same as the pair above.
     */
    public static void deliverLengthSuccess(DataHolder<MsgCheckResult> listener, MsgCheckResult outCome) throws Exception {
        listener.onSuccess(outCome);
    }

    public static void deliverLengthFailure(DataHolder<MsgCheckResult> listener, ApiError error) throws Exception {
        listener.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Delivery pair for getNimAccid; the pair below serves getRongToken in the same way.
     */
    public static void deliverNimSuccess(ApiListener<String> listener, String result) throws Exception {
        listener.onSuccess(result);
    }

    public static void deliverNimFailure(ApiListener<String> listener, ApiError error) throws Exception {
        listener.onFailed(error.getCode(), error.getMessage());
    }

    public static void deliverRongSuccess(ApiListener<String> listener, String result) throws Exception {
        listener.onSuccess(result);
    }

    public static void deliverRongFailure(ApiListener<String> listener, ApiError error) throws Exception {
        listener.onFailed(error.getCode(), error.getMessage());
    }
}
