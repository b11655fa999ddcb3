package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.anchor.data.MatchAppointment;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's appointed matches ("我的预约"), a page at a time: appointments carries the
 * first page, moreAppointments each further page. appointmentCount is the number of appointments
 * listed so far; the page lowers it when one is cancelled.
 */
public class AppointmentViewModel extends BaseViewModel {

    public static final int PAGE_SIZE = 20;

    public LiveRepository repository = new LiveRepository();
    public StateLiveData<List<MatchInfo>> appointments = new StateLiveData<>();
    public StateLiveData<List<MatchInfo>> moreAppointments = new StateLiveData<>();

    int page = 1;
    int appointmentCount;

    public AppointmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadAppointments() {
        page = 1;
        loadPage(1, appointments);
    }

    public void loadMoreAppointments() {
        loadPage(page + 1, moreAppointments);
    }

    private void loadPage(final int pageNum, final StateLiveData<List<MatchInfo>> target) {
        Map<String, String> params = new HashMap<>();
        params.put(AppStrings.pageNumKey(), String.valueOf(pageNum));
        params.put(AppStrings.pageSizeKey(), String.valueOf(PAGE_SIZE));
        onSubscribe(repository.getMatchAppointmentPage(params, new DataHolder<MatchAppointment>(this) {
            @Override
            public void onSuccess(MatchAppointment data) {
                List<MatchInfo> list = data == null || data.list == null ? new ArrayList<>() : data.list;
                onPageLoaded(pageNum, list);
                target.setData(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                target.setError(code, msg);
            }
        }));
    }

    /** Counts the page's appointments in; an empty further page does not move the page on. */
    void onPageLoaded(int pageNum, List<MatchInfo> list) {
        if (pageNum == 1) {
            appointmentCount = list.size();
            page = 1;
        } else if (!list.isEmpty()) {
            appointmentCount += list.size();
            page = pageNum;
        }
    }

    public int getAppointmentCount() {
        return appointmentCount;
    }

    public void setAppointmentCount(int count) {
        appointmentCount = Math.max(0, count);
    }

    /** Cancels the appointment when appointed, else appoints the match. */
    public void changeAppointment(boolean appointed, String matchId, LifecycleBinding<String> binding) {
        onSubscribe(appointed ? repository.cancelAppointment(matchId, binding)
                : repository.addAppointment(matchId, binding));
    }

    /**
     * The anchor to open for a match with several: the first one live now (room status "1"), else
     * the first with an id; "" when none has one.
     */
    public String pickAnchorId(List<AnchorInfo2> anchors) {
        if (anchors == null) {
            return "";
        }
        String first = "";
        for (AnchorInfo2 anchor : anchors) {
            if (anchor == null || TextUtils.isEmpty(anchor.getAnchorId())) {
                continue;
            }
            if ("1".equals(anchor.getRoomStatus())) {
                return anchor.getAnchorId();
            }
            if (first.isEmpty()) {
                first = anchor.getAnchorId();
            }
        }
        return first;
    }
}
