package com.belnevio.sports;

import com.quabelix.kqzb.v.widget.TimerTextView;

public class TimerTextFormatter implements TimerTextView.TextFormatter {
    @Override
    public String format(long l) {
        return CountFormatter2.formatTime(l, ResourceUtils2.getDefault());
    }
}
