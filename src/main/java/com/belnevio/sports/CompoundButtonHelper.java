/*
 * Keeps the button drawable and button tint resource IDs for a CompoundButton and applies them to
 * it. loadAttributes reads both IDs from the view's styled attributes and then applies them.
 * setButtonResId replaces the drawable ID and reapplies. Each apply passes the IDs through
 * HexUtils.normalizeHex and skips any that come out 0.
 */
package com.belnevio.sports;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.quabelix.kqzb.p.baselib.R;

public class CompoundButtonHelper  extends HexUtils
{
    /**
     * Holds a resource ID, with 0 meaning no drawable to set. applyTints overwrites it with its
     * normalized value.
     */
    public int buttonResId = 0;
    public int tintResId = 0;
    public final CompoundButton button;

    public CompoundButtonHelper(CompoundButton button) {
        this.button = button;
    }

    /**
     * Both IDs are normalized and written back before use. A value of 0 leaves the button's
     * current drawable or tint untouched rather than clearing it.
     */
    public void applyTints() {
        buttonResId = HexUtils.normalizeHex(buttonResId);
        if (buttonResId != 0) {
            button.setButtonDrawable(DrawableResolver.getDrawable2(button.getContext(), buttonResId));
        }

        tintResId = HexUtils.normalizeHex(tintResId);
        if (tintResId != 0) {
            CompoundButtonCompat.setButtonTintList(button, ThemeResourceManager.getColorStateList2(button.getContext(), tintResId));
        }
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a =
                button.getContext().obtainStyledAttributes(attrs, R.styleable.CompoundButton, defStyleAttr, 0);
        try {
            // An ID is assigned only when the attribute is present, so a value set before this
            // call survives when the attribute is missing.
            if (a.hasValue(R.styleable.CompoundButton_android_button)) {
                buttonResId = a.getResourceId(R.styleable.CompoundButton_android_button, 0);
            }
            if (a.hasValue(R.styleable.CompoundButton_buttonTint)) {
                tintResId = a.getResourceId(R.styleable.CompoundButton_buttonTint, 0);
            }
        } finally {
            // The TypedArray is recycled in finally so it is returned even if a read throws.
            a.recycle();
        }
        applyTints();
    }

    /**
     * Reapplies both the drawable and the tint, not only the new drawable.
     */
    public void setButtonResId(int resId) {
        buttonResId = resId;
        applyTints();
    }
}
