package com.belnevio.sports;

/**
 * The binder of a row that opens and closes (ExpandableAdapter): it is told whether it stands
 * open, and the adapter listens to it.
 */
public abstract class ExpandableHolder extends ItemBinder2<Object> {
    public ExpandableHolderListener listener;
    public boolean expanded;

    public interface ExpandableHolderListener {
        void onCollapse(int nodePath);

        void onExpand(int nodePath);
    }

    public void setListener(ExpandableHolderListener listener) {
        this.listener = listener;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
