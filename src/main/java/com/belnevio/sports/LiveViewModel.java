package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.NextNoticeMatch;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

/**
 * The match side of a live room: the sport of the match the room covers (which score panel to
 * show), the match's viewer count, and the anchor's next announced match.
 */
public class LiveViewModel extends BaseViewModel {

    public LiveRepository repository = new LiveRepository();
    public MutableLiveData<Resource2<Integer>> sportType = new MutableLiveData<>();
    public MutableLiveData<Resource2<Integer>> viewerCounts = new MutableLiveData<>();
    public MutableLiveData<Resource2<NextNoticeMatch>> nextMatchResult = new MutableLiveData<>();

    public LiveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The sport of the match (1 football, 2 basketball ...); a failed load posts the error.
     */
    public void loadSportType(String matchId) {
        onSubscribe(repository.getMatchDetail(matchId, new DataHolder<MatchItemBean>(this) {
            @Override
            public void onSuccess(MatchItemBean data) {
                if (data == null) {
                    onFailed(-1, "");
                    return;
                }
                sportType.setValue(new Resource2<Integer>().success(data.sportId));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                sportType.setValue(new Resource2<Integer>().error(errCode, errMsg));
            }
        }));
    }

    /**
     * The number of viewers of the match's rooms.
     */
    public void loadMatch(String matchId) {
        onSubscribe(repository.getOnlineAmount(matchId, new DataHolder<String>(this) {
            @Override
            public void onSuccess(String data) {
                viewerCounts.setValue(new Resource2<Integer>().success(NumberUtils.toInt(data)));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                viewerCounts.setValue(new Resource2<Integer>().error(errCode, errMsg));
            }
        }));
    }

    /**
     * The next match the anchor's room announced.
     */
    public void loadNextMatch(String roomId) {
        onSubscribe(repository.getNextNoticeMatch(roomId, new ResultCallback5<NextNoticeMatch>() {
            @Override
            public void onSuccess(NextNoticeMatch data) {
                nextMatchResult.setValue(new Resource2<NextNoticeMatch>().success(data));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                nextMatchResult.setValue(new Resource2<NextNoticeMatch>().error(errorCode, msg));
            }
        }));
    }
}
