package com.belnevio.sports;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps a nickname as the profile editor does: at most 24 length units, where an ASCII character
 * counts 1 and any other character (Chinese text) 2. Line breaks are dropped. Typed or pasted
 * text is cut at the first character that would pass the cap.
 */
public class NicknameInputFilter implements InputFilter {
    public static final int MAX_UNITS = 24;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int used = units(dest, 0, dstart) + units(dest, dend, dest.length());
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c == '\n' || c == '\r') {
                changed = true;
                continue;
            }
            int unit = c > 0x7f ? 2 : 1;
            if (used + unit > MAX_UNITS) {
                changed = true;
                // Do not split a surrogate pair.
                if (kept.length() > 0 && Character.isHighSurrogate(kept.charAt(kept.length() - 1))) {
                    kept.setLength(kept.length() - 1);
                }
                break;
            }
            used += unit;
            kept.append(c);
        }
        return changed ? kept.toString() : null;
    }

    public static int units(CharSequence text, int from, int to) {
        int count = 0;
        for (int i = from; i < to; i++) {
            count += text.charAt(i) > 0x7f ? 2 : 1;
        }
        return count;
    }
}
