/*
 * Accessibility delegate for a RecyclerView that lists preferences. It swaps in its own item
 * delegate, so each row's node info is first filled by RecyclerView's default item delegate and
 * then extended by the Preference bound at that row's adapter position. Accessibility actions go
 * to the default item delegate unchanged.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

@Deprecated @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX) public class PreferenceAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
    public final RecyclerView recyclerView;
    public final AccessibilityDelegateCompat superItemDelegate;
    public final AccessibilityDelegateCompat itemDelegate;

    public PreferenceAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        // super.getItemDelegate() explicitly calls the parent implementation, so it captures
        // RecyclerView's default item delegate even though getItemDelegate is overridden below.
        this.superItemDelegate = super.getItemDelegate();
        this.itemDelegate =
                new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(
                            View host, AccessibilityNodeInfoCompat info) {
                        superItemDelegate.onInitializeAccessibilityNodeInfo(host, info);

                        int position = recyclerView.getChildAdapterPosition(host);
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        // With any other adapter, the row keeps only the default node info.
                        if (!(adapter instanceof PreferenceGroupAdapter)) {
                            return;
                        }

                        Preference preference = ((PreferenceGroupAdapter) adapter).getItem(position);
                        if (preference == null) {
                            return;
                        }
                        preference.onInitializeAccessibilityNodeInfo(info);
                    }

                    @Override
                    public boolean performAccessibilityAction(View host, int action, Bundle args) {
                        return superItemDelegate.performAccessibilityAction(host, action, args);
                    }
                };
        // The anonymous delegate uses the captured constructor parameter, so this field being
        // assigned after it is created does not affect it.
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public AccessibilityDelegateCompat getItemDelegate() {
        return itemDelegate;
    }
}
