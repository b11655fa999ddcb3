package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.kog.KogData;
import com.quabelix.kqzb.k.model.kog.KogDataRes;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The KOG history tab of a match: the two teams' head-to-head record and each team's recent
 * matches (kogBothTeamBattle), flattened into one list: a header row per block (title, team,
 * wins, losses, win rate) followed by the block's matches. A block the server leaves out, or one
 * without matches, is skipped.
 */
public class KogViewModel extends BaseViewModel {

    public StateLiveData<List<KogData>> kogData = new StateLiveData<>();

    public KogViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchKogData(MatchInfo matchInfo) {
        MatchInfo info = matchInfo == null ? new MatchInfo() : matchInfo;
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.kogBothTeamBattle)))
                .addParam("matchId", StringUtils6.safeString(info.getMatchId()))
                .asEntity(KogDataRes.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(res -> onKogDataLoaded(res, info), this::onKogDataFailed));
    }

    private void onKogDataLoaded(KogDataRes res, MatchInfo info) throws Exception {
        kogData.setData(flatten(res, info));
    }

    private void onKogDataFailed(ApiError error) throws Exception {
        kogData.setError(error.getErrorCode(), error.getErrorMsg());
    }

    static List<KogData> flatten(KogDataRes res, MatchInfo info) {
        List<KogData> rows = new ArrayList<>();
        if (res == null) {
            return rows;
        }
        addBlock(rows, res.getHostAwayHis(), "历史交锋", null, null);
        addBlock(rows, res.getHostHis(), "近期战绩", info.getHostName(), info.getHostLogo());
        addBlock(rows, res.getAwayHis(), "近期战绩", info.getAwayName(), info.getAwayLogo());
        return rows;
    }

    static void addBlock(List<KogData> rows, KogDataRes.History history, String title, String teamName, String teamLogo) {
        if (history == null || history.getHisData() == null || history.getHisData().isEmpty()) {
            return;
        }
        KogData header = new KogData();
        header.setItemType(ItemTypes.HEADER);
        header.setTitle(title);
        header.setTitleTeamName(TextUtils.isEmpty(teamName) ? null : teamName);
        header.setTitleTeamLogo(teamLogo);
        header.setWinCount(history.getWinCount());
        header.setLoseCount(history.getLoseCount());
        header.setWRate(history.getWRate());
        rows.add(header);
        for (KogData match : history.getHisData()) {
            if (match != null) {
                match.setItemType(ItemTypes.CONTENT);
                rows.add(match);
            }
        }
    }
}
