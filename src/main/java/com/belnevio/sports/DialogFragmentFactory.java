/*
 * Supplies dialog fragments through one shared default instance. Each method returns a new
 * ChooserDialogFragment or ControllerDialogFragment, and since the class is not final, a subclass
 * can return other fragments.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;

public class DialogFragmentFactory {

    private static final DialogFragmentFactory sDefault = new DialogFragmentFactory();

    @NonNull
    public static DialogFragmentFactory getDefault() {
        return sDefault;
    }

    @NonNull
    public ChooserDialogFragment onCreateChooserDialogFragment() {
        return new ChooserDialogFragment();
    }

    @NonNull
    public ControllerDialogFragment onCreateControllerDialogFragment() {
        return new ControllerDialogFragment();
    }

}
