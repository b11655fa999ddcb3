package com.belnevio.sports;

import androidx.fragment.app.DialogFragment;

/**
 * The route chooser dialog that DialogFragmentFactory creates.
 */
public class ChooserDialogFragment extends DialogFragment {
}
