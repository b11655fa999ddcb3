/*
 * Holds color-selection targets. Each instance has a three-slot saturation range and a three-slot
 * luminance range, plus three weights. Six shared presets are derived from one default. The
 * constructor fills both ranges with 0, 0.5 and 1 and the weights with 0.24, 0.52 and 0.24. The
 * static block then applies one luminance setter and one saturation setter to each preset. The
 * getters only read slots, and normalizeWeights rescales the weights in place.
 */
package com.belnevio.sports;

import androidx.annotation.FloatRange;

public final class ColorSwatch {
    /**
     * In all three arrays the getters read index 0 as the minimum, 1 as the middle and 2 as the
     * maximum. The arrays are public and each preset is one shared instance, so writing through a
     * preset changes it for every reader.
     */
    public final float[] saturations = new float[3];
    public final float[] luminances = new float[3];
    public final float[] weights = new float[3];
    /**
     * Starts true and nothing in this class changes it.
     */
    public boolean usable = true;
    public static final ColorSwatch LIGHT_VIBRANT = new ColorSwatch();
    public static final ColorSwatch VIBRANT;
    public static final ColorSwatch DARK_VIBRANT;
    public static final ColorSwatch LIGHT_MUTED;
    public static final ColorSwatch MUTED;
    public static final ColorSwatch DARK_MUTED;

    /**
     * Leaves slot 0 at its constructor value of 0, so DARK_VIBRANT ends with luminances 0, 0.26
     * and 0.45.
     */
    public static void setLowLuminanceTargets(ColorSwatch target) {
        target.luminances[1] = 0.26F;
        target.luminances[2] = 0.45F;
    }

    /**
     * Leaves slot 2 at 1, giving the light presets luminances 0.55, 0.74 and 1.
     */
    public static void setHighLuminanceTargets(ColorSwatch target) {
        target.luminances[0] = 0.55F;
        target.luminances[1] = 0.74F;
    }

    /**
     * Leaves slot 0 at 0, so muted presets end with saturations 0, 0.3 and 0.4.
     */
    public static void setMutedSaturationTargets(ColorSwatch target) {
        target.saturations[1] = 0.3F;
        target.saturations[2] = 0.4F;
    }

    public static void setNormalLuminanceTargets(ColorSwatch target) {
        target.luminances[0] = 0.3F;
        target.luminances[1] = 0.5F;
        target.luminances[2] = 0.7F;
    }

    /**
     * Leaves slot 2 at 1.0, so vibrant presets end with saturations 0.35, 1.0 and 1.0.
     */
    public static void setVibrantSaturationTargets(ColorSwatch target) {
        target.saturations[0] = 0.35F;
        target.saturations[1] = 1.0F;
    }

    /**
     * Both ranges pass through here in the constructor, so every instance starts with the full 0
     * to 1 span before any preset setter narrows it.
     */
    public static void setUnitRange(float[] val) {
        val[0] = 0.0F;
        val[1] = 0.5F;
        val[2] = 1.0F;
    }

    // Scales the positive weights so that they add up to 1.
    public void normalizeWeights() {
        // The outer loop only searches for the first positive weight. Once it finds one, the body
        // sums every positive weight, divides each positive weight by that sum and returns. Zero
        // or negative weights are left as they are, and if no weight is positive nothing changes.
        // Example: weights 2, 0 and 6 sum to 8 and become 0.25, 0 and 0.75.
        int i = 0;
        for (int n = this.weights.length; i < n; ++i) {
            float value = this.weights[i];
            if (value > 0.0F) {
                float sum = 0.0F;

                int j;
                float weight;
                for (j = 0; j < n; ++j) {
                    weight = this.weights[j];
                    if (weight > 0.0F) {
                        sum += weight;
                    }
                }

                if (sum != 0.0F) {
                    for (j = 0; j < n; ++j) {
                        weight = this.weights[j];
                        if (weight > 0.0F) {
                            this.weights[j] = weight / sum;
                        }
                    }
                }

                return;
            }
        }

    }

    public final void resetWeights() {
        float[] weights = this.weights;

        // These defaults sum to 1, so normalizeWeights leaves them as they are apart from float
        // rounding.
        weights[0] = 0.24F;
        weights[1] = 0.52F;
        weights[2] = 0.24F;
    }

    public ColorSwatch() {
        // The preset setters later overwrite only some slots, so these full-range values stay as
        // the untouched bounds of each preset.
        setUnitRange(this.saturations);
        setUnitRange(this.luminances);
        this.resetWeights();
    }


    /**
     * FloatRange is a lint annotation; nothing at runtime checks that the slot really holds a
     * value from 0 to 1.
     */
    @FloatRange(
            from = 0.0D,
            to = 1.0D
    )
    public float getSaturationMin() {
        return this.saturations[0];
    }

    @FloatRange(
            from = 0.0D,
            to = 1.0D
    )
    public float getSaturationMax() {
        return this.saturations[2];
    }

    @FloatRange(
            from = 0.0D,
            to = 1.0D
    )
    public float getLuminanceMin() {
        return this.luminances[0];
    }

    @FloatRange(
            from = 0.0D,
            to = 1.0D
    )
    public float getLuminanceMax() {
        return this.luminances[2];
    }

    public float getMidWeight() {
        return this.weights[1];
    }

    public float getWeightMin() {
        return this.weights[0];
    }

    public float getWeightMax() {
        return this.weights[2];
    }


    public boolean isUsable() {
        return usable;
    }

    @FloatRange(
            from = 0.0D,
            to = 1.0D
    )
    public float getSaturationMid() {
        return this.saturations[1];
    }

    @FloatRange(
            from = 0.0D,
            to = 1.0D
    )
    public float getLuminanceMid() {
        return this.luminances[1];
    }

    static {
        // LIGHT_VIBRANT is created by its field initializer, which runs before this block because
        // static initializers execute in textual order; the other five are assigned here. The
        // luminance and saturation setters touch different arrays, so their order per preset does
        // not matter. Example: LIGHT_MUTED ends with luminances 0.55, 0.74, 1 and saturations 0,
        // 0.3, 0.4.
        setHighLuminanceTargets(LIGHT_VIBRANT);
        setVibrantSaturationTargets(LIGHT_VIBRANT);
        VIBRANT = new ColorSwatch();
        setNormalLuminanceTargets(VIBRANT);
        setVibrantSaturationTargets(VIBRANT);
        DARK_VIBRANT = new ColorSwatch();
        setLowLuminanceTargets(DARK_VIBRANT);
        setVibrantSaturationTargets(DARK_VIBRANT);
        LIGHT_MUTED = new ColorSwatch();
        setHighLuminanceTargets(LIGHT_MUTED);
        setMutedSaturationTargets(LIGHT_MUTED);
        MUTED = new ColorSwatch();
        setNormalLuminanceTargets(MUTED);
        setMutedSaturationTargets(MUTED);
        DARK_MUTED = new ColorSwatch();
        setLowLuminanceTargets(DARK_MUTED);
        setMutedSaturationTargets(DARK_MUTED);
    }
}
