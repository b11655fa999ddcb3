package com.quabelix.kqzb.p.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that reads top to bottom: each character of the text goes on its own line.
 */
public class TextViewVertical extends AppCompatTextView {

    public TextViewVertical(Context context) {
        this(context, null);
    }

    public TextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(toVertical(text), type);
    }

    static CharSequence toVertical(CharSequence text) {
        if (text == null || text.length() < 2) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length() * 2);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                continue;
            }
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(c);
        }
        return out;
    }
}
