/*
 * Abstract base for a pull-to-refresh news list whose video items auto-play. initViews builds the
 * views, the subclass's adapter and an AutoPlayController, then wires the click listeners.
 * setupAll's retry and scroll hooks use those views, so onPrepare must run before setupAll.
 * Subclasses supply the adapter plus onRefreshData and onLoadData; pull-to-refresh, load-more, the
 * first load, retry and login or logout events call these two. currentPosition records the playing
 * item: the controller, item clicks and tab reselection update it, and onResume and
 * onActivityResult replay or seek there.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.widget.multiview.NineGridView;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;
import com.quabelix.kqzb.v.widget.MyLinearLayoutManager;

import java.util.List;

/**
 * Base fragment for infinite-scroll news lists with video auto-play.
 */
public abstract class BaseNewsListFragment extends BaseFragment implements NewsActionListener {

    /**
     * Copied from the argument bundle by readArguments; with no bundle they keep their defaults, 0
     * for labelType and null for the strings.
     */
    public int labelType;
    public String tabId;
    public String categoryId;
    public String mediaType;
    public String sportType;

    /**
     * Adapter index of the item playback follows. The controller's position callback and item
     * clicks set it, and a tab reselect that scrolls to the top resets it to 0. onResume plays
     * there, and onActivityResult seeks there only if that index still holds the returned news id.
     */
    public int currentPosition = 0;
    /**
     * True only between onResume and onPause; the two tab-selection observers do nothing while it
     * is false.
     */
    public boolean resumed;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public LinearLayoutManager layoutManager;
    public InfoNewsAdapter4 newsAdapter;

    /**
     * Created at the end of initViews and stopped in onDestroy; it is null before initViews, which
     * is why each user checks it.
     */
    public AutoPlayController autoPlayController;

    public String defaultTag = "";
    /**
     * The "+1" badge shown over a like button after a local like; built only when a context is
     * available.
     */
    public DividerDecoration tipView;
    /**
     * Sends the like request for an item id from the like click handler.
     */
    public ActivityRequester likeController;

    public void addScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Call after initViews, since the handlers read newsAdapter, recyclerView and refreshLayout.
     * Login with a non-null user and logout both reload through onLoadData; the like and grey keys
     * each patch one matching item.
     */
    public void observeEvents() {
        // All observers follow this fragment's lifecycle.
        // A collection event adds one to the comment count of the matching item.
        LiveEventBus.get("KEY_NEWS_COLLECTION", String.class).observe(this, newsId -> {
            incrementCommentCount(newsId);
        });

        // markLiked sets the flag and adds one to the count; an id not in the list changes
        // nothing.
        LiveEventBus.get("KEY_NEWS_LIKE", String.class).observe(this, getSId -> {
            markLiked(getSId);
        });

        LiveEventBus.<UserInfo>get("KEY_UserLoginSuccess", UserInfo.class)
                .observe(this, userInfo -> {
                    // A null payload is ignored rather than triggering a reload.
                    if (userInfo == null) return;
                    onLoadData();
                });

        LiveEventBus.<LogoutEvent>get("KEY_LogoutEvent", LogoutEvent.class)
                .observe(this, logoutEvent -> {
                    if (logoutEvent == null) return;
                    onLoadData();
                });

        LiveEventBus.<String>get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class)
                .observe(this, getSId -> {
                    markGrey(getSId);
                });

        // Home tab reselected: acts only on the resumed page once its list exists. If the list can
        // still scroll up, it is not at the top, so it jumps to item 0, starts playback there and
        // resets currentPosition. refreshLayout.j() runs in both cases, and the Boolean payload is
        // not read.
        LiveEventBus.<Boolean>get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class)
                .observe(this, aBoolean -> {
                    if (resumed && recyclerView != null) {
                        try {
                            if (recyclerView.canScrollVertically(-1)) {
                                recyclerView.scrollToPosition(0);
                                if (autoPlayController != null) {
                                    autoPlayController.playAt(0);
                                }
                                currentPosition = 0;
                            }
                            refreshLayout.j();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Same handling for the info tab bar key; its Integer payload is ignored too.
        LiveEventBus.<Integer>get("KEY_INFO_TAB_BAR_SELECT_EVENT", Integer.class)
                .observe(this, aBoolean -> {
                    if (resumed && recyclerView != null) {
                        try {
                            if (recyclerView.canScrollVertically(-1)) {
                                recyclerView.scrollToPosition(0);
                                if (autoPlayController != null) {
                                    autoPlayController.playAt(0);
                                }
                                currentPosition = 0;
                            }
                            refreshLayout.j();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Order matters. The layout manager and adapter go on recyclerView before
     * bindAdapterListeners, which dereferences newsAdapter, and the controller attaches last to
     * the fully set-up list. The method is final, so subclasses cannot reorder it.
     */
    public final void initViews() {
        if (getContext() != null) {
            tipView = new DividerDecoration(getContext());
            tipView.setText("+1");
            tipView.setIcon(getResources().getDrawable(R.drawable.u9w));
        }

        likeController = new ActivityRequester(getActivity());

        placeholderView = findView(R.id.fb);
        recyclerView = findView(R.id.l6);

        refreshLayout = findView(R.id.fp);

        setupRefreshLayout();

        layoutManager = new MyLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // createAdapter must not return null: the next calls and bindAdapterListeners use the
        // result directly. The fragment itself becomes the adapter's action listener.
        newsAdapter = createAdapter();
        newsAdapter.setAdapterListener(this);
        recyclerView.setAdapter(newsAdapter);

        bindAdapterListeners();

        autoPlayController = new AutoPlayController(new PlayUrlFormatter());
        autoPlayController.attach(getActivity(), recyclerView);
        // Keeps currentPosition in step with each new position the controller reports for
        // playback.
        autoPlayController.setOnPositionChangedListener(new AutoPlayController.OnPositionChangedListener() {
            @Override
            public void onPositionChanged(int i) {
                currentPosition = i;
            }
        });
    }

    /**
     * Ends a load cycle in one call: shows the content view, ends the refresh and ends load-more
     * through finishLoadMoreNoData.
     */
    public void refreshAll() {
        showContent();
        finishRefresh();
        finishLoadMoreNoData();
    }

    @Override
    public void onInitView(View layInterceptTouchDispatch) {

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Pull-to-refresh goes to onRefreshData and load-more to onLoadData.
     */
    @Override
    public void onRefreshTrigger() {
        onRefreshData();
    }

    @Override
    public void onLoadMoreTrigger() {
        onLoadData();
    }

    @Override
    public boolean needsLoadOnStart() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ka;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Thin wrappers over refreshLayout's own methods under readable names; each needs
     * refreshLayout from initViews.
     */
    public void setRefreshEnabled(boolean enabled) {
        refreshLayout.F(enabled);
    }

    public void finishLoadMore() {
        refreshLayout.o();
    }

    public void finishRefresh() {
        refreshLayout.l();
    }

    public void finishLoadMoreNoData() {
        refreshLayout.p();
    }

    /**
     * Override to provide the appropriate adapter for this list type.
     *
     * @return a configured InfoNewsAdapter4
     */
    public abstract InfoNewsAdapter4 createAdapter();

    /**
     * Performs component setup before placeholder retry binding.
     */
    public abstract void initComponents();

    /**
     * Called from pull-to-refresh only.
     */
    public abstract void onRefreshData();

    /**
     * Called for load-more, the first load, the placeholder retry and login or logout events, so
     * it serves as a reload as well as a next page.
     */
    public abstract void onLoadData();

    /**
     * Needs placeholderView from initViews; a retry shows the loading state before asking for data
     * again.
     */
    public final void bindPlaceholderRetry() {
        placeholderView.setPageErrorRetryListener(view -> {
            showLoading();
            onLoadData();
        });
    }

    /**
     * Current playback progress, or 0 before initViews; handed to the detail screen when an item
     * opens.
     */
    public final long getPlayerPosition() {
        return autoPlayController != null ? autoPlayController.getCurrentProgress() : 0L;
    }

    /**
     * Linear scan by id. The first matching item gets one more comment, 4 becoming 5, and only its
     * row rebinds; later items with the same id are untouched. A null newsId throws inside the try
     * and is only printed.
     */
    private void incrementCommentCount(String newsId) {
        try {
            if (newsAdapter == null || newsAdapter.getData() == null || newsAdapter.getData().size() <= 0) {
                return;
            }
            List<InfoNews> newsList = newsAdapter.getData();
            int size = newsList.size();
            for (int i = 0; i < size; i++) {
                InfoNews infoNews = newsList.get(i);
                String getsId = infoNews.getId();
                int commentCount = infoNews.getCommentCount();
                if (newsId.equals(getsId)) {
                    int newCount = commentCount + 1;
                    infoNews.setCommentCount(newCount);
                    newsAdapter.notifyItemChanged(i);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same scan as incrementCommentCount, but it sets the like flag and adds one to the like
     * count; each event adds one, whatever the flag was before.
     */
    private void markLiked(String newsId) {
        try {
            if (newsAdapter == null || newsAdapter.getData() == null || newsAdapter.getData().size() <= 0) {
                return;
            }
            List<InfoNews> newsList = newsAdapter.getData();
            int size = newsList.size();
            for (int i = 0; i < size; i++) {
                InfoNews infoNews = newsList.get(i);
                String getsId = infoNews.getId();
                int likeCount = infoNews.getLikeCount();
                if (newsId.equals(getsId)) {
                    infoNews.setLike(true);
                    int newCount = likeCount + 1;
                    infoNews.setLikeCount(newCount);
                    newsAdapter.notifyItemChanged(i);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the first item with the id grey, then rebinds every row with notifyDataSetChanged
     * rather than a single row. A null adapter or id throws inside the try and is only printed.
     */
    private void markGrey(String newsId) {
        try {
            List<InfoNews> allNews = newsAdapter.getData();

            int index = -1;
            for (int i = 0; i < allNews.size(); i++) {
                if (newsId.equals(allNews.get(i).getId())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                InfoNews infoNews = allNews.get(index);
                if (index >= allNews.size()) {
                    return;
                }
                infoNews.setGray(true);
                newsAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remembers the tapped index so onActivityResult can match the returned news id. It also
     * passes the current playback progress and whether mediaTypeVal equals 1.
     */
    public void openNewsDetail(String newsId, int mediaTypeVal, int position) {
        currentPosition = position;
        CommunityShareLauncher.startNewsDetail(this, newsId, mediaTypeVal == 1, getPlayerPosition(), 0);
    }

    private void dispatchPlayPosition(int position) {
        if (autoPlayController != null) {
            autoPlayController.playAt(position);
        }
    }

    /**
     * Registers three adapter listeners. The child click handler acts only on the view R.id.d6,
     * the play child click moves playback to that position, and an item click opens the detail
     * screen.
     */
    public final void bindAdapterListeners() {
        newsAdapter.setOnInfoNewsListItemChildClickListener(new InfoNewsAdapter4.ChildClickListener() {
            @Override
            public void onChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    int id = view.getId();
                    if (newsAdapter != null) {
                        InfoNews item = newsAdapter.getItem(position);
                        if (item == null) {
                            return;
                        }
                        if (R.id.d6 == id) {
                            // Like flow: a signed-out user is sent to the login route, and an
                            // already liked item stops here. With no network it stops with a
                            // toast. Otherwise the count and flag change locally, and the view,
                            // "+1" badge and animation update before the request goes out, so a
                            // count of 7 shows 8 at once.
                            if (UserManager.getUserInfo() == null) {
                                ARouter.getInstance().build("/USER/LoginRegisterActivity")
                                        .navigation(view.getContext());
                                return;
                            }

                            boolean like = item.isLike();
                            if (like) {
                                return;
                            }

                            if (!NetworkUtils2.isNetworkAvailable(AppContext.get())) {
                                ToastUtils.show(R.string.fk);
                                return;
                            }
                            int likeCount = item.getLikeCount();
                            String getsId = item.getId();
                            item.setLikeCount(likeCount + 1);
                            item.setLike(true);
                            newsAdapter.updateLikeState(view, item);
                            tipView.show(view);
                            CommunityShareLauncher.playLikeAnimation(AppContext.get(),
                                    view.findViewById(R.id.d7));

                            // Both callbacks are empty, so the list keeps the local values
                            // whatever the request returns.
                            likeController.fetch(getsId, new ActionCallback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onFailure() {
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        newsAdapter.setOnPlayItemChildClickListener(position -> dispatchPlayPosition(position));
        newsAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    // Reads the item from the adapter's data by position; a position out of range
                    // throws and is only printed.
                    InfoNews news = (InfoNews) adapter.getData().get(position);
                    String getsId = news.getId();
                    int getType = news.getMediaType();
                    openNewsDetail(getsId, getType, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Absent keys give 0 for the int and null for the strings; a missing bundle leaves all five
     * fields as they were.
     */
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        labelType = bundle.getInt("LABELTYPE");
        tabId = bundle.getString("TAB_ID");
        categoryId = bundle.getString("CATEGORYID");
        mediaType = bundle.getString("MEDIATYPE");
        sportType = bundle.getString("SPORTTYPE");
    }

    /**
     * Sets a shadow type per item from runs of equal getIsEditor values, editing the list in place
     * and returning it. A run's first item gets 1 and later items 2. When the flag changes, the
     * previous item moves 2→3 or 1→0. The last item gets 3 if its predecessor ends at 1 or 2, else
     * 0. Editor items, flag 1, always end at 0. Example: flags 0,0,0 give 1,2,3; flags 0,0,1 give
     * 1,3,0; a single item gives 0. Null items are skipped, and every other item needs a non-null
     * user.
     */
    public List<InfoNews> assignShadowTypes(List<InfoNews> newsList) {
        InfoNews lastInfoNews = null;
        for (int i = 0; i < newsList.size(); i++) {
            InfoNews cur = newsList.get(i);
            if (cur == null) {
                continue;
            }
            if (lastInfoNews == null) {
                cur.setShadowType(1);
            } else {
                if (cur.getUser().getIsEditor() != lastInfoNews.getUser().getIsEditor()) {
                    cur.setShadowType(1);
                    if (lastInfoNews.getShadowType() == 2) {
                        lastInfoNews.setShadowType(3);
                    } else if (lastInfoNews.getShadowType() == 1) {
                        lastInfoNews.setShadowType(0);
                    }
                } else {
                    cur.setShadowType(2);
                }
            }
            if (i == newsList.size() - 1) {
                if (lastInfoNews != null &&
                        (lastInfoNews.getShadowType() == 1 || lastInfoNews.getShadowType() == 2)) {
                    cur.setShadowType(3);
                } else {
                    cur.setShadowType(0);
                }
            }

            if (cur.getUser().getIsEditor() == 1) {
                cur.setShadowType(0);
            }
            lastInfoNews = cur;
        }
        return newsList;
    }

    /**
     * Arguments are read first, so fields such as tabId are already set when initViews calls
     * createAdapter.
     */
    @Override
    public void onPrepare() {
        readArguments();
        initViews();
    }

    @Override
    public void setupAll() {
        // Listeners are registered only after initComponents has run (the page set-up has
        // registered observeEvents).
        initComponents();
        // Both hooks use views from initViews, so onPrepare must have run before setupAll.
        bindPlaceholderRetry();
        addScrollListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with resultCode Integer.MAX_VALUE and data are handled. The returned
        // position defaults to -1, and the play url and news id must both be non-empty. The seek
        // happens only if the item at currentPosition still has the returned id, so a reloaded or
        // shifted list does not seek the wrong row. Example: item 3 opened, id matches, position
        // 42000 gives seekTo(3, 42000).
        if (resultCode == Integer.MAX_VALUE && data != null) {
            try {
                long position = data.getLongExtra("CurrentPosition", -1L);
                String newPlayUrl = data.getStringExtra("KEY_PLAYER_URL_");
                String newNewsId = data.getStringExtra("KEY_PLAYER_NEWS_ID");
                if (TextUtils.isEmpty(newPlayUrl) || TextUtils.isEmpty(newNewsId)) {
                    return;
                }
                if (newsAdapter != null && currentPosition != -1
                        && currentPosition < newsAdapter.getData().size()) {
                    InfoNews infoNews = newsAdapter.getData().get(currentPosition);
                    if (infoNews == null) {
                        return;
                    }
                    String id = infoNews.getId();
                    if (TextUtils.isEmpty(id) || !newNewsId.equals(id)) {
                        return;
                    }
                    if (autoPlayController != null) {
                        autoPlayController.seekTo(currentPosition, position);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * false releases the player and true plays at currentPosition again; it does nothing before
     * initViews.
     */
    public final void setPlayerActive(boolean active) {
        if (autoPlayController != null) {
            if (!active) {
                autoPlayController.release();
            } else {
                autoPlayController.playAt(currentPosition);
            }
        }
    }

    /**
     * Pausing releases the player and stops the tab events from acting; onResume reverses both and
     * restarts playback at currentPosition.
     */
    @Override
    public void onPause() {
        super.onPause();
        setPlayerActive(false);
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        setPlayerActive(true);
        resumed = true;
    }

    /**
     * Shows loading before the first onLoadData, and installs the NineGridView image loader
     * through a static call on that class.
     */
    @Override
    public void onFirstLoad() {
        showLoading();
        onLoadData();
        NineGridView.setImageLoader(new NineGridImageLoader());
    }

    @Override
    public void onDestroy() {
        // The controller is stopped before the fragment's own teardown.
        if (autoPlayController != null) {
            autoPlayController.stop();
        }
        super.onDestroy();
    }
}
