package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.api.data.MatchPlanBean;
import com.quabelix.kqzb.p.baselib.api.data.SoccerSurveyDigital;
import com.quabelix.kqzb.p.baselib.api.data.SoccerSurveyInfo;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The season page of a football league (FootballSeasonFragment): the season's matches, its odds
 * statistics and its survey (best players, records), each loaded for a season id, and the
 * appointment (reminder) of a listed match.
 */
public class BaseAppViewModel extends BaseViewModel {

    public static final String SEASON_ID_KEY = "seasonId";

    public LiveRepository liveRepository = new LiveRepository();
    public StateLiveData<List<MatchPlanBean>> matchPlans = new StateLiveData<>();
    public StateLiveData<SoccerSurveyDigital> digitalStats = new StateLiveData<>();
    public StateLiveData<SoccerSurveyInfo> surveyInfo = new StateLiveData<>();

    public BaseAppViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadSeason(String seasonId) {
        Map<String, Object> param = new HashMap<>();
        param.put(SEASON_ID_KEY, seasonId);
        fetchEntityList(param, MatchRepository.MATCH_PLANS_URL, matchPlans, MatchPlanBean.class);
        fetchEntity(new HashMap<>(param), MatchRepository.SOCCER_SURVEY_DIGITAL_URL, digitalStats,
                SoccerSurveyDigital.class);
        fetchEntity(new HashMap<>(param), MatchRepository.SEASON_SURVEY_URL, surveyInfo, SoccerSurveyInfo.class);
    }

    /**
     * appointed: the match is appointed now (then this cancels it), else appoints it.
     */
    public void updateAppointment(boolean appointed, String matchId, LifecycleBinding<String> binding) {
        onSubscribe(appointed ? liveRepository.cancelAppointment(matchId, binding)
                : liveRepository.addAppointment(matchId, binding));
    }

    /**
     * Every part of the season has been answered (with data or an error) at least once.
     */
    public boolean isAllLoaded() {
        return matchPlans.getValue() != null && digitalStats.getValue() != null && surveyInfo.getValue() != null;
    }

    /**
     * No part of the season has data.
     */
    public boolean isEmpty() {
        return isEmpty(matchPlans) && isEmpty(digitalStats) && isEmpty(surveyInfo);
    }

    private static boolean isEmpty(StateLiveData<?> data) {
        Resource2<?> value = data.getValue();
        if (value == null || value.getData() == null) {
            return true;
        }
        return value.getData() instanceof List && ((List<?>) value.getData()).isEmpty();
    }
}
