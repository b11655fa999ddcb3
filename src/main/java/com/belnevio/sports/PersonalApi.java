/*
 * Sends HTTP calls to fixed endpoints built from AppConfig4.baseUrl, plus one built from the live
 * base URL, and hands the parsed result or failure to a listener the caller passes in. Each
 * request method starts an HttpRequestBuilder, runs it through applyCommonHeaders, adds its query
 * params, and parses the reply into a model class. Most of them subscribe on IoScheduler and
 * observe on MainScheduler; the rest leave threading to the builder's stream. Each request's error
 * consumer calls a static helper that passes the error's code and message to onFailed. The class
 * keeps no instance state, only URL constants.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.anchor.AnchorRecordBean;
import com.quabelix.kqzb.p.anchor.AnchorRecordBeanList;
import com.quabelix.kqzb.p.anchor.AnchorRecordGroup;
import com.quabelix.kqzb.p.anchor.AnchorRecordResponse;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.v.data.PersonalInfo;
import com.quabelix.kqzb.v.ui.community.data.CommunityPostBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalApi extends ApiClient2 {


    /**
     * Must stay declared above anchorRecordPageUrl: static fields initialize in textual order, and
     * that URL is built from this one.
     */
    public static final String liveBaseUrl = getLiveBaseUrl();

    /**
     * Of the endpoint constants below, all but anchorRecordPageUrl hang off AppConfig4.baseUrl
     * with a "-news/app" path.
     */
    public static final String focusDeleteUrl = AppConfig4.baseUrl + "-news/app/personal/focus/delete";//取消关注
    public static final String footprintDeleteUrl = AppConfig4.baseUrl + "-news/app/homepage/delete/foot/prints";//删除足迹
    public static final String favoritesUrl = AppConfig4.baseUrl + "-news/app/favorites";
    public static final String personalFavoritesUrl = AppConfig4.baseUrl + "-news/app/personal/favorites";
    public static final String personalFootprintUrl = AppConfig4.baseUrl + "-news/app/personal/footprint";
    public static final String commentsUrl = AppConfig4.baseUrl + "-news/app/homepage/comments";
    public static final String myCommentAndReplyUrl = AppConfig4.baseUrl + "-news/app/news/myCommentAndReply";
    /**
     * Constants ending in %s are templates filled with String.format; e.g. newsLikeUrl with id
     * "42" becomes baseUrl + "-news/app/news/like/42", and an int id is formatted the same way.
     */
    public static final String commentLikeUrl = AppConfig4.baseUrl + "-news/app/news/commentlike/%s";
    public static final String newsLikeUrl = AppConfig4.baseUrl + "-news/app/news/like/%s";
    public static final String homepageNewsUrl = AppConfig4.baseUrl + "-news/app/homepage/news";
    public static final String newsListUrl = AppConfig4.baseUrl + "-news/app/news/list";//资讯列表(标签/分类)
    /**
     * Ends in a slash, so an id is joined to it by concatenation rather than String.format.
     */
    public static final String userDetailUrl = AppConfig4.baseUrl + "-news/app/homepage/userdetail/";
    public static final String newsFavoritesUrl = AppConfig4.baseUrl + "-news/app/news/favorites/%s";
    public static final String removeConcernsUrl = AppConfig4.baseUrl + "-news/app/news/favorites/removeConcerns/%s";
    public static final String spaceFavoritesUrl = AppConfig4.baseUrl + "-news/app/post/space/favorites";
    public static final String spaceListUrl = AppConfig4.baseUrl + "-news/app/post/space/list";
    public static final String spaceReplyUrl = AppConfig4.baseUrl + "-news/app/post/space/reply";
    public static final String spaceRecordUrl = AppConfig4.baseUrl + "-news/app/post/space/record";
    public static final String anchorAppListUrl = AppConfig4.baseUrl + "-news/app/post/anchor/applist";
    /**
     * The only endpoint built on liveBaseUrl instead of AppConfig4.baseUrl.
     */
    public static final String anchorRecordPageUrl = liveBaseUrl + "/anonymous/v1/app/anchor/record/page";
    public static final String postLikeUrl = AppConfig4.baseUrl + "-news/app/post/like/%s";
    public static final String authorSpaceUrl = AppConfig4.baseUrl + "-news/app/post/author/space/";
    public static final String reportAuthorUrl = AppConfig4.baseUrl + "-news/app/post/report/author";
    public static final String reportPostUrl = AppConfig4.baseUrl + "-news/app/post/report/post";
    public static final String reportUrl = AppConfig4.baseUrl + "-news/app/post/report";
    public static final String reportInformationUrl = AppConfig4.baseUrl + "-news/app/post/report/information";
    public static final String reportInformationCommentUrl = AppConfig4.baseUrl + "-news/app/post/report/information/comment";
    public static final String spaceFocusUrl = AppConfig4.baseUrl + "-news/app/post/space/focus";//关注
    public static final String dynamicUrl = AppConfig4.baseUrl + "-news/app/news/dynamic";//动态


    /**
     * Builds a fresh map on every call, keyed by 13 of the endpoint strings exactly as written,
     * templates still holding %s, so a lookup must use the unformatted constant; the values come
     * from StringDecoder16.
     */
    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> apiMap = new HashMap<>();
        apiMap.put(focusDeleteUrl, StringDecoder16.decodeString95());
        apiMap.put(footprintDeleteUrl, StringDecoder16.decodeString93());
        apiMap.put(favoritesUrl, StringDecoder16.decodeString39());
        apiMap.put(personalFavoritesUrl, StringDecoder16.decodeString41());
        apiMap.put(personalFootprintUrl, StringDecoder16.decodeString37());
        apiMap.put(commentsUrl, StringDecoder16.decodeString75());
        apiMap.put(commentLikeUrl, StringDecoder16.decodeString35());
        apiMap.put(newsLikeUrl, StringDecoder16.decodeString98());
        apiMap.put(homepageNewsUrl, StringDecoder16.decodeString85());
        apiMap.put(userDetailUrl, StringDecoder16.decodeString53());
        apiMap.put(newsFavoritesUrl, StringDecoder16.decodeString08());
        apiMap.put(removeConcernsUrl, StringDecoder16.decodeString34());
        apiMap.put(reportInformationUrl, StringDecoder16.decodeString44());
        return apiMap;
    }

    /**
     * POSTs to postLikeUrl with the id formatted in, reads the body as a plain String and delivers
     * it on the main thread; the returned disposable lets the caller cancel.
     */
    public RxDisposable likePost(int id, ApiCallback2<String> callback) {
        return applyCommonHeaders(HttpRequestBuilder.postRequest(String.format(postLikeUrl, id)))
                .asEntity(String.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handlePostLikeError(callback, throwable));
    }

    /**
     * Like every handle*Error helper here, it only forwards the error's code and message to
     * onFailed.
     */
    public static void handlePostLikeError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Sends a DELETE to newsFavoritesUrl with the id formatted in; with no subscribeOn or
     * observeOn the listener runs on whatever thread the builder's stream uses.
     */
    public RxDisposable fetchNewsFavorites(String id, ApiListener<ApiResponse2> callback) {
        return applyCommonHeaders(HttpRequestBuilder.deleteRequest(String.format(newsFavoritesUrl, id)))
                .asClass(ApiResponse2.class)
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleNewsFavoritesError(callback, throwable));
    }

    /**
     * Returns nothing, so the caller cannot cancel the request; the lint suppression covers the
     * ignored subscription. E.g. id 9 requests baseUrl + "-news/app/news/commentlike/9".
     */
    @SuppressLint("CheckResult")
    public void likeComment(int id, ApiListener<ApiResponse2> listener) {
        applyCommonHeaders(HttpRequestBuilder.postRequest(String.format(commentLikeUrl, id)))
                .asClass(ApiResponse2.class).subscribe(response -> notifyCommentLikeSuccess(listener, response),
                        (ErrorConsumer) throwable -> handleCommentLikeError(listener, throwable));
    }

    public static void handleNewsFavoritesError(ApiListener callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Success counterpart of the error helpers: passes the parsed response straight to onSuccess.
     */
    public static void notifyCommentLikeSuccess(ApiListener listener, ApiResponse2 response) throws Exception {
        listener.onSuccess(response);
    }

    public static void handleCommentLikeError(ApiListener listener, ApiError throwable) throws Exception {
        listener.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * POSTs to removeConcernsUrl with newsId formatted in and delivers the raw body as a String.
     */
    public RxDisposable removeConcern(String newsId, ApiListener<String> callback) {
        return applyCommonHeaders(HttpRequestBuilder.postRequest(String.format(removeConcernsUrl, newsId)))
                .asClass(String.class)
                .subscribe(s -> notifyRemoveConcernSuccess(callback, s),
                        (ErrorConsumer) throwable -> handleRemoveConcernError(callback, throwable));
    }

    /**
     * Same pattern as likeComment: no disposable is returned, and the reply is parsed as
     * ApiResponse2.
     */
    @SuppressLint("CheckResult")
    public void likeNews(String id, ApiListener<ApiResponse2> listener) {
        applyCommonHeaders(HttpRequestBuilder.postRequest(String.format(newsLikeUrl, id)))
                .asClass(ApiResponse2.class).subscribe(response -> notifyNewsLikeSuccess(listener, response),
                        (ErrorConsumer) throwable -> handleNewsLikeError(listener, throwable));
    }

    /**
     * Sends a GET to footprintDeleteUrl; ids travels as one query value under idKey, exactly as
     * the caller built it.
     */
    public RxDisposable deleteFootprints(String ids, ApiListener<String> callback) {
        return applyCommonHeaders(HttpRequestBuilder.getRequest(footprintDeleteUrl))
                .addParam(StringDecoder16.idKey(), ids)
                .asClass(String.class)
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleFootprintDeleteError(callback, throwable));
    }

    /**
     * Forwards the raw String body to onSuccess unchanged.
     */
    public static void notifyRemoveConcernSuccess(ApiListener callback, String s) throws Exception {
        callback.onSuccess(s);
    }

    public static void handleRemoveConcernError(ApiListener callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Success helper for likeNews; passes the parsed ApiResponse2 through unchanged.
     */
    public static void notifyNewsLikeSuccess(ApiListener listener, ApiResponse2 response) throws Exception {
        listener.onSuccess(response);
    }

    public static void handleNewsLikeError(ApiListener listener, ApiError throwable) throws Exception {
        listener.onFailed(throwable.getCode(), throwable.getMessage());
    }


    public static void handleFootprintDeleteError(ApiListener callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Hits the same removeConcernsUrl as removeConcern, but parses the reply as ApiResponse2 and
     * reports to an ApiResponse2 listener.
     */
    public RxDisposable removeFavoriteNews(String id, ApiListener<ApiResponse2> listener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder16.idKey(), id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return applyCommonHeaders(HttpRequestBuilder.postRequest(String.format(removeConcernsUrl, id)))
                .asClass(ApiResponse2.class)
                .subscribe(response -> notifyFavoriteRemoveSuccess(listener, response),
                        (ErrorConsumer) throwable -> handleFavoriteRemoveError(listener, throwable));
    }

    /**
     * Success helper for removeFavoriteNews.
     */
    public static void notifyFavoriteRemoveSuccess(ApiListener listener, ApiResponse2 response) throws Exception {
        listener.onSuccess(response);
    }

    public static void handleFavoriteRemoveError(ApiListener listener, ApiError throwable) throws Exception {
        listener.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Fetches one page from anchorRecordPageUrl with anchorId added to the caller's params, then
     * regroups the reply into AnchorRecordGroup entries keyed by date.
     */
    public RxDisposable fetchAnchorRecords(Map<String, String> params, String anchorId, ApiCallback2<AnchorRecordResponse>
            callback) {
        // A null params map becomes an empty one, so addParams always receives a map.
        if (params == null) {
            params = new HashMap<>();
        }
        // The caller's params are added first and anchorId after them.
        return applyCommonHeaders(HttpRequestBuilder.getRequest(anchorRecordPageUrl))
                .addParams(params)
                .addParam(StringDecoder16.anchorIdKey(), anchorId)
                .asEntity(AnchorRecordBeanList.class)
                .map(new Function4<AnchorRecordBeanList, AnchorRecordResponse>() {
                    @Override
                    public AnchorRecordResponse apply(AnchorRecordBeanList anchorRecordBeanList) throws Exception {
                        // A null list object yields a response with only its default field values.
                        AnchorRecordResponse anchorRecordResponse = new AnchorRecordResponse();
                        if (anchorRecordBeanList != null) {
                            // Paging fields are copied as they are, whether or not the record list
                            // is empty.
                            anchorRecordResponse.pageNum = anchorRecordBeanList.pageNum;
                            anchorRecordResponse.pageSize = anchorRecordBeanList.pageSize;
                            anchorRecordResponse.totalPage = anchorRecordBeanList.totalPage;
                            anchorRecordResponse.totalCount = anchorRecordBeanList.totalCount;

                            // The group list is only created for a non-empty list; otherwise
                            // response.list stays as AnchorRecordResponse initializes it.
                            if (anchorRecordBeanList.list != null && anchorRecordBeanList.list.size() > 0) {
                                // One Gson instance serves every group in this reply.
                                Gson gson = new Gson();
                                // Assigned before the anchorId check, so an empty anchorId still
                                // leaves an empty, non-null list even when the reply had records.
                                List<AnchorRecordGroup> recordGroupList = anchorRecordResponse.list = new ArrayList<>();
                                // 转换成按日期分组的实体类列表
                                // 分组时间作为JsonObject的key
                                if (!StringUtils2.isNullOrEmpty(anchorId)) {
                                    // Each string is a JSON object whose keys are group dates and
                                    // whose values are arrays of records; e.g. an element with two
                                    // keys yields two groups, in the order keys() returns them.
                                    for (String string : anchorRecordBeanList.list) {
                                        // Parsing sits outside the per-key try, so a malformed
                                        // string throws out of apply instead of being logged.
                                        JSONObject jsonObject = new JSONObject(string);
                                        Iterator<String> keyIterator = jsonObject.keys();
                                        // 遍历每个分组时间
                                        while (keyIterator.hasNext()) {
                                            // The try covers one key at a time, so a bad group is
                                            // logged and the remaining keys still parse.
                                            try {
                                                String key = keyIterator.next();
                                                AnchorRecordGroup recordGroup = new AnchorRecordGroup();
                                                // Added before its records are parsed, so a group
                                                // whose array fails to parse stays in the list with
                                                // only its date set.
                                                recordGroupList.add(recordGroup);

                                                // The raw key string becomes the group's date label.
                                                recordGroup.setDate(key);
                                                // optString returns the array's JSON text, which
                                                // Gson then reads as a list of AnchorRecordBean.
                                                String dateJsonArray = jsonObject.optString(key);
                                                // An empty value leaves the group with no list set.
                                                if (!TextUtils.isEmpty(dateJsonArray)) {
                                                    List<AnchorRecordBean> val = gson.fromJson(dateJsonArray, new TypeToken<ArrayList<AnchorRecordBean>>() {
                                                    }.getType());
                                                    recordGroup.setList(val);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Always non-null once apply gets here, so the callback gets at least an
                        // empty response shell.
                        return anchorRecordResponse;
                    }
                }).subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleAnchorRecordError(callback, throwable));
    }

    public static void handleAnchorRecordError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public static void notifyReportSuccess(ApiCallback2 callback, ApiResponse2 response) throws Exception {
        callback.onSuccess(response);
    }

    public static void handleReportError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Puts the four report fields into a JSON object and attaches its text with setTag to a DELETE
     * on reportUrl; reportType and typeId go in as numbers, json and content as strings.
     */
    public RxDisposable reportPost(String json, String content, int reportType, int typeId, ApiCallback2<ApiResponse2> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder16.reportDataKey(), json);
            jsonObject.put(StringDecoder16.reportTypeKey(), reportType);
            jsonObject.put(StringDecoder16.reportContentKey(), content);
            jsonObject.put(StringDecoder16.reportTypeIdKey(), typeId);
        } catch (JSONException e) {
            // A failed put is only logged; the keys after it are missing, but the request still
            // goes out.
            e.printStackTrace();
        }
        return applyCommonHeaders(HttpRequestBuilder.deleteRequest(reportUrl))
                .setTag(jsonObject.toString())
                .asClass(ApiResponse2.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(response -> notifyReportSuccess(callback, response),
                        (ErrorConsumer) throwable -> handleReportError(callback, throwable));
    }

    /**
     * Adds the stored user id, authorId, the caller's params and homepageFlagKey set to 0, in that
     * order; unlike fetchHomepageFeed it sets no schedulers and reports to a DataHolder.
     */
    public RxDisposable fetchHomepageNews(String authorId, Map<String, String> params, DataHolder<NewsListResult> listener) {
        HttpRequestBuilder httpRequestBuilder = applyCommonHeaders(HttpRequestBuilder.getRequest(homepageNewsUrl));
        httpRequestBuilder.addParam(StringDecoder16.userIdKey(), ApiClient2.loadUserId());
        httpRequestBuilder.addParam(StringDecoder16.authorIdKey(), authorId);
        httpRequestBuilder.addParams(params);
        httpRequestBuilder.addParam(StringDecoder16.homepageFlagKey(), 0);
        return httpRequestBuilder.asEntity(NewsListResult.class).subscribe(listener::onSuccess,
                (ErrorConsumer) error -> handleHomepageNewsError(listener, error));
    }

    /**
     * Takes a raw DataHolder, so it accepts the DataHolder<NewsListResult> passed to
     * fetchHomepageNews.
     */
    public static void handleHomepageNewsError(DataHolder listener, ApiError error) throws Exception {
        listener.onFailed(error.getCode(), error.getMessage());
    }

    public RxDisposable fetchDynamic(String newsId, int page, int pageSize, ApiListener<NewsListResult> callback) {
        HttpRequestBuilder httpRequestBuilder = applyCommonHeaders(HttpRequestBuilder.getRequest(dynamicUrl));
        // newsId goes first, then page and pageSize as numbers; e.g. page 2 and size 20 add both
        // as query values. Threading is left to the builder.
        httpRequestBuilder.addParam(StringDecoder16.newsIdKey(), newsId);
        httpRequestBuilder.addParam(StringDecoder16.pageKey(), page);
        httpRequestBuilder.addParam(StringDecoder16.pageSizeKey(), pageSize);
        return httpRequestBuilder
                .asEntity(NewsListResult.class)
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> handleDynamicError(callback, error));
    }

    public static void handleDynamicError(ApiListener callback, ApiError error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Delegates to ResourceUtils2; applyCommonHeaders sends the result as a header.
     */
    public static String getDeviceId() {
        return ResourceUtils2.getDeviceId();
    }

    // Adds the token, channel, version, device and user headers to every request.
    public final HttpRequestBuilder applyCommonHeaders(HttpRequestBuilder builder) {
        // The login token wins; the stored UserInfo's token stands in only when it is empty.
        String token = UserManager.getLoginToken();
        long userId = UserManager.getUserId();
        // The user JSON holds only the numeric user id under loginUserIdKey; if building it fails,
        // paramJson keeps its initial value.
        JSONObject paramObject = new JSONObject();
        String paramJson = "";
        try {
            paramObject.put(StringDecoder16.loginUserIdKey(), userId);
            paramJson = paramObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // TextUtils.isEmpty treats null and empty alike, so a missing login token also falls back.
        if (TextUtils.isEmpty(token)) {
            UserInfo userInfo = UserManager.getUserInfo();
            // With no UserInfo the token stays as it was, and the guest value is sent below.
            if (userInfo != null) {
                token = userInfo.getToken();
            }
        }
        // A non-empty token is sent after tokenPrefix; with none, the guest value from
        // StringDecoder16 is sent under the same header key.
        if (token != null && !token.isEmpty()) {
            builder.addHeader(StringDecoder16.tokenHeaderKey(), StringDecoder16.tokenPrefix() + token);
        } else {
            builder.addHeader(StringDecoder16.tokenHeaderKey(), StringDecoder16.guestTokenValue());
        }
        // The value from getAppChannelValue goes out under two header keys, channelHeaderKey and
        // channelCodeHeaderKey.
        builder.addHeader(StringDecoder16.channelHeaderKey(), ApiClient2.getAppChannelValue());
        String channel = ApiClient2.getAppChannelValue();
        if (TextUtils.isEmpty(channel)) {
            channel = ApiClient2.getAppChannelValue();
        }
        builder.addHeader(StringDecoder16.channelCodeHeaderKey(), channel);
        // Version, client, device id and the user JSON are added on each call, after the auth and
        // channel headers.
        builder.addHeader(StringDecoder16.versionHeaderKey(), ResourceUtils2.getAppVersion());
        builder.addHeader(StringDecoder16.clientHeaderKey(), StringDecoder16.clientHeaderValue());
        builder.addHeader(StringDecoder16.deviceIdHeaderKey(), getDeviceId());
        builder.addHeader(StringDecoder16.userJsonHeaderKey(), paramJson);
        // Returns the same builder so callers can keep chaining params and parsing.
        return builder;
    }

    /**
     * Same endpoint as fetchHomepageNews, but with only the user id and the caller's params,
     * scheduled on IO and delivered on the main thread.
     */
    public RxDisposable fetchHomepageFeed(Map<String, String> params, ApiCallback2<NewsListResult> callback) {
        return applyCommonHeaders(HttpRequestBuilder.getRequest(homepageNewsUrl))
                .addParam(StringDecoder16.userIdKey(), ApiClient2.loadUserId())
                .addParams(params)
                .asEntity(NewsListResult.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleHomepageFeedError(callback, throwable));
    }

    public static void handleHomepageFeedError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * isMine true reads favoritesUrl, false reads personalFavoritesUrl; both take the same params
     * and result type.
     */
    public RxDisposable fetchFavorites(boolean isMine, Map<String, String> params, ApiCallback2<NewsListResult> callback) {
        String favUrl = isMine ? favoritesUrl : personalFavoritesUrl;
        return applyCommonHeaders(HttpRequestBuilder.getRequest(favUrl))
                .addParams(params)
                .asEntity(NewsListResult.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleFavoritesError(callback, throwable));
    }

    public static void handleFavoritesError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Reads the body as raw text so it can be reshaped before Gson parses it; isSecondary picks
     * myCommentAndReplyUrl, otherwise commentsUrl.
     */
    public RxDisposable fetchComments(Map<String, String> params, boolean isSecondary, ApiCallback2<CommentListResult> callback) {
        return applyCommonHeaders(HttpRequestBuilder.getRequest(isSecondary ? myCommentAndReplyUrl : commentsUrl))
                .addParams(params)
                .asClass(String.class)
                .map(new Function4<String, CommentListResult>() {
                    @Override
                    public CommentListResult apply(String s) throws Exception {
                        try {
                            // The whole body is parsed here, so a non-JSON reply is caught below
                            // and maps to null.
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString(StringDecoder16.codeKey());
                            // A code other than successCode maps to null instead of a result.
                            if (StringDecoder16.successCode().equals(code)) {
                                JSONObject resultObject = jsonObject.getJSONObject(StringDecoder16.dataKey());
                                JSONArray list = null;
                                if (resultObject == null) {
                                    list = jsonObject.getJSONArray(StringDecoder16.listKey());
                                } else {
                                    // Flattens the data object so CommentListResult reads
                                    // everything at the top level; e.g. {code, data:{list,
                                    // totalCount, page, pageSize, totalPage}} becomes {code, list,
                                    // totalCount, page, pageSize, totalPage}.
                                    list = resultObject.getJSONArray(StringDecoder16.listKey());
                                    // getInt throws if any paging field is missing, and the outer
                                    // catch turns that into a null result.
                                    jsonObject.put(StringDecoder16.totalCountKey(), resultObject.getInt(StringDecoder16.totalCountKey()));
                                    jsonObject.put(StringDecoder16.pageKey(), resultObject.getInt(StringDecoder16.pageKey()));
                                    jsonObject.put(StringDecoder16.pageSizeKey(), resultObject.getInt(StringDecoder16.pageSizeKey()));
                                    jsonObject.put(StringDecoder16.totalPageKey(), resultObject.getInt(StringDecoder16.totalPageKey()));
                                    jsonObject.put(StringDecoder16.listKey(), list);
                                    jsonObject.remove(StringDecoder16.dataKey());
                                }
                                // Each item's id value is rewritten as text, under intIdKey when
                                // it parsed as an Integer or under stringIdKey when it parsed as a
                                // String; other types are left as they are. E.g. 7 becomes "7".
                                for (int i = 0; i < list.length(); i++) {
                                    // getJSONObject throws on an entry that is not an object,
                                    // which drops the whole result to null.
                                    JSONObject item = list.getJSONObject(i);
                                    Object commentIdObj = item.get("");
                                    if (commentIdObj instanceof Integer) {
                                        item.put(StringDecoder16.intIdKey(), String.valueOf(commentIdObj));
                                    } else if (commentIdObj instanceof String) {
                                        item.put(StringDecoder16.stringIdKey(), String.valueOf(commentIdObj));
                                    }
                                }
                                Gson gson = new Gson();
                                // The edited object is serialized again so Gson parses the
                                // reshaped tree, not the original body.
                                s = jsonObject.toString();
                                CommentListResult result = gson.fromJson(s, CommentListResult.class);
                                // If Gson returns null, an empty CommentListResult is returned
                                // instead.
                                if (result == null) {
                                    result = new CommentListResult();
                                }
                                return result;
                            } else {
                                return null;
                            }
                        } catch (Exception e) {
                            // Any parse failure is only logged, and the result becomes null.
                            e.printStackTrace();
                        }
                        return null;
                    }


                }).subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleCommentsError(callback, throwable));
    }

    public static void handleCommentsError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Returns one page of footprint records parsed as NewsListResult; paging comes entirely from
     * params.
     */
    public RxDisposable fetchFootprints(Map<String, String> params, ApiCallback2<NewsListResult> callback) {
        return applyCommonHeaders(HttpRequestBuilder.getRequest(personalFootprintUrl))
                .addParams(params)
                .asEntity(NewsListResult.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleFootprintsError(callback, throwable));
    }

    public static void handleFootprintsError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * One page of the news of a tab or category; the params carry the page, the tab, category,
     * sport and media type, and the newest news id the list already shows.
     */
    public RxDisposable fetchNewsList(Map<String, String> params, ApiCallback2<NewsListResult> callback) {
        // Failures go through handleFootprintsError, which, like the other helpers, only forwards
        // code and message.
        return applyCommonHeaders(HttpRequestBuilder.getRequest(newsListUrl))
                .addParams(params)
                .asEntity(NewsListResult.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleFootprintsError(callback, throwable));
    }

    /**
     * Sends userId under spaceUserIdKey before the caller's params; fetchSpaceRecords,
     * fetchSpaceList and fetchSpaceReplies follow the same shape against their own URLs.
     */
    public RxDisposable fetchSpaceFavorites(int userId, Map<String, String> params, ApiCallback2<CommunityPostList2>
            callback) {
        return applyCommonHeaders(HttpRequestBuilder.getRequest(spaceFavoritesUrl))
                .addParam(StringDecoder16.spaceUserIdKey(), userId)
                .addParams(params)
                .asEntity(CommunityPostList2.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleSpaceFavoritesError(callback, throwable));
    }

    public static void handleSpaceFavoritesError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * authorId is appended straight onto authorSpaceUrl, which ends in a slash; e.g. id 15
     * requests baseUrl + "-news/app/post/author/space/15".
     */
    public RxDisposable fetchAuthorSpace(String authorId, ApiCallback2<PersonalInfo> callback) {
        return applyCommonHeaders(HttpRequestBuilder.getRequest(authorSpaceUrl + authorId))
                .asEntity(PersonalInfo.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleAuthorSpaceError(callback, throwable));
    }

    public static void handleAuthorSpaceError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * A null params map becomes empty; channelId is sent under authorIdKey, followed by newsUid,
     * type and order under their own keys.
     */
    public RxDisposable fetchCommunityPosts(Map<String, String> params, String channelId, String newsUid, String type,
                                   String order, ApiCallback2<CommunityPostBean> callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        return applyCommonHeaders(HttpRequestBuilder.getRequest(anchorAppListUrl))
                .addParams(params)
                .addParam(StringDecoder16.authorIdKey(), channelId)
                .addParam(StringDecoder16.newsUidKey(), newsUid)
                .addParam(StringDecoder16.postTypeKey(), type)
                .addParam(StringDecoder16.orderKey(), order)
                .asEntity(CommunityPostBean.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleCommunityPostsError(callback, throwable));
    }

    public static void handleCommunityPostsError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public RxDisposable fetchSpaceRecords(int userId, Map<String, String> params, ApiCallback2<CommunityPostList2>
            callback) {
        // Same request shape as fetchSpaceFavorites, against spaceRecordUrl.
        return applyCommonHeaders(HttpRequestBuilder.getRequest(spaceRecordUrl))
                .addParam(StringDecoder16.spaceUserIdKey(), userId)
                .addParams(params)
                .asEntity(CommunityPostList2.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleSpaceRecordsError(callback, throwable));
    }

    public static void handleSpaceRecordsError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public RxDisposable fetchSpaceList(int userId, Map<String, String> params, ApiCallback2<CommunityPostList2> callback) {
        // Same request shape as fetchSpaceFavorites, against spaceListUrl.
        return applyCommonHeaders(HttpRequestBuilder.getRequest(spaceListUrl))
                .addParam(StringDecoder16.spaceUserIdKey(), userId)
                .addParams(params)
                .asEntity(CommunityPostList2.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleSpaceListError(callback, throwable));
    }

    public static void handleSpaceListError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public RxDisposable fetchSpaceReplies(int userId, Map<String, String> params, ApiCallback2<CommunityPostList2>
            callback) {
        // Same request shape as fetchSpaceFavorites, against spaceReplyUrl.
        return applyCommonHeaders(HttpRequestBuilder.getRequest(spaceReplyUrl))
                .addParam(StringDecoder16.spaceUserIdKey(), userId)
                .addParams(params)
                .asEntity(CommunityPostList2.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleSpaceRepliesError(callback, throwable));
    }

    public static void handleSpaceRepliesError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Parses the reply as a List of ReportData; fetchCommentReportInformation and fetchReportPosts
     * do the same against their own URLs.
     */
    public RxDisposable fetchReportAuthors(ApiCallback2<List<ReportData>> callback) {
        return applyCommonHeaders(HttpRequestBuilder.getRequest(reportAuthorUrl))
                .asList(ReportData.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleReportAuthorsError(callback, throwable));
    }

    public static void handleReportAuthorsError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    /**
     * Unlike its siblings, it sets no schedulers and is composed with RequestHelper.bindTo on the
     * listener's parent before subscribing.
     */
    public RxDisposable fetchReportInformation(DataHolder<List<ReportData>> listener) {
        return applyCommonHeaders(HttpRequestBuilder.getRequest(reportInformationUrl))
                .asList(ReportData.class)
                .compose(RequestHelper.bindTo(listener.getParent()))
                .subscribe(reportData -> listener.onSuccess(reportData),
                        (ErrorConsumer) throwable -> handleReportInformationError(listener, throwable));
    }

    /**
     * Mirrors the other helpers, but for a DataHolder.
     */
    public static void handleReportInformationError(DataHolder listener, ApiError throwable) throws Exception {
        listener.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public RxDisposable fetchCommentReportInformation(ApiCallback2<List<ReportData>> callback) {
        // Same as fetchReportAuthors against reportInformationCommentUrl, with IO and main-thread
        // scheduling.
        return applyCommonHeaders(HttpRequestBuilder.getRequest(reportInformationCommentUrl))
                .asList(ReportData.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleCommentReportError(callback, throwable));
    }

    public static void handleCommentReportError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }

    public RxDisposable fetchReportPosts(ApiCallback2<List<ReportData>> callback) {
        // Same as fetchReportAuthors against reportPostUrl.
        return applyCommonHeaders(HttpRequestBuilder.getRequest(reportPostUrl))
                .asList(ReportData.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) throwable -> handleReportPostsError(callback, throwable));
    }

    public static void handleReportPostsError(ApiCallback2 callback, ApiError throwable) throws Exception {
        callback.onFailed(throwable.getCode(), throwable.getMessage());
    }
}
