package com.belnevio.sports;

import androidx.annotation.NonNull;

/**
 * Adds nothing beyond passing the binding to BaseHolder.
 */
public abstract class AbstractHolder<T> extends BaseHolder<T> {
    public AbstractHolder(@NonNull T binding) {
        super(binding);
    }

}
