package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.data.CommitBean;
import com.quabelix.kqzb.v.data.SonCommentList;

import java.util.List;

/**
 * One comment of a news article and its replies, page by page by time or by heat, with the report
 * reasons for comments, and liking and reporting them. It keeps the comment's id and reply count,
 * which the page hands back to the article when it closes.
 */
public class SinglePageRequestViewModel extends BaseViewModel {

    public static final String REPLY_LIST_URL = AppConfig4.SERVICE_PREFIX + "-news/app/news/comment/reply/list";

    public PersonalApi personalApi = new PersonalApi();

    /** Each page of replies; the extra says whether it starts the list (a refresh). */
    public MutableLiveData<Resource2<SonCommentList>> sonCommentData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<ReportData>>> reportReasonData = new MutableLiveData<>();

    public String newsId;
    public int commentId = -1;
    public int parentId = -1;
    public boolean sortByTime;
    public boolean refresh;
    public boolean hasMore;
    public int page = 1;
    public int pageSize = 20;
    public int commentCount;

    public SinglePageRequestViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadComments() {
        requestPage(1);
    }

    public void loadMoreComments() {
        requestPage(page + 1);
    }

    public final void requestPage(int pageNum) {
        boolean isRefresh = pageNum == 1;
        HttpRequestBuilder request = getApi(HttpRequestBuilder.getRequest(REPLY_LIST_URL))
                .addParam("newsId", newsId)
                .addParam("commentId", commentId)
                .addParam("sort", sortByTime ? 1 : 0)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize);
        if (parentId > 0) {
            request.addParam("parentId", parentId);
        }
        addDisposable(ApiDelivery.deliver(request.asEntity(SonCommentList.class), new ResultCallback5<SonCommentList>() {
            @Override
            public void onSuccess(SonCommentList data) {
                page = pageNum;
                List<CommitBean> replies = data == null || data.getSonComments() == null ? null : data.getSonComments().getList();
                // A full page means there may be more.
                hasMore = replies != null && replies.size() >= pageSize;
                // Row types of the page: the comment (0) and its replies (1).
                if (replies != null) {
                    for (CommitBean reply : replies) {
                        reply.setItemType(1);
                    }
                }
                if (data != null && data.getParent() != null) {
                    data.getParent().setItemType(0);
                    if (isRefresh) {
                        commentCount = data.getParent().getSonNum();
                    }
                }
                Resource2<SonCommentList> resource = new Resource2<SonCommentList>().success(data);
                resource.setExtra(isRefresh);
                sonCommentData.setValue(resource);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                Resource2<SonCommentList> resource = new Resource2<SonCommentList>().error(errorCode, msg);
                resource.setExtra(isRefresh);
                sonCommentData.setValue(resource);
            }
        }));
    }

    public void loadReportReasons() {
        addDisposable(personalApi.fetchCommentReportInformation(new ApiCallback2<List<ReportData>>() {
            @Override
            public void onSuccess(List<ReportData> data) {
                reportReasonData.setValue(new Resource2<List<ReportData>>().success(data));
            }

            @Override
            public void onFailed(int code, String msg) {
                reportReasonData.setValue(new Resource2<List<ReportData>>().error(code, msg));
            }
        }));
    }

    /**
     * Likes a news comment (the page shows the like at once; a failure is told).
     */
    public void likeComment(int id) {
        personalApi.likeComment(id, new ApiListener<ApiResponse2>() {
            @Override
            public void onSuccess(ApiResponse2 response) {
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShortToast(msg);
            }
        });
    }

    /**
     * Reports the comment with the reason picked; the server's answer is shown.
     */
    public void report(ReportData reason, String commentId) {
        addDisposable(personalApi.reportPost(reason.getReason(), commentId, reason.getId(), 3,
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

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setSortByTime(boolean sortByTime) {
        this.sortByTime = sortByTime;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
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
}
