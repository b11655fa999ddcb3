/*
 * Issues three requests against paths under AppConfig4.servicePrefix: fetching the server time,
 * reporting a share and recording viewing time. Each builds a request through getApi and
 * HttpRequestBuilder, parses the body as ApiResponse2 or String, and routes the outcome to a
 * ResultCallback5, with errors reduced to a code and a message. The share and look requests also
 * send a JSON header that carries the user id from loadUserId.
 */
package com.belnevio.sports;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeAndShareApi extends ApiClient2 {
    public static final String timePath = AppConfig4.servicePrefix + "-support/app/time";

    public static final String sharePath = AppConfig4.servicePrefix + "-news/share/add";
    public static final String lookPath = AppConfig4.servicePrefix + "-news/integral/app/look";

    //添加请求标识符
    public static HashMap<String, String> getApiMap() {
        // A fresh map is built on each call, tagging only the time and look paths; sharePath has
        // no entry.
        HashMap<String, String> apiMap = new HashMap<>();
        apiMap.put(timePath, DateFormatPattern.timeRequestTag);
        apiMap.put(lookPath, DateFormatPattern.lookRequestTag);
        return apiMap;
    }

    /**
     * 获取服务器时间
     */
    public RxDisposable fetchTimestamp(int callbackId, final ResultCallback5<ApiResponse2<String>> callback) {
        // callbackId is sent twice: appended to the URL after a StringDecoder30 string, and again
        // as a request parameter.
        return getApi(HttpRequestBuilder.postRequest(getBaseUrl() + timePath + StringDecoder30.decodeString27() + callbackId))
                .addParam(StringDecoder30.decodeString24(), callbackId)
                .asClass(ApiResponse2.class)
                .subscribe(response -> onTimeSuccess(callback, response), error -> onTimeError(callback, error));
    }

    public static void onTimeSuccess(ResultCallback5 callback, ApiResponse2 response) throws Exception {
        callback.onSuccess(response);
    }

    public static void onTimeError(ResultCallback5 callback, ApiError error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * 分享上报
     */
    public RxDisposable shareContent(String gnsId, String type, final ResultCallback5<String> callback) {
        String headJson = "";
        try {
            JSONObject json = new JSONObject();
            // If building the JSON fails, headJson stays empty and the request still goes out with
            // an empty header value.
            json.put(StringDecoder30.decodeString83(), loadUserId());
            headJson = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The path segments are, in order, user id, gnsId and type. For user 7, gnsId g1 and type
        // 2, the URL ends with sharePath/7/g1/2.
        String url = getBaseUrl() + sharePath + "/" + loadUserId() + "/" + gnsId + "/" + type;

        return getApi(HttpRequestBuilder.postRequest(url))
                .addHeader(StringDecoder30.decodeString66(), headJson)
                .asClass(String.class)
                .subscribe(callback::onSuccess, error -> onShareError(callback, error));
    }

    public static void onShareError(ResultCallback5 callback, ApiError error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * 观看时间
     */
    public RxDisposable recordIntegralLook(String roomId, String startTime, String stopTime, final ResultCallback5<String> callback) {
        String headJson = "";
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder30.decodeString83(), loadUserId());
            headJson = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = getBaseUrl() + lookPath;
        // Unlike the other two calls this is a GET, and the room id and both times go as
        // parameters rather than in the path.
        return getApi(HttpRequestBuilder.getRequest(url))
                .addHeader(StringDecoder30.decodeString66(), headJson)
                .addParam(StringDecoder30.decodeString30(), roomId)
                .addParam(StringDecoder30.decodeString31(), startTime)
                .addParam(StringDecoder30.decodeString20(), stopTime)
                .asClass(String.class)
                .subscribe(callback::onSuccess, error -> onLookError(callback, error));
    }

    public static void onLookError(ResultCallback5 callback, ApiError error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }
}
