/*
 * Reads one gradient stroke object from a Lottie JSON stream and builds a GradientStroke from it.
 * Each property name is matched by its index in PROPERTY_NAMES and sent to a case that reads one
 * of these: name, gradient colors, opacity, gradient type, start or end point, highlight length,
 * cap, join, miter limit, hidden flag, or the dash array. Names it does not recognise are skipped
 * along with their values. The nested color and dash objects use their own two-entry option lists.
 * Properties that never appear keep their initial null, zero or false values and are passed to the
 * constructor as they are.
 */
package com.belnevio.sports;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GradientFillParser2 {

    /**
     * The order of entries here fixes the case numbers in parse, so reordering them changes which
     * case handles each property.
     */
    public static JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of(
            "", "", "", "",
            "", "", "", "",
            "", "", "", "");

    /**
     * Index 0 and index 1 of each list select the two branches that read the nested color object
     * and the dash entries in parse.
     */
    public static final JsonReader.Options COLOR_NAMES = JsonReader.Options.of("", "");
    public static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("", "");

    public static GradientStroke parse(JsonReader reader, LottieComposition composition)
            throws IOException {
        String name = null;
        GradientType gradientType = null;
        AnimatableGradientColorValue color = null;
        AnimatableIntegerValue opacity = null;
        AnimatablePointValue startPoint = null;
        AnimatablePointValue endPoint = null;
        AnimatableFloatValue highlightLength = null;
        AnimatableFloatValue highlightAngle = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        float miterLimit = 0f;
        boolean hidden = false;
        List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // Stays -1 until the point-count entry is read; parseGradientColor gets
                    // whatever value was read before the color value, so a stream that lists the
                    // colors first passes -1.
                    int numPoints = -1;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        int r = reader.selectName(COLOR_NAMES);
                        if (r == 0) {
                            numPoints = reader.nextInt();
                        } else if (r != 1) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            color = AnimatableValueParser.parseGradientColor(reader, composition, numPoints);
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                case 3:
                    // Only 1 means linear; any other integer, such as 2, gives radial.
                    gradientType =
                            reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 5:
                    endPoint = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 6:
                    highlightLength = AnimatableValueParser.parseFloat(reader, composition);
                    break;
                case 7:
                    // The stored value is one-based, so 1 selects the first enum constant; 0 or a
                    // value beyond the count throws ArrayIndexOutOfBoundsException, and the join
                    // case below works the same way.
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 8:
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 9:
                    // Read as a double and narrowed to float.
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 10:
                    hidden = reader.nextBoolean();
                    break;
                case 11:
                    // Each element is an object holding a key and an animated float. The key
                    // decides whether the value becomes the highlight angle or a dash-pattern
                    // entry; entries with any other key are read but dropped.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginObject();
                        AnimatableFloatValue floatKeyframes = null;
                        String key = null;

                        while (reader.hasNext()) {
                            switch (reader.selectName(POINT_NAMES)) {
                                case 0:
                                    key = reader.nextString();
                                    break;
                                case 1:
                                    floatKeyframes = AnimatableValueParser.parseFloat(reader, composition);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                                    break;
                            }
                        }
                        reader.endObject();

                        if (key.equals("")) {
                            highlightAngle = floatKeyframes;
                        } else if (key.equals("") || key.equals("")) {
                            // The whole composition is marked as using dash patterns as soon as
                            // one dash entry is seen.
                            composition.setHasDashPattern(true);
                            lineDashPattern.add(floatKeyframes);
                        }
                    }
                    reader.endArray();

                    // A single dash value is duplicated so the pattern forms a pair; for example,
                    // [4] becomes [4, 4].
                    if (lineDashPattern.size() == 1) {
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }


        // Arguments follow the constructor's order: highlightLength comes before the cap type,
        // while highlightAngle comes after the dash list.
        return new GradientStroke(name, gradientType, color, opacity, startPoint, endPoint,
                highlightLength, capType, joinType, miterLimit, lineDashPattern, highlightAngle,
                hidden);
    }

}
