/*
 * Reads one keyframe value from a Lottie JSON stream, parsing points with the screen density
 * scale, and wraps it together with the composition in a PathFromPoints.
 */
package com.belnevio.sports;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;

public class AnimationLayerParser {

  public static PathFromPoints parseLayer(JsonReader reader, LottieComposition composition)
      throws IOException {
    // Checks whether the value starts with a JSON object
    boolean animated = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    // An object start makes the parse read animated keyframe data; any other token is parsed with
    // the animated flag false.
    Keyframe keyframe = KeyframeParser
        .parseKeyframe(reader, composition, Utils.dpScale(), PointParser2.instance,
            animated);
    return new PathFromPoints(composition, keyframe);
  }

}
