/*
 * Gathers up to four server responses (banners, special anchors, hot matches and a paged anchor
 * list) into one list of level-ordered groups and publishes it through resultLiveData. A caller
 * sets a positive request id for each section it wants and then calls refresh, which counts unset
 * ids as already done and sends one AnchorApi request per set id. Each callback adds its group,
 * bumps doneCount, clears its id and calls dispatchIfComplete, which sorts and publishes once
 * doneCount reaches four. The state sits in the singleton from getInstance, and callbacks change
 * it while holding the groupList lock.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Anchor;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorBannerBeanGroup;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotMatch;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotMatchGroup;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorResponse;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorSpecialGroup;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorTodayHotGroup;
import com.quabelix.kqzb.p.common.data.bean.LevelComparable;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AnchorDataManager {
    /**
     * Groups collected in the current round; each carries a level from AnchorGroupType that fixes
     * its place after sorting.
     */
    public List<LevelComparable> groupList = new ArrayList<>();
    public int bannerRequestId;
    /**
     * Counts responses of any of the four requests that came back unsuccessful; refresh and reset
     * set it back to zero.
     */
    public int bannerDoneCount = 0;
    public int todayHotRequestId;
    public int anchorListRequestId;
    public int hotMatchRequestId;
    public int anchorRequestId;
    /**
     * Number of the four sections finished in this round; results are published only when it
     * equals four.
     */
    public int doneCount = 0;
    public Resource2<List<ListItem>> resultLiveData = new Resource2<>();
    /**
     * Next page of the anchor list; starts at 1 and goes up by one after each successful list
     * response.
     */
    public int pageIndex = 1;
    public int totalCount = 0;
    /**
     * Set from the last successful list response by comparing the page index with the reported
     * total page count.
     */
    public boolean hasMore;

    /**
     * Volatile so the double-checked lock in getInstance sees a fully built instance from any
     * thread.
     */
    public volatile static AnchorDataManager sInstance;

    /**
     * Creates the single instance lazily; the second null check inside the lock stops two racing
     * threads from both creating one.
     */
    public static AnchorDataManager getInstance() {
        if (sInstance == null) {
            synchronized (AnchorDataManager.class) {
                if (sInstance == null) {
                    sInstance = new AnchorDataManager();
                }
            }
        }
        return sInstance;
    }

    public void refresh() {
        // The failure count starts over for this round.
        bannerDoneCount = 0;
        // Requests whose id is not set are not sent, so they count as done.
        doneCount = (getInstance().getBannerRequestId() > 0 ? 0 : 1)
                + (getInstance().getAnchorRequestId() > 0 ? 0 : 1)
                + (getInstance().getHotMatchRequestId() > 0 ? 0 : 1)
                + (getInstance().getAnchorListRequestId() > 0 ? 0 : 1);

        // Old groups are dropped before any new response is added.
        groupList.clear();
        // With no id set, doneCount is already four, so an empty list is published at once as a
        // success; otherwise nothing happens yet.
        dispatchIfComplete();

        int bannerRequestId = getInstance().getBannerRequestId();

        if (bannerRequestId > 0) {
            AnchorApi.request(bannerRequestId, new ResultCallback4<ApiResult<List<CommonBannerInfo>>>() {
                @Override
                public void deliver(ApiResult<List<CommonBannerInfo>> response) {
                    // The lock keeps one callback's list change, counter update and completion
                    // check from interleaving with another's.
                    synchronized (groupList) {
                        if (response.isSuccess()) {
                            addBanners(groupList, response.getValue());
                        } else {
                            bannerDoneCount++;
                        }
                        doneCount++;
                        // Clearing the id makes a later refresh count this section as done and
                        // skip the request until a new id is set.
                        getInstance().setBannerRequestId(0);
                        AnchorDataManager.this.dispatchIfComplete();
                    }
                }
            });
        }

        int anchorRequestId = getInstance().getAnchorRequestId();
        if (anchorRequestId > 0) {
            AnchorApi.request(anchorRequestId, new ResultCallback4<ApiResult<Anchor>>() {
                @Override
                public void deliver(ApiResult<Anchor> response) {
                    synchronized (groupList) {
                        if (response.isSuccess()) {
                            addSpecialAnchors(groupList, response.getValue());
                        } else {
                            bannerDoneCount++;
                        }
                        doneCount++;
                        getInstance().setAnchorRequestId(0);
                        AnchorDataManager.this.dispatchIfComplete();
                    }
                }
            });
        }

        int hotMatchRequestId = getInstance().getHotMatchRequestId();

        if (hotMatchRequestId > 0) {
            AnchorApi.request(hotMatchRequestId, new ResultCallback4<ApiResult<List<AnchorHotMatch>>>() {
                @Override
                public void deliver(ApiResult<List<AnchorHotMatch>> response) {
                    synchronized (groupList) {
                        if (response.isSuccess()) {
                            addHotMatches(groupList, response.getValue());
                        } else {
                            bannerDoneCount++;
                        }
                        doneCount++;
                        getInstance().setHotMatchRequestId(0);
                        AnchorDataManager.this.dispatchIfComplete();
                    }
                }
            });
        }

        int anchorListRequestId = getInstance().getAnchorListRequestId();

        if (anchorListRequestId > 0) {
            AnchorApi.request(anchorListRequestId, new ResultCallback4<ApiResult<AnchorResponse>>() {
                @Override
                public void deliver(ApiResult<AnchorResponse> response) {
                    synchronized (groupList) {
                        if (response.isSuccess()) {
                            AnchorResponse result = response.getValue();
                            // Compares the page just fetched with the total: page 1 of 3 gives
                            // hasMore true, then pageIndex becomes 2 for the next request.
                            hasMore = pageIndex < result.totalPage;
                            pageIndex++;
                            totalCount = result.totalCount;
                            // A missing or empty list still marks the section done but adds no
                            // group.
                            if (result.list != null && !result.list.isEmpty()) {
                                addTodayHotAnchors(groupList, result.list);
                            }
                        } else {
                            bannerDoneCount++;
                        }
                        doneCount++;
                        getInstance().setAnchorListRequestId(0);
                        AnchorDataManager.this.dispatchIfComplete();
                    }
                }
            });
        }
    }

    /**
     * 检查所有数据是否已完成，如果完成则发送排序后的结果
     */
    public final void dispatchIfComplete() {
        // Banner, special, hot match and anchor list requests
        if (doneCount == 4) {
            // Any exception while sorting or publishing becomes an error result with code -1
            // instead of escaping into the callback.
            try {
                if (groupList != null) {
                    // 按 level 排序
                    Collections.sort(groupList, levelComparator);

                    // 转换为 List<ListItem>
                    List<ListItem> result = new ArrayList<>();
                    // Copies into a new list so the published value is separate from groupList,
                    // which the next refresh clears.
                    result.addAll(groupList);
                    resultLiveData.setSuccess(result);
                } else {
                    resultLiveData.setError(-1, "网络异常");
                }
            } catch (Exception e) {
                e.printStackTrace();
                resultLiveData.setError(-1, "网络异常");
            }
        }
    }

    /**
     * Returns groups, counters and paging to their start values but keeps the request ids; with
     * doneCount at zero nothing is published until four sections finish again.
     */
    public void reset() {
        groupList.clear();
        bannerDoneCount = 0;
        doneCount = 0;
        pageIndex = 1;
        totalCount = 0;
        hasMore = false;
    }

    /**
     * Orders groups by ascending level using only the sign of the difference: levels 3 and 1 give
     * 2, so 1 is returned and the level-1 group comes first.
     */
    public static Comparator levelComparator = new Comparator<LevelComparable>() {
        @Override
        public int compare(LevelComparable o1, LevelComparable o2) {
            int value = o1.getLevel() - o2.getLevel();
            if (value > 0) {
                return 1;
            } else if (value < 0) {
                return -1;
            }
            return 0;
        }
    };

    /**
     * 添加 Banner
     */
    public static void addBanners(List<LevelComparable> groupList, List<CommonBannerInfo> banners) {
        // Without banners no group is added and the section is absent from the result.
        if (banners != null && !banners.isEmpty()) {
            for (CommonBannerInfo item : banners) {
                if (item != null) {
                    // Under a non-default skin every non-null banner is given a fixed default
                    // drawable from R.
                    if (!SkinManager.getInstance().isDefaultSkin()) {
                        item.setDefaultResId(R.drawable.uca);
                    }
                }
            }
            AnchorBannerBeanGroup group = new AnchorBannerBeanGroup();
            group.setLevel(AnchorGroupType.BANNER);
            group.setBannerBeans(banners);
            groupList.add(group);
        }
    }

    /**
     * 添加今日热播（主播列表）
     */
    public static void addTodayHotAnchors(List<LevelComparable> groupList, List<AnchorInfo> hotAnchors) {
        if (hotAnchors == null || hotAnchors.isEmpty()) {
            return;
        }
        AnchorTodayHotGroup hotAnchorsGroup = new AnchorTodayHotGroup();
        hotAnchorsGroup.setLevel(AnchorGroupType.TODAY_HOT);
        hotAnchorsGroup.setHotAnchors(hotAnchors);
        groupList.add(hotAnchorsGroup);
    }

    /**
     * 添加热门赛事
     */
    public static void addHotMatches(List<LevelComparable> groupList, List<AnchorHotMatch> hotMatches) {
        // Anything thrown while building the group is printed and the hot match section is left
        // out.
        try {
            if (hotMatches == null || hotMatches.isEmpty()) {
                return;
            }
            AnchorHotMatchGroup anchorHotMatchGroup = new AnchorHotMatchGroup();
            anchorHotMatchGroup.setLevel(AnchorGroupType.HOT_MATCH);
            anchorHotMatchGroup.setHotMatchs(hotMatches);
            groupList.add(anchorHotMatchGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加特约主播（Banner）
     */
    public static void addSpecialAnchors(List<LevelComparable> groupList, Anchor anchor) {
        try {
            // Anything thrown while reading the banner list or building the group is printed and
            // the special section is left out.
            if (anchor == null || anchor.getBannerList().isEmpty()) {
                return;
            }
            AnchorSpecialGroup group = new AnchorSpecialGroup();
            group.setLevel(AnchorGroupType.SPECIAL);
            group.setSpecials(anchor.getBannerList());
            groupList.add(group);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置 Banner 请求 ID
     */
    public void setBannerRequestId(int bannerRequestId) {
        this.bannerRequestId = bannerRequestId;
    }

    /**
     * 设置今日热播请求 ID
     */
    public void setTodayHotRequestId(int todayHotRequestId) {
        this.todayHotRequestId = todayHotRequestId;
    }

    /**
     * 设置列表请求 ID
     */
    public void setAnchorListRequestId(int anchorListRequestId) {
        this.anchorListRequestId = anchorListRequestId;
    }

    /**
     * 设置热门赛事请求 ID
     */
    public void setHotMatchRequestId(int hotMatchCount) {
        this.hotMatchRequestId = hotMatchCount;
    }

    /**
     * 设置特约主播请求 ID
     */
    public void setAnchorRequestId(int anchorRequestId) {
        this.anchorRequestId = anchorRequestId;
    }

    /**
     * 获取 Banner 请求 ID
     */
    public int getBannerRequestId() {
        return bannerRequestId;
    }

    /**
     * 获取分组列表
     */
    public List<LevelComparable> getGroupList() {
        return groupList;
    }

    /**
     * 获取完成计数
     */
    public int getDoneCount() {
        return doneCount;
    }

    public int getAnchorListRequestId() {
        return anchorListRequestId;
    }

    public int getHotMatchRequestId() {
        return hotMatchRequestId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public Resource2<List<ListItem>> getResultLiveData() {
        return resultLiveData;
    }

    public int getAnchorRequestId() {
        return anchorRequestId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * True once at least one group has been collected in the current round.
     */
    public boolean hasGroups() {
        return groupList != null && !groupList.isEmpty();
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
