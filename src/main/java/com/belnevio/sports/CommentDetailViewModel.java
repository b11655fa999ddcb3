package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.data.CommunityPost;

import java.util.List;

/**
 * One comment of a post and its replies, page by page in the chosen sort order, with the report
 * reasons for replies, and liking, deleting and reporting them. It keeps the comment's id and reply
 * count, which the page hands back to the post when it closes.
 */
public class CommentDetailViewModel extends BaseViewModel {

    public CommunityApi communityApi = new CommunityApi();
    public PersonalApi reportApi = new PersonalApi();

    /** Each page of the thread; the extra says whether it starts the list (a refresh). */
    public MutableLiveData<Resource2<CommentThread>> commentThread = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<ReportData>>> reportReasons = new MutableLiveData<>();

    public int postId;
    public int replyPosition = -1;
    public boolean firstSort = true;
    public boolean refreshing;
    public boolean hasMore;
    public int page = 1;
    public int pageSize = 20;
    public int commentCount;

    public CommentDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the first page again.
     */
    public void loadComments() {
        requestPage(1);
    }

    /**
     * Loads the page after the last one loaded.
     */
    public void loadMoreComments() {
        requestPage(page + 1);
    }

    public final void requestPage(int pageNum) {
        boolean isRefresh = pageNum == 1;
        addDisposable(communityApi.fetchReplyThread(postId, replyPosition, firstSort, pageNum, pageSize,
                new ResultCallback5<CommentThread>() {
                    @Override
                    public void onSuccess(CommentThread data) {
                        page = pageNum;
                        List<CommunityPost> replies = data == null || data.getSon() == null ? null : data.getSon().getReplies();
                        // A full page means there may be more.
                        hasMore = replies != null && replies.size() >= pageSize;
                        if (isRefresh && data != null && data.getParent() != null) {
                            commentCount = data.getParent().getSonNum();
                        }
                        Resource2<CommentThread> resource = new Resource2<CommentThread>().success(data);
                        resource.setExtra(isRefresh);
                        commentThread.setValue(resource);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        Resource2<CommentThread> resource = new Resource2<CommentThread>().error(errorCode, msg);
                        resource.setExtra(isRefresh);
                        commentThread.setValue(resource);
                    }
                }));
    }

    public void loadReportReasons() {
        addDisposable(reportApi.fetchCommentReportInformation(new ApiCallback2<List<ReportData>>() {
            @Override
            public void onSuccess(List<ReportData> data) {
                reportReasons.setValue(new Resource2<List<ReportData>>().success(data));
            }

            @Override
            public void onFailed(int code, String msg) {
                reportReasons.setValue(new Resource2<List<ReportData>>().error(code, msg));
            }
        }));
    }

    /**
     * Likes a comment (the page shows the like at once; a failure is told).
     */
    public void likeComment(int commentId) {
        addDisposable(communityApi.likePost(commentId, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                ToastUtils.showShortToast(msg);
            }
        }));
    }

    public void deleteComment(String commentId, LifecycleBinding<String> callback) {
        addDisposable(communityApi.deletePost(commentId, callback));
    }

    /**
     * Reports the comment with the reason picked; the server's answer is shown.
     */
    public void reportComment(ReportData reason, int commentId) {
        addDisposable(reportApi.reportPost(reason.getReason(), String.valueOf(commentId), reason.getId(), 1,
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

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setReplyPosition(int replyPosition) {
        this.replyPosition = replyPosition;
    }

    public void setFirstSort(boolean firstSort) {
        this.firstSort = firstSort;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getPostId() {
        return postId;
    }
}
