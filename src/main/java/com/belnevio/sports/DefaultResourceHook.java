package com.belnevio.sports;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Default resource hook used when no theme plugin is provided.
 *
 * <p>The hook intentionally does not resolve any custom resources so callers can
 * safely fall back to the host app defaults.</p>
 */
public class DefaultResourceHook implements ThemeManager.ResourceHook {

    @Override
    public String getResourceName(Context context, String name, int id) {
        // An empty name makes getThemeResourceId use the app's own entry name.
        return "";
    }

    @Override
    public ColorStateList getThemeColorStateList(Context context, String name, int id) {
        // Null lets ThemeResourceManager fall through to the next source.
        return null;
    }

    @Override
    public int getType() {
        // -1 is the key resetToDefault uses to look up its hook.
        return -1;
    }

    @Override
    public String getThemePackage(Context context, String name) {
        return "";
    }

    @Override
    public ColorStateList getColorStateList(Context context, String name, int id) {
        return null;
    }

    @Override
    public Drawable getDrawable(Context context, String name, int id) {
        // Null lets resolveDrawable fall back, and makes getCustomDrawable return null.
        return null;
    }
}
