/*
 * Holds the state of a match screen as StateLiveData fields and fills them from network requests.
 * loadMatch merges a count request with a detail request, then marks the detail with the user's
 * follow state before publishing it. loadLiveMatch and loadUpcomingMatch fetch a detail, lay newer
 * pushed scores and statuses from in-memory caches over it, and publish to separate channels.
 * loadLeagueConfig merges two local lookups with a relate request. Stream URLs are either passed
 * straight through or fetched with a signed request. Subscriptions are tied to the view model
 * through LifecycleBinder.bind or addDisposable.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.response.MatchRelateResponse;
import com.quabelix.kqzb.p.baselib.entity.FollowedEntity;
import com.quabelix.kqzb.p.common.im.entity.PsScore;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;

import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class MatchViewModel5 extends MatchViewModel4 {
    /**
     * Shared by every request below.
     */
    public MatchRepository repository = new MatchRepository();
    public StateLiveData<MatchItemBean> liveMatchData = new StateLiveData<>();
    public StateLiveData<MatchItemBean> upcomingMatchData = new StateLiveData<>();
    public StateLiveData<MatchItemBean> finishedMatchData = new StateLiveData<>();
    /**
     * Answer channel of loadVideoUrl. An empty string means the signed request failed.
     */
    public StateLiveData<String> roomIdData = new StateLiveData<>();
    /**
     * Filled only by the error consumer of loadLeagueConfig, with the error's code and message.
     */
    public StateLiveData<String> errorData = new StateLiveData<>();
    /**
     * Written by checkRoomFollow through a LiveDataCallback.
     */
    public StateLiveData<Boolean> followData = new StateLiveData<>();
    /**
     * Detail from loadMatch, with its focus flag already set. Errors from that load land here with
     * code 0.
     */
    public StateLiveData<MatchItemBean> matchDetail = new StateLiveData<>();
    /**
     * Receives the Integer from loadMatch's count request.
     */
    public StateLiveData<Integer> matchStateResult = new StateLiveData<>();
    /**
     * Set to TRUE when loadMatch's merged stream completes.
     */
    public StateLiveData<Boolean> refreshEvent = new StateLiveData<>();
    /**
     * The stream URL asked for by playVideo (loadVideoUrl answers on streamUrlResult()).
     */
    public StateLiveData<String> streamUrlEvent = new StateLiveData<>();
    /**
     * The matches of the same group (JSON list of MatchScheduleScoreBean rows), from loadLeagueConfig.
     */
    public StateLiveData<String> groupChainResult = new StateLiveData<>();
    /**
     * Gets TRUE when a room is joined, or error 415 when enterRoom has no match or room id.
     */
    public StateLiveData<Boolean> enterRoomResult = new StateLiveData<>();
    /**
     * Zero means not yet generated; see getRandomUserId.
     */
    public int randomSeed;

    public MatchViewModel5(@NonNull Application application) {
        super(application);
    }

    /**
     * The count request's errors are replaced by an empty stream, so its failure only means no
     * count arrives. Values from either request go to handleMatchUpdate, which tells them apart by
     * type.
     */
    public void loadMatch(int i) {
        RxObservable.merge(
                repository.getApi(HttpRequestBuilder.getRequest(String.format(MatchRepository.MATCH_COUNT_URL, Integer.valueOf(i))))
                        .asEntity(Integer.class).onErrorResumeNext(RxObservable.empty()),
                repository.getApi(HttpRequestBuilder.getRequest(MatchRepository.MATCH_DETAIL_URL)).add("id", i)
                        .add(EncodedStrings14.userIdKey(), ApiClient2.loadUserId()).asEntity(MatchItemBean.class))
                .compose(LifecycleBinder.bind(this))
                .subscribe(obj -> handleMatchUpdate(obj), th -> handleMatchError(th), () -> handleMatchComplete());
    }

    /**
     * The body is parsed as a SignedRequest.Response, and only its data part is published. A body
     * Gson cannot parse throws here.
     */
    private void handleResponse(String body, StateLiveData<String> target) throws Exception {
        EventReporter.debug(EncodedStrings14.decodeString09() + body);
        SignedRequest.Response response = new Gson().fromJson(body, SignedRequest.Response.class);
        target.setData(response.getData());
    }

    /**
     * Integer results (the count) go to matchStateResult. MatchItemBean results get their follow flag set before
     * they are published.
     */
    private void handleMatchUpdate(Object result) throws Exception {
        if (result instanceof Integer) {
            matchStateResult.setData((Integer) result);
        } else if (result instanceof MatchItemBean) {
            MatchItemBean matchItemBean = (MatchItemBean) result;
            // A logged-in user's follow is looked up by uid, otherwise by device id, with the same
            // callbacks in both cases.
            final UserInfo userInfo = UserManager.getUserInfo();
            // The latch starts at 1, and either callback releases it. The one-element array lets
            // the anonymous callbacks hand back a result that the final locals rule would
            // otherwise forbid.
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            final FollowedEntity[] followedEntityArr = new FollowedEntity[1];
            if (userInfo != null) {
                FollowRepository.queryFollowByUser(matchItemBean.getMatchId(), matchItemBean.sportId, String.valueOf(userInfo.getUid()), new ApiCallbacks.FollowStatusCallback<FollowedEntity>() {
                    @Override
                    public void onError(Exception e) {
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onSuccess(FollowedEntity followedEntity) {
                        followedEntityArr[0] = followedEntity;
                        countDownLatch.countDown();
                    }
                });
            } else {
                FollowRepository.queryFollowByDevice(matchItemBean.getMatchId(), matchItemBean.sportId, ApiClient2.getDeviceId(), new ApiCallbacks.FollowStatusCallback<FollowedEntity>() {
                    @Override
                    public void onError(Exception e) {
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onSuccess(FollowedEntity followedEntity) {
                        followedEntityArr[0] = followedEntity;
                        countDownLatch.countDown();
                    }
                });
            }
            // Wait briefly for the follow state before publishing the match.
            try {
                // The wait blocks this thread for at most two seconds. If no callback has arrived
                // by then, the array slot is still null and the match is published with focus 0.
                countDownLatch.await(2, TimeUnit.SECONDS);
                // A success with a null entity is treated like an error: focus 0.
                if (followedEntityArr[0] != null) {
                    matchItemBean.setFocus(1);
                } else {
                    matchItemBean.setFocus(0);
                }
                // Reached only without interruption. If the wait is interrupted, neither
                // matchDetail nor LiveRepository.liveType is updated.
                matchDetail.setData(matchItemBean);
                // Static field, so the sport of the most recent detail is visible to every
                // LiveRepository user.
                LiveRepository.liveType = matchItemBean.getSportId();
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * An empty string is published instead of an error, so observers of the target must treat ""
     * as failure.
     */
    private void handleResponseError(Throwable error, StateLiveData<String> target) throws Exception {
        EventReporter.debug(EncodedStrings14.decodeString33());
        target.setData("");
    }

    // Six-digit value, created once per view model.
    public int getRandomUserId() {
        // nextInt(899999) gives 0 to 899998, so the seed lies between 100000 and 999998 and is
        // never 0. It is therefore drawn only once.
        if (randomSeed == 0) {
            randomSeed = new Random().nextInt(899999) + 100000;
        }
        return randomSeed;
    }

    /**
     * Builds one parameter map used by both local lookups and by requestMatchEvents, then merges
     * those lookups with the relate request.
     */
    public void loadLeagueConfig(String relateKey, int matchId, int sportId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(EncodedStrings14.dateKey(), DateUtils3.format(new Date(), DateUtils3.DEFAULT_PATTERN));
        map.put(EncodedStrings14.sportIdKey(), sportId);
        map.put(EncodedStrings14.envCodeKey(), String.valueOf(EnvConfig.getEnvModel()));
        // The user id is sent only for a positive uid. A null or zero uid leaves the key out.
        if (ApiClient2.getUid() != null && ApiClient2.getUid() > 0L) {
            map.put(EncodedStrings14.userIdKey(), ApiClient2.getUid());
        }
        map.put(EncodedStrings14.defaultFlagKey(), 1);
        // cacheValue is read before the unsupported and fallback keys are added, so it sees only
        // the base parameters.
        String cacheValue = getStringParam(map);
        // Both "" and "0" count as missing. For example, a supported sport with cacheValue "0"
        // gives cacheMissing 1 and unsupported 0, so the fallback key is added.
        int cacheMissing = "".equals(cacheValue) || cacheValue.equals("0") ? 1 : 0;
        int unsupported = !SportSupport.isSupported(sportId) ? 1 : 0;
        map.put(EncodedStrings14.unsupportedFlagKey(), unsupported);
        if (unsupported == 0 && cacheMissing != 0) {
            map.put(EncodedStrings14.fallbackKey(), SportSupport.getFallback(sportId));
        }
        // The relate request runs on the IO scheduler. The merged results are moved to the main
        // thread below before RelateResultConsumer sees them.
        RxObservable<MatchRelateResponse> relateRequest = repository.getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + MatchRepository.MATCH_RELATE_PATH))
                .add(EncodedStrings14.relateParamKey(), relateKey).asEntity(MatchRelateResponse.class).subscribeOn(IoSchedulers.io());
        // The two local requests fall back to defaults so the combined result still arrives.
        addDisposable(RxObservable.merge(fetchFirstData(map).onErrorResumeNext(RxObservable.just(new ValueMap())),
                fetchSecondData(map).onErrorResumeNext(RxObservable.just(new MatchOddsCache())), relateRequest)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(new RelateResultConsumer(this, matchId, sportId), new ErrorConsumer() {
                    @Override
                    public void handleError(ApiError error) throws Exception {
                        EventReporter.debug(EncodedStrings14.relateErrorPrefix() + error.getDetail());
                        MatchViewModel5.this.errorData.setError(error.getCode(), error.getMessage());
                    }
                }));
        // Checked after the map gained the unsupported and fallback keys. Events are then
        // requested without a loading indicator.
        if (getIntParam(map) == 1) {
            requestMatchEvents(map, RefreshType.NO_LOADING);
        }
    }

    /**
     * Returns 0L for a null bean and for a room id that is null or not a number. The parse failure
     * is printed, not rethrown.
     */
    public Long getRoomId(MatchItemBean bean) {
        if (bean != null) {
            try {
                return Long.parseLong(bean.getRoomId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0L;
    }

    public void loadVideoUrl(String id, String roomId) {
        requestStreamUrl(id, roomId, roomIdData);
    }

    public void playVideo(String id, String url) {
        requestStreamUrl(id, url, streamUrlEvent);
    }

    private void requestStreamUrl(String id, String roomId, StateLiveData<String> target) {
        // A usable value (not empty, not the invalid marker in any letter case) is published as
        // is, and no request is made.
        if (!TextUtils.isEmpty(roomId) && !EncodedStrings14.invalidValueMarker().equalsIgnoreCase(roomId)) {
            target.setData(roomId);
        } else {
            HashMap map = new HashMap<>();
            map.put(EncodedStrings14.typeKey(), "10002");
            map.put(EncodedStrings14.idParamKey(), id);
            // The timestamp and the other parameters are put in before signing, and the sign is
            // added after. The signature therefore covers everything except itself, and adding a
            // parameter later would leave it out.
            map.put(EncodedStrings14.timestampKey(), String.valueOf(System.currentTimeMillis()));
            map.put(EncodedStrings14.signKey(), new SignedRequest().sign(new SignedRequest().buildParams(map)));
            // Success and failure both answer on the same target that the caller chose.
            repository.getApi(HttpRequestBuilder.getRequest(RoomUrlProvider.getUrl())).addAll(map).asObject(String.class)
                    .compose(LifecycleBinder.bind(this)).subscribe(result -> handleResponse(result, target), th -> handleResponseError(th, target));
        }
    }

    /**
     * Lets the anonymous DataHolder subclasses reach the field. liveMatchDataOf below does the
     * same.
     */
    public static StateLiveData upcomingMatchDataOf(MatchViewModel5 viewModel) {
        return viewModel.upcomingMatchData;
    }

    public static StateLiveData liveMatchDataOf(MatchViewModel5 viewModel) {
        return viewModel.liveMatchData;
    }

    private void handleMatchError(Throwable error) throws Exception {
        // Code 0 marks a failure that carries only the throwable's message.
        matchDetail.setError(0, error.getMessage());
    }

    private void handleMatchComplete() throws Exception {
        refreshEvent.setData(Boolean.TRUE);
    }

    public StateLiveData<MatchItemBean> getLiveMatchData() {
        return liveMatchData;
    }

    public StateLiveData<MatchItemBean> getUpcomingMatchData() {
        return upcomingMatchData;
    }

    public StateLiveData<MatchItemBean> getFinishedMatchData() {
        return finishedMatchData;
    }

    public StateLiveData<String> streamUrlResult() {
        return roomIdData;
    }

    /**
     * bean must not be null. Its room id is sent as a string.
     */
    public void checkRoomFollow(MatchItemBean bean) {
        RoomManager.getInstance().checkFollow(String.valueOf(bean.getRoomId()), new LiveDataCallback(followData));
    }

    public void loadLiveMatch(int matchId) {
        // On success the loaded detail may be updated from pushed data before it is published to
        // liveMatchData. Failures are published there with their code and message.
        addDisposable(repository.loadMatchDetail(matchId, new DataHolder<MatchItemBean>(this) {
            @Override
            public void onSuccess(MatchItemBean bean) {
                int sportId = bean.sportId;
                // Only sports 1 and 2 are merged with cached data. Any other sport is published
                // exactly as loaded.
                if (sportId == 1) {
                    // Cache key is the score prefix plus the match id. A missing or non-PsScore
                    // entry leaves the bean unchanged.
                    Object o = LiveDataManager.getInstance().getScoreCache().get(EncodedStrings14.scoreKeyPrefix() + bean.matchId);
                    if (o instanceof PsScore && o != null) {
                        PsScore score = (PsScore) o;
                        EventReporter.info(EncodedStrings14.firstSportScoreLog() + score.updateTimestamp + EncodedStrings14.updateTimestampLabel()
                                + bean.getUpdateTimestamp() + EncodedStrings14.matchIdLabel() + score.matchId);
                        // Prefer the pushed score when it is newer than the loaded one.
                        if (score.updateTimestamp > bean.getUpdateTimestamp()) {
                            long matchTime = score.matchTime;
                            // A pushed match time of 0 or less keeps the loaded time, while the
                            // time played and both scores are still copied.
                            if (matchTime > 0L) {
                                bean.setMatchTime(matchTime);
                            }
                            bean.setTimePlayed(score.timePlayed);
                            bean.setHostTeamScore(score.getHostTeamScore());
                            bean.setGuestTeamScore(score.getGuestTeamScore());
                        }
                    }
                } else if (sportId == 2) {
                    // Same score merge as sport 1, but read from the BasketballScoreManager cache.
                    Object o = BasketballScoreManager.getInstance().getScoreCache().get(EncodedStrings14.scoreKeyPrefix() + bean.matchId);
                    if (o instanceof PsScore && o != null) {
                        PsScore score = (PsScore) o;
                        EventReporter.info(EncodedStrings14.secondSportScoreLog() + score.updateTimestamp + EncodedStrings14.updateTimestampLabel()
                                + bean.getUpdateTimestamp() + EncodedStrings14.matchIdLabel() + score.matchId);
                        if (score.updateTimestamp > bean.getUpdateTimestamp()) {
                            long matchTime = score.matchTime;
                            if (matchTime > 0L) {
                                bean.setMatchTime(matchTime);
                            }
                            bean.setTimePlayed(score.timePlayed);
                            bean.setHostTeamScore(score.getHostTeamScore());
                            bean.setGuestTeamScore(score.getGuestTeamScore());
                        }
                    }
                    MatchStatusStore statusStore = MatchStatusStore.INSTANCE;
                    PsStatus status = statusStore.getStatus(statusStore.statusKey(bean.matchId));
                    if (status != null) {
                        // Ties go to the stored status. For example, status timestamp 100 and bean
                        // timestamp 90 copy the status onto the bean. With status 80 and bean 90,
                        // the bean's values are written back to the store instead.
                        if (status.getUpdateTimestamp() >= bean.getUpdateTimestamp()) {
                            bean.setTimePlayed(status.getTimePlayed());
                            bean.setMatchStatus(status.getStatus());
                            bean.setMatchStatusCode(status.getStatusCode());
                        } else {
                            statusStore.updateStatus(bean.matchId, bean.timePlayed, bean.matchStatus, bean.matchStatusCode,
                                    bean.getUpdateTimestamp());
                        }
                    }
                }
                // Published after the merge, so observers see the combined values.
                MatchViewModel5.liveMatchDataOf(MatchViewModel5.this).setData(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                MatchViewModel5.liveMatchDataOf(MatchViewModel5.this).setError(code, message);
            }
        }));
    }

    public void loadUpcomingMatch(int matchId, int timeRunning) {
        // Same merge as loadLiveMatch, but the result goes to upcomingMatchData.
        addDisposable(repository.loadMatchDetail(matchId, new DataHolder<MatchItemBean>(this) {
            @Override
            public void onSuccess(MatchItemBean bean) {
                int sportId = bean.sportId;
                if (sportId == 1) {
                    Object o = LiveDataManager.getInstance().getScoreCache().get(EncodedStrings14.scoreKeyPrefix() + bean.matchId);
                    if (o instanceof PsScore && o != null) {
                        PsScore score = (PsScore) o;
                        EventReporter.info(EncodedStrings14.firstSportScoreLog() + score.updateTimestamp + EncodedStrings14.updateTimestampLabel()
                                + bean.getUpdateTimestamp() + EncodedStrings14.matchIdLabel() + score.matchId);
                        if (score.updateTimestamp > bean.getUpdateTimestamp()) {
                            long matchTime = score.matchTime;
                            if (matchTime > 0L) {
                                bean.setMatchTime(matchTime);
                            }
                            bean.setTimePlayed(score.timePlayed);
                            bean.setHostTeamScore(score.getHostTeamScore());
                            bean.setGuestTeamScore(score.getGuestTeamScore());
                        }
                    }
                } else if (sportId == 2) {
                    Object o = BasketballScoreManager.getInstance().getScoreCache().get(EncodedStrings14.scoreKeyPrefix() + bean.matchId);
                    if (o instanceof PsScore && o != null) {
                        PsScore score = (PsScore) o;
                        EventReporter.info(EncodedStrings14.secondSportScoreLog() + score.updateTimestamp + EncodedStrings14.updateTimestampLabel()
                                + bean.getUpdateTimestamp() + EncodedStrings14.matchIdLabel() + score.matchId);
                        if (score.updateTimestamp > bean.getUpdateTimestamp()) {
                            long matchTime = score.matchTime;
                            if (matchTime > 0L) {
                                bean.setMatchTime(matchTime);
                            }
                            bean.setTimePlayed(score.timePlayed);
                            bean.setHostTeamScore(score.getHostTeamScore());
                            bean.setGuestTeamScore(score.getGuestTeamScore());
                        }
                    }
                    MatchStatusStore statusStore = MatchStatusStore.INSTANCE;
                    PsStatus status = statusStore.getStatus(statusStore.statusKey(bean.matchId));
                    if (status != null) {
                        if (status.getUpdateTimestamp() >= bean.getUpdateTimestamp()) {
                            bean.setTimePlayed(status.getTimePlayed());
                            bean.setMatchStatus(status.getStatus());
                            bean.setMatchStatusCode(status.getStatusCode());
                        } else {
                            statusStore.updateStatus(bean.matchId, bean.timePlayed, bean.matchStatus, bean.matchStatusCode,
                                    bean.getUpdateTimestamp());
                        }
                    }
                    // timeRunning is applied only for sport 2. Other sports ignore the argument.
                    bean.setTimeRunning(timeRunning);
                }
                MatchViewModel5.upcomingMatchDataOf(MatchViewModel5.this).setData(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                MatchViewModel5.upcomingMatchDataOf(MatchViewModel5.this).setError(code, message);
            }
        }));
    }

    /**
     * The match whose league the group list belongs to: each loaded detail, by whichever load the
     * screen uses (loadMatch or the live loads).
     */
    public LiveData<Resource2<MatchItemBean>> leagueInfoResult() {
        // Created on the first call and reused afterwards. Both sources forward each value
        // unchanged, so the latest from either one wins.
        if (leagueInfo == null) {
            leagueInfo = new MediatorLiveData<>();
            leagueInfo.addSource(matchDetail, leagueInfo::setValue);
            leagueInfo.addSource(liveMatchData, leagueInfo::setValue);
        }
        return leagueInfo;
    }

    /**
     * Null until leagueInfoResult is first called.
     */
    private MediatorLiveData<Resource2<MatchItemBean>> leagueInfo;

    /**
     * Same object as getLiveMatchData and getMatchData.
     */
    public StateLiveData<MatchItemBean> getMatchLiveData() {
        return liveMatchData;
    }

    public StateLiveData<MatchItemBean> getMatchData() {
        return liveMatchData;
    }

    /**
     * Same object as getUpcomingMatchData.
     */
    public StateLiveData<MatchItemBean> getMatchRefreshLiveData() {
        return upcomingMatchData;
    }

    /**
     * This method, fetchMatch and loadMatchAfterPreload only forward to loadLiveMatch.
     */
    public void requestMatch(int matchId) {
        loadLiveMatch(matchId);
    }

    public void fetchMatch(int matchId) {
        loadLiveMatch(matchId);
    }

    public void loadMatchAfterPreload(int matchId) {
        loadLiveMatch(matchId);
    }

    /**
     * The chat room type of the match: the IM show type it names. No match gives 0.
     */
    public Integer getRoomType(MatchItemBean match) {
        return match == null ? 0 : match.getShowImType();
    }

    /**
     * Joins the match's chat room; a joined room is answered on enterRoomResult.
     */
    public void enterRoom(MatchItemBean match) {
        // Answers with error 415 and an empty message, without any join attempt.
        if (match == null || TextUtils.isEmpty(match.getRoomId())) {
            enterRoomResult.postError(415, "");
            return;
        }
        // Only the success callback publishes. Progress reports are ignored.
        ChatRoomManager.getInstance().joinChatRoom(match.getRoomId(), new ResultListener() {
            @Override
            public void onSuccess() {
                // postData lets the callback publish from any thread.
                enterRoomResult.postData(Boolean.TRUE);
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }
}
