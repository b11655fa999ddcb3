package com.belnevio.sports;

import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;
import com.quabelix.kqzb.v.data.InfoNews;

public class NewsListResult extends ResponseListBean<InfoNews> {
}
