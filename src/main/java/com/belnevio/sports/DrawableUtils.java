/*
 * Checks a drawable and every drawable nested inside it with a recursive walk that descends
 * through container states, the wrapper kinds recognised by DrawableWrappers, and ScaleDrawable; a
 * drawable of any other type counts as resolved. releaseDrawable accepts a drawable and does
 * nothing with it.
 */
package com.belnevio.sports;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.ScaleDrawable;

import androidx.annotation.NonNull;

public class DrawableUtils {
    public static void releaseDrawable(@NonNull Drawable drawable) {
    }

    /**
     * Recursively walks the children of container and wrapper drawables; returns false as soon as
     * any child check returns false.
     */
    public static boolean isFullyResolved(@NonNull Drawable drawable) {
        if (drawable instanceof DrawableContainer) {
            Drawable.ConstantState constantState = drawable.getConstantState();
            // A container whose constant state is not a DrawableContainerState is not descended
            // into and falls through to true.
            if (constantState instanceof DrawableContainer.DrawableContainerState) {
                DrawableContainer.DrawableContainerState drawableContainerState =
                        (DrawableContainer.DrawableContainerState) constantState;
                for (Drawable childDrawable : drawableContainerState.getChildren()) {
                    if (!isFullyResolved(childDrawable)) {
                        return false;
                    }
                }
            }
        } else if (DrawableWrappers.isWrappedDrawable(drawable)) {
            return isFullyResolved(DrawableWrappers.getWrappedDrawable(drawable));
        } else if (DrawableWrappers.isDrawableWrapper(drawable)) {
            return isFullyResolved(DrawableWrappers.getDrawableWrapperChild(drawable));
        } else if (DrawableWrappers.isDelegatingDrawable(drawable)) {
            return isFullyResolved(DrawableWrappers.getDelegateDrawable(drawable));
        } else if (drawable instanceof ScaleDrawable) {
            Drawable scaleDrawable = ((ScaleDrawable) drawable).getDrawable();
            // A ScaleDrawable with no inner drawable counts as resolved.
            if (scaleDrawable != null) {
                return isFullyResolved(scaleDrawable);
            }
        }
        // Reached for leaf drawables, for containers whose children all passed, and for a
        // ScaleDrawable without a child.
        return true;
    }

}
