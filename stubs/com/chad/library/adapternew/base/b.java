// Stand-in for the BRVAH 3.x fork's node adapter (com.chad.library.adapternew.base.b, a shrunk class name the
// project's node adapters extend): a provider adapter over a tree of BaseNode rows. An expanded ExpandableNode
// shows its child rows right under it; k0 expands or collapses the row at a position, P sets the top rows.
package com.chad.library.adapternew.base;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseNode;
import com.belnevio.sports.ExpandableNode;

import java.util.ArrayList;
import java.util.List;

public abstract class b extends c<BaseNode> {

    /** Sets the top rows; the children of expanded rows are listed under them. */
    public void P(@Nullable List<BaseNode> list) {
        List<BaseNode> flat = new ArrayList<>();
        if (list != null) {
            flatten(list, flat);
        }
        data = flat;
        notifyDataSetChanged();
    }

    public static void flatten(List<BaseNode> nodes, List<BaseNode> out) {
        for (BaseNode node : nodes) {
            if (node == null) {
                continue;
            }
            out.add(node);
            if (node instanceof ExpandableNode && ((ExpandableNode) node).isExpanded() && node.getChildNode() != null) {
                flatten(node.getChildNode(), out);
            }
        }
    }

    /** Expands the row at position (shows its children) or collapses it (hides them). */
    public void k0(int position) {
        BaseNode node = getItem(position);
        if (!(node instanceof ExpandableNode)) {
            return;
        }
        ExpandableNode parent = (ExpandableNode) node;
        List<BaseNode> children = new ArrayList<>();
        if (parent.getChildNode() != null) {
            flatten(parent.getChildNode(), children);
        }
        int start = position + 1 + getHeaderLayoutCount();
        if (parent.isExpanded()) {
            parent.setExpanded(false);
            for (int n = 0; n < children.size(); n++) {
                data.remove(position + 1);
            }
            notifyItemRangeRemoved(start, children.size());
        } else {
            parent.setExpanded(true);
            data.addAll(position + 1, children);
            notifyItemRangeInserted(start, children.size());
        }
        notifyItemChanged(position + getHeaderLayoutCount());
    }
}
