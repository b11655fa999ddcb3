/*
 * Issues the micro-video HTTP requests and hands each result to a caller-supplied callback.
 * Id-based methods fill an id into one of the static URL templates and build the request through
 * HttpRequestBuilder. Each request's body is parsed into MicroVideoResponse or ApiResponse2.
 * Methods taking a DataHolder bind the subscription to that holder's parent lifecycle. Methods
 * taking a ResultCallback5 set io and main-thread schedulers themselves and leave cancelling to
 * the caller through the returned handle.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;

import com.quabelix.kqzb.p.micro_video.bean.MicroVideoResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * 微视频API接口类，继承自ApiClient2
 * 封装了所有与微视频相关的网络请求操作，包括列表获取、点赞、收藏等功能
 */
public class MicroVideoApi extends ApiClient2 {

    // API端点URL构建，通过前缀加上具体路径组合而成
    public static final String microVideoPageUrl = ApiUrls.servicePrefix + "-news/app/v2/micro/videor/page";
    /**
     * Templates with %s are filled by String.format, so a null id becomes the text "null" unless
     * the caller replaces it first, as removeFavorite and unlikeVideo do.
     */
    public static final String likeUrl = ApiUrls.servicePrefix + "-news/app/news/like/%s";
    public static final String unlikeUrl = ApiUrls.servicePrefix + "-news/app/news/unlike/%s";
    public static final String deleteUrl = ApiUrls.servicePrefix + "-news/app/news/delete/%s";
    public static final String favoritesUrl = ApiUrls.servicePrefix + "-news/app/news/favorites/%s";
    public static final String removeFavoritesUrl = ApiUrls.servicePrefix + "-news/app/news/favorites/removeConcerns/%s";
    public static final String attentionUrl = ApiUrls.servicePrefix + "-news/app/post/attention/%s";
    public static final String cancelAttentionUrl = ApiUrls.servicePrefix + "-news/app/post/attention/%s/cancel";
    public static final String personalVideoUrl = ApiUrls.servicePrefix + "-news/app/query/video/personal";
    public static final String viewsUrl = ApiUrls.servicePrefix + "-news/app/micro/views/%s";

    /**
     * 获取API映射集合
     * @return 包含API端点与描述的映射表
     */
    public static HashMap<String, String> getApiMap() {
        // Builds a new map on each call, so callers may change the result freely. Some keys are
        // full constants, including deleteUrl and viewsUrl with %s still in place. The like,
        // unlike, favourites and attention keys are path prefixes without an id segment.
        HashMap<String, String> apiMap = new HashMap<>();
        apiMap.put(microVideoPageUrl, "微视频首页");
        apiMap.put(ApiUrls.servicePrefix + "-news/app/news/like", "双击点赞");
        apiMap.put(ApiUrls.servicePrefix + "-news/app/news/unlike", "取消点赞");
        apiMap.put(deleteUrl, "删除微视频");
        apiMap.put(ApiUrls.servicePrefix + "-news/app/news/favorites", "微视频收藏");
        apiMap.put(ApiUrls.servicePrefix + "-news/app/news/favorites/removeConcerns", "微视频取消收藏");
        apiMap.put(ApiUrls.servicePrefix + "-news/app/post/attention", "关注微视频作者");
        apiMap.put(personalVideoUrl, "微视频个人空间");
        apiMap.put(viewsUrl, "微视频浏览量");
        return apiMap;
    }

    /**
     * 获取微视频浏览量
     * @param videoId 视频ID
     * @param resultListener 结果监听器，用于处理请求响应
     * @return 订阅句柄，用于取消异步操作
     */
    public RxDisposable fetchVideoViews(String videoId, DataHolder<ApiResponse2> resultListener) {
        // Sends a GET to the formatted views URL as given, without a getBaseUrl() prefix, and
        // parses the body as ApiResponse2. The lifecycle binding ties the subscription to
        // resultListener.getParent(). The ErrorConsumer cast lets the error lambda read a code and
        // a message.
        return getApi(HttpRequestBuilder.getRequest(String.format(viewsUrl, videoId)))
                .asClass(ApiResponse2.class)
                .compose(RxUtils.bindLifecycle(resultListener.getParent()))
                .subscribe(
                        response -> resultListener.onSuccess(response),
                        (ErrorConsumer) error -> resultListener.onFailed(error.getErrorCode(), error.getErrorMsg())
                );
    }

    /**
     * 下载文件
     * @param url 下载地址
     * @param filePath 保存路径
     * @param callback 生命周期感知的回调，用于处理下载过程中的各种状态
     */
    public void downloadFile(String url, String filePath, LifecycleHttpCallback<String> callback) {
        // observeOn comes first in the chain, so every callback below runs on the main thread.
        // Only the emission whose DownloadProgress reports finished passes the filter, and its
        // getResult value goes to onSuccess. Any error reaches onFailed as code -1 with a fixed
        // message, without the original throwable.
        HttpRequestBuilder.getRequest(url)
                .asResponse(filePath)
                .observeOn(MainScheduler.mainThread())
                .doOnNext(progress -> callback.onFailure(progress))
                .filter(DownloadProgress::isFinished)
                .map(DownloadProgress::getResult)
                .compose(RxUtils.bindDownloadLifecycle(callback.getOwner()))
                .subscribe(
                        response -> callback.onSuccess(response),
                        throwable -> callback.onFailed(-1, "下载失败")
                );
    }

    /**
     * 获取微视频列表，支持分页和排除指定的视频
     * @param queryParams 查询参数
     * @param viewedIds 需排除视频ID的JSON数组
     * @param resultListener 结果监听器
     * @return 订阅句柄，用于取消异步操作
     */
    public RxDisposable fetchVideoList(Map<String, String> queryParams, JSONArray viewedIds,
                                     DataHolder<MicroVideoResponse> resultListener) {
        // A null map is replaced by an empty one so addParams always receives a map; a map the
        // caller supplies is used as is.
        if (queryParams == null) {
            queryParams = new HashMap<>();
        }
        // Posts a JSON body to getBaseUrl() plus the page path. notIds is added as the JSONArray
        // object itself, so a null viewedIds reaches addParam unchanged.
        return this.getApi(HttpRequestBuilder.postJsonRequest(getBaseUrl() + microVideoPageUrl))
                .addParams(queryParams)
                .addParam("notIds", viewedIds)
                .asEntity(MicroVideoResponse.class)
                .compose(RxUtils.bindLifecycle(resultListener.getParent()))
                .subscribe(
                        response -> resultListener.onSuccess(response),
                        (ErrorConsumer) error -> resultListener.onFailed(error.getErrorCode(), error.getErrorMsg())
                );
    }

    /**
     * 获取个人微视频空间
     * @param queryParams 查询参数
     * @param resultCallback 结果回调
     * @return 订阅句柄
     */
    public RxDisposable fetchPersonalVideos(Map<String, String> queryParams, ResultCallback5<MicroVideoResponse> resultCallback) {
        if (queryParams == null) {
            queryParams = new HashMap<>();
        }
        // Unlike the DataHolder methods, there is no lifecycle binding here. The request runs on
        // the io scheduler until it completes or the returned handle is disposed, and results
        // arrive on the main thread.
        return this.getApi(HttpRequestBuilder.getRequest(getBaseUrl() + personalVideoUrl))
                .addParams(queryParams)
                .asEntity(MicroVideoResponse.class)
                .subscribeOn(DefaultSchedulers.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(response -> resultCallback.onSuccess(response),
                        (ErrorConsumer) error -> resultCallback.onFailed(error.getErrorCode(), error.getErrorMsg()));
    }

    /**
     * 关注微视频作者
     * @param authorId 作者ID
     * @param resultListener 结果监听器
     * @return 订阅句柄
     */
    public RxDisposable followAuthor(String authorId, DataHolder<ApiResponse2> resultListener) {
        // POSTs to the attention URL with authorId in place of %s. The returned handle lets the
        // caller cancel before the lifecycle does.
        return getApi(HttpRequestBuilder.postRequest(String.format(attentionUrl, authorId)))
                .asClass(ApiResponse2.class)
                .compose(RxUtils.bindLifecycle(resultListener.getParent()))
                .subscribe(
                        response -> resultListener.onSuccess(response),
                        (ErrorConsumer) error -> resultListener.onFailed(error.getErrorCode(), error.getErrorMsg())
                );
    }

    /**
     * 删除微视频
     * @param videoId 视频ID
     * @param resultListener 结果监听器
     */
    public void deleteVideo(String videoId, DataHolder<ApiResponse2> resultListener) {
        // The disposable is dropped, so the request can only end early through the lifecycle
        // binding to resultListener.getParent(); favoriteVideo and likeVideo work the same way.
        getApi(HttpRequestBuilder.postRequest(String.format(deleteUrl, videoId)))
                .asClass(ApiResponse2.class)
                .compose(RxUtils.bindLifecycle(resultListener.getParent()))
                .subscribe(
                        response -> resultListener.onSuccess(response),
                        (ErrorConsumer) error -> resultListener.onFailed(error.getErrorCode(), error.getErrorMsg())
                );
    }

    /**
     * 收藏微视频
     * @param videoId 视频ID
     * @param resultListener 结果监听器
     */
    public void favoriteVideo(String videoId, DataHolder<ApiResponse2> resultListener) {
        getApi(HttpRequestBuilder.postRequest(String.format(favoritesUrl, videoId)))
                .asClass(ApiResponse2.class)
                .compose(RxUtils.bindLifecycle(resultListener.getParent()))
                .subscribe(
                        response -> resultListener.onSuccess(response),
                        (ErrorConsumer) error -> resultListener.onFailed(error.getErrorCode(), error.getErrorMsg())
                );
    }

    /**
     * 点赞微视频
     * @param videoId 视频ID
     * @param resultListener 结果监听器
     */
    @SuppressLint("CheckResult")
    public void likeVideo(String videoId, DataHolder<ApiResponse2> resultListener) {
        // The CheckResult suppression covers the discarded disposable from subscribe; the
        // lifecycle binding is what stops the request early.
        getApi(HttpRequestBuilder.postRequest(String.format(likeUrl, videoId)))
                .asClass(ApiResponse2.class)
                .compose(RxUtils.bindLifecycle(resultListener.getParent()))
                .subscribe(
                        response -> resultListener.onSuccess(response),
                        (ErrorConsumer) error -> resultListener.onFailed(error.getErrorCode(), error.getErrorMsg())
                );
    }

    /**
     * 取消关注微视频作者
     * @param authorId 作者ID
     * @param resultListener 结果监听器
     * @return 订阅句柄
     */
    public RxDisposable unfollowAuthor(String authorId, DataHolder<ApiResponse2> resultListener) {
        // Same flow as followAuthor, but against the cancel form of the attention URL, where the
        // id sits before the /cancel suffix.
        return getApi(HttpRequestBuilder.postRequest(String.format(cancelAttentionUrl, authorId)))
                .asClass(ApiResponse2.class)
                .compose(RxUtils.bindLifecycle(resultListener.getParent()))
                .subscribe(
                        response -> resultListener.onSuccess(response),
                        (ErrorConsumer) error -> resultListener.onFailed(error.getErrorCode(), error.getErrorMsg())
                );
    }

    /**
     * 取消收藏微视频
     * @param videoId 视频ID
     * @param resultCallback 结果回调
     * @return 订阅句柄
     */
    public RxDisposable removeFavorite(String videoId, ResultCallback5<ApiResponse2> resultCallback) {
        // A null id becomes an empty string, so the request goes to a path ending in
        // removeConcerns/ rather than removeConcerns/null.
        String id = videoId == null ? "" : videoId;
        // Like fetchPersonalVideos, this subscribes on io and delivers on the main thread, with no
        // lifecycle binding.
        return getApi(HttpRequestBuilder.postRequest(String.format(removeFavoritesUrl, id)))
                .asClass(ApiResponse2.class)
                .subscribeOn(DefaultSchedulers.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(response -> resultCallback.onSuccess(response),
                        (ErrorConsumer) error -> resultCallback.onFailed(error.getErrorCode(), error.getErrorMsg()));
    }

    /**
     * 取消点赞微视频
     * @param videoId 视频ID
     * @param resultCallback 结果回调
     * @return 订阅句柄
     */
    public RxDisposable unlikeVideo(String videoId, ResultCallback5<ApiResponse2> resultCallback) {
        // Same null handling as removeFavorite: for a null id the URL ends in unlike/ instead of
        // unlike/null.
        String id = videoId == null ? "" : videoId;
        return getApi(HttpRequestBuilder.postRequest(String.format(unlikeUrl, id)))
                .asClass(ApiResponse2.class)
                .subscribeOn(DefaultSchedulers.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(response -> resultCallback.onSuccess(response),
                        (ErrorConsumer) error -> resultCallback.onFailed(error.getErrorCode(), error.getErrorMsg()));
    }
}
