/*
 * Holds the mission screen's LiveData and fills it from FollowedHttpApi calls, each bound to the
 * calling activity through LifecycleBinding. Each request writes its result into a StateLiveData:
 * some report failure as null data, others as an error carrying a default Chinese network message
 * when the server gives none. In three of them a null or empty success body is routed through
 * onFailed(-1, ""). Mission lists pass through groupMissionData, which folds items sharing a group
 * id into one TaskItem in first-seen order.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.h.data.FollowedHttpApi;
import com.quabelix.kqzb.p.anchor.RandomAnchorInfo;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.common.data.bean.MissionAuthorBean;
import com.quabelix.kqzb.p.mission.AdRecommendSettingActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MissionViewModel extends BaseViewModel {

    public FollowedHttpApi followedApi = new FollowedHttpApi();

    public StateLiveData<WalletSummary> primaryMissionList = new StateLiveData<>(); //类型为1的任务列表
    public StateLiveData<WalletSummary> secondaryMissionList = new StateLiveData<>(); //其他类型的任务列表
    public StateLiveData<VideoUrls> missionAddFriendResult = new StateLiveData<>(); //添加好友结果
    public StateLiveData<RandomAnchorInfo> anchorGuideResult = new StateLiveData<>(); //主播指导信息
    public StateLiveData<List<MissionAuthorBean>> authorMissionList = new StateLiveData<>(); //主播任务列表
    public StateLiveData<AppConfig> echatUrlResult = new StateLiveData<>(); //获取echat地址

    public MissionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both outcomes write to missionAddFriendResult; a failure shows up only as null data, with
     * its code and message dropped.
     */
    public void requestAddFriend(int weight, String cid, AdRecommendSettingActivity activity) {
        followedApi.getMissionAddFriend(weight, cid, new LifecycleBinding<VideoUrls>(activity) {
            @Override
            public void onSuccess(VideoUrls data) {
                missionAddFriendResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                missionAddFriendResult.setData(null);
            }
        });
    }

    /**
     * A null body on success takes the failure path with code -1, so observers get the default
     * message.
     */
    public void requestEchatUrl(AdRecommendSettingActivity activity) {
        followedApi.getEchatUrl(new LifecycleBinding<AppConfig>(activity) {
            @Override
            public void onSuccess(AppConfig data) {
                if (data != null) {
                    echatUrlResult.setData(data);
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                echatUrlResult.setError(code, TextUtils.isEmpty(msg) ? "网络出小差，连接失败～" : msg);
            }
        });
    }

    /**
     * An empty list counts as failure too, so observers get either a non-empty list or an error.
     */
    public void requestAuthorMissions(String anchorId, AdRecommendSettingActivity activity) {
        followedApi.getAuthorMissionList(anchorId, new LifecycleBinding<List<MissionAuthorBean>>(activity) {
            @Override
            public void onSuccess(List<MissionAuthorBean> data) {
                if (data != null && !data.isEmpty()) {
                    authorMissionList.setData(data);
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                authorMissionList.setError(code, TextUtils.isEmpty(msg) ? "网络出了小差，连接失败~" : msg);
            }
        });
    }

    /**
     * listType 1 fills primaryMissionList and any other value secondaryMissionList; on failure the
     * chosen one gets null data. A successful body is grouped first, and a null body becomes an
     * empty WalletSummary rather than null.
     */
    public void requestMissionList(final int listType, AdRecommendSettingActivity activity) {
        followedApi.getMissionList(listType, new LifecycleBinding<WalletSummary>(activity) {
            @Override
            public void onSuccess(WalletSummary data) {
                if (listType == 1) {
                    primaryMissionList.setData(groupMissionData(data));
                } else {
                    secondaryMissionList.setData(groupMissionData(data));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (listType == 1) {
                    primaryMissionList.setData(null);
                } else {
                    secondaryMissionList.setData(null);
                }
            }
        });
    }

    /**
     * Builds the Resource2 wrapper by hand and publishes it with setValue, carrying either the
     * data or an error code and message.
     */
    public void requestAnchorGuide(AdRecommendSettingActivity activity) {
        followedApi.getAnchorHomeGuidInfo1(new LifecycleBinding<RandomAnchorInfo>(activity) {
            @Override
            public void onSuccess(RandomAnchorInfo data) {
                if (data != null) {
                    Resource2<RandomAnchorInfo> resouce = new Resource2<>();
                    resouce.setData(data);
                    anchorGuideResult.setValue(resouce);
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<RandomAnchorInfo> resouce = new Resource2<>();
                resouce.setError(code, TextUtils.isEmpty(msg) ? "网络出了小差，连接失败~" : msg);
                anchorGuideResult.setValue(resouce);
            }
        });
    }


    /**
     * 分组相同的任务
     */
    public final WalletSummary groupMissionData(WalletSummary data) {
        // Mutates and returns the same object: the cash and consume lists are each replaced by
        // their grouped form, and a null or empty source list yields a fresh empty list.
        if (data == null) {
            return new WalletSummary();
        }
        data.setCashList(data.getCash() == null || data.getCash().isEmpty() ? new ArrayList<>() : groupByCategory(data.getCash()));
        data.setConsumeList(data.getConsume() == null || data.getConsume().isEmpty() ? new ArrayList<>() : groupByCategory(data.getConsume()));
        return data;
    }

    /**
     * Groups items by getGroupId in a LinkedHashMap, so groups keep the order in which their first
     * item appears. The first item seeds title, icon, key, sort order, value, total, count 1, and
     * completed 1 for type "1" or else 0. For later items in a group not of type "12", count adds
     * one, completed adds one per type "1" item, and value and total come from the latest type "1"
     * item. E.g. types "1", "0", "1" give count 3, completed 2, and value and total from the
     * third.
     */
    public final List<TaskItem> groupByCategory(List<MissionItem> source) {
        Map<String, TaskItem> map = new LinkedHashMap<>();
        for (int i = 0; i < source.size(); i++) {
            MissionItem data = source.get(i);
            TaskItem missionGroup = map.get(data.getGroupId());
            if (missionGroup != null) {
                missionGroup.getItems().add(data);
                missionGroup.setValue(data.getType().equals("1") ? data.getValue() : missionGroup.getValue());
                missionGroup.setTotal(data.getType().equals("1") ? data.getTotal() : missionGroup.getTotal());
                // Groups of type "12" always count 1. Their completed flag becomes 1 once it was
                // already 1 or this item is type "1", otherwise 0.
                if (missionGroup.getGroupType().equals("12")) {
                    missionGroup.setCompleted(missionGroup.getCompleted() == 1 || data.getType().equals("1") ? 1 : 0);
                    missionGroup.setCount(1);
                } else {
                    missionGroup.setCount(missionGroup.getCount() + 1);
                    missionGroup.setCompleted(data.getType().equals("1") ? missionGroup.getCompleted() + 1 : missionGroup.getCompleted());
                }
                map.put(data.getGroupId(), missionGroup);
            } else {
                TaskItem group = new TaskItem();
                group.setItems(new ArrayList<>());
                group.getItems().add(data);
                group.setCompleted(data.getType().equals("1") ? 1 : 0);
                group.setTotal(data.getTotal());
                group.setTitle(data.getTitle());
                group.setKey(data.getGroupId());
                group.setIcon(data.getIcon());
                group.setSortOrder(data.getSortOrder());
                group.setValue(data.getValue());
                group.setCount(1);
                map.put(data.getGroupId(), group);
            }
        }
        return new ArrayList<>(map.values());
    }


}
