/*
 * Builds a simpler chat input with an edit field, a send button and an emoji icon, but no panel or
 * keyboard tracking. The constructors chain into the three-argument one, which inflates, finds the
 * views and then attaches the text watcher, so the views exist before the watcher uses them. The
 * host wires sending through setOnSendListener and reaches the field and icon through the getters.
 */
package com.quabelix.kqzb.p.baselib.widget.chat;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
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
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.TextLengthFilter;
import com.quabelix.kqzb.p.baselib.R;

public class MatchChatNewLayout extends FrameLayout {


    public EditText inputEdit;
    public TextView sendButton;
    public ImageView emojiIcon;

    public MatchChatNewLayout(@NonNull Context context) {
        this(context, null);
    }

    public MatchChatNewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchChatNewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        setupListeners();
    }

    public void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.l9, this, true);
        inputEdit = findViewById(R.id.mi);
        sendButton = findViewById(R.id.mr);
        emojiIcon = findViewById(R.id.md);


        // The same length filter as MatchChatLayout, but nothing here replaces it later.
        inputEdit.setFilters(new InputFilter[]{new TextLengthFilter(400, 200)});
    }

    public final void setupListeners() {
        // 输入框
        inputEdit.addTextChangedListener(new SimpleTextWatcher() {

            // 6 dp in pixels, added to the measured three-line height.
            public int padding = DensityUtil.dp2px(getContext(), 6.0F);

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Enabled for any non-empty text, including text of spaces alone.
                sendButton.setEnabled(!TextUtils.isEmpty(inputEdit.getText()));
                // From the fourth line on, the max height is pinned to the last three lines plus
                // padding; an unchanged value is not set again.
                if (inputEdit.getLineCount() > 3) {
                    int inputHeight = measureTextHeight(inputEdit) + padding;
                    if (inputEdit.getMaxHeight() != inputHeight) {
                        inputEdit.setMaxHeight(inputHeight);
                    }
                }
            }
        });
    }

    /**
     * The last three lines' height, or the whole text under four lines, plus compound padding. For
     * example, 5 lines of 40 px give 200 - 80 = 120 px.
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
     * 获取输入框的内容
     */
    public String getInputContent() {
        // Trimmed text, or an empty string if reading it throws.
        try {
            return inputEdit.getText().toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setOnSendListener(OnClickListener sendListener) {
        if (sendButton != null) {
            sendButton.setOnClickListener(sendListener);
        }
    }

    /**
     * Gives the host direct access to the field, for example to insert emoji or clear it.
     */
    public EditText getEditTextView() {
        return inputEdit;
    }

    public ImageView getEmojiIconView() {
        return emojiIcon;
    }
}
