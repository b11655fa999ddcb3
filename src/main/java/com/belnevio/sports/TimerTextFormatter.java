/*
 * Formats a timer value by passing its milliseconds and ResourceUtils2.getDefault() to
 * CountFormatter2.formatTime.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.v.widget.TimerTextView;

public class TimerTextFormatter implements TimerTextView.TextFormatter {
    @Override
    public String format(long timeMillis) {
        return CountFormatter2.formatTime(timeMillis, ResourceUtils2.getDefault());
    }
}
