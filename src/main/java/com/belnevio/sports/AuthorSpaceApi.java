/*
 * Fetches an author's profile as PersonalInfo from two endpoints: one under the live base URL, one
 * under AUTHOR_SPACE_URL. getApiMap pairs the news URL with a value from ApiMapStrings. Each fetch
 * builds a GET request, maps the body to PersonalInfo, and binds the stream to the callback
 * owner's lifecycle. It then passes success or failure to the callback, and both failure helpers
 * forward the error code and message unchanged.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.v.data.PersonalInfo;

import java.util.HashMap;

public class AuthorSpaceApi extends ApiClient2 {
    /**
     * The author id is appended straight after the trailing slash, so the URL must not end in
     * anything else.
     */
    public static final String AUTHOR_SPACE_URL = AppConfig4.apiPrefix + "-news/app/post/author/space/";

    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(AUTHOR_SPACE_URL, ApiMapStrings.authorSpaceValue());
        return map;
    }

    /**
     * 获取作者消息
     */
    public Disposable fetchAuthorSpace(String userPostId, LifecycleBinding<PersonalInfo> callback) {
        // Uses getLiveBaseUrl() rather than AUTHOR_SPACE_URL, so this profile comes from a
        // different host path than fetchNewsAuthorSpace.
        return getApi(HttpRequestBuilder.getRequest(getLiveBaseUrl() + "/post/author/space/" + userPostId))
                .asEntity(PersonalInfo.class)
                .compose(RequestHelper.bindToLifecycle(callback.getOwner()))
                .subscribe(info-> {
                    callback.onSuccess(info);
                }, (ErrorConsumer) e-> {
                    notifyFailure(callback, e);
                });
    }

    public Disposable fetchNewsAuthorSpace(String authorId, LifecycleBinding<PersonalInfo> callback) {
        return getApi(HttpRequestBuilder.getRequest(AUTHOR_SPACE_URL + authorId))
                .asEntity(PersonalInfo.class)
                .compose(RequestHelper.bindToLifecycle(callback.getOwner()))
                .subscribe(info->{
                    callback.onSuccess(info);
                }, (ErrorConsumer) e->{
                    notifyNewsFailure(callback, e);
                });
    }

    /**
     * Static and raw-typed so either fetch can report through it; the callback receives only the
     * code and message, not the ApiError itself.
     */
    public static void notifyFailure(LifecycleBinding callback, ApiError e) throws Exception {
        callback.onFailed(e.code(), e.message());
    }

    public static void notifyNewsFailure(LifecycleBinding callback, ApiError e) throws Exception {
        callback.onFailed(e.code(), e.message());
    }

}
