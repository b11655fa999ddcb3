package com.belnevio.sports;

import com.quabelix.kqzb.p.circle.model.entity.CircleHotItemBean;

import java.util.List;

/**
 * Circles of the community: the hot circles (the request of CircleHotRepository) and one circle's
 * information.
 */
public class CircleRepository extends CircleHotRepository {

    public static final String CIRCLE_DETAIL_URL = AppConfig4.SERVICE_PREFIX + "-news/app/circle/detail";

    public RxDisposable loadHotCircles(DataHolder<List<CircleHotItemBean>> holder) {
        return fetchHotItems(holder);
    }

    public RxDisposable getCircleInfo(long circleId, ResultCallback5<CircleHotItemBean> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(CIRCLE_DETAIL_URL))
                .addParam("circleId", circleId)
                .asEntity(CircleHotItemBean.class), callback);
    }
}
