/*
 * Wraps a character sequence so its length is kept but every character reads as '*', e.g. "abc"
 * reads "***". charAt returns '*' for any index, even one out of range, while subSequence bounds
 * are checked by the wrapped sequence.
 */
package com.belnevio.sports;

public class MaskedCharSequence implements CharSequence {

    public CharSequence delegate;

    public MaskedCharSequence(CharSequence delegate) {
        this.delegate = delegate;
    }

    @Override
    public int length() {
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return '*';
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns a masked view of the delegate's sub-range.
        return new MaskedCharSequence(delegate.subSequence(start, end));
    }
}
