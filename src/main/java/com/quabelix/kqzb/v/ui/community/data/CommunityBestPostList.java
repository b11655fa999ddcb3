package com.quabelix.kqzb.v.ui.community.data;

import com.belnevio.sports.BestPostItem;
import com.belnevio.sports.ListItem;

import java.util.List;

public class CommunityBestPostList implements ListItem {
    private List<BestPostItem> bestPosts;
    private int itemViewType;

    public int getItemType() {
        return itemViewType;
    }

    public List<BestPostItem> getBestPosts() {
        return bestPosts;
    }

    public void setBestPosts(List<BestPostItem> bestPosts) {
        this.bestPosts = bestPosts;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }
}
