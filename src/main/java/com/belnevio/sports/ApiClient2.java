/*
 * Builds the shared headers, query values and base URLs for this app's network calls, and wraps a
 * few specific requests. getHeadMap and getApi follow one recipe: an auth value from the user
 * token (falling back to the stored UserInfo token), the channel, app version, a fixed value, the
 * client tag, the device id and a JSON object holding the uid. getApi stamps these onto an
 * HttpRequestBuilder, while getHeadMap returns them as a Map. The request methods all pass through
 * getApi and report to a lifecycle-bound LifecycleBinding or DataHolder, or to an ApiCallback2.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.api.bean.NewLableBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.schedulers.Schedulers;

public class ApiClient2 {
    private static String getAndroidId() {
        return ResourceUtils.getAndroidId();
    }

    /**
     * Falls back to "F0" only when ResourceUtils.getChannel throws; a null or empty result from it
     * is returned unchanged.
     */
    public static String getAppChannelValue() {
        String value = "F0";
        try {
            value = ResourceUtils.getChannel();

        } catch (Exception e) {
            e.printStackTrace();

        }
        return value;
    }

    public static String getBaseUrl() {
        return DomainManager2.getInstance().getBaseUrl();
    }

    public static String getCDNDomain() {
        return CacheWriter.getString(AppContextProvider.decodeString49(), "");
    }

    /**
     * Uses the R.string.oh resource unless it is empty or equals the placeholder from
     * decodeClientTagPlaceholder; in either of those cases the default from decodeString04 is sent
     * instead.
     */
    private static String getClientTag() {
        String client = ResourceUtils.getString(R.string.oh);
        if (!TextUtils.isEmpty(client) && !TextUtils.equals(client, AppContextProvider.decodeClientTagPlaceholder())) return client;
        return AppContextProvider.decodeString04();
    }

    /**
     * When non-empty, getDeviceId returns this value without asking ResourceUtils.
     */
    private static String deviceId = "";

    public static String getDeviceId() {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        return ResourceUtils.getDeviceId();
    }

    public static String getOSSDomain() {
        return CacheWriter.getString(AppContextProvider.decodeString79(), "");
    }

    public static final String USER_E_CHAT_URL = ApiUrls.SERVICE_PREFIX + "-support/get/echat/url"; //E聊

    /**
     * Replaces every "{key}" placeholder in url, e.g. url "/a/{id}/b", key "id", value "7" gives
     * "/a/7/b"; url comes back unchanged when the placeholder is absent, and a null value makes
     * String.replace throw NullPointerException.
     */
    public String fillQuery(String url, String key, String value) {
        String temp = "{" + key + "}";
        return url.replace(temp, value);
    }

    /**
     * The token comes from UserManager.getToken, then from UserInfo; when both are null or empty,
     * the decodeString06 key gets the decodeString75 value instead of decodeString59 plus the
     * token. The channel is stored under two keys, and a null android id or device id becomes ""
     * because TextUtils.isEmpty treats null as empty.
     */
    public static Map<String, String> getHeadMap() {
        Map<String, String> head = new HashMap<>();
        String token = UserManager.getToken();
        if (TextUtils.isEmpty(token)) {
            final UserInfo dataEntity = UserManager.getUserInfo();
            token = (dataEntity == null) ? "" : dataEntity.getToken();
        }
        if (token == null || token.isEmpty()) {
            head.put(AppContextProvider.decodeString06(), AppContextProvider.decodeString75());
        } else {
            head.put(AppContextProvider.decodeString06(), AppContextProvider.decodeString59() + token);
        }

        head.put(AppContextProvider.decodeString65(), getAppChannelValue());
        head.put(AppContextProvider.decodeString63(), getAppChannelValue());
        head.put(AppContextProvider.decodeString53(), ResourceUtils.getAppVersion());
        head.put(AppContextProvider.decodeString57(), AppContextProvider.decodeString14());
        head.put(AppContextProvider.decodeString47(), ApiClient2.getClientTag());

        // A logged-out uid of 0 is written into the JSON as 0, unlike getUid, which maps it to
        // null.
        long uid = UserManager.getUid();

        JSONObject json = new JSONObject();
        String uidJson = "";
        // If the put fails, uidJson stays "" rather than "{}".
        try {
            json.put(AppContextProvider.decodeString83(), uid);
            uidJson = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String androidId = ApiClient2.getAndroidId();
        String deviceId = ApiClient2.getDeviceId();
        head.put(AppContextProvider.decodeString69(), TextUtils.isEmpty(androidId) ? "" : androidId);
        head.put(AppContextProvider.decodeString85(), TextUtils.isEmpty(deviceId) ? "" : deviceId);
        head.put(AppContextProvider.decodeString51(), uidJson);
        return head;
    }

    public static String getH5url() {
        return DomainManager2.getInstance().getConfigKey();
    }

    /**
     * Returns null for uid 0 so callers can test for a missing login with a null check.
     */
    public static Long getUid() {
        Long uid = UserManager.getUid();
        if (uid == 0) return null;
        return uid;
    }

    /**
     * Builds the same JSON as the uid header, but if put fails it returns the empty object's text
     * instead of "".
     */
    public static String getUidJson() {
        long uid = UserManager.getUid();

        JSONObject json = new JSONObject();
        try {
            json.put(AppContextProvider.decodeString83(), uid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Returns "" for uid 0, otherwise the decimal uid, e.g. 42 gives "42".
     */
    public static String getUidStr() {
        Long uid = UserManager.getUid();
        if (uid == 0) return "";

        return String.valueOf(uid);
    }

    public static String getLiveBaseUrl() {
        return DomainManager2.getInstance().getCdnUrl();
    }

    public static String getLogUpUrl() {
        return DomainManager2.getInstance().getPrimaryKey();
    }

    /**
     * For uid 0, getUid returns null, String.valueOf gives "null", and the condition then replaces
     * it with the device id. Negative uids also fall back to the device id, while 42 gives "42".
     */
    public static String loadUserId() {
        Long uid = ApiClient2.getUid();
        String userId = String.valueOf(uid);
        if (uid == null || uid <= 0) {
            userId = ApiClient2.getDeviceId();
        }
        return userId;
    }

    public static String getShareAnchorRoomUrl() {
        return DomainManager2.getInstance().getStaticUrl();
    }

    public static String getUpBaseUrl() {
        return DomainManager2.getInstance().getImageUrl();
    }

    public static String getUpdateUrl() {
        return DomainManager2.getInstance().getBackupUrl();
    }

    /**
     * 获取支付开关信息
     */
    public static final String APP_GET_PAY_SWITH_INFO = ApiUrls.SERVICE_PREFIX + "-usercenter/get/user/recharge/open";

    /**
     * Applies the same values as getHeadMap, with two differences: the decodeString63 channel goes
     * in as a query parameter rather than a header, and no android id header is added.
     */
    public HttpRequestBuilder getApi(HttpRequestBuilder request) {
        String token = UserManager.getToken();
        if (TextUtils.isEmpty(token)) {
            final UserInfo dataEntity = UserManager.getUserInfo();
            token = (dataEntity == null) ? "" : dataEntity.getToken();
        }
        if (token == null || token.isEmpty()) {
            request.addHeader(AppContextProvider.decodeString06(), AppContextProvider.decodeString75());
        } else {
            request.addHeader(AppContextProvider.decodeString06(), AppContextProvider.decodeString59() + token);
        }

        request.addHeader(AppContextProvider.decodeString65(), getAppChannelValue());
        request.addHeader(AppContextProvider.decodeString53(), ResourceUtils.getAppVersion());
        request.addHeader(AppContextProvider.decodeString57(), AppContextProvider.decodeString14());
        request.addHeader(AppContextProvider.decodeString47(), getClientTag());
        String appChannel = "";
        appChannel = getAppChannelValue();

        if (TextUtils.isEmpty(appChannel)) {
            appChannel = getAppChannelValue();
        }
        request.addQuery(AppContextProvider.decodeString63(), appChannel);

        long uid = UserManager.getUid();

        JSONObject json = new JSONObject();
        String uidJson = "";
        try {
            json.put(AppContextProvider.decodeString83(), uid);
            uidJson = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiClient2.getAndroidId();
        String deviceId = ApiClient2.getDeviceId();
        request.addHeader(AppContextProvider.decodeString85(), TextUtils.isEmpty(deviceId) ? "" : deviceId);
        request.addHeader(AppContextProvider.decodeString51(), uidJson);
        return request;
    }

    /**
     * E聊
     */
    public RxDisposable getEchatUrl(LifecycleBinding<AppConfig> binding) {
        // Sends a GET to the base URL plus USER_E_CHAT_URL and parses the reply as AppConfig. It
        // is composed with RxUtils.bindToOwner on the binding's owner, and errors reach onFailed
        // as code and message through ErrorConsumer.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + USER_E_CHAT_URL))
                .asEntity(AppConfig.class)
                .compose(RxUtils.bindToOwner(binding.getOwner()))
                .subscribe(p -> {
                    binding.onSuccess(p);
                }, (ErrorConsumer) error -> {
                    binding.onFailed(error.getErrorCode(), error.getErrorMsg());
                });
    }


    public static final String USER_E_CHAT_URL2 = "/live-product/anonymous/v1/get/channel/info"; //E聊
    /**
     * Sends a POST and reads the raw body. The object under decodeString08 is parsed into
     * ChannelInfo; if that step throws, onFailed gets code -1 and the body's decodeString81 field
     * as its message.
     */
    public RxDisposable getEchatUrl2(LifecycleBinding<ChannelInfo> binding) {
        return getApi(HttpRequestBuilder.postRequest(getBaseUrl() + USER_E_CHAT_URL2))
                .asString()
                .compose(RxUtils.bindToOwner(binding.getOwner()))
                .subscribe(p -> {
                    JSONObject o = new JSONObject(p);
                    try {
                        ChannelInfo newLable = JsonUtils2.parseObject(o.getJSONObject(AppContextProvider.decodeString08()).toString(), ChannelInfo.class);
                        binding.onSuccess(newLable);
                    } catch (Exception e) {
                        binding.onFailed(-1, o.getString(AppContextProvider.decodeString81()));
                    }
                }, (ErrorConsumer) error -> {
                    binding.onFailed(error.getErrorCode(), error.getErrorMsg());
                });
    }

    /*
     * 获取标签列表
     * */
    public void getNewLableList(ApiCallback2<List<NewLableBean>> callback) {
        // The path is the base URL plus SERVICE_PREFIX plus decodeString37. No scheduler or
        // lifecycle binding is applied here, and the subscription is not returned to the caller.
        String url = getBaseUrl() + ApiUrls.SERVICE_PREFIX + AppContextProvider.decodeString37();
        getApi(HttpRequestBuilder.getRequest(url)).asList(NewLableBean.class)
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (ErrorConsumer) error -> {
                    callback.onFailed(error.getErrorCode(), error.getErrorMsg());
                });
    }

    /**
     * A lighter header set: no auth header when the token is empty, and no UserInfo fallback. The
     * device id and android id are passed without the empty-to-"" conversion, both channel keys go
     * in as headers, and the client tag and uid are left out.
     */
    public HttpRequestBuilder getUpApi(HttpRequestBuilder request) {
        String token = UserManager.getToken();
        if (token != null && !token.isEmpty()) {
            request.addHeader(AppContextProvider.decodeString06(), AppContextProvider.decodeString59() + token);
        }

        String deviceId = ApiClient2.getDeviceId();
        String androidId = ApiClient2.getAndroidId();
        request.addHeader(AppContextProvider.decodeString85(), deviceId);
        request.addHeader(AppContextProvider.decodeString69(), androidId);
        request.addHeader(AppContextProvider.decodeString65(), getAppChannelValue());

        String appChannel = "";

        if (TextUtils.isEmpty(appChannel)) {
            appChannel = getAppChannelValue();
        }
        request.addHeader(AppContextProvider.decodeString63(), appChannel);
        request.addHeader(AppContextProvider.decodeString53(), ResourceUtils.getAppVersion());
        request.addHeader(AppContextProvider.decodeString57(), AppContextProvider.decodeString14());


        return request;
    }

    public <T> RxDisposable getRequest(String url, Map<String, String> map,
                                     Class<T> clazz, LifecycleBinding<T> binding) {
        // A null map becomes empty so addParams always gets a map; url is used exactly as given,
        // with no base URL prepended.
        if (map == null) map = new HashMap<>();
        return getApi(HttpRequestBuilder.getRequest(url)).addParams(map)
                .asEntity(clazz)
                .compose(RxUtils.bindToOwner(binding.getOwner()))
                .subscribe(data -> {
                    binding.onSuccess(data);
                }, (ErrorConsumer) error -> {
                    binding.onFailed(error.getErrorCode(), error.getErrorMsg());
                });
    }

    public <T> RxDisposable getRequest(String url, Map<String, String> map,
                                     Class<T> clazz, DataHolder<T> binding) {
        // Same as the LifecycleBinding overload, but tied to the DataHolder's parent through
        // RxUtils.bindToParent.
        if (map == null) map = new HashMap<>();
        return getApi(HttpRequestBuilder.getRequest(url)).addParams(map)
                .asEntity(clazz)
                .compose(RxUtils.bindToParent(binding.getParent()))
                .subscribe(data -> {
                    binding.onSuccess(data);
                }, (ErrorConsumer) error -> {
                    binding.onFailed(error.getErrorCode(), error.getErrorMsg());
                });
    }

    public <T> RxDisposable getRequestList(String url, Map<String, String> map,
                                         Class<T> clazz, DataHolder<List<T>> binding) {
        // List variant of the DataHolder overload: the reply is parsed with asList into a List of
        // clazz.
        if (map == null) map = new HashMap<>();
        return getApi(HttpRequestBuilder.getRequest(url)).addParams(map)
                .asList(clazz)
                .compose(RxUtils.bindToParent(binding.getParent()))
                .subscribe(data -> {
                    binding.onSuccess(data);
                }, (ErrorConsumer) error -> {
                    binding.onFailed(error.getErrorCode(), error.getErrorMsg());
                });
    }

    public <T> RxObservable<T> queryEntity(boolean type, Map<String, Object> map, String url, Class<T> cls) {
        // type true sends a GET and false sends a DELETE, both against the base URL plus url. The
        // map is passed without the null guard the getRequest methods use, and the result is
        // subscribed on io and observed on the main thread.
        return getApi(type ? HttpRequestBuilder.getRequest(getBaseUrl() + url) :
                HttpRequestBuilder.deleteRequest(getBaseUrl() + url))
                .addParams(map)
                .asEntity(cls).subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.mainThread());
    }

    public <T> RxObservable<List<T>> queryEntityList(boolean type, Map<String, Object> map, String url, Class<T> cls) {
        return getApi(type ? HttpRequestBuilder.getRequest(getBaseUrl() + url) :
                HttpRequestBuilder.deleteRequest(getBaseUrl() + url))
                .addParams(map)
                .asList(cls).subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.mainThread());
    }

    /**
     * A null value becomes the text "null" through String.valueOf instead of throwing.
     */
    public String fillQuery(String url, String key, Long value) {
        String temp = "{" + key + "}";
        return url.replace(temp, String.valueOf(value));
    }

    public String fillQuery(String url, String key, Integer value) {
        String temp = "{" + key + "}";
        return url.replace(temp, String.valueOf(value));
    }

    //E聊
    public RxDisposable getEchatUrl(ApiCallback2<AppConfig> callback) {
        // Callback form of the E-chat request: it runs on io and delivers on the main thread, with
        // no lifecycle binding.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + USER_E_CHAT_URL))
                .asEntity(AppConfig.class)
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(p -> {
                    callback.onSuccess(p);
                }, (ErrorConsumer) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }


    //E聊
    public RxDisposable getEchatUrl2(ApiCallback2<ChannelInfo> callback) {
        // Parses the reply the same way as the LifecycleBinding version, including the -1 failure
        // path that uses the decodeString81 field.
        return getApi(HttpRequestBuilder.postRequest(getBaseUrl() + USER_E_CHAT_URL2))
                .asString()
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(p -> {
                    JSONObject o = new JSONObject(p);
                    try {
                        ChannelInfo newLable = JsonUtils2.parseObject(o.getJSONObject(AppContextProvider.decodeString08()).toString(), ChannelInfo.class);
                        callback.onSuccess(newLable);

                    } catch (Exception e) {
                        callback.onFailed(-1, o.getString(AppContextProvider.decodeString81()));
                    }
                }, (ErrorConsumer) e -> {
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

}
