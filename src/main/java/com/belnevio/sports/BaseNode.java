package com.belnevio.sports;

import java.util.List;

/**
 * A row of a node (tree) list. Its children, if any, are listed under it while it is expanded.
 */
public abstract class BaseNode {

    /**
     * The child rows, or null for a leaf.
     */
    public abstract List<BaseNode> getChildNode();
}
