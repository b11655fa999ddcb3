package com.belnevio.sports;

/**
 * Each callback is given the position of the page concerned. A tab strip reports a selection
 * through onTabSelect and a repeated tap on the current tab through onTabReselect.
 */
public interface PositionListener2 extends com.flyco.tablayout.listener.OnTabSelectListener {
    default void onPageChanged(int position) {
    }

    default void onPageSelected(int position) {
    }

    @Override
    default void onTabSelect(int position) {
        onPageSelected(position);
    }

    @Override
    default void onTabReselect(int position) {
        onPageChanged(position);
    }
}
