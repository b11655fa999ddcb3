/*
 * Holds one animated 3D chart point together with its drawing attributes. The current x, y and z
 * are what the getters return. The origin values are the start of a move, and velocity is the full
 * offset to apply. set places a point and clears any pending move. interpolate puts the current
 * values part way along the move without changing the origin. step commits the whole move and
 * resets the velocity. equals and hashCode read every field, so two points match only when
 * position, motion, colors, label contents and shape all agree.
 */
package com.belnevio.sports;

import java.util.Arrays;

import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.util.ChartUtils;

public class ChartPoint {
    /**
     * Current X coordinate.
     */
    public float x;
    /**
     * Current Y coordinate.
     */
    public float y;
    /**
     * Current Z coordinate.
     */
    public float z;
    /**
     * X value coordinate before movement/animation.
     */
    public float originX;
    /**
     * Y value coordinate before movement/animation.
     */
    public float originY;
    /**
     * Z value coordinate before movement/animation.
     */
    public float originZ;
    /**
     * X velocity.
     */
    public float velocityX;
    /**
     * Y velocity.
     */
    public float velocityY;
    /**
     * Z velocity.
     */
    public float velocityZ;
    /**
     * Point color.
     */
    public int color = ChartUtils.DEFAULT_COLOR;
    /**
     * Darkened point color.
     */
    public int darkenColor = ChartUtils.DEFAULT_DARKEN_COLOR;
    /**
     * Label text for given point.
     */
    public char[] label;
    /**
     * Shape used to render point.
     */
    public ValueShape shape = ValueShape.CIRCLE;

    /**
     * Goes through set, so the origin is also zero and there is no pending movement.
     */
    public ChartPoint() {
        set(0, 0, 0);
    }

    public ChartPoint(float x, float y, float z) {
        set(x, y, z);
    }

    /**
     * Writes the same value to the current and origin coordinates and zeroes all three velocities,
     * which drops any move in progress. It returns this so calls can be chained, and both
     * constructors use it. Velocity is never set here; callers assign the public velocity fields
     * after placing the point.
     */
    public ChartPoint set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.originX = x;
        this.originY = y;
        this.originZ = z;
        this.velocityX = 0;
        this.velocityY = 0;
        this.velocityZ = 0;
        return this;
    }

    /**
     * Interpolates value for next animation step. Result is stored in current point.
     *
     * @param dt fraction of the velocity to add to the origin values.
     */
    public void interpolate(float dt) {
        // With originX 10, velocityX 4 and dt 0.5, x becomes 12. The origin stays fixed, so
        // repeated calls with a growing dt all measure from the same start, and dt 1 gives the
        // same position that step commits.
        x = originX + velocityX * dt;
        y = originY + velocityY * dt;
        z = originZ + velocityZ * dt;
    }

    /**
     * Moves the point to origin plus velocity and resets the velocity.
     */
    public void step() {
        set(originX + velocityX, originY + velocityY, originZ + velocityZ);
    }

    public int getColor() {
        return color;
    }

    public int getDarkenColor() {
        return darkenColor;
    }

    /**
     * Returns the label array itself, so writing into the returned array changes this point's
     * label, its equality and its hash.
     */
    public char[] getLabelChars() {
        return label;
    }

    public ValueShape getShape() {
        return shape;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The three prefix pieces come from LiteralStrings, and only the closing bracket is
        // written here.
        sb.append(LiteralStrings.buildLiteralL()).append(x).append(LiteralStrings.buildLiteralG()).append(y).append(LiteralStrings.buildLiteralH()).append(z).append("]");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals a plain ChartPoint, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        final ChartPoint that = (ChartPoint) o;

        if (color != that.color) return false;
        if (darkenColor != that.darkenColor) return false;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(that.velocityX, velocityX) != 0) return false;
        if (Float.compare(that.velocityY, velocityY) != 0) return false;
        if (Float.compare(that.velocityZ, velocityZ) != 0) return false;
        if (Float.compare(that.originX, originX) != 0) return false;
        if (Float.compare(that.originY, originY) != 0) return false;
        if (Float.compare(that.originZ, originZ) != 0) return false;
        if (Float.compare(that.x, x) != 0) return false;
        if (Float.compare(that.y, y) != 0) return false;
        if (Float.compare(that.z, z) != 0) return false;
        // Arrays.equals compares label contents, and two null labels count as equal.
        if (!Arrays.equals(label, that.label)) return false;
        return shape == that.shape;

    }

    @Override
    public int hashCode() {
        // Both 0.0f and -0.0f fail the != +0.0f test, so each hashes to 0. equals still tells them
        // apart, which only means some unequal points share a hash. Every public field feeds this
        // value, so a point changed while it sits in a hash-based collection can no longer be
        // found under its old hash.
        int result = (x != +0.0f ? Float.floatToIntBits(x) : 0);
        result = 31 * result + (y != +0.0f ? Float.floatToIntBits(y) : 0);
        result = 31 * result + (z != +0.0f ? Float.floatToIntBits(z) : 0);
        result = 31 * result + (originX != +0.0f ? Float.floatToIntBits(originX) : 0);
        result = 31 * result + (originY != +0.0f ? Float.floatToIntBits(originY) : 0);
        result = 31 * result + (originZ != +0.0f ? Float.floatToIntBits(originZ) : 0);
        result = 31 * result + (velocityX != +0.0f ? Float.floatToIntBits(velocityX) : 0);
        result = 31 * result + (velocityY != +0.0f ? Float.floatToIntBits(velocityY) : 0);
        result = 31 * result + (velocityZ != +0.0f ? Float.floatToIntBits(velocityZ) : 0);
        result = 31 * result + color;
        result = 31 * result + darkenColor;
        result = 31 * result + (shape != null ? shape.hashCode() : 0);
        result = 31 * result + (label != null ? Arrays.hashCode(label) : 0);
        return result;
    }
}
