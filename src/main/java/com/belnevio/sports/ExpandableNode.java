/*
 * Adds an expanded flag to a BaseNode; nodes start expanded until setExpanded changes it.
 */
package com.belnevio.sports;

public abstract class ExpandableNode extends BaseNode {
    private boolean isExpanded = true;

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setExpanded(boolean value) {
        this.isExpanded = value;
    }
}
