package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The time line of a community post. The posts hand it their date already formatted; a
 * TextFormatter turns a time in milliseconds into such a text ("3分钟前").
 */
public class TimerTextView extends AppCompatTextView {

    public interface TextFormatter {
        String format(long timeMillis);
    }

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
