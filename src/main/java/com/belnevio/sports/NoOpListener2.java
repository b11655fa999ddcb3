package com.belnevio.sports;

/**
 * Ignores every item info and finish callback.
 */
public class NoOpListener2 implements ItemInfoListener {

    @Override
    public void onItemInfo(int i, int i2, ItemInfo itemInfo) {
    }

    @Override
    public void onFinished() {
    }
}
