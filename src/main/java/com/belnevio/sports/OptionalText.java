/*
 * Pairs a text with a checked flag; getText returns "" instead of null.
 */
package com.belnevio.sports;

public class OptionalText<T> {
   public boolean checked;//true 选中 ， false 没选中
   public String text;

    public String getText() {
        return text == null ? "" : text;
    }

    public boolean isChecked() {
        return checked;
    }
}
