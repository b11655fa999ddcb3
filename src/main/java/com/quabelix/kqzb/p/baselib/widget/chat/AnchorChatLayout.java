/*
 * Builds a chat input bar with a text field, an emoji panel, send, gift and vip buttons and a
 * colour picker for the barrage text, and keeps the panel sizes and button visibility in step with
 * the soft keyboard. Each constructor calls initViews to inflate the layout, wire the colour list
 * and set the hint, then bindListeners to attach the keyboard and outside-tap helpers, a text
 * watcher, the emoji toggle and the global layout listener. On each layout pass
 * KeyboardLayoutListener measures the keyboard from changes in the window's visible frame, saves
 * its height, sets emojiShown and keyboardShown, and then calls updatePanelForKeyboard and
 * onKeyboardHeightChanged. The emoji button and outside taps change the same flags, so the emoji
 * panel height, the colour panel and the button groups follow whichever of the keyboard or emoji
 * panel is open.
 */
package com.quabelix.kqzb.p.baselib.widget.chat;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.BaseQuickAdapter2;
import com.quabelix.kqzb.p.baselib.widget.chat.ColorAdapter;
import com.belnevio.sports.DensityUtil;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.KeyboardUtils;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.TextLengthFilter;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.data.match.ChatTxtColor;

import java.util.ArrayList;
import java.util.List;

public class AnchorChatLayout extends FrameLayout {
    public LinearLayout inputBar;
    public EditText inputEdit;
    public ImageView emojiToggle;
    public ViewGroup actionGroup;
    public TextView sendView;// 发送
    public ViewGroup giftGroup;
    public ViewGroup vipGroup;
    public EmojiLayout emojiLayout;
    /**
     * emojiShown and keyboardShown are written by the emoji toggle, the outside-click listener and
     * the layout listener. refreshInputState, updatePanel and onKeyboardHeightChanged read them,
     * so the order of these writes decides what those methods see.
     */
    public boolean emojiShown = false;
    public boolean keyboardShown = false;
    //键盘的高度
    public int keyboardHeight = 0;
    //最近一次处理的高度，键盘和表情面板都未显示时为0
    public int pendingHeight = 0;
    //表情面板默认高度
    public int defaultPanelHeight = 0;

    /**
     * Called from onSizeChanged after every size change of this layout.
     */
    public SizeChangeListener sizeChangeListener;
    public KeyboardStateListener keyboardStateListener;
    /**
     * A single instance is kept so that onAttachedToWindow and onDetachedFromWindow remove exactly
     * the listener that was added.
     */
    private final KeyboardLayoutListener keyboardListener = new KeyboardLayoutListener();

    /**
     * 弹幕颜色选择
     */
    public RelativeLayout barrageColorGroup;
    /**
     * Backs colorAdapter. Item clicks index into this list, and showColorPanel does nothing while
     * it is empty.
     */
    public List<ChatTxtColor.ColorList> colors = new ArrayList<>();//颜色集合

    public RelativeLayout colorPanel;
    public RecyclerView colorList;
    public ColorAdapter colorAdapter;
    /**
     * Stays null until setCurrentChatColor gets a non-null value; while it is null,
     * getCurrentSeletColor returns an empty string and applyCurrentColor does nothing.
     */
    public ChatTxtColor.ColorList currentColor = null;
    public boolean colorFlag = false;
    public ChatColorSelectListener chatColorListener;

    /**
     * initViews must run before bindListeners, because bindListeners uses the views that initViews
     * finds.
     */
    public AnchorChatLayout(@NonNull Context context) {
        super(context);
        initViews();
        bindListeners();
    }

    public AnchorChatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
        bindListeners();
    }

    public AnchorChatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        bindListeners();
    }

    /**
     * 颜色选择监听
     */
    public interface ChatColorSelectListener {
        void onColorSelected(ChatTxtColor.ColorList colorList);
    }

    /**
     * 键盘状态监听
     */
    public interface KeyboardStateListener {
        void onKeyboardStateChanged(boolean state);
    }

    /**
     * 尺寸变化监听
     */
    public interface SizeChangeListener {
        void onChange();
    }

    /**
     * 根据输入框状态刷新，比如按钮状态切换
     */
    private void refreshInputState() {
        // While the keyboard or emoji panel is open, actionGroup replaces the gift and vip
        // buttons. When both are closed, actionGroup stays only if the trimmed input is non-empty.
        if (isEmojiShown() || isKeyboardShown()) {
            actionGroup.setVisibility(VISIBLE);
            giftGroup.setVisibility(GONE);
            vipGroup.setVisibility(GONE);
        } else {
            if (TextUtils.isEmpty(getInputContent())) {
                actionGroup.setVisibility(GONE);
                giftGroup.setVisibility(VISIBLE);
                vipGroup.setVisibility(VISIBLE);
            } else {
                actionGroup.setVisibility(VISIBLE);
                giftGroup.setVisibility(GONE);
                vipGroup.setVisibility(GONE);
            }
        }
    }

    /**
     * 延迟刷新按钮状态
     */
    public final void scheduleInputUpdate() {
        // Runs 200 ms later, so it reads the flags as they stand then, including any changes the
        // layout listener made in between; each call posts its own refresh.
        postDelayed(this::refreshInputState, 200);
    }

    /**
     * 表情按钮点击，隐藏键盘，显示或隐藏emoji键盘
     */
    private void onEmojiButtonClick(View view) {
        // Does nothing when UserManager.getUser() returns null.
        if (UserManager.getUser() == null) return;
        toggleEmojiPanel();
    }

    public final void toggleEmojiPanel() {
        // In this branch the panel is open and the keyboard is being requested instead. In the
        // other branch the keyboard is hidden first, then the panel is shown at defaultPanelHeight
        // and focus is kept on the input that emojiLayout is bound to.
        if (emojiShown) {//表情弹窗显示
            KeyboardUtils.showKeyboard(inputEdit);
            // The panel is hidden 200 ms after the keyboard is asked to open, and updatePanel
            // runs then.
            postDelayed(() -> hideEmojiPanel(), 200);
        } else {
            KeyboardUtils.hideKeyboard(getContext());
            emojiLayout.setVisibility(VISIBLE);
            emojiToggle.setSelected(true);
            inputEdit.setFocusable(true);
            inputEdit.requestFocus();
            emojiShown = true;
            //设置表情面板高度
            setEmojiPanelHeight(defaultPanelHeight);
            // Shows the colour panel if there are colours and schedules the button refresh.
            updatePanel(true);
        }
    }

    private void hideEmojiPanel() {
        // INVISIBLE keeps the panel's space. onKeyboardHeightChanged later makes it GONE with
        // height 0 once neither the keyboard nor the panel is shown.
        emojiLayout.setVisibility(INVISIBLE);
        emojiToggle.setSelected(false);
        emojiShown = false;
        updatePanel(false);
    }

    /**
     * 表情面板状态刷新，展示或隐藏弹幕颜色选择
     */
    public void updatePanel(boolean state) {
        // After the emoji panel closes, the colour panel is hidden only if the keyboard is also
        // closed, so it stays up while typing.
        scheduleInputUpdate();
        if (state) {
            showColorPanel();
        } else if (!isKeyboardShown()) // 键盘没有展开
        {
            hideColorPanel();
        }
    }

    /**
     * 键盘展开状态刷新，展示弹幕颜色选择
     */
    public void updatePanelForKeyboard(boolean state) {
        // The keyboard counterpart of updatePanel: when the keyboard closes, the colour panel is
        // hidden only if the emoji panel is not open.
        scheduleInputUpdate();
        if (state) {
            showColorPanel();
        } else if (!isEmojiShown()) // 表情面板没有展开
        {
            hideColorPanel();
        }
    }

    /**
     * 更新表情高度
     */
    public final void setEmojiPanelHeight(int height) {
        // Requires emojiLayout's layout params to be LinearLayout.LayoutParams; with any other
        // parent type the cast throws.
        LinearLayout.LayoutParams ViewGroup = (LinearLayout.LayoutParams) emojiLayout.getLayoutParams();
        ViewGroup.height = height;
        emojiLayout.setLayoutParams(ViewGroup);
    }

    /**
     * 键盘高度变更
     */
    public final void onKeyboardHeightChanged(int height) {
        // A height equal to the last one handled is skipped. Because pendingHeight is reset to 0
        // when both the keyboard and the panel are closed, repeated zero heights are skipped too.
        if (pendingHeight == height) {
            return;
        }
        // With the keyboard open, the hidden panel is sized to the saved keyboardHeight; for
        // example, a keyboard of 800 px gives a panel height of 800 and pendingHeight 800.
        if (keyboardShown) {
            // 键盘展开, 隐藏表情面板
            emojiLayout.setVisibility(INVISIBLE);
            setEmojiPanelHeight(keyboardHeight);
            pendingHeight = height;
        } else {
            // 键盘未显示
            if (emojiShown) {
                // 显示的是表情面板
                setEmojiPanelHeight(defaultPanelHeight);
                pendingHeight = height;
            } else {
                // 键盘和表情面板都未显示
                emojiLayout.setVisibility(GONE);
                setEmojiPanelHeight(0);
                pendingHeight = 0;
            }
        }
    }

    /**
     * 获取当前选中的颜色值
     */
    public String getCurrentSeletColor() {
        return currentColor != null ? currentColor.getValue() : "";
    }

    /**
     * 获取输入框内容
     */
    public String getInputContent() {
        // Returns the trimmed text, or an empty string if reading it throws.
        try {
            return inputEdit.getText().toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangeListener != null) {
            sizeChangeListener.onChange();
        }
    }

    /**
     * 设置当前选中颜色
     */
    public void setCurrentChatColor(ChatTxtColor.ColorList currentColor) {
        // A null argument is ignored, so the previous colour and text colour stay.
        if (null != currentColor) {
            this.currentColor = currentColor;
            applyCurrentColor();
        }
    }

    /**
     * 设置输入框字体颜色
     */
    public void applyCurrentColor() {
        if (currentColor != null) {
            try {
                // Color.parseColor throws on a value it cannot parse; the exception is caught and
                // the text keeps its current colour.
                inputEdit.setTextColor(Color.parseColor(currentColor.getValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据用户状态决定输入框显示提问描述
     */
    public void updateInputHint() {
        // With a user, the field is editable and aligned to the start with the plain hint. Without
        // one, it cannot take focus and shows a centred hint from R.string.zt, whose first two
        // characters get their own colour and an underline and the rest a second colour, so that
        // string must be at least two characters long.
        if (UserManager.getUser() != null) {
            inputEdit.setText("");
            inputEdit.setHint("说点有爱的评论~");
            applyCurrentColor();
            inputEdit.setFocusable(true);
            inputEdit.setFocusableInTouchMode(true);
            inputEdit.setGravity(Gravity.START | Gravity.CENTER);
        } else {
            inputEdit.setText("");
            SpannableString spanStr = new SpannableString(getContext().getString(R.string.zt));
            spanStr.setSpan(new ForegroundColorSpan(
                            Color.parseColor("#dead5b")),
                    0, 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new UnderlineSpan(),
                    0, 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.setSpan(new ForegroundColorSpan(
                            Color.parseColor("#999999")),
                    2, spanStr.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            inputEdit.setHint(spanStr);
            inputEdit.setGravity(Gravity.CENTER);
            inputEdit.setFocusable(false);
            inputEdit.setFocusableInTouchMode(false);
        }
        // The listener is set in both cases but acts only when there is no user. It then casts the
        // context to Activity and opens the login route for a result with request code 3000.
        inputEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserManager.getUser() == null) {
                    if (getContext() != null) {
                        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(((Activity) getContext()), 3000);
                    }
                }
            }
        });
    }

    /**
     * 展示颜色选择View
     */
    public void showColorPanel() {
        // With a null or empty colour list nothing happens, so the panel keeps its current
        // visibility.
        if (null != colors && colors.size() > 0) {
            colorPanel.setVisibility(VISIBLE);
        }
    }

    /**
     * 颜色选择View点击监听
     */
    public void setOnBarrageColorItemSelectListener(OnClickListener listener) {
        if (barrageColorGroup != null) {
            barrageColorGroup.setOnClickListener(listener);
        }
    }

    /**
     * 颜色选择监听
     */
    public void setOnChatColorItemSelectListener(ChatColorSelectListener listener) {
        this.chatColorListener = listener;
    }

    /**
     * 键盘状态变更监听
     */
    public void setOnKeyboardStateChangeListener(KeyboardStateListener keyboardStateListener) {
        this.keyboardStateListener = keyboardStateListener;
    }

    /**
     * 礼物按钮点击回调
     */
    public void setOnGiftBtClickListener(OnClickListener listener) {
        // Besides setting the listener, puts the bar in its idle state, with actionGroup hidden
        // and the gift button shown.
        if (giftGroup != null) {
            giftGroup.setOnClickListener(listener);
        }
        actionGroup.setVisibility(View.GONE);
        giftGroup.setVisibility(View.VISIBLE);
    }

    /**
     * vip按钮点击回调
     */
    public void setOnVipBtnClickListener(OnClickListener listener) {
        if (vipGroup != null) {
            vipGroup.setOnClickListener(listener);
        }
        // Like the gift setter, this also hides actionGroup and shows the vip button.
        actionGroup.setVisibility(View.GONE);
        vipGroup.setVisibility(View.VISIBLE);
    }

    /**
     * 发送按钮点击监听
     */
    public void setOnSendListener(OnClickListener listener) {
        if (sendView != null) {
            sendView.setOnClickListener(listener);
        }
    }


    /**
     * 布局尺寸变化监听
     */
    public void setOnSizeChangeListener(SizeChangeListener listener) {
        sizeChangeListener = listener;
    }

    /**
     * 隐藏颜色选择View
     */
    public void hideColorPanel() {
        colorPanel.setVisibility(GONE);
    }

    /**
     * 输入区域外点击监听
     */
    public View.OnClickListener outsideClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Focus is cleared first. An open keyboard is only asked to hide, and the layout
            // listener then updates the flags. An open emoji panel is closed here directly, with
            // GONE and both flags reset.
            inputEdit.clearFocus();
            if (isKeyboardShown()) {
                KeyboardUtils.hideKeyboard(getContext());
            } else if (isEmojiShown()) {
                emojiLayout.setVisibility(GONE);
                emojiToggle.setSelected(false);
                keyboardShown = false;
                emojiShown = false;
                updatePanel(false);
            }
        }
    };

    public final int getTextHeight(TextView textView) {
        // Up to three lines, returns the full text height plus compound padding; from four lines
        // on, only the last three lines count. For example, 5 lines at 40 px each give
        // getLineTop(5) - getLineTop(2) = 200 - 80 = 120 plus padding. The TextView must already
        // have a layout.
        int lineCount = textView.getLineCount();
        if (lineCount < 4) {
            return textView.getLayout().getLineTop(lineCount)
                    + textView.getCompoundPaddingTop()
                    + textView.getCompoundPaddingBottom();
        } else {
            Layout layout = textView.getLayout();
            return layout.getLineTop(lineCount)
                    - layout.getLineTop(lineCount - 3)
                    + textView.getCompoundPaddingTop()
                    + textView.getCompoundPaddingBottom();
        }
    }

    public boolean isEmojiShown() {
        return emojiShown;
    }

    public boolean isKeyboardShown() {
        return keyboardShown;
    }

    public void initViews() {
        // inflate root view
        LayoutInflater.from(getContext()).inflate(R.layout.lk, this, true);
        inputEdit = findViewById(R.id.mi);
        emojiToggle = findViewById(R.id.md);
        actionGroup = findViewById(R.id.mm);
        sendView = findViewById(R.id.mr);
        giftGroup = findViewById(R.id.gk);
        vipGroup = findViewById(R.id.mz);
        emojiLayout = findViewById(R.id.gg);

        inputBar = findViewById(R.id.mp);
        emojiLayout.bindEditText(inputEdit);

        inputEdit.setFilters(new InputFilter[]{new TextLengthFilter(400, 200)});

        defaultPanelHeight = getContext().getResources().getDimensionPixelSize(R.dimen.dp_246);
        // This is the height saved by the layout listener, so the first run reads whatever SpUtils3
        // returns for a missing key.
        keyboardHeight = SpUtils3.getInt("SP_KEYBOARD_HEIGHT");

        barrageColorGroup = findViewById(R.id.mt);
        colorPanel = findViewById(R.id.m1);
        colorList = findViewById(R.id.mb);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        colorList.setLayoutManager(manager);
        colorAdapter = new ColorAdapter(colors);
        colorAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Ignores positions past the end of the list.
                if (position < colors.size()) {
                    ChatTxtColor.ColorList colorList = colors.get(position);
                    String colorDesc = colorList.getNobility();
                    if (chatColorListener != null)
                        chatColorListener.onColorSelected(colorList);
                    // The colour listener is told about every click, but the selection mark moves
                    // only for items whose status is "1". Otherwise the item's nobility text, if
                    // there is any, is shown in a toast followed by R.string.zb.
                    if ("1".equals(colorList.getStatus())) {
                        for (int i = 0; i < colors.size(); i++) {
                            colors.get(i).setClick(false);
                        }
                        colors.get(position).setClick(true);
                        colorAdapter.notifyDataSetChanged();
                    } else {
                        if (!TextUtils.isEmpty(colorDesc)) {
                            ToastUtils.showShortToast(colorDesc +
                                    getContext().getString(R.string.zb)
                            );
                        }
                    }
                }
            }
        });
        colorList.setAdapter(colorAdapter);


        //设置初始状态
        updateInputHint();
    }

    public final void bindListeners() {
        KeyboardUtils.attachKeyboardLayout(inputBar, emojiLayout);
        KeyboardUtils.setOnTouchOutsideListener(outsideClickListener);

        inputEdit.addTextChangedListener(new SimpleTextWatcher() {
            // Adds 6 dp of extra room on top of the three-line height.
            int maxLinePadding = DensityUtil.dpToPx(getContext(), 6.0F);

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Send is enabled for any non-empty text, including text that is only whitespace,
                // although getInputContent trims it.
                sendView.setEnabled(!TextUtils.isEmpty(inputEdit.getText()));

                // Beyond three lines, the field's maximum height is fixed at the height of its
                // last three lines plus the extra room, so it stops growing; setMaxHeight is
                // called only when that value changes.
                if (inputEdit.getLineCount() > 3) {
                    int maxHeight = getTextHeight(inputEdit) + maxLinePadding;
                    if (inputEdit.getMaxHeight() != maxHeight) {
                        inputEdit.setMaxHeight(maxHeight);
                    }
                }
            }
        });
        emojiToggle.setOnClickListener((v) -> {
            onEmojiButtonClick(v);
        });

        // An empty handler; a listener passed to setOnSendListener afterwards replaces it.
        sendView.setOnClickListener((v) -> {
        });
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor already registered this listener, so it is removed before being added
        // again, which keeps a single registration across re-attaches.
        getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered on detach so the tree observer stops calling into this view.
        getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        super.onDetachedFromWindow();
    }

    public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * The visible frame from the previous pass; it starts as an empty Rect.
         */
        public Rect lastFrame = new Rect();
        /**
         * Computed on the first measured pass as a fifth of the screen height, and a shrink larger
         * than it counts as a keyboard; for example, a 2000 px screen gives 400.
         */
        public int keyboardThreshold = 0;

        @Override
        public void onGlobalLayout() {
            Resources res = getResources();
            // Only portrait orientation is handled; in any other orientation the flags and heights
            // are not updated.
            if (res == null || res.getConfiguration() == null) {
                return;
            }
            if (res.getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                return;
            }
            Rect visibleFrame = new Rect();
            ((Activity) getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
            // A frame of the same size means nothing changed, so the rest of the pass is skipped.
            if (visibleFrame.height() == lastFrame.height() && visibleFrame.width() == lastFrame.width()) {
                return;
            }
            if (keyboardThreshold == 0) {// 没有初始值
                keyboardThreshold = DisplayUtils2.getScreenHeight(getContext()) / 5;
            }
            // The keyboard height is how much the visible frame shrank since the last layout, added
            // to the current keyboard height while the keyboard is shown, and clamped to 0. For
            // example, 1800 to 1000 gives 800. On the first pass lastFrame is still empty, so the result
            // is 0 and the keyboard counts as hidden.
            int keyboardHeightTemp = lastFrame.height() - visibleFrame.height();
            // For example, with the keyboard open at 800 and the frame growing from 1000 back to
            // 1800, the result is -800 + 800 = 0 and the keyboard counts as closed. A frame
            // shrinking further from 1000 to 950 gives 50 + 800 = 850.
            if (keyboardShown) {
                keyboardHeightTemp += keyboardHeight;
            }
            keyboardHeightTemp = keyboardHeightTemp < 0 ? 0 : keyboardHeightTemp;
            lastFrame = visibleFrame;
            boolean showing;
            if (keyboardHeightTemp > keyboardThreshold) {
                keyboardHeight = keyboardHeightTemp;
                // Written to preferences only when the value differs, and read back by initViews
                // the next time the layout is created.
                if (keyboardHeight != SpUtils3.getInt("SP_KEYBOARD_HEIGHT"))
                    SpUtils3.putInt("SP_KEYBOARD_HEIGHT", keyboardHeight);
                showing = true;
            } else {
                showing = false;
            }
            // emojiShown is re-read from the panel's visibility, so a panel that is INVISIBLE or
            // GONE counts as not shown.
            if (emojiLayout.getVisibility() == VISIBLE) {
                emojiToggle.setSelected(true);
                emojiShown = true;
            } else {
                emojiToggle.setSelected(false);
                emojiShown = false;
            }
            // The flags are set before updatePanelForKeyboard and onKeyboardHeightChanged run,
            // because both read them.
            keyboardShown = showing;
            updatePanelForKeyboard(showing);
            //更新数值
            onKeyboardHeightChanged(keyboardHeightTemp);
            if (keyboardStateListener != null)
                keyboardStateListener.onKeyboardStateChanged(AnchorChatLayout.this.isKeyboardShown());
        }
    }

}
