/*
 * Wraps PersonalApi requests and turns each ApiResponse2 into a callback on the caller's listener.
 * A response with code 200 goes to the success path (onEvent or onSuccess) with the whole
 * response. Any other code, or a transport error, goes to the text or error path with only the
 * message string, so callers never see the numeric code.
 */
package com.belnevio.sports;

import android.text.TextUtils;

/**
 * 定义了与 PersonalApi 相关的请求方法
 */
public class ApiRepository {
    /**
     * Created once in the constructor and shared by every fetch method.
     */
    public PersonalApi api;

    public ApiRepository() {
        api = new PersonalApi();
    }

    /**
     * A non-empty id wins and calls likeNews. likeComment is called only when id is null or empty
     * and type is non-zero. With an empty id and type 0 no request is made and the listener is
     * never called.
     */
    public void fetchDetail(String id, int type, final ResultListener2 listener) {
        if (!TextUtils.isEmpty(id)) {
            api.likeNews(id, new ApiListener<ApiResponse2>() {
                @Override
                public void onSuccess(ApiResponse2 data) {
                    if(data.getCode() == 200){
                        listener.onEvent(data);
                    }else {
                        listener.onText(data.getMessage());
                    }
                }

                @Override
                public void onError(int code, String message) {
                    listener.onText(message);
                }
            });
        } else if (type != 0) {
            api.likeComment(type, new ApiListener<ApiResponse2>() {
                @Override
                public void onSuccess(ApiResponse2 data) {
                    if(data.getCode() == 200){
                        listener.onEvent(data);
                    }else {
                        listener.onText(data.getMessage());
                    }
                }

                @Override
                public void onError(int code, String message) {
                    listener.onText(message);
                }
            });
        }
    }

    /**
     * Calls fetchNewsFavorites with the id and reports through the callback's onSuccess/onError
     * pair.
     */
    public void fetchList(String id, final ResultCallback6 callback) {
        api.fetchNewsFavorites(id, new ApiListener<ApiResponse2>() {
            @Override
            public void onSuccess(ApiResponse2 data) {
                if(data.getCode() == 200){
                    callback.onSuccess(data);
                }else {
                    callback.onError(data.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(message);
            }
        });
    }
    /**
     * Calls removeFavoriteNews with the given id and reports through the same onEvent/onText split
     * as fetchDetail.
     */
    public void fetchInfo(String newsId, final ResultListener2 listener) {
        api.removeFavoriteNews(newsId, new ApiListener<ApiResponse2>() {
            @Override
            public void onSuccess(ApiResponse2 data) {
                if(data.getCode() == 200){
                    listener.onEvent(data);
                }else {
                    listener.onText(data.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                listener.onText(message);
            }
        });
    }
}
