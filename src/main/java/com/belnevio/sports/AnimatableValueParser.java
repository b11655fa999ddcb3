package com.belnevio.sports;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.parser.GradientColorParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;

import java.io.IOException;

/**
 * Reads the animatable values of the Lottie parser copies: their keyframes (KeyframeParser2), in
 * Lottie's public value types. Lottie keeps its own reader of these package-private.
 */
public class AnimatableValueParser {

  public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition)
      throws IOException {
    return com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(reader, composition);
  }

  public static AnimatableIntegerValue parseInteger(JsonReader reader,
      LottieComposition composition) throws IOException {
    return new AnimatableIntegerValue(
        KeyframeParser2.parseKeyframes(reader, composition, 1f, IntegerParser.INSTANCE::parse));
  }

  public static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition)
      throws IOException {
    return new AnimatableColorValue(
        KeyframeParser2.parseKeyframes(reader, composition, 1f, ArgbColorParser.INSTANCE));
  }

  public static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition)
      throws IOException {
    return new AnimatablePointValue(KeyframeParser2.parseKeyframes(reader, composition,
        Utils.dpScale(), PointParser2.instance));
  }

  public static AnimatableShapeValue parseShapeData(JsonReader reader,
      LottieComposition composition) throws IOException {
    return new AnimatableShapeValue(KeyframeParser2.parseKeyframes(reader, composition,
        Utils.dpScale(), com.airbnb.lottie.parser.ShapeDataParser.INSTANCE::parse));
  }

  public static AnimatableGradientColorValue parseGradientColor(JsonReader reader,
      LottieComposition composition, int points) throws IOException {
    return new AnimatableGradientColorValue(KeyframeParser2.parseKeyframes(reader, composition,
        1f, new GradientColorParser(points)::parse));
  }
}
