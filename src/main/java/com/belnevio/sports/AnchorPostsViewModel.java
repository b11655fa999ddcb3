package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.data.AnchorZoneParams;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.community.data.CommunityPostBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The anchor's posts tab of the anchor zone (AnchorZoneFragment): the anchor user's posts a page
 * at a time (postsData for the first page, morePostsData for the next ones) and deleting one of
 * them (deleteResult carries the deleted post's id).
 */
public class AnchorPostsViewModel extends BaseViewModel {

    public static final int PAGE_SIZE = 10;

    public PersonalApi personalApi = new PersonalApi();
    public CommunityApi communityApi = new CommunityApi();
    public StateLiveData<List<CommunityPost>> postsData = new StateLiveData<>();
    public StateLiveData<List<CommunityPost>> morePostsData = new StateLiveData<>();
    public StateLiveData<String> deleteResult = new StateLiveData<>();

    AnchorZoneParams params = new AnchorZoneParams();
    int page = 1;

    public AnchorPostsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setParams(AnchorZoneParams params) {
        this.params = params == null ? new AnchorZoneParams() : params;
    }

    public void refresh() {
        load(1, postsData);
    }

    public void loadMore() {
        load(page + 1, morePostsData);
    }

    private void load(final int pageNum, final StateLiveData<List<CommunityPost>> target) {
        Map<String, String> query = new HashMap<>();
        query.put(StringDecoder16.pageKey(), String.valueOf(pageNum));
        query.put(StringDecoder16.pageSizeKey(), String.valueOf(PAGE_SIZE));
        onSubscribe(personalApi.fetchCommunityPosts(query, StringUtils6.safeString(params.getUserId()),
                String.valueOf(UserManager.getUserId()), "", "", new ApiCallback2<CommunityPostBean>() {
                    @Override
                    public void onSuccess(CommunityPostBean data) {
                        List<CommunityPost> posts = data == null || data.list == null ? new ArrayList<>() : data.list;
                        if (pageNum == 1 || !posts.isEmpty()) {
                            page = pageNum;
                        }
                        target.setData(posts);
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg) {
                        target.setError(errCode, errMsg);
                    }
                }));
    }

    public void deletePost(final String postId) {
        onSubscribe(communityApi.deletePost(postId, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String answer) {
                deleteResult.setData(postId);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                deleteResult.setError(errorCode, msg);
            }
        }));
    }

    /** The position of the post with the id, -1 when absent (or for an empty id). */
    public int findPostIndex(String postId, List<CommunityPost> posts) {
        if (TextUtils.isEmpty(postId) || posts == null) {
            return -1;
        }
        for (int i = 0; i < posts.size(); i++) {
            CommunityPost post = posts.get(i);
            if (post != null && postId.equals(post.getId())) {
                return i;
            }
        }
        return -1;
    }
}
