package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Handicap lines as the odds rows show them: a quarter line is split into its two half lines,
 * others lose trailing zeros, and text that is no number is shown unchanged.
 */
public class RateFormatterTest {

    @Test
    public void quarterLinesSplitIntoNeighbouringHalfLines() {
        assertEquals("0.5/1", RateFormatter.format("0.75"));
        assertEquals("0/0.5", RateFormatter.format("0.25"));
        assertEquals("-1/1.5", RateFormatter.format("-1.25"));
        assertEquals("2/2.5", RateFormatter.formatRate("2.25"));
    }

    @Test
    public void otherLinesLoseTrailingZeros() {
        assertEquals("2.5", RateFormatter.format("2.50"));
        assertEquals("1", RateFormatter.format("1.0"));
        assertEquals("0", RateFormatter.format("-0.00"));
    }

    @Test
    public void textThatIsNoNumberIsNoValidOddsAndShownAsIs() {
        assertFalse(RateFormatter.isValidOdds("-"));
        assertFalse(RateFormatter.isValidOdds(null));
        assertTrue(RateFormatter.isValidOdds(" 0.85 "));
        assertEquals("-", RateFormatter.format("-"));
        assertEquals("", RateFormatter.format(null));
    }
}
