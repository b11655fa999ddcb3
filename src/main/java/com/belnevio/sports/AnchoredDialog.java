package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quabelix.kqzb.v.R;

/**
 * A small tip shown at a place of the screen (x, y in the window, below the status bar): whether
 * the emoji panel is now shown or hidden. A tap anywhere closes it.
 */
public class AnchoredDialog extends Dialog {

    public AnchoredDialog(Context context, int x, int y, int statusBarHeight, boolean shown) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView tip = new TextView(context);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        tip.setPadding(padding, padding, padding, padding);
        tip.setText(shown ? R.string.vq : R.string.v0);
        setContentView(tip);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = x;
            params.y = y - statusBarHeight;
            window.setAttributes(params);
        }
    }
}
