package com.belnevio.sports;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps an input: at most maxLength characters, of which at most maxWideChars outside ASCII
 * (Chinese text, emoji). Typed or pasted text is cut at the first character that would break
 * either cap.
 */
public class TextLengthFilter implements InputFilter {

    public final int maxLength;
    public final int maxWideChars;

    public TextLengthFilter(int maxLength, int maxWideChars) {
        this.maxLength = maxLength;
        this.maxWideChars = maxWideChars;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int length = dest.length() - (dend - dstart);
        int wide = countWide(dest, 0, dstart) + countWide(dest, dend, dest.length());
        int keep = start;
        while (keep < end) {
            boolean isWide = source.charAt(keep) > 0x7f;
            if (length + 1 > maxLength || (isWide && wide + 1 > maxWideChars)) {
                break;
            }
            length++;
            if (isWide) {
                wide++;
            }
            keep++;
        }
        if (keep == end) {
            return null;
        }
        // Do not split a surrogate pair.
        if (keep > start && Character.isHighSurrogate(source.charAt(keep - 1))) {
            keep--;
        }
        return source.subSequence(start, keep);
    }

    private static int countWide(CharSequence text, int from, int to) {
        int count = 0;
        for (int i = from; i < to; i++) {
            if (text.charAt(i) > 0x7f) {
                count++;
            }
        }
        return count;
    }
}
