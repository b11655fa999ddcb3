/*
 * Declares a converter that turns one object of type T into a Spannable.
 */
package com.belnevio.sports;

import android.text.Spannable;

public interface SpannableFormatter<T> {
    Spannable format(T obj);
}
