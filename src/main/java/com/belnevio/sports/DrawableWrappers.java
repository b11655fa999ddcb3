package com.belnevio.sports;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;
import androidx.core.graphics.drawable.WrappedDrawable;

/**
 * The three kinds of drawables that wrap one other drawable, for DrawableUtils: androidx core's
 * WrappedDrawable, the platform's DrawableWrapper and appcompat's DrawableWrapperCompat.
 */
public final class DrawableWrappers {

    private DrawableWrappers() {
    }

    public static boolean isWrappedDrawable(Drawable drawable) {
        return drawable instanceof WrappedDrawable;
    }

    public static Drawable getWrappedDrawable(Drawable drawable) {
        return ((WrappedDrawable) drawable).getWrappedDrawable();
    }

    public static boolean isDrawableWrapper(Drawable drawable) {
        return drawable instanceof DrawableWrapper;
    }

    public static Drawable getDrawableWrapperChild(Drawable drawable) {
        return ((DrawableWrapper) drawable).getDrawable();
    }

    public static boolean isDelegatingDrawable(Drawable drawable) {
        return drawable instanceof DrawableWrapperCompat;
    }

    public static Drawable getDelegateDrawable(Drawable drawable) {
        return ((DrawableWrapperCompat) drawable).getDrawable();
    }
}
