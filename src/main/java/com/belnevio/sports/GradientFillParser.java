/*
 * Reads one gradient-fill object from a Lottie JSON stream and builds a GradientFill from it.
 * parse walks the keys with selectName against NAMES and maps each matched index to one property.
 * A nested object, matched against STOP_NAMES, supplies a stop count and then the colour data.
 * Unmatched keys are skipped together with their values. The caller must already have entered the
 * outer object, because parse neither begins nor ends it.
 */
package com.belnevio.sports;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class GradientFillParser {
  public static final JsonReader.Options NAMES = JsonReader.Options.of(
      "", "", "", "", "", "", "", "");
  public static final JsonReader.Options STOP_NAMES = JsonReader.Options.of("", "");

  public static GradientFill parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    AnimatableGradientColorValue gradientStroke = null;
    AnimatablePointValue startPoint = null;
    AnimatablePointValue endPoint = null;
    AnimatableIntegerValue opacity = null;
    GradientType gradientType = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // The count is read only when its key comes before the colours key in the nested object;
          // otherwise parseGradientColor receives -1.
          int points = -1;
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(STOP_NAMES)) {
              case 0:
                points = reader.nextInt();
                break;
              case 1:
                gradientStroke = AnimatableValueParser.parseGradientColor(reader, composition, points);
                break;
              default:
                reader.skipName();
                reader.skipValue();
                break;
            }
          }
          reader.endObject();
          break;
        case 2:
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case 3:
          // 1 selects LINEAR, and any other integer selects RADIAL.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = AnimatableValueParser.parsePoint(reader, composition);
          break;
        case 5:
          endPoint = AnimatableValueParser.parsePoint(reader, composition);
          break;
        case 6:
          // 1 selects WINDING and any other integer selects EVEN_ODD; if the key is absent, the
          // WINDING default stays.
          fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Properties whose keys never appeared stay null or keep their defaults. The two null
    // arguments fill constructor slots that this parser does not read.
    return new GradientFill(name, gradientType, fillType, gradientStroke, opacity, startPoint,
        endPoint, null, null, hidden);
  }
}
