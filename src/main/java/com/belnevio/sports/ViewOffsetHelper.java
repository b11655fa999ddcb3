/*
 * Records one left and one top offset as integers. The assign methods pick which offset to set by
 * direction: 1 means left, and any other value means top. The reset methods zero the chosen offset
 * the same way. getCombinedOffset merges the two with bitwise OR.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class ViewOffsetHelper {
    public int leftOffset;
    public int topOffset;

    public ViewOffsetHelper(@NonNull ViewGroup layout) {
    }

    public void assignInitialOffset(@NonNull View child, @NonNull View target, int parentOffset) {
        this.assignOffset(child, target, parentOffset, 0);
    }

    public void assignOffset(@NonNull View child, @NonNull View target, int parentOffset, int toDirection) {
        if (toDirection == 1) {
            // Only a direction of exactly 1 reaches here. Values such as 2 or -1 fall through to
            // the top offset.
            this.leftOffset = parentOffset;
        } else {
            this.topOffset = parentOffset;
        }

    }

    public int getCombinedOffset() {
        // This is bitwise OR, not addition. With one offset at zero the result equals the other,
        // but offsets 3 and 5 give 7 rather than 8.
        return this.leftOffset | this.topOffset;
    }

    public void resetInitialOffset(@NonNull View target) {
        // Passes direction 0, so this always clears the top offset and leaves the left one as it
        // was.
        this.resetOffset(target, 0);
    }

    public void resetOffset(@NonNull View target, int toDirection) {
        if (toDirection == 1) {
            this.leftOffset = 0;
        } else {
            this.topOffset = 0;
        }

    }
}
