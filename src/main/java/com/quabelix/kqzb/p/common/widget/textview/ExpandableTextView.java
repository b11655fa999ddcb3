package com.quabelix.kqzb.p.common.widget.textview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that folds to its first lines when longer, ending in "...全文"; tapping that label reports
 * the fold state to the listener and, when the listener asked for it, opens or folds the text
 * (an open text ends in "收起").
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";
    private static final String EXPAND_LABEL = "全文";
    private static final String CONTRACT_LABEL = " 收起";
    private static final int LABEL_COLOR = Color.rgb(0x3A, 0x7B, 0xD5);

    private CharSequence content = "";
    private int collapsedLines = 6;
    private StatusType status = StatusType.STATUS_CONTRACT;
    private boolean toggleOnClick;
    private OnExpandOrContractClickListener expandOrContractClickListener;
    private OnStatusChangeListener statusChangeListener;
    private OnStatusClickListener statusClickListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Only the 全文/收起 label takes a tap; a touch elsewhere on the text goes on to the view under it (a row's click).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Layout layout = getLayout();
        if (layout == null || !(getText() instanceof Spanned)) {
            return false;
        }
        int line = layout.getLineForVertical((int) event.getY() - getTotalPaddingTop() + getScrollY());
        int offset = layout.getOffsetForHorizontal(line, event.getX() - getTotalPaddingLeft() + getScrollX());
        return ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class).length > 0 && super.onTouchEvent(event);
    }

    /**
     * The text to show; it starts folded.
     */
    public void setContent(CharSequence text) {
        content = text == null ? "" : text;
        status = StatusType.STATUS_CONTRACT;
        render();
    }

    public void setCollapsedLines(int lines) {
        collapsedLines = lines;
        render();
    }

    public StatusType getStatus() {
        return status;
    }

    /**
     * toggle: whether a tap on the label also opens or folds the text (else it is only reported).
     */
    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener, boolean toggle) {
        expandOrContractClickListener = listener;
        toggleOnClick = toggle;
    }

    public void setOnStatusChangeListener(OnStatusChangeListener listener, boolean toggle) {
        statusChangeListener = listener;
        toggleOnClick = toggle;
    }

    public void setOnStatusClickListener(OnStatusClickListener listener, boolean toggle) {
        statusClickListener = listener;
        toggleOnClick = toggle;
    }

    private void render() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            // Not laid out yet: the fold is worked out once the width is known.
            setText(content);
            if (!TextUtils.isEmpty(content)) {
                post(this::renderIfLaidOut);
            }
            return;
        }
        TextPaint paint = getPaint();
        StaticLayout layout = new StaticLayout(content, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        if (layout.getLineCount() <= collapsedLines) {
            setText(content);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (status == StatusType.STATUS_EXPAND) {
            text.append(content);
            appendLabel(text, CONTRACT_LABEL);
        } else {
            int end = layout.getLineEnd(collapsedLines - 1);
            float labelWidth = paint.measureText(ELLIPSIS + EXPAND_LABEL);
            // Characters are taken off the last shown line until the label fits behind it.
            int lineStart = layout.getLineStart(collapsedLines - 1);
            while (end > lineStart && paint.measureText(content, lineStart, end) + labelWidth > width) {
                end--;
            }
            CharSequence shown = content.subSequence(0, end);
            while (shown.length() > 0 && shown.charAt(shown.length() - 1) == '\n') {
                shown = shown.subSequence(0, shown.length() - 1);
            }
            text.append(shown).append(ELLIPSIS);
            appendLabel(text, EXPAND_LABEL);
        }
        setText(text);
    }

    private void renderIfLaidOut() {
        if (getWidth() > 0) {
            render();
        }
    }

    private void appendLabel(SpannableStringBuilder text, String label) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onLabelClick();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(LABEL_COLOR);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void onLabelClick() {
        if (toggleOnClick) {
            status = status == StatusType.STATUS_EXPAND ? StatusType.STATUS_CONTRACT : StatusType.STATUS_EXPAND;
            render();
        }
        if (expandOrContractClickListener != null) {
            expandOrContractClickListener.onClick(status);
        }
        if (statusChangeListener != null) {
            statusChangeListener.onStatusChanged(status);
        }
        if (statusClickListener != null) {
            statusClickListener.onStatusClick(status);
        }
    }

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    public interface OnStatusChangeListener {
        void onStatusChanged(StatusType type);
    }

    public interface OnStatusClickListener {
        void onStatusClick(StatusType type);
    }
}
