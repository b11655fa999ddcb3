/*
 * Detects the soft keyboard for an Activity or Dialog by listening to global layout passes of its
 * content view. On each pass it measures how far the visible window frame ends above the display
 * height, and a gap over 300 px counts as an open keyboard. The listener is called only when that
 * open/closed state flips, with the gap passed as the height. The constructor registers the layout
 * listener and removeListener undoes it.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public class KeyboardVisibilityHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public KeyboardListener listener;

    public View contentView;
    public Window window;
    public boolean keyboardShown = false;

    /**
     * Any other parent type, or a parent whose content view or window is missing, leaves the
     * helper inert, and no layout listener is registered.
     */
    public KeyboardVisibilityHelper(Object parent){
        if (parent == null) return;
        if (parent instanceof Activity) {
            final Activity activity = (Activity) parent;
            contentView =  findContentView(activity);
            window = activity.getWindow();
        } else if (parent instanceof Dialog){
            final Dialog dialog = (Dialog) parent;
            contentView = findDialogContentView(dialog);
            window = dialog.getWindow();
        }
        if (contentView != null && window != null) {
            addListener();
        }
    }

    public void removeListener(){
        if (contentView != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }


    public final int getScreenHeight() {
       Display display =  window.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size .y;
    }

    @Override
    public void onGlobalLayout() {
        // Skips passes that run before the content view has been laid out.
        if (contentView == null || window == null  || contentView.getHeight() == 0) return;
        int screenHeight = getScreenHeight();
        Rect r = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(r);
        // A display height of 2000 and a visible frame bottom of 1200 give 800, which counts as
        // open; 2000 and 1950 give 50, which counts as closed.
        int keypadHeight = screenHeight - r.bottom;
        // Without a listener the state is not tracked, so after setListener the next pass compares
        // against the state last recorded while a listener was set.
        if (listener != null) {
            boolean isVisible = keypadHeight > 300;
            if (keyboardShown != isVisible) {
                keyboardShown = isVisible;
                listener.onKeyboardChanged(keyboardShown, keypadHeight);
            }
        }
    }

    /**
     * Same as the constructor with an Activity; the returned helper still needs setListener before
     * it reports anything.
     */
    public static KeyboardVisibilityHelper attach(Activity activity) {
        return new KeyboardVisibilityHelper(activity);
    }
    public final void addListener(){
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public final View findContentView(Activity activity) {
        return activity.findViewById( android.R.id.content);
    }

    public final View findDialogContentView(Dialog dialog) {
        return dialog.findViewById(android.R.id.content);
    }

    public interface KeyboardListener {
        /**
         * Keyboard visibility callback
         *
         * @param isVisible     true if keyboard is visible
         * @param keyboardHeight keyboard height in pixels
         */
        void onKeyboardChanged(boolean isVisible, int keyboardHeight);
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }
}
