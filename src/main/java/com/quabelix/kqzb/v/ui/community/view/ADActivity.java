/*
 * Screen for composing a community post: text limited to 5000 characters, an emoji panel, images
 * or a video in a three-column grid, an optional circle tag and an optional vote. The activity
 * holds the views and UI state. CommunityPresenter owns the media list, permission requests, draft
 * clearing and submission, and the activity forwards clicks, picker results and permission results
 * to it. A global-layout listener, added in onResume and removed in onPause and onDestroy, infers
 * the soft keyboard's height from the visible window frame and keeps the emoji panel's height,
 * visibility and button state in step with it. initData restores a draft and a vote from shared
 * preferences, and the send button's enabled state is recomputed after text edits and activity
 * results.
 */
package com.quabelix.kqzb.v.ui.community.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.Callback2;
import com.belnevio.sports.ClickDebouncer;
import com.belnevio.sports.CommunityMediaAdapter2;
import com.belnevio.sports.CommunityPresenter;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.GridSpacingItemDecoration2;
import com.belnevio.sports.KeyboardUtils;
import com.belnevio.sports.MatisseResultUtils;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.StringDecoder9;
import com.belnevio.sports.UriUtils;
import com.belnevio.sports.VoteDialog;
import com.belnevio.sports.ViewUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.baselib.data.EmojiDataProvider;
import com.quabelix.kqzb.p.baselib.widget.chat.EmojiLayout;
import com.quabelix.kqzb.p.circle.ui.activity.ScreenDisplayActivity;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.data.bean.Vote;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.community.data.CommunityImageVideoItem;
import com.quabelix.kqzb.v.widget.CircleTag;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.List;

@Route(path = "/INFORMATION/com.quabelix.kqzb.v.ui.community.view.ADActivity")
public class ADActivity extends BaseRefreshActivity {
    /**
     * Chosen circle id, or -1 when there is none. It is read from the launch intent, replaced by a
     * circle-pick result, reset to -1 by the circle clear button, and passed to submitComment.
     */
    public long targetId;
    public View rootView;                          // 根布局

    public LinearLayout emojiToggleLayout;

    public ImageView emojiButton, photoButton, videoButton, clearVoteButton, voteButton, circleClearButton;
    public ViewGroup emojiToggleWrapper, voteContainer, voteEntry;
    public LinearLayout captureSelectLayout;
    public LinearLayout captureDisplayLayout;

    public EmojiLayout emojiPanel;
    public CircleTag circleTag;
    public VoteDialog voteDialog;

    public TextView wordCountView;
    public TextView sendButton;

    public EditText inputEdit;

    public View toolbarView;

    public RecyclerView mediaRecycler;

    public CommunityMediaAdapter2 mediaAdapter;

    public List<String> emojiList = EmojiDataProvider.providerEmoji();

    public CommunityPresenter presenter;

    /**
     * Passed to submitComment as is; nothing in this class sets it to true.
     */
    public boolean anonymous = false;

    /**
     * Written only by KeyboardLayoutListener through the static setters below, and read by
     * updateEmojiPanelHeight and by the next layout pass.
     */
    public boolean keyboardVisible = false;
    public int keyboardHeight = 0;

    /**
     * True while the emoji panel is meant to be open in place of the keyboard; the emoji button's
     * selected state is kept in step with it.
     */
    public boolean emojiPanelShown = false;
    /**
     * Last height given to updateEmojiPanelHeight, used to skip repeated calls with the same
     * value; 0 after the panel was collapsed.
     */
    public int currentPanelHeight = 0;
    /**
     * Height used when the panel opens without the keyboard, read in initView from the dp_246
     * dimension.
     */
    public int defaultPanelHeight = 0;
    public TextView voteTitleView;
    public TextView voteCountView;
    /**
     * Vote shown in the vote panel; set by showVote and nulled whenever the panel is hidden
     * through setVotePanelVisible(false).
     */
    public Vote vote;

    /**
     * Starts the composer with only a circle id; launchNew passes -1, which initData treats as "no
     * circle".
     */
    public static void launchWithId(Context context, long id) {
        context.startActivity(new Intent(context, ADActivity.class)
                .putExtra(StringDecoder9.decodeString24(), id));
    }

    /**
     * The three extras use the same decoded keys that initData and the circle-pick result branch
     * read back.
     */
    public static void launchWithCircle(Context context, long circleId, String title,
                                        String desc) {
        context.startActivity(new Intent(context, ADActivity.class)
                .putExtra(StringDecoder9.decodeString24(), circleId)
                .putExtra(StringDecoder9.decodeString23(), title)
                .putExtra(StringDecoder9.decodeString19(), desc));
    }

    @Override
    public boolean isHideKeyboardEnabled() {
        return false;
    }

    /**
     * Registered with the presenter in bindAddImageListener, so tapping the add-image entry closes
     * an open emoji panel first.
     */
    private void onAddImageHideEmoji(View v) {
        if (emojiPanel.getVisibility() == View.VISIBLE) {
            emojiPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Attached to the media grid. It only collapses the emoji panel on ACTION_DOWN and returns
     * false, so the touch still reaches the grid's own handling.
     */
    private boolean onInputTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && emojiPanel.getVisibility() == View.VISIBLE) {
            emojiPanel.setVisibility(View.GONE);
        }
        return false;
    }

    /**
     * A press while there is text or media in the presenter, or a visible vote, clears that
     * content instead of closing. The screen finishes only when there is nothing to clear.
     * onBackPressed applies the same rule.
     */
    private void onCloseClicked(View v) {
        if (presenter.hasContent() || voteContainer.getVisibility() == View.VISIBLE) {
            presenter.clearContent();
        } else {
            finish();
        }
    }

    /**
     * Checks run in order: debounce, the 5000-character limit, then an expired vote. A vote whose
     * end timestamp is at or before now blocks sending, but only while the vote panel is visible.
     */
    private void onSendClicked(View v) {
        if (ClickDebouncer.isFastClick()) return;
        if (inputEdit.getText().length() > 5000) {
            showLongToast(getString(R.string.c9));
            return;
        }
        if (vote != null && voteContainer.getVisibility() == View.VISIBLE) {
            long endTimeStamp = NumberUtils.parseTimestamp(vote.getEndDate());
            if (endTimeStamp <= System.currentTimeMillis()) {
                showLongToast(getString(R.string.cu));
                return;
            }
        }
        presenter.submitComment(targetId, anonymous, getInputText(), inputEdit, this);
    }

    /**
     * Emoji button: if the panel is open, the keyboard is hidden and then requested again 200 ms
     * later through refocusInput. showKeyboardFor then hides the panel after its own 500 ms delay.
     * If the panel is closed, it is shown at defaultPanelHeight. The circle tag and the select
     * layout both open the circle picker with request code 8465, whose result is handled in
     * onActivityResult.
     */
    @Override
    public void onCustomClick(View v) {
        if (v.getId() == R.id.tn) {
            if (emojiPanelShown) {
                KeyboardUtils.hideKeyboard(inputEdit);
                emojiButton.postDelayed(() -> {
                    refocusInput();
                    //隐藏选项面板
                }, 200);
            } else {
                KeyboardUtils.hideKeyboard(inputEdit);
                emojiPanel.setVisibility(View.VISIBLE);
                inputEdit.setFocusable(true);
                inputEdit.requestFocus();
                emojiPanelShown = true;
                emojiButton.setSelected(true);
                setEmojiPanelHeight(defaultPanelHeight);
            }
        } else if (v.getId() == R.id.rt) {
            //选择图片
            presenter.checkPermission(8738);
        } else if (v.getId() == R.id.r4) {
            presenter.checkPermission(4369);
        } else if (v.getId() == R.id.ur4) {
            ScreenDisplayActivity.start(this, 8465);
        } else if (v.getId() == R.id.ur2) {
            targetId = -1;
            setCirclePanel(true, false, "", "");
        } else if (v.getId() == R.id.yx) {
            ScreenDisplayActivity.start(this, 8465);
        }
    }

    /**
     * Assumes the panel sits in a LinearLayout, since its layout params are cast to
     * LinearLayout.LayoutParams.
     */
    public final void setEmojiPanelHeight(int height) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) emojiPanel.getLayoutParams();
        lp.height = height;
        emojiPanel.setLayoutParams(lp);
    }

    /**
     * The branch is picked by keyboard state. With the keyboard up, the panel goes invisible but
     * takes the keyboard's height, so it can hold that space once the keyboard hides. With the
     * keyboard down and the panel open, it uses the default height. Otherwise it collapses to 0.
     * Example: a keyboard of 800 px then a call with 0 sets height 800 and currentPanelHeight 0,
     * and a second call with 0 returns at once.
     */
    public final void updateEmojiPanelHeight(int emojiHeight) {
        if (currentPanelHeight == emojiHeight) {
            return;
        }
        if (keyboardVisible) {
            emojiPanel.setVisibility(View.INVISIBLE);
            setEmojiPanelHeight(keyboardHeight);
            currentPanelHeight = emojiHeight;
        } else {
            if (emojiPanelShown) {
                setEmojiPanelHeight(defaultPanelHeight);
                currentPanelHeight = emojiHeight;
            } else {
                emojiPanel.setVisibility(View.INVISIBLE);
                setEmojiPanelHeight(0);
                currentPanelHeight = 0;
            }
        }
    }

    /**
     * The first item's type decides the buttons. Type 1002 disables both. Type 1001 disables video
     * and keeps photo enabled below 9 items. At exactly 9 items, photo stays enabled only if the
     * last item is type 1003. Above 9, photo is disabled. Example: 9 items ending in 1003 leaves
     * photo on, while 9 items ending in 1001 turns it off. Any other type, a null first item or an
     * empty list enables both. The alpha is then matched to each button's enabled state.
     */
    public void updateMediaButtons() {
        try {
            if (mediaAdapter.getData() == null || mediaAdapter.getData().isEmpty()) {
                videoButton.setEnabled(true);
                photoButton.setEnabled(true);
            } else {
                CommunityImageVideoItem item = (CommunityImageVideoItem) mediaAdapter.getItem(0);
                if (item != null) {
                    if (item.getItemType() == 1002) {
                        videoButton.setEnabled(false);
                        photoButton.setEnabled(false);
                    } else if (item.getItemType() == 1001) {
                        videoButton.setEnabled(false);
                        if (mediaAdapter.getData().size() < 9) {
                            photoButton.setEnabled(true);
                        } else if (mediaAdapter.getData().size() == 9) {
                            if (mediaAdapter.getItem(mediaAdapter.getData().size() - 1).getItemType()
                                    == 1003) {
                                photoButton.setEnabled(true);
                            } else {
                                photoButton.setEnabled(false);
                            }
                        } else {
                            photoButton.setEnabled(false);
                        }
                    } else {
                        videoButton.setEnabled(true);
                        photoButton.setEnabled(true);
                    }
                } else {
                    videoButton.setEnabled(true);
                    photoButton.setEnabled(true);
                }
            }
            setButtonAlpha(videoButton);
            setButtonAlpha(photoButton);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Send is allowed when the trimmed text is non-empty or the presenter holds content such as
     * media or a vote. Whitespace alone does not count.
     */
    public void updateSendEnabled() {
        try {
            boolean canSend = (inputEdit.getText().toString().trim().length() > 0 ||
                    presenter.hasContent());
            sendButton.setEnabled(canSend);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires listeners for views found in initView, so it depends on those fields already being
     * assigned.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews() {
        emojiToggleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideEmojiPanel();
            }
        });
        emojiToggleWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getEmojiToggleLayout(ADActivity.this).performClick();
            }
        });
        bindAddImageListener();
        mediaRecycler.setOnTouchListener((view, motionEvent) -> onInputTouch(view, motionEvent));
        findViewById(R.id.uq9).setOnClickListener(v -> onCloseClicked(v));
        sendButton.setOnClickListener(v -> onSendClicked(v));
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter only appears past the limit and shows a negative remainder. For
                // example, 5003 characters shows "-3". At 5000 or fewer characters it is hidden
                // but still takes up layout space.
                if (s.length() > 5000) {
                    wordCountView.setVisibility(View.VISIBLE);
                    wordCountView.setText("" + (5000 - s.length()));
                } else {
                    wordCountView.setVisibility(View.INVISIBLE);
                }
                updateSendEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The observer is registered only if an adapter is already set on the grid. Every kind of
        // change, including range inserts and removals, re-runs the visibility check.
        if (mediaRecycler.getAdapter() != null) {
            mediaRecycler.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    updateMediaRecyclerVisibility();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    updateMediaRecyclerVisibility();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    updateMediaRecyclerVisibility();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    updateMediaRecyclerVisibility();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    updateMediaRecyclerVisibility();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    updateMediaRecyclerVisibility();
                }
            });
        }
        // The dialog and its callback are created once and reused. A confirmed vote goes through
        // showVote, and cancelling only dismisses.
        voteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voteDialog == null) {
                    voteDialog = new VoteDialog(ADActivity.this);
                    voteDialog.setVoteCallback(new Callback2<Vote>() {
                        @Override
                        public void onSuccess(Vote vote) {
                            if (voteDialog != null) {
                                voteDialog.dismiss();
                            }
                            showVote(vote);
                        }

                        @Override
                        public void cancel() {
                            if (voteDialog != null) {
                                voteDialog.dismiss();
                            }
                        }
                    });
                }
                // Dismissed before being shown again so the same dialog instance is never shown
                // twice.
                if (voteDialog.isShowing()) {
                    voteDialog.dismiss();
                }
                // The dialog gets a separate copy made by a JSON round trip, so the held vote is
                // not the object passed in. If the copy fails, the dialog opens empty.
                if (vote != null) {
                    try {
                        Gson gson = new Gson();
                        Vote backVote = gson.fromJson(gson.toJson(vote), Vote.class);
                        voteDialog.showWithVote(backVote);
                    } catch (Exception e) {
                        e.printStackTrace();
                        voteDialog.showWithVote(null);
                    }
                } else {
                    voteDialog.showWithVote(null);
                }

            }
        });
        // The whole vote summary row behaves like the vote button.
        voteEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voteButton.performClick();
            }
        });
        // Hiding the panel also drops the held vote.
        clearVoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVotePanelVisible(false);
            }
        });
    }

    /**
     * The grid is hidden when there is no adapter, when the list is empty, or when its only item
     * is of type 1003. One item of any other type, or a null item, shows it, and so do two or more
     * items.
     */
    public final void updateMediaRecyclerVisibility() {
        try {
            if (mediaAdapter != null) {
                List data = mediaAdapter.getData();
                if (data == null || data.isEmpty()) {
                    mediaRecycler.setVisibility(View.GONE);
                } else {
                    if (data.size() == 1) {
                        CommunityImageVideoItem item = (CommunityImageVideoItem) data.get(0);
                        if (item == null || !(item.getItemType() == 1003)) {
                            mediaRecycler.setVisibility(View.VISIBLE);
                        } else {
                            mediaRecycler.setVisibility(View.GONE);
                        }
                    } else {
                        mediaRecycler.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                mediaRecycler.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses a transparent status bar with light text for the default skin; other skins take their
     * colours and font darkness from the base activity.
     */
    @Override
    public void applyStatusBar() {
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this)
                    .statusBarColor(com.quabelix.kqzb.p.baselib.R.color.transparent)  // 设置状态栏背景色透明
                    .statusBarDarkFont(false)  // 状态栏背景色透明，需要设为flase(使用默认字体颜色)
                    .navigationBarColor(com.quabelix.kqzb.p.baselib.R.color.mw)  // 设置导航栏背景色
                    .init();
        } else {
            StatusBarConfig.with(this)
                    .statusBarColor(getDefaultBarColorRes())
                    .navigationBarColor(getStatusBarColorRes())  // 设置导航栏背景色
                    .statusBarDarkFont(isLightStatusBar())
                    .init();
        }
    }

    /**
     * Removes the layout listener first, so the keyboard hide itself is not measured. The window
     * token is only used when the listener last saw the keyboard as visible.
     */
    public final void hideKeyboard() {
        if (keyboardListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }
        if (keyboardVisible) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
        }
    }

    /**
     * A disabled button is drawn at 76 of 255 alpha, about 30 percent opacity; an enabled one is
     * fully opaque.
     */
    public final void setButtonAlpha(ImageView imageView) {
        if (imageView.isEnabled()) {
            imageView.setImageAlpha(255);
        } else {
            imageView.setImageAlpha(76);
        }
    }

    /**
     * Showing the panel leaves vote untouched. Hiding it always clears vote, so a hidden panel
     * never keeps a stale vote for sending.
     */
    public final void setVotePanelVisible(boolean visible) {
        try {
            if (visible) {
                voteContainer.setVisibility(View.VISIBLE);
            } else {
                voteContainer.setVisibility(View.GONE);
                vote = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * show chooses between the tag display and the select prompt. The flag sets whether the clear
     * button is visible and whether the tag is clickable. A circle given at launch passes false,
     * so it can't be changed, while a circle picked later passes true. title and desc are only
     * used when show is true.
     */
    public final void setCirclePanel(boolean flag, boolean show, String title, String desc) {
        if (show) {
            captureSelectLayout.setVisibility(View.GONE);
            captureDisplayLayout.setVisibility(View.VISIBLE);
            circleTag.setData(title, desc);
            circleClearButton.setVisibility(flag ? View.VISIBLE : View.GONE);
            circleTag.setEnabled(flag);
        } else {
            captureSelectLayout.setVisibility(View.VISIBLE);
            captureDisplayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The keyboard is requested again for every result, including cancelled ones. The send state
     * is recomputed after every branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showKeyboardFor(inputEdit);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4660) {
                if (data != null) {
                    List<Item> selectionItems = MatisseResultUtils.getSelectionItems(data);
                    List<String> selectPath = MatisseResultUtils.getSelectionPaths(data);
                    // isGif becomes true as soon as any selected item's e() returns true; the loop
                    // stops at the first match.
                    boolean isGif = false;
                    for (Item item : selectionItems) {
                        if (item.e()) {
                            isGif = true;
                            break;
                        }
                    }
                    //启用发送按钮
                    sendButton.setEnabled(selectPath.size() > 0 || getInputText().length() > 0);

                    presenter.setMediaSelection(selectionItems, selectPath, isGif);
                }
            } else if (requestCode == 18) {
                if (data != null) {
                    Uri uri = data.getData(); // 图片的路径
                    String path = UriUtils.getPathFromUri(activityRef, uri);
                    presenter.setImagePath(path);
                }
            } else if (requestCode == 291) {
                // No data is read for this code. The path comes from the file the presenter
                // creates for capture.
                File file = presenter.createCaptureFile();
                presenter.setVideoPath(file.getAbsolutePath());
            } else if (requestCode == 8465 && data != null) {
                //添加话题
                targetId = data.getLongExtra(StringDecoder9.decodeString24(), -1);
                String cName = data.getStringExtra(StringDecoder9.decodeString23());
                String desc = data.getStringExtra(StringDecoder9.decodeString19());
                // A returned id of -1, including a missing extra, shows the select prompt again.
                setCirclePanel(true, targetId != -1, cName, desc);
            }
        }
        updateSendEnabled();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * The emoji panel is hidden first. Then, as with the close button, a press with content clears
     * it and only an empty screen goes back.
     */
    @Override
    public void onBackPressed() {
        hideEmojiPanel();
        if (presenter.hasContent() || voteContainer.getVisibility() == View.VISIBLE) {
            presenter.clearContent();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Undoes the setup from initView and onResume: the receiver is unregistered, the layout
     * listener removed and the dialog dismissed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        hideKeyboard();
        unregisterReceiver(captureVideoReceiver);
        if (voteDialog != null) {
            voteDialog.dismiss();
        }
    }

    /**
     * hideKeyboard removes the layout listener here, and onResume adds it back, so a resumed
     * screen has it registered once.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
    }

    /**
     * If any entry is denied, the toast is shown and the presenter is not told. With empty grant
     * results, for example a cancelled request, nothing happens. Request codes 8738 and 4369 match
     * the photo and video clicks in onCustomClick.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean denied = false;
        if (grantResults.length > 0) {
            for (int error : grantResults) {
                if (error == PackageManager.PERMISSION_DENIED) {
                    denied = true;
                }
            }
            if (requestCode == 8738) {
                if (!denied) {
                    presenter.onPhotoPermissionGranted();
                }
            } else if (requestCode == 4369) {
                if (!denied) {
                    presenter.onVideoPermissionGranted();
                }
            }
        }
        if (denied) {
            showLongToast(getString(R.string.cp));
        }
    }

    /**
     * keyboardListener is created in initData; it must exist before this runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.xh;
    }

    /**
     * The circle extras are read whether or not an id is present, but with -1 the select prompt is
     * shown. A circle from the intent is shown as fixed (flag false).
     */
    @Override
    public void initData() {
        Intent data = getIntent();
        if (data != null) {
            targetId = data.getLongExtra(StringDecoder9.decodeString24(), -1);
            if (targetId != -1) {
                String cName = data.getStringExtra(StringDecoder9.decodeString23());
                String desc = data.getStringExtra(StringDecoder9.decodeString19());
                setCirclePanel(false, true, cName, desc);
            } else {
                String cName = data.getStringExtra(StringDecoder9.decodeString23());
                String desc = data.getStringExtra(StringDecoder9.decodeString19());
                setCirclePanel(false, false, cName, desc);
            }
        }
        presenter.loadInitialData();
        // The draft is restored only when the draftBoxHasData flag is set. The text cursor is
        // placed at its end. Media paths are stored as a JSON list of strings and handed to the
        // presenter with the isVideo flag.
        if (SpUtils3.getBoolean("draftBoxHasData")) {
            String content = SpUtils3.getString("communityInputTextContent", "");
            if (!TextUtils.isEmpty(content)) {
                inputEdit.setText(content);
                inputEdit.setSelection(content.length());
            }
            boolean isVideo = SpUtils3.getBoolean("isVideo");
            String itemsJson = SpUtils3.getString("communityImageVideoItemsJson", "");
            if (!TextUtils.isEmpty(itemsJson)) {
                List items = new Gson().fromJson(itemsJson,
                        new TypeToken<List<String>>() {
                        }.getType());
                if (items != null && !items.isEmpty()) {
                    presenter.restoreMedia(items, isVideo);
                }
            }
        }
        // Created here rather than as a field initializer; onResume relies on it being set.
        keyboardListener = new KeyboardLayoutListener();
        updateSendEnabled();
        // The vote button is shown only when the presenter reports true. In that case a saved
        // vote, if it parses, is shown. An empty or unparsable value goes to showVote as null,
        // which hides the panel.
        presenter.observeVoteState(new Resource2<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                super.onResult(data);
                if (data) {
                    voteButton.setVisibility(View.VISIBLE);
                    String voteJson = SpUtils3.getString("communityVoteJson", "");
                    Vote vote = null;
                    if (!TextUtils.isEmpty(voteJson)) {
                        try {
                            vote = new Gson().fromJson(voteJson, Vote.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    showVote(vote);
                } else {
                    voteButton.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The summary shows the title and the number of options followed by a decoded suffix. A vote
     * with a null option list throws here, and the exception is caught and logged without showing
     * the panel.
     */
    public final void showVote(Vote vote) {
        try {
            if (vote != null) {
                this.vote = vote;
                voteTitleView.setText(vote.getVoteTitle());
                voteCountView.setText(vote.getOptionList().size() + StringDecoder9.decodeString18());
                setVotePanelVisible(true);
            } else {
                setVotePanelVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The presenter is obtained before any views are built, because initView takes the media
     * adapter from it.
     */
    @Override
    public void initBeforeView() {
        super.initBeforeView();
        presenter = obtainViewModel(CommunityPresenter.class);
        presenter.attachView(this);
    }

    @Override
    public void initView() {

        // Paired with unregisterReceiver in onDestroy.
        IntentFilter intentFilter = new IntentFilter("event_start_capture_video");
        registerReceiver(captureVideoReceiver, intentFilter);

        ViewGroup root = findSuperView(R.id.el);
        ViewUtils.applyTopPadding(root, getStatusBarHeight());

        emojiToggleLayout = (LinearLayout) findViewById(R.id.ro);

        toolbarView = findViewById(R.id.eo);
        wordCountView = (TextView) findViewById(R.id.r9);

        inputEdit = (EditText) findViewById(R.id.rx);
        showKeyboardFor(inputEdit);
        emojiToggleWrapper = (ViewGroup) findViewById(R.id.rb);

        mediaRecycler = (RecyclerView) findViewById(R.id.rp);
        // Three columns with 6 px spacing and no outer edge spacing.
        mediaRecycler.setLayoutManager(new GridLayoutManager(activityRef, 3));
        mediaRecycler.addItemDecoration(new GridSpacingItemDecoration2(3,
                6, false));

        // The adapter is owned by the presenter. Setting it here, before initViews, lets the data
        // observer be registered.
        mediaAdapter = presenter.getMediaAdapter();
        mediaRecycler.setAdapter(mediaAdapter);

        // The content root is the view whose tree observer receives the keyboard listener.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);

        emojiButton = (ImageView) findViewById(R.id.tn);
        photoButton = (ImageView) findViewById(R.id.rt);
        videoButton = (ImageView) findViewById(R.id.r4);
        captureSelectLayout = (LinearLayout) findViewById(R.id.ur4);
        captureDisplayLayout = (LinearLayout) findViewById(R.id.urz);
        circleTag = findViewById(R.id.yx);
        circleClearButton = (ImageView) findViewById(R.id.ur2);
        clearVoteButton = (ImageView) findViewById(R.id.urb);
        voteContainer = (ViewGroup) findViewById(R.id.ya);
        voteButton = (ImageView) findViewById(R.id.urt);
        // The vote button stays hidden until observeVoteState reports that voting is available.
        voteButton.setVisibility(View.GONE);
        voteTitleView = (TextView) findViewById(R.id.q5);
        voteCountView = (TextView) findViewById(R.id.urp);
        voteEntry = findViewById(R.id.ur1);
        setVotePanelVisible(false);


        emojiButton.setOnClickListener(this);
        photoButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);
        captureSelectLayout.setOnClickListener(this);
        circleClearButton.setOnClickListener(this);
        circleTag.setOnClickListener(this);

        emojiPanel = (EmojiLayout) findViewById(R.id.r2);
        emojiPanel.setVisibility(View.GONE);

        // Resolved once; it is the height used whenever the panel opens without the keyboard.
        defaultPanelHeight = getActivityContext().getResources().getDimensionPixelSize(com.quabelix.kqzb.p.baselib.R.dimen.dp_246);

        TextView channelNameView = (TextView) findViewById(R.id.uqu);
        channelNameView.setText(StringDecoder9.decodeString20());

        sendButton = (TextView) findViewById(R.id.uqp);
        KeyboardUtils.bindClickViews(emojiButton, captureSelectLayout, captureDisplayLayout);

        emojiPanel.bindInputView(inputEdit);
    }

    /**
     * Used as the delayed action of the emoji button. It goes through showKeyboardFor, so the
     * panel is hidden again once the keyboard returns.
     */
    private void refocusInput() {
        showKeyboardFor(inputEdit);
    }

    /**
     * Besides raising the keyboard, the delayed task makes the emoji panel invisible and clears
     * emojiPanelShown and the button's selected state. Any panel shown in the meantime is
     * therefore closed 500 ms later.
     */
    public final void showKeyboardFor(EditText v) {
        // delayed so the keyboard is requested after the layout has settled
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                v.requestFocus();

                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                getEmojiPanel(ADActivity.this).setVisibility(View.INVISIBLE);
                emojiPanelShown = false;
                getEmojiButton(ADActivity.this).setSelected(false);
            }
        }, 500);
    }

    public static void launchNew(Context context) {
        launchWithId(context, -1);
    }

    /**
     * Static accessors and setters that give the inner listener and other callers direct access to
     * the activity's fields; each setter returns the value it stored.
     */
    public static Context getWindowContext(ADActivity activity) {
        return activity.getActivityContext();
    }

    public static ImageView getVoteButton(ADActivity activity) {
        return activity.voteButton;
    }

    public static ImageView getEmojiButton(ADActivity activity) {
        return activity.emojiButton;
    }

    public static void updateVotePanel(ADActivity activity, boolean isVisible) {
        activity.setVotePanelVisible(isVisible);
    }

    public static LinearLayout getEmojiToggleLayout(ADActivity activity) {
        return activity.emojiToggleLayout;
    }

    public static Vote getCurrentVote(ADActivity activity) {
        return activity.vote;
    }

    public static void applyVote(ADActivity activity, Vote vote) {
        activity.showVote(vote);
    }

    public static VoteDialog setVoteDialog(ADActivity activity, VoteDialog voteDialog) {
        activity.voteDialog = voteDialog;
        return voteDialog;
    }

    public static VoteDialog getVoteDialog(ADActivity activity) {
        return activity.voteDialog;
    }

    public static void refreshMediaState(ADActivity activity) {
        activity.updateMediaRecyclerVisibility();
    }

    public static CommunityPresenter getPresenter(ADActivity activity) {
        return activity.presenter;
    }

    public static void applyKeyboardPanelHeight(ADActivity activity, int keyboardHeight) {
        activity.updateEmojiPanelHeight(keyboardHeight);
    }

    public static boolean setKeyboardVisible(ADActivity activity, boolean isKeyboardVisible) {
        activity.keyboardVisible = isKeyboardVisible;
        return isKeyboardVisible;
    }

    public static boolean setEmojiPanelShown(ADActivity activity, boolean isEmojiPanelVisible) {
        activity.emojiPanelShown = isEmojiPanelVisible;
        return isEmojiPanelVisible;
    }

    public static EmojiLayout getEmojiPanel(ADActivity activity) {
        return activity.emojiPanel;
    }

    public static int setKeyboardHeight(ADActivity activity, int keyboardHeight) {
        activity.keyboardHeight = keyboardHeight;
        return keyboardHeight;
    }

    public static int getKeyboardHeight(ADActivity activity) {
        return activity.keyboardHeight;
    }

    public static Context getActivityContext(ADActivity activity) {
        return activity.getActivityContext();
    }

    public static TextView getWordCountView(ADActivity activity) {
        return activity.wordCountView;
    }

    /**
     * Keyboard detection works by diffing the window's visible frame between layout passes.
     * lastVisibleFrame starts empty and kbThreshold is computed lazily.
     */
    public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public Rect lastVisibleFrame = new Rect();
        public int kbThreshold = 0;

        @Override
        public void onGlobalLayout() {
            Resources resources = ADActivity.this.getResources();
            if (resources == null || resources.getConfiguration() == null) {
                return;
            }
            // Only portrait layouts are measured, and frames that did not change size are skipped.
            if (resources.getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                return;
            }
            Rect visibleFrame = new Rect();
            ((Activity) getWindowContext(ADActivity.this)).getWindow().getDecorView().
                    getWindowVisibleDisplayFrame(visibleFrame);
            if (visibleFrame.height() == lastVisibleFrame.height() && (visibleFrame.width()
                    == lastVisibleFrame.width())) {
                return;
            }
            // figure out whether is hide keyboard
            if (kbThreshold == 0) {
                // The threshold is a fifth of the screen height, for example 400 px on a 2000 px
                // screen.
                kbThreshold = DisplayUtils2.getScreenHeight(getActivityContext(ADActivity.this)) / 5;
            }
            // height now keyboard panel height
            int kbHeight = lastVisibleFrame.height() - visibleFrame.height();
            // Example: a frame going from 1800 to 1000 gives 800, which counts as a keyboard. On
            // the next change, from 1000 back to 1800, the -800 is offset by the stored 800,
            // giving 0, so the keyboard counts as hidden. On the first pass the empty last frame
            // gives a negative value, clamped to 0 below.
            if (ADActivity.this.keyboardVisible) kbHeight += getKeyboardHeight(ADActivity.this);
            if (kbHeight < 0) kbHeight = 0;
            lastVisibleFrame = visibleFrame;
            boolean tempKeyboardVisible = kbHeight > kbThreshold;
            if (tempKeyboardVisible) {
                setKeyboardHeight(ADActivity.this, kbHeight);
                // The measured height is persisted only when it differs from the stored value.
                if (getKeyboardHeight(ADActivity.this) != SpUtils3.getInt("SP_KEYBOARD_HEIGHT")) {
                    SpUtils3.putInt("SP_KEYBOARD_HEIGHT",
                            getKeyboardHeight(ADActivity.this));
                }
            }
            // A visible keyboard always closes the emoji panel. Otherwise the button state follows
            // whatever visibility the panel has.
            if (tempKeyboardVisible) {
                getEmojiPanel(ADActivity.this).setVisibility(View.INVISIBLE);
                getEmojiButton(ADActivity.this).setSelected(false);
                setEmojiPanelShown(ADActivity.this, false);
            } else {
                if (getEmojiPanel(ADActivity.this).getVisibility() == View.VISIBLE) {
                    getEmojiButton(ADActivity.this).setSelected(true);
                    setEmojiPanelShown(ADActivity.this, true);
                } else {
                    getEmojiButton(ADActivity.this).setSelected(false);
                    setEmojiPanelShown(ADActivity.this, false);
                }
            }
            // The visible flag is updated before the panel height is applied, because
            // updateEmojiPanelHeight branches on it.
            setKeyboardVisible(ADActivity.this, tempKeyboardVisible);
            applyKeyboardPanelHeight(ADActivity.this, kbHeight);
        }
    }

    public final void bindAddImageListener() {
        presenter.setAddImageListener(iv -> onAddImageHideEmoji(iv));
    }

    public String getInputText() {
        return inputEdit.getText().toString();
    }

    public Vote getVote() {
        return vote;
    }

    /**
     * Uses INVISIBLE rather than GONE, so the panel keeps its layout space.
     */
    public void hideEmojiPanel() {
        emojiPanel.setVisibility(View.INVISIBLE);
    }

    public KeyboardLayoutListener keyboardListener;

    /**
     * Any "event_start_capture_video" broadcast makes the presenter refresh its capture state; the
     * intent's contents are not read.
     */
    public BroadcastReceiver captureVideoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.refreshAfterCapture();
        }
    };

}
