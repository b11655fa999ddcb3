package com.belnevio.sports;

import lecho.lib.hellocharts.model.SliceValue;

public interface ScoreRoundListener extends OnConfirmListener {
    /**
     * Called with the chosen round number and the slice value selected for it.
     */
    void onRoundSelected(int round, SliceValue selectedValue);

}
