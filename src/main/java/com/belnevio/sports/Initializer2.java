/*
 * Hook that sets up a RefreshLayout with an Android Context; both arguments are non-null.
 */
package com.belnevio.sports;

import android.content.Context;

import androidx.annotation.NonNull;

public interface Initializer2 {
    void init(@NonNull Context context, @NonNull RefreshLayout layout);
}
