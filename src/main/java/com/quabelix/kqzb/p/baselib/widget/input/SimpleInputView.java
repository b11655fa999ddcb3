package com.quabelix.kqzb.p.baselib.widget.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.v.R;

/**
 * A one-line comment input with a send button: the text typed goes to the send listener; opening
 * it focuses the text and shows the keyboard, closing it hides the keyboard.
 */
public class SimpleInputView extends LinearLayout {

    public EditText editText;
    public TextView sendButton;
    public OnSendListener sendListener;

    public SimpleInputView(Context context) {
        super(context);
        initView();
    }

    public SimpleInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_simple_input, this, true);
        editText = findViewById(R.id.simple_input_text);
        sendButton = findViewById(R.id.simple_input_send);
        sendButton.setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            // Blank text is handed on too: the publisher decides whether pictures make it sendable.
            if (sendListener != null) {
                sendListener.onSend(text);
            }
        });
    }

    public void setOnSendListener(OnSendListener listener) {
        this.sendListener = listener;
    }

    /**
     * Focuses the text and shows the keyboard.
     */
    public void requestInput() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void open() {
        requestInput();
    }

    public void show() {
        requestInput();
    }

    /**
     * Hides the keyboard; the text typed stays.
     */
    public void close() {
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public void hide() {
        close();
    }

    public void clearInput() {
        if (!TextUtils.isEmpty(editText.getText())) {
            editText.setText("");
        }
    }

    public interface OnSendListener {
        void onSend(String text);
    }
}
