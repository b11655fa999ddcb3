/*
 * Switches up to three views of an item on or off from an integer state, with each subclass
 * supplying the view ids and the layout. applyVisibility reads state and hides at most one of the
 * three views through the holder's setGone. isAllowed depends on forceVisible only when a first
 * view exists.
 */
package com.belnevio.sports;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public abstract class VisibilityController {

    @IdRes
    public abstract int getFirstId();
    @IdRes
    public abstract int getSecondId();
    @IdRes
    public abstract int getThirdId();
    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * Starts at 1, the state that shows all three views.
     */
    public int state = 1;
    public boolean forceVisible = false;

    public final void setForceVisible(boolean visible) {
        forceVisible = visible;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    // The first id is optional; 0 means there is no such view
    public final void setFirstGone(BaseViewHolder2 helper, boolean gone) {
        int firstId = getFirstId();
        if (firstId != 0) {
            helper.setGone(firstId, gone);
        }
    }

    public final void setSecondGone(BaseViewHolder2 helper, boolean gone) {
        helper.setGone(getSecondId(), gone);
    }

    public final void setThirdGone(BaseViewHolder2 helper, boolean gone) {
        helper.setGone(getThirdId(), gone);
    }

    public void applyVisibility(BaseViewHolder2 helper) {
        // State 2 hides the third view, 3 the second and 4 the first; any value outside 1 to 4
        // leaves every view as it was.
        switch (state) {
            case 2:
                setThirdGone(helper, true);
                setSecondGone(helper, false);
                setFirstGone(helper, false);
                break;
            case 1:
                setThirdGone(helper, false);
                setSecondGone(helper, false);
                setFirstGone(helper, false);
                break;
            case 3:
                setThirdGone(helper, false);
                setSecondGone(helper, true);
                setFirstGone(helper, false);
                break;
            case 4:
                setThirdGone(helper, false);
                setSecondGone(helper, false);
                setFirstGone(helper, true);
                break;
        }
    }

    /**
     * Without a first view this is always true; with one it follows forceVisible, which starts
     * false.
     */
    public final boolean isAllowed() {
        if (getFirstId() == 0) {
            return true;
        } else {
            return forceVisible;
        }
    }
}
