/*
 * An immutable holder for up to four keyframe sets, two integer and two float. Any of them may be
 * null, and all are assigned once in the constructor.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;

public class PairHolder2 {
    @Nullable
    public final IntegerKeyframes primary;
    @Nullable
    public final IntegerKeyframes secondary;
    @Nullable
    public final FloatKeyframes primaryAlt;
    @Nullable
    public final FloatKeyframes secondaryAlt;

    public PairHolder2(@Nullable IntegerKeyframes primary, @Nullable IntegerKeyframes secondary, @Nullable FloatKeyframes primaryAlt, @Nullable FloatKeyframes secondaryAlt) {
        this.primary = primary;
        this.secondary = secondary;
        this.primaryAlt = primaryAlt;
        this.secondaryAlt = secondaryAlt;
    }
}
