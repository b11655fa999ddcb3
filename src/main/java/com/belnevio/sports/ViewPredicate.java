/*
 * Lets a caller test a View on two separate questions: target, and excluded.
 */
package com.belnevio.sports;

import android.view.View;

public interface ViewPredicate {
    boolean isTarget(View view);
    boolean isExcluded(View view);
}
