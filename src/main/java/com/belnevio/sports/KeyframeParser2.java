package com.belnevio.sports;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParser2 {
  public static JsonReader.Options NAMES = JsonReader.Options.of("");

  public static <T> List<w72<T>> parseKeyframes(
      JsonReader reader,
      oo2 composition,
      float scale,
      ig6<T> valueParser)
      throws IOException {
    List<w72<T>> keyframes = new ArrayList<>();
    if (reader.peek() == JsonReader.Token.STRING) {
      composition.a("Lottie doesn't support expressions.");
      return keyframes;
    }

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            if (reader.peek() == JsonReader.Token.NUMBER) {
              // For properties in which the static value is an array of numbers.
              keyframes.add(
                  y72.b(reader, composition, scale, valueParser, false));
            } else {
              while (reader.hasNext()) {
                keyframes.add(
                    y72.b(reader, composition, scale, valueParser, true));
              }
            }
            reader.endArray();
          } else {
            keyframes.add(
                y72.b(reader, composition, scale, valueParser, false));
          }
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    linkKeyframes(keyframes);

    return keyframes;
  }

  /**
   * Links each keyframe to the next one: the end frame of the current keyframe becomes the start
   * frame of the next, and a missing end value is taken from the next keyframe's start value.
   */
  public static <T> void linkKeyframes(List<? extends w72<T>> keyframes) {
    for (int i = 0, size = keyframes.size(); i < size - 1; i++) {
      w72<T> keyframe = keyframes.get(i);
      w72<T> nextKeyframe = keyframes.get(i + 1);
      keyframe.f = nextKeyframe.e;
      if (keyframe.c == null && nextKeyframe.b != null) {
        keyframe.c = nextKeyframe.b;
        if (keyframe instanceof ta4) {
          ((ta4) keyframe).i();
        }
      }
    }

    w72<?> lastKeyframe = keyframes.get(keyframes.size() - 1);
    if ((lastKeyframe.b == null || lastKeyframe.c == null)
        && keyframes.size() > 1) {
      keyframes.remove(lastKeyframe);
    }
  }
}
