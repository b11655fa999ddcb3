/*
 * Forwards each ViewUtilsBase operation to the View method of the same name with the same
 * arguments, and keeps no state or fallback of its own. @RequiresApi(29) makes lint flag any call
 * from code that might run on an older release.
 */
package com.belnevio.sports;

import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * View methods available since API level 29.
 */
@RequiresApi(29)
public class ViewUtilsApi29 extends ViewUtilsBase {
    @Override
    public float getTransitionAlpha(@NonNull View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setLeftTopRightBottom(@NonNull View view, int left, int top, int right, int bottom) {
        // Sets all four bounds in one call, without requesting a new layout pass.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionAlpha(@NonNull View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setTransitionVisibility(@NonNull View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void transformMatrixToGlobal(@NonNull View view, @NonNull Matrix matrix) {
        // Changes the given matrix in place, from this view's local coordinates to global ones;
        // transformMatrixToLocal below does the reverse.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformMatrixToLocal(@NonNull View view, @NonNull Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public void setAnimationMatrix(@NonNull View view, @Nullable Matrix matrix) {
        // A null matrix is passed through as is, which View takes to mean clearing any animation
        // matrix.
        view.setAnimationMatrix(matrix);
    }
}
