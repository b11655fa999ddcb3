/*
 * Publishes a comment or community post from an activity. Non-empty text can first be screened by
 * the view model, then it is sent as plain text or after uploading attached images or a file pair.
 * The publisher observes the view model's commentResult and postResult streams, and each outcome
 * closes the loading dialog and clears the submitting flag; successes then go to the registered
 * listener. Callers fill the public metadata fields and attachment lists before calling
 * verifyContent or submit, because postComment copies them into the shared request only at send
 * time.
 */
package com.belnevio.sports;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.home.bean.InfoPublishImgBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishCommentReqBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishCommentResBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommentPublisher {
    public final AppCompatActivity activity;
    public final CommentViewModel viewModel;
    public final PublishCommentReqBean request;
    public final int publishType;
    /**
     * Receives success results only; errors are handled inside this class with toasts and never
     * reach it.
     */
    public PublishResultListener resultListener;
    public LoadingDialog2 loadingDialog;
    public String id,commentType,createdBy,createdDate,lastModifiedBy,lastModifiedDate,likeCount,mainCommentId,nickName,userId,newsId,replyId,type;
    public final List<InfoPublishImgBean> imageList = new ArrayList<>();
    public final List<File> fileList = new ArrayList<>();
    /**
     * Blocks double submission: set just before a request goes out, and cleared on error, on
     * success, or when postComment returns early.
     */
    public boolean submitting = false;
    /**
     * Passed back unchanged as the first argument of each listener callback.
     */
    public int resultCode;
    public interface PublishResultListener {
        void onResult(int resultCode, int requestCode, Object result);
    }
    public CommentPublisher(AppCompatActivity activity, int publishType) {
        this.activity = activity;
        this.publishType = publishType;
        // Type 1 selects CommentViewModel and any other value selects PostViewModel, which must be
        // a CommentViewModel subclass to fit this field.
        if (publishType == 1)
            viewModel = createViewModel(CommentViewModel.class);
        else
            viewModel = createViewModel(PostViewModel.class);
        request = new PublishCommentReqBean();
        // Runs last because it subscribes to streams on the view model assigned above.
        observeViewModels();
    }
    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        // Scoped to the activity, so every publisher built in the same activity shares one view
        // model instance per class.
        return new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(modelClass);
    }
    public void observeViewModels() {
        // Both streams send failures to the shared onError and differ only in which success
        // handler they call.
        viewModel.commentResult.observe(
                activity, new ResourceObserver<PublishCommentResBean>() {
                    @Override
                    public void onError(int type, String msg) {
                        CommentPublisher.this.onError(type, msg);
                    }
                    @Override
                    public void onSuccess(PublishCommentResBean data) {
                        CommentPublisher.this.onCommentSuccess(data);
                    }
                });
        viewModel.postResult.observe(activity, new ResourceObserver<CommunityPost>() {
            @Override
            public void onError(int type, String msg) {
                CommentPublisher.this.onError(type, msg);
            }
            @Override
            public void onSuccess(CommunityPost data) {
                CommentPublisher.this.onPostSuccess(data);
            }
        });
    }
    public void showLoadingDialog(String message, @DrawableRes int drawable) {
        // The dialog is created once and reused; it is set not cancelable, so dismissLoading is
        // what closes it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2();
            loadingDialog.setLoadingCancelable(false);
        }
        loadingDialog.setMessage(message).setIconRes(drawable).show(
                activity.getSupportFragmentManager());
    }
    public void showDefaultLoading() {
        showLoadingDialog("", 0);
    }
    public void showLoading() {
        showDefaultLoading();
    }
    public void dismissLoading() {
        if (loadingDialog != null) {
            // Allowing state loss lets dismissal go through even if a result arrives after the
            // activity has saved its state.
            loadingDialog.dismissAllowingStateLoss();
        }
    }
    public void onError(int type, String msg) {
        dismissLoading();
        submitting = false;
        // Type 0 shows the failure's own message and type 1 a fixed string resource; any other
        // type resets state without a toast.
        if (type == 0) {
            ToastUtils.showShortToast(msg);
        } else if (type == 1) {
            ToastUtils.showShortToast(activity.getString(R.string.hg));
        }
    }
    public void onPostSuccess(CommunityPost data) {
        dismissLoading();
        submitting = false;
        ToastUtils.showShortToast(activity.getString(R.string.w6));
        if (resultListener != null) {
            // 1001 is the request code reported for both comment and post successes.
            resultListener.onResult(resultCode, 1001, data);
        }
    }
    public void onCommentSuccess(PublishCommentResBean data) {
        // Posts the current newsId on the KEY_NEWS_COLLECTION bus before any UI cleanup, so
        // subscribers receive the id the comment was sent for.
        LiveEventBus.get("KEY_NEWS_COLLECTION", String.class).post(newsId);
        dismissLoading();
        submitting = false;
        ToastUtils.showShortToast(activity.getString(R.string.w6));
        if (resultListener != null) {
            resultListener.onResult(resultCode, 1001, data);
        }
    }
    public void verifyContent(String inputContent) {
        // Non-empty text goes through checkSensitive and is submitted only when the callback
        // reports code 200; empty text skips the check, so attachment-only posts go straight to
        // submit.
        if (!TextUtils.isEmpty(inputContent)) { // 检测
            final String content = inputContent;
            viewModel.checkSensitive(publishType, inputContent, activity,
                    new CommentRequester.CommentCallback() {
                        @Override
                        public void onResult(int code) {
                            try {
                                if (code == 200)
                                    submit(content);
                                else {
                                    ToastUtils.showShortToast(StringStore.checkFailedMessage());
                                }
                            } catch (Exception e) {
                                Log.e(StringStore.logTag(), StringStore.errorLogMessage(), e);
                            }
                        }
                        @Override
                        public void onTextMarked(SpannableString msg) {
                        }
                    });
        }else submit(inputContent);
    }
    public final void submit(String content) {
        if (submitting) {
            return;
        }
        int publishImgCount = imageList.size();
        if (TextUtils.isEmpty(content)) { // 未输入内容
            // With no text, the post still goes out as an empty string if there is at least one
            // image or file; otherwise only a toast is shown.
            if (publishImgCount > 0 || fileList.size() > 0){
                submitting = true;
                postComment("");
            }
            else
                ToastUtils.showShortToast(ResourceUtils.getString(R.string.h3));
        } else { // 有内容
            int len = content.length();
            // A 5001-character text is rejected here without setting submitting, so the user can
            // shorten it and retry.
            if (len > 5000) {
                ToastUtils.showShortToast(activity.getString(R.string.vy));
                return;
            }
            submitting = true;
            postComment(content);
        }
    }
    public final void postComment(String content) {
        // Each call rewrites all request fields from the publisher's current values, so changes
        // made through the setters between submissions take effect.
        request.setId(id);
        request.setCommentType(commentType);
        request.setContent(content);
        request.setCreatedBy(createdBy);
        request.setCreatedDate(createdDate);
        request.setLastModifiedBy(lastModifiedBy);
        request.setLastModifiedDate(lastModifiedDate);
        request.setLikeCount(likeCount);
        request.setMainCommentId(mainCommentId);
        request.setNickName(nickName);
        request.setUserId(userId);
        request.setNewsId(newsId);
        request.setReplyId(replyId);
        request.setType(type);
        viewModel.prepareRequest(request);
        // Two or more files take the cover-upload path using the first two entries, and this
        // branch is chosen even when imageList is also non-empty.
        if (fileList.size() > 1) {
            // 检测文件大小
            File file = fileList.get(1);
            if (file != null && file.exists()) {
                long size = file.length();
                // Compared with file.length(), so the limit is 52428800 bytes; a null or missing
                // second file skips the check and the upload is still started.
                final long totalSize = 52428800L;
                if (size > totalSize) {
                    ToastUtils.showShortToast(activity.getString(R.string.wf));
                    submitting = false;
                    return;
                }
            }
            showLoading();
            viewModel.uploadFileWithCover(fileList.get(0), fileList.get(1), StringStore.uploadKey());
        } else if (imageList.size() > 0) {
            // Entries with an empty path are dropped; if none remain, submitting is cleared and
            // nothing is sent, with no toast.
            List<File> images = new ArrayList<>();
            for (InfoPublishImgBean value : imageList) {
                String path = value.getPath();
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                images.add(new File(path));
            }
            if (images.size() == 0) {
                submitting = false;
                return;
            }
            showLoading();
            viewModel.uploadImages(images, StringStore.uploadKey());
        } else {
            showLoading();
            // Text-only path: the request is submitted directly with no uploads.
            viewModel.submitComment(request, null);
        }
        // Reached only when one of the three branches started a request, since the early returns
        // above exit first; each image path is then reported under the report tag.
        if (imageList.size() != 0)
            for (InfoPublishImgBean value : imageList) {
                EventReporter.errorTagged(StringStore.reportTag(), StringStore.pathReportPrefix() + value.getPath());
            }
    }
    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
    /**
     * Also the value broadcast on the bus after a successful comment.
     */
    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }
    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }
    public void setType(String type) {
        this.type = type;
    }
    public void setOnPublishResultListener(PublishResultListener listener) {
        this.resultListener = listener;
    }
}
