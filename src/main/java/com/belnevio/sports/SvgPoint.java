package com.belnevio.sports;

/**
 * A point of SVG path data.
 */
public class SvgPoint {
    public final float x;
    public final float y;
    public final float z;

    public SvgPoint(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
