/*
 * Reads one Lottie stroke shape from JSON into a ShapeStroke. The reader must already be inside
 * the stroke object; the loop reads fields until hasNext is false and does not open or close that
 * object. Each option index selects a field: name, color, opacity, animated width, cap, join, a
 * plain width, the hidden flag and a dash array. Fields that never appear stay null, 0 or false.
 */
package com.belnevio.sports;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShapeStrokeParser {

  /**
   * The nine option names map in order to switch cases 0 to 8 below, so reordering them changes
   * which field each key fills.
   */
  public static JsonReader.Options nameOptions =
      JsonReader.Options.of("", "", "", "", "", "", "", "", "");

  /**
   * The two names map to case 0, the entry's type letter, and case 1, its value, in the dash array
   * loop.
   */
  public static final JsonReader.Options valueOptions = JsonReader.Options.of("", "");

  public static ShapeStroke parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    float width = 0;

    AnimatableFloatValue offset = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    AnimatableColorValue color = null;
    AnimatableFloatValue opacity = null;
    AnimatableIntegerValue widthAnimation = null;
	boolean hidden = false;
	
    List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
    while(reader.hasNext()) {
      switch (reader.selectName(nameOptions)) {
        case 0: name = reader.nextString(); break;
        case 1: color = AnimatableValueParser.parseColor(reader, composition); break;
        case 2: opacity = AnimatableValueParser.parseFloat(reader, composition); break;
        case 3:
          widthAnimation = AnimatableValueParser.parseInteger(reader, composition); break;
        // Cap and join values in the JSON start at 1, so 1 picks the first enum constant; a value
        // outside the enum's range throws ArrayIndexOutOfBoundsException.
        case 4: capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1]; break;
        case 5: joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1]; break;
		case 6: width = (float)reader.nextDouble(); break;
		case 7: hidden = reader.nextBoolean(); break;
        case 8:
          // Each dash array entry is an object with a type letter and a float value. "o" sets the
          // offset, and "d" and "g" add to the dash pattern in array order.
          reader.beginArray();
          while (reader.hasNext()) {
            reader.beginObject();
            String n = null;
            AnimatableFloatValue val = null;
            while (reader.hasNext()) {
              switch (reader.selectName(valueOptions)) {
                case 0: n = reader.nextString(); break;
                case 1: val = AnimatableValueParser.parseFloat(reader, composition); break;
                // Unknown keys inside an entry are skipped name and value together, so the reader
                // stays aligned.
                default: reader.skipName(); reader.skipValue();
              }
            }
            reader.endObject();

            switch (n) {
              case "o":
                offset = val;
                break;
              case "d":
              case "g":
                // Marks the composition as containing a dash pattern as soon as one dash or gap
                // entry is found.
                composition.setHasDashPattern(true);
                lineDashPattern.add(val);
                break;
            }

          }
          reader.endArray();
		  
          // A single entry is repeated so the pattern has a matching pair; one value of 4 becomes
          // [4, 4].
          if (lineDashPattern.size() == 1) {
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          // Skip the unknown object.
          reader.skipValue();
      }
    }
    return new ShapeStroke(name, offset, lineDashPattern, color, widthAnimation, opacity, capType,
        joinType, width, hidden);
  }
}
