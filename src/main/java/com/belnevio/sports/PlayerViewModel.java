package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.api.data.BasketBallPlayerCareerStat;
import com.quabelix.kqzb.p.baselib.api.data.BasketBallPlayerInfo;
import com.quabelix.kqzb.p.baselib.api.data.BasketBallPlayerMatch;
import com.quabelix.kqzb.p.baselib.api.data.FootballPlayerAbility;
import com.quabelix.kqzb.p.baselib.api.data.FootballPlayerTransferRecord;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamSeason;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A player's pages: profile, ability, career statistics (per season type), transfers, seasons
 * and the matches of a season. Every request sends the sport as "type" (1 football,
 * 2 basketball).
 */
public class PlayerViewModel extends BaseViewModel {

    public final StateLiveData<BasketBallPlayerInfo> playerInfo = new StateLiveData<>();
    public final StateLiveData<FootballPlayerAbility> ability = new StateLiveData<>();
    public final StateLiveData<List<BasketBallPlayerCareerStat>> careerStats = new StateLiveData<>();
    public final StateLiveData<List<BasketBallPlayerCareerStat>> mCareerStats = careerStats;
    public final StateLiveData<FootballPlayerTransferRecord> transferRecords = new StateLiveData<>();
    public final StateLiveData<List<MatchLibTeamSeason>> seasons = new StateLiveData<>();
    public final StateLiveData<List<BasketBallPlayerMatch>> playerMatches = new StateLiveData<>();

    public PlayerViewModel(@NonNull Application application) {
        super(application);
    }

    private static Map<String, Object> params(String playerId, boolean basketball) {
        Map<String, Object> map = new HashMap<>();
        map.put("playerId", playerId);
        map.put("type", basketball ? 2 : 1);
        return map;
    }

    /**
     * The ability (radar) of a player, page by page.
     */
    public void requestPlayerInfo(String playerId, boolean basketball, int page) {
        Map<String, Object> map = params(playerId, basketball);
        map.put("page", page);
        fetchEntity(map, MatchRepository.PLAYER_ABILITY_URL, ability, FootballPlayerAbility.class);
    }

    public void requestCareerStats(String playerId) {
        fetchEntityList(params(playerId, false), MatchRepository.PLAYER_CAREER_URL, careerStats, BasketBallPlayerCareerStat.class);
    }

    public void requestTransfers(String playerId) {
        fetchEntity(params(playerId, false), MatchRepository.PLAYER_TRANSFERS_URL, transferRecords, FootballPlayerTransferRecord.class);
    }

    /**
     * The career statistics of the season type (1 regular season, 2 play-offs).
     */
    public void loadStats(String playerId, boolean basketball, int seasonType) {
        Map<String, Object> map = params(playerId, basketball);
        map.put("seasonType", seasonType);
        fetchEntityList(map, MatchRepository.PLAYER_CAREER_URL, careerStats, BasketBallPlayerCareerStat.class);
    }

    public void loadPlayerInfo(String playerId, boolean basketball) {
        fetchEntity(params(playerId, basketball), MatchRepository.PLAYER_INFO_URL, playerInfo, BasketBallPlayerInfo.class);
    }

    public void loadSeasons(String playerId, boolean basketball) {
        fetchEntityList(params(playerId, basketball), MatchRepository.PLAYER_SEASONS_URL, seasons, MatchLibTeamSeason.class);
    }

    /**
     * The player's matches in the season; embedded is true when the list sits inside the player
     * page (sent as "embedded" 1/0).
     */
    public void loadMatches(String playerId, String seasonId, boolean embedded) {
        Map<String, Object> map = new HashMap<>();
        map.put("playerId", playerId);
        map.put("seasonId", seasonId);
        map.put("embedded", embedded ? 1 : 0);
        fetchEntityList(map, MatchRepository.PLAYER_MATCHES_URL, playerMatches, BasketBallPlayerMatch.class);
    }
}
