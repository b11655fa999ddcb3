/*
 * Builds a PropertyValuesHolder that moves a PointF property through the points of a Path, passing
 * no type converter.
 */
package com.belnevio.sports;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class PathAnimators {
    public static PropertyValuesHolder createPointValuesHolder(Property<?, PointF> property, Path path) {
        return PropertyValuesHolder.ofObject(property, null, path);
    }
}
