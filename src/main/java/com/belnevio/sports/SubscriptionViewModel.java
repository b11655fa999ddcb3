/*
 * Exposes a streamer follow list and follow or unfollow actions through StateLiveData. Each method
 * calls LiveRepository with a DataHolder whose callbacks write data or an error into the matching
 * field. follow and cancelFollow both report through followResult, so one observer sees the
 * outcome of whichever request finishes.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.AttentionEntity;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

public class SubscriptionViewModel extends BaseViewModel {

    public LiveRepository repository = new LiveRepository();

    public StateLiveData<List<AttentionEntity>> attentionResult = new StateLiveData<>();
    public StateLiveData<String> followResult = new StateLiveData<>();
    public SubscriptionViewModel(@NonNull Application application) {
        super(application);
    }

    public StateLiveData<String> getFollowResult() {
        return followResult;
    }

    public StateLiveData<List<AttentionEntity>> getAttentionResult() {
        return attentionResult;
    }

    public void loadAttentions(long userId){
        // Only this request's return value is passed to onSubscribe; the two follow calls pass
        // nothing to it.
        onSubscribe(repository.getAttentionList(userId, new DataHolder<List<AttentionEntity>>(this) {
            @Override
            public void onSuccess(List<AttentionEntity> data) {
                attentionResult.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                attentionResult.setError(code,message);
            }
        }));
    }

    public void follow(long userId, String streamerId){
        repository.follow( streamerId,new DataHolder<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                // Success publishes a fixed message string rather than the response data.
                followResult.setData("关注成功");
            }

            @Override
            public void onFailed(int code, String message) {
                // An empty server message is replaced by a fixed failure string.
                followResult.setError(code, TextUtils.isEmpty(message) ? "关注失败" : message);
            }
        });
    }

    public void cancelFollow(long userId,String streamerId){
        repository.cancelFollow( streamerId,new DataHolder<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                followResult.setData("取消关注成功");
            }

            @Override
            public void onFailed(int code, String message) {
                followResult.setError(code, TextUtils.isEmpty(message) ? "取消关注失败" : message);
            }
        });
    }
}
