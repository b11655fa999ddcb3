/*
 * Shows hot match scores in a RecyclerView grouped under sticky date headers, and lets the user
 * follow or unfollow a match from a child view of a row. A sticky search event carrying a name
 * starts a search on the search view model, and its result either replaces the rows or shows the
 * placeholder. Follow and unfollow go through the schedule view model. On success, the fragment
 * posts a MatchCollectEvent, and its own matchCollectObserver then finds the affected rows off the
 * main thread and updates their focus flag. The view models are created in onPreInit and the
 * adapter in initViews.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.HotMatchScoreBean;
import com.quabelix.kqzb.p.baselib.api.data.HotSearch;
import com.quabelix.kqzb.p.baselib.data.match.FollowedResultBean;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

public class HotMatchFragment extends BaseFragment implements BaseQuickAdapter2.OnItemChildClickListener {
    /**
     * Rows handed to the adapter; each non-empty search result clears this list and refills it.
     */
    public List<ListItem> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public HotMatchAdapter2 adapter;
    public HomePlaceholderView placeholderView;
    public MatchScheduleViewModel followViewModel;
    public SearchViewModel hotMatchViewModel;
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Static, so the last clicked match is shared across instances of this fragment.
     * onItemChildClick sets it before choosing between follow and unfollow.
     */
    public static HotMatchScoreBean selectedMatch;

    /**
     * Receives follow-state changes from the event bus, including the ones this fragment posts
     * itself after a follow or unfollow succeeds.
     */
    public Observer<MatchCollectEvent> matchCollectObserver = new Observer<MatchCollectEvent>() {
        // Looks up the list position of the match off the main thread, then updates its follow state.
        @Override
        public void onChanged(final MatchCollectEvent matchCollectEvent) {
            // The subscription is kept in disposables. Every emitted position, including the
            // trailing -1, reaches updateMatchFocus on the main thread.
            disposables.add(
                    requestMatchPosition(HotMatchFragment.this, matchCollectEvent.getMatchId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> updateMatchFocus(matchCollectEvent, integer))
            );
        }
        
        private void updateMatchFocus(MatchCollectEvent matchCollectEvent, Integer integer) throws Exception {
            // The -1 that ends each scan is skipped here. The match id is checked again against
            // the current adapter item because the scan ran on a copy, so position 3 in the copy
            // may hold a different match by now.
            if (integer >= 0) {
                ListItem item = getAdapter(HotMatchFragment.this).getItem(integer);
                if (item != null && item instanceof HotMatchScoreBean) {
                    HotMatchScoreBean bean = (HotMatchScoreBean) item;
                    if (bean.getMatch().getMatchId() == matchCollectEvent.getMatchId()) {
                        bean.getMatch().focus = matchCollectEvent.getFocus();
                        // Exceptions thrown while refreshing the row are caught and printed, so
                        // they never propagate out of the subscriber callback.
                        try {
                            getAdapter(HotMatchFragment.this).notifyItemChanged(integer);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };
    
    @Override
    public int getLayoutId() {
        return R.layout.uqi;
    }
    
    @Override
    public void onPreInit() {
        // Both view models must exist before observeData registers observers on their LiveData.
        // The follow view model is also given this fragment as its lifecycle owner.
        hotMatchViewModel = getViewModel(SearchViewModel.class);
        followViewModel = getViewModel(MatchScheduleViewModel.class);
        followViewModel.setLifecycleOwner(this);
    }
    
    @Override
    public void initViews() {
        placeholderView = findViewById(R.id.fb);
        recyclerView = findViewById(R.id.l6);
        setupRecyclerView();
    }
    
    /**
     * In this class, loading starts only from onSearchEvent.
     */
    @Override
    public void requestData() {
    }
    
    @Override
    public void observeData() {
        LiveEventBus.get("KEY_MatchCollectEvent", MatchCollectEvent.class).observe(this, matchCollectObserver);
        hotMatchViewModel.scoreData.observe(this, new ResourceObserver<List<HotMatchScoreBean>>() {
            @Override
            public void onSuccess(List<HotMatchScoreBean> list) {
                hideLoading();
                // A non-empty result replaces every row and redraws the whole list. A null or
                // empty result instead shows the placeholder with a fixed message and leaves the
                // old rows in items.
                if (list != null && list.size() != 0) {
                    items.clear();
                    items.addAll(list);
                    refreshList(HotMatchFragment.this);
                    return;
                }
                showPlaceholderError(StringDecoder22.decodeString06());
            }
            
            @Override
            public void onError(int code, String message) {
                hideLoading();
                showPlaceholderError(message);
            }
        });
        // Sticky observation also delivers the latest search posted before this fragment
        // subscribed, so an earlier search still triggers a load.
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).observeSticky(this, search -> onSearchEvent(search));
        followViewModel.followResult.observe(this, new ResourceObserver<FollowedResultBean>() {
            @Override
            public void onSuccess(FollowedResultBean followedResultBean) {
                onFollowSuccess(HotMatchFragment.this);
                HotMatchFragment.this.showShortToast(StringDecoder22.decodeString12());
                // Posting focus 1 lets every subscriber, including matchCollectObserver above,
                // mark the matching rows as followed.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(followedResultBean.matchId, 1, followedResultBean.sportType));
            }
            
            @Override
            public void onError(int code, @Nullable String message) {
                onFollowFailed(HotMatchFragment.this);
                HotMatchFragment.this.showShortToast(StringDecoder22.decodeString15());
            }
        });
        followViewModel.unfollowResult.observe(this, new ResourceObserver<Integer>() {
            @Override
            public void onSuccess(Integer matchId) {
                onUnfollowSuccess(HotMatchFragment.this);
                HotMatchFragment.this.showShortToast(StringDecoder22.decodeString16());
                // The unfollow result carries only the match id, so the sport type comes from
                // getData() cast to int. Focus 0 marks the match as not followed.
                int sportType = (int) getData();
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(matchId, 0, sportType));
            }
            
            @Override
            public void onError(int code, @Nullable String message) {
                onUnfollowFailed(HotMatchFragment.this);
                HotMatchFragment.this.showShortToast(StringDecoder22.decodeString24());
            }
        });
    }
    
    private void onSearchEvent(HotSearch search) {
        // A null search or a blank name is ignored, so no loading indicator appears for it.
        if (search != null && !TextUtils.isEmpty(search.getName())) {
            showPageLoading();
            hotMatchViewModel.searchMatches(search.getName());
        }
    }

    public static HotMatchFragment newInstance() {
        return new HotMatchFragment();
    }
    
    @Override
    public HomePlaceholderView getPlaceholderView() {
        return placeholderView;
    }
    
    @Override
    public void onItemChildClick(BaseQuickAdapter2 baseQuickAdapter, View view, int position) {
        ListItem item = (ListItem) baseQuickAdapter.getItem(position);
        if (item instanceof HotMatchScoreBean) {
            selectedMatch = (HotMatchScoreBean) item;
            if (view.getId() == R.id.uma) {
                if (UserManager.getUserInfo() == null) {
                    // Not logged in: open the login page, the request code tells the current follow state
                    int focus = ((HotMatchScoreBean) item).getMatch().focus;
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), focus == 0 ? 3003 : 3004);
                    return;
                }
                // Focus 0 means not followed and triggers follow; any other value triggers
                // unfollow. Each follow and unfollow result callback calls dismissDialog through
                // the static helpers below.
                showLoading();
                if (selectedMatch.getMatch().focus == 0) {
                    // Follow sends the league id as a string, while unfollow needs only the match
                    // id and sport type.
                    followViewModel.follow(selectedMatch.getMatch().getMatchId(), selectedMatch.getMatch().sportType, String.valueOf(selectedMatch.getMatch().leagueId));
                } else {
                    followViewModel.unfollow(selectedMatch.getMatch().getMatchId(), selectedMatch.getMatch().sportType);
                }
            }
        }
    }
    
    public static void refreshList(HotMatchFragment tabMatchFragment) {
        tabMatchFragment.notifyAdapterChanged();
    }

    // Sticky headers that group the list items by match date.
    public final PowerfulStickyDecoration createDateDecoration() {
        return PowerfulStickyDecoration.Builder.init(new PowerGroupListener() {
                    @Override
                    public String getGroupName(int position) {
                        // The group name is empty for rows that are not score beans, or when the
                        // lookup throws, for example for a position past the end of the data.
                        String date = "";
                        try {
                            if (getAdapter(HotMatchFragment.this).getData().get(position) instanceof HotMatchScoreBean) {
                                date = ((HotMatchScoreBean) getAdapter(HotMatchFragment.this).getData().get(position)).getMatchDate();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return date;
                    }

                    @Override
                    public View getGroupView(int position) {
                        // A new header view is inflated for every call. The cast requires the
                        // layout root to be a TextView; if it is not, the exception is caught and
                        // the header stays blank.
                        View view = getLayoutInflater().inflate(R.layout.uwd, null, false);
                        try {
                            if (getAdapter(HotMatchFragment.this).getData().get(position) instanceof HotMatchScoreBean) {
                                String date = ((HotMatchScoreBean) getAdapter(HotMatchFragment.this).getData().get(position)).getMatchDate();
                                ((TextView) view).setText(date);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return view;
                    }
                })
                .setGroupHeight(DensityUtil.dpToPx(getContext(), 20f))
                .setDivideHeight(0)
                .setCacheEnable(false)
                .build();
    }

    public final RecyclerView.ItemDecoration createItemDecoration() {
         // The divider is drawn in a transparent color, so only the spacing from
         // dpToPxLegacy(4.0f) shows.
         return new DividerItemDecoration(ResourceUtils.getColor(R.color.transparent), DensityUtils3.dpToPxLegacy(4.0f), 0, 0, 0)
                .setIncludeTop(true)
                .setIncludeBottom(true)
                .setIncludeLast(true);
    }
    
    public final void setupRecyclerView() {
        // The adapter is built over items, the list that the score observer clears and refills.
        adapter = new HotMatchAdapter2(getContext(), items);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // RecyclerView applies item decorations in the order they are added, so the date headers
        // come before the spacing decoration.
        recyclerView.addItemDecoration(createDateDecoration());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.setAdapter(adapter);
    }

    public static RxObservable<Integer> requestMatchPosition(HotMatchFragment fragment, long matchId) {
        return fragment.loadMatchPosition(matchId);
    }

    public final RxObservable<Integer> loadMatchPosition(final long matchId) {
        // The list is copied when the source is built, so the later scan sees the rows as they
        // were then.
        final List data = new ArrayList(adapter.getData());
        // Nothing is scanned until the source is subscribed. matchCollectObserver subscribes on
        // the io scheduler, so the scan runs there.
        return RxObservable.create(emitter -> findMatchPosition(data, matchId, emitter));
    }
    
    // Emits the position of every item with the given match id, then -1.
    public static void findMatchPosition(List list, long matchId, ObservableEmitter<Integer> emitter) throws Exception {
        for (int i = 0; i < list.size(); i++) {
            ListItem listItem = (ListItem) list.get(i);
            // Only score beans are compared. For example, rows [other, bean 7, bean 9, bean 7]
            // with matchId 7 emit 1, then 3, then -1.
            if (listItem instanceof HotMatchScoreBean && ((HotMatchScoreBean) listItem).getMatch().matchId == matchId) {
                emitter.onNext(Integer.valueOf(i));
            }
        }
        emitter.onNext(-1);
        emitter.onComplete();
    }
    
    public final void notifyAdapterChanged() {
        // The adapter stays null until setupRecyclerView has run; before that, a refresh does
        // nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * These static accessors, like the helpers below, take the fragment explicitly, and the
     * anonymous observers call them with HotMatchFragment.this.
     */
    public static HotMatchAdapter2 getAdapter(HotMatchFragment tabMatchFragment) {
        return tabMatchFragment.adapter;
    }

    public static List getItems(HotMatchFragment tabMatchFragment) {
        return tabMatchFragment.items;
    }

    /**
     * All four result helpers only dismiss the dialog. The toasts and event posts happen in the
     * observers registered in observeData.
     */
    public static void onFollowSuccess(HotMatchFragment tabMatchFragment) {
        tabMatchFragment.dismissDialog();
    }

    public static void onFollowFailed(HotMatchFragment tabMatchFragment) {
        tabMatchFragment.dismissDialog();
    }

    public static void onUnfollowSuccess(HotMatchFragment tabMatchFragment) {
        tabMatchFragment.dismissDialog();
    }

    public static void onUnfollowFailed(HotMatchFragment tabMatchFragment) {
        tabMatchFragment.dismissDialog();
    }
}
