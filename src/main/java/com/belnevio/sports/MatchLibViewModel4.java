/*
 * Holds team and match library data for screens, with one observable holder per result type. Each
 * load method puts an id, and usually a text or mode value, into a new map, picks an endpoint, and
 * passes both to the fetch helpers together with the target holder and element class. Schedule
 * matches instead go through two callbacks that write their holder themselves. Follow and unfollow
 * requests go to the repository.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.quabelix.kqzb.p.baselib.api.data.Coach;
import com.quabelix.kqzb.p.baselib.api.data.LineupPlayer;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamBaseInfo;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamSeason;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamTabSelect;
import com.quabelix.kqzb.p.baselib.api.data.MatchPlanBean;
import com.quabelix.kqzb.p.baselib.api.data.PlayerTransfer;
import com.quabelix.kqzb.p.baselib.api.data.PlayerTransferSurvery;
import com.quabelix.kqzb.p.baselib.api.data.ScheduleMatch;
import com.quabelix.kqzb.p.baselib.api.data.SoccerSurveyDigital;
import com.quabelix.kqzb.p.baselib.api.data.TeamBasketSurveyInfo;
import com.quabelix.kqzb.p.baselib.api.data.TeamData;
import com.quabelix.kqzb.p.baselib.api.data.TeamDataBasketPlayer;
import com.quabelix.kqzb.p.baselib.api.data.TeamDataPlayer;
import com.quabelix.kqzb.p.baselib.api.data.TeamSoccerSurveyInfo;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Each loader builds a fresh parameter map and posts into one StateLiveData per kind of data. A
 * mode of 2 switches the URL to the basketball path through adjustUrl.
 */
public class MatchLibViewModel4 extends BaseViewModel {

    /**
     * In the shown methods, used only for following and unfollowing teams.
     */
    public MatchRepository repository = new MatchRepository();

    /**
     * Each holder is written by the loader for the same kind of data and carries either the data
     * or an error code and message to its observers.
     */
    public StateLiveData<List<MatchLibTeamSeason>> teamSeasonList = new StateLiveData<>();
    public StateLiveData<MatchLibTeamBaseInfo> teamBaseInfo = new StateLiveData<>();
    public StateLiveData<List<MatchPlanBean>> matchPlanList = new StateLiveData<>();
    public StateLiveData<SoccerSurveyDigital> soccerSurvey = new StateLiveData<>();
    public StateLiveData<TeamSoccerSurveyInfo> soccerTeamSurvey = new StateLiveData<>();
    public StateLiveData<List<MatchLibTeamTabSelect>> tabSelectList = new StateLiveData<>();
    public StateLiveData<List<ScheduleMatch>> scheduleMatchList = new StateLiveData<>();
    public StateLiveData<PlayerTransfer> playerTransferData = new StateLiveData<>();
    public StateLiveData<PlayerTransferSurvery> playerTransferSurvey = new StateLiveData<>();
    public StateLiveData<List<Integer>> idList = new StateLiveData<>();
    public StateLiveData<TeamData> teamData = new StateLiveData<>();
    public StateLiveData<TeamBasketSurveyInfo> basketTeamSurvey = new StateLiveData<>();
    public StateLiveData<List<TeamDataPlayer>> teamDataPlayers = new StateLiveData<>();
    public StateLiveData<List<TeamDataBasketPlayer>> teamDataBasketPlayers = new StateLiveData<>();
    public StateLiveData<Coach> coach = new StateLiveData<>();
    public StateLiveData<List<LineupPlayer>> starterLineup = new StateLiveData<>();

    /**
     * These three are separate from the similarly typed holders above; loadLineupPlayers and
     * loadCount write two of them.
     */
    public StateLiveData<List<MatchLibTeamSeason>> seasonListAlt = new StateLiveData<>();
    public StateLiveData<List<LineupPlayer>> lineupPlayerListAlt = new StateLiveData<>();
    public StateLiveData<Integer> collectionCount = new StateLiveData<>();

    public MatchLibViewModel4(@NonNull Application application, LifecycleOwner lifecycleOwner, FragmentManager fm) {
        super(application);
    }

    /**
     * Writes each match's two Asia rate strings back through their setters, then posts the whole
     * list to scheduleMatchList; the null return only satisfies the Function1 signature.
     */
    private Integer processScheduleMatches(List list) {
        for (int i = 0; i < list.size(); i++) {
            ScheduleMatch match = (ScheduleMatch) list.get(i);
            ((ScheduleMatch) list.get(i)).setAsiaRate2ndStr(match.getAsiaRate2ndStr());
            ((ScheduleMatch) list.get(i)).setAsiaRateStr(((ScheduleMatch) list.get(i)).getAsiaRateStr());
        }
        scheduleMatchList.setData(list);

        return null;
    }

    /**
     * Any mode other than 2, such as 0 or 1, returns the URL untouched. With 2, every occurrence
     * of the prefix plus the soccer segment is replaced by the prefix plus the basket segment.
     */
    public String adjustUrl(String url, int mode) {
        // Mode 2 switches the path segment to the basketball one
        if (mode == 2) {
            return url.replace(ApiUrls.PATH_PREFIX + EncodedText5.soccerSegment(), ApiUrls.PATH_PREFIX + EncodedText5.basketSegment());
        } else {
            return url;
        }
    }

    /**
     * The result goes to fetchString with no holder; mode is sent both as a parameter and through
     * the choice of URL.
     */
    public void loadTeamByMode(int teamId, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), teamId);
        param.put(EncodedText5.modeKey(), mode);
        fetchString(param, adjustUrl(MatchRepository.TEAM_MODE_URL, mode));
    }

    /**
     * Fills lineupPlayerListAlt rather than starterLineup, and the URL is passed without
     * adjustUrl.
     */
    public void loadLineupPlayers(int matchId, String text, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), matchId);
        param.put(EncodedText5.textKey(), text);
        fetchEntityList(param, MatchRepository.LINEUP_PLAYERS_URL, lineupPlayerListAlt, LineupPlayer.class);
    }


    /**
     * Posts a single Integer into collectionCount; the endpoint is not adjusted for mode.
     */
    public void loadCount(int id, String text, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), id);
        param.put(EncodedText5.textKey(), text);
        fetchEntity(param, MatchRepository.COUNT_URL, collectionCount, Integer.class);
    }

    /**
     * Only the id is sent; mode affects the endpoint alone.
     */
    public void loadMatchBaseInfo(int matchId, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), matchId);
        fetchEntity(param, adjustUrl(MatchRepository.TEAM_BASE_INFO_URL, mode), teamBaseInfo, MatchLibTeamBaseInfo.class);
    }

    /**
     * As with loadMatchBaseInfo, mode only selects the path segment of the endpoint.
     */
    public void loadCoach(int teamId, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), teamId);
        fetchEntity(param, adjustUrl(MatchRepository.COACH_URL, mode), coach, Coach.class);
    }

    /**
     * This method and loadTeamBasketPlayers use separate fixed endpoints and separate holders
     * instead of a mode.
     */
    public void loadTeamPlayers(int teamId, String params) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), teamId);
        param.put(EncodedText5.textKey(), params);
        fetchEntityList(param, MatchRepository.TEAM_PLAYERS_URL, teamDataPlayers, TeamDataPlayer.class);
    }


    public void loadTeamBasketPlayers(int teamId, String params) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), teamId);
        param.put(EncodedText5.textKey(), params);
        fetchEntityList(param, MatchRepository.TEAM_BASKET_PLAYERS_URL, teamDataBasketPlayers, TeamDataBasketPlayer.class);
    }

    /**
     * Same parameters as loadTeamPlayers, but sent through the mode-adjusted starter lineup URL
     * into starterLineup.
     */
    public void loadStarterLineup(int teamId, String params, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), teamId);
        param.put(EncodedText5.textKey(), params);
        fetchEntityList(param, adjustUrl(MatchRepository.STARTER_LINEUP_URL, mode), starterLineup, LineupPlayer.class);
    }

    /**
     * The response is a list of Integer values posted to idList.
     */
    public void loadIds(int id, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), id);
        fetchEntityList(param, adjustUrl(MatchRepository.ID_LIST_URL, mode), idList, Integer.class);
    }

    /**
     * The int goes under transferKey; loadPlayerTransferSurvey sends a String under the same key.
     */
    public void loadPlayerTransfers(int teamId, int param2, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), teamId);
        param.put(EncodedText5.transferKey(), param2);
        fetchEntity(param, adjustUrl(MatchRepository.PLAYER_TRANSFERS_URL, mode), playerTransferData, PlayerTransfer.class);
    }

    public void loadPlayerTransferSurvey(int teamId, String params, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), teamId);
        param.put(EncodedText5.transferKey(), params);
        fetchEntity(param, adjustUrl(MatchRepository.PLAYER_TRANSFER_SURVEY_URL, mode), playerTransferSurvey, PlayerTransferSurvery.class);
    }

    /**
     * Success goes through processScheduleMatches and failure through saveResult; both write
     * scheduleMatchList, so observers of that holder see either outcome.
     */
    public void loadScheduleMatches(int matchId, String params, int seasonId, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), matchId);
        param.put(EncodedText5.textKey(), params);
        param.put(EncodedText5.scheduleKey(), seasonId);
        fetchEntityWithCallbacks(param, adjustUrl(MatchRepository.SCHEDULE_MATCHES_URL, mode),
                (Function1<List, Integer>) this::processScheduleMatches,
                (Function1<ApiResult, Integer>) this::saveResult, ScheduleMatch.class);
    }

    public void loadTeamSeasons(int teamId, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), teamId);
        fetchEntityList(param, adjustUrl(MatchRepository.TEAM_SEASONS_URL, mode), teamSeasonList, MatchLibTeamSeason.class);
    }

    public void loadTeamData(int teamId, String params, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), teamId);
        param.put(EncodedText5.textKey(), params);
        fetchEntity(param, adjustUrl(MatchRepository.TEAM_DATA_URL, mode), teamData, TeamData.class);
    }


    /**
     * Mode 2 hands off to loadBasketTeamSurvey, so the result lands in basketTeamSurvey; other
     * modes fill soccerTeamSurvey. Both use TEAM_SURVEY_URL, so for mode 2 adjustUrl switches it
     * to the basket path.
     */
    public void loadSoccerTeamSurvey(int teamId, String params, int mode) {
        if (mode == 2) {
            loadBasketTeamSurvey(teamId, params, mode);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), teamId);
        param.put(EncodedText5.textKey(), params);
        fetchEntity(param, adjustUrl(MatchRepository.TEAM_SURVEY_URL, mode), soccerTeamSurvey, TeamSoccerSurveyInfo.class);
    }

    public void loadBasketTeamSurvey(int teamId, String params, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), teamId);
        param.put(EncodedText5.textKey(), params);
        fetchEntity(param, adjustUrl(MatchRepository.TEAM_SURVEY_URL, mode), basketTeamSurvey, TeamBasketSurveyInfo.class);
    }

    /**
     * true calls followTeam and false calls unfollowTeam; the binding is handed to the repository
     * as given.
     */
    public void setFollowState(boolean followed, String teamId, LifecycleBinding<String> binding) {
        if (followed) {
            repository.followTeam(teamId, binding);
        } else {
            repository.unfollowTeam(teamId, binding);
        }
    }

    /**
     * The suffix argument is sent under the id key.
     */
    public void loadMatchPlans(int suffix, String params, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), suffix);
        param.put(EncodedText5.textKey(), params);
        fetchEntityList(param, adjustUrl(MatchRepository.MATCH_PLANS_URL, mode), matchPlanList, MatchPlanBean.class);
    }

    public void loadTabSelects(int matchId, String params, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), matchId);
        param.put(EncodedText5.textKey(), params);
        fetchEntityList(param, adjustUrl(MatchRepository.TAB_SELECTS_URL, mode), tabSelectList, MatchLibTeamTabSelect.class);
    }

    /**
     * Same shape as loadTeamByMode, aimed at the team record endpoint.
     */
    public void loadTeamRecord(int teamId, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), teamId);
        param.put(EncodedText5.modeKey(), mode);
        fetchString(param, adjustUrl(MatchRepository.TEAM_RECORD_URL, mode));
    }


    public void loadSoccerSurveyDigital(int matchId, String params, int mode) {
        Map<String, Object> param = new HashMap<>();
        param.put(EncodedText5.idKey(), matchId);
        param.put(EncodedText5.textKey(), params);
        fetchEntity(param, adjustUrl(MatchRepository.SOCCER_SURVEY_DIGITAL_URL, mode), soccerSurvey, SoccerSurveyDigital.class);
    }

    /**
     * Copies the failed result's code and message into scheduleMatchList as its error; the null
     * return only satisfies the Function1 signature.
     */
    private Integer saveResult(ApiResult result) {
        scheduleMatchList.setError(result.getCode(), result.getMessage());
        return null;
    }
}
