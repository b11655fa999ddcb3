/*
 * Clickable text span drawn in one fixed link colour without underline, with a grey background
 * while its pressed flag is set.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public abstract class PressableClickableSpan extends ClickableSpan implements View.OnClickListener {

    public boolean pressed;

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        if (pressed) {
            ds.bgColor = Color.parseColor("#B5B5B5");
        } else {
            ds.bgColor = 0;
        }
        ds.setColor(Color.parseColor("#697A9F"));
        ds.setUnderlineText(false);
    }

    /**
     * Only stores the flag; the background changes once the text is redrawn and updateDrawState
     * runs again.
     */
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
