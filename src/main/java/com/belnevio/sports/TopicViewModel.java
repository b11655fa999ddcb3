package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.data.CommunityPost;

import java.util.ArrayList;
import java.util.List;

/**
 * A community post and its comments: the post, then its comments page by page in the chosen order
 * ("asc" oldest first, "desc" newest first), the post-report reasons, and liking, following,
 * deleting and reporting from the post page.
 */
public class TopicViewModel extends BaseViewModel {

    public CommunityApi communityApi = new CommunityApi();
    public PersonalApi reportApi = new PersonalApi();

    public MutableLiveData<Resource2<PostWithReply>> postLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<CommunityPost>>> commentListLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<ReportData>>> reportOptionsLiveData = new MutableLiveData<>();

    public String topicId;
    public boolean adminMode;
    public String sortOrder = "asc";
    /** The last comments page loaded; 0 before the first. */
    public int page = 0;
    public int pageSize = 20;
    public boolean hasMore = true;

    public TopicViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Media of a post: 2 a video, 1 pictures, 0 text only.
     */
    public static int resolveType(CommunityPost post) {
        if (!TextUtils.isEmpty(post.getVideoUrl())) {
            return 2;
        }
        List<String> images = post.getPostImgLists();
        if (images != null && images.size() > 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Loads the post again; its comments start over from the first page.
     */
    public void loadFirstPage() {
        reload();
        addDisposable(communityApi.fetchPostDetail(topicId, isFirstSort(), pageSize, postTo(postLiveData)));
    }

    /**
     * Comments start over from the first page at the next loadMoreComments.
     */
    public void reload() {
        page = 0;
        hasMore = true;
    }

    /**
     * Loads the next comments page of the post (post: the post just loaded, or null for a later page).
     */
    public void loadMoreComments(PostWithReply post) {
        final int pageNum = page + 1;
        addDisposable(communityApi.fetchReplyThread(NumberUtils.parseInt(topicId), 0, isFirstSort(), pageNum, pageSize,
                new ResultCallback5<CommentThread>() {
                    @Override
                    public void onSuccess(CommentThread data) {
                        page = pageNum;
                        List<CommunityPost> replies = data == null || data.getSon() == null ? null : data.getSon().getReplies();
                        if (replies == null) {
                            replies = new ArrayList<>();
                        }
                        // A full page means there may be more.
                        hasMore = replies.size() >= pageSize;
                        commentListLiveData.setValue(new Resource2<List<CommunityPost>>().success(replies));
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        commentListLiveData.setValue(new Resource2<List<CommunityPost>>().error(errorCode, msg));
                    }
                }));
    }

    public boolean canLoadMore() {
        return hasMore;
    }

    public boolean isFirstPage() {
        return page == 1;
    }

    /**
     * Loads the reasons a post can be reported for.
     */
    public void filterReports() {
        addDisposable(reportApi.fetchReportPosts(postTo(reportOptionsLiveData)));
    }

    /**
     * Reports the post with the reason picked (source: 2 from the admin entry, 1 otherwise); the
     * server's answer is shown.
     */
    public void report(ReportData reason, int postId, int source) {
        addDisposable(reportApi.reportPost(reason.getReason(), String.valueOf(postId), reason.getId(), source,
                new ApiCallback2<ApiResponse2>() {
                    @Override
                    public void onSuccess(ApiResponse2 response) {
                        ToastUtils.showShortToast(response.getMsg());
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.showShortToast(msg);
                    }
                }));
    }

    /**
     * follow: follow the user (true) or stop following (false).
     */
    public void follow(long userId, boolean follow, ResultCallback5<AttentionResult> callback) {
        ApiClient client = new ApiClient();
        String uid = String.valueOf(userId);
        addDisposable(follow ? client.followUser(uid, callback) : client.unfollowUser(uid, callback));
    }

    public void likeTopic(long postId) {
        addDisposable(communityApi.likePost(postId, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                ToastUtils.showShortToast(msg);
            }
        }));
    }

    /**
     * Deletes the user's own post or comment; the answer's message comes back, a refusal goes to onFailed.
     */
    public void deletePost(String postId, ResultCallback5<String> callback) {
        addDisposable(communityApi.deletePost(postId, callback));
    }

    public boolean isFirstSort() {
        return !"desc".equals(sortOrder);
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setAdminMode(boolean adminMode) {
        this.adminMode = adminMode;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    private static <T> ResultCallback5<T> postTo(final MutableLiveData<Resource2<T>> liveData) {
        return new ResultCallback5<T>() {
            @Override
            public void onSuccess(T data) {
                liveData.setValue(new Resource2<T>().success(data));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                liveData.setValue(new Resource2<T>().error(errorCode, msg));
            }
        };
    }
}
