/*
 * Holds one menu entry: id, icon resource, label, description and route, all fixed at
 * construction, plus a bitmap icon that can be set later.
 */
package com.belnevio.sports;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * 菜单项实体
 */
public class MenuItemData {

    public final int iconRes;
    public final String label;
    public final String description;
    public final String route;
    public final int itemId;

    /**
     * Null until setIcon is called; unlike the other fields it can change after construction.
     */
    @Nullable
    public Bitmap icon;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public MenuItemData(int itemId, int iconRes, String label, String description, String route) {
        this.itemId = itemId;
        this.iconRes = iconRes;
        this.label = label;
        this.description = description;
        this.route = route;
    }

    @Nullable
    public Bitmap getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getLabel() {
        return label;
    }

    public void setIcon(@Nullable Bitmap icon) {
        this.icon = icon;
    }

    public int getItemId() {
        return itemId;
    }
}
