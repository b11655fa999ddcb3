/*
 * Picks a Drawable for a resource id from theme-dependent sources, trying them in a fixed order
 * and falling back to AppCompatResources. One lazily created shared instance serves the static
 * getDrawable2 shortcut. Construction registers the object with ThemeResourceManager as a
 * ThemeChangeListener, and clear, reached through that listener, drops VectorDrawableManager's
 * caches. The lookup order differs by whether AppCompat compat vectors from resources are enabled.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;

public class DrawableResolver implements ThemeChangeListener {

    public static DrawableResolver instance;

    public DrawableResolver() {
        // Registration happens on every construction, so each instance built through the public
        // constructor, not only the shared one, is added as a listener.
        ThemeResourceManager.getInstance().registerListener(this);
    }

    public static DrawableResolver getInstance() {
        if (instance == null) {
            synchronized (DrawableResolver.class) {
                if (instance == null) {
                    instance = new DrawableResolver();
                }
            }
        }
        return instance;
    }

    public static Drawable getDrawable2(Context context, int resId) {
        // Gives the same result as calling loadDrawable on the shared instance, which is created
        // on first use.
        return getInstance().loadDrawable(context, resId);
    }

    // 依次尝试主题覆盖的颜色/Drawable、自定义资源，最后回退到默认资源
    public final Drawable loadDrawable(Context context, int resId) {
        Drawable result = null;
        if (AppCompatDelegate.isCompatVectorFromResourcesEnabled()) {
            // With compat vectors on and a non-default theme, VectorDrawableManager's answer is
            // returned as is, even null; only an exception falls through to the overlay checks
            // below.
            if (!ThemeResourceManager.getInstance().isDefaultTheme()) {
                try {
                    return VectorDrawableManager.getInstance().getDrawable(context, resId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!ThemeOverlay.getInstance().isOverlayEmpty()) {
                // A color overlay wins over a drawable overlay for the same id, and only its
                // default color is used, so a state-dependent color becomes one flat
                // ColorDrawable.
                ColorStateList colorStateList = ThemeOverlay.getInstance().getOverlayColorStateList(resId);
                if (colorStateList != null) {
                    return new ColorDrawable(colorStateList.getDefaultColor());
                }
            }

            if (!ThemeOverlay.getInstance().isDrawableOverlayEmpty()) {
                result = ThemeOverlay.getInstance().getOverlayDrawable(resId);
                if (result != null) {
                    return result;
                }
            }

            result = ThemeResourceManager.getInstance().getCustomDrawable(context, resId);
            if (result != null) {
                return result;
            }
            result = AppCompatResources.getDrawable(context, resId);
        } else {
            if (!ThemeOverlay.getInstance().isOverlayEmpty()) {
                ColorStateList colorStateList = ThemeOverlay.getInstance().getOverlayColorStateList(resId);
                if (colorStateList != null) {
                    return new ColorDrawable(colorStateList.getDefaultColor());
                }
            }

            if (!ThemeOverlay.getInstance().isDrawableOverlayEmpty()) {
                result = ThemeOverlay.getInstance().getOverlayDrawable(resId);
                if (result != null) {
                    return result;
                }
            }

            result = ThemeResourceManager.getInstance().getCustomDrawable(context, resId);
            if (result != null) {
                return result;
            }

            if (!ThemeResourceManager.getInstance().isDefaultTheme()) {
                // Only this branch maps the id to a theme resource id; 0 means no mapping and
                // drops to the default lookup, while a non-zero id is loaded from
                // ThemeResourceManager's Resources without a Theme.
                int rid = ThemeResourceManager.getInstance().getThemeResourceId(context, resId);
                if (rid != 0) {
                    return ThemeResourceManager.getInstance().getResources2().getDrawable(rid);
                }
            }
            result = AppCompatResources.getDrawable(context, resId);
        }
        return result;
    }

    @Override
    public void clear() {
        // Clears only VectorDrawableManager caches, not ThemeOverlay or ThemeResourceManager
        // state.
        VectorDrawableManager.getInstance().clearCaches();
    }

}
