package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpUtils2Test {

    @Test
    public void storesEachTypeAndNullAsText() {
        SpUtils2.init(RuntimeEnvironment.getApplication());
        assertFalse(SpUtils2.isThirdSdkInit());
        SpUtils2.put("init_thirdsdk_key", true);
        SpUtils2.put("count", 3);
        SpUtils2.put("stamp", 7L);
        SpUtils2.put("absent", null);
        assertTrue(SpUtils2.isThirdSdkInit());
        assertEquals(Integer.valueOf(3), SpUtils2.getInt("count", 0));
        assertEquals(Long.valueOf(7L), SpUtils2.getLong("stamp", 0L));
        assertEquals("null", SpUtils2.getString("absent", "default"));
        SpUtils2.remove2("count");
        assertEquals(Integer.valueOf(0), SpUtils2.getInt("count", 0));
    }
}
