package com.quabelix.kqzb.v.data;

import com.belnevio.sports.ListItem;

/**
 * The comment header row of a post or article: its row type, an argument the adapter toggles
 * (1 collapsed, 0 expanded), the comment count and, for the empty header, whether comments are
 * closed.
 */
public class CommentRootBean implements ListItem {
    private int itemType;
    private int args;
    private int commentCount;
    private boolean closed;

    public CommentRootBean(int itemType, int args, int commentCount) {
        this.itemType = itemType;
        this.args = args;
        this.commentCount = commentCount;
    }

    public CommentRootBean(int itemType, int args, int commentCount, boolean closed) {
        this(itemType, args, commentCount);
        this.closed = closed;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setArgs(int args) {
        this.args = args;
    }
}
