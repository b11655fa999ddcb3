package com.quabelix.kqzb.p.baselib.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The password field of the login screen: hidden input, drawn without the underline of a plain
 * text field.
 */
public class LoginPasswordEditTextWithoutLightLine extends AppCompatEditText {

    public LoginPasswordEditTextWithoutLightLine(Context context) {
        this(context, null);
    }

    public LoginPasswordEditTextWithoutLightLine(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public LoginPasswordEditTextWithoutLightLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setBackground(null);
    }
}
