package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityResultContract<I, O> {

    @NonNull
    public abstract Intent createIntent(@NonNull Context context, @SuppressLint("UnknownNullness") I input);

    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, @Nullable Intent intent);

    @Nullable
    public SynchronousResult<O> getSynchronousResult(@NonNull Context context, @SuppressLint("UnknownNullness") I input) {
        // Default offers no immediate result; a subclass may override it to return a
        // SynchronousResult wrapping an output computed straight from the input.
        return null;
    }

    public static final class SynchronousResult<T> {

        @SuppressLint("UnknownNullness")
        public final T value;

        public SynchronousResult(@SuppressLint("UnknownNullness") T value) {
            this.value = value;
        }

        @SuppressLint("UnknownNullness")
        public T getValue() {
            return value;
        }
    }
}
