/*
 * Reads one JSON object from a Lottie JsonReader into a ShapeFillSpec, taking a name string, two
 * FloatKeyframes values, one AnimatableFloatValue and a hidden flag.
 */
package com.belnevio.sports;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

// 作用: Lottie JSON 解析器，把一个 JSON 对象的字段读取为 ShapeFillSpec 对象
public class ShapeTrimPathParser {

    /**
     * Positions in this list decide which switch case handles each key, so the order here and the
     * case numbers below must stay in step.
     */
    public static JsonReader.Options options =
            JsonReader.Options.of("", "", "", "", "");

    public static ShapeFillSpec parseShapeTrimPath(
            JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        AnimatableFloatValue shapePadding = null;
        FloatKeyframes dashPattern = null;
        FloatKeyframes offset = null;
        // Fields the object lacks keep these defaults: null for the values and false for hidden.
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    dashPattern = AnimatableValueParser.f(reader, composition, false);
                    break;
                case 2:
                    offset = AnimatableValueParser.f(reader, composition, false);
                    break;
                case 3:
                    shapePadding = FloatValueParser.g(reader, composition);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                // Any index outside 0 to 4 skips the whole value, keeping the reader aligned on
                // the next name.
                default:
                    // Unknown property
                    reader.skipValue();
            }
        }

        return new ShapeFillSpec(name, dashPattern, offset, shapePadding, hidden);
    }
}
