package com.belnevio.sports;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link handling for chat lines: a touch on a clickable part of the text goes to that part; any
 * other touch is left to the line itself (its click and long press).
 */
public class LinkMovement extends LinkMovementMethod {

    private static LinkMovement instance;

    public static LinkMovement getInstance() {
        if (instance == null) {
            instance = new LinkMovement();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return false;
        }
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        if (spans.length == 0) {
            return false;
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
