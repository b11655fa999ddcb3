/*
 * Lets a caller choose a grid item's span from its position and its prior span size.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface GridSpanSizeProvider {
    int getSpanSize(@NonNull GridLayoutManager manager, int oldSpanSize, int position);
}
