package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailEntity;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

/**
 * The anchor zone page: the anchor's room details, and following / unfollowing the anchor.
 */
public class AnchorZoneViewModel2 extends BaseViewModel {

    public LiveRepository repository = new LiveRepository();
    private final StateLiveData<LiveDetailEntityV4> anchorDetailData = new StateLiveData<>();
    private final StateLiveData<LiveDetailEntity> followResult = new StateLiveData<>();
    private final StateLiveData<String> unfollowResult = new StateLiveData<>();
    private String anchorId;
    private String userId;

    public AnchorZoneViewModel2(@NonNull Application application) {
        super(application);
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public StateLiveData<LiveDetailEntityV4> getAnchorDetailData() {
        return anchorDetailData;
    }

    public StateLiveData<LiveDetailEntity> getFollowResult() {
        return followResult;
    }

    public StateLiveData<String> getUnfollowResult() {
        return unfollowResult;
    }

    /**
     * The anchor's room (anchor, room, recommendations).
     */
    public void loadAnchorDetail() {
        onSubscribe(repository.getLiveDetail(anchorId, null, null, new DataHolder<LiveDetailEntityV4>(this) {
            @Override
            public void onSuccess(LiveDetailEntityV4 data) {
                anchorDetailData.setData(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                anchorDetailData.setError(errCode, errMsg);
            }
        }));
    }

    /**
     * The signed-in user follows the anchor's user; success carries no detail (null).
     */
    public void follow(String currentUserId, String anchorUserId) {
        onSubscribe(repository.follow(anchorUserId, new DataHolder<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                followResult.setData(null);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                followResult.setError(errCode, errMsg);
            }
        }));
    }

    public void unfollow(String currentUserId, String anchorUserId) {
        onSubscribe(repository.cancelFollow(anchorUserId, new DataHolder<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                unfollowResult.setData(String.valueOf(data));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                unfollowResult.setError(errCode, errMsg);
            }
        }));
    }
}
