/*
 * Holds one StateLiveData per match-screen request and fills it from network calls. Each public
 * method builds a request against ApiClient2's base URL, runs it on an IO scheduler, delivers on
 * the main scheduler and hands the subscription to onSubscribe. The result and error callbacks
 * then post either data or an error code and message into the matching LiveData. Callers get
 * results only through these fields, so a screen has to observe them to see anything. Several
 * requests post the caller's own values back instead of the response body, such as the match type,
 * the new name or signature, and the voted side.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.MatchSurvey;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

public class MatchViewModel2 extends BaseViewModel {
    /**
     * Data and errors both carry isTimeRefresh as the extra, so an observer can tell a timed
     * refresh from a first load.
     */
    public StateLiveData<MatchInfo> matchInfoLiveData = new StateLiveData<>();
    /**
     * loadBattleList sets this to the match type it was asked for, not to anything in the
     * response.
     */
    public StateLiveData<Integer> countLiveData = new StateLiveData<>();
    public StateLiveData<MatchSurvey> surveyLiveData = new StateLiveData<>();
    public StateLiveData<String> nameLiveData = new StateLiveData<>();
    public StateLiveData<String> signatureLiveData = new StateLiveData<>();
    /**
     * toggleFollow fills this with the parsed response body.
     */
    public StateLiveData<String> remarkLiveData = new StateLiveData<>();
    /**
     * updateRemark fills this with the parsed response body.
     */
    public StateLiveData<String> shareLiveData = new StateLiveData<>();
    /**
     * loadMatchDetail fills this: true only when the body equals EncodedText4.followedFlag(),
     * ignoring case.
     */
    public StateLiveData<Boolean> followLiveData = new StateLiveData<>();
    public StateLiveData<Integer> voteResult = new StateLiveData<>();
    public StateLiveData<Boolean> aiStatusResult = new StateLiveData<>();

    public MatchViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the match id, the current user id from UserManager and the match type. On success the
     * body is ignored and countLiveData receives matchType, so a call with matchType 2 posts 2.
     */
    public void loadBattleList(String matchId, final int matchType) {
        onSubscribe(getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() + ApiPaths.BATTLE_LIST))
                .addParam(EncodedText4.matchIdKey(), matchId)
                .addParam(EncodedText4.userKey(), UserManager.getUserId())
                .addParam(EncodedText4.matchTypeKey(), matchType)
                .asEntity(String.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(data -> onCountLoaded(matchType, data), error -> onCountLoadError(error))
        );
    }

    /**
     * On success nameLiveData receives the name that was sent, so observers see the requested
     * value whatever the body holds.
     */
    public void updateName(int mid, final String name) {
        onSubscribe(getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() + ApiPaths.UPDATE_NAME))
                .addParam(EncodedText4.memberIdKey(), mid)
                .addParam(EncodedText4.matchIdKey(), name)
                .asEntity(String.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(data -> onNameUpdated(name, data), error -> onNameUpdateError(error))
        );
    }

    /**
     * Works like updateName and posts the requested signature to signatureLiveData.
     */
    public void updateSignature(int mid, final String signature) {
        onSubscribe(getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() + ApiPaths.UPDATE_SIGNATURE))
                .addParam(EncodedText4.memberIdKey(), mid)
                .addParam(EncodedText4.matchIdKey(), signature)
                .asEntity(String.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(data -> onSignatureUpdated(signature, data), error -> onSignatureUpdateError(error))
        );
    }

    /**
     * isToFollow picks the FOLLOW or UNFOLLOW path. The body is parsed through JsonConverter, and
     * the request is subscribed on RxJava's io scheduler rather than IoScheduler.
     */
    public void toggleFollow(int infoId, final int matchType, final boolean isToFollow) {
        String url = isToFollow ? ApiPaths.FOLLOW : ApiPaths.UNFOLLOW;
        onSubscribe(getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() + url))
                .addParam("id", infoId)
                .addParam(EncodedText4.typeKey(), matchType)
                .toObservable(new JsonConverter<String>() {
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribe(data -> onFollowToggled(data), error -> onFollowToggleError(error))
        );
    }

    /**
     * Logs the id, then does a normal load that is not a timed refresh.
     */
    public void selectMatch(String matchid) {
        LogUtil2.warnAlt2(EncodedText4.logTag(), EncodedText4.selectMatchPrefix() + matchid);
        loadMatchInfo(matchid, false);
    }

    /**
     * The map step sets LiveRepository.liveType on every response and normalises it. A null
     * response becomes an empty MatchInfo, since an RxJava 2 map cannot emit null. For a non-null
     * response, missing battleIds become an empty list, so observers never get a null list.
     */
    public void loadMatchInfo(String matchId, final boolean isTimeRefresh) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + ApiPaths.MATCH_INFO))
                .addParam(EncodedText4.matchIdKey(), matchId)
                .toObservable(new JsonConverter<MatchInfo>() {
                })
                .map(new Function4<MatchInfo, MatchInfo>() {
                    @Override
                    public MatchInfo apply(MatchInfo info) {
                        LiveRepository.liveType = 7;
                        if (null == info) {
                            info = new MatchInfo();
                            return info;
                        }
                        if (null == info.getBattleIds()) {
                            info.setBattleIds(new ArrayList<String>());
                        }
                        List<String> battleIds = info.getBattleIds();
                        List<Long> newIds = new ArrayList<>();
                        Long id;
                        for (String old : battleIds) {
                            id = NumberUtils.toLong(old);
                            newIds.add(id);
                        }
                        return info;
                    }
                })
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(data -> postMatchInfo(isTimeRefresh, data), error -> postMatchInfoError(isTimeRefresh, error))
        );
    }

    /**
     * Posts either the parsed MatchSurvey or the error's code and message to surveyLiveData.
     */
    public void loadSurvey(String matchId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + ApiPaths.MATCH_SURVEY))
                .addParam(EncodedText4.matchIdKey(), matchId)
                .asEntity(MatchSurvey.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(data -> onSurveyLoaded(data), error -> onSurveyError(error))
        );
    }

    /**
     * Votes for a side of the match (1 home, 2 away); the side is posted to voteResult.
     */
    public void vote(String matchId, final int side) {
        onSubscribe(getApi(HttpRequestBuilder.postRequest(ApiClient2.getBaseUrl() + ApiPaths.MATCH_VOTE))
                .addParam(EncodedText4.matchIdKey(), matchId)
                .addParam(EncodedText4.typeKey(), side)
                .asEntity(String.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(data -> voteResult.setData(side), error -> voteResult.setError(error.getCode(), error.getMessage()))
        );
    }

    /**
     * Whether the match has an AI analysis ("true" from the service); nothing is posted on a
     * failure.
     */
    public void loadAiStatus(String matchId) {
        // Any body other than the flag, including null, posts false.
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + ApiPaths.MATCH_AI_STATUS))
                .addParam(EncodedText4.matchIdKey(), matchId)
                .asEntity(String.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(data -> aiStatusResult.setData(EncodedText4.followedFlag().equalsIgnoreCase(data)),
                        error -> LogUtil2.warnAlt2(EncodedText4.logTag(), error))
        );
    }

    // Format pattern; the match id is filled in with String.format
    public static String MATCH_DETAIL_PATH = AppConfig4.MATCH_PATH_PREFIX + EncodedText4.detailPathPart() + AppConfig4.MATCH_PATH_SEPARATOR + EncodedText4.detailPathSuffix();

    /**
     * A null or empty id returns without a request. Otherwise the id fills the format specifier in
     * MATCH_DETAIL_PATH, and the boolean result lands in followLiveData.
     */
    public void loadMatchDetail(String matchId) {
        if (TextUtils.isEmpty(matchId)) {
            return;
        }
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + String.format(MATCH_DETAIL_PATH, matchId)))
                .asEntity(String.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(data -> onFollowChecked(data), error -> onFollowCheckError(error))
        );
    }

    /**
     * isToAdd picks ADD_REMARK or REMOVE_REMARK, and the parsed body goes to shareLiveData.
     */
    public void updateRemark(String matchId, final int matchType, boolean isToAdd) {
        String url = isToAdd ? ApiPaths.ADD_REMARK : ApiPaths.REMOVE_REMARK;
        onSubscribe(getApi(HttpRequestBuilder.deleteRequest(ApiClient2.getBaseUrl() + url))
                .addParam("id", matchId)
                .addParam(EncodedText4.typeKey(), matchType)
                .toObservable(new JsonConverter<String>() {
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribe(data -> onShareUpdated(data), error -> onShareUpdateError(error))
        );
    }

    /**
     * Stamps isTimeRefresh on the info itself and also passes it as the extra.
     */
    private void postMatchInfo(boolean isTimeRefresh, MatchInfo matchInfo) throws Exception {
        LogUtil2.warnAlt2(EncodedText4.logTag(), matchInfo);
        if (null != matchInfo) {
            matchInfo.setTimeRefresh(isTimeRefresh);
        }
        matchInfoLiveData.setDataWithExtra(matchInfo, isTimeRefresh);
    }

    /**
     * Logs the error, then posts its code and message with the same isTimeRefresh extra.
     */
    private void postMatchInfoError(boolean isTimeRefresh, final ApiError error) throws Exception {
        LogUtil2.warnAlt2(EncodedText4.logTag(), error);
        matchInfoLiveData.setErrorWithExtra(error.getCode(), error.getMessage(), isTimeRefresh);
    }

    private void onNameUpdated(String name, String data) throws Exception {
        nameLiveData.setData(name);
    }

    private void onNameUpdateError(final ApiError error) throws Exception {
        nameLiveData.setError(error.getCode(), error.getMessage());
    }

    private void onSignatureUpdated(String signature, String data) throws Exception {
        signatureLiveData.setData(signature);
    }

    private void onSignatureUpdateError(final ApiError error) throws Exception {
        signatureLiveData.setError(error.getCode(), error.getMessage());
    }

    private void onFollowToggled(String data) throws Exception {
        remarkLiveData.setData(data);
    }

    private void onFollowToggleError(final ApiError error) throws Exception {
        remarkLiveData.setError(error.getCode(), error.getMessage());
    }

    private void onSurveyLoaded(MatchSurvey data) throws Exception {
        surveyLiveData.setData(data);
    }

    private void onSurveyError(final ApiError error) throws Exception {
        surveyLiveData.setError(error.getCode(), error.getMessage());
    }

    /**
     * equalsIgnoreCase returns false for a null body, so a null reply counts as not followed.
     */
    private void onFollowChecked(String data) throws Exception {
        followLiveData.setData(EncodedText4.followedFlag().equalsIgnoreCase(data));
    }

    private void onFollowCheckError(final ApiError error) throws Exception {
        followLiveData.setError(error.getCode(), error.getMessage());
    }

    private void onShareUpdated(String data) throws Exception {
        shareLiveData.setData(data);
    }

    private void onShareUpdateError(final ApiError error) throws Exception {
        shareLiveData.setError(error.getCode(), error.getMessage());
    }

    /**
     * The body is ignored; only the requested match type is posted.
     */
    private void onCountLoaded(int matchType, String data) throws Exception {
        countLiveData.setData(matchType);
    }

    private void onCountLoadError(final ApiError error) throws Exception {
        countLiveData.setError(error.getCode(), error.getMessage());
    }
}
