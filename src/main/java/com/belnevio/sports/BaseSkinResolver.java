/*
 * Base resource hook for ThemeManager in which the drawable, string, color and color-state-list
 * lookups all return null, so loadSkin is the one method that does anything. A subclass supplies
 * resolveSkinName, which maps the requested name to a skin name. loadSkin checks that skin with
 * SkinUtils.isAvailable, asks ThemeManager for its package name and Resources, and passes both to
 * ThemeResourceManager.applyTheme together with this hook.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public abstract class BaseSkinResolver implements ThemeManager.ResourceHook {

    @Override
    public Drawable getDrawable(Context context, String resName, int defaultId) {
        return null;
    }

    @Override
    public String getString(Context context, String resName, int defaultId) {
        return null;
    }

    @Override
    public ColorStateList getColor(Context context, String resName, int defaultId) {
        return null;
    }

    @Override
    public String loadSkin(Context context, String resName) {
        // A null or empty name comes straight back unchanged, and no skin lookup happens.
        if (TextUtils.isEmpty(resName)) {
            return resName;
        }
        String skinName = resolveSkinName(context, resName);
        if (SkinUtils.isAvailable(skinName)) {
            String appPluginId = ThemeManager.getInstance().getSkinPackageName(skinName);
            Resources resources = ThemeManager.getInstance().getSkinResources(skinName);
            // Both the Resources and the package name are needed; if either is missing, control
            // falls through to null, which tells the caller no skin was applied.
            if (resources != null && !TextUtils.isEmpty(appPluginId)) {
                ThemeResourceManager.getInstance().applyTheme(resources, appPluginId, resName, this);
                return resName;
            }
        }
        return null;
    }

    @Override
    public ColorStateList getColorStateList(Context context, String resName, int resId) {
        return null;
    }

    
    /**
     * loadSkin calls this only with a non-empty resName, and its result is checked with
     * SkinUtils.isAvailable before it is used.
     */
    public abstract String resolveSkinName(Context context, String resName);
}
