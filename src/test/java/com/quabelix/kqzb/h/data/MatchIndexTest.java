package com.quabelix.kqzb.h.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The odds history of a company is queried with the half-time type when the half-time table is
 * shown: 1→13, 2→12, 3→14, 9→26; other types and full time keep the type id.
 */
public class MatchIndexTest {

    private static String query(String typeId, boolean half) {
        MatchIndex index = new Gson().fromJson("{\"typeId\":\"" + typeId + "\"}", MatchIndex.class);
        return index.getTypeId4Query(half);
    }

    @Test
    public void halfTimeTypes() {
        assertEquals("13", query("1", true));
        assertEquals("12", query("2", true));
        assertEquals("14", query("3", true));
        assertEquals("26", query("9", true));
        assertEquals("5", query("5", true));
        assertEquals("1", query("1", false));
    }
}
