package com.belnevio.sports;

import androidx.annotation.NonNull;

/**
 * Adds nothing beyond passing the binding to BaseHolder.
 */
public abstract class AbstractBindingHolder<T> extends BaseHolder<T> {
    public AbstractBindingHolder(@NonNull T binding) {
        super(binding);
    }

}
