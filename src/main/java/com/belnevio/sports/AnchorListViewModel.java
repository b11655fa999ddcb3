/*
 * Builds an anchor list by merging banners, a local step, hot matches and the anchor list into one
 * list sorted by level, which it publishes through listLiveData. refresh first checks the shared
 * AnchorDataManager. It then reuses a result already prepared there, polls for one through
 * handler, or starts a fresh four-way load with resetAndLoad. Every source reports to
 * onRequestCompleted, which counts finishes and successes and publishes once the count reaches
 * four. setLifecycleOwner needs a non-null owner before refresh, because anchor results arrive
 * through resultObserver and polling posts to handler.
 */
package com.belnevio.sports;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotMatch;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.p.common.data.bean.LevelComparable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnchorListViewModel extends BaseListViewModel<AnchorInfo> {
    public LiveRepository anchorApi = new LiveRepository();
    public BannerRepository bannerApi = new BannerRepository();
    /**
     * Merge buffer shared by all four sources: the apply steps and onAnchorsLoaded fill it, a
     * publish sorts and copies it, and it is then cleared.
     */
    public List<LevelComparable> anchorItems = new ArrayList<>();
    public MutableLiveData<Resource2<List<ListItem>>> listLiveData;
    public Handler handler;

    /**
     * Number of sources that have reported in the current load, and how many of them succeeded;
     * both return to zero when a load starts and after it publishes.
     */
    public int finishedRequests = 0;
    public int successRequests = 0;
    /**
     * Stays set for the whole four-way load, so refresh and resetAndLoad do nothing while one
     * runs; cleared when the fourth completion arrives.
     */
    public boolean loading = false;
    /**
     * Counts poll runs since refresh chose to wait; pollRunnable gives up on its fourth run.
     */
    public int pollCount = 0;

    public AnchorListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put(TextLiterals.pageKey(), "1");
        params.put(TextLiterals.pageSizeKey(), "1000");
        anchorApi.getAnchorList(params, createCallback());
    }

    @Override
    public void refresh() {
        if (loading) return;
        if (AnchorDataManager.getInstance().hasGroups()) {
            pollCount = 0;
            LogUtil2.infoTagged(TextLiterals.logTag(), TextLiterals.cachedGroupsMessage());
            int doneCount = AnchorDataManager.getInstance().getDoneCount();
            // A done count of 2 or 3 waits and polls, 4 reuses the stored result and then clears
            // it with reset, and any other value starts a fresh load.
            if (doneCount != 2 && doneCount != 3) {
                if (doneCount == 4) {
                    listLiveData.setValue(AnchorDataManager.getInstance().getResultLiveData());
                    page = AnchorDataManager.getInstance().getPageIndex();
                    hasMore = AnchorDataManager.getInstance().isHasMore();
                    totalCount = AnchorDataManager.getInstance().getTotalCount();
                    AnchorDataManager.getInstance().reset();
                } else {
                    resetAndLoad();
                }
            } else {
                // The first poll comes after 200 ms; pollRunnable then retries every 250 ms.
                handler.postDelayed(pollRunnable, 200L);
            }
        } else {
            LogUtil2.infoTagged(TextLiterals.logTag(), TextLiterals.noGroupsMessage());
            resetAndLoad();
        }
    }

    public final void resetAndLoad() {
        if (loading) return;
        // Counters are zeroed before any source starts, so early callbacks count toward this load.
        loading = true;
        if (anchorItems == null) {
            anchorItems = new ArrayList<>();
        }
        anchorItems.clear();
        finishedRequests = 0;
        successRequests = 0;
        loadBanners();
        // Reports synchronously, so finishedRequests is already at least one when the asynchronous
        // sources come back.
        completeLocalRequest();
        loadHotMatches();
        // The anchor source is not counted here; its completion comes through resultObserver,
        // which watches refreshLiveData.
        super.refresh();
    }

    public void loadBanners() {
        bannerApi.getBanners(1, new DataHolder<List<CommonBannerInfo>>(this) {
            @Override
            public void onSuccess(List<CommonBannerInfo> result) {
                applyBanners(result);
                onRequestCompleted(true);
            }

            @Override
            public void onFailed(int errorCode, String message) {
                onRequestCompleted(false);
            }
        });
    }

    public final void applyBanners(List<CommonBannerInfo> items) {
        AnchorDataManager.addBanners(anchorItems, items);
    }

    // Counts as one of the four requests, always successful.
    public void completeLocalRequest() {
        onRequestCompleted(true);
    }

    public void loadHotMatches() {
        anchorApi.getHotMatches(new DataHolder<List<AnchorHotMatch>>(this) {
            @Override
            public void onSuccess(List<AnchorHotMatch> result) {
                applyHotMatches(result);
                onRequestCompleted(true);
            }

            @Override
            public void onFailed(int errorCode, String message) {
                onRequestCompleted(false);
            }
        });
    }

    public final void applyHotMatches(List<AnchorHotMatch> items) {
        AnchorDataManager.addHotMatches(anchorItems, items);
    }

    public final void onAnchorsLoaded(List<AnchorInfo> items) {
        AnchorDataManager.addTodayHotAnchors(anchorItems, items);
        onRequestCompleted(true);
    }

    /**
     * The call that brings finishedRequests to four publishes, in whatever order the sources
     * arrived.
     */
    public final void onRequestCompleted(boolean success) {
        finishedRequests++;
        if (success) successRequests++;

        LogUtil2.infoTagged(TextLiterals.logTag(),
                TextLiterals.progressPrefix() + finishedRequests + TextLiterals.progressSeparator() + successRequests);

        // Publishes the merged list once all four requests have finished.
        if (finishedRequests == 4) {
            loading = false;
            Resource2<List<ListItem>> resource = new Resource2<>();
            try {
                // One successful source besides the always-successful local step is enough to
                // publish. Failed sources just add nothing to anchorItems.
                if (successRequests > 1 && anchorItems != null) {
                    Collections.sort(anchorItems, AnchorDataManager.levelComparator);
                    List<LevelComparable> itemList = anchorItems;
                    // Copies into a new list because anchorItems is cleared just below; publishing
                    // anchorItems itself would hand out a list that is then emptied.
                    List resultList = new ArrayList<>();
                    resultList.addAll(itemList);
                    resource.success(resultList);
                } else {
                    // Reached when only the local step succeeded and successRequests is 1; if the
                    // anchors also succeed it is 2 and the list publishes.
                    resource.error(-1, TextLiterals.loadFailedMessage());
                }
            } catch (Exception e) {
                e.printStackTrace();
                resource.error(-1, TextLiterals.loadFailedMessage());
            }
            // Clears the buffer and counters for the next load, whether the result was a success
            // or an error.
            anchorItems.clear();
            finishedRequests = 0;
            successRequests = 0;
            LogUtil2.infoTagged(TextLiterals.logTag(), TextLiterals.loadFinishedMessage());
            if (listLiveData != null) {
                listLiveData.setValue(resource);
            }
        }
    }

    public Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs 200 ms after refresh, then at most three more times 250 ms apart; the fourth
            // run without a done count of 4 falls back to resetAndLoad, about 950 ms in.
            pollCount++;
            if (AnchorDataManager.getInstance().getDoneCount() == 4) {
                listLiveData.setValue(AnchorDataManager.getInstance().getResultLiveData());
                page = AnchorDataManager.getInstance().getPageIndex();
                hasMore = AnchorDataManager.getInstance().isHasMore();
                totalCount = AnchorDataManager.getInstance().getTotalCount();
                AnchorDataManager.getInstance().reset();
            } else if (pollCount <= 3) {
                handler.postDelayed(pollRunnable, 250L);
            } else {
                resetAndLoad();
            }
        }
    };

    public Observer<Resource2<List<AnchorInfo>>> resultObserver = new Observer<Resource2<List<AnchorInfo>>>() {
        @Override
        public void onChanged(Resource2<List<AnchorInfo>> listResource2) {
            try {
                // A null, failed or throwing result still counts as one completion, so the load
                // still reaches four and clears loading.
                if (listResource2 == null || !listResource2.isSuccess()) {
                    onRequestCompleted(false);
                } else {
                    onAnchorsLoaded(listResource2.getData());
                }
            } catch (Exception e) {
                e.printStackTrace();
                onRequestCompleted(false);
            }
        }
    };

    public void reload() {
        // Goes straight to requestData without resetting counters or starting the banner and
        // hot-match loads.
        refreshing = false;
        requestData();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner != null) {
            // Registers resultObserver and builds handler only for a non-null owner; getGroupList
            // below runs either way.
            refreshLiveData.observe(owner, resultObserver);
            handler = new LifecycleHandler(owner);
        }
        AnchorDataManager.getInstance().getGroupList();
    }

    public void setListLiveData(MutableLiveData<Resource2<List<ListItem>>> liveData) {
        this.listLiveData = liveData;
    }

    public MutableLiveData<Resource2<List<AnchorInfo>>> getResultLiveData() {
        // Returns the base class's loadMoreLiveData.
        return loadMoreLiveData;
    }
}
