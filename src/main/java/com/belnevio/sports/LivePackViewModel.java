package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The squad tab of a football team page (LivePackFragment): the team's players from
 * MatchRepository.TEAM_PLAYERS_URL, listed as the team row (type 1), then per position a header
 * (type 2; posSection 1 goalkeepers, 2 coaches, 3 midfielders, 4 defenders, 5 forwards) and its
 * players (type 3; contentPos 1 on a section's first row, 2 on its last, for the rounded card).
 */
public class LivePackViewModel extends BaseViewModel {

    public StateLiveData<List<PlayerStat>> listData = new StateLiveData<>();

    public LivePackViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadList(String teamId, String teamName) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + MatchRepository.TEAM_PLAYERS_URL))
                .addParam("id", StringUtils6.safeString(teamId))
                .asList(PlayerStat.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(list -> listData.setData(buildRows(teamName, list)),
                        this::onListFailed));
    }

    private void onListFailed(ApiError error) throws Exception {
        listData.setError(error.getErrorCode(), error.getErrorMsg());
    }

    /** The position's section: 1 goalkeeper, 2 coach, 3 midfielder, 4 defender, 5 forward, 0 unknown. */
    static int section(String position) {
        if (position == null) {
            return 0;
        }
        String p = position.trim().toUpperCase();
        if (p.startsWith("G") || p.contains("门将")) {
            return 1;
        }
        if (p.startsWith("C") || p.contains("教练")) {
            return 2;
        }
        if (p.startsWith("M") || p.contains("中场")) {
            return 3;
        }
        if (p.startsWith("D") || p.contains("后卫")) {
            return 4;
        }
        if (p.startsWith("F") || p.contains("前锋")) {
            return 5;
        }
        return 0;
    }

    static List<PlayerStat> buildRows(String teamName, List<PlayerStat> players) {
        List<PlayerStat> rows = new ArrayList<>();
        PlayerStat team = new PlayerStat(1);
        team.setName(teamName);
        rows.add(team);
        if (players == null) {
            return rows;
        }
        for (int posSection = 1; posSection <= 5; posSection++) {
            List<PlayerStat> members = new ArrayList<>();
            for (PlayerStat player : players) {
                if (player != null && section(player.position) == posSection) {
                    members.add(player);
                }
            }
            if (members.isEmpty()) {
                continue;
            }
            PlayerStat header = new PlayerStat(2);
            header.posSection = posSection;
            rows.add(header);
            for (int i = 0; i < members.size(); i++) {
                PlayerStat player = members.get(i);
                player.setItemType(3);
                player.posSection = posSection;
                player.setContentPos(i == 0 ? 1 : i == members.size() - 1 ? 2 : 0);
                rows.add(player);
            }
        }
        return rows;
    }
}
