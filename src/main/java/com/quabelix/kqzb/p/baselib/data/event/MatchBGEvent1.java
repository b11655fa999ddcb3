/*
 * Wraps one mutable boolean, and getCorner and toBoolean both return that same field.
 */
package com.quabelix.kqzb.p.baselib.data.event;

public final class MatchBGEvent1 {

    private boolean corner;

    public MatchBGEvent1(boolean corner) {
        this.corner = corner;
    }

    public final boolean getCorner() {
        return corner;
    }

    public final void setCorner(boolean corner) {
        this.corner = corner;
    }

    public final boolean toBoolean() {
        return corner;
    }
}
