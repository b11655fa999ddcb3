package com.belnevio.sports;

import android.widget.EditText;

/**
 * Set-up of a one-line search field, and its focus with the keyboard shown.
 */
public class EditTextUtils {

    public static void setupEditText(EditText editText) {
        EditTextHelper.setupInputFilter(editText);
        EditTextHelper.setupInputType(editText);
    }

    public static void focusEditText(EditText editText) {
        KeyboardUtils.showSoftInput(editText);
    }
}
