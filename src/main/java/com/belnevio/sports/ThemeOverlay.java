package com.belnevio.sports;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The user's own colour and picture overrides, laid over whatever theme is applied. They are read
 * from the user-theme JSON in SkinPrefs, {"colors": {entry name: "#AARRGGBB"}, "drawables":
 * {entry name: image file path}}, and dropped when the theme changes.
 */
public class ThemeOverlay {

    public static ThemeOverlay instance;

    public final Map<String, String> colors = new HashMap<>();
    public final Map<String, String> drawables = new HashMap<>();

    public static synchronized ThemeOverlay getInstance() {
        if (instance == null) {
            instance = new ThemeOverlay();
            instance.loadUserTheme();
        }
        return instance;
    }

    public final void loadUserTheme() {
        SkinPrefs prefs = SkinPrefs.getInstance();
        String json = prefs == null ? "" : prefs.getUserThemeJson();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject root = new JSONObject(json);
            readSection(root.optJSONObject("colors"), colors);
            readSection(root.optJSONObject("drawables"), drawables);
        } catch (Exception e) {
            SkinLog.log("ThemeOverlay", "bad user theme: " + e);
        }
    }

    public static void readSection(JSONObject section, Map<String, String> target) {
        if (section == null) {
            return;
        }
        Iterator<String> keys = section.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.put(key, section.optString(key));
        }
    }

    public boolean isOverlayEmpty() {
        return colors.isEmpty();
    }

    public boolean isDrawableOverlayEmpty() {
        return drawables.isEmpty();
    }

    public ColorStateList getOverlayColorStateList(int resId) {
        String value = colors.get(entryName(resId));
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return ColorStateList.valueOf(Color.parseColor(value));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public Drawable getOverlayDrawable(int resId) {
        String path = drawables.get(entryName(resId));
        if (!SkinUtils.isAvailable(path)) {
            return null;
        }
        return Drawable.createFromPath(path);
    }

    public void clear() {
        colors.clear();
        drawables.clear();
    }

    public static String entryName(int resId) {
        try {
            return ThemeManager.getInstance().getContext().getResources().getResourceEntryName(resId);
        } catch (Exception e) {
            return "";
        }
    }
}
