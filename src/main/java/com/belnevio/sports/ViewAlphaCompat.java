package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Prefers the view's transition alpha and falls back to plain alpha where that method is missing.
 */
@RequiresApi(19)
public class ViewAlphaCompat extends ViewUtilsBase {

    /**
     * The flag is static, so one NoSuchMethodError switches every instance to plain alpha for the
     * rest of the process.
     */
    public static boolean transitionAlphaSupported = true;

    @SuppressLint("NewApi")
    @Override
    public float getAlpha(@NonNull View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // Avoid future calls on devices which do not have this method
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @SuppressLint("NewApi")
    @Override
    public void setAlpha(@NonNull View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                // Returns early so plain alpha is not set as well.
                return;
            } catch (NoSuchMethodError e) {
                // Avoid future calls on devices which do not have this method
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    @Override
    public void onTransitionStart(@NonNull View view) {
    }

    @Override
    public void onTransitionEnd(@NonNull View view) {
    }

}
