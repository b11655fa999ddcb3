/*
 * Holds a single view, fixed when the helper is constructed.
 */
package com.belnevio.sports;

import android.view.View;

public class ViewHolderHelper {

    public final View view;

    public ViewHolderHelper(View view) {
        this.view = view;
    }


}
