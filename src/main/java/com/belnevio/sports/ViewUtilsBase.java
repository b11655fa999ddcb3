package com.belnevio.sports;

import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View operations of transitions; alpha and visibility go through the plain View calls, which
 * the API-level subclasses replace with the transition ones.
 */
public class ViewUtilsBase {

    public float getAlpha(@NonNull View view) {
        return view.getAlpha();
    }

    public void setAlpha(@NonNull View view, float alpha) {
        view.setAlpha(alpha);
    }

    public void onTransitionStart(@NonNull View view) {
    }

    public void onTransitionEnd(@NonNull View view) {
    }

    public float getTransitionAlpha(@NonNull View view) {
        return getAlpha(view);
    }

    public void setTransitionAlpha(@NonNull View view, float alpha) {
        setAlpha(view, alpha);
    }

    public void setTransitionVisibility(@NonNull View view, int visibility) {
        view.setVisibility(visibility);
    }

    public void setLeftTopRightBottom(@NonNull View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void transformMatrixToGlobal(@NonNull View view, @NonNull Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public void transformMatrixToLocal(@NonNull View view, @NonNull Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    public void setAnimationMatrix(@NonNull View view, @Nullable Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }
}
