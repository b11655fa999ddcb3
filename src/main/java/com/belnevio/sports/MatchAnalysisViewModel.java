/*
 * Loads the analysis data for one match through MatchRepository and publishes each result or error
 * on its own StateLiveData field. setMatchInfo must run before most load methods, because they
 * read match, team and league ids from matchInfo or attach it to the response. Each request builds
 * a HashMap of parameters and passes a DataHolder whose onSuccess reshapes or tags the response
 * and whose onFailed falls back to a resource string when the message is empty. loadHostAnalysis
 * chains into loadGuestAnalysis through a shared list, so the guest results are published after
 * the host entry.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.MatchHalfFullInfoBean;
import com.quabelix.kqzb.p.baselib.api.data.MatchLineup;
import com.quabelix.kqzb.p.baselib.api.data.MatchLineupItemBean;
import com.quabelix.kqzb.p.baselib.api.entity.AnalysisFbHistory;
import com.quabelix.kqzb.p.baselib.api.entity.AnalysisHistory;
import com.quabelix.kqzb.p.baselib.api.entity.LeaguePoint;
import com.quabelix.kqzb.p.baselib.api.entity.LeaguePointGroup;
import com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo;
import com.quabelix.kqzb.p.baselib.api.entity.RecentHistory;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MatchAnalysisViewModel extends BaseViewModel {

    public CacheStore cacheStore;
    /**
     * Null until setMatchInfo is called; load methods that dereference it throw a
     * NullPointerException before then.
     */
    public MatchTeamInfo matchInfo;
    public MatchRepository matchRepository;

    /**
     * Each of these holders receives setData or setError only from the callback of its matching
     * load method.
     */
    public StateLiveData<AnalysisFbHistory> fbHistory;
    public StateLiveData<LeaguePointGroup> leaguePointGroup;
    public StateLiveData<MatchLineup> lineup;
    public StateLiveData<List<MatchHalfFullInfoBean>> halfFullInfoList;
    public StateLiveData<RecentHistory> hostRecent;
    public StateLiveData<RecentHistory> guestRecent;
    public StateLiveData<AnalysisHistory> hostAnalysis;
    public StateLiveData<AnalysisHistory> guestAnalysis;
    public StateLiveData<List<AnalysisHistory>> guestAnalysisList;
    public StateLiveData<List<LeaguePoint>> leaguePointList;

    public MatchAnalysisViewModel(@NonNull Application application) {
        super(application);
        this.matchRepository = new MatchRepository();
        this.fbHistory = new StateLiveData();
        this.leaguePointGroup = new StateLiveData();
        this.lineup = new StateLiveData();
        this.halfFullInfoList = new StateLiveData();
        this.hostRecent = new StateLiveData();
        this.guestRecent = new StateLiveData();
        this.hostAnalysis = new StateLiveData();
        this.guestAnalysis = new StateLiveData();
        this.guestAnalysisList = new StateLiveData();
        this.leaguePointList = new StateLiveData();
        this.cacheStore = new CacheStore(application);
    }

    public void setMatchInfo(MatchTeamInfo matchTeamInfo) {
        this.matchInfo = matchTeamInfo;
    }

    /**
     * The host and guest analysis requests differ only in the team id passed as teamId.
     */
    public final void fetchAnalysisHistory(String matchId, String teamId, DataHolder<AnalysisHistory> dataHolder) {
        // Puts the match id and team id under two encoded keys and hands the caller's DataHolder
        // straight to the repository, so the caller decides how success and failure are published.
        HashMap hashMap = new HashMap();
        hashMap.put(EncodedStrings14.decodeString19(), matchId);
        hashMap.put(EncodedStrings14.decodeString21(), teamId);
        this.matchRepository.getAnalysisHistory(hashMap, dataHolder);
    }

    /**
     * homeGuest is sent as the text "true" or "false". The cache flag only decides whether the
     * league key carries matchInfo's league id or an empty value.
     */
    public void loadFbHistory(boolean cache, boolean homeGuest, String type) {
        HashMap hashMap = new HashMap();
        hashMap.put(EncodedStrings14.decodeString19(), this.matchInfo.getMatchId());
        hashMap.put(EncodedStrings14.decodeString14(), String.valueOf(homeGuest));
        hashMap.put(EncodedStrings14.decodeString13(), type);
        // The league key is present in both branches, so the request always carries exactly four
        // entries.
        if (cache) {
            hashMap.put(EncodedStrings14.decodeString15(), this.matchInfo.getLeagueId());
        } else {
            hashMap.put(EncodedStrings14.decodeString15(), "");
        }
        this.matchRepository.getFbHistory(hashMap, new DataHolder<AnalysisFbHistory>(this) {
            @Override
            public void onSuccess(AnalysisFbHistory analysisFbHistory) {
                // A null response or a null match list is reported with code 0 and the default
                // message; an empty but non-null list is still published as data.
                if (analysisFbHistory == null || analysisFbHistory.getMatches() == null) {
                    MatchAnalysisViewModel.this.fbHistory.setError(0, ResourceUtils2.getString(R.string.sl));
                    return;
                }
                // matchInfo is attached before publishing so observers read team details from the
                // same object.
                analysisFbHistory.setTeamInfo(MatchAnalysisViewModel.this.matchInfo);
                MatchAnalysisViewModel.this.fbHistory.setData(analysisFbHistory);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Keeps the server code but substitutes the default message when msg is null or
                // empty.
                MatchAnalysisViewModel.this.fbHistory.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.sl) : msg);
            }
        });
    }

    /**
     * Sends the same parameters as loadFbHistory, except that type goes under a different encoded
     * key.
     */
    public void loadHalfFullInfo(boolean cache, boolean homeGuest, String type) {
        HashMap hashMap = new HashMap();
        hashMap.put(EncodedStrings14.decodeString19(), this.matchInfo.getMatchId());
        hashMap.put(EncodedStrings14.decodeString14(), String.valueOf(homeGuest));
        hashMap.put(EncodedStrings14.decodeString17(), type);
        if (cache) {
            hashMap.put(EncodedStrings14.decodeString15(), this.matchInfo.getLeagueId());
        } else {
            hashMap.put(EncodedStrings14.decodeString15(), "");
        }
        this.matchRepository.getHalfFullInfo(hashMap, new DataHolder<List<MatchHalfFullInfoBean>>(this) {
            @Override
            public void onSuccess(List<MatchHalfFullInfoBean> list) {
                // Reorder the six entries and insert a separator row of type "3" between the two groups
                if (list != null && list.size() == 6) {
                    // Input [a,b,c,d,e,f] becomes [b,c,a,separator,d,f,e], seven rows in all. A
                    // null list or any size other than six publishes nothing, neither data nor
                    // error, so observers keep their previous state.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(list.get(1));
                    arrayList.add(list.get(2));
                    arrayList.add(list.get(0));
                    // The separator bean has only its hostGuestType set; every other field keeps
                    // the bean's defaults.
                    MatchHalfFullInfoBean bean = new MatchHalfFullInfoBean();
                    bean.setHostGuestType("3");
                    arrayList.add(bean);
                    arrayList.add(list.get(3));
                    arrayList.add(list.get(5));
                    arrayList.add(list.get(4));
                    MatchAnalysisViewModel.this.halfFullInfoList.setData(arrayList);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Ignores the server code and message and always reports code 0 with the default
                // string.
                MatchAnalysisViewModel.this.halfFullInfoList.setError(0, ResourceUtils2.getString(R.string.sl));
            }
        });
    }

    /**
     * splitHostGuest chooses between searching the separate host and guest lists or the combined
     * all list. The matched entries are published as a list of zero to two items, host first, and
     * the whole group is published afterwards.
     */
    public void loadLeaguePoints(final boolean splitHostGuest) {
        HashMap hashMap = new HashMap();
        hashMap.put(EncodedStrings14.decodeString19(), this.matchInfo.getMatchId());
        this.matchRepository.getLeaguePoints(hashMap, new DataHolder<LeaguePointGroup>(this) {
            @Override
            public void onSuccess(LeaguePointGroup leaguePointGroup) {
                LeaguePoint guestPoint;
                LeaguePoint hostMatch;
                LeaguePoint hostPoint;
                if (leaguePointGroup != null) {
                    ArrayList arrayList = new ArrayList();
                    if (splitHostGuest) {
                        List<LeaguePoint> host = leaguePointGroup.getHost();
                        List<LeaguePoint> guest = leaguePointGroup.getGuest();
                        if (host != null) {
                            // Stops at the first entry whose team id equals the host team id and
                            // gives it the host display name; if the loop runs out, hostMatch ends
                            // as null.
                            Iterator<LeaguePoint> it = host.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    hostMatch = null;
                                    break;
                                }
                                hostMatch = it.next();
                                if (hostMatch != null && MatchAnalysisViewModel.this.matchInfo.getHostTeamId().equals(hostMatch.getTeamId())) {
                                    hostMatch.setCurrTeamName(MatchAnalysisViewModel.this.matchInfo.getHostTeamName());
                                    break;
                                }
                            }
                        } else {
                            hostMatch = null;
                        }
                        guestPoint = null;
                        // Same first-match search as the host branch, run over the guest list with
                        // the guest team id and name.
                        if (guest != null) {
                            Iterator<LeaguePoint> it2 = guest.iterator();
                            while (it2.hasNext()) {
                                LeaguePoint next = it2.next();
                                if (next != null && MatchAnalysisViewModel.this.matchInfo.getGuestTeamId().equals(next.getTeamId())) {
                                    next.setCurrTeamName(MatchAnalysisViewModel.this.matchInfo.getGuestTeamName());
                                    guestPoint = next;
                                    break;
                                }
                            }
                        }
                        hostPoint = hostMatch;
                    } else {
                        // Scans the whole list without breaking, so a repeated team id leaves the
                        // last matching entry. The host id is tested first, so an entry matching
                        // both ids counts as the host. A null or empty list yields an empty
                        // published list.
                        List<LeaguePoint> allPoints = leaguePointGroup.getAll();
                        if (allPoints == null || allPoints.isEmpty()) {
                            guestPoint = null;
                            hostPoint = null;
                        } else {
                            String hostTeamId = MatchAnalysisViewModel.this.matchInfo.getHostTeamId();
                            String guestTeamId = MatchAnalysisViewModel.this.matchInfo.getGuestTeamId();
                            guestPoint = null;
                            hostPoint = null;
                            for (LeaguePoint point : allPoints) {
                                if (point != null) {
                                    if (hostTeamId.equals(point.getTeamId())) {
                                        point.setCurrTeamName(MatchAnalysisViewModel.this.matchInfo.getHostTeamName());
                                        hostPoint = point;
                                    } else {
                                        if (guestTeamId.equals(point.getTeamId())) {
                                            point.setCurrTeamName(MatchAnalysisViewModel.this.matchInfo.getGuestTeamName());
                                            guestPoint = point;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Host is always added before guest, and an entry that was not found is
                    // skipped, so consumers cannot rely on index 0 being the host.
                    if (hostPoint != null) {
                        arrayList.add(hostPoint);
                    }
                    if (guestPoint != null) {
                        arrayList.add(guestPoint);
                    }
                    MatchAnalysisViewModel.this.leaguePointList.setData(arrayList);
                } else {
                    // A null group takes the failure path with Integer.MIN_VALUE and returns
                    // before the setData call below.
                    onFailed(Integer.MIN_VALUE, ResourceUtils2.getString(R.string.sl));
                    return;
                }
                // The group is published only after leaguePointList, and only when the group was
                // non-null.
                MatchAnalysisViewModel.this.leaguePointGroup.setData(leaguePointGroup);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Both holders receive the same code and message; this path is also reached from
                // onSuccess with Integer.MIN_VALUE when the group is null.
                MatchAnalysisViewModel.this.leaguePointList.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.sl) : msg);
                MatchAnalysisViewModel.this.leaguePointGroup.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.sl) : msg);
            }
        });
    }

    /**
     * The argument order differs from the key order. matchId is the match id, leagueId the league id, teamId
     * the team id, side the side and size the size. The All variants pass an empty leagueId.
     */
    public final void requestRecentHistory(String matchId, String leagueId, String teamId, String side, String size, DataHolder<RecentHistory> dataHolder) {
        // Unlike the other requests, the keys here are plain literals. All five are always put, so
        // an empty leagueId is sent as an empty value rather than left out.
        HashMap hashMap = new HashMap();
        hashMap.put("matchId", matchId);
        hashMap.put("teamId", teamId);
        hashMap.put("side", side);
        hashMap.put("leagueId", leagueId);
        hashMap.put("size", size);
        this.matchRepository.getRecentHistory(hashMap, dataHolder);
    }

    public void loadHostAnalysis() {
        // A new list is created for each call and passed to the guest request, which appends to it
        // and publishes it.
        final List arrayList = new ArrayList();
        fetchAnalysisHistory(this.matchInfo.getMatchId(), this.matchInfo.getHostTeamId(), new DataHolder<AnalysisHistory>(this) {
            @Override
            public void onSuccess(AnalysisHistory analysisHistory) {
                if (analysisHistory == null || analysisHistory.getMatches() == null || analysisHistory.getMatches().size() <= 0) {
                    // The guest request still runs when the host has no matches, with the list
                    // left empty, and the host holder then gets code -1.
                    MatchAnalysisViewModel.requestGuestAnalysis(MatchAnalysisViewModel.this, arrayList);
                    onFailed(-1, ResourceUtils2.getString(R.string.sl));
                    return;
                }
                // Tags the response with the host's name, logo and id taken from matchInfo, so the
                // shared list entries can be told apart.
                analysisHistory.setTeamInfo(MatchAnalysisViewModel.this.matchInfo);
                analysisHistory.setCurrTeamName(analysisHistory.getTeamInfo().getHostTeamName());
                analysisHistory.setCurrTeamLogo(analysisHistory.getTeamInfo().getHostTeamLogo());
                analysisHistory.setCurrTeamId(analysisHistory.getTeamInfo().getHostTeamId());
                MatchAnalysisViewModel.this.hostAnalysis.setData(analysisHistory);
                // The host entry is added before the guest request, so a full result list reads
                // [host, guest].
                arrayList.add(analysisHistory);
                MatchAnalysisViewModel.requestGuestAnalysis(MatchAnalysisViewModel.this, arrayList);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A repository failure sets only the host error; the guest request is not issued
                // from this path.
                MatchAnalysisViewModel.this.hostAnalysis.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.sl) : msg);
            }
        });
    }

    /**
     * Static bridge that lets the anonymous callback above start the guest request on the given
     * view model.
     */
    public static void requestGuestAnalysis(MatchAnalysisViewModel viewModel, List list) {
        viewModel.loadGuestAnalysis(list);
    }

    public void loadHostRecentAll(String size) {
        loadHostRecentHistory(this.matchInfo.getMatchId(), "", this.matchInfo.getHostTeamId(), EncodedStrings14.decodeString18(), size);
    }

    /**
     * Appends the guest result to the caller's list and publishes that same list instance, so it
     * must be a mutable list.
     */
    public final void loadGuestAnalysis(final List<AnalysisHistory> list) {
        fetchAnalysisHistory(this.matchInfo.getMatchId(), this.matchInfo.getGuestTeamId(), new DataHolder<AnalysisHistory>(this) {
            @Override
            public void onSuccess(AnalysisHistory analysisHistory) {
                if (analysisHistory == null || analysisHistory.getMatches() == null || analysisHistory.getMatches().size() <= 0) {
                    // onFailed on the next line sets guestAnalysisList again with code -1, so that
                    // later call replaces this Integer.MIN_VALUE error.
                    MatchAnalysisViewModel.this.guestAnalysisList.setError(Integer.MIN_VALUE, ResourceUtils2.getString(R.string.sl));
                    onFailed(-1, ResourceUtils2.getString(R.string.sl));
                    return;
                }
                analysisHistory.setTeamInfo(MatchAnalysisViewModel.this.matchInfo);
                analysisHistory.setCurrTeamName(analysisHistory.getTeamInfo().getGuestTeamName());
                analysisHistory.setCurrTeamLogo(analysisHistory.getTeamInfo().getGuestTeamLogo());
                analysisHistory.setCurrTeamId(analysisHistory.getTeamInfo().getGuestTeamId());
                // The list is mutated in place and then published, so the holder and the caller
                // share one object.
                list.add(analysisHistory);
                MatchAnalysisViewModel.this.guestAnalysisList.setData(list);
                MatchAnalysisViewModel.this.guestAnalysis.setData(analysisHistory);
            }

            @Override
            public void onFailed(int code, String msg) {
                MatchAnalysisViewModel.this.guestAnalysisList.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.sl) : msg);
                MatchAnalysisViewModel.this.guestAnalysis.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.sl) : msg);
            }
        });
    }

    public final void loadGuestRecentHistory(String matchId, String leagueId, String teamId, String side, String size) {
        requestRecentHistory(matchId, leagueId, teamId, side, size, new DataHolder<RecentHistory>(this) {
            @Override
            public void onSuccess(RecentHistory recentHistory) {
                // A null response is reported as Integer.MIN_VALUE with the default message; a
                // non-null one is tagged with matchInfo and published.
                if (recentHistory != null) {
                    recentHistory.setTeamInfo(MatchAnalysisViewModel.this.matchInfo);
                    MatchAnalysisViewModel.this.guestRecent.setData(recentHistory);
                    return;
                }
                MatchAnalysisViewModel.this.guestRecent.setError(Integer.MIN_VALUE, ResourceUtils2.getString(R.string.sl));
            }

            @Override
            public void onFailed(int code, String msg) {
                MatchAnalysisViewModel.this.guestRecent.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.sl) : msg);
            }
        });
    }

    /**
     * The four guest variants differ in two arguments: All and OtherAll send an empty league id,
     * InLeague and Other send matchInfo's league id, and the Other pair uses decodeString16 as
     * side while the rest use decodeString18.
     */
    public void loadGuestRecentAll(String size) {
        loadGuestRecentHistory(this.matchInfo.getMatchId(), "", this.matchInfo.getGuestTeamId(), EncodedStrings14.decodeString18(), size);
    }

    public void loadGuestRecentInLeague(String size) {
        loadGuestRecentHistory(this.matchInfo.getMatchId(), this.matchInfo.getLeagueId(), this.matchInfo.getGuestTeamId(), EncodedStrings14.decodeString18(), size);
    }

    public void loadGuestRecentOther(String size) {
        loadGuestRecentHistory(this.matchInfo.getMatchId(), this.matchInfo.getLeagueId(), this.matchInfo.getGuestTeamId(), EncodedStrings14.decodeString16(), size);
    }

    public void loadGuestRecentOtherAll(String size) {
        loadGuestRecentHistory(this.matchInfo.getMatchId(), "", this.matchInfo.getGuestTeamId(), EncodedStrings14.decodeString16(), size);
    }

    public final void loadHostRecentHistory(String matchId, String leagueId, String teamId, String side, String size) {
        // Mirrors loadGuestRecentHistory, but both results and errors go to hostRecent.
        requestRecentHistory(matchId, leagueId, teamId, side, size, new DataHolder<RecentHistory>(this) {
            @Override
            public void onSuccess(RecentHistory recentHistory) {
                if (recentHistory != null) {
                    recentHistory.setTeamInfo(MatchAnalysisViewModel.this.matchInfo);
                    MatchAnalysisViewModel.this.hostRecent.setData(recentHistory);
                    return;
                }
                MatchAnalysisViewModel.this.hostRecent.setError(Integer.MIN_VALUE, ResourceUtils2.getString(R.string.sl));
            }

            @Override
            public void onFailed(int code, String msg) {
                MatchAnalysisViewModel.this.hostRecent.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.sl) : msg);
            }
        });
    }

    /**
     * The host variants follow the same league id pattern as the guest ones, but the Other pair
     * uses decodeString22 as side where the guest pair uses decodeString16.
     */
    public void loadHostRecentInLeague(String size) {
        loadHostRecentHistory(this.matchInfo.getMatchId(), this.matchInfo.getLeagueId(), this.matchInfo.getHostTeamId(), EncodedStrings14.decodeString18(), size);
    }

    public void loadHostRecentOther(String size) {
        loadHostRecentHistory(this.matchInfo.getMatchId(), this.matchInfo.getLeagueId(), this.matchInfo.getHostTeamId(), EncodedStrings14.decodeString22(), size);
    }

    public void loadHostRecentOtherAll(String size) {
        loadHostRecentHistory(this.matchInfo.getMatchId(), "", this.matchInfo.getHostTeamId(), EncodedStrings14.decodeString22(), size);
    }

    public void loadLineup(int matchId) {
        // Takes the numeric match id as an argument and never reads matchInfo, so it can run
        // before setMatchInfo.
        this.matchRepository.getLineup(matchId, new DataHolder<MatchLineup>(this) {
            @Override
            public void onSuccess(MatchLineup matchLineup) {
                // A null lineup publishes nothing, neither data nor error.
                if (matchLineup != null) {
                    if (matchLineup.getHostTeamMatchLineupList() != null) {
                        // Iterator.remove drops entries whose reason is null or empty while
                        // iterating, which a for-each loop with List.remove would reject with
                        // ConcurrentModificationException; the returned list must therefore
                        // support removal.
                        Iterator<MatchLineupItemBean> it = matchLineup.getHostTeamMatchLineupList().iterator();
                        while (it.hasNext()) {
                            if (TextUtils.isEmpty(it.next().getReason())) {
                                it.remove();
                            }
                        }
                    }
                    if (matchLineup.getGuestTeamMatchLineupList() != null) {
                        Iterator<MatchLineupItemBean> it2 = matchLineup.getGuestTeamMatchLineupList().iterator();
                        while (it2.hasNext()) {
                            if (TextUtils.isEmpty(it2.next().getReason())) {
                                it2.remove();
                            }
                        }
                    }
                    // The published lineup is the same object, with both lists already filtered.
                    MatchAnalysisViewModel.this.lineup.setData(matchLineup);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Reports code 0 with the default message whatever the server returned.
                MatchAnalysisViewModel.this.lineup.setError(0, ResourceUtils2.getString(R.string.sl));
            }
        });
    }
}
