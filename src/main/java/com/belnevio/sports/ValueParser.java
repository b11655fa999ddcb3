package com.belnevio.sports;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one animation value from a Lottie JSON reader, its sizes multiplied by the scale. (Lottie
 * keeps its own parser interface package-private, so the copies' parsers implement this one.)
 */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
