/*
 * Tree node contract: an expanded flag plus a list of children.
 */
package com.belnevio.sports;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public interface ExpandableNode2 {
    boolean isExpanded();

    void setExpanded(boolean isExpanded);

    List<?> getChildren();
}
