/*
 * Composes and publishes a rich-text article on top of PublishBaseActivity, keeping its state in
 * an ArticlePublishViewModel that is obtained in initBeforeView and bound to the editor in
 * initPanelView. Text watchers keep the submit button enabled only while the title is valid and
 * the content is at most 5000 characters. When the view model emits a non-empty list and the base
 * class has categories, a picker appears; choosing one sets the category and uploads that list. A
 * successful upload turns the editor into HTML with image URLs and publishes it, and publish
 * success clears the draft, posts a refresh event and finishes. Images picked with request code 23
 * come back as a sequence of InsertImageBean states. Leaving goes through confirmExit, and onPause
 * autosaves a draft.
 */
package com.quabelix.kqzb.v.ui.home.view;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.ArticlePublishViewModel;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.SimpleConfirmDialog;
import com.belnevio.sports.Disposable;
import com.belnevio.sports.DialogUtils;
import com.belnevio.sports.LiteralDecoder;
import com.belnevio.sports.OptionPickerDialog;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.RichTextHtmlConverter;
import com.belnevio.sports.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.widget.chat.EmojiLayout;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.IndexLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.InfoPublishCategoryBean;
import com.quabelix.kqzb.v.ui.home.bean.InsertImageBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishArticleUpFilePostBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishVideoDataBean;
import com.quabelix.kqzb.v.ui.home.widget.bfrich.RichTextEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/INFORMATION/com.quabelix.kqzb.v.ui.home.view.FollowerListActivity")
public class FollowerListActivity extends PublishBaseActivity {
    public ArticlePublishViewModel publishViewModel;
    /**
     * Set by state 4 of the insert-image result and disposed in onDestroy if it is still active.
     */
    public Disposable disposable;
    /**
     * Shown by handleSelectedMedia and dismissed when insertion reaches state 3 or 4.
     */
    public ProgressDialog progressDialog;
    /**
     * Null until showCategoryDialog runs; showCategoryPicker does nothing while it is null.
     */
    public OptionPickerDialog categoryPicker;
    public RichTextEditor editor;
    /**
     * Kept in a field so that onDestroy can remove the exact instance; it is registered with
     * observeForever, which is not tied to the lifecycle.
     */
    private final Observer<InsertImageBean> insertImageObserver = bean -> onInsertImageResult(bean);

    @Override
    public void initPanelView() {
        editor = findSuperView(R.id.f66);
        publishViewModel.bindEditor(editor);
        // Starts disabled; setupTextWatchers and the length watcher recompute the state from the
        // actual content.
        setSubmitEnabled(false);
        // Attaches the length watcher to every EditText currently inside scrollLayout.
        applyEditTextStyle();
    }

    @Override
    public void initViews() {
        super.initViews();
        setupTextWatchers();
        observeInsertImageResult();
        observeLoadingState();
        observeViewModel();
        observePublishResult();
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        publishViewModel = obtainViewModel(ArticlePublishViewModel.class);
    }

    public final void observeLoadingState() {
        publishViewModel.getLoading().observe(this, loading -> onLoadingChanged(loading));
    }

    private void onLoadingChanged(Boolean loading) {
        if (loading) {
            // False is ignored; the loading view is dismissed by the publish result or by an
            // upload failure.
            showDefaultLoading();
        }
    }

    public final void observeInsertImageResult() {
        publishViewModel.getInsertImageResult().observeForever(insertImageObserver);
    }

    public final void observePublishResult() {
        publishViewModel.getPublishResult().observe(this, result -> onPublishResult(result));
    }

    private void onPublishResult(Resource2 publishResult) {
        dismissLoading();
        // On success the draft is cleared and true is posted on "REFRESH_MISSION_AUTHOR_LIST"
        // before the screen finishes.
        if (publishResult.isSuccess()) {
            boolean isSuccess = true;
            ToastUtils.showShortToast(getString(R.string.w6));
            publishViewModel.clearDraft();
            LiveEventBus.get("REFRESH_MISSION_AUTHOR_LIST", Boolean.class).post(isSuccess);
            finish();
        } else {
            ToastUtils.showShortToast(publishResult.getMessage());
        }
    }

    private void onInsertImageResult(InsertImageBean result) {
        // Needed because observeForever can deliver results after the activity has started
        // finishing.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        switch (result.getState()) {
            // insertion started
            case 1:
                // Measuring with spec 0 (unspecified, size 0) gives the editor a measured width,
                // which state 2 then uses as the image width.
                editor.measure(0, 0);
                break;
            // one image is ready to be placed into the editor
            case 2:
                String url = (String) result.getData();
                editor.insertImage(url, editor.getMeasuredWidth(), false);
                break;
            // all images inserted
            case 3:
                DialogUtils.dismissDialog(progressDialog);
                showKeyboardFor(editor.getEditText2());
                applyEditTextStyle();
                break;
            // the running insertion is handed over so it can be disposed later
            case 4:
                disposable = (Disposable) result.getData();
                DialogUtils.dismissDialog(progressDialog);
                break;
            // Any other state shows a failure toast; here the data is read as a Throwable.
            default:
                ToastUtils.showShortToast(getString(R.string.wr));
                Throwable error = (Throwable) result.getData();
                break;
        }
    }

    public final void observeViewModel() {
        publishViewModel.publishEnabled.observe(this, enabled -> onPublishEnableChanged(enabled));
        publishViewModel.getCategories().observe(this, list -> onCategoriesLoaded(list));
        // The loading view stays up on the success path until onPublishResult dismisses it. Both
        // failure paths show the same toast and dismiss it at once.
        publishViewModel.getUploadResult().observe(this, new ResourceObserver<PublishArticleUpFilePostBean>() {
            @Override
            public void onSuccess(PublishArticleUpFilePostBean resource2) {
                if (resource2.isUpSuccess()) {
                    Map<String, String> imgUrlMap = resource2.getImgUrlMap();
                    Map<String, String> preImgUrlMap = resource2.getPreImgUrlMap();
                    // imgUrlMap both rewrites image sources in the HTML and is passed along, while
                    // preImgUrlMap is only passed along.
                    String htmlWithImage = RichTextHtmlConverter.toHtmlWithImageUrls(editor, imgUrlMap);
                    publishViewModel.publishPost(getTitleText(), htmlWithImage, getSelectedTags(), getSelectedCategoryName(), preImgUrlMap, imgUrlMap);
                } else {
                    ToastUtils.showShortToast(getString(R.string.wm));
                    dismissLoading();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.showShortToast(getString(R.string.wm));
                dismissLoading();
            }
        });
    }

    private void onPublishEnableChanged(Boolean canPublish) {
        if (canPublish) {
            // Becoming publishable closes the emoji panel; a false value changes nothing.
            toggleEmojiPanel(false);
        }
    }

    private void onCategoriesLoaded(List fileList) {
        // An empty emission or an empty category list shows no picker, so no upload starts.
        if (fileList == null || fileList.size() == 0) {
            return;
        }
        List<InfoPublishCategoryBean> categoryList = getCategoryList();
        if (categoryList == null || categoryList.size() == 0) {
            return;
        }
        showCategoryDialog(categoryList, fileList);
    }

    private void insertEmoji(EditText inputView, String emoji) {
        // The emoji goes into the given input at its cursor when that input has focus, and
        // otherwise into the editor's EditText at the editor's cursor.
        if (!inputView.hasFocus()) {
            int selectionStart = editor.getEditText().getSelectionStart();
            Editable editableTexts = editor.getEditText().getEditableText();
            if (editableTexts != null) {
                editableTexts.insert(selectionStart, emoji);
            }
        } else {
            int selectionStart = inputView.getSelectionStart();
            Editable editableTexts = inputView.getEditableText();
            if (editableTexts != null) {
                editableTexts.insert(selectionStart, emoji);
            }
        }
    }

    /**
     * Keeps editor length as a running count rather than recomputing it. Removed characters
     * subtract in beforeTextChanged and inserted characters add in onTextChanged. Typing
     * "ab" in one edit adds 2; deleting three characters subtracts 3. Edits that replace text
     * subtract the old characters and add the new ones.
     */
    public TextWatcher contentLengthWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (count > 0) {
                // 用户正在删除文本
                editor.setLength(editor.getLength() - count);
                updateWordCount(editor.getLength());
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (count > 0) {
                // 用户正在添加文本
                editor.setLength(editor.getLength() + count);
                updateWordCount(editor.getLength());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Recomputed after every edit of any bound field: a running length of 5000 keeps
            // submit enabled and 5001 disables it. An exception is printed and leaves the button
            // as it was.
            try {
                boolean isTitleLengthValid = isTitleLengthValid();
                String content = editable.toString();
                int contentLength = editor.getLength();
                boolean isContentLengthValid = contentLength <= 5000;
                if (isTitleLengthValid && isContentLengthValid) {
                    setSubmitEnabled(true);
                } else {
                    setSubmitEnabled(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public final void bindLengthWatcher(EditText editText) {
        if (editText != null) {
            // Removing first makes repeated applyEditTextStyle calls safe; a watcher attached
            // twice would count each edit twice, so typing "ab" would add 4.
            editText.removeTextChangedListener(contentLengthWatcher);
            editText.addTextChangedListener(contentLengthWatcher);
        }
    }

    public final void confirmExit() {
        // With an empty title, content JSON that is not a non-empty array and no tags, the screen
        // closes with no prompt. Otherwise the dialog asks whether to keep a draft.
        String title = getTitleText();
        String content = RichTextHtmlConverter.toJsonString(editor);
        boolean isContentValid = RichTextHtmlConverter.isNonEmptyJsonArray(content);
        ArrayList<IndexLableLetterBean> tags = getSelectedTags();
        if (TextUtils.isEmpty(title) && !isContentValid && (tags == null || tags.size() == 0)) {
            finish();
        } else {
            SimpleConfirmDialog confirmDialog = new SimpleConfirmDialog(this, "", getString(R.string.wj));
            confirmDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
                @Override
                public void onConfirm() {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                        // Saves the content captured when the dialog opened, while the title and
                        // tags are read again at the moment of confirming.
                        publishViewModel.saveDraft(getTitleText(), content, "", "", getSelectedTags(), getSelectedCategory());
                        finish();
                    }
                }

                @Override
                public void cancel() {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                        publishViewModel.clearDraft();
                        finish();
                    }
                }
            });
            confirmDialog.show();
            // The button text is set after show().
            confirmDialog.setRightButtonText(getString(R.string.ww));
        }
    }

    public final void disposeSubscription(Disposable subscription) {
        // Skips a null or already disposed subscription, so dispose runs at most once through this
        // path.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    public final void applyEditTextStyle() {
        // Every EditText found gets the drawable background and the length watcher, and each one
        // is logged.
        List<View> viewList = CommunityShareLauncher.collectChildViews(scrollLayout);
        if (viewList != null) {
            for (View view : viewList) {
                if (view instanceof EditText) {
                    Log.e(LiteralDecoder.decodeLiteralSixteen(), LiteralDecoder.decodeLiteralSeventeen() + view);
                    EditText editText = (EditText) view;
                    CommunityShareLauncher.setEditTextBackground(editText, R.drawable.s8);
                    bindLengthWatcher(editText);
                }
            }
        }
    }

    public final void showCategoryPicker() {
        if (categoryPicker != null) {
            // The keyboard is hidden before the picker appears.
            hideKeyboard();
            categoryPicker.show(getSupportFragmentManager());
        }
    }

    @Override
    public EditText getFocusEditText() {
        if (editor != null) {
            return editor.getEditText();
        }
        return null;
    }

    public final void showCategoryDialog(List<InfoPublishCategoryBean> categories, List<File> files) {
        List<String> names = categoryNames(categories);
        // names and ids come from the same list, so a picker index maps straight into ids; picking
        // index 2 sets ids.get(2) as the category.
        List<String> ids = categoryIds(categories);
        categoryPicker = new OptionPickerDialog();
        categoryPicker.setItems(names)
                .setTitleText(getResources().getString(R.string.gf))
                .setSelectionListener(new OptionPickerDialog.OnOptionSelectedListener() {
                    @Override
                    public void onSelected(String text, int index) {
                        publishViewModel.setCategoryId(ids.get(index));
                        publishViewModel.uploadFiles(files, LiteralDecoder.decodeLiteralFourteen());
                    }
                });
        // A new picker replaces the old one each time the view model emits a non-empty list.
        showCategoryPicker();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupTextWatchers() {
        // The initial state uses the extracted text length instead of the running count: valid
        // title plus 4999 characters enables submit, 5001 disables it, and empty text disables it
        // whatever the title.
        boolean isTitleLengthValid = isTitleLengthValid();
        String content = RichTextHtmlConverter.extractText(editor);
        if (!TextUtils.isEmpty(content)) {
            updateWordCount(content.length());
            boolean isContentLengthValid = content.length() <= 5000;
            if (isTitleLengthValid && isContentLengthValid) {
                setSubmitEnabled(true);
            } else {
                setSubmitEnabled(false);
            }
        } else {
            setSubmitEnabled(false);
        }
        if (contentEditText != null) {
            contentEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The hint hides once this field holds at least 5 characters and is never
                    // shown again here.
                    if (s.toString().length() >= 5 && minLengthHint.getVisibility() == View.VISIBLE) {
                        minLengthHint.setVisibility(View.GONE);
                    }
                    // The word count shows the editor's running length, while the 5000 limit below
                    // is checked against this field's own text.
                    updateWordCount(editor.getLength());
                    boolean isTitleLengthValid = isTitleLengthValid();
                    boolean isContentLengthValid = s.toString().length() <= 5000;
                    if (!TextUtils.isEmpty(s.toString()) && isTitleLengthValid && isContentLengthValid) {
                        setSubmitEnabled(true);
                    } else {
                        setSubmitEnabled(false);
                    }
                }
            });
        }

        if (editor.getEditText() != null) {
            // Tapping the editor hides the emoji panel.
            editor.getEditText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideEmojiPanel();
                }
            });
        }
    }

    public final void handleSelectedMedia(Intent data) {
        // The dialog opens before handleMedia, and insertImageObserver dismisses it at state 3 or
        // 4.
        progressDialog = DialogUtils.showProgressDialog(this, getString(R.string.wd));
        publishViewModel.handleMedia(data);
    }

    @Override
    public void bindEmojiLayout(EmojiLayout emojiLayout) {
        // The input is captured once at binding time. Delete and insert act on the editor's
        // EditText whenever that input lacks focus.
        EditText input = getContentEditText();
        emojiLayout.setOnEmojiDeleteClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!input.hasFocus()) {
                    deleteBeforeCursor(editor.getEditText());
                } else {
                    deleteBeforeCursor(input);
                }
            }
        });
        emojiLayout.setOnEmojiClickListener(emoji -> insertEmoji(input, emoji));
    }

    @Override
    public void onSubmit() {
        // Sends the editor as HTML along with the change flag, the content field, the title, the
        // tags and the category name.
        publishViewModel.submitArticle(isChanged(), getContentEditText(), editor,
                this, getTitleText(), RichTextHtmlConverter.toHtml(editor),
                getSelectedTags(), getSelectedCategoryName());
    }

    @Override
    public PublishVideoDataBean getInitialVideoData() {
        return publishViewModel.getPublishVideoData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with data are handled, and only request code 23 is treated as picked
        // media.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 23) {
                handleSelectedMedia(data);
            }
        }
    }

    @Override
    public int getPanelLayoutId() {
        return R.layout.ukc;
    }

    @Override
    public void bindEmojiButton(ImageView emojiButton) {
        emojiButton.setImageResource(R.drawable.uo7);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observeForever observer, which would otherwise keep getting results and keep
        // this activity referenced, then disposes any running insertion.
        publishViewModel.getInsertImageResult().removeObserver(insertImageObserver);
        disposeSubscription(disposable);
    }

    @Override
    public void onBackPressed() {
        // Back and the primary action both go through confirmExit, so leaving after entering
        // something always shows the draft prompt.
        confirmExit();
    }

    @Override
    public void onPrimaryAction() {
        confirmExit();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skips autosave when the view model reports a saved draft; otherwise it applies the same
        // emptiness test as confirmExit before saving.
        if (publishViewModel.isSavedDraft()) {
            return;
        }
        String title = getTitleText();
        String content = RichTextHtmlConverter.toJsonString(editor);
        boolean isContentValid = RichTextHtmlConverter.isNonEmptyJsonArray(content);
        ArrayList<IndexLableLetterBean> tags = getSelectedTags();
        if (TextUtils.isEmpty(title) && !isContentValid && (tags == null || tags.size() == 0)) {
            return;
        }
        publishViewModel.saveDraft(getTitleText(), content, "", "", getSelectedTags(), getSelectedCategory());
    }
}
