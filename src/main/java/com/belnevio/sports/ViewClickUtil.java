/*
 * Reports whether the view has any click listener attached.
 */
package com.belnevio.sports;

import android.view.View;

public class ViewClickUtil {

    public static boolean hasClickListeners(View view) {
        return view.hasOnClickListeners();
    }
}
