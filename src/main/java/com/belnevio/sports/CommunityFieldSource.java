/*
 * Maps a CommunityPost onto the three ValueFormatter slots: video URL as title, image URL as
 * subtitle, post title as value. Null or any other type gives an empty string.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.v.data.CommunityPost;

public class CommunityFieldSource implements ValueFormatter {

    @Override
    public String formatTitle(Object data) {
       return  data != null && data instanceof CommunityPost ? ((CommunityPost) data).getVideoUrl() : "";
    }

    @Override
    public String formatSubtitle(Object data) {
        return data != null && data instanceof CommunityPost ? ((CommunityPost) data).getImgUrl() : "";
    }

    @Override
    public String formatValue(Object data) {
        return data != null && data instanceof CommunityPost ? ((CommunityPost) data).getTitle() : "";
    }
}
