/*
 * Reads the fields of one JSON object from a Lottie moshi JsonReader into a vc5, matching each key
 * against the static options table. The loop neither opens nor closes the object, so the caller
 * must have entered it already and must close it afterwards. Missing keys leave the name null,
 * hidden false and the item list empty.
 */
package com.belnevio.sports;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class wc5 {
  public static JsonReader.Options a = JsonReader.Options.of("", "", "");

  // Reads a group: field 0 is the name, field 1 the hidden flag, field 2 the array of items.
  public static vc5 a(JsonReader reader, oo2 composition)
      throws IOException {
    String name = null;
    List<fc0> items = new ArrayList<>();
    boolean hidden = false;
    while (reader.hasNext()) {
      switch (reader.selectName(a)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          hidden = reader.nextBoolean();
          break;
        case 2:
          reader.beginArray();
          while (reader.hasNext()) {
            fc0 newItem = gc0.a(reader, composition);
            // Items for which gc0.a returns null are dropped, so the list can be shorter than the
            // JSON array.
            if (newItem != null) {
              items.add(newItem);
            }
          }
          reader.endArray();
          break;
        default:
          // Unmatched keys have their values skipped so the reader stays on the next name.
          reader.skipValue();
      }
    }

    return new vc5(name, items, hidden);
  }
}
