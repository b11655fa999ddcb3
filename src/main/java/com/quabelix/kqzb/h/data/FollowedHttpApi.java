package com.quabelix.kqzb.h.data;

import com.belnevio.sports.ApiClient2;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.HttpRequestBuilder;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.RxUtils;
import com.belnevio.sports.VideoUrls;
import com.belnevio.sports.WalletSummary;
import com.belnevio.sports.ErrorConsumer;
import com.belnevio.sports.RxObservable;
import com.belnevio.sports.RxDisposable;
import com.quabelix.kqzb.p.anchor.RandomAnchorInfo;
import com.quabelix.kqzb.p.common.data.bean.MissionAuthorBean;

import java.util.HashMap;
import java.util.List;

/**
 * The mission center: mission lists, an anchor's missions, the add-friend mission, a random
 * anchor to guide to, and the customer chat URL.
 */
public class FollowedHttpApi extends ApiClient2 {

    public static final String MISSION_LIST_URL = AppConfig4.SERVICE_PREFIX + "-usercenter/v1/mission/list";
    public static final String AUTHOR_MISSION_URL = AppConfig4.SERVICE_PREFIX + "-usercenter/v1/mission/author";
    public static final String ADD_FRIEND_URL = AppConfig4.SERVICE_PREFIX + "-usercenter/v1/mission/add/friend";
    public static final String GUIDE_ANCHOR_URL = "/anonymous/v1/anchor/random";

    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(MISSION_LIST_URL, "任务列表");
        map.put(AUTHOR_MISSION_URL, "主播任务");
        map.put(ADD_FRIEND_URL, "加好友任务");
        map.put(GUIDE_ANCHOR_URL, "随机主播");
        return map;
    }

    private static <T> RxDisposable deliver(RxObservable<T> request, LifecycleBinding<T> binding) {
        return request.compose(RxUtils.bindToOwner(binding.getOwner()))
                .subscribe(binding::onSuccess,
                        (ErrorConsumer) error -> binding.onFailed(error.getCode(), error.getMsg()));
    }

    public RxDisposable getMissionList(int listType, LifecycleBinding<WalletSummary> binding) {
        return deliver(getApi(HttpRequestBuilder.getRequest(MISSION_LIST_URL))
                .addParam("type", listType)
                .asEntity(WalletSummary.class), binding);
    }

    public RxDisposable getAuthorMissionList(String anchorId, LifecycleBinding<List<MissionAuthorBean>> binding) {
        return deliver(getApi(HttpRequestBuilder.getRequest(AUTHOR_MISSION_URL))
                .addParam("anchorId", anchorId)
                .asList(MissionAuthorBean.class), binding);
    }

    public RxDisposable getMissionAddFriend(int weight, String cid, LifecycleBinding<VideoUrls> binding) {
        return deliver(getApi(HttpRequestBuilder.getRequest(ADD_FRIEND_URL))
                .addParam("weight", weight)
                .addParam("cid", cid)
                .asEntity(VideoUrls.class), binding);
    }

    public RxDisposable getAnchorHomeGuidInfo1(LifecycleBinding<RandomAnchorInfo> binding) {
        return deliver(getApi(HttpRequestBuilder.getRequest(getLiveBaseUrl() + GUIDE_ANCHOR_URL))
                .asEntity(RandomAnchorInfo.class), binding);
    }
}
