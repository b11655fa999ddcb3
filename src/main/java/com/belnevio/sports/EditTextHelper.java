package com.belnevio.sports;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

/**
 * Set-up of a one-line text field (a title): no line breaks, plain text.
 */
public class EditTextHelper {

    public static void setupInputFilter(EditText editText) {
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            return text.indexOf('\n') >= 0 ? text.replace("\n", "") : null;
        }});
    }

    public static void setupInputType(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
    }
}
