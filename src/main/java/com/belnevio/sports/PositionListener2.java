package com.belnevio.sports;

/**
 * Each callback is given the position of the page concerned.
 */
public interface PositionListener2 {
    void onPageChanged(int position);
    void onPageSelected(int position);
}
