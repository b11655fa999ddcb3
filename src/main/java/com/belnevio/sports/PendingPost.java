package com.belnevio.sports;

/**
 * An item kept in the floating window: the id of the page it opens, its image, its text, the page
 * type (4 news, 5 news topic, ...), the time it was added and an extra routing value.
 */
public class PendingPost {
    public String id;
    private String image;
    private String text;
    private int type;
    public long time;
    public String extra;

    public PendingPost(String id, String image, String text, int type, long time) {
        this.id = id;
        this.image = image;
        this.text = text;
        this.type = type;
        this.time = time;
    }

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return text;
    }

    public int getType() {
        return type;
    }
}
