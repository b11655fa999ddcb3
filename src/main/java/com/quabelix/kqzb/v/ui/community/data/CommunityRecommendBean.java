package com.quabelix.kqzb.v.ui.community.data;

import com.belnevio.sports.BestPostItem;

import java.util.List;

public class CommunityRecommendBean {
    public List<BestPostItem> postRecommends;
}
