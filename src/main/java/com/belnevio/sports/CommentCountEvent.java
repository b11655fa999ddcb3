package com.belnevio.sports;

/**
 * Posted when the comments of an item change: the new comment count, the id of the item (the
 * comment or post it belongs to) and its like state (null when the sender does not know it).
 */
public class CommentCountEvent {
    private int count;
    private int id;
    private Boolean liked;

    public CommentCountEvent(int count, int id, Boolean liked) {
        this.count = count;
        this.id = id;
        this.liked = liked;
    }

    public int getCount() {
        return count;
    }

    public int getCommentId() {
        return id;
    }

    public int getPostId() {
        return id;
    }

    public Boolean isLiked() {
        return liked;
    }

    public Boolean getUpdated() {
        return liked;
    }

    public Boolean getChanged() {
        return liked;
    }
}
