/*
 * Builds a chat input bar that switches between the soft keyboard and an emoji panel, can prefill
 * a nickname prefix, and lets a text color be picked from a horizontal list. Each constructor
 * loads the emoji list, then initViews inflates and finds the children, then setupListeners
 * attaches watchers, so the views exist before anything uses them. KeyboardListener infers the
 * keyboard from window frame changes, keeps keyboardVisible, emojiPanelShown and keyboardHeight
 * current, saves the height under SP_KEYBOARD_HEIGHT and calls setCurrentPanelHeight, which sizes
 * emojiPanel to fill the space below the input. The host wires send, report, gift and
 * background-color clicks through the setters.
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
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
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

import com.belnevio.sports.BaseQuickAdapter2;
import com.quabelix.kqzb.p.baselib.widget.chat.ColorAdapter;
import com.belnevio.sports.DensityUtil;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.KeyboardUtils;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.SpanUtils;
import com.belnevio.sports.TextLengthFilter;
import com.belnevio.sports.ToastUtils;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.data.EmojiDataProvider;
import com.quabelix.kqzb.p.baselib.data.match.ChatTxtColor;

import java.util.ArrayList;
import java.util.List;

public class MatchChatLayout extends FrameLayout {

    /**
     * Gates showColorPanel and is changed only through setShowColor.
     */
    public boolean showColor = false;
    /**
     * Handed to colorAdapter in initViews and indexed by the adapter's click position, so both
     * must describe the same rows in the same order.
     */
    public List<ChatTxtColor.ColorList> colorItems = new ArrayList<>();
    public ColorAdapter colorAdapter;
    /**
     * The last tapped color whose status is "1"; applySelectedColor copies its value to the input
     * text, and it stays null until such a tap.
     */
    public ChatTxtColor.ColorList selectedColor = null;
    public boolean colorEnabled = false;

    public EditText inputEdit;
    public ImageView emojiToggle;
    public ViewGroup toolArea;
    public TextView sendButton;
    public ViewGroup bottomArea;
    public ViewGroup panelArea;
    public EmojiLayout emojiPanel;
    public LinearLayout inputBar;
    public ImageView reportButton;
    public boolean emojiPanelShown = false;
    public List<String> emojiList;
    public boolean keyboardVisible = false;
    /**
     * Keyboard height in pixels. It starts from the saved SP_KEYBOARD_HEIGHT value and is replaced
     * whenever KeyboardListener detects a shown keyboard.
     */
    public int keyboardHeight = 0;
    public String nickName;
    public SpannableStringBuilder spannableBuilder;
    /**
     * The last height argument accepted by setCurrentPanelHeight, used to skip repeated calls; it
     * is reset to 0 when neither keyboard nor panel is open.
     */
    public int currentPanelHeight = 0;
    public int emojiPanelHeight = 0;
    public int defaultHeight = 0;
    public ImageView giftButton;
    public RelativeLayout colorPanel;
    public RelativeLayout bgColorLayout;
    /**
     * Parsed with Color.parseColor by setNickMode, so it must be a format that method accepts.
     */
    public String inputColorHex = "#32343a";
    public RecyclerView colorList;
    public SizeChangeListener sizeListener;
    /**
     * One shared instance, so the attach and detach callbacks can remove and re-add the same
     * object without registering it twice.
     */
    private final KeyboardListener keyboardListener = new KeyboardListener();
    public interface SizeChangeListener {
        void onChange();
    }

    /**
     * All three constructors run the same steps in the same order, because setupListeners
     * dereferences the views that initViews looks up.
     */
    public MatchChatLayout(@NonNull Context context) {
        super(context);
        emojiList = EmojiDataProvider.providerEmoji();
        initViews();
        setupListeners();
    }
    public MatchChatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        emojiList = EmojiDataProvider.providerEmoji();
        initViews();
        setupListeners();
    }
    public MatchChatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emojiList = EmojiDataProvider.providerEmoji();
        initViews();
        setupListeners();
    }

    /**
     * Must run before setupListeners and any setter, since they use the fields filled here.
     */
    public void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.lv, this, true);
        inputEdit = findViewById(R.id.mi);
        emojiToggle = findViewById(R.id.md);
        toolArea = findViewById(R.id.mm);
        sendButton = findViewById(R.id.mr);
        bottomArea = findViewById(R.id.gk);
        giftButton = findViewById(R.id.g3);
        panelArea = findViewById(R.id.mz);
        emojiPanel = findViewById(R.id.gg);
        inputBar = findViewById(R.id.mp);
        reportButton = findViewById(R.id.vv);
        emojiPanel.bindEditText(inputEdit);
        // setNickMode later replaces this filter with a plain 400-character LengthFilter.
        inputEdit.setFilters(new InputFilter[]{new TextLengthFilter(400, 200)});
        emojiPanelHeight = getContext().getResources().getDimensionPixelSize(R.dimen.dp_246);
        // Restores the height KeyboardListener saved; it is read only while keyboardVisible is
        // true, when it is added to frame changes and used to size the panel.
        keyboardHeight = SpUtils3.getInt("SP_KEYBOARD_HEIGHT");

        // 颜色
        bgColorLayout = findViewById(R.id.mt);
        colorPanel = findViewById(R.id.m1);
        colorList = findViewById(R.id.mb);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        colorList.setLayoutManager(linearLayoutManager);
        colorAdapter = new ColorAdapter(colorItems);
        colorAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {


            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Positions past the end of colorItems are ignored.
                if (position < colorItems.size()) {
                    ChatTxtColor.ColorList colorList = colorItems.get(position);
                    String nobility = colorList.getNobility();
                    // The toast appears whenever nobility is set, whether or not the color can be
                    // selected.
                    if (!TextUtils.isEmpty(nobility)) {
                        ToastUtils.showShortToast(nobility + getContext().getString(R.string.zb));
                    }
                    // Only status "1" becomes the selected color and is applied; other statuses
                    // still receive the highlight below.
                    if ("1".equals(colorList.getStatus())) {
                        selectedColor = colorList;
                        applySelectedColor();
                    }
                    // Exactly one item, the tapped one, ends up with its click flag set, then the
                    // whole list is redrawn.
                    for (int a = 0; a < colorItems.size(); a++) {
                        if (position == a) {
                            colorItems.get(a).setClick(true);
                        } else {
                            colorItems.get(a).setClick(false);
                        }
                    }
                    colorAdapter.notifyDataSetChanged();
                }
            }
        });
        colorList.setAdapter(colorAdapter);
    }

    /**
     * outsideClickListener is handed to KeyboardUtils as its touch-outside listener here.
     */
    public final void setupListeners() {
        KeyboardUtils.attachKeyboardLayout(inputBar, emojiPanel);
        KeyboardUtils.setOnTouchOutsideListener(outsideClickListener);
        // 输入框
        inputEdit.addTextChangedListener(new SimpleTextWatcher() {

            // 6 dp converted to pixels once per watcher and added to the measured three-line
            // height.
            public int padding = DensityUtil.dp2px(getContext(), 6.0F);

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // TextUtils.isEmpty checks only length, so text of spaces alone still enables
                // sending.
                sendButton.setEnabled(!TextUtils.isEmpty(inputEdit.getText()));
                // From the fourth line on, the max height is pinned to the last three lines plus
                // padding, so the field stops growing at about three lines.
                if (inputEdit.getLineCount() > 3) {
                    int inputHeight = measureTextHeight(inputEdit) + padding;
                    // Skipping an unchanged value avoids a relayout request on every keystroke.
                    if (inputEdit.getMaxHeight() != inputHeight) {
                        inputEdit.setMaxHeight(inputHeight);
                    }
                }
            }
        });
        // 点击表情按钮
        emojiToggle.setOnClickListener(view -> onEmojiButtonClick(view));

        // Empty placeholder; setOnSendListener replaces it with the host's handler.
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // onAttachedToWindow removes this same listener before adding it, so this early
        // registration does not produce duplicate callbacks.
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    /**
     * Clears focus, then closes the keyboard if it is open, otherwise the emoji panel. The
     * keyboard branch leaves keyboardVisible to KeyboardListener, which updates it when the window
     * frame changes; the panel branch updates the flags and the callback itself.
     */
    public View.OnClickListener outsideClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            inputEdit.clearFocus();
            if (keyboardVisible) {
                KeyboardUtils.hideKeyboard(getContext());
            } else if (emojiPanelShown) {
                emojiPanel.setVisibility(GONE);
                emojiToggle.setSelected(false);
                keyboardVisible = false;
                emojiPanelShown = false;
                onEmojiPanelChanged(false);
            }
        }
    };

    /**
     * Returns the height of at most the last three lines plus the compound top and bottom padding.
     * Under four lines it is lineTop(n); from four on it is lineTop(n) minus lineTop(n - 3). For
     * example, 5 lines of 40 px give 200 - 80 = 120 px plus padding. getLayout() must be non-null,
     * which holds in the watcher because getLineCount() is 0 without a layout.
     */
    public final int measureTextHeight(TextView view) {
        int textLines = view.getLineCount();
        int inputHeight;
        if (textLines < 4) {
            inputHeight = view.getLayout().getLineTop(textLines);
            inputHeight += view.getCompoundPaddingTop() + view.getCompoundPaddingBottom();
        } else {
            Layout layout = view.getLayout();
            int bottomLineTop = layout.getLineTop(textLines - 3);
            int lineHeight = layout.getLineTop(textLines) - bottomLineTop;
            inputHeight = lineHeight + view.getCompoundPaddingTop() + view.getCompoundPaddingBottom();
        }
        return inputHeight;
    }

    /**
     * Detects the soft keyboard from changes in the window's visible display frame, only in
     * portrait. Frames seen in other orientations are never stored, so lastWindowFrame keeps the
     * last portrait frame.
     */
    public class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public Rect lastWindowFrame;
        /**
         * Minimum shrink in pixels that counts as a keyboard, computed on the first size change.
         * For example, a 2400 px screen gives 480.
         */
        public int keyboardThreshold;

        public KeyboardListener() {
            this.lastWindowFrame = new Rect();
            this.keyboardThreshold = 0;
        }

        /**
         * The view's context must be an Activity, or the cast below throws.
         */
        @Override
        public void onGlobalLayout() {
            Configuration config;
            Resources resources = getResources();
            if (resources != null && (config = resources.getConfiguration()) != null && config.orientation == Configuration.ORIENTATION_PORTRAIT) {
                Rect windowFrame = new Rect();
                ((Activity) getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(windowFrame);
                // Only a change in frame size counts; layouts that keep the same frame size are
                // ignored.
                if (windowFrame.height() != this.lastWindowFrame.height() || windowFrame.width() != this.lastWindowFrame.width()) {
                    if (this.keyboardThreshold == 0) {
                        this.keyboardThreshold = DisplayUtils2.getScreenHeight(getContext()) / 5;
                    }
                    // Shrink since the last frame, added to the current keyboard height while the
                    // keyboard is shown, clamped to 0. The first
                    // frame is compared with an empty Rect, so it never counts as shown. For
                    // example, 2200 to 1400 gives 800.
                    int newHeight = this.lastWindowFrame.height() - windowFrame.height();
                    // When the keyboard closes, the frame grows back. For example, 1400 to 2200
                    // gives -800, and adding the stored 800 yields 0, so shown becomes false.
                    if (MatchChatLayout.this.keyboardVisible) {
                        newHeight += MatchChatLayout.this.keyboardHeight;
                    }
                    if (newHeight < 0) {
                        newHeight = 0;
                    }
                    // Stored before the threshold check, so the next change is measured from this
                    // frame whatever the outcome.
                    this.lastWindowFrame = windowFrame;
                    boolean shown = newHeight > this.keyboardThreshold;
                    // Only a shown keyboard updates the height, and the saved value is rewritten
                    // only when it differs.
                    if (shown) {
                        MatchChatLayout.this.keyboardHeight = newHeight;
                        if (MatchChatLayout.this.keyboardHeight != SpUtils3.getInt("SP_KEYBOARD_HEIGHT")) {
                            SpUtils3.putInt("SP_KEYBOARD_HEIGHT", MatchChatLayout.this.keyboardHeight);
                        }
                    }
                    // The emoji flag and toggle state are re-derived from the panel's real
                    // visibility; INVISIBLE counts as not shown.
                    if (MatchChatLayout.this.emojiPanel.getVisibility() == View.VISIBLE) {
                        MatchChatLayout.this.emojiToggle.setSelected(true);
                        MatchChatLayout.this.emojiPanelShown = true;
                    } else {
                        MatchChatLayout.this.emojiToggle.setSelected(false);
                        MatchChatLayout.this.emojiPanelShown = false;
                    }
                    // keyboardVisible is set before setCurrentPanelHeight, which branches on it.
                    MatchChatLayout.this.keyboardVisible = shown;
                    MatchChatLayout.this.onKeyboardChanged(shown);
                    MatchChatLayout.this.setCurrentPanelHeight(newHeight);
                }
            }
        }
    }

    /**
     * Empty here; a subclass can override it to react to keyboard changes.
     */
    public void onKeyboardChanged(boolean show) {
    }

    /**
     * Empty here; a subclass can override it to react to emoji panel changes.
     */
    public void onEmojiPanelChanged(boolean show) {
    }

    /**
     * Removing before adding keeps a single registration when the view is re-attached or was
     * already registered in setupListeners.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters so window layouts stop reaching this view once it is detached.
        getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        super.onDetachedFromWindow();
    }

    /**
     * Notifies sizeListener after every size change, without passing the sizes.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        if (sizeListener != null) {
            sizeListener.onChange();
        }
    }

    /**
     * With the keyboard shown, the panel is made INVISIBLE at keyboardHeight so it keeps the
     * keyboard's space. With only the emoji panel shown, it gets emojiPanelHeight. Otherwise it is
     * GONE at 0. currentPanelHeight records the argument, not the applied height. For example, 800
     * with keyboardHeight 800 gives an invisible 800 px panel, and a second call with 800 returns
     * at once.
     */
    public final void setCurrentPanelHeight(int height) {
        if (currentPanelHeight == height) {
            return;
        }
        if (keyboardVisible) {
            emojiPanel.setVisibility(View.INVISIBLE);
            setPanelHeight(keyboardHeight);
            currentPanelHeight = height;
        } else if (emojiPanelShown) {
            setPanelHeight(emojiPanelHeight);
            currentPanelHeight = height;
        } else {
            emojiPanel.setVisibility(View.GONE);
            setPanelHeight(0);
            currentPanelHeight = 0;
        }
    }

    /**
     * The cast requires emojiPanel's parent to be a LinearLayout.
     */
    public final void setPanelHeight(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) emojiPanel.getLayoutParams();
        params.height = height;
        emojiPanel.setLayoutParams(params);
    }

    /**
     * 隐藏表情面板
     */
    private void hideEmojiPanel() {
        // INVISIBLE keeps the panel's space while the keyboard opens; KeyboardListener then
        // resizes it through setCurrentPanelHeight.
        emojiPanel.setVisibility(View.INVISIBLE);
        emojiToggle.setSelected(false);
        emojiPanelShown = false;
        onEmojiPanelChanged(false);
    }

    /**
     * 设置显示@用户的模式
     */
    public final void setNickMode(int mode) {
        // Only mode 4 acts: it shows the keyboard, applies inputColorHex, and prefills the colored
        // nickname with its suffix, with the caret at the end.
        if (4 == mode) {
            KeyboardUtils.showKeyboard(inputEdit);
            setInputChatColor(inputColorHex);
            // Set before setText, so the prefilled text passes through this filter.
            inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(400)});
            SpannableStringBuilder ssb = buildNickSpan(mode, nickName);
            inputEdit.setText(ssb);
            String input = getContentText();
            // The trimmed length is at most the real length, so setSelection stays in range;
            // trailing spaces leave the caret before them.
            inputEdit.setSelection(input.length());
        }
    }

    /**
     * A color string Color.parseColor rejects is logged and the text color is left unchanged.
     */
    private void setInputChatColor(String color) {
        try {
            inputEdit.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换表情面板显示与隐藏
     */
    public final void toggleEmojiPanel() {
        // Closing requests the keyboard first and hides the panel 200 ms later. Opening hides the
        // keyboard, shows the panel at emojiPanelHeight and keeps focus in the field.
        // keyboardVisible is left to KeyboardListener.
        if (emojiPanelShown) {
            KeyboardUtils.showKeyboard(inputEdit);
            postDelayed(this::hideEmojiPanel, 200L);
        } else {
            KeyboardUtils.hideKeyboard(getContext());
            emojiPanel.setVisibility(View.VISIBLE);
            emojiToggle.setSelected(true);
            inputEdit.setFocusable(true);
            inputEdit.requestFocus();
            emojiPanelShown = true;
            setPanelHeight(emojiPanelHeight);
            onEmojiPanelChanged(true);
        }
    }

    /**
     * 点击表情按钮时的回调
     */
    private void onEmojiButtonClick(View v) {
        toggleEmojiPanel();
    }

    /**
     * Shows the panel only when showColor is true and colorItems is non-empty; otherwise its
     * visibility is left as it is.
     */
    public void showColorPanel() {
        if (showColor){
            if(colorItems != null && colorItems.size() > 0) {
                colorPanel.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 应用选中的颜色
     */
    public void applySelectedColor() {
        // A null selection does nothing, and an unparsable value is logged without changing the
        // color.
        if(selectedColor != null){
            String color = selectedColor.getValue();
            try {
                inputEdit.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Trims, caps the text at 400 characters, then trims again. For example, 405 characters with a
     * space at index 399 give the first 399.
     */
    public String getContentText() {
        String content = inputEdit.getText().toString().trim();
        if (content.length() > 400) {
            content = content.substring(0, 400).trim();
        }
        return content;
    }

    /**
     * 获取输入框的内容
     */
    public String getInputContent() {
        // Trimmed but not capped, unlike getContentText; any exception gives an empty string.
        try {
            return inputEdit.getText().toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Calls both KeyboardUtils.hideKeyboard overloads, one with the context and one with this
        // view.
        KeyboardUtils.hideKeyboard(getContext());
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * 清除输入框内容
     */
    public void clearInput() {
        if (inputEdit != null || !nickName.isEmpty()) {
            inputEdit.setText("");
        }
        // A null or already empty nickName is left as it is; any other nickName becomes empty.
        if (nickName == null || nickName.isEmpty()) {
            return;
        }
        nickName = "";
    }

    /**
     * 构建昵称文本
     */
    public SpannableStringBuilder buildNickSpan(int mode, String nick) {
        // Reuses one builder, so the returned object is shared and is cleared by the next call.
        // The nick is colored, then ":" and a string resource are appended.
        if (spannableBuilder == null) {
            spannableBuilder = new SpannableStringBuilder("");
        } else {
            spannableBuilder.clear();
        }
        SpannableString nickSpan = SpanUtils.colorText(nick, Color.parseColor("#4171e3"));
        spannableBuilder.append(nickSpan);
        spannableBuilder.append(":" + getContext().getString(R.string.no));
        return spannableBuilder;
    }

    /**
     * A non-empty nick triggers mode 4. Otherwise defaultHeight is passed as the mode; it stays 0
     * here, so setNickMode does nothing.
     */
    public void setNickName(String nick) {
        nickName = nick;
        if (nick != null && !TextUtils.isEmpty(nick)) {
            setNickMode(4);
        } else {
            setNickMode(defaultHeight);
        }
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Replaces the placeholder listener set in setupListeners.
     */
    public void setOnSendListener(OnClickListener sendListener) {
        if (sendButton != null) {
            sendButton.setOnClickListener(sendListener);
        }
    }

    /**
     * A null listener is ignored, so an earlier one stays.
     */
    public void setOnReportListener(OnClickListener listener) {
        if (listener == null) {
            return;
        }
        if (reportButton != null) {
            reportButton.setOnClickListener(listener);
        }
    }

    /**
     * Unlike the report and gift setters, null is passed through, which removes the click
     * listener.
     */
    public void setOnBgColorListener(OnClickListener listener) {
        if (bgColorLayout != null) {
            bgColorLayout.setOnClickListener(listener);
        }
    }

    public void hideColorPanel() {
        colorPanel.setVisibility(GONE);
    }

    /**
     * A null listener is ignored, so an earlier one stays.
     */
    public void setOnGiftDialogListener(OnClickListener listener) {
        if (listener == null) {
            return;
        }
        if (giftButton != null) {
            giftButton.setOnClickListener(listener);
        }
    }

    public void setOnSizeChangeListener(SizeChangeListener listener) {
        sizeListener = listener;
    }

    public void setShowColor(boolean v) {
        showColor = v;
    }

    public boolean isEmojiPanelOpen() {
        return emojiPanelShown;
    }

    public boolean isKeyboardOpen() {
        return keyboardVisible;
    }
}
