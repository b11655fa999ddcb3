package com.belnevio.sports;

import androidx.annotation.Nullable;

/**
 * Told the selected positions and items of an option picker's wheels each time the selection
 * changes (wheels a picker does not have report -1 and null).
 */
public interface OptionsSelectedCallback<T> {
    void onOptionsSelected(int opt1, @Nullable T opt1Data, int opt2, @Nullable T opt2Data, int opt3, @Nullable T opt3Data);
}
