/*
 * Hooks a subclass can override for a data-binding object: enabled by default, with empty bind and
 * unbind steps.
 */
package com.belnevio.sports;

import androidx.databinding.ViewDataBinding;

public abstract class BindingHandler<T extends ViewDataBinding> {
    public boolean isEnabled(T binding) {
        return true;
    };

    public void onBind(T binding) {}

    public void onUnbind(T binding) {};
}
