package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorAppointment;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An anchor's announced broadcasts ("预告", the anchor zone's reservation tab): the whole list of
 * the anchor's coming matches (the server sends it in one answer, so load-more asks for it again),
 * and appointing or cancelling one of them.
 */
public class AnchorReservationViewModel extends BaseViewModel {

    public LiveRepository repository = new LiveRepository();
    public StateLiveData<List<AnchorAppointment>> appointmentsData = new StateLiveData<>();
    String anchorId = "";

    public AnchorReservationViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId == null ? "" : anchorId;
    }

    public void refresh() {
        load();
    }

    public void loadMore() {
        load();
    }

    private void load() {
        onSubscribe(repository.getAnchorOrderList(anchorId, new ResultCallback5<List<AnchorAppointment>>() {
            @Override
            public void onSuccess(List<AnchorAppointment> list) {
                appointmentsData.setData(list == null ? new ArrayList<>() : list);
            }

            @Override
            public void onFailed(int code, String msg) {
                appointmentsData.setError(code, msg);
            }
        }));
    }

    /** Cancels the appointment when appointed, else appoints the match. */
    public void toggleAppointment(boolean appointed, String matchId, LifecycleBinding<String> binding) {
        onSubscribe(appointed ? repository.cancelAppointment(matchId, binding)
                : repository.addAppointment(matchId, binding));
    }
}
