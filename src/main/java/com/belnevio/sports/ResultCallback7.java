/*
 * A single-method callback that is handed a non-null RefreshLayout.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;

public interface ResultCallback7 {
    void onResult(@NonNull RefreshLayout target);
}
