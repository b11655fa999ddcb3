package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.anchor.MatchAnchorGroup;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

/**
 * The anchors of a match ("live" tab of a match detail): the anchors covering the match and the
 * other anchors live now, and the user's appointments with an anchor's coverage of the match.
 */
public class MatchAnchorViewModel extends BaseViewModel {
    public static final String MATCH_ANCHOR_PATH = "/anonymous/v1/match/anchor/list";

    public LiveRepository repository = new LiveRepository();
    public MutableLiveData<Resource2<MatchAnchorGroup>> anchorGroupData = new MutableLiveData<>();

    public MatchAnchorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the anchors of the match; matchMode 1 marks an e-sports match.
     */
    public void loadAnchors(int matchId, int matchMode) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiClient2.getLiveBaseUrl() + MATCH_ANCHOR_PATH))
                .addParam("matchId", matchId)
                .addParam("matchMode", matchMode)
                .asEntity(MatchAnchorGroup.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onAnchorsLoaded, this::onAnchorsFailed));
    }

    private void onAnchorsLoaded(MatchAnchorGroup group) throws Exception {
        anchorGroupData.setValue(new Resource2<MatchAnchorGroup>().success(group));
    }

    private void onAnchorsFailed(ApiError error) throws Exception {
        anchorGroupData.setValue(new Resource2<MatchAnchorGroup>().error(error.getErrorCode(), error.getErrorMsg()));
    }

    /**
     * Cancels the appointment when there is one, else books the anchor's coverage of the match.
     */
    public void changeAppointment(boolean isAppointed, String matchId, String anchorId, LifecycleBinding<String> binding) {
        if (isAppointed) {
            onSubscribe(repository.cancelAppointment(matchId, binding));
        } else {
            onSubscribe(repository.addAppointmentCallback(matchId, anchorId, binding));
        }
    }
}
