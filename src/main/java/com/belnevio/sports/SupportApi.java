/*
 * Sends GET requests to two support endpoints. Each request carries the channel code, the app
 * version and clientType 1, and the response body is read as a String. Success goes to the
 * callback's onSuccess, and a failure goes to onFailed with the error's code and message. The
 * returned RxDisposable can cancel the request.
 */
package com.belnevio.sports;

import java.util.HashMap;

/**
 * 客服API
 */
public class SupportApi extends ApiClient2 {
    //APP更新菜单选择列表
    public static final String MENU_LIST_URL = ApiUrls.URL_PREFIX+"-support/v2/support/menu/list";

    public static final String TOAST_URL = ApiUrls.URL_PREFIX+"-support/version/get/isToast";

    /**
     * Lists only the menu list URL, with its description as the value; TOAST_URL is left out.
     */
    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> apiMap = new HashMap<>();
        apiMap.put(MENU_LIST_URL, "app更新菜单选择列表");
        return apiMap;
    }

    /**
     * APP更新菜单选择列表
     */
    public RxDisposable requestMenuList(ApiCallback2<String> callback) {
        // This request limits connect, read and write to 2000 ms each; requestToast sets no
        // timeouts.
        return getApi(HttpRequestBuilder.getRequest(MENU_LIST_URL)).addParam("channelCode", ResourceUtils.getChannelCode())
                .addParam("version", ResourceUtils.getAppVersion())
                .addParam("clientType", 1)
                .setConnectTimeout(2000L)
                .setReadTimeout(2000L)
                .setWriteTimeout(2000L)
                .asEntity(String.class).subscribe(
                        callback::onSuccess,
                        (ErrorConsumer) err -> {
                            callback.onFailed(err.getErrorCode(), err.getErrorMessage());

                        });
    }

    public RxDisposable requestToast(ApiListener<String> callback) {
        return getApi(HttpRequestBuilder.getRequest(TOAST_URL)).addParam("channelCode", ResourceUtils.getChannelCode())
                .addParam("version", ResourceUtils.getAppVersion())
                .addParam("clientType", 1)
                .asEntity(String.class).subscribe(
                        callback::onSuccess,
                        (ErrorConsumer) err -> {
                            callback.onFailed(err.getErrorCode(), err.getErrorMessage());

                        });
    }


}
