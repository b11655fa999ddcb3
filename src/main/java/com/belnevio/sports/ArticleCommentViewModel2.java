/*
 * Backs an article screen: it loads the article, feeds its comment list through the paging base
 * class, and exposes the detail, hot-comment list and recommended-comment list as StateLiveData.
 * It also passes follow, collect and like actions to the API clients. A successful detail load
 * goes through applyDetail and handleArticleDetail, which publish the detail and start a timer
 * whose length grows with the preview text. When the timer fires, requestSignedFeed sends a
 * timestamped, hashed report for the current article. articleId must be set before loadArticle,
 * requestData or collectArticle, since each reads it at call time.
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

public class ArticleCommentViewModel2 extends BaseListViewModel<CommitBean> {
    public ApiClient articleApi = new ApiClient();
    public TimeAndShareApi commentApi = new TimeAndShareApi();
    public PersonalApi replyApi = new PersonalApi();
    /**
     * Holds the detail or the error code and message from loadArticle; loadArticleInfo fills it
     * too.
     */
    public StateLiveData<ArticleDetailBean> articleData = new StateLiveData<>();
    public StateLiveData<List<ReportData>> recommendData = new StateLiveData<>();
    public StateLiveData<List<ReportData>> hotCommentsData = new StateLiveData<>();
    /**
     * Null until setArticleId is called; every request and event below reads this field.
     */
    public String articleId = null;
    public final int viewModeFirst = 0;
    public final int viewModeSecond = 1;
    /**
     * Starts true and reaches getCommentList through isActive in requestData.
     */
    public boolean active = true;

    public ArticleCommentViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * The timer's value is ignored. The signature is the MD5 of the millisecond timestamp string
     * followed by a fixed suffix, and that same timestamp string is sent with it, so hash and time
     * come from one clock reading. Both callbacks ignore the outcome.
     */
    private void requestSignedFeed(Long signal) throws Exception {
        String tsMs = String.valueOf(System.currentTimeMillis());
        String md5 = Md5Util2.md5(tsMs + "SIGN_SECRET_PLACEHOLDER");
        addDisposable(commentApi.recordIntegralLook(articleId, md5, tsMs, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        }));
    }

    /**
     * Picks followUser or unfollowUser from the flag, sends the id as its decimal string, and
     * hands the result straight to the caller's callback.
     */
    public void setUserAttention(int userId, boolean follow, ResultCallback5<AttentionResult> cb) {
        if (follow) {
            articleApi.followUser(String.valueOf(userId), cb);
        } else {
            articleApi.unfollowUser(String.valueOf(userId), cb);
        }
    }

    /**
     * Same pattern for topics: collect when following, cancelCollect otherwise.
     */
    public void setTopicAttention(String topicId, boolean follow, ResultCallback5<ApiResponse2> cb) {
        if (follow) {
            articleApi.collect(topicId, cb);
        } else {
            articleApi.cancelCollect(topicId, cb);
        }
    }

    /**
     * The detail is published before it is checked, so observers receive a null result too; the
     * timer starts only when news is present.
     */
    public final void handleArticleDetail(ArticleDetailBean data) {
        this.articleData.setData(data);
        if (data != null && data.getNews() != null) {
            // The delay is 3 seconds per 100 preview characters, rounded down. A 250-character
            // preview gives 750 / 100 = 7 seconds, and anything under 34 characters gives 0, which
            // fires at once.
            int delay = (data.getNews().getPreview().length() * 3) / 100;
            delayRequest(delay);
        }
    }

    public void loadArticle() {
        // Registered with addDisposable so it is disposed with the view model; success goes
        // through applyDetail, and failure stores the code and message on articleData.
        addDisposable(this.articleApi.getArticleDetail(this.articleId, new DataHolder<ArticleDetailBean>(this) {
            @Override
            public void onSuccess(ArticleDetailBean data) {
                applyDetail(ArticleCommentViewModel2.this, data);
            }

            @Override
            public void onFailed(int code, String msg) {
                articleData.setError(code, msg);
            }
        }));
        // Posted as soon as the request starts, not after it succeeds, so listeners on this key
        // get the id even if the load fails.
        LiveEventBus.get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class).post(this.articleId);
    }

    public final void delayRequest(int delay) {
        // The Rx timer emits once after delay seconds and then calls requestSignedFeed, which may
        // throw.
        addDisposable(RxObservable.timer(delay, TimeUnit.SECONDS).subscribe((s) -> requestSignedFeed(s)));
    }

    /**
     * Static bridge that the anonymous callbacks use to reach handleArticleDetail on a given
     * instance.
     */
    public static void applyDetail(ArticleCommentViewModel2 vm, ArticleDetailBean data) {
        vm.handleArticleDetail(data);
    }

    public static String readArticleId(ArticleCommentViewModel2 vm) {
        return vm.articleId;
    }

    @Override
    public void requestData() {
        // Paging parameters and the result callback both come from BaseListViewModel, so list
        // state lives there.
        this.articleApi.getCommentList(this.articleId, isActive(), buildParams(), createCallback());
    }

    public void collectArticle() {
        // Sends a like for the whole article by articleId; both outcomes are ignored.
        addDisposable(this.articleApi.like(this.articleId, new DataHolder<ApiResponse2>(this) {
            @Override
            public void onSuccess(ApiResponse2 data) {
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        }));
    }

    public void likeComment(int commentId) {
        // Likes one comment by its id; both outcomes are ignored.
        addDisposable(this.articleApi.likeComment(commentId, new DataHolder<ApiResponse2>(this) {
            @Override
            public void onSuccess(ApiResponse2 data) {
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        }));
    }

    public void loadHotComments() {
        // Replaces hotCommentsData on success; a failure leaves the previous value as it was.
        this.replyApi.fetchCommentReportInformation(new ResultCallback5<List<ReportData>>() {
            @Override
            public void onSuccess(List<ReportData> data) {
                ArticleCommentViewModel2.this.hotCommentsData.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    public String getArticleId() {
        return articleId;
    }

    public void loadRecommendComments() {
        // Same for recommendData, through a DataHolder tied to this view model.
        replyApi.fetchReportInformation(new DataHolder<List<ReportData>>(this) {
            @Override
            public void onSuccess(List<ReportData> data) {
                recommendData.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    public void loadArticleInfo(int articleId) {
        // 尝试用对应的接口获取详情，获取不到时，重新加载文章详情
        AnchorApi.request(articleId, new ApiCallback<ApiResult<ArticleDetailBean>>() {
            @Override
            public void deliver(ApiResult<ArticleDetailBean> data) {
                // AnchorApi.remove runs for this id before the result is examined, on both
                // branches.
                AnchorApi.remove(articleId);
                // A null or unsuccessful result falls back to loadArticle, which reads the
                // articleId field rather than this int parameter.
                if (data != null && data.isSuccess()) {
                    applyDetail(ArticleCommentViewModel2.this, data.getValue());
                    // Here the refresh event is posted only after a successful result, unlike in
                    // loadArticle.
                    LiveEventBus.get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class).post(readArticleId(ArticleCommentViewModel2.this));
                } else {
                    loadArticle();
                }
            }
        });
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void submitReply(ReportData replyData, String content, int requestType) {
        // Reason and id come from the reported item, content is the user's text, and requestType
        // is passed through unchanged.
        this.replyApi.reportPost(replyData.getReason(), content, replyData.getId(), requestType, new ResultCallback5<ApiResponse2>() {
            @Override
            public void onSuccess(ApiResponse2 data) {
                // Only code 200 shows the success toast; any other code shows nothing.
                if (data.getCode() == 200) {
                    ToastUtils.showShortToast(ResourceUtils2.getString(R.string.em));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Any failure shows the failure toast, whatever the code.
                ToastUtils.showShortToast(ResourceUtils2.getString(R.string.vh));
            }
        });
    }
}
