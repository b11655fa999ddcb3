package com.belnevio.sports;

import com.quabelix.kqzb.v.data.ShareUrlData;

import java.util.HashMap;

/**
 * Share links: the short URL of a link or of shared content, and whether sharing is open.
 */
public class ShareApi extends ApiClient2 {

    public static final String SHORT_URL = AppConfig4.SERVICE_PREFIX + "-support/v1/share/short/url";
    public static final String SHARE_URL = AppConfig4.SERVICE_PREFIX + "-support/v1/share/url";
    public static final String READY_URL = AppConfig4.SERVICE_PREFIX + "-support/v1/share/ready";

    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(SHORT_URL, "短链接");
        map.put(SHARE_URL, "分享链接");
        map.put(READY_URL, "分享开关");
        return map;
    }

    /**
     * The short URL of a long URL (with its code).
     */
    public RxDisposable requestShortUrl(String url, String code, ApiListener<ShareUrlData> listener) {
        return ApiDelivery.deliverToListener(shortUrl(url, code), listener);
    }

    public RxDisposable fetchShortUrl(String url, String code, ApiListener<ShareUrlData> listener) {
        return requestShortUrl(url, code, listener);
    }

    private RxObservable<ShareUrlData> shortUrl(String url, String code) {
        return getApi(HttpRequestBuilder.getRequest(SHORT_URL))
                .addParam("url", url)
                .addParam("code", code)
                .asEntity(ShareUrlData.class);
    }

    /**
     * The share URL of content from the given source (orgFrom) and id.
     */
    public RxDisposable fetchShareUrl(String orgFrom, String orgId, ApiListener<ShareUrlData> listener) {
        return ApiDelivery.deliverToListener(getApi(HttpRequestBuilder.getRequest(SHARE_URL))
                .addParam("orgFrom", orgFrom)
                .addParam("orgId", orgId)
                .asEntity(ShareUrlData.class), listener);
    }

    /**
     * "1" when sharing is open.
     */
    public RxDisposable fetchReady(ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(READY_URL)).asEntity(String.class), callback);
    }
}
