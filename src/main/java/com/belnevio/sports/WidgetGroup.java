/*
 * Groups ConstraintWidgets along one orientation for measurement. add keeps widgets unique. moveTo
 * copies a group's widgets into another group, tags them with its id and records it as owner;
 * merge then moves an owned, non-empty group into its owner and drops empty groups from the list.
 * measureWrap loads the shared parent container and the widgets into a LinearSystem, solves it,
 * and snapshots each widget's solved edges as a Measure. It returns the container's span along the
 * orientation.
 */
package com.belnevio.sports;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Chain;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class WidgetGroup {

    public ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    public boolean pinned = false;
    /**
     * Null until measureWrap solves a list, then replaced with a new list on each call.
     */
    public ArrayList<Measure> measures = null;
    public int orientation;
    /**
     * Ids follow creation order: the first group gets 0, the next 1, and so on, since nextId
     * starts at 0.
     */
    public int id = nextId++;
    public static int nextId;
    /**
     * -1 means the group has not been moved into another group.
     */
    public int ownerId = -1;

    public WidgetGroup(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Membership is checked with a linear contains scan, so adding the same widget twice returns
     * false and leaves one copy.
     */
    public boolean add(ConstraintWidget widget){
        if(widgets.contains(widget)){
            return false;
        }else{
            widgets.add(widget);
            return true;
        }
    }

    /**
     * Moves this group's widgets into every group in m whose id equals ownerId, which does nothing
     * until moveTo has set an owner.
     */
    public void merge(ArrayList<WidgetGroup> m){
        int size = widgets.size();
        if(ownerId != -1 && size > 0){
            for(int i =0; i < m.size(); i++) {
                WidgetGroup widgetGroup = m.get(i);
                if(ownerId == widgetGroup.id) {
                    moveTo(orientation, widgetGroup);
                }
            }
        }
        // An empty group removes itself from m. A non-empty one stays in the list even after its
        // widgets were moved.
        if(size == 0){
            m.remove(this);
        }
    }

    public int measureWrap(LinearSystem system, int orientation) {
        // An empty group returns 0 without touching the solver; the list overload would otherwise
        // fail reading the first widget.
        if(widgets.size() == 0){
            return 0;
        }
        return measureWrap(system, widgets, orientation);
    }

    /**
     * Copies every widget into group, skipping duplicates, and stores group's id in horizontalGroup
     * for orientation 0 or in verticalGroup otherwise. This group keeps its own widgets.
     */
    public void moveTo(int orientation, WidgetGroup group){
        for(ConstraintWidget widget: widgets){
            group.add(widget);
            if(orientation == ConstraintWidget.HORIZONTAL){
                widget.horizontalGroup = group.getId();
            }else{
                widget.verticalGroup = group.getId();
            }
        }
        // Recording the target's id lets a later merge call find the owner again.
        ownerId  = group.id;
    }

    /**
     * Solves the constraints of the given widgets and returns the size they span along the orientation.
     */
    public final int measureWrap(LinearSystem system, ArrayList<ConstraintWidget> list, int orientation) {
        int minLeft;
        int maxRight;

        // Every widget in the list is treated as sharing the first widget's parent, which must be
        // a ConstraintWidgetContainer.
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) list.get(0).getParent();
        // Resetting first discards earlier rows, so only this container and list take part in the
        // solve.
        system.reset();
        container.addToSolver(system, false);
        for (int i = 0; i < list.size(); i++) {
            ConstraintWidget widget = list.get(i);
            widget.addToSolver(system, false);
        }
        // The extra chain pass runs only for orientation 0 or 1, and only when that orientation's chain
        // count is positive.
        if (orientation == ConstraintWidget.HORIZONTAL && container.mHorizontalChainsSize > 0) {
            Chain.applyChainConstraints(container, system, list, 0);
        }
        if (orientation == ConstraintWidget.VERTICAL && container.mVerticalChainsSize > 0) {
            Chain.applyChainConstraints(container, system, list, 1);
        }
        try {
            // A failed minimize is printed and swallowed, and the measures are read from whatever
            // values the system then holds.
            system.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        measures = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ConstraintWidget widget = list.get(i);
            Measure measure = new Measure(widget, system, orientation);
            measures.add(measure);
        }
        // Horizontal reads the container's left and right, and any other orientation reads top and
        // bottom. Example: left 0 and right 480 return 480. The system is reset after reading so
        // it keeps none of this group's rows.
        if (orientation == ConstraintWidget.HORIZONTAL) {
            minLeft = system.getObjectVariableValue(container.mLeft);
            maxRight = system.getObjectVariableValue(container.mRight);
            system.reset();
        } else {
            minLeft = system.getObjectVariableValue(container.mTop);
            maxRight = system.getObjectVariableValue(container.mBottom);
            system.reset();
        }
        return maxRight - minLeft;
    }

    /**
     * Snapshot of one widget's solved edges and baseline. The widget is held weakly, so a stored
     * measure does not keep it alive.
     */
    public class Measure {
        public WeakReference<ConstraintWidget> widget;
        public int left;
        public int top;
        public int right;
        public int bottom;
        public int baseline;
        public int orientation;

        public Measure(ConstraintWidget widget, LinearSystem system, int orientation) {
            this.widget = new WeakReference<>(widget);
            left = system.getObjectVariableValue(widget.mLeft);
            top = system.getObjectVariableValue(widget.mTop);
            right = system.getObjectVariableValue(widget.mRight);
            bottom = system.getObjectVariableValue(widget.mBottom);
            baseline = system.getObjectVariableValue(widget.mBaseline);
            this.orientation = orientation;
        }

    }

    /**
     * Example output: "Horizontal [3] < a b >" for group 3 holding widgets named a and b.
     */
    @Override
    public String toString() {
        String result = getOrientationName() + " [" + id + "] <";
        for (ConstraintWidget widget : widgets) {
            result += " " + widget.getDebugName();
        }
        result += " >";
        return result;
    }

    public int getId() {
        return id;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Orientations other than horizontal, vertical or both give "Unknown".
     */
    public final String getOrientationName() {
        if(orientation == ConstraintWidget.HORIZONTAL){
            return "Horizontal";
        }else if(orientation == ConstraintWidget.VERTICAL){
            return "Vertical";
        }else if(orientation == ConstraintWidget.BOTH){
            return "Both";
        }
        return "Unknown";
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
