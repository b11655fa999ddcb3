/*
 * Binds the generic ResponseListBean to CommunityPost items and adds no members.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;
import com.quabelix.kqzb.v.data.CommunityPost;

public class CommunityPostList2 extends ResponseListBean<CommunityPost> {

}
