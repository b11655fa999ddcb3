/*
 * Implementers accept an OnUpFetchListener, and the annotation allows null.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;

public interface UpFetchable {

    void setOnUpFetchListener(@Nullable OnUpFetchListener listener);
}
