package com.belnevio.sports;

import androidx.fragment.app.DialogFragment;

/**
 * The route controller dialog that DialogFragmentFactory creates.
 */
public class ControllerDialogFragment extends DialogFragment {
}
