/*
 * Talks to two server endpoints through the ApiClient2 request chain. The first sends a bandwidth
 * report and does not wait for the outcome. The second looks up a banner list, offered either as
 * an observable or as a callback delivered on the main thread. Both banner methods build the same
 * query: a fixed client tag, the position, and the list type read from GreenLiveHelper.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;

import java.util.List;

public class BannerRepository extends ApiClient2 {
    public static final String NEWS_BANNER_URL = AppConfig4.PATH_PREFIX + "-news/v2/banner/find/position";
    public static final String BANDWIDTH_REPORT_URL = AppConfig4.PATH_PREFIX + "-support/client/live/source/bandwidth/report";

    public void reportBandwidth(int liveType, int anchorId, int matchId, String tournamentId, long bandwidthConsumption) {
        // Sent as a DELETE to the base URL plus the report path. anchorId is left out when it is
        // 0, and every other parameter is always sent. The device id and user id are read at call
        // time.
        getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() + BANDWIDTH_REPORT_URL))
                .addParam("bandwidthConsumption", bandwidthConsumption)
                .addParam("deviceId", ResourceUtils2.getDeviceId())
                .addParam("liveType", liveType)
                .addParam("matchId", matchId)
                .addParamIf("anchorId", anchorId, anchorId != 0)
                .addParam("tournamentId", tournamentId)
                .addParam("userId", UserManager.getUserId())
                .asEntity(String.class)
                .subscribe(BannerRepository::onBandwidthReported, (ErrorConsumer) BannerRepository::onBandwidthReportError);
    }

    /**
     * Both outcome handlers do nothing, so a failed report is neither retried nor passed back to
     * the caller.
     */
    public static void onBandwidthReported(String response) throws Exception {
    }

    public static void onBandwidthReportError(ApiError error) throws Exception {
    }

    /**
     * The request runs on the io scheduler with no switch back afterwards, so subscribers get the
     * list or error off the main thread unless they add observeOn themselves.
     */
    public RxObservable<List<CommonBannerInfo>> fetchBanners(int position) {
        return getApi(HttpRequestBuilder.getRequest(NEWS_BANNER_URL))
                .addParam("client", "APP/H5")
                .addParam("position", position)
                .addParam("listType", GreenLiveHelper.INSTANCE.getListType())
                .asList(CommonBannerInfo.class)
                .subscribeOn(BackgroundScheduler.io());
    }

    /**
     * Sends the same request as fetchBanners, but results reach the callback on the main thread;
     * the returned handle is the subscription itself.
     */
    public RxDisposable getBanners(int position, final ResultCallback5<List<CommonBannerInfo>> callback) {
        return getApi(HttpRequestBuilder.getRequest(NEWS_BANNER_URL))
                .addParam("client", "APP/H5")
                .addParam("position", position)
                .addParam("listType", GreenLiveHelper.INSTANCE.getListType())
                .asList(CommonBannerInfo.class)
                .subscribeOn(BackgroundScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(list -> BannerRepository.deliverBanners(callback, list), (ErrorConsumer) error -> BannerRepository.deliverBannerError(callback, error));
    }

    public static void deliverBanners(ResultCallback5 callback, List list) throws Exception {
        callback.onSuccess(list);
    }

    /**
     * Only the error code and message are passed on, so the callback never sees the ApiError
     * object.
     */
    public static void deliverBannerError(ResultCallback5 callback, ApiError error) throws Exception {
        callback.onFailed(error.getErrorCode(), error.getErrorMessage());
    }
}
