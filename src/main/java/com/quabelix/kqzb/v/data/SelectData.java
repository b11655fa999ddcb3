package com.quabelix.kqzb.v.data;

/**
 * An option of a single-choice list: its text and whether it is the chosen one.
 */
public class SelectData {
    public String text;
    public boolean select;

    public SelectData(String text, boolean select) {
        this.text = text;
        this.select = select;
    }
}
