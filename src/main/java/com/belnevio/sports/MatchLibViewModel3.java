/*
 * Requests match-library data from MatchRepository and publishes each answer as a Resource2 in one
 * of ten LiveData fields. Every callback follows the same pattern: a non-null value is stored with
 * the success flag, a null value is rerouted to onFailed with code -1, and onFailed stores the
 * error with a fixed network-error text when the message is empty. Where a type argument picks the
 * target, 1 writes the home field and 2 the away field; any other value publishes nothing. Archive
 * and best-list requests pass the repository's return value to onSubscribe; the other requests do
 * not.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.baselib.api.data.AttentionResultBean;
import com.quabelix.kqzb.p.baselib.api.data.LeagueInfo;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibBest;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeasonResponse;
import com.quabelix.kqzb.p.baselib.api.data.RoundInfoResponse;
import com.quabelix.kqzb.p.baselib.api.data.ScheduleMatchResponse;
import com.quabelix.kqzb.p.baselib.api.data.TeamArchive;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

public class MatchLibViewModel3 extends BaseViewModel {

    /**
     * Created once in the constructor and shared by every load and follow method.
     */
    public MatchRepository matchRepository;

    /**
     * Each response writes a new Resource2 rather than editing the previous one. The two archive
     * loaders write the same home and away fields, as do the two best-list loaders, so an observer
     * cannot tell which request produced a value.
     */
    public MutableLiveData<Resource2<List<TeamArchive>>> homeTeamArchives; //主队档案
    public MutableLiveData<Resource2<List<TeamArchive>>> awayTeamArchives; //客队档案
    public MutableLiveData<Resource2<List<MatchLibBest>>> homeMatchBests; //主队core数据
    public MutableLiveData<Resource2<List<MatchLibBest>>> awayMatchBests; //客队core数据
    public MutableLiveData<Resource2<List<MatchLibSeason>>> seasons; //赛季列表
    public MutableLiveData<Resource2<LeagueInfo>> leagueInfo; //联赛信息
    public MutableLiveData<Resource2<RoundInfoResponse>> roundInfo; //轮次列表
    public MutableLiveData<Resource2<ScheduleMatchResponse>> scheduleMatches; //赛程数据
    public MutableLiveData<Resource2<AttentionResultBean>> teamFollowResult; //关注球队结果
    public MutableLiveData<Resource2<AttentionResultBean>> matchFollowResult; //关注比赛结果

    /**
     * All LiveData exist from construction, so observers can attach immediately; each holds no
     * value until its first response.
     */
    public MatchLibViewModel3(@NonNull Application application) {
        super(application);
        matchRepository = new MatchRepository();

        homeTeamArchives = new MutableLiveData<>();
        awayTeamArchives = new MutableLiveData<>();
        homeMatchBests = new MutableLiveData<>();
        awayMatchBests = new MutableLiveData<>();
        seasons = new MutableLiveData<>();
        leagueInfo = new MutableLiveData<>();
        roundInfo = new MutableLiveData<>();
        scheduleMatches = new MutableLiveData<>();
        teamFollowResult = new MutableLiveData<>();
        matchFollowResult = new MutableLiveData<>();
    }

    /*获取联赛信息*/
    public void loadLeagueInfo(String leagueId) {
        // A logged-in user sends the user id as a string; otherwise the device id is sent, so the
        // request always carries an identifier.
        String uid = UserManager.isLoggedIn() ? String.valueOf(UserManager.getUserId()) : ResourceUtils2.getDeviceId();
        matchRepository.getLeagueInfo(leagueId, uid, new DataHolder<LeagueInfo>(this) {
            @Override
            public void onSuccess(LeagueInfo value) {
                // With code -1 and an empty message, onFailed falls back to the fixed
                // network-error text, so an observer of a null result sees the same message as for
                // a network failure.
                if (value == null) {
                    onFailed(-1, "");
                    return;
                }
                Resource2<LeagueInfo> resource = new Resource2<>();
                resource.setData(value);
                resource.setSuccess(true);
                leagueInfo.setValue(resource);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                Resource2<LeagueInfo> resource = new Resource2<>();
                resource.setError(errorCode, TextUtils.isEmpty(errorMessage) ? "网络异常,请稍后再试" : errorMessage);
                leagueInfo.setValue(resource);
            }
        });
    }

    /*关注比赛*/
    public void followMatch(String eventId, int followed) {
        String uid = UserManager.isLoggedIn() ? String.valueOf(UserManager.getUserId()) : ResourceUtils2.getDeviceId();
        // The followed argument is passed to the repository unchanged; the result, success or
        // error, lands only in matchFollowResult.
        matchRepository.followMatch(eventId, uid, followed, new DataHolder<AttentionResultBean>(this) {
            @Override
            public void onSuccess(AttentionResultBean value) {
                if (value == null) {
                    onFailed(-1, "");
                    return;
                }
                Resource2<AttentionResultBean> resource = new Resource2<>();
                resource.setData(value);
                resource.setSuccess(true);
                matchFollowResult.setValue(resource);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                Resource2<AttentionResultBean> resource = new Resource2<>();
                resource.setError(errorCode, TextUtils.isEmpty(errorMessage) ? "网络异常,请稍后再试" : errorMessage);
                matchFollowResult.setValue(resource);
            }
        });
    }

    /*关注球队*/
    public void followTeam(String teamId, int followed) {
        String uid = UserManager.isLoggedIn() ? String.valueOf(UserManager.getUserId()) : ResourceUtils2.getDeviceId();
        // Same flow as followMatch, but the result goes to teamFollowResult.
        matchRepository.followTeam(teamId, uid, followed, new DataHolder<AttentionResultBean>(this) {
            @Override
            public void onSuccess(AttentionResultBean value) {
                if (value == null) {
                    onFailed(-1, "");
                    return;
                }
                Resource2<AttentionResultBean> resource = new Resource2<>();
                resource.setData(value);
                resource.setSuccess(true);
                teamFollowResult.setValue(resource);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                Resource2<AttentionResultBean> resource = new Resource2<>();
                resource.setError(errorCode, TextUtils.isEmpty(errorMessage) ? "网络异常,请稍后再试" : errorMessage);
                teamFollowResult.setValue(resource);
            }
        });
    }

    /*加载球队档案*/
    public void loadTeamArchivesByType(int type, int vsType) {
        // A vsType of 1 loads plain archives and 2 loads paged archives; any other value sends no
        // request and updates nothing.
        if (vsType == 1) {
            loadTeamArchives(type);
        } else if (vsType == 2) {
            loadTeamArchivesPaged(type);
        }
    }

    /*core数据分页*/
    public void loadMatchBests(String teamId, int page, int type) {
        // The page is recorded on both the success and the error resource, so the observer knows
        // which page the result or failure belongs to.
        onSubscribe(matchRepository.getMatchBests(teamId, page, type, new DataHolder<List<MatchLibBest>>(this) {
            @Override
            public void onSuccess(List<MatchLibBest> value) {
                if (value == null) {
                    onFailed(-1, "");
                    return;
                }
                Resource2<List<MatchLibBest>> resource = new Resource2<>();
                resource.setData(value);
                resource.setSuccess(true);
                resource.setPage(page);
                // Type 1 feeds homeMatchBests and 2 feeds awayMatchBests; a response for any other
                // type is dropped.
                if (type == 1) {
                    homeMatchBests.setValue(resource);
                } else if (type == 2) {
                    awayMatchBests.setValue(resource);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                Resource2<List<MatchLibBest>> resource = new Resource2<>();
                resource.setError(errorCode, TextUtils.isEmpty(errorMessage) ? "网络异常,请稍后再试" : errorMessage);
                resource.setPage(page);
                if (type == 1) {
                    homeMatchBests.setValue(resource);
                } else if (type == 2) {
                    awayMatchBests.setValue(resource);
                }
            }
        }));
    }

    /*get 加载档案数据*/
    public void loadTeamArchives(int type) {
        // Unlike the best-list loaders, no page number is recorded, so every result replaces the
        // archive list for that side.
        onSubscribe(matchRepository.getTeamArchives(type, new DataHolder<List<TeamArchive>>(this) {
            @Override
            public void onSuccess(List<TeamArchive> value) {
                if (value == null) {
                    onFailed(-1, "");
                    return;
                }
                Resource2<List<TeamArchive>> resource = new Resource2<>();
                resource.setData(value);
                resource.setSuccess(true);
                if (type == 1) {
                    homeTeamArchives.setValue(resource);
                } else if (type == 2) {
                    awayTeamArchives.setValue(resource);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                Resource2<List<TeamArchive>> resource = new Resource2<>();
                resource.setError(errorCode, TextUtils.isEmpty(errorMessage) ? "网络异常,请稍后再试" : errorMessage);
                if (type == 1) {
                    homeTeamArchives.setValue(resource);
                } else if (type == 2) {
                    awayTeamArchives.setValue(resource);
                }
            }
        }));
    }

    // limit 不参与请求
    public void loadMatchBestsPaged(String eventId, int page, int limit, int matchType, int vsType) {
        // The page, matchType and vsType arguments pass straight through to loadMatchBestsRange.
        loadMatchBestsRange(eventId, page, matchType, vsType);
    }

    public void loadMatchBestsRange(String eventId, int page, int matchType, int vsType) {
        // The matchType value chooses the home or away field, while vsType is only forwarded to
        // the repository.
        onSubscribe(matchRepository.getMatchBestsRange(eventId, page, matchType, vsType, new DataHolder<List<MatchLibBest>>(this) {
            @Override
            public void onSuccess(List<MatchLibBest> value) {
                if (value == null) {
                    onFailed(-1, "");
                    return;
                }
                Resource2<List<MatchLibBest>> resource = new Resource2<>();
                resource.setData(value);
                resource.setSuccess(true);
                resource.setPage(page);
                if (matchType == 1) {
                    homeMatchBests.setValue(resource);
                } else if (matchType == 2) {
                    awayMatchBests.setValue(resource);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                Resource2<List<MatchLibBest>> resource = new Resource2<>();
                resource.setError(errorCode, TextUtils.isEmpty(errorMessage) ? "网络异常,请稍后再试" : errorMessage);
                resource.setPage(page);
                if (matchType == 1) {
                    homeMatchBests.setValue(resource);
                } else if (matchType == 2) {
                    awayMatchBests.setValue(resource);
                }
            }
        }));
    }

    /*加载轮次列表*/
    public void loadRoundInfo(String eventId, int page) {
        // This request is not passed to onSubscribe. A null value fails with
        // ApiUrls.getDefaultErrorMessage() instead of an empty text; if that message is empty too,
        // onFailed still substitutes the fixed text.
        matchRepository.getRoundInfo(eventId, page, new DataHolder<RoundInfoResponse>(this) {
            @Override
            public void onSuccess(RoundInfoResponse value) {
                if (value == null) {
                    onFailed(-1, ApiUrls.getDefaultErrorMessage());
                    return;
                }
                Resource2<RoundInfoResponse> resource = new Resource2<>();
                resource.setData(value);
                resource.setSuccess(true);
                roundInfo.setValue(resource);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                Resource2<RoundInfoResponse> resource = new Resource2<>();
                resource.setError(errorCode, TextUtils.isEmpty(errorMessage) ? "网络异常,请稍后再试" : errorMessage);
                roundInfo.setValue(resource);
            }
        });
    }

    /*加载赛程列表*/
    public void loadScheduleMatches(String eventId, String roundKey, String groupId, String play, int start) {
        matchRepository.getScheduleMatches(eventId, roundKey, groupId, play, start, new DataHolder<ScheduleMatchResponse>(this) {
            @Override
            public void onSuccess(ScheduleMatchResponse value) {
                if (value == null) {
                    onFailed(-1, ApiUrls.getDefaultErrorMessage());
                    return;
                }
                // The null check on getMatches() runs in the loop condition, so a null list skips
                // formatting. Each match's asiaRate2ndStr is replaced in place by RateFormatter's
                // output before publishing, so observers only see formatted text.
                for(int i = 0; value.getMatches() != null && i < value.getMatches().size(); i++) {
                    /*格式化亚盘赔率文本*/
                    value.getMatches().get(i).setAsiaRate2ndStr(RateFormatter.formatRate(value.getMatches().get(i).getAsiaRate2ndStr()));
                }
                Resource2<ScheduleMatchResponse> resource = new Resource2<>();
                resource.setData(value);
                resource.setSuccess(true);
                scheduleMatches.setValue(resource);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                Resource2<ScheduleMatchResponse> resource = new Resource2<>();
                resource.setError(errorCode, TextUtils.isEmpty(errorMessage) ? "网络异常,请稍后再试" : errorMessage);
                scheduleMatches.setValue(resource);
            }
        });
    }

    /*加载赛季列表*/
    public void loadSeasons(String eventId) {
        // A response whose season list is null also counts as a failure. Only the inner list is
        // published, not the response object.
        matchRepository.getSeasons(eventId, new DataHolder<MatchLibSeasonResponse>(this) {
            @Override
            public void onSuccess(MatchLibSeasonResponse value) {
                if (value == null || value.getSeasons() == null) {
                    onFailed(-1, "");
                    return;
                }
                Resource2<List<MatchLibSeason>> resource = new Resource2<>();
                resource.setData(value.getSeasons());
                resource.setSuccess(true);
                seasons.setValue(resource);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                Resource2<List<MatchLibSeason>> resource = new Resource2<>();
                resource.setError(errorCode, TextUtils.isEmpty(errorMessage) ? "网络异常,请稍后再试" : errorMessage);
                seasons.setValue(resource);
            }
        });
    }

    /*加载档案分页数据*/
    public void loadTeamArchivesPaged(int type) {
        // Routed like loadTeamArchives, to the same home and away fields, and with no page
        // recorded on the resource.
        onSubscribe(matchRepository.getTeamArchivesPaged(type, new DataHolder<List<TeamArchive>>(this) {
            @Override
            public void onSuccess(List<TeamArchive> value) {
                if (value == null) {
                    onFailed(-1, "");
                    return;
                }
                Resource2<List<TeamArchive>> resource = new Resource2<>();
                resource.setData(value);
                resource.setSuccess(true);
                if (type == 1) {
                    homeTeamArchives.setValue(resource);
                } else if (type == 2) {
                    awayTeamArchives.setValue(resource);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                Resource2<List<TeamArchive>> resource = new Resource2<>();
                resource.setError(errorCode, TextUtils.isEmpty(errorMessage) ? "网络异常,请稍后再试" : errorMessage);
                if (type == 1) {
                    homeTeamArchives.setValue(resource);
                } else if (type == 2) {
                    awayTeamArchives.setValue(resource);
                }
            }
        }));
    }

}
