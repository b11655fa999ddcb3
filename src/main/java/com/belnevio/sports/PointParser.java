/*
 * Reads points, single floats and colors from Lottie's JsonReader, consuming exactly the tokens of
 * each value so the reader stays in position for the caller. parsePointValue picks a parser from
 * the next token: a bare number pair, an array, or an object with two selectable keys. parsePoints
 * applies it to every inner array of an outer array, and every point coordinate is multiplied by
 * scale.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PointParser {

  public static final JsonReader.Options XY_KEYS = JsonReader.Options.of("", "");

  /**
   * Takes x and y from the first two numbers and skips any extra elements, so [10, 20, 0] with
   * scale 2 gives (20, 40).
   */
  public static PointF parseArrayPoint(JsonReader reader, float scale) throws IOException {
    reader.beginArray();
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    while (reader.peek() != JsonReader.Token.END_ARRAY) {
      reader.skipValue();
    }
    reader.endArray();
    return new PointF(x * scale, y * scale);
  }

  /**
   * Expects the reader to be inside an array already; it consumes the rest of that array's values
   * but leaves the closing bracket for the caller to end.
   */
  public static PointF parseInlinePoint(JsonReader reader, float scale) throws IOException {
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }
    return new PointF(x * scale, y * scale);
  }

  public static PointF parseObjectPoint(JsonReader reader, float scale) throws IOException {
    reader.beginObject();
    float x = 0f;
    float y = 0f;
    while (reader.hasNext()) {
      switch (reader.selectName(XY_KEYS)) {
        case 0 -> x = parseFloatValue(reader);
        case 1 -> y = parseFloatValue(reader);
        default -> {
          // For an unmatched key, selectName does not consume the name, so the name is skipped
          // before its value.
          reader.skipName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new PointF(x * scale, y * scale);
  }

  @ColorInt
  public static int parseColor(JsonReader reader) throws IOException {
    reader.beginArray();
    // Channels are read as fractions and truncated after scaling, so 0.5 becomes 127 and 1.0
    // becomes 255; alpha is always 255, and any further values are skipped.
    int r = (int) (reader.nextDouble() * 255);
    int g = (int) (reader.nextDouble() * 255);
    int b = (int) (reader.nextDouble() * 255);
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return Color.argb(255, r, g, b);
  }

  public static PointF parsePointValue(JsonReader reader, float scale) throws IOException {
    return switch (reader.peek()) {
      case NUMBER -> parseInlinePoint(reader, scale);
      case BEGIN_ARRAY -> parseArrayPoint(reader, scale);
      case BEGIN_OBJECT -> parseObjectPoint(reader, scale);
      default -> throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
    };
  }

  public static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
    List<PointF> points = new ArrayList<>();
    reader.beginArray();
    // The loop ends at the first token that is not an inner array, and endArray then requires that
    // token to be the outer closing bracket.
    while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      points.add(PointParser.parsePointValue(reader, scale));
      reader.endArray();
    }
    reader.endArray();
    return points;
  }

  /**
   * Accepts a plain number, or an array whose first element is used while the rest are skipped.
   */
  public static float parseFloatValue(JsonReader reader) throws IOException {
    JsonReader.Token token = reader.peek();
    return switch (token) {
      case NUMBER -> (float) reader.nextDouble();
      case BEGIN_ARRAY -> {
        reader.beginArray();
        float val = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        reader.endArray();
        yield val;
      }
      default -> throw new IllegalArgumentException("Unknown value for token of type " + token);
    };
  }
}
