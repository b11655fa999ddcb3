package com.belnevio.sports;

public class ShowTextItem implements TextDisplayable {

    public String mText;

    public ShowTextItem(String text) {
        mText = text;
    }

    @Override
    public String getShowText() {
        // Returns the text exactly as given to the constructor, including null.
        return mText;
    }
}
