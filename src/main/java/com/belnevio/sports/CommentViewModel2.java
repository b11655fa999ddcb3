package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;
import com.quabelix.kqzb.v.ui.home.bean.CommentBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishCommentResBean;

import java.util.List;

/**
 * The comments of a micro video (a news item): its comment pages, one comment's replies, liking a
 * comment and publishing one, for MicroVideoCommentController. A first page comes with the code
 * -Integer.MAX_VALUE; a failed first page with Integer.MIN_VALUE, a failed later page with
 * Integer.MAX_VALUE and the server's message.
 */
public class CommentViewModel2 extends BaseViewModel {

    public MutableLiveData<Resource2<Integer>> likeResultLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<PublishCommentResBean>> publishResultLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<Integer>> totalCountLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<CommentBean.ListBean>>> commentsLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<CommentBean.ListBean>>> sonCommentsLiveData = new MutableLiveData<>();

    public MicroVideoCommentController interactor;
    public int page = 1;
    public int pageSize = 15;

    public CommentViewModel2(@NonNull Application application) {
        super(application);
    }

    public void setInteractor(MicroVideoCommentController interactor) {
        this.interactor = interactor;
    }

    public void resetCommentPaging() {
        page = 1;
    }

    /**
     * A page of the video's comments; loadParam says first page or further page, ids are the
     * comments already shown.
     */
    public void loadComments(String videoId, String loadParam, List<Integer> ids, boolean refresh) {
        int pageNum = refresh ? 1 : page + 1;
        addDisposable(ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(ApiClient.newsCommentListUrl))
                .addParam("newsId", videoId)
                .addParam("type", loadParam)
                .addParam("ids", TextUtils.join(",", ids))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .toObservable(new JsonConverter<ResponseListBean<CommentBean.ListBean>>(
                        TypeToken.getParameterized(ResponseListBean.class, CommentBean.ListBean.class).getType())),
                new ResultCallback5<ResponseListBean<CommentBean.ListBean>>() {
                    @Override
                    public void onSuccess(ResponseListBean<CommentBean.ListBean> data) {
                        page = pageNum;
                        totalCountLiveData.setValue(new Resource2<Integer>().success(data.getTotal()));
                        Resource2<List<CommentBean.ListBean>> resource = new Resource2<List<CommentBean.ListBean>>().success(markRows(data.getList(), 1));
                        if (refresh) {
                            resource.setCode(-Integer.MAX_VALUE);
                        }
                        commentsLiveData.setValue(resource);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        commentsLiveData.setValue(new Resource2<List<CommentBean.ListBean>>().error(refresh ? Integer.MIN_VALUE : Integer.MAX_VALUE, msg));
                    }
                }));
    }

    public void loadMoreComments(String videoId, String loadParam, List<Integer> ids, boolean refresh) {
        loadComments(videoId, loadParam, ids, refresh);
    }

    /**
     * The replies of a comment (rows of type 2); sortByTime puts the newest first.
     */
    public void loadSonComments(String commentId, boolean sortByTime) {
        int pageNum = 1;
        addDisposable(ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(SinglePageRequestViewModel.REPLY_LIST_URL))
                .addParam("commentId", commentId)
                .addParam("sort", sortByTime ? 1 : 0)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .asEntity(SonComments.class), new ResultCallback5<SonComments>() {
            @Override
            public void onSuccess(SonComments data) {
                ResponseListBean<CommentBean.ListBean> replies = data.sonComments;
                totalCountLiveData.setValue(new Resource2<Integer>().success(replies == null ? 0 : replies.getTotal()));
                sonCommentsLiveData.setValue(new Resource2<List<CommentBean.ListBean>>().success(markRows(replies == null ? null : replies.getList(), 2)));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                sonCommentsLiveData.setValue(new Resource2<List<CommentBean.ListBean>>().error(pageNum == 1 ? Integer.MIN_VALUE : Integer.MAX_VALUE, msg));
            }
        }));
    }

    /**
     * Publishes a comment on the video, or a reply when replyId is given.
     */
    public void publishComment(String commentType, String content, String videoId, String replyId) {
        HttpRequestBuilder request = getApi(HttpRequestBuilder.postJsonRequest(CommentViewModel.NEWS_COMMENT_URL))
                .addParam("newsId", videoId)
                .addParam("content", content)
                .addParam("commentType", commentType);
        if (replyId != null) {
            request.addParam("replyId", replyId);
        }
        addDisposable(ApiDelivery.deliver(request.asEntity(PublishCommentResBean.class), new ResultCallback5<PublishCommentResBean>() {
            @Override
            public void onSuccess(PublishCommentResBean data) {
                publishResultLiveData.setValue(new Resource2<PublishCommentResBean>().success(data));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                publishResultLiveData.setValue(new Resource2<PublishCommentResBean>().error(errorCode, msg));
            }
        }));
    }

    /**
     * Likes the comment at position; on success the row is marked and its count raised.
     */
    public void likeComment(int position, int commentId) {
        addDisposable(ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(String.format(PersonalApi.commentLikeUrl, commentId)))
                .asClass(ApiResponse2.class), new ResultCallback5<ApiResponse2>() {
            @Override
            public void onSuccess(ApiResponse2 data) {
                if (interactor != null) {
                    interactor.likeComment(position);
                }
                likeResultLiveData.setValue(new Resource2<Integer>().success(position));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                ToastUtils.showShortToast(msg);
            }
        }));
    }

    private static List<CommentBean.ListBean> markRows(List<CommentBean.ListBean> list, int itemType) {
        if (list == null) {
            return new java.util.ArrayList<>();
        }
        for (CommentBean.ListBean comment : list) {
            comment.setCommentType(itemType);
        }
        return list;
    }

    /** The reply-list answer: a page of replies. */
    public static class SonComments {
        public ResponseListBean<CommentBean.ListBean> sonComments;
    }
}
