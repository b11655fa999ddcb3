/*
 * Backs an article detail screen: it loads one article into articleLiveData, either from a
 * preloaded result held by AnchorApi or by a network request, and pages its comments through the
 * BaseListViewModel hooks buildParams and createCallback. Once an article with news arrives, a
 * timer scaled to the preview length fires a signed recordIntegralLook call. Follow, favorite,
 * like, comment-like and report actions are thin calls to the three repositories, some of them
 * handed to addDisposable. articleId must be set through setArticleId before any load or action
 * that reads it, since each reads the field when it runs.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.ArticleDetailBean;
import com.quabelix.kqzb.v.data.CommitBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ArticleDetailViewModel extends BaseListViewModel<CommitBean> {
    public ApiClient articleRepo;
    public TimeAndShareApi interactionRepo;
    public PersonalApi commentRepo;
    /**
     * Stays null until setArticleId is called; loadArticleDetail, requestData, sendLike,
     * likeComment's refresh path, fetchComments and the refresh events all read it when they run,
     * so a call made before it is set passes null.
     */
    public String articleId = null;
    public StateLiveData<ArticleDetailBean> articleLiveData;
    public StateLiveData<List<ReportData>> tagsLiveData;
    public final int STATUS_NORMAL = 0;
    public final int STATUS_ERROR = 1;
    /**
     * Defaults to true and is forwarded unchanged in every comment page request built by
     * requestData.
     */
    public boolean commentEnabled = true;

    public ArticleDetailViewModel(@NonNull Application application) {
        super(application);
        articleRepo = new ApiClient();
        interactionRepo = new TimeAndShareApi();
        commentRepo = new PersonalApi();
        articleLiveData = new StateLiveData<>();
        tagsLiveData = new StateLiveData<>();
    }

    /**
     * The numeric uid is turned into a string for both calls; true follows and false unfollows,
     * and the callback goes straight to the repository without addDisposable.
     */
    public void toggleAttention(int uid, boolean isSubscribe, ResultCallback5<AttentionResult> callback) {
        if (isSubscribe) {
            articleRepo.followUser(String.valueOf(uid), callback);
        } else {
            articleRepo.unfollowUser(String.valueOf(uid), callback);
        }
    }

    /**
     * The flag picks collect or cancelCollect for the id given here, which need not be the
     * articleId field.
     */
    public void toggleFavorite(String articleId, boolean shouldFavorite, ResultCallback5<ApiResponse2> callback) {
        if (shouldFavorite) {
            articleRepo.collect(articleId, callback);
        } else {
            articleRepo.cancelCollect(articleId, callback);
        }
    }

    /**
     * Publishes the detail even when it is null, so observers always see the result, but starts
     * the delayed look record only when the detail and its news are present.
     */
    public final void handleArticleDetail(ArticleDetailBean detail) {
        articleLiveData.setData(detail);
        if (detail != null && detail.getNews() != null) {
            // The delay in whole seconds is three percent of the preview length with integer
            // division: a 250-character preview gives 750 / 100 = 7 seconds, and any preview under
            // 34 characters gives 0, so the timer fires almost at once.
            scheduleCommentLoad(detail.getNews().getPreview().length() * 3 / 100);
        }
    }

    public final void scheduleCommentLoad(int delaySeconds) {
        // The timer emits a single value after the delay; that value reaches fetchComments but is
        // not used there.
        addDisposable(RxObservable.timer(delaySeconds, TimeUnit.SECONDS).subscribe(aLong -> fetchComments(aLong)));
    }

    private void fetchComments(Long v) throws Exception {
        long timeMillis = System.currentTimeMillis();
        String encryptKey = "YOUR_SIGN_SALT";
        // One timestamp string feeds both the signature and the request, so the two always match.
        String timeMillisStr = String.valueOf(timeMillis);
        // the request is signed with md5(timestamp + salt)
        String content = timeMillisStr + encryptKey;
        String sign = Md5Util2.md5(content);
        // The result is handled by ArticleDetailCallback, which is given this view model.
        addDisposable(interactionRepo.recordIntegralLook(articleId, sign, timeMillisStr, new ArticleDetailCallback(this)));
    }

    public void loadArticleDetail() {
        addDisposable(articleRepo.getArticleDetail(articleId, new DataHolder<ArticleDetailBean>(this) {
            @Override
            public void onSuccess(ArticleDetailBean articleDetailBean) {
                handleArticleDetail(articleDetailBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                articleLiveData.setError(code, msg);
            }
        }));
        // The refresh event goes out right after the request starts, not when it finishes, so
        // listeners hear it even when the load later fails.
        LiveEventBus.get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class).post(articleId);
    }

    @Override
    public void requestData() {
        // Pages come from buildParams (page and page size). commentEnabled is passed with each page
        // request.
        articleRepo.getCommentList(articleId, getCommentEnabled(), buildParams(), createCallback());
    }

    public void sendLike() {
        // Only a successful like broadcasts the article id on KEY_INFO_LIKE; a failure is dropped
        // without any signal.
        addDisposable(articleRepo.like(articleId, new DataHolder<ApiResponse2>(this) {
            @Override
            public void onSuccess(ApiResponse2 articleDetailBean) {
                LiveEventBus.get("KEY_INFO_LIKE", String.class).post(articleId);
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        }));
    }


    public void likeComment(int id) {
        // The result is ignored in both branches; only the disposable is kept.
        addDisposable(articleRepo.likeComment(id, new DataHolder<ApiResponse2>(this) {
            @Override
            public void onSuccess(ApiResponse2 articleDetailBean) {

            }

            @Override
            public void onFailed(int code, String msg) {

            }
        }));
    }

    public String getArticleId() {
        return articleId;
    }

    public void loadTags() {
        // Only success updates tagsLiveData; a failure leaves it unchanged, so observers get no
        // error state.
        commentRepo.fetchReportInformation(new DataHolder<List<ReportData>>(this) {
            @Override
            public void onSuccess(List<ReportData> reportDataList) {
                tagsLiveData.setData(reportDataList);
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    public void fetchArticle(int id) {
        // Each preloaded result is used once: the entry for id is removed before the outcome is
        // checked, so a missing or failed preload is not retried from the cache but falls back to
        // loadArticleDetail.
        AnchorApi.getPreloaded(id, new ResultCallback4<ApiResult<ArticleDetailBean>>() {
            @Override
            public void deliver(ApiResult<ArticleDetailBean> articleDetailBeanApiResult2) {
                AnchorApi.remove(id);
                if (articleDetailBeanApiResult2 != null && articleDetailBeanApiResult2.isSuccess()){
                    handleArticleDetail(articleDetailBeanApiResult2.getValue());
                    // Posts the articleId field, not the id argument, so setArticleId must be
                    // called first; the fallback branch posts through loadArticleDetail instead.
                    LiveEventBus.get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class).post(articleId);
                }else{
                    loadArticleDetail();
                }
            }
        });
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public boolean getCommentEnabled() {
        return commentEnabled;
    }

    public void submitComment(ReportData reportData, String content, int articleType) {
        // Sends the report reason, the free text, the report id and the article type; the unary
        // plus has no effect on the numeric id.
        commentRepo.reportPost(reportData.getReason(), content, +reportData.getId(), articleType, new ResultCallback5<ApiResponse2>() {
            @Override
            public void onSuccess(ApiResponse2 apiResponse2) {
                // Only code 200 shows the success toast; any other code that reaches onSuccess
                // shows nothing.
                if (apiResponse2.getCode() == 200) {
                    ToastUtils.showShortToast(ResourceUtils2.getString(R.string.em));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShortToast(ResourceUtils2.getString(R.string.vh));
            }
        });
    }

    public void setCommentEnabled(boolean commentEnabled) {
        this.commentEnabled = commentEnabled;
    }
}
