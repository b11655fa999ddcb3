/*
 * Declares nodes that report a name and take two node lists through attachChildren.
 */
package com.belnevio.sports;

import java.util.List;

public interface NamedNode {

    String getName();

    void attachChildren(List<NamedNode> nodes, List<NamedNode> allNodes);
}
