package com.belnevio.sports;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.match.FollowedResultBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Matches of the score pages: the user's followed matches of a sport (the shared result of
 * MatchRepository.loadMatches, under both names the pages observe), the schedule of a day, and
 * following or unfollowing a match (a match appointment). Every result carries the refresh type
 * of its request as extra.
 */
public class MatchScheduleViewModel extends ViewModel {

    public final MutableLiveData<Resource2<List<MatchScheduleListItemBean>>> scheduleList = MatchRepository.scheduleLiveData;
    public final MutableLiveData<Resource2<List<MatchScheduleListItemBean>>> matchListLiveData = MatchRepository.scheduleLiveData;
    public final MutableLiveData<Resource2<List<MatchScheduleListItemBean>>> matchList = new MutableLiveData<>();
    public final MutableLiveData<Resource2<FollowedResultBean>> followResult = new MutableLiveData<>();
    public final MutableLiveData<Resource2<FollowedResultBean>> followLiveData = followResult;
    public final MutableLiveData<Resource2<Integer>> unfollowResult = new MutableLiveData<>();
    public final MutableLiveData<Resource2<Integer>> unfollowLiveData = unfollowResult;

    public final MatchRepository repository = new MatchRepository();
    public final LiveRepository liveRepository = new LiveRepository();
    public LifecycleOwner owner;
    /**
     * The day of the last schedule request (yyyy-MM-dd), which refreshMatches asks again.
     */
    public String lastDate = "";

    public void attach(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        attach(owner);
    }

    /**
     * The followed matches of the sport, from offset, in one league or all (-1).
     */
    public void loadSchedule(int sportType, int offset, int leagueId, RefreshType refreshType) {
        MatchRepository.loadMatches(sportType, offset, leagueId, refreshType);
    }

    /**
     * The matches of the sport in the given state on the given day ("" for today), in one league
     * or all (-1).
     */
    public void loadMatches(int sportType, int matchState, int leagueId, RefreshType refreshType, String date) {
        lastDate = date == null ? "" : date;
        Map<String, Object> params = new HashMap<>();
        params.put("sportType", sportType);
        params.put("matchState", matchState);
        if (leagueId != -1) {
            params.put("leagueId", leagueId);
        }
        if (!TextUtils.isEmpty(lastDate)) {
            params.put("date", lastDate);
        }
        Long uid = ApiClient2.getUid();
        if (uid != null) {
            params.put("userId", uid);
        }
        repository.getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + MatchRepository.SCHEDULE_PATH))
                .addParams(params)
                .asList(MatchScheduleListItemBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> matchList.setValue(result(new Resource2<List<MatchScheduleListItemBean>>().success(list), refreshType)),
                        (ErrorConsumer) error -> matchList.setValue(result(new Resource2<List<MatchScheduleListItemBean>>().error(error.getCode(), error.getMsg()), refreshType)));
    }

    public void refreshMatches(int sportType, int matchState, int leagueId, RefreshType refreshType) {
        loadMatches(sportType, matchState, leagueId, refreshType, lastDate);
    }

    public void follow(int matchId, int sportType, String leagueId) {
        liveRepository.addAppointment(String.valueOf(matchId), new LifecycleBinding<String>(owner) {
            @Override
            public void onSuccess(String s) {
                followResult.setValue(new Resource2<FollowedResultBean>().success(new FollowedResultBean(matchId, sportType, null)));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                followResult.setValue(new Resource2<FollowedResultBean>().error(errorCode, msg));
            }
        });
    }

    public void unfollow(int matchId, int sportType) {
        liveRepository.cancelAppointment(String.valueOf(matchId), new ResultCallback5<String>() {
            @Override
            public void onSuccess(String s) {
                unfollowResult.setValue(new Resource2<Integer>().success(matchId));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                unfollowResult.setValue(new Resource2<Integer>().error(errorCode, msg));
            }
        });
    }

    public static <T> Resource2<T> result(Resource2<T> resource, RefreshType refreshType) {
        resource.setExtra(refreshType);
        return resource;
    }
}
