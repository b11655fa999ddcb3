/*
 * Reads one shape object from a Lottie JSON stream and hands the rest of the object to a parser
 * chosen by its type string. Keys are scanned until the type key, recording the other known key's
 * integer if it comes first. Then the matching parser consumes what it needs, any leftover values
 * are skipped, and the object is closed. Returns null when no type key appears, and for unknown
 * types, which are only logged.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeDataParser2 {
    /**
     * selectName returns 0 or 1 for these two names and another index for any other key, which the
     * default branch skips.
     */
    public static JsonReader.Options NAMES = JsonReader.Options.of("", "");

    @Nullable
    public static ShapeContentFactory parseShape(JsonReader reader, oo2 composition) throws IOException {
        String type = null;
        // May be read before the type key; it is only passed on to ty.a.
        int option = 2;
        reader.beginObject();
        parser:
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    type = reader.nextString();
                    // Stopping here leaves the remaining fields unread for the type parser. A key
                    // with index 1 that comes after the type key is never read, so option keeps 2.
                    break parser;
                case 1:
                    option = reader.nextInt();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        if (type == null) {
            return null;
        }
        ShapeContentFactory model = null;
        switch (type) {
            case "gr":
                model = wc5.a(reader, composition);
                break;
            case "st":
                model = bd5.a(reader, composition);
                break;
            case "gs":
                model = GradientFillParser2.parse(reader, composition);
                break;
            case "fl":
                model = uc5.a(reader, composition);
                break;
            case "gf":
                model = mj1.a(reader, composition);
                break;
            case "tr":
                model = FloatValueParser.g(reader, composition);
                break;
            case "sh":
                model = ad5.a(reader, composition);
                break;
            case "el":
                model = ty.a(reader, composition, option);
                break;
            case "rc":
                model = mx4.a(reader, composition);
                break;
            case "tm":
                model = cd5.a(reader, composition);
                break;
            case "sr":
                model = ni4.a(reader, composition);
                break;
            case "mm":
                model = vs3.a(reader);
                composition.a("Animation contains merge paths. Merge paths are only " +
                        "supported on KitKat+ and must be manually enabled by calling " +
                        "enableMergePathsForKitKatAndAbove().");
                break;
            case "rp":
                model = fz4.a(reader, composition);
                break;
            default:
                // The model stays null, but the drain below still runs, so the stream stays
                // aligned.
                LogHelper.info("Unknown shape type " + type);
        }

        // Drains whatever the chosen parser left unread, so endObject finds the object's end.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endObject();
        return model;
    }

}
