package com.belnevio.sports;

import static org.junit.Assert.assertTrue;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okio.Buffer;

/**
 * Keyframes of a Lottie property read by the parser copy.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyframeParser2Test {

    @Test
    public void propertyWithoutKeyframesGivesNoKeyframes() throws Exception {
        JsonReader reader = JsonReader.of(new Buffer().writeUtf8("{}"));
        assertTrue(KeyframeParser2.parseKeyframes(reader, new LottieComposition(), 1f, (r, scale) -> r.nextInt()).isEmpty());
    }
}
