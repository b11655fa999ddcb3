package com.belnevio.sports;

/**
 * Color science constants and helpers that CamAppearance reads.
 */
public final class ColorMath {

    /** The D65 white point in XYZ, with Y at 100. */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

    /** CAT16: XYZ to the cone-like RGB space of the appearance model. */
    public static final float[][] XYZ_TO_CAM_RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    private ColorMath() {
    }

    /** Relative luminance Y (0..100) of a CIE L* lightness. */
    public static float yFromLstar(float lstar) {
        if (lstar > 8.0f) {
            float cube = (lstar + 16.0f) / 116.0f;
            return cube * cube * cube * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }

    public static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
