package com.quabelix.kqzb.p.baselib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * A text field with an optional clear icon on the right: the icon shows while the field has
 * text and focus, and a tap on it empties the field.
 */
public class CommonEditText extends AppCompatEditText {

    private Drawable clearIcon;
    private boolean deleteEnabled = true;

    public CommonEditText(Context context) {
        this(context, null);
    }

    public CommonEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CommonEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The clear icon.
     */
    public void setRightIcon(int drawableRes) {
        clearIcon = ContextCompat.getDrawable(getContext(), drawableRes);
        if (clearIcon != null) {
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
        updateIcon();
    }

    /**
     * Whether the clear icon may show at all.
     */
    public void setDelete(boolean enabled) {
        deleteEnabled = enabled;
        updateIcon();
    }

    /**
     * The text without surrounding spaces.
     */
    public String trim() {
        return getText() == null ? "" : getText().toString().trim();
    }

    private void updateIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = deleteEnabled && clearIcon != null && hasFocus() && length() > 0;
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateIcon();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable shown = getCompoundDrawablesRelative()[2];
        if (shown != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - shown.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
