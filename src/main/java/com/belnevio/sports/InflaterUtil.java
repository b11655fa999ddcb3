package com.belnevio.sports;

import android.view.LayoutInflater;

import java.lang.reflect.Field;

public class InflaterUtil {

    /**
     * Installs the view factory even when the inflater already has one: LayoutInflater accepts a
     * factory only once, so its "set" mark is cleared first.
     */
    public static void setFactory2(LayoutInflater inflater, LayoutInflater.Factory2 factory) {
        if (inflater.getFactory2() != null || inflater.getFactory() != null) {
            try {
                Field factorySet = LayoutInflater.class.getDeclaredField("mFactorySet");
                factorySet.setAccessible(true);
                factorySet.setBoolean(inflater, false);
            } catch (Exception e) {
                LogUtil2.debugTagged("InflaterUtil", "factory already set: " + e);
                return;
            }
        }
        inflater.setFactory2(factory);
    }
}
