/*
 * Factory contract that creates an ExecutorTask for a context and RefreshLayout.
 */
package com.belnevio.sports;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ViewCreator2 {
    @NonNull
    ExecutorTask create(@NonNull Context context, @NonNull RefreshLayout layout);
}
