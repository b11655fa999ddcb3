/*
 * Extends OnConfirmListener with a callback for a chosen round and its value.
 */
package com.belnevio.sports;

public interface ScoreRoundListener extends OnConfirmListener {
    void onRoundSelected(int round, AnimatedValue2 selectedValue);

}
