/*
 * Reads one Lottie animatable property from JSON into a list of keyframes, then links neighbouring
 * keyframes. Only the field matched at index 0 of NAMES is parsed and every other field is
 * skipped. A string in place of the object is treated as an expression: it adds a warning to the
 * composition and returns an empty list.
 */
package com.belnevio.sports;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParser2 {
  /**
   * Holds a single name, so selectName returns 0 for that field and a non-zero index for any other
   * field, which sends it to the skip branch.
   */
  public static JsonReader.Options NAMES = JsonReader.Options.of("");

  public static <T> List<Keyframe<T>> parseKeyframes(
      JsonReader reader,
      LottieComposition composition,
      float scale,
      ValueParser<T> valueParser)
      throws IOException {
    List<Keyframe<T>> keyframes = new ArrayList<>();
    // The string is not consumed before returning, so the caller's reader is still positioned on
    // that value.
    if (reader.peek() == JsonReader.Token.STRING) {
      composition.addWarning("Lottie doesn't support expressions.");
      return keyframes;
    }

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          // An array that starts with a number is one static value and becomes a single
          // non-animated keyframe. An array of objects is parsed as animated keyframes, one per
          // element.
          if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            if (reader.peek() == JsonReader.Token.NUMBER) {
              // For properties in which the static value is an array of numbers.
              keyframes.add(
                  KeyframeParser.parseKeyframe(reader, composition, scale, valueParser, false));
            } else {
              while (reader.hasNext()) {
                keyframes.add(
                    KeyframeParser.parseKeyframe(reader, composition, scale, valueParser, true));
              }
            }
            reader.endArray();
          } else {
            // A non-array value is a single static keyframe.
            keyframes.add(
                KeyframeParser.parseKeyframe(reader, composition, scale, valueParser, false));
          }
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    // Linking runs only after every keyframe has been parsed, because each link needs the keyframe
    // that follows.
    linkKeyframes(keyframes);

    return keyframes;
  }

  /**
   * Links each keyframe to the next one: the end frame of the current keyframe becomes the start
   * frame of the next, and a missing end value is taken from the next keyframe's start value.
   */
  public static <T> void linkKeyframes(List<? extends Keyframe<T>> keyframes) {
    // Stops before the last element. With start frames 0, 10 and 20, the first two keyframes get
    // end frames 10 and 20, and the last keeps its own.
    for (int i = 0, size = keyframes.size(); i < size - 1; i++) {
      Keyframe<T> keyframe = keyframes.get(i);
      Keyframe<T> nextKeyframe = keyframes.get(i + 1);
      keyframe.endFrame = nextKeyframe.startFrame;
      // Only a missing end value is filled in. A PathKeyframe rebuilds its path afterwards,
      // because its path is made from its start and end values.
      if (keyframe.endValue == null && nextKeyframe.startValue != null) {
        keyframe.endValue = nextKeyframe.startValue;
        if (keyframe instanceof PathKeyframe) {
          ((PathKeyframe) keyframe).createPath();
        }
      }
    }

    if (keyframes.isEmpty()) {
      return;
    }
    Keyframe<?> lastKeyframe = keyframes.get(keyframes.size() - 1);
    // A trailing keyframe without a start or end value is dropped unless it is the only one. For
    // [A, B] where B has no end value, the result is [A], while a lone keyframe is always kept.
    if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null)
        && keyframes.size() > 1) {
      keyframes.remove(lastKeyframe);
    }
  }
}
