package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text shown folded to its line limit (ending in "..."); a tap opens it in full and a second
 * tap folds it again.
 */
public class ExpandTextView extends AppCompatTextView {

    public int foldedLines = Integer.MAX_VALUE;
    public boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int lines = getMaxLines();
        if (lines > 0) {
            foldedLines = lines;
        }
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            expanded = !expanded;
            super.setMaxLines(expanded ? Integer.MAX_VALUE : foldedLines);
        });
    }

    /**
     * Fixes the width the text is laid out in, in pixels.
     */
    public void setLayoutWidth(int width) {
        setWidth(width);
    }

    @Override
    public void setMaxLines(int maxLines) {
        foldedLines = maxLines;
        super.setMaxLines(expanded ? Integer.MAX_VALUE : maxLines);
    }

    /**
     * Shows the text folded.
     */
    public void setCloseText(CharSequence text) {
        expanded = false;
        super.setMaxLines(foldedLines);
        setText(text);
    }
}
