/*
 * Wraps an existing KeyListener so key-down events go first to EmojiCompat through a replaceable
 * KeyEventDelegate; every other call, and any key-down the delegate does not handle, is passed
 * unchanged to the wrapped listener.
 */
package com.belnevio.sports;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EmojiKeyListener implements KeyListener {

    public final KeyListener keyListener;

    public final KeyEventDelegate keyEventDelegate;

    public EmojiKeyListener(KeyListener keyListener) {
        this(keyListener, new KeyEventDelegate());
    }

    /**
     * Lets a caller inject its own delegate, for instance one whose dispatchKeyEvent returns a
     * fixed value, instead of the default EmojiCompat one.
     */
    public EmojiKeyListener(KeyListener keyListener, KeyEventDelegate keyEventDelegate) {
        this.keyListener = keyListener;
        this.keyEventDelegate = keyEventDelegate;
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        keyListener.clearMetaKeyState(view, content, states);
    }

    @Override
    public int getInputType() {
        return keyListener.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // When the delegate reports the key as handled, this returns true and the wrapped listener
        // never sees this key-down.
        if (keyEventDelegate.dispatchKeyEvent(text, keyCode, event)) {
            return true;
        }
        return keyListener.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return keyListener.onKeyOther(view, text, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return keyListener.onKeyUp(view, text, keyCode, event);
    }

    public static class KeyEventDelegate {
        public boolean dispatchKeyEvent(@NonNull Editable editable, int keyCode, @NonNull KeyEvent event) {
            // Returns EmojiCompat's verdict on whether it consumed the key for the given editable.
            return EmojiCompat.handleOnKeyDown(editable, keyCode, event);
        }
    }
}
