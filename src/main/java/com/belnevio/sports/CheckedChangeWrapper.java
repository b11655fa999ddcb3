/*
 * Forwards each checked change to the wrapped listener when one is set, then reports an
 * interaction to ExposureTracker, even when no listener is wrapped.
 */
package com.belnevio.sports;

import android.widget.CompoundButton;

public class CheckedChangeWrapper implements CompoundButton.OnCheckedChangeListener {

    public CompoundButton.OnCheckedChangeListener delegate;

    public CheckedChangeWrapper(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.delegate = onCheckedChangeListener;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.delegate != null) {
            this.delegate.onCheckedChanged(compoundButton, isChecked);
        }
        ExposureTracker.instance.onInteraction();
    }
}
