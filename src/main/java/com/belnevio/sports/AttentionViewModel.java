package com.belnevio.sports;

import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.p.user.data.AttentionItemData;

import java.util.Map;

/**
 * Pages of a user's follow list (AttentionListFragment); the page type tells the server which
 * list (sent as "type"). Also follows or unfollows a listed user.
 */
public class AttentionViewModel extends BaseListViewModel<AttentionItemData> {

    public UserApi repository = new UserApi();
    public int pageType;
    public String userId;

    public AttentionViewModel(@NonNull Application application) {
        super(application);
    }

    public void setParams(int pageType, String userId) {
        this.pageType = pageType;
        this.userId = userId;
    }

    @Override
    public void requestData() {
        Map<String, String> params = buildParams();
        params.put("type", String.valueOf(pageType));
        if (userId != null) {
            params.put("userId", userId);
        }
        onSubscribe(repository.fetchAttention(params, createCallback()));
    }

    /**
     * followed: whether the user is followed now (then this unfollows), else follows.
     */
    public void changeFollow(String targetUserId, boolean followed, LifecycleBinding<Object> binding) {
        ResultCallback5<AttentionResult> callback = new ResultCallback5<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult result) {
                binding.onSuccess(result);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                binding.onFailed(errorCode, msg);
            }
        };
        onSubscribe(followed ? repository.unfollowUser(targetUserId, callback)
                : repository.followUser(targetUserId, callback));
    }
}
