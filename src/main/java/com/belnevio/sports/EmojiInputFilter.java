package com.belnevio.sports;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * Input filter of EmojiTextViewHelper: once EmojiCompat has loaded, typed or pasted text gets its
 * emoji spans; before that the text passes as it is.
 */
public class EmojiInputFilter implements InputFilter {

    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (textView.isInEditMode() || !EmojiCompat.isConfigured()
                || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return null;
        }
        CharSequence text = source.subSequence(start, end);
        return EmojiCompat.get().process(text, 0, text.length());
    }
}
