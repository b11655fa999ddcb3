/*
 * Checks for app upgrades and fetches related support data, delivering results to lifecycle-aware
 * callbacks on the main thread. checkUpgrade queries the upgrade API and merges the server's
 * current-version and latest-version entries into one AppUpdateInfo whose status tells the client
 * what to do. If that request fails, checkUpgradeForDevice fetches a Base64-encoded copy of the
 * data from an environment-specific address and applies the same version rules. The callback gets
 * onFailed only when this fallback also fails. Other methods fetch a raw URL with progress, the H5
 * download address and skin info, and isVersionNewer compares dotted version strings.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;

import java.util.HashMap;

public class UpgradeRepository extends ApiClient2 {

    public static final String upgradeUrl = AppConfig4.SERVICE_PREFIX + "-support/v1/app/check/upgrade";
    public static final String h5DownloadUrl = AppConfig4.SERVICE_PREFIX + "-support/get/h5/down/url";
    public static final String sqUpgradeUrl = AppConfig4.SERVICE_PREFIX + "-support/v1/sq/app/check/upgrade";
    public static final String skinInfoUrl = AppConfig4.SERVICE_PREFIX + "-support/v1/skin/info";
    public static final String skinInfoV2Url = AppConfig4.SERVICE_PREFIX + "-support/v2/skin/info";

    /**
     * Maps the upgrade and skin-info paths to tag strings; the other three paths have no entry.
     */
    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put(upgradeUrl, IntentKeys.upgradeApiTag());
        maps.put(skinInfoUrl, IntentKeys.skinInfoApiTag());
        return maps;
    }

    @SuppressLint("CheckResult")
    public void checkUpgrade(String pId, String versionName, LifecycleBinding<AppUpdateInfo> callback) {
        // The request carries the channel id, a fixed type of 1 and the running version name, and
        // the body is parsed as ScheduleInfoBean before mapping.
        RxObservable upgradeStream = getApi(HttpRequestBuilder.getRequest(ApiClient2.getUpdateUrl() + upgradeUrl))
                .addParam(IntentKeys.channelKey(), pId)
                .addParam(IntentKeys.typeKey(), 1)
                .addParam(IntentKeys.versionKey(), versionName)
                .asClass(ScheduleInfoBean.class)
                .map(new Function4<ScheduleInfoBean, AppUpdateInfo>() {
                    @Override
                    public AppUpdateInfo apply(ScheduleInfoBean scheduleInfo) {
                        AppUpdateInfo result = new AppUpdateInfo();
                        if (null == scheduleInfo) {
                            return result;
                        }
                        try {
                            AppUpdateInfo curInfo = scheduleInfo.getInfo();
                            AppUpdateInfo latestInfo = scheduleInfo.getLatest();
                            result.setOfficialUrl(scheduleInfo.getOfficialUrl());

                            if (null != curInfo) {
                                String curStatus = curInfo.getStatus();
                                if (!TextUtils.isEmpty(curStatus)) {
                                    // When the server marks the running version "obsolete", the
                                    // result starts as "obsolete_stop". It is relaxed to
                                    // "obsolete" only if the latest entry has a non-empty status
                                    // other than "obsolete". Path, message, version and channel
                                    // come from the latest entry either way.
                                    if (curStatus.equals("obsolete")) {
                                        result.setStatus("obsolete_stop");
                                        if (null != latestInfo) {
                                            String netStatus = latestInfo.getStatus();
                                            if (!TextUtils.isEmpty(netStatus) && !netStatus.equals("obsolete")) {
                                                result.setStatus("obsolete");
                                            }
                                        }
                                        result.setPath(latestInfo.getPath());
                                        result.setMsg(latestInfo.getMsg());
                                        result.setVersion(latestInfo.getVersion());
                                        result.setChannel(pId);
                                    } else {
                                        // If the running version is not obsolete, the latest entry
                                        // is used only when its version is newer. "available" maps
                                        // to "obsolete" and "deprecated" maps to "available"; any
                                        // other status leaves the result empty.
                                        String netVersion = latestInfo.getVersion();
                                        if (isVersionNewer(versionName, netVersion)) {
                                            String netStatus = latestInfo.getStatus();
                                            if (!TextUtils.isEmpty(netStatus) && !netStatus.equals("obsolete")) {
                                                if (netStatus.equals("available")) {
                                                    result.setStatus("obsolete");
                                                    result.setPath(latestInfo.getPath());
                                                    result.setMsg(latestInfo.getMsg());
                                                    result.setVersion(latestInfo.getVersion());
                                                    result.setChannel(pId);
                                                } else if (netStatus.equals("deprecated")) {
                                                    result.setStatus("available");
                                                    result.setPath(latestInfo.getPath());
                                                    result.setMsg(latestInfo.getMsg());
                                                    result.setVersion(latestInfo.getVersion());
                                                    result.setChannel(pId);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // An exception here is only logged, and the partly filled result is
                            // still returned and delivered as success.
                            e.printStackTrace();
                        }
                        return result;
                    }
                })
                .observeOn(MainScheduler.mainThread());

        // Lifecycle binding is added only when the callback has an owner; without one, the stream
        // is not tied to any lifecycle.
        if (callback.getOwner() != null) {
            upgradeStream = upgradeStream.compose(RequestHelper.bindTo(callback.getOwner()));
        }

        // A failed request never reaches the callback directly. It starts the fallback check
        // instead, which reports success or failure itself.
        upgradeStream.subscribe(
                (ThrowingConsumer2<AppUpdateInfo>) result -> UpgradeRepository.deliverUpgrade(callback, result),
                (ErrorConsumer) error -> retryCheckUpgrade(pId, versionName, callback, error));
    }

    public static void deliverUpgrade(LifecycleBinding<AppUpdateInfo> callback, AppUpdateInfo result) throws Exception {
        callback.onSuccess(result);
    }

    /**
     * 接口请求失败时改用备用地址检测升级。
     */
    private void retryCheckUpgrade(String pId, String versionName, LifecycleBinding<AppUpdateInfo> callback, ApiError error) throws Exception {
        // The error is dropped, and the fallback starts a new request with the same channel,
        // version and callback.
        checkUpgradeForDevice(pId, versionName, callback);
    }

    /**
     * 从按环境拼接的地址获取 Base64 编码的升级信息。
     */
    @SuppressLint("CheckResult")
    public final void checkUpgradeForDevice(String pId, String versionName, LifecycleBinding<AppUpdateInfo> callback) {
        String url;
        // Test, beta and dev builds use the shared upgrade host with their own path suffix.
        // Release builds take the host from StringDecoder12 and use the release suffix. Every path
        // places pId between the prefix and the suffix.
        if (EnvConfig.isTest()) {
            String basePath = IntentKeys.upgradePathPrefix() + pId + IntentKeys.testPathSuffix();
            url = IntentKeys.upgradeHost() + basePath;
        } else if (EnvConfig.isBeta()) {
            String basePath = IntentKeys.upgradePathPrefix() + pId + IntentKeys.prePathSuffix();
            url = IntentKeys.upgradeHost() + basePath;
        } else if (EnvConfig.isDev()) {
            String basePath = IntentKeys.upgradePathPrefix() + pId + IntentKeys.devPathSuffix();
            url = IntentKeys.upgradeHost() + basePath;
        } else {
            String basePath = IntentKeys.upgradePathPrefix() + pId + IntentKeys.releasePathSuffix();
            url = StringDecoder12.decode("sQ") + basePath;
        }

        // Runs on the IO scheduler and delivers on the main thread. Errors go straight to
        // onFailed, since no further fallback exists.
        HttpRequestBuilder.getRequest(url)
                .asString()
                .map(new Function4<String, AppUpdateInfo>() {
                    @Override
                    public AppUpdateInfo apply(String jsonStr) throws Exception {
                        // The raw, still-encoded body is logged before decoding.
                        LogUtil2.warnAlt4(IntentKeys.upgradeLogTag(), jsonStr);
                        AppUpdateInfo result = new AppUpdateInfo();
                        try {
                            // A body that is not Base64 or not JSON throws, is caught below, and
                            // gives an empty result delivered as success.
                            byte[] decodedBytes = Base64.decode(jsonStr, Base64.DEFAULT);
                            String decodedJson = new String(decodedBytes);
                            Gson gson = new Gson();
                            ScheduleInfoBean scheduleInfo = gson.fromJson(decodedJson, ScheduleInfoBean.class);
                            // Only the latest entry is read here, with the same status mapping as
                            // the non-obsolete branch of checkUpgrade. There is no "obsolete_stop"
                            // case, because the current-version entry is never consulted.
                            if (null != scheduleInfo && scheduleInfo.getLatest() != null) {
                                AppUpdateInfo latestInfo = scheduleInfo.getLatest();
                                String netVersion = latestInfo.getVersion();
                                if (isVersionNewer(versionName, netVersion)) {
                                    String netStatus = latestInfo.getStatus();
                                    if (!TextUtils.isEmpty(netStatus) && !netStatus.equals("obsolete")) {
                                        if (netStatus.equals("available")) {
                                            result.setStatus("obsolete");
                                            result.setPath(latestInfo.getPath());
                                            result.setMsg(latestInfo.getMsg());
                                            result.setVersion(latestInfo.getVersion());
                                            result.setChannel(pId);
                                        } else if (netStatus.equals("deprecated")) {
                                            result.setStatus("available");
                                            result.setPath(latestInfo.getPath());
                                            result.setMsg(latestInfo.getMsg());
                                            result.setVersion(latestInfo.getVersion());
                                            result.setChannel(pId);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return result;
                    }
                })
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(
                        result -> dispatchUpgradeSuccess(callback, result),
                        (ErrorConsumer) error -> dispatchUpgradeError(callback, error));
    }

    public RxDisposable fetchFromUrl(String url, String algorithm, LifecycleHttpCallback<String> callback) {
        // asResponse emits progress items, and each one is passed to the callback through
        // dispatchResponse. Only finished items pass the filter and are reduced to their string
        // result for dispatchString.
        RxObservable request = HttpRequestBuilder.getRequest(url)
                .asResponse(algorithm)
                .observeOn(MainScheduler.mainThread())
                .doOnNext(response -> dispatchResponse(callback, response))
                .filter(DownloadProgress::isFinished)
                .map(DownloadProgress::getResult);
        if (callback.getOwner() != null) {
            request = request.compose(RequestHelper.bindTo(callback.getOwner()));
        }
        // Returns the subscription so the caller can cancel it. Errors become onFailed with code
        // -1 and a fixed message.
        return request.subscribe(
                (ThrowingConsumer2<String>) jsonStr -> dispatchString(callback, jsonStr),
                (ErrorConsumer) error -> dispatchFailure(callback, error));
    }

    public static void dispatchResponse(LifecycleHttpCallback<String> callback, DownloadProgress response) throws Exception {
        callback.onFailure(response);
    }

    public static void dispatchString(LifecycleHttpCallback<String> callback, String jsonStr) throws Exception {
        callback.onSuccess(jsonStr);
    }

    public static void dispatchFailure(LifecycleHttpCallback<String> callback, Throwable error) throws Exception {
        callback.onFailed(-1, DateFormatPattern.REQUEST_FAILED);
    }

    /**
     * 获取 H5 下载地址。
     */
    public RxDisposable fetchH5DownloadUrl(LifecycleBinding<String> callback) {
        // bindToOnMain supplies both the lifecycle binding and main-thread delivery, and the
        // returned subscription lets the caller cancel.
        return getApi(HttpRequestBuilder.getRequest(getBaseUrl() + h5DownloadUrl))
                .asClass(String.class)
                .compose(RequestHelper.bindToOnMain(callback.getOwner()))
                .subscribe(
                        result -> callback.onSuccess(result),
                        (ErrorConsumer) error -> dispatchError(callback, error));
    }

    public static void dispatchError(LifecycleBinding<String> callback, ApiError error) throws Exception {
        callback.onFailed(error.getCode(), error.getMsg());
    }

    /**
     * 获取皮肤信息 v2 接口。
     */
    public void fetchSkinInfoV2(LifecycleBinding<String> callback) {
        RxObservable skinStream = getApi(HttpRequestBuilder.getRequest(ApiClient2.getUpdateUrl() + skinInfoV2Url))
                .asClass(String.class)
                .observeOn(MainScheduler.mainThread());
        if (callback.getOwner() != null) {
            skinStream = skinStream.compose(RequestHelper.bindTo(callback.getOwner()));
        }
        // Failures go to ignoreError, so the callback gets no call at all when the skin request
        // fails.
        skinStream.subscribe(
                (ThrowingConsumer2<String>) innerSkinInfo -> dispatchSkinInfo(callback, innerSkinInfo),
                (ErrorConsumer) error -> ignoreError(error));
    }

    public static void dispatchSkinInfo(LifecycleBinding<String> callback, String innerSkinInfo) throws Exception {
        callback.onSuccess(innerSkinInfo);
    }

    public static void ignoreError(ApiError error) throws Exception {
    }

    /**
     * Used only by the fallback path; errors from the primary upgrade request are rerouted before
     * they could reach this callback.
     */
    public static void dispatchUpgradeSuccess(LifecycleBinding<AppUpdateInfo> callback, AppUpdateInfo result) throws Exception {
        callback.onSuccess(result);
    }

    public static void dispatchUpgradeError(LifecycleBinding<AppUpdateInfo> callback, ApiError error) throws Exception {
        callback.onFailed(error.getCode(), error.getMsg());
    }

    /**
     * Compares dotted numeric versions segment by segment and returns true only when newVersion is
     * strictly higher. Empty, equal or unparsable input returns false.
     */
    public static boolean isVersionNewer(String currVersion, String newVersion) {
        try {
            if (!TextUtils.isEmpty(currVersion)
                    && !TextUtils.isEmpty(newVersion)) {
                if (currVersion.equals(newVersion)) {
                    return false;
                }
                String[] currVersionArray = currVersion.split("\\.");
                String[] newVersionArray = newVersion.split("\\.");
                // minLength is the current version's segment count and maxLength the new
                // version's, whichever is larger. Only a shorter current version is padded.
                // Example: "1.2" against "1.2.1" pads to 1, 2, 0, and the third segment 1 > 0
                // returns true.
                int minLength = currVersionArray.length;
                int maxLength = newVersionArray.length;
                // 当前版本段数较少时用 "0" 补齐
                if (minLength < maxLength) {
                    String[] versionArray = new String[maxLength];
                    for (int k = 0; k < maxLength; k++) {
                        if (k < minLength) {
                            versionArray[k] = currVersionArray[k];
                        } else {
                            versionArray[k] = "0";
                        }
                    }
                    currVersionArray = versionArray;
                }
                // Loops over the new version's segments only, so extra current segments are
                // ignored: "1.2.1" against "1.2" compares two equal pairs and returns false.
                // "1.10" against "1.9" stops at 9 < 10 and returns false.
                for (int idx = 0; idx < maxLength; idx++) {
                    int curr = NumberUtils.parseInt(currVersionArray[idx], -1);
                    int net = NumberUtils.parseInt(newVersionArray[idx], -1);
                    // A segment that parses below zero, including the -1 fallback value, makes the
                    // whole check return false.
                    if (curr < 0 || net < 0) {
                        return false;
                    }
                    if (net < curr) {
                        return false;
                    }
                    if (net > curr) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
