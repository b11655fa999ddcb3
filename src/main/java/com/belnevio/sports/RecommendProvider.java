package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailEntityV4;

import java.util.List;

/**
 * What a live room tells its recommendation page: the anchors to recommend and whether its live
 * stream can be played.
 */
public interface RecommendProvider {

    List<LiveDetailEntityV4.RecommendAnchorBean> getRecommendAnchors();

    boolean isLivePlayable();
}
