/*
 * Keeps resource ids for a TextView's text colour, hint colour and four compound drawables, read
 * from XML attributes or set directly, and resolves them again through ThemeResourceManager and
 * DrawableResolver each time an apply method runs. loadFromAttributes gathers the ids and ends in
 * applyAll; the setters and loadTextAppearance apply only what they change. Every apply method
 * passes its id through HexUtils.normalizeHex and skips the view when the result is 0. create
 * returns the SkinTextHelperImpl subclass.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.lang.reflect.Field;

public class SkinTextHelper extends HexUtils {
    public final TextView view;

    /**
     * Every id starts at 0, which each apply method treats as nothing to set.
     */
    public int textColorResId = 0;
    public int hintColorResId = 0;
    public int drawableLeftResId = 0;
    public int drawableTopResId = 0;
    public int drawableRightResId = 0;
    public int drawableBottomResId = 0;

    public SkinTextHelper(TextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = this.view.getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SkinCompatTextHelper, defStyleAttr, 0);
        int textAppearanceId = a.getResourceId(R.styleable.SkinCompatTextHelper_android_textAppearance, 0);
        // Drawable ids are read here but only reach the view through applyDrawables, which
        // applyAll does not call.
        if (a.hasValue(R.styleable.SkinCompatTextHelper_android_drawableLeft)) {
            this.drawableLeftResId = a.getResourceId(R.styleable.SkinCompatTextHelper_android_drawableLeft, 0);
        }
        if (a.hasValue(R.styleable.SkinCompatTextHelper_android_drawableTop)) {
            this.drawableTopResId = a.getResourceId(R.styleable.SkinCompatTextHelper_android_drawableTop, 0);
        }
        if (a.hasValue(R.styleable.SkinCompatTextHelper_android_drawableRight)) {
            this.drawableRightResId = a.getResourceId(R.styleable.SkinCompatTextHelper_android_drawableRight, 0);
        }
        if (a.hasValue(R.styleable.SkinCompatTextHelper_android_drawableBottom)) {
            this.drawableBottomResId = a.getResourceId(R.styleable.SkinCompatTextHelper_android_drawableBottom, 0);
        }
        // Each TypedArray is recycled before the next one is obtained.
        a.recycle();
        // Colours from the android:textAppearance style are read first, so the view's own
        // textColor and textColorHint read next override them: appearance colour A with view
        // colour B leaves B.
        if (textAppearanceId != 0) {
            TypedArray textA = context.obtainStyledAttributes(textAppearanceId, R.styleable.SkinTextAppearance);
            if (textA.hasValue(R.styleable.SkinTextAppearance_android_textColor)) {
                this.textColorResId = textA.getResourceId(R.styleable.SkinTextAppearance_android_textColor, 0);
            }
            if (textA.hasValue(R.styleable.SkinTextAppearance_android_textColorHint)) {
                this.hintColorResId = textA.getResourceId(R.styleable.SkinTextAppearance_android_textColorHint, 0);
            }
            textA.recycle();
        }
        TypedArray selfA = context.obtainStyledAttributes(attrs, R.styleable.SkinTextAppearance, defStyleAttr, 0);
        // A missing attribute keeps the earlier value, so an id changes only when something
        // defines it.
        if (selfA.hasValue(R.styleable.SkinTextAppearance_android_textColor)) {
            this.textColorResId = selfA.getResourceId(R.styleable.SkinTextAppearance_android_textColor, 0);
        }
        if (selfA.hasValue(R.styleable.SkinTextAppearance_android_textColorHint)) {
            this.hintColorResId = selfA.getResourceId(R.styleable.SkinTextAppearance_android_textColorHint, 0);
        }
        selfA.recycle();
        applyAll();
    }

    /**
     * Passing 0 for all four leaves the view's current drawables in place, since applyDrawables
     * skips the call when every id is 0.
     */
    public void setDrawableResIds(@DrawableRes int left, @DrawableRes int top, @DrawableRes int right, @DrawableRes int bottom) {
        this.drawableLeftResId = left;
        this.drawableTopResId = top;
        this.drawableRightResId = right;
        this.drawableBottomResId = bottom;
        applyDrawables();
    }

    /**
     * Only the two colours are updated; drawable ids keep their values.
     */
    public void loadTextAppearance(Context context, int resId) {
        TypedArray a = context.obtainStyledAttributes(resId, R.styleable.SkinTextAppearance);
        if (a.hasValue(R.styleable.SkinTextAppearance_android_textColor)) {
            this.textColorResId = a.getResourceId(R.styleable.SkinTextAppearance_android_textColor, 0);
        }
        if (a.hasValue(R.styleable.SkinTextAppearance_android_textColorHint)) {
            this.hintColorResId = a.getResourceId(R.styleable.SkinTextAppearance_android_textColorHint, 0);
        }
        a.recycle();
        applyTextColor();
        applyHintColor();
    }

    public void applyBackground() {
        // Not implemented in this class.
        throw null;
    }

    // Picks the EditText cursor drawable through reflection according to the active skin.
    public void applyCursorDrawable() {
        try {
            // Only EditText views change, through the TextView field named by
            // EncodedStrings.fieldName(). An empty stored skin name selects b4; a stored name
            // equal to SkinManager's current one selects b4 for isTypeOne and bb for isTypeTwo;
            // every other case selects bt. Reflection failures, and the null from getInstance when
            // SkinPrefs.init has not run, are caught and printed before any field is set.
            if (this.view instanceof EditText) {
                Field field = TextView.class.getDeclaredField(EncodedStrings.fieldName());
                field.setAccessible(true);
                if (SkinPrefs.getInstance().isSkinNameEmpty()) {
                    field.set(this.view, R.drawable.b4);
                    return;
                }
                if (SkinPrefs.getInstance().getSkinName().equals(SkinManager.getInstance().getSkinName())) {
                    if (SkinManager.getInstance().isTypeOne()) {
                        field.set(this.view, R.drawable.b4);
                        return;
                    } else if (SkinManager.getInstance().isTypeTwo()) {
                        field.set(this.view, R.drawable.bb);
                        return;
                    }
                }
                field.set(this.view, R.drawable.bt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void applyTextColor() {
        // The normalized id is written back, so getTextColorResId returns it afterwards; a failed
        // lookup is swallowed and the view keeps its colour.
        this.textColorResId = HexUtils.normalizeHex(this.textColorResId);
        if (this.textColorResId != 0) {
            try {
                ColorStateList csl = ThemeResourceManager.getColorStateList2(this.view.getContext(), this.textColorResId);
                this.view.setTextColor(csl);
            } catch (Exception e) {
            }
        }
    }

    public final void applyHintColor() {
        this.hintColorResId = HexUtils.normalizeHex(this.hintColorResId);
        if (this.hintColorResId != 0) {
            try {
                ColorStateList csl = ThemeResourceManager.getColorStateList2(this.view.getContext(), this.hintColorResId);
                this.view.setHintTextColor(csl);
            } catch (Exception e) {
            }
        }
    }

    public void applyDrawables() {
        this.drawableLeftResId = HexUtils.normalizeHex(this.drawableLeftResId);
        // A side whose id is 0 gets null, so with only the left id set the left drawable is
        // applied and the other three sides are cleared.
        Drawable drawableLeft = this.drawableLeftResId != 0 ? DrawableResolver.getDrawable2(this.view.getContext(), this.drawableLeftResId) : null;
        this.drawableTopResId = HexUtils.normalizeHex(this.drawableTopResId);
        Drawable drawableTop = this.drawableTopResId != 0 ? DrawableResolver.getDrawable2(this.view.getContext(), this.drawableTopResId) : null;
        this.drawableRightResId = HexUtils.normalizeHex(this.drawableRightResId);
        Drawable drawableRight = this.drawableRightResId != 0 ? DrawableResolver.getDrawable2(this.view.getContext(), this.drawableRightResId) : null;
        this.drawableBottomResId = HexUtils.normalizeHex(this.drawableBottomResId);
        Drawable drawableBottom = this.drawableBottomResId != 0 ? DrawableResolver.getDrawable2(this.view.getContext(), this.drawableBottomResId) : null;
        if (this.drawableLeftResId != 0 || this.drawableTopResId != 0 || this.drawableRightResId != 0 || this.drawableBottomResId != 0) {
            this.view.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
        }
    }

    /**
     * Runs background, text colour, hint colour and cursor in that order.
     */
    public void applyAll() {
        applyBackground();
        applyTextColor();
        applyHintColor();
        applyCursorDrawable();
    }

    public int getTextColorResId() {
        return this.textColorResId;
    }

    public static SkinTextHelper create(TextView view) {
        return new SkinTextHelperImpl(view);
    }

    public void setRelativeDrawableResIds(@DrawableRes int start, @DrawableRes int top, @DrawableRes int end, @DrawableRes int bottom) {
        // Not implemented in this class.
        throw null;
    }
}
