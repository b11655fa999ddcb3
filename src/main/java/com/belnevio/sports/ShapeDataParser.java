/*
 * Reads one Lottie shape-path object into a ShapePath, matching each field name by its index in
 * options; matched values fill the name, match property, path data or hidden flag, and others are
 * skipped.
 */
package com.belnevio.sports;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeDataParser {
  public static JsonReader.Options options = JsonReader.Options.of("", "", "", "");

  public static ShapePath parseShapeData(JsonReader reader, LottieComposition composition) throws IOException {
    // Fields absent from the JSON keep these defaults in the result.
    String name = null;
    int matchProperty = 0;
    AnimatableShapeValue pathData = null;
    boolean hidden = false;

    // The caller must open and close the object; this loop only reads its names.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          matchProperty = reader.nextInt();
          break;
        case 2:
          pathData = AnimatableValueParser.parseShapeData(reader, composition);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    return new ShapePath(name, matchProperty, pathData, hidden);
  }
}
