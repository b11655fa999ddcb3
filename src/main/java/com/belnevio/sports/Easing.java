/*
 * Maps a progress value t, expected between 0 and 1, through a named easing curve and returns the
 * eased value. interpolate switches on the Ease constant and either evaluates the curve inline or
 * delegates to a helper. The power curves share easeIn, easeOut and easeInOutPower, with the
 * exponent passed as an argument. The in-out variants double t, apply the in curve to the first
 * half and a mirrored out curve to the second, and scale each half by 0.5 so that they meet at
 * 0.5. Everything is static and stateless.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.widget.shinebutton.Ease;

public class Easing {

    private static final float INNER_OFFSET = 1;
    private static final float INNER_FLAT = 0.5F;

    private static final int HALF_INTERVAL_SPLIT = 2;
    private static final double SINE_MID = 1.525;


    private static final double B_BEGIN = 2.7;
    private static final double B_BE = 1.7;

    private static final double HUGE_DIF = 0.7272727272727273;
    private static final double HUGE_DIF_1 = 0.9090909090909091;
    private static final double HUGE_DIF_2 = 0.5454545454545454;
    private static final double HUGE_DIF_3 = 0.8181818181818182;
    private static final double HUGE_DIF_4 = 0.9545454545454546;

    private static final float POW = 10;
    private static final float ASIN_NUM = 1;
    private static final double PI = Math.PI;
    private static final double PI_END = Math.PI * 2;

    private static final double[] TIME_1 = {1.0, 0.3};
    private static final double[] TIME_2 = {1.0, 0.45};

    private static final float HUGE_1 = 0.9375f;
    private static final float TWO_STEP_DUP = 7.5625f;

    /**
     * Any Ease constant without a case here falls to default and is returned unchanged, giving
     * linear motion.
     */
    public static float interpolate(@NonNull Ease ease, float t) {
        switch (ease) {
            case QUAD_IN:
                return easeIn(t, 2);
            case QUAD_OUT:
                return easeOut(t, 2);
            case QUAD_IN_OUT:
                return easeInOutPower(t, 2);

            case CUBIC_IN:
                return easeIn(t, 3);
            case CUBIC_OUT:
                return easeOut(t, 3);
            case CUBIC_IN_OUT:
                return easeInOutPower(t, 3);

            case QUART_IN:
                return easeIn(t, 4);
            case QUART_OUT:
                return easeOut(t, 4);
            case QUART_IN_OUT:
                return easeInOutPower(t, 4);

            case QUINT_IN:
                return easeIn(t, 5);
            case QUINT_OUT:
                return easeOut(t, 5);
            case QUINT_IN_OUT:
                return easeInOutPower(t, 5);

            case SINE_IN:
                return (float) (-Math.cos(t * PI / 2) + INNER_OFFSET);
            case SINE_OUT:
                return (float) Math.sin(t * PI / 2);
            case SINE_IN_OUT:
                return (float) (-INNER_FLAT * (Math.cos(PI * t) - INNER_OFFSET));

            // BACK_IN dips below zero before rising, e.g. t = 0.5 gives 0.25 * (1.35 - 1.7) =
            // -0.0875. It reaches exactly 1 at t = 1, since 2.7 - 1.7 = 1.
            case BACK_IN:
                return (float) (t * t * ((B_BEGIN * t) - B_BE));
            case BACK_OUT:
                t = t - INNER_OFFSET;
                return (float) (t * t * ((B_BEGIN * t) + B_BE) + INNER_OFFSET);
            case BACK_IN_OUT:
                return easeInOutBack(t, 1.7F);

            // The circular curves take sqrt(1 - t*t), so a t beyond the expected range makes the
            // argument negative and the result NaN.
            case CIRC_IN:
                return (float) -(Math.sqrt(INNER_OFFSET - (t * t)) - INNER_OFFSET);
            case CIRC_OUT:
                t = t - INNER_OFFSET;
                return (float) Math.sqrt((INNER_OFFSET - t * t));
            // Example at t = 0.75: t becomes 1.5, then -0.5, and 0.5 * (sqrt(0.75) + 1) is about
            // 0.933.
            case CIRC_IN_OUT:
                t = t * HALF_INTERVAL_SPLIT;
                if (t < INNER_OFFSET) {
                    return (float) (-INNER_FLAT * (Math.sqrt(INNER_OFFSET - t * t) - INNER_OFFSET));
                }
                t = t - HALF_INTERVAL_SPLIT;
                return (float) (INNER_FLAT * (Math.sqrt(INNER_OFFSET - (t * t)) + INNER_OFFSET));

            case BOUNCE_IN:
                return easeInBounce(t);
            case BOUNCE_OUT:
                return easeOutBounce(t);
            case BOUNCE_IN_OUT:
                // At t = 0.5 the second branch runs: easeOutBounce(0) is 0, so the result is 0 *
                // 0.5 + 0.5 = 0.5.
                if (t < INNER_FLAT) return easeInBounce(t * HALF_INTERVAL_SPLIT) * INNER_FLAT;
                return easeOutBounce(t * HALF_INTERVAL_SPLIT - INNER_OFFSET) * INNER_FLAT
                        + INNER_FLAT;

            case ELASTIC_IN:
                // ELASTIC_IN and ELASTIC_OUT use amplitude 1 and period 0.3; ELASTIC_IN_OUT uses
                // the longer period 0.45.
                return easeInElastic(t, TIME_1[0], TIME_1[1]);
            case ELASTIC_OUT:
                return easeOutElastic(t, TIME_1[0], TIME_1[1]);
            case ELASTIC_IN_OUT:
                return easeInOutElastic(t, TIME_2[0], TIME_2[1]);

            // The exponential in-curve is 2^(10(t - 1)). It gives 1 at t = 1, but 2^-10 (about
            // 0.001) at t = 0 rather than exactly 0.
            case EASE_IN_EXPO:
                return (float) Math.pow(HALF_INTERVAL_SPLIT, POW * (t - INNER_OFFSET));
            case EASE_OUT_EXPO:
                return (float) -Math.pow(HALF_INTERVAL_SPLIT, -POW * t) + INNER_OFFSET;
            case EASE_IN_OUT_EXPO:
                t = t * HALF_INTERVAL_SPLIT;
                if (t < INNER_OFFSET) {
                    return (float) Math.pow(HALF_INTERVAL_SPLIT, POW * (t - INNER_OFFSET)) * INNER_FLAT;
                } else {
                    return (float) (-Math.pow(HALF_INTERVAL_SPLIT, -POW * (t - INNER_OFFSET)) + HALF_INTERVAL_SPLIT)
                            * INNER_FLAT;
                }
            default:
                return t;
        }
    }

    /**
     * s shifts the sine phase: with a = 1, asin(1) = pi/2 and s = p/4, e.g. 0.075 for p = 0.3. An
     * a below 1 pushes asin's argument past 1 and gives NaN. The early return keeps t = 0 and t =
     * 1 exact.
     */
    public static float easeInElastic(float t, double a, double p) {
        if (t == 0 || t == 1) {
            return t;
        }
        double s = p / PI_END * Math.asin(ASIN_NUM / a);
        t = t - INNER_OFFSET;
        return (float) -(a * Math.pow(2, POW * t) *
                Math.sin((t - s) * PI_END / p));
    }

    /**
     * With a = 1, both halves give exactly 0.5 where they meet: the first half tends to -0.5 *
     * sin(-pi/2) and the second starts at 0.5 * sin(-pi/2) + 1.
     */
    public static float easeInOutElastic(float t, double a, double p) {
        double s = p / PI_END * Math.asin(ASIN_NUM / a);
        float mapT = t * HALF_INTERVAL_SPLIT;
        if (mapT < INNER_OFFSET) {
            mapT = mapT - INNER_OFFSET;
            return (float) ((-0.5) * (
                    a * Math.pow(HALF_INTERVAL_SPLIT, POW * mapT) * Math.sin((mapT - s) * PI_END / p)));
        } else {
            mapT = mapT - INNER_OFFSET;
            return (float) (0.5 * (
                    a * Math.pow(HALF_INTERVAL_SPLIT, -POW * mapT) * Math.sin((mapT - s) * PI_END / p)) + INNER_OFFSET);
        }
    }

    /**
     * The 2^(-10t) factor shrinks the sine, so the curve overshoots 1 early and then settles
     * toward it.
     */
    public static float easeOutElastic(float t, double a, double p) {
        if (t == 0 || t == 1) {
            return t;
        }
        double s = p / PI_END * Math.asin(ASIN_NUM / a);
        return (float) (a * Math.pow(2, -POW * t) *
                Math.sin((t - s) * PI_END / p) + INNER_OFFSET);
    }

    /**
     * t^p, e.g. 0.25 for t = 0.5 and p = 2.
     */
    public static float easeIn(float t, double p) {
        return (float) Math.pow(t, p);
    }

    /**
     * Mirror of easeIn, 1 - (1 - t)^p, e.g. 0.75 for t = 0.5 and p = 2.
     */
    public static float easeOut(float t, double p) {
        float mapT = INNER_OFFSET - t;
        return (float) (INNER_OFFSET - Math.pow(mapT, p));
    }

    /**
     * Example with p = 2: t = 0.25 gives 0.5 * 0.5^2 = 0.125, and t = 0.75 maps to 2 - 1.5 = 0.5,
     * giving 1 - 0.125 = 0.875.
     */
    public static float easeInOutPower(float t, double p) {
        float mapT = t * HALF_INTERVAL_SPLIT;
        if (mapT < INNER_OFFSET) {
            return (float) (INNER_FLAT * (Math.pow(mapT, p)));
        } else {
            mapT = HALF_INTERVAL_SPLIT - mapT;
            return (float) (INNER_OFFSET - INNER_FLAT * Math.abs((Math.pow(mapT, p))));
        }
    }

    /**
     * s is scaled by 1.525 in both halves, so the 1.7 passed for BACK_IN_OUT becomes about 2.59,
     * deepening the overshoot on each side.
     */
    public static float easeInOutBack(float t, float s) {
        float mapT = t * HALF_INTERVAL_SPLIT;
        if (mapT < INNER_OFFSET) {
            s = (float) (s * SINE_MID);
            return (float) (INNER_FLAT * (
                    mapT * mapT * ((INNER_OFFSET + s) * mapT - s)));
        } else {
            mapT = mapT - HALF_INTERVAL_SPLIT;
            s = (float) (s * SINE_MID);
            return (float) (INNER_FLAT * (
                    mapT * mapT * ((INNER_OFFSET + s) * mapT + s) + HALF_INTERVAL_SPLIT));
        }
    }

    /**
     * Plays easeOutBounce backwards by mirroring both its input and its output.
     */
    public static float easeInBounce(float t) {
        return INNER_OFFSET - easeOutBounce(INNER_OFFSET - t);
    }

    // Four parabolic arcs, each one lower than the previous.
    public static float easeOutBounce(float t) {
        // Each arc is 7.5625 * (t - centre)^2 plus a floor. At t = 1 the last arc gives 7.5625 *
        // (1 - 0.9545...)^2 + 0.984375, about 0.015625 + 0.984375 = 1.
        double d = t;
        if (d < HUGE_0) {
            return (float) (TWO_STEP_DUP * d * d);
        } else if (d < HUGE_DIF) {
            double shifted = (float) (d - HUGE_DIF_2);
            return (float) (TWO_STEP_DUP * shifted * shifted + 0.75);
        } else if (d < HUGE_DIF_1) {
            double shifted = (float) (d - HUGE_DIF_3);
            return (float) (TWO_STEP_DUP * shifted * shifted + HUGE_1);
        } else {
            double shifted = (float) (d - HUGE_DIF_4);
            return (float) (TWO_STEP_DUP * shifted * shifted + 0.984375);
        }
    }

    /**
     * Declared after its first use in easeOutBounce; as a compile-time constant, its value is the
     * same there.
     */
    private static final double HUGE_0 = 0.36363636363636365;
}
