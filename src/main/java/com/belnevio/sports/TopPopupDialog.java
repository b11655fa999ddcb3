package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

/**
 * A dialog that drops in at the top of the screen.
 */
public class TopPopupDialog extends Dialog {

    public TopPopupDialog(Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
        }
    }
}
