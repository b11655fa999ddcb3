/*
 * Reads one Lottie mask object from a JSON stream into a Mask. It walks the object's keys once:
 * "mode" picks add, subtract or intersect, "pt" and "o" go to AnimatableValueParser for the path
 * and opacity, "inv" sets inversion, and other keys are skipped. Keys absent from the JSON leave
 * their values null or false.
 */
package com.belnevio.sports;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class MaskParser {

  /**
   * The reader must sit at the start of a mask object; on return it is past that object's end.
   */
  public static Mask parseMask(JsonReader reader, LottieComposition composition)
      throws IOException {
    reader.beginObject();
    AnimatableIntegerValue opacity = null;
    Mask.MaskMode maskMode = null;
    AnimatableShapeValue maskPath = null;
    boolean inverted = false;

    while (reader.hasNext()) {
      String name = reader.nextName();
      switch (name) {
        case "mode":
          String modeName = reader.nextString();
          switch (modeName) {
            case "a":
              maskMode = Mask.MaskMode.MASK_MODE_ADD;
              break;
            case "s":
              maskMode = Mask.MaskMode.MASK_MODE_SUBTRACT;
              break;
            case "i":
              // Intersect keeps its own mode, but a warning is recorded on the composition.
              composition.addWarning(
                  "Animation contains intersect masks. They are not supported but will be treated"
                      + " like add masks.");
              maskMode = Mask.MaskMode.MASK_MODE_INTERSECT;
              break;
            default:
              LogHelper.info("Unknown mask mode " + modeName + ". Defaulting to Add.");
              maskMode = Mask.MaskMode.MASK_MODE_ADD;
          }
          break;
        case "pt":
          maskPath = AnimatableValueParser.parseShapeData(reader, composition);
          break;
        case "o":
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case "inv":
          inverted = reader.nextBoolean();
          break;
        default:
          // skipValue consumes the whole value, nested ones included, so the next nextName reads a
          // key.
          reader.skipValue();
      }
    }
    reader.endObject();
    return new Mask(maskMode, maskPath, opacity, inverted);
  }
}
