/*
 * Holds the match-analysis screen state as StateLiveData fields and fills them from
 * MatchRepository requests built around the current matchInfo. Each load method builds a parameter
 * map and passes a DataHolder callback. On success it either stores the response or first runs
 * calculateHistory to tally results. Null responses and failures both go to setError, with the
 * R.string.sl text as a fallback message. setMatchInfo has to run before any load, because each
 * load reads its ids from matchInfo. The history loads also attach matchInfo as team info, which
 * calculateHistory needs.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.MatchHalfFullInfoBean;
import com.quabelix.kqzb.p.baselib.api.entity.AnalysisHistory;
import com.quabelix.kqzb.p.baselib.api.entity.LeaguePoint;
import com.quabelix.kqzb.p.baselib.api.entity.LeaguePointGroup;
import com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MatchAnalysisViewModel2 extends BaseViewModel {
    /**
     * One repository per view model. Every request goes through it, with a DataHolder built around
     * this view model.
     */
    public MatchRepository repository = new MatchRepository();
    //基本面
    public StateLiveData<AnalysisHistory> overallHistoryData = new StateLiveData<>();
    /**
     * Filled by loadHostTeamHistory, with tallies counted from the host team's view.
     */
    public StateLiveData<AnalysisHistory> hostHistoryData = new StateLiveData<>();
    /**
     * Filled by loadGuestTeamHistory, with tallies counted from the guest team's view.
     */
    public StateLiveData<AnalysisHistory> guestHistoryData = new StateLiveData<>();
    //半全场胜负数据
    public StateLiveData<List<MatchHalfFullInfoBean>> halfFullData = new StateLiveData<>();
    //近期战绩
    public StateLiveData<AnalysisHistory> hostRecentData = new StateLiveData<>();
    /**
     * Filled by loadGuestRecentHistory as returned, with no tallies, only the guest set as the
     * current team.
     */
    public StateLiveData<AnalysisHistory> guestRecentData = new StateLiveData<>();
    //联赛积分
    public StateLiveData<List<LeaguePoint>> leaguePointData = new StateLiveData<>();

    /**
     * Null until setMatchInfo runs. Each load method dereferences it at once, so calling one
     * earlier throws NullPointerException.
     */
    public MatchTeamInfo matchInfo;

    public MatchAnalysisViewModel2(@NonNull Application application) {
        super(application);
    }


    /**
     * Builds a two-entry map whose keys come from EncodedStrings14 and whose values are the match
     * and team ids. The repository reports the result to resultListener.
     */
    public final void requestRecentHistory(String matchId, String teamId, DataHolder<AnalysisHistory> resultListener) {
        Map<String, String> map = new HashMap<>();
        map.put(EncodedStrings14.decodeString19(), matchId);
        map.put(EncodedStrings14.decodeString21(), teamId);
        repository.getRecentHistory(map, resultListener);
    }

    /**
     * The argument order differs from the map order: matchId is the match id, leagueId the league id, teamId
     * the team id, side the side and size the size.
     */
    public final void requestTeamHistory(String matchId, String leagueId, String teamId, String side, String size, DataHolder<AnalysisHistory> resultListener) {
        // The keys here are literal strings, unlike the other requests in this class, which take
        // their keys from EncodedStrings14.
        Map<String, String> map = new HashMap<>();
        map.put("matchId", matchId);
        map.put("teamId", teamId);
        map.put("side", side);
        map.put("leagueId", leagueId);
        map.put("size", size);
        repository.getTeamHistory(map, resultListener);
    }

    /**
     * Tallies goals, results, handicap and over/under outcomes from the viewpoint of team teamId,
     * writes them into the same object and returns it. Null or empty matches return the input
     * untouched. Needs a non-null teamId and, when matches exist, a non-null team info.
     */
    public final AnalysisHistory calculateHistory(AnalysisHistory analysisHistory, String teamId) {
        if (analysisHistory != null && (analysisHistory.getMatches() != null && !analysisHistory.getMatches().isEmpty())) {
            // Three groups of counters: goals for and against teamId together with its win, loss
            // and draw counts, then the handicap outcomes, then the over/under outcomes.
            int winScore = 0, loseScore = 0, winCount = 0, loseCount = 0, drawCount = 0;
            int pkWinCount = 0, pkLoseCount = 0, pkDrawCount = 0;
            int sizeWinCount = 0, sizeLoseCount = 0, sizeDrawCount = 0;
            List<MatchTeamInfo> matches = analysisHistory.getMatches();
            // Each match is also changed: setResult gets 1, -1 or 0 for a win, loss or draw of
            // team teamId.
            for (MatchTeamInfo match : matches) {
                String hostTeamId = match.getHostTeamId();
                String guestTeamId = match.getGuestTeamId();
                // A missing or non-numeric score becomes 0. A match with no scores therefore reads
                // as 0-0 and counts as a draw when teamId played in it.
                int hostTeamScore = parseIntSafely(match.getHostTeamScore());
                int guestTeamScore = parseIntSafely(match.getGuestTeamScore());
                MatchTeamInfo.RateDetail rateDetail = match.getRateDetail();
                MatchTeamInfo.WfBean RateF = null;
                MatchTeamInfo.WfBean RateWf = null;
                // With no rate detail both lines stay null, so the match is left out of the
                // handicap and size tallies. RateF feeds the handicap tally and RateWf the size
                // tally.
                if (null != rateDetail) {
                    RateF = match.getRateDetail().get_$1();
                    RateWf = match.getRateDetail().get_$3();
                }

                // A match where teamId is neither host nor guest adds no goals and no result. It
                // still enters the handicap and size tallies below, on the non-host branch.
                if (teamId.equals(hostTeamId)) {
                    winScore += hostTeamScore;
                    loseScore += guestTeamScore;
                    if (hostTeamScore > guestTeamScore) {
                        winCount++;
                        match.setResult(1);
                    } else if (hostTeamScore < guestTeamScore) {
                        loseCount++;
                        match.setResult(-1);
                    } else {
                        drawCount++;
                        match.setResult(0);
                    }
                } else if (teamId.equals(guestTeamId)) {
                    winScore += guestTeamScore;
                    loseScore += hostTeamScore;
                    // On the guest side the host-score comparison is inverted: a 1-2 final counts
                    // as a win and sets result 1.
                    if (hostTeamScore > guestTeamScore) {
                        loseCount++;
                        match.setResult(-1);
                    } else if (hostTeamScore < guestTeamScore) {
                        winCount++;
                        match.setResult(1);
                    } else {
                        drawCount++;
                        match.setResult(0);
                    }
                }
                //计算PK让球盘口
                try {
                    if (null != RateF) {
                        // Goal difference from the host's side plus the handicap line. For
                        // example, 1-1 with a -0.5 line gives -0.5: a loss when teamId is the
                        // host, a win otherwise. A NaN line from parseFloatSafely makes pkResult
                        // NaN, every comparison with NaN is false, and the match is counted under
                        // none of the three outcomes.
                        float pkResult = hostTeamScore - guestTeamScore + parseFloatSafely(RateF.getOvalue0());
                        if (pkResult > 0) {
                            if (teamId.equals(match.getHostTeamId())) {
                                //赢
                                pkWinCount++;
                            } else {
                                //输
                                pkLoseCount++;
                            }
                        } else if (pkResult < 0) {
                            if (teamId.equals(match.getHostTeamId())) {
                                //输
                                pkLoseCount++;
                            } else {
                                //赢
                                pkWinCount++;
                            }
                        } else if (pkResult == 0) {
                            // Only an exact push counts as a draw, for example 2-1 with a -1 line.
                            pkDrawCount++;
                        }
                    }

                } catch (Exception e) {
                    // An exception here is printed and drops only this match's handicap tally. The
                    // loop goes on to the size tally and then the next match.
                    e.printStackTrace();
                }

                //计算大小盘
                try {
                    if (null != RateWf) {
                        // Total goals against the line: 3 goals with a 2.5 line gives 0.5, counted
                        // as a win when teamId is the host and as a loss otherwise.
                        float sizeResult = hostTeamScore + guestTeamScore - parseFloatSafely(RateWf.getOvalue0());
                        if (sizeResult > 0) {
                            if (teamId.equals(match.getHostTeamId())) {
                                //赢
                                sizeWinCount++;
                            } else {
                                //输
                                sizeLoseCount++;
                            }
                        } else if (sizeResult < 0) {
                            if (teamId.equals(match.getHostTeamId())) {
                                //输
                                sizeLoseCount++;
                            } else {
                                //赢
                                sizeWinCount++;
                            }
                        } else if (sizeResult == 0) {
                            // As with the handicap, a NaN line fails all three comparisons. Only
                            // an exact hit such as 2 goals against a 2.0 line counts as a draw.
                            sizeDrawCount++;
                        }
                    }

                } catch (Exception e) {
                    // A failure drops only this match's size tally. The totals gathered so far are
                    // kept.
                    e.printStackTrace();
                }
            }
            // The "Host" setters hold the totals for team teamId, whichever side it played.
            analysisHistory.setHostWinScore(String.valueOf(winScore));
            analysisHistory.setHostLoseScore(String.valueOf(loseScore));
            analysisHistory.setHostWinNum(String.valueOf(winCount));
            analysisHistory.setHostLoseNum(String.valueOf(loseCount));
            analysisHistory.setHostDrawNum(String.valueOf(drawCount));
            // The handicap and size counts are set as ints, while the goal and result totals above
            // are set as strings.
            analysisHistory.setHostPKWinNum(pkWinCount);
            analysisHistory.setHostPKLoseNum(pkLoseCount);
            analysisHistory.setHostPKDrawNum(pkDrawCount);
            analysisHistory.setHostSizeWinNum(sizeWinCount);
            analysisHistory.setHostSizeLoseNum(sizeLoseCount);
            analysisHistory.setHostSizeDrawNum(sizeDrawCount);

            // Picks the displayed name, id and logo by comparing teamId with the guest id. Any other
            // value falls back to the host.
            if (analysisHistory.getTeamInfo().getGuestTeamId().equals(teamId)) {
                //客队
                analysisHistory.setCurrTeamName(analysisHistory.getTeamInfo().getGuestTeamName());
                // getTeamInfo is dereferenced here with no null check. Callers in this class set
                // it to matchInfo before calling.
                analysisHistory.setCurrTeamId(analysisHistory.getTeamInfo().getGuestTeamId());
                analysisHistory.setCurrTeamLogo(analysisHistory.getTeamInfo().getGuestTeamLogo());

            } else {
                //主队
                analysisHistory.setCurrTeamName(analysisHistory.getTeamInfo().getHostTeamName());
                analysisHistory.setCurrTeamId(analysisHistory.getTeamInfo().getHostTeamId());
                analysisHistory.setCurrTeamLogo(analysisHistory.getTeamInfo().getHostTeamLogo());
            }
        }

        // Returns the same instance it was given, so callers that pass the result to setData
        // publish the changed object, matches included.
        return analysisHistory;
    }


    /**
     * Null, empty, non-numeric or out-of-range text prints a stack trace and yields 0. For
     * example, "3" gives 3, while "" and " 3" both give 0.
     */
    public final int parseIntSafely(String str) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Empty, null or unparsable input yields Float.NaN.
     */
    public final float parseFloatSafely(String str) {
        try {
            // Null and empty text are screened out first, so they return NaN without printing a
            // stack trace. Only other unparsable text reaches the catch.
            if (TextUtils.isEmpty(str)) {
                return Float.NaN;
            }
            return Float.valueOf(str);
        } catch (Exception e) {
            e.printStackTrace();
            return Float.NaN;
        }

    }


    //近期战绩数据
    public void loadHostRecentHistory() {
        // Recent results are stored without calculateHistory. Only the team info and the host's
        // name, logo and id as the current team are added.
        requestRecentHistory(matchInfo.getMatchId(), matchInfo.getHostTeamId(), new DataHolder<AnalysisHistory>(this) {
            @Override
            public void onSuccess(AnalysisHistory mainData) {
                if (mainData == null) {
                    // Routes a null body through the same error path as a failed request, with
                    // code Integer.MIN_VALUE.
                    onFailed(Integer.MIN_VALUE, ResourceUtils.getString(R.string.sl));
                } else {
                    mainData.setTeamInfo(matchInfo);
                    mainData.setCurrTeamName(mainData.getTeamInfo().getHostTeamName());
                    mainData.setCurrTeamLogo(mainData.getTeamInfo().getHostTeamLogo());
                    mainData.setCurrTeamId(mainData.getTeamInfo().getHostTeamId());
                    hostRecentData.setData(mainData);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // A null or empty message is replaced by the R.string.sl text, so the error always
                // carries some message.
                hostRecentData.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils.getString(R.string.sl) : msg);
            }
        });
    }

    public void loadGuestRecentHistory() {
        // Mirrors loadHostRecentHistory, using the guest's id, name and logo and filling
        // guestRecentData.
        requestRecentHistory(matchInfo.getMatchId(), matchInfo.getGuestTeamId(), new DataHolder<AnalysisHistory>(this) {
            @Override
            public void onSuccess(AnalysisHistory mainData) {
                if (mainData == null) {
                    onFailed(Integer.MIN_VALUE, ResourceUtils.getString(R.string.sl));
                } else {
                    mainData.setTeamInfo(matchInfo);
                    mainData.setCurrTeamName(mainData.getTeamInfo().getGuestTeamName());
                    mainData.setCurrTeamLogo(mainData.getTeamInfo().getGuestTeamLogo());
                    mainData.setCurrTeamId(mainData.getTeamInfo().getGuestTeamId());
                    guestRecentData.setData(mainData);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                guestRecentData.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils.getString(R.string.sl) : msg);
            }
        });
    }

    //历史交锋
    public void loadHostHistory(String id) {
        // leagueId is always empty here. The id argument travels as the size value, and the side
        // value comes from decodeString22.
        loadHostTeamHistory(matchInfo.getMatchId(), "", matchInfo.getHostTeamId(), EncodedStrings14.decodeString22(), id);
    }

    public void loadHostHistoryByType(String type) {
        // Differs from loadHostHistory only in the side value, decodeString18, which
        // loadGuestHistoryByType shares.
        loadHostTeamHistory(matchInfo.getMatchId(), "", matchInfo.getHostTeamId(), EncodedStrings14.decodeString18(), type);
    }

    public void loadGuestHistoryByType(String type) {
        loadGuestTeamHistory(matchInfo.getMatchId(), "", matchInfo.getGuestTeamId(), EncodedStrings14.decodeString18(), type);
    }

    public void loadGuestHistory(String id) {
        // The side value comes from decodeString30, not the decodeString22 used by
        // loadHostHistory.
        loadGuestTeamHistory(matchInfo.getMatchId(), "", matchInfo.getGuestTeamId(), EncodedStrings14.decodeString30(), id);
    }


    /**
     * The tally team comes from matchInfo's guest id, not from the teamId argument. The two agree
     * only when this is called with the guest id, as the two guest loaders above do.
     */
    public final void loadGuestTeamHistory(String matchId, String leagueId, String teamId, String side, String size) {
        requestTeamHistory(matchId, leagueId, teamId, side, size, new DataHolder<AnalysisHistory>(this) {
            @Override
            public void onSuccess(AnalysisHistory mainData) {
                if (mainData == null) {
                    onFailed(Integer.MIN_VALUE, ResourceUtils.getString(R.string.sl));
                } else {
                    // Has to run before calculateHistory, which reads the team info to pick the
                    // current team name, id and logo.
                    mainData.setTeamInfo(matchInfo);
                    guestHistoryData.setData(calculateHistory(mainData, mainData.getTeamInfo().getGuestTeamId()));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                guestHistoryData.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils.getString(R.string.sl) : msg);
            }
        });
    }

    /**
     * Host counterpart of loadGuestTeamHistory. Tallies are taken from matchInfo's host id
     * whatever teamId was passed.
     */
    public final void loadHostTeamHistory(String matchId, String leagueId, String teamId, String side, String size) {
        requestTeamHistory(matchId, leagueId, teamId, side, size, new DataHolder<AnalysisHistory>(this) {
            @Override
            public void onSuccess(AnalysisHistory mainData) {
                if (mainData == null) {
                    onFailed(Integer.MIN_VALUE, ResourceUtils.getString(R.string.sl));
                } else {
                    mainData.setTeamInfo(matchInfo);
                    hostHistoryData.setData(calculateHistory(mainData, mainData.getTeamInfo().getHostTeamId()));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                hostHistoryData.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils.getString(R.string.sl) : msg);
            }
        });
    }


    /**
     * 获取基本面数据
     */
    public void loadOverallHostHistory(boolean isZhu, boolean isOnlySame, String index) {
        Map<String, String> map = new HashMap<>();
        map.put(EncodedStrings14.decodeString19(), matchInfo.getMatchId());
        // String.valueOf turns the flag into the text "true" or "false".
        map.put(EncodedStrings14.decodeString14(), String.valueOf(isZhu));
        map.put(EncodedStrings14.decodeString13(), index);
        if (isOnlySame) {
            // The league id is sent only for same-league filtering. Otherwise an empty string is
            // sent, so the key is always present.
            map.put(EncodedStrings14.decodeString15(), matchInfo.getLeagueId());
        } else {
            map.put(EncodedStrings14.decodeString15(), "");
        }
        repository.getOverallHistory(map, new DataHolder<AnalysisHistory>(this) {
            @Override
            public void onSuccess(AnalysisHistory data) {
                // Unlike the other loads, a body with a null match list also fails, here with code
                // 0.
                if (data == null || data.getMatches() == null) {
                    onFailed(0, ResourceUtils.getString(R.string.sl));
                } else {
                    data.setTeamInfo(matchInfo);
                    // Tallies are always counted from the host's view, whatever isZhu says.
                    overallHistoryData.setData(calculateHistory(data, matchInfo.getHostTeamId()));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                overallHistoryData.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils.getString(R.string.sl) : msg);
            }
        });
    }

    /**
     * 半全场胜负数据
     */
    public void loadHalfFullInfo(boolean isSameLeague, boolean isZhu, String index) {
        Map<String, String> map = new HashMap<>();
        map.put(EncodedStrings14.decodeString19(), matchInfo.getMatchId());
        map.put(EncodedStrings14.decodeString14(), String.valueOf(isZhu));
        // Same map pattern as loadOverallHostHistory, except that the index goes under the
        // decodeString17 key.
        map.put(EncodedStrings14.decodeString17(), index);
        if (isSameLeague) {
            map.put(EncodedStrings14.decodeString15(), matchInfo.getLeagueId());
        } else {
            map.put(EncodedStrings14.decodeString15(), "");
        }

        repository.getHalfFullInfo(map, new DataHolder<List<MatchHalfFullInfoBean>>(this) {
            @Override
            public void onSuccess(List<MatchHalfFullInfoBean> mainData) {
                // Only a six-entry response is shown. Any other size, including null, is
                // reported as an error.
                if (null != mainData && mainData.size() == 6) {
                    // Builds seven entries from six. For example, a response [a,b,c,d,e,f] becomes
                    // [b,c,a,blank,d,f,e], where blank is a new bean whose host-guest type is set
                    // to "3".
                    List<MatchHalfFullInfoBean> list = new ArrayList<>();
                    list.add(mainData.get(1));
                    list.add(mainData.get(2));
                    list.add(mainData.get(0));
                    MatchHalfFullInfoBean dd = new MatchHalfFullInfoBean();
                    dd.setHostGuestType("3");
                    list.add(dd);
                    list.add(mainData.get(3));
                    list.add(mainData.get(5));
                    list.add(mainData.get(4));
                    halfFullData.setData(list);
                } else {
                    onFailed(0, ResourceUtils.getString(R.string.sl));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Ignores the incoming code and message and always reports code 0 with the
                // R.string.sl text.
                halfFullData.setError(0, ResourceUtils.getString(R.string.sl));
            }
        });
    }

    /**
     * 联赛积分
     */
    public void loadLeaguePoints(boolean isHomePage) {
        Map<String, String> map = new HashMap<>();
        map.put(EncodedStrings14.decodeString19(), matchInfo.getMatchId());
        repository.getLeaguePoints(map, new DataHolder<LeaguePointGroup>(this) {
            @Override
            public void onSuccess(LeaguePointGroup leaguePoints) {
                if (null != leaguePoints) {
                    // Gets at most two entries, guest first and then host, each added only if
                    // found. An empty list is still delivered through setData rather than as an
                    // error.
                    List<LeaguePoint> duiDiList = new ArrayList<>();
                    LeaguePoint zhuDui = null;
                    LeaguePoint DiDui = null;
                    // On the home page the host list is searched for the host id and the guest
                    // list for the guest id. Each search skips null entries and stops at the first
                    // match.
                    if (isHomePage) {
                        List<LeaguePoint> host = leaguePoints.getHost();
                        List<LeaguePoint> guest = leaguePoints.getGuest();
                        if (null != host) {
                            for (LeaguePoint p : host) {
                                if (null == p) {
                                    continue;
                                }
                                if (matchInfo.getHostTeamId().equals(p.getTeamId())) {
                                    p.setCurrTeamName(matchInfo.getHostTeamName());
                                    zhuDui = p;
                                    break;
                                }
                            }
                        }

                        if (null != guest) {
                            for (LeaguePoint p : guest) {
                                if (null == p) {
                                    continue;
                                }
                                if (matchInfo.getGuestTeamId().equals(p.getTeamId())) {
                                    p.setCurrTeamName(matchInfo.getGuestTeamName());
                                    DiDui = p;
                                    break;
                                }
                            }
                        }
                    } else {
                        List<LeaguePoint> all = leaguePoints.getAll();
                        if (null != all && !all.isEmpty()) {
                            String hostTeamId = matchInfo.getHostTeamId();
                            String guestTeamId = matchInfo.getGuestTeamId();
                            // A single pass with no break, so if an id appears more than once the
                            // last matching entry wins.
                            for (LeaguePoint p : all) {
                                if (null == p) {
                                    continue;
                                }
                                if (hostTeamId.equals(p.getTeamId())) {
                                    p.setCurrTeamName(matchInfo.getHostTeamName());
                                    zhuDui = p;
                                } else if (guestTeamId.equals(p.getTeamId())) {
                                    p.setCurrTeamName(matchInfo.getGuestTeamName());
                                    DiDui = p;
                                }
                            }
                        }
                    }

                    if (null != DiDui) {
                        duiDiList.add(DiDui);
                    }

                    if (null != zhuDui) {
                        duiDiList.add(zhuDui);
                    }

                    leaguePointData.setData(duiDiList);

                } else {
                    // Only a null group is an error. A group whose lists are null or hold no match
                    // yields an empty list.
                    onFailed(Integer.MIN_VALUE, ResourceUtils.getString(R.string.sl));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                leaguePointData.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils.getString(R.string.sl) : msg);
            }
        });
    }

    public void setMatchInfo(MatchTeamInfo bean) {
        // Replaces the reference only. Nothing is reloaded until a load method is called.
        this.matchInfo = bean;
    }
}
