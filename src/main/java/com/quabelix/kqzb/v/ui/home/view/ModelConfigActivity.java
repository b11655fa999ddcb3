/*
 * Runs a screen where the user writes a reply or post with text, up to three images or one video,
 * and an emoji panel. Identity fields read from the launch intent in beforeInit are copied into a
 * PublishCommentReqBean, which the view model publishes after an optional sensitive-word check.
 * The two pickers and their callbacks keep images and the video mutually exclusive. A layout
 * listener on the root view infers whether the soft keyboard is open and lifts the bottom bar by
 * its height, sharing the emojiShown flag with the emoji toggle and the lifecycle hooks. Publish
 * results arrive through two LiveData observers and end the screen with result code 1001, while
 * the submitting flag blocks a second publish in between.
 */
package com.quabelix.kqzb.v.ui.home.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.CommentViewModel;
import com.belnevio.sports.ConfirmDialog2;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.DensityUtil;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.CommentRequester;
import com.belnevio.sports.KeyboardUtils;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.MediaPickCallback;
import com.belnevio.sports.MediaPicker;
import com.belnevio.sports.PostViewModel;
import com.belnevio.sports.PublishImageAdapter;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.StringLiterals;
import com.belnevio.sports.StringStore;
import com.belnevio.sports.ConstantDecoder;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.VideoThumbnails;
import com.google.android.material.snackbar.Snackbar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.EmojiDataProvider;
import com.quabelix.kqzb.p.baselib.widget.chat.EmojiLayout;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.home.bean.InfoPublishImgBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishCommentReqBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishCommentResBean;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The view fields below stay null until initView assigns them, and initViews, onPause, onDestroy
 * and the permission handler all dereference them.
 */
public class ModelConfigActivity extends BaseRefreshActivity {

    public EditText commentInput;
    public TextView sendButton;
    public LinearLayout bottomLayout;
    public ImageView emojiToggleButton;
    public EmojiLayout emojiLayout;
    public ImageView pickImageButton;
    public ImageView pickVideoButton;
    public RecyclerView imageList;
    public PublishImageAdapter imageAdapter;
    public RelativeLayout videoContainer;
    public ImageView previewImage;
    public ImageView clearVideoButton;

    /**
     * Only ever cleared, by the two request methods, so the size check that follows each clear
     * always passes.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Kept index-aligned with imageBeans: removeImage deletes the same position from both, and
     * onImagesPicked replaces this list with the picker's own list.
     */
    public List<Item> imageItems = new ArrayList<>();
    public List<Item> videoItems = new ArrayList<>();
    public List<InfoPublishImgBean> imageBeans = new ArrayList<>();
    /**
     * Holds either nothing or exactly two entries, the video thumbnail at index 0 and the video at
     * index 1, as added together by addVideoFiles; publishComment reads them in that order.
     */
    public List<File> attachedFiles = new ArrayList<>();
    public List<String> pendingFilePaths = new ArrayList<>();

    /**
     * Despite the name, the root layout listener sets this to whether the soft keyboard is judged
     * open, and onPause clears it; setBottomMargin and the emoji toggle both branch on it.
     */
    public boolean emojiShown = false;
    public List<String> emojiList = EmojiDataProvider.providerEmoji();
    public CommentViewModel commentViewModel;
    public PublishCommentReqBean publishRequest;
    public String resourceType;
    /**
     * True from the moment a publish starts until onPublishError or an early exit in
     * publishComment clears it; the success paths finish the activity instead.
     */
    public boolean submitting = false;
    public ViewGroup rootView;

    /**
     * Read from the intent in initView: 1 selects CommentViewModel, and any other value, including
     * the default 0, selects PostViewModel; the value is also passed to the sensitive-word check.
     */
    public int mode;
    public String commentId;
    public String commentType;
    public String createdBy;
    public String createdDate;
    public String lastModifiedBy;
    public String lastModifiedDate;
    public String likeCount;
    public String mainCommentId;
    public String nickName;
    public String userId;
    public String newsId;
    public String replyId;


    /**
     * Only clicks on the child view with id ff9 open the dialog; on confirm the entry at position
     * is removed, and on cancel nothing changes. Errors while building or showing the dialog are
     * caught and printed.
     */
    private void showDeleteImageDialog(BaseQuickAdapter2 adapter, View view, final int position) {
        if (view.getId() == R.id.ff9) {
            try {
                final ConfirmDialog2 dialog = new ConfirmDialog2(this, getResources().getString(R.string.g8));
                dialog.show();
                dialog.setListener(new ConfirmDialog2.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        removeImage(adapter, position);
                    }

                    @Override
                    public void cancel() {
                        dialog.dismiss();
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Asks for confirmation before clearVideos; the clicked view itself is not used.
     */
    private void showClearVideoDialog(View view) {
        final ConfirmDialog2 dialog = new ConfirmDialog2(this, getResources().getString(R.string.gy));
        dialog.show();
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                clearVideos();
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Called from the thumbnail extractor's callback. A null thumbnail adds nothing, so the video
     * is then not attached and publishing falls through to the image or text branch. The order
     * matters: cover first, video second.
     */
    private void addVideoFiles(ArrayList<String> selection, File thumbnail) {
        if (thumbnail != null) {
            attachedFiles.add(thumbnail);
            attachedFiles.add(new File(selection.get(0)));
        }
    }

    /**
     * Deletes position from imageBeans and imageItems together and hands the shrunk list back to
     * the adapter; the grid is hidden once the last image goes. An empty imageBeans returns before
     * anything is touched, and an index out of range in either list is caught and printed.
     */
    public final void removeImage(BaseQuickAdapter2 adapter, int position) {
        if (imageBeans.size() == 0) {
            return;
        }
        try {
            imageBeans.remove(position);
            imageItems.remove(position);
            adapter.replaceData(imageBeans);
            if (imageBeans.size() == 0) {
                imageList.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Drops the attached cover and video and the picker's video items, then hides the preview;
     * nothing happens when no files are attached yet.
     */
    public final void clearVideos() {
        if (attachedFiles.size() == 0) {
            return;
        }
        try {
            attachedFiles.clear();
            videoItems.clear();
            videoContainer.setVisibility(View.GONE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final int computeMaxInputHeight(TextView textView) {
        int lineCount = textView.getLineCount();
        if (lineCount < 4) {
            return textView.getLayout().getLineTop(lineCount)
                    + textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        }
        Layout layout = textView.getLayout();
        int firstLineTop = layout.getLineTop(lineCount - 3);
        int lastLineBottom = layout.getLineTop(lineCount);
        return (lastLineBottom - firstLineTop) + textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
    }

    // 关闭软键盘
    public final void closeEmojiPanel() {
        KeyboardUtils.hideKeyboard(this.activityRef);
        // Passing 0 always leaves the bar flush with the bottom, whichever branch setBottomMargin
        // takes; emojiShown itself is left unchanged here.
        setBottomMargin(0);
    }

    /**
     * Refuses with a toast while a video is attached, so images and video never coexist; otherwise
     * it opens the picker allowing up to three images and ignores cancellation.
     */
    public final void launchImagePicker() {
        if (attachedFiles.size() != 0) {
            ToastUtils.showShortToast(getResources().getString(R.string.gw));
            return;
        }
        MediaPicker.pickImage(this, 3, new MediaPickCallback() {
            @Override
            public void onPicked(ArrayList<String> outputPaths, ArrayList<Uri> selection, List<Item> selected) {
                onImagesPicked(outputPaths, selection, selected);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Switching to images discards any video selection and attached files, then rebuilds
     * imageBeans by pairing outputPaths[i] with selection[i], so outputPaths must be at least as
     * long as selection. The grid becomes visible even when the selection is empty.
     */
    public final void onImagesPicked(ArrayList<String> outputPaths, ArrayList<Uri> selection, List<Item> selectedItems) {
        if (videoItems != null) {
            videoItems.clear();
        }
        attachedFiles.clear();
        imageBeans.clear();
        imageList.setVisibility(View.VISIBLE);
        videoContainer.setVisibility(View.GONE);
        // Assigns the picker's list rather than copying it, so later removals act on that list.
        imageItems = selectedItems;
        if (selection != null && selection.size() != 0 && outputPaths != null && outputPaths.size() != 0) {
            for (int i = 0; i < selection.size(); i++) {
                imageBeans.add(new InfoPublishImgBean(outputPaths.get(i), selection.get(i)));
            }
            imageAdapter.replaceData(imageBeans);
        }
    }

    @Override
    public void finish() {
        // The root background is set to transparent before finishing.
        if (rootView != null) {
            rootView.setBackgroundColor(0);
        }
        super.finish();
        // No enter animation (0); only the outgoing screen uses the info_dialog_exit animation.
        overridePendingTransition(0, R.anim.info_dialog_exit);
    }

    @Override
    public void initViews() {
        // Tapping the input while the emoji panel is open hides the panel and deselects its
        // toggle.
        commentInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emojiLayout.getVisibility() == View.VISIBLE) {
                    emojiLayout.setVisibility(View.GONE);
                    emojiToggleButton.setSelected(false);
                }
            }
        });

        commentInput.addTextChangedListener(new TextWatcher() {
            // An extra 6 dp added on top of the computed input height.
            private int padding = DensityUtil.dpToPx(ModelConfigActivity.this, 6f);

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is enabled only when the text contains something besides
                // whitespace.
                Editable editable = commentInput.getText();
                if (editable == null || TextUtils.isEmpty(editable.toString().trim())) {
                    sendButton.setEnabled(false);
                } else {
                    sendButton.setEnabled(true);
                }

                int lineCount = commentInput.getLineCount();
                int height;
                // The max height is recalculated only beyond three lines, which holds the box at
                // about three visible lines plus padding; setMaxHeight is skipped when the value
                // is unchanged.
                if (lineCount > 3) {
                    int newMaxHeight = computeMaxInputHeight(commentInput) + padding;
                    height = commentInput.getMaxHeight();
                    if (height != newMaxHeight) {
                        commentInput.setMaxHeight(newMaxHeight);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        pickVideoButton.setOnClickListener(this::onVideoButtonClick);

        // Any click that reaches the root view closes the screen.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Infers the keyboard state from the window's visible display frame, only in portrait and
        // only when the frame size changes.
        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            private Rect lastRect = new Rect();
            private int lastHeightDiff = 0;
            private int keyboardThreshold = 0;

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Resources resources = v.getContext().getResources();
                if (resources == null || resources.getConfiguration() == null || resources.getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                    return;
                }
                Rect newRect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(newRect);
                if (newRect.height() != lastRect.height() || newRect.width() != lastRect.width()) {
                    if (this.keyboardThreshold == 0) {
                        // The threshold is one fifth of the screen height, e.g. 2000 px gives 400
                        // px, and it is computed once on first use.
                        this.keyboardThreshold = DisplayUtils2.getScreenHeight(getActivityContext()) / 5;
                    }
                    // While the keyboard is shown, the last height is added, and the result is
                    // clamped to 0, so a closing keyboard reads as not shown. The first call
                    // compares against an empty Rect and never reports the keyboard.
                    int heightDiff = lastRect.height() - newRect.height();
                    if (emojiShown) {
                        heightDiff += lastHeightDiff;
                    }
                    if (heightDiff < 0) {
                        heightDiff = 0;
                    }
                    lastRect = newRect;
                    lastHeightDiff = heightDiff;
                    // Example with threshold 400: a frame shrinking from 1800 to 1000 gives 800,
                    // so the keyboard counts as shown and the bar is lifted 800 px; growing back
                    // to 1800 gives -800 + 800 = 0, so it counts as hidden and the margin returns
                    // to 0.
                    boolean isKeyboardShown = heightDiff > keyboardThreshold;
                    // The margin changes only when the shown state flips, so a resize while the
                    // keyboard stays open keeps the old margin.
                    if (isKeyboardShown != emojiShown) {
                        emojiShown = isKeyboardShown;
                        setBottomMargin(heightDiff);
                    }
                }
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            // Clicks within 1000 ms of the last accepted one are ignored, so one tap cannot start
            // two sends.
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (now - lastClickTime < 1000L) {
                    return;
                }
                lastClickTime = now;
                String content = commentInput.getText().toString().trim();
                // Blank text skips the sensitive-word check and goes straight to submitComment,
                // which then requires an image or an attached file.
                if (TextUtils.isEmpty(content)) {
                    submitComment();
                    return;
                }
                commentViewModel.checkSensitive(mode, content, ModelConfigActivity.this, new CommentRequester.CommentCallback() {
                    @Override
                    public void onResult(int code) {
                        // Only code 200 from the check lets the publish proceed; any other code
                        // shows the check-failed toast.
                        if (code == 200) {
                            submitComment();
                        } else {
                            ToastUtils.showShortToast(StringStore.checkFailedMessage());
                        }
                    }

                    @Override
                    public void onTextMarked(SpannableString richText) {

                    }
                });
            }
        });

        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> showDeleteImageDialog(adapter, view, position));
        clearVideoButton.setOnClickListener(this::showClearVideoDialog);
        pickImageButton.setOnClickListener(this::onImageButtonClick);

        // There are three cases. An open keyboard is hidden and the emoji panel shown, since
        // emojiShown is still true when read back. An open panel is hidden and the keyboard
        // brought back. With neither open, the keyboard is hidden and the panel shown.
        emojiToggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emojiShown) {
                    closeEmojiPanel();
                    emojiToggleButton.setSelected(emojiShown);
                    emojiLayout.setVisibility(emojiToggleButton.isSelected() ? View.VISIBLE : View.GONE);
                    return;
                }
                if (emojiLayout.getVisibility() == View.VISIBLE) {
                    emojiLayout.setVisibility(View.GONE);
                    emojiToggleButton.setSelected(false);
                    showInputKeyboard();
                } else {
                    closeEmojiPanel();
                    emojiLayout.setVisibility(View.VISIBLE);
                    emojiToggleButton.setSelected(true);
                }
            }
        });

        // Both observers share onPublishError, and a success on either one finishes the screen
        // with result 1001.
        commentViewModel.commentResult.observe(this, new ResourceObserver<PublishCommentResBean>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                onPublishError(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(PublishCommentResBean result) {
                onCommentSuccess(result);
            }
        });

        commentViewModel.postResult.observe(this, new ResourceObserver<CommunityPost>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                onPublishError(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(CommunityPost result) {
                onPostSuccess(result);
            }
        });
    }

    /**
     * Mirror of launchImagePicker: blocked while images are listed, otherwise it picks a single
     * video.
     */
    public final void launchVideoPicker() {
        if (imageBeans.size() != 0) {
            ToastUtils.showShortToast(getResources().getString(R.string.gw));
            return;
        }
        MediaPicker.pickVideo(this, 1, new MediaPickCallback() {
            @Override
            public void onPicked(ArrayList<String> outputPaths, ArrayList<Uri> selection, List<Item> selected) {
                onVideosPicked(outputPaths, selection, selected);
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this)
                .statusBarDarkFont(false, 0.2f)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Switching to video hides the image grid and clears its beans and items. attachedFiles is
     * filled only when the thumbnail callback delivers a non-null file.
     */
    public final void onVideosPicked(ArrayList<String> outputPaths, ArrayList<Uri> selection, List<Item> selectedItems) {
        imageList.setVisibility(View.GONE);
        imageBeans.clear();
        attachedFiles.clear();
        videoContainer.setVisibility(View.VISIBLE);
        if (imageItems != null) {
            imageItems.clear();
        }
        videoItems = selectedItems;
        if (selection != null && selection.size() != 0 && outputPaths != null && outputPaths.size() != 0) {
            VideoThumbnails.extractThumbnail(outputPaths.get(0), file -> addVideoFiles(outputPaths, file));
            // The preview is loaded from the first selected Uri.
            ImageLoader.loadWithMipmapDefault(this, selection.get(0).toString(), previewImage);
        }
    }

    /**
     * submitting blocks a second publish. It is set before publishComment and cleared by
     * onPublishError, the video size check or an image send with no usable path. The 5000 limit
     * counts the untrimmed text. Empty text
     * is accepted only with at least one image or attached file.
     */
    public final void submitComment() {
        if (submitting) {
            return;
        }
        // Trimmed, so whitespace-only text counts as empty.
        String content = commentInput.getText().toString().trim();
        int imageCount = imageBeans.size();
        if (!TextUtils.isEmpty(content)) {
            if (commentInput.getText().length() > 5000) {
                ToastUtils.showShortToast(getString(R.string.vy));
            } else {
                submitting = true;
                publishComment(content);
            }
        } else {
            if (imageCount <= 0 && attachedFiles.size() <= 0) {
                ToastUtils.showShortToast(ResourceUtils2.getStringRes(R.string.h3));
            } else {
                submitting = true;
                publishComment("");
            }
        }
    }

    @Override
    public void initSystemBar() {
        super.initSystemBar();
        // The keyboard listener in initViews acts only in portrait, and this locks that
        // orientation; a failure to set it is caught and printed.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        Window window = getWindow();
        // Transparent window background plus the dialog_bottom window animation.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setWindowAnimations(R.style.dialog_bottom);
    }

    public final void publishComment(String content) {
        // 设置
        publishRequest.setId(commentId);
        publishRequest.setCommentType(commentType);
        publishRequest.setContent(content);
        publishRequest.setCreatedBy(createdBy);
        publishRequest.setCreatedDate(createdDate);
        publishRequest.setLastModifiedBy(lastModifiedBy);
        publishRequest.setLastModifiedDate(lastModifiedDate);
        publishRequest.setLikeCount(likeCount);
        publishRequest.setMainCommentId(mainCommentId);
        publishRequest.setNickName(nickName);
        publishRequest.setUserId(userId);
        publishRequest.setNewsId(newsId);
        publishRequest.setReplyId(replyId);
        publishRequest.setType(resourceType);

        // Hands the filled request to the view model before any upload starts.
        commentViewModel.prepareRequest(publishRequest);

        // More than one attached file means a cover and video pair. 52428800 bytes is 50 × 1024 ×
        // 1024, so a video over 50 MiB is rejected with a toast and submitting is cleared; a file
        // that does not exist passes this check.
        if (attachedFiles != null && attachedFiles.size() > 1) {
            File videoFile = attachedFiles.get(1);
            if (videoFile != null && videoFile.exists() && videoFile.length() > 52428800) {
                ToastUtils.showShortToast(getString(R.string.wf));
                submitting = false;
                return;
            } else {
                showLoading();
                commentViewModel.uploadFileWithCover(attachedFiles.get(0), attachedFiles.get(1), StringStore.uploadKey());
            }
        } else {
            // Otherwise the images are uploaded by path, skipping empty paths; if none remain,
            // submitting is cleared and nothing is sent.
            if (imageBeans.size() > 0) {
                List<File> fileList = new ArrayList<>();
                for (InfoPublishImgBean bean : imageBeans) {
                    String path = bean.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        fileList.add(new File(path));
                    }
                }
                if (fileList.size() == 0) {
                    submitting = false;
                    return;
                }
                showLoading();
                commentViewModel.uploadImages(fileList, StringStore.uploadKey());
            } else {
                // With no attachments the request is sent directly, with null as the second
                // argument.
                if (publishRequest == null) {
                    return;
                }
                showLoading();
                commentViewModel.submitComment(publishRequest, null);
            }
        }
        // After the request is started, each image path is logged at error level under a fixed
        // tag.
        if (imageBeans != null && imageBeans.size() != 0) {
            for (InfoPublishImgBean bean : imageBeans) {
                LogUtil2.errorTagged(StringStore.reportTag(), StringStore.pathReportPrefix() + bean.getPath());
            }
        }
    }

    private void onImageButtonClick(View view) {
        requestImagePermission();
    }

    /**
     * Clears selectedPaths, which makes the following check always true, so the picker opens
     * directly and no runtime permission is requested here.
     */
    public final void requestImagePermission() {
        selectedPaths.clear();
        if (selectedPaths.size() <= 0) {
            launchImagePicker();
        }
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Every field is read from a string extra; with no intent, all of them stay null and are
        // sent as null.
        newsId = intent.getStringExtra("news_id");
        replyId = intent.getStringExtra("reply_id");
        commentId = intent.getStringExtra("id");
        commentType = intent.getStringExtra("comment_type");
        createdBy = intent.getStringExtra("created_by");
        createdDate = intent.getStringExtra("created_date");
        lastModifiedBy = intent.getStringExtra("last_modified_by");
        lastModifiedDate = intent.getStringExtra("last_modified_date");
        likeCount = intent.getStringExtra("like_count");
        mainCommentId = intent.getStringExtra("main_comment_id");
        nickName = intent.getStringExtra("nick_name");
        userId = intent.getStringExtra("user_id");
        resourceType = intent.getStringExtra("RESOURCE_TYPE");
    }

    private void onVideoButtonClick(View view) {
        requestVideoPermission();
    }

    public final void requestVideoPermission() {
        selectedPaths.clear();
        if (selectedPaths.size() <= 0) {
            launchVideoPicker();
        }
    }

    /**
     * Code 0 shows the server message, code 1 a fixed string, and any other code no toast; loading
     * and submitting are reset in every case so the user can send again.
     */
    public void onPublishError(int code, String message) {
        dismissLoading();
        if (code == 0) {
            ToastUtils.showShortToast(message);
        } else if (code == 1) {
            ToastUtils.showShortToast(getString(R.string.hg));
        }
        submitting = false;
    }

    /**
     * Returns the created post under return_data with result code 1001 and closes the screen.
     */
    public void onPostSuccess(CommunityPost post) {
        dismissLoading();
        ToastUtils.showShortToast(getString(R.string.w6));
        Intent intent = new Intent();
        intent.putExtra("return_data", post);
        setResult(1001, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard after the base teardown.
        closeEmojiPanel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resetting emojiShown first makes setBottomMargin drop the margin to 0 while the keyboard
        // closes.
        emojiLayout.setVisibility(View.GONE);
        emojiToggleButton.setSelected(false);
        emojiShown = false;
        closeEmojiPanel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 222 reopens the image picker and 299 the video picker. A single denial shows a
        // long snackbar on the emoji layout with a retry action, while an empty result array
        // counts as granted.
        if (requestCode == 222) {
            boolean denied = false;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    denied = true;
                }
            }
            if (denied) {
                Snackbar.make(emojiLayout, StringLiterals.permissionDeniedText(), Snackbar.LENGTH_LONG)
                        .setAction(StringLiterals.retryActionText(), this::onImagePermissionRetry)
                        .show();
            } else {
                launchImagePicker();
            }
        } else if (requestCode == 299) {
            boolean denied = false;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    denied = true;
                }
            }
            if (denied) {
                Snackbar.make(emojiLayout, StringLiterals.permissionDeniedText(), Snackbar.LENGTH_LONG)
                        .setAction(StringLiterals.retryActionText(), this::onVideoPermissionRetry)
                        .show();
            } else {
                launchVideoPicker();
            }
        }
    }

    private void onImagePermissionRetry(View view) {
        requestImagePermission();
    }

    private void onVideoPermissionRetry(View view) {
        requestVideoPermission();
    }

    public void onCommentSuccess(PublishCommentResBean response) {
        // Notifies listeners on KEY_NEWS_COLLECTION with the news id, then returns the response
        // under return_data with code 1001.
        LiveEventBus.get("KEY_NEWS_COLLECTION", String.class).post(newsId);

        dismissLoading();
        ToastUtils.showShortToast(getString(R.string.w6));
        Intent intent = new Intent();
        intent.putExtra("return_data", response);
        setResult(1001, intent);
        finish();
    }

    /**
     * Applies margin only while emojiShown is true and otherwise forces 0; the cast requires
     * bottomLayout to sit inside a LinearLayout.
     */
    public final void setBottomMargin(int margin) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
        if (emojiShown) {
            params.bottomMargin = margin;
        } else {
            params.bottomMargin = 0;
        }
        bottomLayout.setLayoutParams(params);
    }

    @Override
    public void initView() {
        this.commentInput = (EditText) findSuperView(R.id.fsx);
        this.sendButton = (TextView) findSuperView(R.id.fs9);
        // This one view is looked up with findViewById rather than findSuperView.
        this.bottomLayout = (LinearLayout) findViewById(R.id.fsu);
        this.emojiToggleButton = (ImageView) findSuperView(R.id.fsy);
        this.emojiLayout = (EmojiLayout) findSuperView(R.id.r2);
        // Connects the emoji panel to the comment input.
        this.emojiLayout.bindInput(this.commentInput);

        this.pickImageButton = (ImageView) findSuperView(R.id.fs8);
        this.pickVideoButton = (ImageView) findSuperView(R.id.fsp);
        this.imageList = (RecyclerView) findSuperView(R.id.fso);
        this.videoContainer = (RelativeLayout) findSuperView(R.id.fsa);
        this.previewImage = (ImageView) findSuperView(R.id.ffx);
        this.clearVideoButton = (ImageView) findSuperView(R.id.ff9);

        // Three grid columns, matching the three-image picker limit.
        this.imageList.setLayoutManager(new GridLayoutManager(this, 3));
        this.imageAdapter = new PublishImageAdapter(imageBeans);
        this.imageList.setAdapter(imageAdapter);
        this.mode = getIntent().getIntExtra(ConstantDecoder.replyTypeKey(), 0);
        if (mode != 1) {
            this.commentViewModel = obtainViewModel(PostViewModel.class);
        } else {
            this.commentViewModel = obtainViewModel(CommentViewModel.class);
        }
        this.publishRequest = new PublishCommentReqBean();
        KeyboardUtils.setupKeyboardToggle(emojiToggleButton);
        this.rootView = (ViewGroup) findViewById(R.id.fa);
        findViewById(R.id.r4).setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // Opens the keyboard on the input as soon as data initialisation runs.
        showInputKeyboard();
    }

    @Override
    public boolean isHideKeyboardEnabled() {
        return false;
    }

    @Override
    public void onCustomClick(View view) {

    }

    public void showLoading() {
        showDefaultLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tk;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 显示键盘
    public final void showInputKeyboard() {
        KeyboardUtils.showKeyboard(commentInput);
    }
}
