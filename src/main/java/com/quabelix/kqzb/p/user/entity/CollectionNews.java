/*
 * Response list bean whose entries are CollectionNewsList items.
 */
package com.quabelix.kqzb.p.user.entity;

import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;

public class CollectionNews extends ResponseListBean<CollectionNewsList> {
}
