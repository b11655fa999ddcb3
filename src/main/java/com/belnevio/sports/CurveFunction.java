/*
 * Parses a text definition holding a comma-separated list of numbers in parentheses and turns
 * those numbers into a spline over the range 0 to 1. The constructor stores the raw text, pulls
 * out each number and hands the array to buildCurve. buildCurve lays the points out evenly and
 * pads both sides with shifted copies. getValue and getDerivative then read column 0 of that
 * spline, so they rely on the constructor having set curve.
 */
package com.belnevio.sports;

import java.lang.reflect.Array;
import java.util.Arrays;

public class CurveFunction extends CurveBase {
    public SplineCurve curve;

    public CurveFunction(String s) {
        this.definition = s;
        // The buffer is sized as an upper bound, since each value takes at least one character
        // plus a separator; for "(1,2,3)" the length 7 gives 3 slots for 3 values.
        double vals[] = new double[s.length() / 2];
        // If there is no '(' then indexOf gives -1 and parsing starts at index 0.
        int start = s.indexOf('(') + 1;
        int end = s.indexOf(',', start);
        int off = 0;
        while (end != -1) {
            vals[off++] = Double.parseDouble(s.substring(start, end).trim());
            start = end + 1;
            end = s.indexOf(',', start);
        }
        end = s.indexOf(')', start);
        // The last value runs from the final comma to the ')'; if no ')' follows, end is -1 and
        // substring throws, and a blank entry makes parseDouble throw.
        vals[off++] = Double.parseDouble(s.substring(start, end).trim());
        // The copy trims the buffer to the count actually parsed, so the spline never sees unused
        // zero slots.
        curve = buildCurve(Arrays.copyOf(vals, off));
    }

    // given a set of points create a wrapped spline so that
    // first and last curve are they have the same slope & value

    public static SplineCurve buildCurve(double[] pts) {
        // Points are spaced evenly from key 0 to key 1, so at least two points are needed for a
        // finite spacing.
        double dx = 1.0 / (pts.length - 1);
        int np = 1;
        // This creates a (3n-2) by 1 array: n rows for the points, n-1 rows for a copy on the left
        // and n-1 for a copy on the right.
        double[][] ptbuff = (double[][]) Array.newInstance(double.class, pts.length * 3 - 2, np);
        double[] keys = new double[ptbuff.length];

        for (int i = 0; i < pts.length; i++) {
            double p = pts[i];
            // Row cp is the middle block, rows n-1 to 2n-2; for n=3, dx=0.5 it fills rows 2,3,4 at
            // keys 0, 0.5, 1.
            int cp = i + pts.length - 1;
            ptbuff[cp][0] = p;
            keys[cp] = i * dx;
            if (i > 0) {
                // For i from 1, the right copy fills rows 2n-1 to 3n-3 with the value raised by 1
                // and the key shifted by 1; with n=3 that gives rows 5,6 at keys 1.5, 2.
                ptbuff[cp + pts.length - 1][0] = p + 1;
                keys[cp + pts.length - 1] = i * dx + 1;
                // The left copy fills rows 0 to n-2 at key (i-1)*dx-1, which is -1 and -0.5 for
                // n=3, with the value lowered by 1+dx, so the keys run upward through all 3n-2
                // rows.
                ptbuff[i - 1][0] = p - 1 - dx;
                keys[i - 1] = i * dx + -1 - dx;

            }

        }
        SplineCurve spline = new SplineCurve(keys, ptbuff);

        // These lines print the spline values at keys 0 and 1 to standard output each time a curve
        // is built.
        System.out.println(" 0 " + spline.getValue(0, 0));
        System.out.println(" 1 " + spline.getValue(1, 0));
        return spline;
    }

    @Override
    public double getValue(double position) {

        return curve.getValue(position, 0);
    }

    @Override
    public double getDerivative(double position) {
        return curve.getSlope(position, 0);
    }

}
