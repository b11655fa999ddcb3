/*
 * Holds the fixed viewing-environment parameters for a CAM color appearance model, and fromXyz
 * computes them from a white point. fromXyz turns the white point into RGB with
 * ColorMath.XYZ_TO_CAM_RGB, derives surround, adaptation and luminance factors, and stores them
 * through the constructor. DEFAULT_VIEWING_CONDITIONS is built once, when the class loads, from
 * ColorMath.WHITE_POINT.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;

/** Viewing conditions for a CAM color appearance model. */
public final class CamAppearance {

  /**
   * Uses a background of L* 50, surround 2 and no discounting, with the adapting luminance derived
   * from the Y of L* 50.
   */
  public static final CamAppearance DEFAULT_VIEWING_CONDITIONS = CamAppearance.fromXyz(
      ColorMath.WHITE_POINT,
      (float) (ColorMath.yFromLstar(50.0f)
          * 63.66197723675813
          / 100.0),
      50.0f,
      2.0f,
      false);

  public final float luminanceFactor;
  public final float brightness;
  public final float eccentricity;
  public final float ratio;
  public final float ambientFactor;
  public final float chromaticFactor;
  public final float surround;
  @NonNull public final float[] rgbAdapted;
  public final float flRoot;
  public final float lightnessOffset;

  public CamAppearance(
      float ratio,
      float brightness,
      float ambientFactor,
      float chromaticFactor,
      float eccentricity,
      float surround,
      @NonNull float[] rgbAdapted,
      float luminanceFactor,
      float flRoot,
      float lightnessOffset) {
    this.ratio = ratio;
    this.brightness = brightness;
    this.ambientFactor = ambientFactor;
    this.chromaticFactor = chromaticFactor;
    this.eccentricity = eccentricity;
    this.surround = surround;
    this.rgbAdapted = rgbAdapted;
    this.luminanceFactor = luminanceFactor;
    this.flRoot = flRoot;
    this.lightnessOffset = lightnessOffset;
  }


  public float getBrightness() {
    return brightness;
  }

  public float getHue() {
    return eccentricity;
  }

  public float getFl() {
    return luminanceFactor;
  }

  public float getFlRoot() {
    return flRoot;
  }

  public float getRatio() {
    return ratio;
  }

  public float getAmbientFactor() {
    return ambientFactor;
  }

  public float getSurround() {
    return surround;
  }


  public float getChromaticFactor() {
    return chromaticFactor;
  }

  @NonNull
  public float[] getRgbAdapted() {
    return rgbAdapted;
  }

  public float getLightnessOffset() {
    return lightnessOffset;
  }



  // Derives the viewing conditions from a white point, the adapting luminance,
  // the background lightness and the surround.
  @NonNull
  public static CamAppearance fromXyz(
      @NonNull float[] xyz,
      float adaptingLuminance,
      float backgroundLstar,
      float surround,
      boolean discounting) {
    // xyz needs at least three entries with a non-zero Y, since Y divides the background luminance
    // below; the matrix is read as 3 by 3.
    float[][] matrix = ColorMath.XYZ_TO_CAM_RGB;

    float rT = xyz[0] * matrix[0][0] + xyz[1] * matrix[0][1] + xyz[2] * matrix[0][2];
    float gT = xyz[0] * matrix[1][0] + xyz[1] * matrix[1][1] + xyz[2] * matrix[1][2];
    float bT = xyz[0] * matrix[2][0] + xyz[1] * matrix[2][1] + xyz[2] * matrix[2][2];

    // Surround 0, 1 and 2 give 0.8, 0.9 and 1.0, and ambientFactor then interpolates to 0.525,
    // 0.59 and 0.69 at those points.
    float surroundFactor = 0.8f + (surround / 10);


    float ambientFactor =
        surroundFactor >= 0.9
            ? ColorMath.lerp(0.59f, 0.69f, (surroundFactor - 0.9f) * 10.0f)
            : ColorMath.lerp(0.525f, 0.59f, (surroundFactor - 0.8f) * 10.0f);
    float chromaticFactor;

    // With discounting chromaticFactor is 1; otherwise it shrinks as adaptingLuminance drops, and
    // the clamp below keeps it within 0 to 1.
    if (discounting) {
      chromaticFactor = 1.0f;
    } else {
      chromaticFactor = surroundFactor * (1.0f - (0.2777778f * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)));
    }

    if (chromaticFactor > 1.0f) {
      chromaticFactor = 1.0f;
    } else if (chromaticFactor < 0.0f) {
      chromaticFactor = 0.0f;
    }

    // Per channel this is D*100/channel + 1 - D, so a D of 1 scales each white channel to 100 and
    // a D of 0 leaves a factor of 1.
    float[] rgbAdapted = new float[] {
        (chromaticFactor * (100.0f / rT) + 1.0f - chromaticFactor),
        (chromaticFactor * (100.0f / gT) + 1.0f - chromaticFactor),
        (chromaticFactor * (100.0f / bT) + 1.0f - chromaticFactor)
    };

    // k = 1/(5La+1) is raised to the fourth power; at La 0, k is 1 and fl works out to 0.
    float flAdapt = 1.0f / (5.0f * adaptingLuminance + 1.0f);
    flAdapt = flAdapt * flAdapt * flAdapt * flAdapt;
    float fl = flAdapt * adaptingLuminance + 0.1f * (1.0f - flAdapt) * (1.0f - flAdapt)
        * (float) Math.cbrt(adaptingLuminance * 5.0);
    // t is the background's Y relative to the white point's Y; a smaller t gives a larger
    // eccentricity through t^-0.2.
    float t = ColorMath.yFromLstar(backgroundLstar) / xyz[1];
    float brightness = (float) Math.sqrt(t) + 1.48f;
    float eccentricity = 0.725f / (float) Math.pow(t, 0.2);
    float[] rgbAF = new float[]{
        (float) Math.pow((fl * rgbAdapted[0] * rT) / 100.0, 0.42),
        (float) Math.pow((fl * rgbAdapted[1] * gT) / 100.0, 0.42),
        (float) Math.pow((fl * rgbAdapted[2] * bT) / 100.0, 0.42)
    };

    // Sum of the three compressed channel responses, weighted 2, 1 and 0.05.
    float hue = (400.0f * rgbAF[0]) / (rgbAF[0] + 27.13f) * 2.0f +
        (400.0f * rgbAF[1]) / (rgbAF[1] + 27.13f) +
        (400.0f * rgbAF[2]) / (rgbAF[2] + 27.13f) * 0.05f;
    // Arguments bind by position: ratio takes t, brightness takes the weighted sum times
    // eccentricity, ambientFactor and chromaticFactor both take eccentricity, eccentricity takes
    // the interpolated ambient factor, surround takes surroundFactor and lightnessOffset takes the
    // local brightness.
    return new CamAppearance(t, hue *  eccentricity, eccentricity, eccentricity, ambientFactor, surroundFactor,
        rgbAdapted, fl, (float) Math.pow(fl, 0.25), brightness);
  }
}
