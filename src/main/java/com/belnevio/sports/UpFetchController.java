/*
 * Calls the up-fetch listener when a position at or before the trigger position is reached, but
 * only while enabled and not loading.
 */
package com.belnevio.sports;

public class UpFetchController implements UpFetchable {

    public boolean enabled;
    public boolean loading;
    public OnUpFetchListener upFetchListener;
    public int triggerPosition;

    public final void maybeFetch(int position) {
        // Example: with triggerPosition 2, positions 0 to 2 fire; the fields start as false and 0,
        // so nothing fires until enabled is set.
        if (enabled && !loading && position <= triggerPosition) {
            if (upFetchListener == null) {
                return;
            }
            upFetchListener.onUpFetch();
        }
    }

    @Override
    public void setOnUpFetchListener(OnUpFetchListener onUpFetchListener) {
        this.upFetchListener = onUpFetchListener;
    }
}
