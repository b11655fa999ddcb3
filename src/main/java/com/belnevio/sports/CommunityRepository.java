package com.belnevio.sports;

import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.community.data.CommunityRecommendBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The community feed's requests: a page of posts (handed to the view model with its page number), the recommended
 * posts, and whether the user may not publish now. forceRefresh asks the server for a fresh feed rather than the
 * one it last gave.
 */
public class CommunityRepository extends ApiClient2 {

    public static final String RECOMMEND_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/recommend";

    public final BasePostListViewModel owner;
    public CommentApi commentApi = new CommentApi();
    public CommunityApi communityApi = new CommunityApi();

    public CommunityRepository(BasePostListViewModel owner) {
        this.owner = owner;
    }

    public RxDisposable loadPosts(boolean forceRefresh, int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put(ByteStringDecoder.buildSecondString(), page + "");
        params.put(ByteStringDecoder.buildFirstString(), pageSize + "");
        params.put("forceRefresh", forceRefresh + "");
        return commentApi.requestPage(params, new ApiCallback2<CommunityPostList2>() {
            @Override
            public void onSuccess(CommunityPostList2 data) {
                List<CommunityPost> posts = data == null || data.list == null ? new ArrayList<>() : data.list;
                owner.onPostsPage(page, new Resource2<List<CommunityPost>>().success(posts));
            }

            @Override
            public void onFailed(int code, String msg) {
                owner.onPostsPage(page, new Resource2<List<CommunityPost>>().error(code, msg));
            }
        });
    }

    public RxDisposable loadRecommendPosts(boolean forceRefresh, DataHolder<CommunityRecommendBean> holder) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(RECOMMEND_URL))
                .addParam("forceRefresh", forceRefresh)
                .asEntity(CommunityRecommendBean.class), holder);
    }

    public RxDisposable fetchFollowState(DataHolder<Boolean> holder) {
        return communityApi.checkCanPublish(holder);
    }
}
