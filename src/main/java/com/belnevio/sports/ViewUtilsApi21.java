/*
 * Calls View's matrix methods directly on API 21 and later. The first NoSuchMethodError from one
 * of them clears its static flag, turning that operation into a no-op for every instance for the
 * rest of the process.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class ViewUtilsApi21 extends ViewAlphaCompat {

    /**
     * The three flags are independent, and nothing sets them back to true.
     */
    public static boolean globalMatrixSupported = true;
    public static boolean localMatrixSupported = true;
    public static boolean animationMatrixSupported = true;

    @SuppressLint("NewApi")
    @Override
    public void setAnimationMatrix(@NonNull View view, @Nullable Matrix matrix) {
        if (animationMatrixSupported) {
            try {
                // Only NoSuchMethodError is caught; any other throwable still propagates.
                view.setAnimationMatrix(matrix);
            } catch (NoSuchMethodError e) {
                animationMatrixSupported = false;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void transformMatrixToGlobal(@NonNull View view, @NonNull Matrix matrix) {
        if (globalMatrixSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                globalMatrixSupported = false;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void transformMatrixToLocal(@NonNull View view, @NonNull Matrix matrix) {
        if (localMatrixSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                localMatrixSupported = false;
            }
        }
    }

}
