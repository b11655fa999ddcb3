/*
 * Lets a component be given a Reloadable load-more listener; the annotation allows null.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;

public interface LoadMoreHost {
    void setOnLoadMoreListener(@Nullable Reloadable listener);
}
