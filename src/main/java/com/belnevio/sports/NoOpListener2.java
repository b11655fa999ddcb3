/*
 * Implements ItemInfoListener with empty callbacks that ignore every item and the completion.
 */
package com.belnevio.sports;

public class NoOpListener2 implements ItemInfoListener {

    @Override
    public void onItemInfo(int index, int count, ItemInfo itemInfo) {
    }

    @Override
    public void onFinished() {
    }
}
