/*
 * Shared stateless adapter that satisfies ValueParser<PointF> by passing the reader and scale
 * straight to PointParser.parsePointValue.
 */
package com.belnevio.sports;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointParser2 implements ValueParser<PointF> {
    public static final PointParser2 instance = new PointParser2();

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        return PointParser.parsePointValue(reader, scale);
    }

}
