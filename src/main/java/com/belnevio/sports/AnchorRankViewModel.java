/*
 * Fetches anchor rankings through LiveRepository and publishes them on rankLiveData. Any list
 * shorter than ten is padded with placeholder entries, so the screen shows at least ten rows. The
 * two rank loaders differ only in the repository call they make. Both share rankHolder, which
 * sends a success into fillWithPlaceholders and a failure into an error state. The follow request
 * and the current-user check are independent helpers.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.anchor.data.AnchorRankBean;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.common.data.bean.FollowState;

import java.util.ArrayList;
import java.util.List;

public class AnchorRankViewModel extends BaseViewModel {

    public LiveRepository repository = new LiveRepository();

    public StateLiveData<List<AnchorRankBean>> rankLiveData = new StateLiveData<>();

    public AnchorRankViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Empty ids and a uid of 0 both count as no match. Otherwise the uid's decimal text is
     * compared, so uid 42 matches "42" but not "042".
     */
    public boolean isCurrentUser(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        long userUid = UserManager.getUid();
        if (userUid == 0) {
            return false;
        }
        return String.valueOf(userUid).equals(userId);
    }

    public void fillWithPlaceholders(List<AnchorRankBean> list) {
        List<AnchorRankBean> result = list != null ? list : new ArrayList<>();
        // pad the ranking up to 10 entries
        int missingCount = 10 - (result.isEmpty() ? 0 : result.size());
        // Placeholders are appended to the passed list itself, or to a new list when it is null. A
        // list of 7 gets 3 added and null gets 10; a list of 12 gives -2, so nothing is added.
        if (missingCount != 0) {
            for (int i = 0; i < missingCount; i++) {
                result.add(new AnchorRankBean("虚位以待", "-100"));
            }
        }
        rankLiveData.setData(result);
    }

    public void followAnchor(String anchorId) {
        repository.follow(anchorId, new DataHolder<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShortToast("关注成功");
                // Broadcasts the followed anchor id through FollowState so its observers can react
                // to the change.
                FollowState.postFollowChangeEvent(true, anchorId);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShortToast("关注失败");
            }
        });
    }

    public void loadRankList(int rankType) {
        repository.getAnchorRank(rankType, rankHolder());
    }

    /** The wealth ranking: the anchors by the gifts (壕气) they were given. */
    public void loadRank(int rankType) {
        repository.getPriceRank(rankType, rankHolder());
    }

    public DataHolder<List<AnchorRankBean>> rankHolder() {
        return new DataHolder<List<AnchorRankBean>>(this) {
            @Override
            public void onSuccess(List<AnchorRankBean> data) {
                if (data != null && !data.isEmpty()) {
                    fillWithPlaceholders(data);
                } else {
                    fillWithPlaceholders(null);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failures use error code -1 and fall back to a default message when the server
                // sends none.
                rankLiveData.setError(-1, TextUtils.isEmpty(msg) ? "网络出了小差，连接失败~" : msg);
            }
        };
    }
}
