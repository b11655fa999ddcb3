/*
 * Callback receiving a view and whether it gained or lost focus.
 */
package com.belnevio.sports;

import android.view.View;

public interface OnViewFocusChangeListener {

    void onFocusChanged(View view, boolean gainFocus);
}
