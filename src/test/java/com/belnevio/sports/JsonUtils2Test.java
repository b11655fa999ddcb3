package com.belnevio.sports;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Map;

/**
 * JSON read into the app's classes through JsonUtils2.
 */
public class JsonUtils2Test {

    @Test
    public void mapValuesAreReadAsTheGivenClass() {
        Map<String, MenuItemConfig> map = JsonUtils2.parseMap("{\"tennis\":{\"sign\":\"7\",\"value\":\"1\"}}", MenuItemConfig.class);
        MenuItemConfig item = map.get("tennis");
        assertEquals("7", item.getSign());
        assertEquals("1", item.getValue());
    }
}
