package com.belnevio.sports;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads drawables (vector ones included) of the current theme and keeps their shared state, so
 * a drawable asked for again is a fresh copy of the kept one. clearCaches drops them all when
 * the theme changes.
 */
public final class VectorDrawableManager {

    private static final VectorDrawableManager INSTANCE = new VectorDrawableManager();

    private final SparseArray<Drawable.ConstantState> cache = new SparseArray<>();

    private VectorDrawableManager() {
    }

    public static VectorDrawableManager getInstance() {
        return INSTANCE;
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        Drawable.ConstantState state = cache.get(resId);
        if (state != null) {
            return state.newDrawable(context.getResources());
        }
        Drawable drawable = AppCompatResources.getDrawable(context, resId);
        if (drawable != null && drawable.getConstantState() != null) {
            cache.put(resId, drawable.getConstantState());
        }
        return drawable;
    }

    public synchronized void clearCaches() {
        cache.clear();
    }
}
