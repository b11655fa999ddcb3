/*
 * Abstract source of an android Path built from a start point and x/y offsets; both constructors
 * do nothing.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathProvider {

    public PathProvider() {
    }

    public PathProvider(Context context, AttributeSet attrs) {
    }

    public abstract Path getPath(float startX, float startY, float offsetX, float offsetY);

}
