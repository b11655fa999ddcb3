/*
 * Loads and prepares anchor data for the screen. refresh fetches anchors through the repository
 * off the main thread and posts success or error into anchorLiveData. subscribeAnchor adds or
 * cancels an appointment through the same repository. mergeAnchorLists joins two AnchorInfo lists
 * by id and orders the result with hotComparator.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.anchor.RandomAnchorInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Anchor;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AnchorViewModel2 extends BaseViewModel {
    public LiveRepository repository = new LiveRepository();

    public AnchorViewModel2(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource2<List<ListItem>>> listLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource2<RandomAnchorInfo>> randomAnchorLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource2<Anchor>> anchorLiveData = new MutableLiveData<>();

    public void onReset() {

    }

    /**
     * Loads the anchors of every kind again (with the user's latest appointments) into
     * anchorLiveData.
     */
    public void refresh() {
        // The work runs on IoScheduler.io() and results arrive on MainScheduler.mainThread(),
        // because LiveData.setValue must be called on the main thread. The subscription goes to
        // onSubscribe, and both outcomes are wrapped in a Resource2, with an error carrying its
        // code and message.
        onSubscribe(repository.getAllAnchorTypes()
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(anchor -> anchorLiveData.setValue(new Resource2<Anchor>().success(anchor)),
                        error -> anchorLiveData.setValue(new Resource2<Anchor>().error(error.getErrorCode(), error.getErrorMsg()))));
    }

    /**
     * 根据是否已预约，取消或添加预约
     *
     * @param isAppointment 是否已预约
     * @param id            预约对象id
     */
    public void subscribeAnchor(boolean isAppointment, String id, LifecycleBinding<String> observer) {
        // isAppointment is the current state: true cancels the appointment for id and false adds
        // one, and observer gets the repository's result either way.
        if (isAppointment) {
            repository.cancelAppointment(id, observer);
        } else {
            repository.addAppointment(id, observer);
        }
    }

    public Comparator hotComparator = new Comparator<AnchorInfo>() {
        @Override
        public int compare(AnchorInfo o1, AnchorInfo o2) {
            // Hot values are parsed as longs and sorted in descending order: "120" against "80"
            // gives diff 40, so -1, and the 120 entry comes first.
            long diff = NumberUtils.parseLongOrZero(o1.getAnchorHot()) - NumberUtils.parseLongOrZero(o2.getAnchorHot());
            return diff > 0 ? -1 : (diff < 0 ? 1 : 0);
        }
    };


    public List<AnchorInfo> mergeAnchorLists(List<AnchorInfo> list1, List<AnchorInfo> list2) {
        // Null or empty inputs become empty lists. The copies hold the same AnchorInfo objects, so
        // setAnchorHot below also changes entries of list1.
        List<AnchorInfo> listA = new ArrayList<>();
        if (list1 != null && !list1.isEmpty()) {
            listA.addAll(list1);
        }

        List<AnchorInfo> listB = new ArrayList<>();
        if (list2 != null && !list2.isEmpty()) {
            listB.addAll(list2);
        }

        for (AnchorInfo infoB : listB) {
            if (infoB == null)
                continue;
            final String id = infoB.getAnchorId();
            if (TextUtils.isEmpty(id)) {
                continue;
            }

            boolean findHistory = false;
            for (AnchorInfo anchorInfo : listA) {
                if (anchorInfo == null) {
                    continue;
                }

                // A matching id keeps list1's entry and gives it list2's hot value; with no match,
                // the list2 entry is appended. Example: [x hot 5] and [x hot 9, y hot 7] give [x
                // hot 9, y hot 7].
                if (id.equals(anchorInfo.getAnchorId())) {
                    findHistory = true;
                    anchorInfo.setAnchorHot(infoB.getAnchorHot());
                    break;
                }
            }
            if (!findHistory) {
                listA.add(infoB);
            }
        }
        // Collections.sort is stable, so entries with equal hot keep their merged order.
        Collections.sort(listA, hotComparator);
        return listA;
    }
}
