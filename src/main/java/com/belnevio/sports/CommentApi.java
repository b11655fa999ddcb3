package com.belnevio.sports;

import com.quabelix.kqzb.v.ui.home.bean.TabEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Community pages: the tabs of the community home, one page of posts, and taking part in an
 * activity.
 */
public class CommentApi extends ApiClient2 {

    public static final String HOME_TABS_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/home/tabs";
    public static final String POST_PAGE_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/page";
    public static final String ACTIVITY_JOIN_URL = AppConfig4.SERVICE_PREFIX + "-usercenter/activity/join";

    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(HOME_TABS_URL, "社区首页标签");
        map.put(POST_PAGE_URL, "帖子列表");
        map.put(ACTIVITY_JOIN_URL, "参加活动");
        return map;
    }

    public RxDisposable getHomeTabs(ApiCallback2<TabEntity> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(HOME_TABS_URL)).asEntity(TabEntity.class), callback);
    }

    /**
     * One page of posts; the params carry the page number and size.
     */
    public RxDisposable requestPage(Map<String, String> params, ApiCallback2<CommunityPostList2> callback) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(POST_PAGE_URL))
                .addParams(params)
                .asEntity(CommunityPostList2.class), callback);
    }

    /**
     * Takes part in the activity; the listener gets the whole answer (code 200 is success).
     */
    public RxDisposable request(String activityId, ApiListener<ApiResponse2> listener) {
        return ApiDelivery.deliverToListener(getApi(HttpRequestBuilder.postRequest(ACTIVITY_JOIN_URL))
                .addParam("id", activityId)
                .asClass(ApiResponse2.class), listener);
    }
}
