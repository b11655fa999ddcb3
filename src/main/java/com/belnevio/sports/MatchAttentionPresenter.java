/*
 * Edits the list shown by a MatchListFragment2 when a MatchCollectEvent changes a match's focus
 * value, and rebuilds that list from scratch in refreshAttention. The observer from
 * getChangeObserver may patch the adapter at once, records the focus in the sport's attention
 * store for every event of its sport type, then searches a copy of the list for the match on the
 * io scheduler and applies the result on MainScheduler. That result is a silent refresh, a row
 * removal followed by header cleanup, or an in-place focus update when the tab is not current.
 * Counts and index lists are posted over LiveEventBus.
 */
package com.belnevio.sports;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.data.MatchScoreRootBean;
import com.quabelix.kqzb.h.data.MatchTimeBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

public class MatchAttentionPresenter {
    /**
     * The fragment whose adapter every method here reads and edits; sport type, league id and the
     * current-tab state all come from it.
     */
    public MatchListFragment2 view;
    /**
     * Holds the position-lookup subscriptions the change observer starts, one per event.
     */
    public CompositeDisposable cache = new CompositeDisposable();

    public CompositeDisposable getCache() {
        return cache;
    }

    public Observer<MatchCollectEvent> changeObserver = null;

    public MatchAttentionPresenter(MatchListFragment2 view) {
        this.view = view;
    }

    /**
     * Built lazily and cached, so every call returns the same instance, and a caller can remove
     * exactly the observer it registered.
     */
    public Observer<MatchCollectEvent> getChangeObserver() {
        if (changeObserver != null) {
            return changeObserver;
        }

        changeObserver = new Observer<MatchCollectEvent>() {
            @Override
            public void onChanged(MatchCollectEvent matchCollectEvent) {
                // Events for another sport type are dropped entirely, including the
                // attention-store update below.
                if (matchCollectEvent.sportType != view.getSportType()) {
                    return;
                }
                // The immediate edit runs only when the filter kind is this sport, the tab is
                // current and the focus value is 0; other events go straight to the store update
                // and the async lookup.
                if (MatchFilterManager.getInstance()
                        .getStateKind() == view.getSportType() && view.isCurrentTab() && matchCollectEvent.getFocus() == 0) {
                    if (view.getAdapter()
                            .getData() != null) {
                        ListItem item = null;
                        // The loop has no break, so if the same match id appears twice, the last
                        // matching row is the one removed.
                        for (ListItem cacheTemp : view.getAdapter()
                                .getData()) {
                            if (cacheTemp != null && cacheTemp instanceof MatchScheduleScoreBean) {
                                try {
                                    if (((MatchScheduleScoreBean) (cacheTemp)).getMatch()
                                            .getMatchId() == matchCollectEvent.getMatchId()) {
                                        item = cacheTemp;
                                    }
                                } catch (Exception ignore) {
                                    ignore.printStackTrace();
                                }
                            }
                        }
                        if (item != null) {
                            view.getAdapter()
                                    .getData()
                                    .remove(item);
                            view.getAdapter()
                                    .notifyDataSetChanged();
                        }
                    } else {
                        SoftReference<MatchScheduleListItemBean> softReference = BaseManager.getMatchCache(view.getSportType())
                                .get(matchCollectEvent.getMatchId());
                        if (softReference != null) {
                            MatchScheduleListItemBean matchScheduleListItemBean = softReference.get();
                            if (matchScheduleListItemBean != null) {
                                view.getAdapter()
                                        .getData()
                                        .add(BaseManager.toScoreItem(matchScheduleListItemBean));
                                MatchListUtils.sortItems(view.getAdapter()
                                        .getData());
                                view.getAdapter()
                                        .notifyDataSetChanged();

                            }
                        }
                    }
                    // Posts the match count after the change. Header rows are not counted.
                    LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class)
                            .post(new AttentionCountEvent(MatchListUtils.countByType(view.getItems())[0],
                                    view.getSportType(), view.getLeagueId()));

                    // An emptied list switches the fragment through onFilterToggled(true) right
                    // after the count is posted.
                    if (view.getAdapter()
                            .getData()
                            .isEmpty()) {
                        view.onFilterToggled(true);
                    }
                }
                // Runs for every event of this sport type whatever the tab or focus, so the store
                // stays in step even when the list is not touched.
                BaseManager.getAttentionStore(view.getSportType())
                        .updateFocus(matchCollectEvent.getMatchId(), matchCollectEvent.getFocus());


                // The lookup walks a copy of the list on the io scheduler and handles each emitted
                // position on MainScheduler; the subscription is kept in cache.
                cache.add(buildPositionSource(matchCollectEvent.getMatchId()).subscribeOn(Schedulers.io())
                        .observeOn(MainScheduler.get())
                        .subscribe(position -> {
                            if (view.isCurrentTab()) {
                                // A focus of 1 reloads the list instead of patching it; this
                                // branch runs once for each emitted value, so at least once
                                // because of the trailing -1.
                                if (matchCollectEvent.getFocus() == 1 && view.isCurrentTab()) {
                                    view.refreshSilently();
                                } else {
                                    if (position >= 0) {
                                        // The row is looked up again in the live list, since
                                        // earlier removals may have shifted rows.
                                        int current = indexOfMatch(matchCollectEvent.getMatchId());
                                        // When the synchronous pass above already removed the row,
                                        // indexOfMatch returns -1, and only the header cleanup,
                                        // the filter toggle and the count post run.
                                        if (current >= 0) {
                                            view.getAdapter()
                                                    .remove(current);
                                        }

                                        removeOrphanTimeHeaders();

                                        view.onFilterToggled(view.getItems()
                                                .isEmpty());

                                        LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class)
                                                .post(new AttentionCountEvent(
                                                        MatchListUtils.countByType(view.getItems())[0],
                                                        view.getSportType(),
                                                        view.getLeagueId()
                                                ));
                                    }
                                }
                            } else {
                                // Off the current tab, only the row's focus field is patched, and
                                // only if the row at the snapshot position still holds the same
                                // match id, because the live list may have changed since the copy
                                // was taken.
                                if (position >= 0) {
                                    ListItem itemC = view.getAdapter()
                                            .getItem(position);
                                    if (itemC != null && itemC instanceof MatchScheduleScoreBean) {
                                        if (((MatchScheduleScoreBean) itemC).getMatch()
                                                .getMatchId() == matchCollectEvent.getMatchId()) {
                                            ((MatchScheduleScoreBean) itemC).getMatch().focus = matchCollectEvent.getFocus();
                                            try {
                                                view.getAdapter()
                                                        .notifyItemChanged(position);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                    }
                                }
                            }
                        }));
            }
        };

        return changeObserver;
    }

    /**
     * Rebuilds the whole list from a fresh match list. Parsing and filtering happen in
     * doInBackground, and the adapter is replaced in onResult.
     */
    public void refreshAttention(MatchListFragment2 fragment, List<MatchScheduleListItemBean> matchs) {
        // The count is taken from the input before filtering. For example, 10 matches in and 6
        // kept by filterItems still posts an AttentionCountEvent of 10.
        final int count = matchs.size();
        AsyncTaskHelper.execute(new AsyncStringTask<List<MatchScheduleListItemBean>, AttentionResult>(matchs) {
            @Override
            public AttentionResult doInBackground(List<MatchScheduleListItemBean> matchScheduleListItemBeans) {
                ArrayList<Integer> indexList = new ArrayList<>();
                AttentionResult result2 = new AttentionResult();
                result2.indexes = indexList;
                // parseMatchList fills indexList as a side effect; those indexes are posted under
                // KEY_MatchAttDatas together with the sport type in onResult.
                result2.items = FilterTracker.parseMatchList(matchScheduleListItemBeans, indexList);

                result2.items = fragment.filterItems(result2.items);

                return result2;
            }

            @Override
            public void onResult(AttentionResult matchAttention) {
                // The data is cleared before the refill; if items is null, the list stays empty,
                // refreshAdapter is skipped and only checkEmptyData reacts.
                fragment.onFilterToggled(false);
                //更新adapter
                fragment.getAdapter()
                        .getData()
                        .clear();
                if (matchAttention.items != null) {
                    fragment.getAdapter()
                            .getData()
                            .addAll(matchAttention.items);
                    fragment.refreshAdapter();
                }
                fragment.checkEmptyData();
                BaseManager.getAttentionStore(fragment.getSportType())
                        .setSynced(true);
                LiveEventBus.get("KEY_MatchAttDatas", IndexedIntList.class)
                        .post(new IndexedIntList(fragment.getSportType(), matchAttention.indexes));

                LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class)
                        .post(new AttentionCountEvent(count, fragment.getSportType(), fragment.getLeagueId()));
            }
        });
    }


    /**
     * Each call builds a new source over its own copy, so two events handled close together search
     * different snapshots.
     */
    public final RxObservable<Integer> buildPositionSource(long matchId) {
        // items is copied now, not at subscription, so positions refer to the list at this moment.
        List<ListItem> items = new ArrayList<>(view.getItems());
        return RxObservable.create((emitter) -> {
            findMatchPositions(items, matchId, emitter);
        });
    }

    /**
     * Searches the live list, not a snapshot, and returns the first matching index or -1.
     */
    private int indexOfMatch(long matchId) {
        List<ListItem> items = view.getItems();
        for (int i = 0; i < items.size(); i++) {
            ListItem item = items.get(i);
            if (item instanceof MatchScheduleScoreBean
                    && ((MatchScheduleScoreBean) item).getMatch().getMatchId() == matchId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Emits every index whose row holds the match id and then -1. For example, [time header, match
     * 7, time header, match 9] with id 9 emits 3 and then -1; no onComplete is signalled.
     */
    public static void findMatchPositions(
            List<ListItem> items,
            long matchId,
            ObservableEmitter<Integer> emitter
    ) throws Exception {
        for (int i = 0; i < items.size(); i++) {
            ListItem item = items.get(i);
            if (item instanceof MatchScheduleScoreBean) {
                if (((MatchScheduleScoreBean) item).getMatch()
                        .getMatchId() == matchId) {
                    emitter.onNext(i);
                }
            }
        }
        // The -1 is sent even when matches were found, so subscribers must skip negative
        // positions.
        emitter.onNext(-1);
    }

    /**
     * Collects headers that no longer have a matching row, removes them, then recounts the score
     * group titles. A time header stays while some row has the same formatted match time and the
     * same status; a score root header stays while some row has its data type.
     */
    public void removeOrphanTimeHeaders() {
        ArrayList<Integer> toRemove = new ArrayList<>();
        ListItem itemA;
        for (int i = 0; i < view.getAdapter()
                .getData()
                .size(); i++) {
            itemA = view.getAdapter()
                    .getData()
                    .get(i);
            boolean hasItem = false;
            if (itemA instanceof MatchTimeBean) {
                MatchTimeBean matchTimeBean = (MatchTimeBean) itemA;
                String timeA = DateUtils4.formatDate(matchTimeBean.getMatchTime());
                for (ListItem itemB : view.getAdapter()
                        .getData()) {
                    if (itemB instanceof MatchScheduleScoreBean) {
                        String timeB = DateUtils4.formatDate(((MatchScheduleScoreBean) itemB).getMatch().matchTime);
                        // Times are compared after DateUtils4.formatDate, so two matches count as
                        // the same group whenever their formatted strings are equal.
                        if (timeA.equals(timeB) && ((MatchScheduleScoreBean) itemB).getMatch().status == matchTimeBean.getStatus()) {
                            hasItem = true;
                            break;
                        }
                    }
                }
                if (!hasItem) {
                    toRemove.add(i);
                }
            } else if (itemA instanceof MatchScoreRootBean) {
                for (ListItem itemB : view.getAdapter()
                        .getData()) {
                    if (itemB instanceof MatchScheduleScoreBean) {
                        if (((MatchScoreRootBean) itemA).type == ((MatchScheduleScoreBean) itemB).getDataType()) {
                            hasItem = true;
                            break;
                        }
                    }
                }
                if (!hasItem) {
                    toRemove.add(i);
                }
            }
        }

        // toRemove is in ascending order, and each removal shifts later rows up by one, so the
        // number already removed is subtracted. For example, [2, 5] removes 2 and then 4.
        if (toRemove.size() > 0) {
            int index = 0;
            for (Integer position : toRemove) {
                view.getAdapter()
                        .remove(position - index);
                index++;
            }
        }
        refreshScoreHeaders();
    }

    //重置分组title
    public final void refreshScoreHeaders() {
        ListItem itemB;
        // The counts are taken once before the loop; only types 1, 3 and 4 get a new title, from
        // nums[2], nums[3] and nums[4], but every score root header is notified.
        int[] nums = MatchListUtils.countByType(view.getItems());
        for (int i = 0; i < view.getAdapter()
                .getData()
                .size(); i++) {
            itemB = view.getAdapter()
                    .getData()
                    .get(i);
            if (itemB instanceof MatchScoreRootBean) {
                switch (((MatchScoreRootBean) itemB).type) {
                    case 1:
                        ((MatchScoreRootBean) itemB).setValue(String.format(
                                ResourceUtils2.getString(R.string.t4), nums[2]));
                        break;
                    case 3:
                        ((MatchScoreRootBean) itemB).setValue(String.format(
                                ResourceUtils2.getString(R.string.tz), String.valueOf(nums[3])));
                        break;
                    case 4:
                        ((MatchScoreRootBean) itemB).setValue(String.format(
                                ResourceUtils2.getString(R.string.t2), String.valueOf(nums[4])));
                        break;
                }
                view.getAdapter()
                        .notifyItemChanged(i);
            }
        }
    }
}
