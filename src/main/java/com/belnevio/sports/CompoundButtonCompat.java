/*
 * Static helpers that read and set a CompoundButton's button drawable and tint by forwarding to
 * the framework methods of the same names. Each call goes through a nested holder class marked
 * with the API level it needs: 23 for the drawable and 21 for the tint. @DoNotInline keeps those
 * framework calls inside the holders. The outer methods call the holders without checking the
 * running SDK version, so callers must only use them on devices at or above those levels.
 */
package com.belnevio.sports;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class CompoundButtonCompat {

    @Nullable
    public static Drawable getButtonDrawable(@NonNull CompoundButton button) {
        return ButtonDrawableApi23.getButtonDrawable(button);
    }

    @Nullable
    public static ColorStateList getButtonTintList(@NonNull CompoundButton button) {
        return ButtonTintApi21.getButtonTintList(button);
    }

    public static void setButtonTintList(@NonNull CompoundButton button, @Nullable ColorStateList tint) {
        ButtonTintApi21.setButtonTintList(button, tint);
    }

    /**
     * A null mode is passed straight through to the framework setter.
     */
    public static void setButtonTintMode(@NonNull CompoundButton button, @Nullable PorterDuff.Mode mode) {
        ButtonTintApi21.setButtonTintMode(button, mode);
    }

    @RequiresApi(23)
    public static class ButtonDrawableApi23 {
        @DoNotInline
        public static Drawable getButtonDrawable(CompoundButton button) {
            return button.getButtonDrawable();
        }
    }

    @RequiresApi(21)
    public static class ButtonTintApi21 {
        @DoNotInline
        public static ColorStateList getButtonTintList(CompoundButton button) {
            return button.getButtonTintList();
        }

        @DoNotInline
        public static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
            return button.getButtonTintMode();
        }

        @DoNotInline
        public static void setButtonTintList(CompoundButton button, ColorStateList colorStateList) {
            button.setButtonTintList(colorStateList);
        }

        @DoNotInline
        public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode mode) {
            button.setButtonTintMode(mode);
        }
    }
}
