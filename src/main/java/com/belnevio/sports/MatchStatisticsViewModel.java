package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.quabelix.kqzb.p.baselib.api.entity.TennisMatchStatisticsBean;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The statistics of a tennis match, the whole match then one entry per set (the tennis statistics
 * page shows them by tab).
 */
public class MatchStatisticsViewModel extends BaseViewModel {

    public final StateLiveData<List<TennisMatchStatisticsBean>> statisticsData = new StateLiveData<>();

    public MatchStatisticsViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, FragmentManager fm) {
        super(application);
        setLifecycleOwner(lifecycleOwner);
    }

    public void fetchStatistics(int matchId) {
        Map<String, Object> param = new HashMap<>();
        param.put("matchId", matchId);
        fetchEntityList(param, MatchRepository.TENNIS_SET_STATISTICS_URL, statisticsData, TennisMatchStatisticsBean.class);
    }
}
