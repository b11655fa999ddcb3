/*
 * Loads typefaces from the app assets at fonts/<family><extension> and caches them at two levels:
 * raw typefaces by family name, and styled results by a family and style pair. getTypeface checks
 * the pair cache first. On a miss it loads or reuses the base typeface and derives the requested
 * style from it.
 */
package com.belnevio.sports;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.model.MutablePair;

import java.util.HashMap;
import java.util.Map;

public class FontAssetManager {
    /**
     * One pair object is reused as the lookup key; getTypeface overwrites it on each call.
     */
    public final MutablePair<String> currentKey = new MutablePair<>();
    public final Map<MutablePair<String>, Typeface> typefaceByKey = new HashMap<>();
    public final Map<String, Typeface> typefaceByName = new HashMap<>();
    public final AssetManager assets;
    public String extension = ".ttf";

    public FontAssetManager(Drawable.Callback callback, @Nullable FontAssetDelegate fontAssetDelegate) {
        // The asset manager comes from the view's context; any other callback leaves assets null.
        if (!(callback instanceof View)) {
            LogHelper.info("LottieDrawable must be inside of a view for images to work.");
            assets = null;
        } else {
            assets = ((View) callback).getContext().getAssets();
        }
    }

    public void setTextDelegate(@Nullable FontAssetDelegate fontAssetDelegate) {
    }

    public final Typeface loadAssetTypeface(String fontName) {
        Typeface typeface = typefaceByName.get(fontName);
        if (typeface != null) {
            return typeface;
        }
        // Example: family "Roboto" with the default extension reads fonts/Roboto.ttf.
        String path = "fonts/" + fontName + extension;
        Typeface newTypeface = Typeface.createFromAsset(assets, path);
        typefaceByName.put(fontName, newTypeface);
        return newTypeface;
    }

    public Typeface getTypeface(String fontFamily, String fontStyle) {
        currentKey.set(fontFamily, fontStyle);

        Typeface typeface = typefaceByKey.get(currentKey);
        if (typeface != null) {
            return typeface;
        }

        typeface = loadAssetTypeface(fontFamily);
        typeface = applyStyle(typeface, fontStyle);
        typefaceByKey.put(currentKey, typeface);

        return typeface;
    }

    public final Typeface applyStyle(Typeface typeface, String fontStyle) {
        int style = Typeface.NORMAL;

        // These are case-sensitive substring tests: "Bold Italic" gives BOLD_ITALIC, "SemiBold"
        // gives BOLD, and "italic" stays NORMAL.
        boolean containsItalic = fontStyle.contains("Italic");
        boolean containsBold = fontStyle.contains("Bold");

        if (containsItalic && containsBold) {
            style = Typeface.BOLD_ITALIC;
        } else if (containsItalic) {
            style = Typeface.ITALIC;
        } else if (containsBold) {
            style = Typeface.BOLD;
        }

        // The base instance is returned as is when its style already matches; otherwise
        // Typeface.create derives a styled copy.
        if (typeface.getStyle() == style) {
            return typeface;
        }

        return Typeface.create(typeface, style);
    }
}
