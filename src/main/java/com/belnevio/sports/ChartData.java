/*
 * Holds a list of NodeGroup sections plus scale, offset and highlight settings, and reuses the
 * TextStyle hooks. setTextSize passes a progress value to each section, and finish resets each
 * one. setSections keeps the list non-null, so both loops run over an empty list rather than
 * failing.
 */
package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

public class ChartData extends TextStyle {

    public float scale = 0.75f;

    public float offset = 0;

    public List<NodeGroup> sections = new ArrayList<>();

    public boolean highlighted = false;

    public float getOffset() {
        return offset;
    }

    public List<NodeGroup> getSections() {
        return sections;
    }

    public float getScale() {
        return scale;
    }

    public boolean isHighlighted() {
        return highlighted;
    }


    /**
     * Applies the given progress to every section.
     *
     * @param progress The progress to apply
     */
    @Override
    public void setTextSize(float progress) {
        for (NodeGroup sec : sections) {
            sec.applyProgress(progress);
        }
    }

    /**
     * Resets every section.
     */
    @Override
    public void finish() {
        for (NodeGroup sec : sections) {
            sec.resetAll();
        }
    }

    /**
     * Builds four sections, each holding one AnimatedValue made with i from 1 to 4.
     */
    public static ChartData createSample() {
        final ChartData data = new ChartData();
        final List<NodeGroup> sections = new ArrayList<>(4);
        for (int i = 1; i <= 4; i++) {
            final List<AnimatedValue> sec = new ArrayList<>(4);
            sec.add(new AnimatedValue(i));
            sections.add(new NodeGroup(sec));
        }
        data.setSections(sections);
        return data;
    }


    /**
     * Stores the caller's list itself, so later changes to that list show up in the sections; a
     * null argument becomes a new empty list. Returns this for chaining.
     */
    public ChartData setSections(final List<NodeGroup> sections) {
        if (sections == null)
            this.sections = new ArrayList<>();
        else
            this.sections = sections;
        return this;
    }
}
