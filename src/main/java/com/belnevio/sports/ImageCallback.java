/*
 * Single-method callback that receives a non-null image of type T.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;

public interface ImageCallback<T> {
    void deliver(@NonNull T image);
}
