/*
 * Hides a target view on setVisible(false): an INVISIBLE target becomes GONE, and a held
 * pendingView is recycled and cleared.
 */
package com.belnevio.sports;

import android.view.View;

public class VisibilityHelper {
    public final View targetView;
    public boolean visible;
    public View pendingView;

    public VisibilityHelper(View targetView) {
        this.targetView = targetView;
    }

    public void setVisible(boolean isVisible) {
        visible = isVisible;
        if (!visible && targetView.getVisibility() == View.INVISIBLE) {
            targetView.setVisibility(View.GONE);
        }

        // This runs after the GONE check, so when a pending view is held the target ends
        // INVISIBLE.
        if (!visible && pendingView != null) {
            hideTarget();
            pendingView = null;
        }
    }

    public final void hideTarget() {
        targetView.setVisibility(View.INVISIBLE);
        ViewUtils3.recycle(pendingView);
    }

}
