package com.quabelix.kqzb.p.baselib.data.live.data.entity;

/**
 * A cell of a post's media grid: the picked picture or video (its media item and file path) or the
 * "add" cell. The row type is the cell type: 1001 a picture, 1002 a video, 1003 the add cell. It is
 * the community's cell under the name that the live pages import.
 */
public class CommunityImageVideoItem extends com.quabelix.kqzb.v.ui.community.data.CommunityImageVideoItem {

    public CommunityImageVideoItem(long id, String filePath, long size, long duration, int type) {
        super(id, filePath, size, duration, type);
    }
}
