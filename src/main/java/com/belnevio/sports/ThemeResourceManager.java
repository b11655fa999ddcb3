/*
 * Looks up colors, color state lists, drawables, typed values and XML for a resource id through a
 * fallback chain held in one lazily created singleton. The chain asks ThemeOverlay entries first,
 * then the theme hook, then the same-named resource in a theme package when one is active, and
 * finally the app's own resources. applyTheme and reset swap the resources, package, prefix and
 * hook, clear the overlay and call clear on every registered listener. The static helpers forward
 * to the singleton.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Theme resource manager.
 * 主题资源管理器
 * <p>
 * Responsible for:
 * - Resolving colors/drawables/resources from resource hooks and default fallback order
 * - Managing theme package path and package name
 * - Clearing registered listeners when the theme changes
 * - Reset to default theme
 */
public class ThemeResourceManager {

    public Resources resources;
    public String packageName = "";
    public String resourcePrefix = "";
    public ThemeManager.ResourceHook themeHook;
    public boolean useDefaultResources = true;
    public List<ThemeChangeListener> listeners = new ArrayList<>();

    /**
     * volatile plus the double null check in getInstance lets threads see a fully built instance
     * and creates only one.
     */
    public static volatile ThemeResourceManager instance;

    public static ThemeResourceManager getInstance() {
        if (instance == null) {
            synchronized (ThemeResourceManager.class) {
                if (instance == null) {
                    instance = new ThemeResourceManager();
                }
            }
        }
        return instance;
    }

    /**
     * Example: with no overlay, no hook and a theme active, a color whose entry name exists in the
     * theme package is read from the theme resources. If that lookup gives 0, the app color comes
     * from ColorCompat. Overlay and hook results yield only the default color of their state list.
     */
    public final int resolveColor(Context ctx, int id) {
        if (!ThemeOverlay.getInstance().isOverlayEmpty()) {
            final android.content.res.ColorStateList overlay =
                    ThemeOverlay.getInstance().getOverlayColorStateList(id);
            if (overlay != null) {
                return overlay.getDefaultColor();
            }
        }

        // Calls the hook's getColorStateList here, while resolveColorStateList calls
        // getThemeColorStateList.
        if (themeHook != null) {
            android.content.res.ColorStateList colorList =
                    themeHook.getColorStateList(ctx, resourcePrefix, id);
            if (colorList != null) {
                return colorList.getDefaultColor();
            }
        }

        // resources is read only when useDefaultResources is false. Only applyTheme sets it false,
        // and only after checking that newRes is non-null.
        if (!useDefaultResources) {
            int resIdInTheme = getThemeResourceId(ctx, id);
            if (resIdInTheme != 0) {
                return resources.getColor(resIdInTheme);
            }
        }


        return ColorCompat.getColor(ctx, id);
    }

    public final android.content.res.ColorStateList resolveColorStateList(Context ctx, int id) {
        if (!ThemeOverlay.getInstance().isOverlayEmpty()) {
            final android.content.res.ColorStateList overlay =
                    ThemeOverlay.getInstance().getOverlayColorStateList(id);
            if (overlay != null) {
                return overlay;
            }
        }

        if (themeHook != null) {
            android.content.res.ColorStateList colorList =
                    themeHook.getThemeColorStateList(ctx, resourcePrefix, id);
            if (colorList != null) {
                return colorList;
            }
        }

        if (!useDefaultResources) {
            int resIdInTheme = getThemeResourceId(ctx, id);
            if (resIdInTheme != 0) {
                return resources.getColorStateList(resIdInTheme);
            }
        }
        // The final step passes the context's theme, so theme attribute references in the state
        // list resolve.
        return ctx.getResources().getColorStateList(id, ctx.getTheme());
    }

    public final Drawable resolveDrawable(Context ctx, int id) {
        // A color overlay wins over a drawable overlay and is turned into a plain ColorDrawable of
        // its default color.
        if (!ThemeOverlay.getInstance().isOverlayEmpty()) {
            final android.content.res.ColorStateList overlay =
                    ThemeOverlay.getInstance().getOverlayColorStateList(id);
            if (overlay != null) {
                return new ColorDrawable(overlay.getDefaultColor());
            }
        }

        if (!ThemeOverlay.getInstance().isDrawableOverlayEmpty()) {
            Drawable drawable = ThemeOverlay.getInstance().getOverlayDrawable(id);
            if (drawable != null) {
                return drawable;
            }
        }

        if (themeHook != null) {
            Drawable drawable = themeHook.getDrawable(ctx, resourcePrefix, id);
            if (drawable != null) {
                return drawable;
            }
        }
        if (!useDefaultResources) {
            int resIdInTheme = getThemeResourceId(ctx, id);
            if (resIdInTheme != 0) {
                return resources.getDrawable(resIdInTheme);
            }
        }
        return ColorCompat.getDrawable(ctx, id);
    }

    public final void resolveValue(Context ctx, int id, TypedValue value, boolean resolveRefs) {
        // Values and XML skip the overlay and the hook; only the theme package or the app
        // resources are asked.
        if (!useDefaultResources) {
            int resIdInTheme = getThemeResourceId(ctx, id);
            if (resIdInTheme != 0) {
                resources.getValue(resIdInTheme, value, resolveRefs);
                return;
            }
        }

        ctx.getResources().getValue(id, value, resolveRefs);
    }

    public final XmlResourceParser resolveXml(Context ctx, int id) {
        if (!useDefaultResources) {
            int resIdInTheme = getThemeResourceId(ctx, id);
            if (resIdInTheme != 0) {
                return resources.getXml(resIdInTheme);
            }
        }
        return ctx.getResources().getXml(id);
    }

    /**
     * Unlike resolveDrawable, there is no fallback: the result is null whenever no hook is set or
     * the hook returns null.
     */
    public Drawable getCustomDrawable(Context ctx, int id) {
        if (themeHook != null) {
            return themeHook.getDrawable(ctx, resourcePrefix, id);
        }
        return null;
    }

    /**
     * Maps an app id to the theme package by name. The name is the hook's name for the id, or the
     * app's own entry name when the hook gives none, and the type is the app's type name. Example:
     * an app color named text_main becomes getIdentifier("text_main", "color", packageName). Any
     * exception and any name missing from the package give 0, which callers treat as not themed.
     */
    public int getThemeResourceId(Context ctx, int id) {
        try {
            String resName = null;
            if (themeHook != null) {
                resName = themeHook.getResourceName(ctx, resourcePrefix, id);
            }
            if (TextUtils.isEmpty(resName)) {
                resName = ctx.getResources().getResourceEntryName(id);
            }
            String typeName = ctx.getResources().getResourceTypeName(id);

            return resources.getIdentifier(resName, typeName, packageName);
        } catch (Exception e) {
            return 0;
        }
    }


    public void reset(ThemeManager.ResourceHook hook) {
        // Falls back to the resources of ThemeManager's context with an empty package and prefix.
        // Setting useDefaultResources to true turns themed lookup off.
        resources = ThemeManager.getInstance().getContext().getResources();
        packageName = "";
        resourcePrefix = "";
        themeHook = hook;
        useDefaultResources = true;

        ThemeOverlay.getInstance().clear();

        // clear is called on each listener, but the list itself is kept, so listeners stay
        // registered across theme changes.
        for (ThemeChangeListener themeChangeListener : listeners) { themeChangeListener.clear(); }
    }

    public void applyTheme(Resources newRes, String pkg, String prefix, ThemeManager.ResourceHook hook) {
        // A null resources object, or an empty package or prefix, leads to reset with the given
        // hook instead of a partial theme.
        if (newRes == null || TextUtils.isEmpty(pkg) || TextUtils.isEmpty(prefix)) {

            reset(hook);
            return;
        }
        resources = newRes;
        packageName = pkg;
        resourcePrefix = prefix;
        themeHook = hook;
        useDefaultResources = false;

        ThemeOverlay.getInstance().clear();

        for (ThemeChangeListener themeChangeListener : listeners) { themeChangeListener.clear(); }
    }

    public static int getColor(Context ctx, int id) {
        return getInstance().resolveColor(ctx, id);
    }

    public static ColorStateList getColorStateList2(Context ctx, int id) {
        return getInstance().resolveColorStateList(ctx, id);
    }

    public static Drawable getDrawable(Context ctx, int id) {
        return getInstance().resolveDrawable(ctx, id);
    }

    public static void fillTypedValue(Context ctx, int id, TypedValue value, boolean resolveRefs) {
        getInstance().resolveValue(ctx, id, value, resolveRefs);
    }

    public static XmlResourceParser getXml2(Context ctx, int id) {
        return getInstance().resolveXml(ctx, id);
    }

    public static void applyTextAppearance(TextView textView, int textAppearanceId, int attr) {
        // Only the text appearance id is applied; attr is not read.
        textView.setTextAppearance(textAppearanceId);
    }

    public void registerListener(ThemeChangeListener listener) {
        this.listeners.add(listener);
    }

    public Resources getResources2() {
        return resources;
    }

    public boolean isDefaultTheme() {
        return useDefaultResources;
    }

    public void resetToDefault() {
        // Uses the hook stored in ThemeManager's hook map under key -1.
        reset(ThemeManager.getInstance().getHooks().get(Integer.valueOf(-1)));
    }

    /**
     * These deprecated forms resolve through ThemeManager's context rather than a caller's.
     */
    @Deprecated
    public int getColorById(int id) { return getColor(ThemeManager.getInstance().getContext(), id); }

    @Deprecated
    public ColorStateList getColorStateListById(int id) { return getColorStateList2(ThemeManager.getInstance().getContext(), id); }

    @Deprecated
    public Drawable getDrawableById(int id) { return getDrawable(ThemeManager.getInstance().getContext(), id); }
}
