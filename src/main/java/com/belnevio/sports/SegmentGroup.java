/*
 * Holds a numbered group of rectangles, each with a color, plus a selected index.
 */
package com.belnevio.sports;

import java.util.List;

public class SegmentGroup {

    public static class Segment {
        public int left, top, right, bottom;
        public int color;

        public Segment(int left, int top, int right, int bottom, int color) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.color = color;
        }
    }

    public int groupId;
    public List<Segment> segments;

    /**
     * Starts at -1, which is not a valid list index, so no segment is marked until it is set.
     */
    public int selectedIndex = -1;

    public SegmentGroup(int id, List<Segment> segments) {
        this.groupId = id;
        this.segments = segments;
    }
}
