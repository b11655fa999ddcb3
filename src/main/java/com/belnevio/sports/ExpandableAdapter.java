/*
 * Shows a flat list in a RecyclerView in which ExpandableNode2 entries open and close by inserting
 * their children right after them in items or removing them. Requests arrive from ExpandableHolder
 * binders through onExpand and onCollapse; both edit items in place and send matching RecyclerView
 * notifications. View types come from resolveItemType, indexed by typeRegistry. expandListener
 * receives positions counted with non-expandable entries left out.
 */
package com.belnevio.sports;

import android.util.ArrayMap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableAdapter extends RecyclerView.Adapter implements ExpandableHolder.ExpandableHolderListener {

    public ObjectRegistry typeRegistry = new ObjectRegistry();

    /**
     * Set by getItemViewType and read by onCreateViewHolder instead of its viewType argument, so
     * no other getItemViewType call may happen between the two.
     */
    public Object currentItemType;

    /**
     * The caller's list is used itself and has rows inserted and removed, so it must be mutable.
     */
    public List<Object> items;

    /**
     * Stays null when the constructor got a null list, which turns attach, detach and holder-state
     * updates into no-ops.
     */
    public List<RecyclerView> recyclerViews;

    public ExpandListener expandListener;

    public interface ExpandListener {
        /**
         *  回调关闭的nodePath
         */
        void onCollapsed(int nodePath);

        /**
         *  回调扩展的nodePath
         */
        void onExpanded(int nodePath);
    }

    /**
     * A null list returns early, leaving items and recyclerViews null; getItemCount then reports
     * 0.
     */
    public ExpandableAdapter(List recentList) {
        if (recentList == null) {
            return;
        }
        this.items = recentList;
        expandInitialItems();
        recyclerViews = new ArrayList<>();
    }

    @NonNull
    public abstract ItemBinder2<Object> createHolder(Object itemType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder2 viewHolder = (ItemViewHolder2) holder;
        // Only rows holding an ExpandableNode2 get this adapter as listener, which assumes their
        // binder is an ExpandableHolder.
        if (items.get(position) instanceof ExpandableNode2) {
            ((ExpandableHolder) viewHolder.getBinder()).setListener(this);
        }
        viewHolder.getBinder().bindData(items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder2(parent.getContext(), parent, createHolder(currentItemType));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerViews != null) {
            recyclerViews.add(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (recyclerViews != null) {
            recyclerViews.remove(recyclerView);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onCollapse(int nodePath) {
        Object object = items.get(nodePath);
        if (object instanceof ExpandableNode2) {
            collapseItem((ExpandableNode2) object, nodePath, true);
        }
    }

    @Override
    public void onExpand(int nodePath) {
        // An out-of-range nodePath is ignored here, while onCollapse lets the same exception
        // propagate.
        try {
            Object object = items.get(nodePath);
            if (object instanceof ExpandableNode2) {
                expandItem((ExpandableNode2) object, nodePath, true, false);
            }
        } catch (IndexOutOfBoundsException ignored) {

        }
    }

    /**
     * Inserts the children of each node already marked expanded right after it. Nodes are
     * collected first because inserting while iterating items would break the for-each loop;
     * children of inserted children are not expanded.
     */
    public final void expandInitialItems() {
        ArrayMap<Object, List> parentAndChildrenMap = new ArrayMap<>();
        for (Object item : items) {
            if (item instanceof ExpandableNode2) {
                ExpandableNode2 parent = (ExpandableNode2) item;
                if (!parent.isExpanded()) {
                    continue;
                }
                List children = parent.getChildren();
                if (children != null && !children.isEmpty()) {
                    parentAndChildrenMap.put(item, children);
                }
            }
        }

        int size = parentAndChildrenMap.size();
        if (size == 0) {
            return;
        }
        List children;
        for (int i = 0; i < size; ++i) {
            Object parent = parentAndChildrenMap.keyAt(i);
            children = parentAndChildrenMap.valueAt(i);
            // Looked up again for each parent because earlier insertions shift later positions.
            int index = items.indexOf(parent);
            items.addAll(index + 1, children);
        }
    }

    public final void collapseItem(ExpandableNode2 parent, int flatPosition, boolean fromUser) {
        if (!parent.isExpanded()) {
            return;
        }

        List children = parent.getChildren();
        if (children != null && !children.isEmpty()) {
            // Updates the visible parent holder, if any, before the list changes.
            updateHolderExpandState(flatPosition, false);

            int childCount = children.size();
            int lastChildPosition = childCount - 1;
            // Nested expanded children are collapsed first, front to back, so that afterwards
            // every child sits right at flatPosition + i + 1.
            for (int i = 0; i <= lastChildPosition; ++i) {
                int childIndex = flatPosition + i + 1;
                Object child = items.get(childIndex);
                if (child instanceof ExpandableNode2) {
                    try {
                        collapseItem((ExpandableNode2) child, childIndex, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Removal runs backwards so each index still points at the same element: flatPosition
            // 3 with 2 children removes index 5, then 4.
            for (int i = lastChildPosition; i >= 0; --i) {
                items.remove(flatPosition + i + 1);
            }
            notifyItemRangeRemoved(flatPosition + 1, childCount);
            parent.setExpanded(false);
            // Rows after the parent are marked changed because the positions passed to bindData
            // have shifted.
            notifyItemRangeChanged(flatPosition + 1, items.size() - flatPosition - 1);
        }
        if (fromUser && expandListener != null) {
            // Example: collapsing at flat position 5 with two non-expandable entries before it
            // reports 3.
            int nonExpandableBefore = countNonExpandableBefore(flatPosition);
            expandListener.onCollapsed(flatPosition - nonExpandableBefore);
        }
    }

    /**
     * With isParentRecursivelyExpanded, each child node is expanded as it is inserted, so later
     * siblings are pushed down by the child counts of earlier sibling nodes.
     */
    public void expandItem(ExpandableNode2 parent, int flatPosition, boolean fromUser, boolean isParentRecursivelyExpanded) {
        if (parent.isExpanded()) {
            return;
        }

        List children = parent.getChildren();
        if (children != null && !children.isEmpty()) {
            parent.setExpanded(true);
            int count = children.size();
            Object child;
            for (int i = 0; i < count; ++i) {
                child = children.get(i);
                int index = flatPosition + i + 1;
                if (isParentRecursivelyExpanded && i > 0) {
                    for (int j = 0; j < i; ++j) {
                        Object object = children.get(j);
                        if (object instanceof ExpandableNode2) {
                            // Example: the third child of a parent at 0 starts at index 3; if the
                            // first child is a node with 2 children it becomes 5.
                            index += ((ExpandableNode2) object).getChildren().size();
                        }
                    }
                }
                items.add(index, child);
                notifyItemInserted(index);

                if (isParentRecursivelyExpanded && child instanceof ExpandableNode2) {
                    expandItem((ExpandableNode2) child, index, fromUser, isParentRecursivelyExpanded);
                }
            }

            // For a single-level expansion this is the position of the last inserted child; the
            // change range runs from there to the end.
            int insertedEnd = flatPosition + count;
            if (flatPosition != items.size() - 1) {
                notifyItemRangeChanged(insertedEnd, items.size() - insertedEnd);
            }
        }
        if (fromUser && expandListener != null) {
            int nonExpandableBefore = countNonExpandableBefore(flatPosition);
            expandListener.onExpanded(flatPosition - nonExpandableBefore);
        }
    }

    @Override
    @Deprecated
    public int getItemViewType(int position) {
        currentItemType = resolveItemType(items.get(position));
        return typeRegistry.getOrAddIndex(currentItemType);
    }

    public abstract Object resolveItemType(Object object);

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever rows are inserted or removed above.
        return position;
    }

    /**
     * Counts entries before originPosition that are not ExpandableNode2; zero or negative input
     * gives 0.
     */
    public final int countNonExpandableBefore(int originPosition) {
        if (originPosition == 0) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < originPosition; ++i) {
            if (!(getItemAt(i) instanceof ExpandableNode2)) {
                ++count;
            }
        }
        return count;
    }

    public Object getItemAt(int position) {
        boolean isValidPosition = position >= 0 && position < items.size();
        return isValidPosition ? items.get(position) : null;
    }

    public final void updateHolderExpandState(int position, boolean expanded) {
        if (recyclerViews == null || recyclerViews.isEmpty()) {
            return;
        }
        // Only the first attached RecyclerView is consulted; an off-screen row gives a null
        // holder, and the resulting exception is swallowed by the catch.
        RecyclerView recyclerView = recyclerViews.get(0);
        ItemViewHolder2 viewHolder = (ItemViewHolder2) recyclerView.findViewHolderForAdapterPosition(position);
        try {
            ItemBinder2<Object> binder = viewHolder.getBinder();
            if (binder != null && binder instanceof ExpandableHolder) {
                ((ExpandableHolder) binder).setExpanded(expanded);
            }
        } catch (Exception ignored) {
        }
    }
}
