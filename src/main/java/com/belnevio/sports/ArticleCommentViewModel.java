/*
 * Holds the state of an article detail screen with its comment list. It loads the article, pages
 * comments through BaseListViewModel, and forwards like, follow, collect, report and delete
 * actions to three repository objects. Article data, comment report reasons and reply report
 * reasons are published through StateLiveData fields that the screen observes. Most calls read
 * articleId, so setArticleId must run before requestData, loadArticleDetail or likeArticle. After
 * an article is applied, a timer based on the preview length fires a signed request through
 * commentRepository.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.ArticleDetailBean;
import com.quabelix.kqzb.v.data.CommitBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ArticleCommentViewModel extends BaseListViewModel<CommitBean> {
    /**
     * Serves likes, follows, verification, comment paging, article detail, collect and delete in
     * this class.
     */
    public ApiClient attentionRepository = new ApiClient();
    public TimeAndShareApi commentRepository = new TimeAndShareApi();
    public PersonalApi replyRepository = new PersonalApi();

    public StateLiveData<ArticleDetailBean> articleLiveData = new StateLiveData<>();

    /**
     * Filled by loadLatestReplies; repliesLiveData below is filled by loadHotReplies.
     */
    public StateLiveData<List<ReportData>> commentsLiveData = new StateLiveData<>();

    public StateLiveData<List<ReportData>> repliesLiveData = new StateLiveData<>();

    public String articleId = null;

    public final int listModeNormal = 0;
    public final int listModeHot = 1;

    /**
     * Passed to getCommentList on every requestData call; starts as true.
     */
    public boolean enabled = true;



    public ArticleCommentViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Picks like or unlike from isLike and passes the caller's callback straight through; unlike
     * likeArticle, the returned request is not handed to addDisposable.
     */
    public void updateLikeState(String articleId, boolean isLike, ResultCallback5<ApiResponse2> requestCallback){
        if(isLike){
            attentionRepository.like(articleId,requestCallback);
        }else{
            attentionRepository.unlike(articleId,requestCallback);
        }

    }


    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The numeric user id is turned into a string before the call, so 42 is sent as "42".
     */
    public void updateAttention(int players, boolean isFollow, ResultCallback5<AttentionResult> requestCallback){
        if(isFollow){
            attentionRepository.followUser(String.valueOf(players),requestCallback);
        }else{
            attentionRepository.unfollowUser(String.valueOf(players),requestCallback);
        }
    }

    /**
     * Uses the result stored by AnchorApi for this id and calls AnchorApi.remove(id) in either
     * outcome. A null or failed result falls back to a network load.
     */
    public void loadCachedArticle(int id) {
        AnchorApi.request(id, new ResultCallback4<ApiResult<ArticleDetailBean>>() {
            @Override
            public void deliver(ApiResult<ArticleDetailBean> result) {
                AnchorApi.remove(id);
                if (result != null && result.isSuccess()) {
                    applyArticleDetail(result.getValue());
                    // Posts the articleId field, not the id parameter.
                    LiveEventBus.get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class).post(articleId);
                } else {
                    // The fallback loads by the articleId field, so that field must already be
                    // set; loadArticleDetail posts the refresh event itself.
                    loadArticleDetail();
                }
            }
        });
    }




    /**
     * Reports success only when the response parses as JSON and its status field equals the
     * expected value. An empty response, any other status, a parse error or a failed request all
     * reach callback.onFailed with code 0 and the same message.
     */
    public void checkVerification(String info, LifecycleBinding<String> callback) {
        attentionRepository.verify(info, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    // With a null callback the response is ignored; onFailed makes the same check.
                    if (callback == null) return;
                    if (TextUtils.isEmpty(s)) {
                        callback.onFailed(0, ResourceUtils2.getString(R.string.ck));
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.optString(ConstantDecoder.decodeString9());
                    if (ConstantDecoder.decodeString10().equals(status)) {
                        callback.onSuccess(ResourceUtils2.getString(R.string.c3));
                    } else {
                        callback.onFailed(0, ResourceUtils2.getString(R.string.ck));
                    }
                } catch (Exception e) {
                    callback.onFailed(0, ResourceUtils2.getString(R.string.ck));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int i, String s) {
                if (callback != null)
                    callback.onFailed(0, ResourceUtils2.getString(R.string.ck));
            }
        });
    }


    @Override
    public void requestData() {
        // Fetches one page of comments using the enabled flag; buildParams and createCallback come
        // from BaseListViewModel.
        attentionRepository.getCommentList(articleId, isEnabled(), buildParams(), createCallback());
    }

    public void loadArticleDetail() {
        addDisposable(attentionRepository.getArticleDetail(articleId,new DataHolder<ArticleDetailBean>(this) {
            @Override
            public void onSuccess(ArticleDetailBean data) {
                applyArticleDetail(data);
            }

            @Override
            public void onFailed(int code, String message) {
                articleLiveData.setError(code,message);
            }
        }));

        // Posted as soon as the request starts, so observers get the event before the detail
        // arrives and even when the request fails.
        LiveEventBus.get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class).post(articleId);
    }


    /**
     * Publishes the detail, even when it is null, and starts the read timer only when it has news.
     */
    public final void applyArticleDetail(ArticleDetailBean articleDetailBean) {
        articleLiveData.setData(articleDetailBean);
        if (articleDetailBean != null && articleDetailBean.getNews() != null) {
            // The delay in seconds is 3% of the preview length, using integer division. A
            // 1000-character preview gives 1000*3/100 = 30 s, while any preview under 34
            // characters gives 0 s.
            scheduleDelayedFetch(articleDetailBean.getNews().getPreview().length() * 3 / 100);
        }
    }

    public final void scheduleDelayedFetch(int delaySeconds) {
        // The timer emits once; scheduleFetch receives its value but does not use it.
        addDisposable(RxObservable.timer(delaySeconds, TimeUnit.SECONDS).subscribe(aLong -> scheduleFetch(aLong)));
    }

    private void scheduleFetch(Long aLong) throws Exception {

        // The same timestamp string is both hashed into the signature and sent alongside it, so
        // both refer to one value.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String sign = Md5Util2.md5(timeStamp + "YOUR_SIGN_SALT");

        // CommentCallback ignores both outcomes, so this request has no visible effect on the
        // screen.
        addDisposable(commentRepository.recordIntegralLook(articleId, sign, timeStamp, new CommentCallback(this)));

    }

    public void loadArticleText() {
        addDisposable(attentionRepository.loadArticleText(articleId, new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailed(int code, String message) {

            }
        }));
    }

    public void refreshArticle(int position) {
        addDisposable(attentionRepository.refreshArticle(position, new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailed(int code, String message) {

            }
        }));
    }

    /**
     * Failures are dropped, so commentsLiveData gets no error state from this call.
     */
    public void loadLatestReplies() {
        replyRepository.fetchReportInformation(new DataHolder<List<ReportData>>(this) {
            @Override
            public void onSuccess(List<ReportData> data) {
                commentsLiveData.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }

    /**
     * As loadLatestReplies, but for repliesLiveData; failures are likewise dropped.
     */
    public void loadHotReplies() {
        replyRepository.fetchCommentReportInformation(new DataHolder<List<ReportData>>(this) {
            @Override
            public void onSuccess(List<ReportData> data) {
                repliesLiveData.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }


    /**
     * Sends the chosen reason text and its id along with the target id and position. A toast
     * appears on success only when the response code is 200, any other code shows nothing, and a
     * request failure shows a different toast.
     */
    public void submitReply(ReportData reportData, String id, int position) {
        replyRepository.reportPost(reportData.getReason(), id, reportData.getId(), position, new ResultCallback5<ApiResponse2>() {
            @Override
            public void onSuccess(ApiResponse2 data) {
                if(data.getCode() == 200){
                    ToastUtils.showShortToast(ResourceUtils2.getString(R.string.em));
                }
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.showShortToast(ResourceUtils2.getString(R.string.vh));
            }
        });
    }

    /**
     * On success posts articleId on KEY_INFO_LIKE so other observers can update; failure is
     * ignored.
     */
    public void likeArticle() {
        addDisposable(attentionRepository.like(articleId, new DataHolder<ApiResponse2>(this) {
            @Override
            public void onSuccess(ApiResponse2 response) {
                LiveEventBus.get("KEY_INFO_LIKE", String.class).post(articleId);
            }

            @Override
            public void onFailed(int code, String message) {
            }
        }));
    }

    public void likeComment(int commentId) {
        addDisposable(attentionRepository.likeComment(commentId, new DataHolder<ApiResponse2>(this) {
            @Override
            public void onSuccess(ApiResponse2 response) {
            }

            @Override
            public void onFailed(int code, String message) {
            }
        }));
    }

    /**
     * Unlike updateLikeState, the returned request is registered through addDisposable.
     */
    public void updateCollect(String articleId, boolean isCollect, ResultCallback5<ApiResponse2> requestCallback) {
        if (isCollect) {
            addDisposable(attentionRepository.collect(articleId, requestCallback));
        } else {
            addDisposable(attentionRepository.cancelCollect(articleId, requestCallback));
        }
    }

    /**
     * The caller's callback serves directly as the request callback.
     */
    public void deleteComment(String commentId, LifecycleBinding<String> callback) {
        addDisposable(attentionRepository.deleteComment(commentId, callback));
    }
}
