/*
 * Wraps a view: attachView receives an inflated view, and get returns a view.
 */
package com.belnevio.sports;

import android.view.View;

public interface ViewWrapper {

    void attachView(View inflate);

    View get();
}
