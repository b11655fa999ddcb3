package com.belnevio.sports;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class GradientFillParser {
  public static final JsonReader.Options NAMES = JsonReader.Options.of(
      "", "", "", "", "", "", "", "");
  public static final JsonReader.Options STOP_NAMES = JsonReader.Options.of("", "");

  public static GradientFillContent parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    ListDataProvider gradientStroke = null;
    PointFKeyframeAnimation startPoint = null;
    PointFKeyframeAnimation endPoint = null;
    IntegerAnimation opacity = null;
    GradientType gradientType = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;

    while (reader.k()) {
      switch (reader.t(NAMES)) {
        case 0:
          name = reader.p();
          break;
        case 1:
          int points = -1;
          reader.h();
          while (reader.k()) {
            switch (reader.t(STOP_NAMES)) {
              case 0:
                points = reader.n();
                break;
              case 1:
                gradientStroke = AnimatableValueParser.parseGradientColor(reader, composition, points);
                break;
              default:
                reader.u();
                reader.v();
                break;
            }
          }
          reader.j();
          break;
        case 2:
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case 3:
          gradientType = reader.n() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = AnimatableValueParser.parsePoint(reader, composition);
          break;
        case 5:
          endPoint = AnimatableValueParser.parsePoint(reader, composition);
          break;
        case 6:
          fillType = reader.n() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.l();
          break;
        default:
          reader.u();
          reader.v();
      }
    }

    return new GradientFillContent(name, gradientType, fillType, gradientStroke, opacity, startPoint,
        endPoint, null, null, hidden);
  }
}
