/*
 * Reads four numbers, optionally wrapped in a JSON array, as red, green, blue and alpha, and packs
 * them into an ARGB color int; the scale argument is not used.
 */
package com.belnevio.sports;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ArgbColorParser implements ValueParser<Integer> {
  public static final ArgbColorParser INSTANCE = new ArgbColorParser();

  @Override
  public Integer parse(JsonReader reader, float scale) throws IOException {
    boolean isRgbArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;

    if (isRgbArray) {
      reader.beginArray();
    }

    // Input order is r, g, b, a, while Color.argb below takes alpha first.
    double r = reader.nextDouble();
    double g = reader.nextDouble();
    double b = reader.nextDouble();
    double a = reader.nextDouble();

    if (isRgbArray) {
      reader.endArray();
    }

    // Components given in the 0..1 range are scaled to 0..255
    if (r <= 1 && g <= 1 && b <= 1 && a <= 1) {
      r *= 255;
      g *= 255;
      b *= 255;
      a *= 255;
    }

    // The int cast truncates, so 0.5 scaled to 127.5 gives 127, and no clamping happens before it.
    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }
}
