package com.quabelix.kqzb.v.ui.community.data;

import com.belnevio.sports.ListItem;
import com.zhihu.matisse.internal.entity.Item;

/**
 * A cell of a post's media grid: the picked picture or video (its media item and file path) or the
 * "add" cell. The row type is the cell type: 1001 a picture, 1002 a video, 1003 the add cell.
 */
public class CommunityImageVideoItem implements ListItem {
    public String filePath;
    public int type;
    private Item item;

    public CommunityImageVideoItem(long id, String filePath, long size, long duration, int type) {
        this.filePath = filePath;
        this.type = type;
        this.item = new Item(id, null, null, size, duration);
    }

    @Override
    public int getItemType() {
        return type;
    }

    public Item getItem() {
        return item;
    }
}
