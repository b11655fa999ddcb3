package com.belnevio.sports;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * A {@link ClickableSpan} that, when clicked, performs an accessibility action on a node and passes its span id in the
 * action arguments.
 */
public final class AccessibilityClickSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat action;
    public final int virtualViewId;

    /**
     * @param spanId The id put into the action arguments.
     * @param action The node on which the action is performed.
     * @param virtualViewId The id of the action to perform.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public AccessibilityClickSpan(int spanId, @NonNull AccessibilityNodeInfoCompat action, int virtualViewId) {
        this.spanId = spanId;
        this.action = action;
        this.virtualViewId = virtualViewId;
    }

    @Override
    public void onClick(@NonNull View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        action.performAction(virtualViewId, arguments);
    }
}
