/*
 * Runs the screen for writing and publishing a post made of text plus either images or a video,
 * with media handling, drafts, permissions and publishing delegated to a PublishViewModel that is
 * created in initBeforeView and bound to this activity. The setup overrides depend on initView
 * having found the views first, since initViews and initData use them. A global layout listener
 * tracks the soft keyboard and resizes the emoji layout, while touch and click handlers show or
 * hide the panel layout. The send button is recomputed from the input text and view-model state
 * after edits, media results and draft restore, and the media buttons are enabled or dimmed from
 * the items in the grid.
 */
package com.quabelix.kqzb.p.main.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.CommunityMediaAdapter;
import com.belnevio.sports.DebouncedClickListener;
import com.belnevio.sports.GridSpacingItemDecoration2;
import com.belnevio.sports.KeyboardUtils;
import com.belnevio.sports.MatisseResultUtils;
import com.belnevio.sports.PublishViewModel;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.UriUtils;
import com.belnevio.sports.AppConstants4;
import com.belnevio.sports.ViewPaddingUtils;
import com.belnevio.sports.ViewUtils3;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.baselib.data.EmojiDataProvider;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.CommunityImageVideoItem;
import com.quabelix.kqzb.p.baselib.utils.utils.softkey.KPSwitchFSPanelLinearLayout;
import com.quabelix.kqzb.p.baselib.widget.chat.EmojiLayout;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.main.R;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 发表动态页面
 */
@Route(path = "/LIVE/com.quabelix.kqzb.p.main.ui.activity.UMyPubActivity")
public class UMyPubActivity extends BaseRefreshActivity {

    public PublishViewModel viewModel;
    public KPSwitchFSPanelLinearLayout panelLayout;
    public EmojiLayout emojiLayout;
    public EditText inputEditText;
    public TextView sendButton;
    public ImageView emojiToggle;
    public TextView wordCountView;
    public RecyclerView recyclerView;
    public CommunityMediaAdapter mediaAdapter;
    /**
     * Last keyboard state recorded by GlobalLayoutListener; the emoji toggle and releaseKeyboard
     * branch on it.
     */
    public boolean keyboardShown;
    public ImageView imageButton, videoButton;
    public View contentView;
    /**
     * Created in initData, added to the content view's tree observer in onResume and removed in
     * releaseKeyboard.
     */
    public GlobalLayoutListener layoutListener;
    /**
     * Measured height of the emoji layout, captured after its first layout pass and put back as
     * its height whenever the keyboard closes.
     */
    public int emojiLayoutHeight;
    public List<String> emojiList = EmojiDataProvider.providerEmoji();
    /**
     * Id read from the launching intent in initData, -1 when the extra is absent, and passed
     * unchanged to publish.
     */
    public long intentId;
    public View placeholderView;
    /**
     * Passed to publish as the video flag.
     */
    public boolean isVideoMode = false;

    public ConstraintLayout optionsLayout;

    /**
     * 拍摄视频
     */
    public BroadcastReceiver captureVideoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            viewModel.startCaptureVideo();
        }
    };

    @Override
    public void initBeforeView() {
        // Must exist before initView runs, because initView takes the grid adapter from it.
        viewModel = obtainViewModel(PublishViewModel.class);
        //上下文
        viewModel.bindActivity(this);
    }

    @Override
    public void initView() {
        IntentFilter filter = new IntentFilter("event_start_capture_video");
        // This registration is balanced by unregisterReceiver in onDestroy.
        registerReceiver(captureVideoReceiver, filter);

        View container = findSuperView(R.id.el);
        // Pads the container by the status bar height so its content starts below the bar.
        ViewPaddingUtils.setTopPadding(container, getStatusBarHeight());
        optionsLayout = findViewById(R.id.ro);
        optionsLayout.setOnClickListener(this);
        placeholderView = findViewById(R.id.eo);
        wordCountView = findViewById(R.id.r9);
        inputEditText = findViewById(R.id.rx);
        recyclerView = findViewById(R.id.rp);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef, 3));
        // Three columns with spacing 6 between cells.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration2(3, 6, false));
        // The adapter belongs to the view model, so the grid shows whatever media list the view
        // model holds.
        mediaAdapter = viewModel.getMediaAdapter();
        recyclerView.setAdapter(mediaAdapter);
        // The window's content root, used both to detect the keyboard and to hold the layout
        // listener.
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        emojiToggle = findViewById(R.id.tn);
        imageButton = findViewById(R.id.rt);
        videoButton = findViewById(R.id.r4);
        emojiToggle.setOnClickListener(this);
        imageButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);

        panelLayout = findViewById(R.id.rz);
        emojiLayout = findViewById(R.id.r2);
        // Posted so the height is read after the layout has been measured; reading it directly
        // here would give 0.
        emojiLayout.post(() -> measureEmojiHeight());

        ((TextView) findViewById(R.id.uqu)).setText("发布动态");
        sendButton = findViewById(R.id.uqp);

        KeyboardUtils.setup(emojiToggle);
        focusAndShowKeyboard();
    }

    private void measureEmojiHeight() {
        emojiLayoutHeight = emojiLayout.getHeight();
    }

    @Override
    public boolean isHideKeyboardEnabled() {
        return true;
    }

    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(getDefaultBarColorRes())
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViews() {
        // Whenever hasMedia changes, send is enabled if there is media or any text; this ignores
        // canPublish and whitespace trimming, so updateSendButton and this observer can disagree
        // and the one that runs last decides.
        viewModel.hasMedia.observe(this, hasMedia -> sendButton.setEnabled(hasMedia || getInputText().length() > 0));
        setupAddImageListener();
        // 点击输入框
        inputEditText.setOnTouchListener(this::showPanelOnTouch);
        //滑动列表
        recyclerView.setOnTouchListener(this::hidePanelOnTouch);
        //返回
        findViewById(R.id.uq9).setOnClickListener(this::onBackClick);
        //提交
        sendButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Text over 5000 characters is refused with a toast before anything is sent.
                if (inputEditText.getText().length() > 5000) {
                    showLongToast("字数超5000，请调整后重试");
                    return;
                }
                viewModel.publish(intentId, isVideoMode, getInputText(), inputEditText);
            }
        });

        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Above the limit the counter shows the overflow as a negative number, e.g. 5003
                // characters shows "-3"; at or below the limit it turns invisible but keeps its
                // space.
                if (s.length() > 5000) {
                    wordCountView.setVisibility(View.VISIBLE);
                    wordCountView.setText((5000 - s.length()) + "");
                } else {
                    wordCountView.setVisibility(View.INVISIBLE);
                }
                // Every edit re-evaluates the send button.
                updateSendButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Lets taps in the emoji layout insert into this input.
        emojiLayout.bindEditText(inputEditText);
    }

    public final void setupAddImageListener() {
        // The view model calls back here when adding an image, collapsing the panel first.
        viewModel.setAddImageListener(this::hidePanelOnClick);
    }

    private void hidePanelOnClick(View view) {
        if (panelLayout.getVisibility() == View.VISIBLE) {
            panelLayout.setVisibility(View.GONE);
        }
    }

    private boolean showPanelOnTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && panelLayout.getVisibility() == View.GONE) {
            panelLayout.setVisibility(View.VISIBLE);
        }
        // Returns false so the touch still gets the view's normal handling such as focus and
        // cursor placement.
        return false;
    }

    private boolean hidePanelOnTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && panelLayout.getVisibility() == View.VISIBLE) {
            panelLayout.setVisibility(View.GONE);
        }
        // Returns false so the list still scrolls.
        return false;
    }

    private void onBackClick(View view) {
        // Asks for confirmation when the view model reports unsaved content, otherwise closes at
        // once.
        if (viewModel.hasContent(this)) {
            viewModel.showExitDialog(this);
        } else {
            finish();
        }
    }

    public String getInputText() {
        return inputEditText.getText().toString();
    }

    /**
     * Chooses button states from the first grid item: type 1002 disables both; type 1001 disables
     * video and allows more images while there are fewer than nine items, or at exactly nine only
     * when the last item is type 1003; any other type, a null first item or an empty list enables
     * both.
     */
    public void updateMediaButtons() {
        try {
            if (mediaAdapter.getData() == null || mediaAdapter.getData().isEmpty()) {
                videoButton.setEnabled(true);
                imageButton.setEnabled(true);
            } else {
                CommunityImageVideoItem tempVideoBean = mediaAdapter.getItem(0);
                if (tempVideoBean != null) {
                    if (tempVideoBean.getItemType() == 1002) {
                        videoButton.setEnabled(false);
                        imageButton.setEnabled(false);
                    } else {
                        if (tempVideoBean.getItemType() == 1001) {
                            videoButton.setEnabled(false);
                            // Example: nine items whose last one is type 1003 keeps images
                            // enabled; nine items ending in another type, or ten, disables them.
                            if (mediaAdapter.getData().size() < 9) {
                                imageButton.setEnabled(true);
                            } else if (mediaAdapter.getData().size() == 9) {
                                CommunityImageVideoItem
                                        endItem = mediaAdapter.getItem(mediaAdapter.getData().size() - 1);
                                if (endItem.getItemType() == 1003) {
                                    imageButton.setEnabled(true);
                                } else {
                                    imageButton.setEnabled(false);
                                }
                            } else {
                                imageButton.setEnabled(false);
                            }
                        } else {
                            videoButton.setEnabled(true);
                            imageButton.setEnabled(true);
                        }
                    }
                } else {
                    videoButton.setEnabled(true);
                    imageButton.setEnabled(true);
                }
            }

            // Alpha is applied after the enabled states so the dimming always matches them.
            setButtonAlpha(videoButton);
            setButtonAlpha(imageButton);
        } catch (Exception e) {
            // On an exception the buttons keep whatever states were set before it.
            e.printStackTrace();
        }
    }

    public void updateSendButton() {
        try {
            // Enabled only when there is non-blank text or the view model reports content, and
            // canPublish also holds; text of only spaces with no media leaves it disabled.
            sendButton.setEnabled(
                    (getInputText().trim().length() > 0 || viewModel.hasContent(
                            this))
                            && viewModel.canPublish());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

        if (getIntent() != null) {
            intentId = getIntent().getLongExtra(AppConstants4.getIdKey(), -1);
        }

        // Initialised before the draft is restored, since restoreDraft runs on the view model.
        viewModel.init();

        // Restores a saved draft from shared preferences: the text with the cursor at its end, the
        // video flag, and a JSON list of paths handed to restoreDraft; a blank JSON string or an
        // empty list skips the media part.
        if (SpUtils3.getBoolean("anchordraftBoxHasData")) {
            //恢复文本内容
            String anchorInputTextContent = SpUtils3.getString("anchorInputTextContent", "");
            if (!TextUtils.isEmpty(anchorInputTextContent)) {
                inputEditText.setText(anchorInputTextContent);
                inputEditText.setSelection(anchorInputTextContent.length());
            }
            //是否视频还是图片
            boolean anchorisVideo = SpUtils3.getBoolean("AnchorisVideo");

            String jsonList = SpUtils3.getString("anchorImageVideoItemsJson", "");
            if (!TextUtils.isEmpty(jsonList)) {
                List<String> list = new Gson().fromJson(jsonList, new TypeToken<List<String>>() {
                }.getType());
                if (list != null && !list.isEmpty()) {
                    viewModel.restoreDraft(list, anchorisVideo, this);
                }
            }
        }
        layoutListener = new GlobalLayoutListener();

        // Sets the final send state once any draft has been restored.
        updateSendButton();
    }

    @Override
    public int getLayoutId() {
        return R.layout.m3;
    }

    @Override
    public void onCustomClick(View view) {
        // The emoji toggle hides the keyboard when it is shown and forces it up otherwise, then
        // flips its selected state and makes the panel visible; GlobalLayoutListener later resets
        // the selection to the opposite of the keyboard state.
        if (view.getId() == R.id.tn) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (keyboardShown) {
                imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
            } else {
                imm.showSoftInput(inputEditText, InputMethodManager.SHOW_FORCED);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
            emojiToggle.setSelected(!emojiToggle.isSelected());
            panelLayout.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.rt) {
            // 8738 is the request code that onRequestPermissionsResult answers by picking media.
            viewModel.requestPermission(8738);
        } else if (view.getId() == R.id.r4) {
            viewModel.requestPermission(273);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, cancelled ones included, bringing the keyboard and panel back
        // after 500 ms.
        showInputPanelDelayed(inputEditText);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 18:
                    if (data != null) {
                        // A single picked file arrives as a Uri and is resolved to a file path for
                        // the view model.
                        Uri imageVideoUri = data.getData();
                        String path = UriUtils.getPath(activityRef, imageVideoUri);
                        viewModel.onFilePicked(path);
                    }
                    break;
                case 291: {
                    // The capture result carries no data; the file is the one the view model
                    // prepared before capturing.
                    File file = viewModel.getCaptureFile();
                    viewModel.onCaptureFinished(file.getAbsolutePath(), this);
                }
                break;
                case 4660:
                    if (data != null) {
                        List<Item> selected = MatisseResultUtils.getSelectionItems(data);
                        List<String> paths = MatisseResultUtils.getSelectionPaths(data);
                        // The loop stops at the first selected item for which the check holds and
                        // marks the whole selection as video.
                        boolean isVideo = false;
                        for (Item item : selected) {
                            if (item.e()) {
                                isVideo = true;
                                break;
                            }
                        }
                        // Interim state; updateSendButton below recomputes it once the view model
                        // has the selection.
                        sendButton.setEnabled(paths.size() > 0 || getInputText().length() > 0);
                        viewModel.onMediaSelected(selected, paths, isVideo);
                    }
                    break;
            }
        }
        updateSendButton();
    }

    @Override
    public void onBackPressed() {
        // The panel is hidden before the exit confirmation appears.
        hidePanel();
        if (viewModel.hasContent(this)) {
            viewModel.showExitDialog(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before the view model was created.
        if (viewModel != null) {
            viewModel.release();
        }
        releaseKeyboard();
        unregisterReceiver(captureVideoReceiver);
    }

    public void hidePanel() {
        panelLayout.setVisibility(View.GONE);
    }

    /**
     * Called from onPause and onDestroy so the listener stops reacting while the screen is not in
     * front, and the keyboard is hidden only when it was last seen open.
     */
    public final void releaseKeyboard() {
        if (layoutListener != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        if (keyboardShown) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-added on each resume to balance the removal done in onPause.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Becomes true if any result is a denial, e.g. [granted, denied] blocks the action and
        // shows the toast; an empty result array leaves it false and does nothing.
        boolean forbid = false;
        if (grantResults.length > 0) {
            for (int i : grantResults) {
                if (i == PackageManager.PERMISSION_DENIED) {
                    forbid = true;
                }
            }
            if (requestCode == 8738) {
                if (!forbid) {
                    viewModel.pickMedia();
                }
            } else if (requestCode == 4369) {
                if (!forbid) {
                    viewModel.captureMedia();
                }
            }
        }
        if (forbid) {
            // The toast text is the app name from AppConstants4.
            showLongToast(AppConstants4.getAppName());
        }
    }

    /**
     * Acts only when the view model's keyboard check differs from the stored flag: an opened
     * keyboard hides the emoji layout, syncs the panel height and sizes the emoji layout to the
     * keyboard height, a closed one restores the measured height. In both cases the emoji layout
     * ends up visible and the toggle is selected exactly when the keyboard is closed.
     */
    public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            boolean keyboardShown = viewModel.isKeyboardShown(contentView);
            if (keyboardShown != UMyPubActivity.this.keyboardShown) {
                emojiToggle.setSelected(!keyboardShown);
                if (keyboardShown) {
                    if (emojiLayout.getVisibility() == View.VISIBLE) {
                        UMyPubActivity.this.emojiLayout.setVisibility(View.GONE);
                    }
                    UMyPubActivity.this.keyboardShown = true;
                } else {
                    UMyPubActivity.this.keyboardShown = false;
                }
                LinearLayout.LayoutParams features = (LinearLayout.LayoutParams) emojiLayout.getLayoutParams();
                if (keyboardShown) {
                    ViewUtils3.syncPanelHeight(UMyPubActivity.this, panelLayout);
                    features.height = ViewUtils3.getKeyboardHeight(UMyPubActivity.this);
                } else {
                    features.height = emojiLayoutHeight;
                }
                emojiLayout.setLayoutParams(features);
                emojiLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The keyboard is requested 200 ms later on a timer thread, giving the window time to take
     * focus; nothing happens if the activity is finishing by then.
     */
    public final void focusAndShowKeyboard() {
        inputEditText.setFocusable(true);
        inputEditText.requestFocus();
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(inputEditText, 0);
            }
        }, 200);
    }

    private void showInputPanel(EditText edittext) {
        edittext.setFocusable(true);
        edittext.setFocusableInTouchMode(true);
        edittext.requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager) edittext.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);

        // toggleSoftInput toggles the keyboard rather than forcing it, so an already open keyboard
        // can be closed by this call.
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        panelLayout.setVisibility(View.VISIBLE);
    }

    public final void showInputPanelDelayed(EditText edittext) {
        // The delay runs through the view's message queue, so showInputPanel executes on the main
        // thread.
        edittext.postDelayed(() -> showInputPanel(edittext), 500);
    }

    public final void setButtonAlpha(ImageView iv) {
        if (iv.isEnabled()) {
            // Fully opaque when enabled; 76 of 255 is about 30 percent opacity when disabled.
            iv.setImageAlpha(255);
        } else {
            iv.setImageAlpha(76);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
