package com.belnevio.sports;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PointParser {

  public static final JsonReader.a_2 XY_KEYS = JsonReader.a_2.a("", "");

  public static PointF parseArrayPoint(JsonReader reader, float scale) throws IOException {
    reader.g();
    float x = (float) reader.m();
    float y = (float) reader.m();
    while (reader.r() != JsonReader.Token.END_ARRAY) {
      reader.v();
    }
    reader.i();
    return new PointF(x * scale, y * scale);
  }

  public static PointF parseInlinePoint(JsonReader reader, float scale) throws IOException {
    float x = (float) reader.m();
    float y = (float) reader.m();
    while (reader.k()) {
      reader.v();
    }
    return new PointF(x * scale, y * scale);
  }

  public static PointF parseObjectPoint(JsonReader reader, float scale) throws IOException {
    reader.h();
    float x = 0f;
    float y = 0f;
    while (reader.k()) {
      switch (reader.t(XY_KEYS)) {
        case 0 -> x = parseFloatValue(reader);
        case 1 -> y = parseFloatValue(reader);
        default -> {
          reader.u();
          reader.v();
        }
      }
    }
    reader.j();
    return new PointF(x * scale, y * scale);
  }

  @ColorInt
  public static int parseColor(JsonReader reader) throws IOException {
    reader.g();
    int r = (int) (reader.m() * 255);
    int g = (int) (reader.m() * 255);
    int b = (int) (reader.m() * 255);
    while (reader.k()) {
      reader.v();
    }
    reader.i();
    return Color.argb(255, r, g, b);
  }

  public static PointF parsePointValue(JsonReader reader, float scale) throws IOException {
    return switch (reader.r()) {
      case NUMBER -> parseInlinePoint(reader, scale);
      case BEGIN_ARRAY -> parseArrayPoint(reader, scale);
      case BEGIN_OBJECT -> parseObjectPoint(reader, scale);
      default -> throw new IllegalArgumentException("Unknown point starts with " + reader.r());
    };
  }

  public static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
    List<PointF> points = new ArrayList<>();
    reader.g();
    while (reader.r() == JsonReader.Token.BEGIN_ARRAY) {
      reader.g();
      points.add(PointParser.parsePointValue(reader, scale));
      reader.i();
    }
    reader.i();
    return points;
  }

  public static float parseFloatValue(JsonReader reader) throws IOException {
    JsonReader.Token token = reader.r();
    return switch (token) {
      case NUMBER -> (float) reader.m();
      case BEGIN_ARRAY -> {
        reader.g();
        float val = (float) reader.m();
        while (reader.k()) {
          reader.v();
        }
        reader.i();
        yield val;
      }
      default -> throw new IllegalArgumentException("Unknown value for token of type " + token);
    };
  }
}
