/*
 * Response list of CommunityPostList entries, with an extra createdDate string.
 */
package com.quabelix.kqzb.p.user.entity;

import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;

public class CommunityPost extends ResponseListBean<CommunityPostList>{
    public String createdDate;
}
