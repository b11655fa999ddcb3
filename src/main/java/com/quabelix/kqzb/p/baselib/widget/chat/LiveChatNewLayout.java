/*
 * Provides a chat input bar that inflates its own layout and exposes the input field, send button,
 * emoji, VIP and animation-preference icons, and a top bar for choosing colors, horn and barrage.
 * The bar switches the input field among normal, colored-text, horn, barrage and nickname-prefix
 * modes through applyInputMode, which rebuilds the text color, length filter, fixed prefix span
 * and visible text. Shared state ties the calls together: inputType stores the chosen mode, while
 * selectChatColor, nickName and hornCount feed every rebuild. setNickName applies the nickname
 * mode without changing inputType, so clearInput can restore the stored mode afterwards.
 * setHornCount must be called with a non-zero count before enterHornMode has any effect.
 */
package com.quabelix.kqzb.p.baselib.widget.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.DensityUtil;
import android.text.InputFilter;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.SpanUtils;
import com.belnevio.sports.TextLengthFilter;
import com.belnevio.sports.ToastUtils;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.data.match.ChatTxtColor;
import com.quabelix.kqzb.p.baselib.data.match.LivePackData;

import java.util.List;

/**
 * Most setters forward to topLayout or to a child view and do nothing when that view is null.
 */
public class LiveChatNewLayout extends FrameLayout {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_HORN = 2;
    public static final int TYPE_NORMAL_COLOR = 1;
    public static final int TYPE_BARRAGE = 3;
    /**
     * Used for the nickname-prefix mode that setNickName applies; it is never stored by that call,
     * so inputType keeps the previous mode.
     */
    public static final int TYPE_FORBID = 4;

    /**
     * 输入框
     */
    public LiveChatEditText inputEditText;

    /**
     * 发送按钮
     */
    public TextView sendButton;

    /**
     * emojiicon
     */
    public ImageView emojiIconView;

    /**
     * VIP按钮
     */
    public ImageView vipIcon;

    /**
     * 颜色/喇叭/弹幕选择栏
     */
    public LiveChatTopLayout topLayout;

    /**
     * 昵称
     */
    public String nickName;

    /**
     * Chosen text color as a string parsed by Color.parseColor; horn, barrage and exit-horn all
     * reset it to this same default.
     */
    public String selectChatColor = "#505B71";

    /**
     * A single builder that buildNickNameSpan clears and refills on every call, so a previously
     * returned reference changes with the next call.
     */
    public SpannableStringBuilder nickNameBuilder;

    public LivePackData selectBarrage = new LivePackData();

    /**
     * Barrage prefix is built lazily once and then reused, so later changes to the string
     * resource's locale are not picked up by this instance.
     */
    public SpannableStringBuilder barrageTextBuilder;
    public SpannableStringBuilder emptyBuilder;

    /**
     * Horn icon span is cached after first use, while the count text beside it is rebuilt on each
     * call.
     */
    public SpannableString hornIconSpan;

    /**
     * Zero blocks enterHornMode entirely, and the value is printed into the horn prefix as "x"
     * followed by the count.
     */
    public long hornCount = 0L;

    public LiveChatNewLayout(@NonNull Context context) {
        super(context);
        initViews();
        initListeners();
    }

    public LiveChatNewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
        initListeners();
    }

    public LiveChatNewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        initListeners();
    }

    /**
     * Goes through exitHornMode, so it also resets the color and returns to TYPE_NORMAL, but only
     * while topLayout is present.
     */
    public void resetInput(){
        exitHornMode();
    }

    /**
     * Under the default skin the chosen color is ignored and a fixed translucent white is used; an
     * unparsable color string is caught and printed, leaving the previous text color in place.
     */
    private void setInputChatColor(String color){
        try {
            if (SkinManager.getInstance().isDefaultSkin()) {
                inputEditText.setTextColor(Color.parseColor("#CCFFFFFF"));
            } else {
                inputEditText.setTextColor(Color.parseColor(color));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Wraps setSelection so that any exception it throws is printed rather than propagated to the
     * caller.
     */
    private void setSelection(int position) {
        try {
            inputEditText.setSelection(position);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 按输入状态（普通、彩色文字、喇叭、弹幕、昵称）重新设置输入框
     */
    public final void applyInputMode(int type) {
        // Captured before any filter or text change so the user's typed content can be carried
        // into the new mode.
        String oldContent = inputEditText.getContentText();
        // This branch does not call setFixedText, so whatever prefix the previous mode installed
        // stays registered with the edit text.
        if (TYPE_FORBID == type) {
            setInputChatColor(selectChatColor);
            inputEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(400)});
            SpannableStringBuilder nickNameBuilder = buildNickNameSpan(TYPE_FORBID, nickName);
            inputEditText.setText(nickNameBuilder);
            String newContent = inputEditText.getContentText();
            inputEditText.setSelection(newContent.length());
        } else if (TYPE_NORMAL == type) {
            setInputChatColor(selectChatColor);
            inputEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(400)});
            // Normal and colored modes both get the empty cached prefix, so only the color set
            // above distinguishes them.
            inputEditText.setFixedText(buildPrefixText(type));
            SpannableStringBuilder newBuilder = new SpannableStringBuilder();
            newBuilder.append(oldContent);
            inputEditText.setText(newBuilder);
            setSelection(newBuilder.length());
        } else if (TYPE_NORMAL_COLOR == type) {
            setInputChatColor(selectChatColor);
            inputEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(400)});
            inputEditText.setFixedText(buildPrefixText(type));
            SpannableStringBuilder editBuilder = new SpannableStringBuilder();
            editBuilder.append(oldContent);
            inputEditText.setText(editBuilder);
            setSelection(editBuilder.length());
        } else if (TYPE_HORN == type) {
            // 喇叭模式：有昵称时保留昵称，否则保留原输入文字
            setInputChatColor(selectChatColor);
            // For example, with hornCount 3 the prefix is the icon character plus "x3 ", four
            // characters in all.
            SpannableStringBuilder hornEditBuilder = buildPrefixText(type);
            inputEditText.setFixedText(hornEditBuilder);
            SpannableStringBuilder hornBuilder = new SpannableStringBuilder();
            hornBuilder.append(hornEditBuilder);
            // A non-empty nickname takes the place of the old typed content rather than being
            // added to it.
            if (nickName != null && !nickName.isEmpty()) {
                hornBuilder.append(buildNickNameSpan(type, nickName));
            } else {
                hornBuilder.append(oldContent);
            }
            // The limit is the prefix length plus 20, so with the four-character prefix above the
            // whole field may hold 24 characters, leaving 20 for the message.
            LiveChatEditText.LengthFilter lengthFilter = new LiveChatEditText.LengthFilter(hornEditBuilder.length() + 20);
            // Old content longer than 20 characters triggers a toast and asks the filter to report
            // further overflow.
            if (oldContent.length() > 20) {
                ToastUtils.showShortToast(getContext().getString(R.string.zr));
                lengthFilter.setNotifyOnExceed(true);
            }
            inputEditText.setText(hornBuilder);
            // Installed after setText, so the text just set passes only the previous mode's filter
            // and the horn limit governs later edits.
            inputEditText.setFilters(new InputFilter[] {lengthFilter});
            setSelection(hornBuilder.length());
        } else if (TYPE_BARRAGE == type) { // 弹幕
            setInputChatColor(selectChatColor);
            inputEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(400)});
            SpannableStringBuilder barrageEditBuilder = buildPrefixText(type);
            inputEditText.setFixedText(barrageEditBuilder);
            SpannableStringBuilder barrageBuilder = new SpannableStringBuilder();
            barrageBuilder.append(barrageEditBuilder);
            // Same nickname-or-old-content choice as horn mode, but under the fixed 400-character
            // limit.
            if (nickName != null && !nickName.isEmpty()) {
                barrageBuilder.append(buildNickNameSpan(type, nickName));
            } else {
                barrageBuilder.append(oldContent);
            }
            inputEditText.setText(barrageBuilder);
            setSelection(barrageBuilder.length());
        }
    }

    /**
     * Clears any nickname first so that the reapplied mode shows no nickname prefix.
     */
    public void clearInput() {
        if (inputEditText != null) {
            inputEditText.setText("");
        }
        if(nickName != null && !nickName.isEmpty()){
            nickName = "";
        }
        // Re-applying the stored mode rebuilds its prefix, so horn and barrage modes reappear with
        // their prefix after clearing.
        setInputType(inputType);
    }

    /**
     * Returns the non-editable lead-in for a mode; every type other than horn and barrage shares
     * one empty builder.
     */
    public SpannableStringBuilder buildPrefixText(int type) {
        if (TYPE_HORN == type) {
            SpannableStringBuilder hornEditBuilder = new SpannableStringBuilder();
            if (hornIconSpan == null) {
                Drawable drawable = getResources().getDrawable(R.drawable.uhc);
                Resources resources = getResources();
                drawable.setBounds(0, 0, (int)resources.getDimension(R.dimen.dp_20),
                    (int)getResources().getDimension(R.dimen.dp_20));
                // The image span is attached to this one-character placeholder, which is why the
                // icon counts as a single character in the prefix length.
                String inputChatRoomIcon = "\u3000";
                hornIconSpan = SpanUtils.buildImageSpan(inputChatRoomIcon, drawable);
            }

            // Rebuilt each call so that a new hornCount appears the next time horn mode is
            // applied.
            SpannableString hornCountSpan =
                SpanUtils.buildColorSpan("x" + hornCount + " ", Color.parseColor("#cb9a66"));
            hornEditBuilder.append(hornIconSpan).append(hornCountSpan);
            return hornEditBuilder;
        } else if (TYPE_BARRAGE == type) {
            if (barrageTextBuilder == null) {
                barrageTextBuilder = new SpannableStringBuilder();
                SpannableString span =
                    SpanUtils
                        .buildColorSpan(getContext().getString(R.string.zm), Color.parseColor("#cb9a66"));
                barrageTextBuilder.append(span);
            }
            return barrageTextBuilder;
        } else {
            if (emptyBuilder == null) {
                emptyBuilder = new SpannableStringBuilder("");
            }
            return emptyBuilder;
        }
    }

    public String getInputContent() {
        try {
            return inputEditText.getContentText();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Produces the nickname in blue followed by a colon and a string resource; the returned
     * builder is shared, so callers append it rather than keep it.
     */
    public SpannableStringBuilder buildNickNameSpan(int type, String nickName) {
        if (nickNameBuilder == null) {
            nickNameBuilder = new SpannableStringBuilder("");
        } else {
            nickNameBuilder.clear();
        }
        SpannableString forInput =
            SpanUtils.buildColorSpan(nickName, Color.parseColor("#2679F4"));
        nickNameBuilder.append(forInput);
        String suffix = ":" + getContext().getString(R.string.no);
        nickNameBuilder.append(suffix);
        return nickNameBuilder;
    }

    public void setTextColors(List<ChatTxtColor.ColorList> colorList) {
        if (topLayout != null) {
            topLayout.setTextColors(colorList);
        }
    }

    public void setOnColorClickListener(OnClickListener clickListener) {
        if (topLayout != null) {
            topLayout.setOnColorClickListener(clickListener);
        }
    }

    /**
     * A null barrage is ignored; otherwise the color resets to the default and the bar switches
     * into barrage mode.
     */
    public void setSelectBarrage(LivePackData barrage) {
        if (barrage != null) {
            selectBarrage = barrage;
            selectChatColor = "#505B71";
            setInputType(TYPE_BARRAGE);
            if (topLayout != null) {
                topLayout.setSelectBarrage(barrage);
            }
        }
    }

    public void setOnBarrageClickListener(OnClickListener barrageClickListener) {
        if (topLayout != null) {
            topLayout.setOnBarrageClickListener(barrageClickListener);
        }
    }

    public void setOnTextClickListener(OnClickListener textClickListener) {
        if (topLayout != null) {
            topLayout.setOnTextClickListener(textClickListener);
        }
    }

    /**
     * 文字高度（加上下内边距），超过三行时只计算最后三行
     */
    public final int computeTextHeight(TextView tv) {
        // Up to three lines the height is the top of the line after the last plus the vertical
        // padding. With 5 lines it is lineTop(5) minus lineTop(2) plus padding, the height of the
        // last three lines only.
        int numLines = tv.getLineCount();
        return numLines < 4 ? (tv.getLayout().getLineTop(numLines) + (tv
            .getCompoundPaddingTop() + tv.getCompoundPaddingBottom())) : ((tv.getLayout()
            .getLineTop(numLines) - tv.getLayout()
            .getLineTop(numLines - 3)) + (tv.getCompoundPaddingTop() + tv
            .getCompoundPaddingBottom()));
    }

    /**
     * Inflates the layout into this view and looks up every child; initListeners relies on
     * inputEditText and topLayout being set here, which is why the constructors call them in this
     * order.
     */
    public void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.ll, this, true);
        inputEditText = findViewById(R.id.mi);
        sendButton = findViewById(R.id.mr);
        emojiIconView = findViewById(R.id.md);
        animationPrefIcon = findViewById(R.id.vo);
        vipIcon = findViewById(R.id.m2);
        topLayout = findViewById(R.id.vl);

        // Only the starting filter; each mode applied later replaces it with its own.
        inputEditText.setFilters(new InputFilter[] {new TextLengthFilter(400, 200)});
    }

    public final void initListeners() {
        inputEditText.addTextChangedListener(new SimpleTextWatcher() {
            // Computed once when the watcher is created and added to the text height as extra
            // room.
            public int topMargin = DensityUtil.dp2px(getContext(), 6.0F);

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Any text at all enables sending, including a horn or barrage prefix with no
                // message after it.
                sendButton.setEnabled(!TextUtils.isEmpty(inputEditText.getText()));
                // The maximum height is only adjusted past three lines and is not reset when the
                // text shrinks back.
                if (inputEditText.getLineCount() > 3) {
                    int h = computeTextHeight(inputEditText) + topMargin;
                    // Skips redundant calls when the computed height has not changed since the
                    // last edit.
                    if (inputEditText.getMaxHeight() != h) {
                        inputEditText.setMaxHeight(h);
                    }
                }
            }
        });

        topLayout.setOnChatColorItemSelectListener(new LiveChatTopLayout.OnChatColorItemSelectListener() {
            @Override
            public void onColorItemSelected(ChatTxtColor.ColorList colorList) {
                if (colorList != null) {
                    String chatColor = colorList.getValue();
                    // An empty color value from the selected item leaves both the color and the
                    // mode unchanged.
                    if (!TextUtils.isEmpty(chatColor)) {
                        selectChatColor = chatColor;
                        setInputType(TYPE_NORMAL_COLOR);
                    }
                }
            }
        });
    }

    public void hideTopPanel() {
        if (topLayout != null) {
            topLayout.hideTopPanel();
        }
    }

    public void showTopPanel() {
        if (topLayout != null) {
            topLayout.showTopPanel();
        }
    }

    public void enterHornMode() {
        // Does nothing without a top bar or when no horn count has been set.
        if (topLayout != null && hornCount != 0L) {
            topLayout.enterHornMode();
            selectChatColor = "#505B71";
            setInputType(TYPE_HORN);
        }
    }

    public void resetTopPanel() {
        if (topLayout != null) {
            topLayout.resetTopPanel();
        }
    }

    public void exitHornMode() {
        if (topLayout != null) {
            topLayout.exitHornMode();
            selectChatColor = "#505B71";
            setInputType(TYPE_NORMAL);
        }
    }

    public void setOnHornClickListener(OnClickListener hornClickListener) {
        if (topLayout != null) {
            topLayout.setOnHornClickListener(hornClickListener);
        }
    }

    public void setOnHornShowClickListener(OnClickListener hornShowClickListener) {
        if (topLayout != null) {
            topLayout.setOnHornShowClickListener(hornShowClickListener);
        }
    }

    public ImageView animationPrefIcon;

    public void setOnAnimationPrefClickListener(OnClickListener clickListener) {
        // A null listener is ignored rather than clearing a listener set earlier.
        if (animationPrefIcon != null && clickListener != null) {
            animationPrefIcon.setOnClickListener(clickListener);
        }
    }

    public void setAnimationPrefSelected(boolean selected) {
        if (animationPrefIcon != null) {
            animationPrefIcon.setSelected(selected);
        }
    }

    /**
     * 当前输入状态（普通、彩色文字、喇叭、弹幕）
     */
    public int getInputType() {
        return inputType;
    }

    /**
     * Starts at TYPE_NORMAL and changes only through setInputType.
     */
    public int inputType = 0;

    /**
     * Stores the mode before applying it so that clearInput and setNickName can return to it.
     */
    public void setInputType(int type) {
        this.inputType = type;
        applyInputMode(type);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        // A non-empty nickname switches to the nickname-prefix mode, and an empty one reapplies
        // the stored mode.
        if (nickName != null && !TextUtils.isEmpty(nickName)) {
            applyInputMode(TYPE_FORBID);
        } else {
            applyInputMode(inputType);
        }
    }

    public void setOnSendListener(OnClickListener sendClickListener) {
        if (sendButton != null) {
            sendButton.setOnClickListener(sendClickListener);
        }
    }

    public String getNickName() {
        return nickName;
    }

    public void setOnVipListener(OnClickListener vipClickListener) {
        if (vipIcon != null) {
            vipIcon.setOnClickListener(vipClickListener);
        }
    }

    /**
     * Returns the same field as getEditTextView, typed as LiveChatEditText for callers that need
     * its extra methods.
     */
    public LiveChatEditText getInputEt() {
        return inputEditText;
    }

    public EditText getEditTextView() {
        return inputEditText;
    }

    public ImageView getEmojiIconView() {
        return emojiIconView;
    }

    public ImageView getIvVip() {
        return vipIcon;
    }

    public String getSelectChatColor() {
        return selectChatColor;
    }

    public LivePackData getSelectBarrage() {
        return selectBarrage;
    }

    public LiveChatTopLayout getLivChatTop() {
        return topLayout;
    }

    /**
     * Only stores the count; the prefix shows it the next time horn mode is applied.
     */
    public void setHornCount(long hornCount) {
        this.hornCount = hornCount;
    }
}
