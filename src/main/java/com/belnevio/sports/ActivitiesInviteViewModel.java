package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveActivitiesInvite;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

/**
 * The invite activity of a live-room banner: the user's invite rewards (status "1" ready to
 * receive, "2" received) and receiving one.
 */
public class ActivitiesInviteViewModel extends BaseViewModel {
    public LiveRepository repository = new LiveRepository();
    public StateLiveData<List<LiveActivitiesInvite>> inviteData = new StateLiveData<>();
    public CommonBannerInfo bannerInfo;

    public ActivitiesInviteViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBannerInfo(CommonBannerInfo bannerInfo) {
        this.bannerInfo = bannerInfo;
    }

    public CommonBannerInfo getBannerInfo() {
        return bannerInfo;
    }

    public void loadInvites() {
        onSubscribe(repository.getActivitiesInvite(String.valueOf(UserManager.getUserId()),
                new DataHolder<List<LiveActivitiesInvite>>(this) {
                    @Override
                    public void onSuccess(List<LiveActivitiesInvite> data) {
                        inviteData.setData(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        inviteData.setError(code, msg);
                    }
                }));
    }

    public void receiveInvite(String activityId, String inviteId, LifecycleBinding<String> binding) {
        onSubscribe(repository.receiveShareReward(activityId, inviteId, binding));
    }
}
