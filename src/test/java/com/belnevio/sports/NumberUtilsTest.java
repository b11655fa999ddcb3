package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Lenient parsing of server values: blanks, junk and null fall back, decimals are cut toward
 * zero for whole numbers, and numbers are shown without trailing zeros.
 */
public class NumberUtilsTest {

    @Test
    public void wholeNumbersFallBackAndCutDecimals() {
        assertEquals(12, NumberUtils.parseInt(" 12 "));
        assertEquals(3, NumberUtils.toInt("3.9"));
        assertEquals(-3, NumberUtils.toInt("-3.9"));
        assertEquals(0, NumberUtils.parseInt(null));
        assertEquals(0, NumberUtils.parseInt("abc"));
        assertEquals(7, NumberUtils.parseInt("", 7));
        assertEquals(-1, NumberUtils.toIntOrDefault("x", -1));
        assertEquals(5, NumberUtils.toInt(5L));
        assertEquals(1700000000000L, NumberUtils.toLong("1700000000000"));
        assertEquals(0L, NumberUtils.parseLong("1,000"));
    }

    @Test
    public void decimalsTextAndFlags() {
        assertEquals(2.5f, NumberUtils.parseFloat("2.5"), 0f);
        assertEquals(0f, NumberUtils.toFloat(null), 0f);
        assertEquals(Double.MIN_VALUE, NumberUtils.toDouble("-", Double.MIN_VALUE), 0d);
        assertEquals("50", NumberUtils.formatValue("50.0"));
        assertEquals("12.5", NumberUtils.formatValue("12.50"));
        assertEquals("n/a", NumberUtils.formatValue(" n/a "));
        assertEquals("12", NumberUtils.formatCount("12.0"));
        assertTrue(NumberUtils.toBoolean("1"));
        assertTrue(NumberUtils.toBoolean("TRUE"));
        assertFalse(NumberUtils.toBoolean(null));
        assertEquals("123", NumberUtils.stripSpaces("1 2 3"));
    }
}
