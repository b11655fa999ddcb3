/*
 * Callbacks for showing and hiding a dialog, handling back presses and dismissal.
 */
package com.belnevio.sports;

public interface DialogCallback {

    void show();

    void hide();

    boolean onBackPressed();

    void onDismiss();

}
