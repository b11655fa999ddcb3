/*
 * A theme resource hook of type 2. It builds resource keys from the skin package name and the
 * resource entry name. registerPackage has the ThemeResourceManager singleton apply the skin
 * package over the app's resources, passing this hook, and returns the package name. The drawable,
 * colour list and tint list lookups all return null.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ResourceDrawableFactory implements ThemeManager.ResourceHook {
    @Override
    public int getType() {
        return 2;
    }

    @Override
    public String getResourceKey(Context context, String skinPkgName, int resid) {
        String name = context.getResources().getResourceEntryName(resid);
        // For a skin package "dark" and entry "bg_main", the key is "dark_bg_main".
        return skinPkgName + '_' + name;
    }

    @Override
    public Drawable createDrawable(Context context, String resKey, int resid) {
        return null;
    }

    @Override
    public String registerPackage(Context context, String skinPkgName) {
        ThemeResourceManager auxiliaryResManager = ThemeResourceManager.getInstance();
        Resources res = context.getResources();
        auxiliaryResManager.applyTheme(res, context.getPackageName(), skinPkgName, this);
        return skinPkgName;
    }

    @Override
    public ColorStateList getColorList(Context context, String resKey, int resid) {
        return null;
    }

    @Override
    public ColorStateList getTintList(Context context, String packageName, int resid) {
        return null;
    }
}
