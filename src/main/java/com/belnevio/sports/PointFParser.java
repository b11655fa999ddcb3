/*
 * Reads a two-number scale value from JSON, either as an array or as two bare numbers, and returns
 * it divided by 100 and multiplied by scale.
 */
package com.belnevio.sports;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.ScaleXY;

import java.io.IOException;

public class PointFParser implements ValueParser<ScaleXY> {
	public static final PointFParser INSTANCE = new PointFParser();

	@Override
	public ScaleXY parse(JsonReader reader, float scale) throws IOException {

		boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;

		if (isArray) {
			reader.beginArray();
		}

		float x = (float) reader.nextDouble();
		float y = (float) reader.nextDouble();

		// Any numbers after the first two are skipped.
		while (reader.hasNext()) {
			reader.skipValue();
		}

		if (isArray) {
			reader.endArray();
		}

		// [50, 200] with scale 1 gives 0.5 and 2.0.
		return new ScaleXY((x / 100) * scale, (y / 100) * scale);
	}
}
