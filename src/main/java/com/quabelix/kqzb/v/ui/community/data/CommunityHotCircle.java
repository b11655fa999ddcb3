package com.quabelix.kqzb.v.ui.community.data;

import com.belnevio.sports.ListItem;
import com.quabelix.kqzb.p.circle.model.entity.CircleHotItemBean;

import java.util.List;

public class CommunityHotCircle implements ListItem {
    private List<CircleHotItemBean> hotCircleList;
    private int itemViewType;

    public int getItemType() {
        return itemViewType;
    }

    public List<CircleHotItemBean> getHotCircleList() {
        return hotCircleList;
    }

    public void setHotCircleList(List<CircleHotItemBean> hotCircleList) {
        this.hotCircleList = hotCircleList;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }
}
