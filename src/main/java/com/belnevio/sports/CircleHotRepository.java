package com.belnevio.sports;

import com.quabelix.kqzb.p.circle.model.entity.CircleHotItemBean;

import java.util.List;

/**
 * The hot circles of the community (name, introduction, icon and background of each).
 */
public class CircleHotRepository extends ApiClient2 {

    public static final String HOT_CIRCLE_URL = AppConfig4.SERVICE_PREFIX + "-news/app/circle/hot/list";

    public RxDisposable fetchHotItems(DataHolder<List<CircleHotItemBean>> holder) {
        return ApiDelivery.deliverToHolder(getApi(HttpRequestBuilder.getRequest(HOT_CIRCLE_URL))
                .asList(CircleHotItemBean.class), holder);
    }
}
