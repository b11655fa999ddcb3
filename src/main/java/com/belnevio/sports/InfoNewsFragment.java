/*
 * Shows a pull-to-refresh, pageable list of news items for one tab, category, sport and media
 * type, with inline video playback through AutoPlayController. newInstance stores the four
 * arguments and initData reads them before building the views. Each load first pushes an
 * InfoListParam into the view model through requestNewsList, then calls refreshList or
 * loadMoreList; results come back through refreshResult and loadMoreResult into onRefreshResult
 * and onLoadMoreResult. The view model must exist (initViewModel) before any load, and initViews
 * must run before onCreateData, which uses placeholderView and newsAdapter. LiveEventBus events
 * patch counts in place, gray out items, reload on login or logout, and scroll back to the top on
 * tab reselection.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;
import com.quabelix.kqzb.v.ui.home.bean.InfoListParam;

import java.util.ArrayList;
import java.util.List;

public class InfoNewsFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public InfoNewsAdapter newsAdapter;
    public LinearLayoutManager layoutManager;

    public String tabId;
    public String categoryId;
    public String sportType;
    public String mediaType;
    /**
     * Sent in every InfoListParam; starts empty and becomes the id of the first item after each
     * successful, non-empty refresh.
     */
    public String lastNewsId = "";
    /**
     * Reset to 0 by refresh; loadMore sets it to the index of the last loaded item, and
     * onLoadMoreResult then plays video at that index. For example, with 20 items loaded, page
     * becomes 19.
     */
    public int page = 0;
    /**
     * True only until the first requestNewsList call, which forwards it to the view model and then
     * clears it.
     */
    public boolean firstLoad = true;
    /**
     * Set only through setVisibleToUser from onResume and onPause; tab events and autoplay after a
     * refresh are ignored while it is false.
     */
    public boolean isVisibleToUser;
    public InfoNewsViewModel viewModel;

    public AutoPlayController videoPlayer;
    public PlaceholderView placeholderView;

    public ActivityRequester newsActionHelper;
    /**
     * Index of the item whose video is current: updated by the player's position listener, by
     * openNewsDetail and by scroll-to-top. setVisibleToUser and onActivityResult use it to resume
     * playback.
     */
    public int selectedPosition = 0;

    /**
     * The bundle keys written here must match the ones readArguments reads.
     */
    public static InfoNewsFragment newInstance(String tabId, String categoryId, String mediaType, String sportType) {
        InfoNewsFragment fragment = new InfoNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TAB_ID", tabId);
        bundle.putString("CATEGORYID", categoryId);
        bundle.putString("MEDIATYPE", mediaType);
        bundle.putString("SPORTTYPE", sportType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ka;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * page is reset before requestNewsList so that the parameters reach the view model before
     * refreshList is called.
     */
    @Override
    public void refresh() {
        page = 0;
        requestNewsList();
        viewModel.refreshList();
    }

    /**
     * With an empty adapter, page keeps its previous value.
     */
    @Override
    public void loadMore() {
        if (newsAdapter != null && newsAdapter.getData().size() >= 1) {
            page = newsAdapter.getData().size() - 1;
        }
        requestNewsList();
        viewModel.loadMoreList();
    }

    /**
     * Unlike refresh, leaves page unchanged and only re-sends the current parameters before
     * refreshing.
     */
    @Override
    public void reload() {
        requestNewsList();
        viewModel.refreshList();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onViewClicked(View v) {

    }

    /**
     * Arguments are read before the views are built, so the fields are set before any later
     * requestNewsList uses them.
     */
    @Override
    public void initData() {
        readArguments();
        initViews();
    }

    /**
     * Depends on placeholderView and newsAdapter, which initViews creates; calling this before
     * initData would throw a NullPointerException.
     */
    @Override
    public void onCreateData() {
        bindPlaceholderRetry();
        bindAdapterListeners();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(InfoNewsViewModel.class);
    }

    @Override
    public void loadData() {
        refresh();
    }

    /**
     * Without arguments, all four fields stay null and are passed as null in InfoListParam.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) return;
        tabId = arguments.getString("TAB_ID");
        categoryId = arguments.getString("CATEGORYID");
        sportType = arguments.getString("SPORTTYPE");
        mediaType = arguments.getString("MEDIATYPE");
    }

    /**
     * Both observers use this fragment as lifecycle owner, so results are delivered only while it
     * is active.
     */
    public final void observeViewModel() {
        viewModel.refreshResult.observe(this, this::onRefreshResult);
        viewModel.loadMoreResult.observe(this, this::onLoadMoreResult);
    }

    public final void observeEvents() {
        //资讯收藏回调
        LiveEventBus.get("KEY_NEWS_COLLECTION", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String infoId) {
                try {
                    if (TextUtils.isEmpty(infoId)) return;

                    if (newsAdapter != null && newsAdapter.getData() != null && newsAdapter.getData().size() > 0) {
                        List<InfoNews> infoNewsList = newsAdapter.getData();
                        int size = infoNewsList.size();
                        for (int i = 0; i < size; i++) {
                            InfoNews news = infoNewsList.get(i);
                            String id = news.getId();
                            int commentCount = news.getCommentCount();
                            if (infoId.equals(id)) {
                                news.setCommentCount(++commentCount);
                                newsAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        //资讯点赞回调
        LiveEventBus.get("KEY_NEWS_LIKE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String infoId) {
                try {
                    if (TextUtils.isEmpty(infoId)) return;

                    if (newsAdapter != null && newsAdapter.getData() != null && newsAdapter.getData().size() > 0) {
                        List<InfoNews> infoNewsList = newsAdapter.getData();
                        int size = infoNewsList.size();
                        for (int i = 0; i < size; i++) {
                            InfoNews news = infoNewsList.get(i);
                            String id = news.getId();
                            int likeCount = news.getLikeCount();
                            if (infoId.equals(id)) {
                                news.setLikeCount(++likeCount);
                                news.setIsLike(true);
                                newsAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        //登录成功
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                if (userInfo == null) return;
                if (viewModel == null) return;
                requestNewsList();
                viewModel.refreshList();
            }
        });

        //退出登录
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                if (logoutEvent == null) return;
                if (viewModel == null) return;
                requestNewsList();
                viewModel.refreshList();
            }
        });

        // Each payload is treated as a news id to gray out.
        LiveEventBus.get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class).observe(this, this::grayOutNews);

        // The Boolean payload is not read. When the list is already at the top, only
        // refreshLayout.j() is called; otherwise the list jumps to item 0, video moves to item 0
        // and selectedPosition is reset before j() is called.
        LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean selected) {
                if (!isVisibleToUser) return;

                try {
                    if (recyclerView == null)
                        return;

                    boolean b1 = recyclerView.canScrollVertically(-1);
                    boolean b2 = recyclerView.canScrollVertically(1);
                    if (!b1) {
                        refreshLayout.j();
                        return;
                    }

                    recyclerView.scrollToPosition(0);

                    if (videoPlayer != null) videoPlayer.playAt(0);
                    selectedPosition = 0;

                    refreshLayout.j();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // Differs from the home-tab handler in that j() is called whether or not the list had to
        // scroll back to the top.
        LiveEventBus.get("KEY_INFO_TAB_BAR_SELECT_EVENT", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tabIndex) {
                if (!isVisibleToUser) return;
                if (recyclerView == null) return;

                try {
                    boolean b1 = recyclerView.canScrollVertically(-1);
                    if (b1) {
                        recyclerView.scrollToPosition(0);
                        if (videoPlayer != null) videoPlayer.playAt(0);
                        selectedPosition = 0;
                    }
                    refreshLayout.j();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * The adapter is installed before the player is attached to the RecyclerView, and the position
     * listener keeps selectedPosition in step with whatever the player reports.
     */
    public final void initViews() {
        placeholderView = (PlaceholderView) findView(R.id.fb);
        recyclerView = (RecyclerView) findView(R.id.l6);
        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);

        setupRefreshLayout();

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        newsAdapter = new InfoNewsAdapter(getActivity(), new ArrayList<>(), "");
        recyclerView.setAdapter(newsAdapter);
        videoPlayer = new AutoPlayController(new PlayUrlFormatter());
        videoPlayer.attach(getActivity(), recyclerView);
        videoPlayer.setOnPositionChangedListener(new AutoPlayController.OnPositionChangedListener() {
            @Override
            public void onPositionChanged(int position) {
                selectedPosition = position;
            }
        });
    }

    /**
     * Retry shows the loading state and repeats the refresh with the current parameters, without
     * resetting page.
     */
    public final void bindPlaceholderRetry() {
        placeholderView.setPageErrorRetryListener(view -> {
            showLoading();
            requestNewsList();
            viewModel.refreshList();
        });
    }

    /**
     * Handles three kinds of taps. The like view requires a logged-in user and a network
     * connection, and acts only on items that are not yet liked; the detail view and whole-row
     * clicks open the detail screen. Any exception, such as a position outside the data list, is
     * caught.
     */
    public final void bindAdapterListeners() {
        newsActionHelper = new ActivityRequester(this.getActivity());

        newsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                InfoNews news = newsAdapter.getData().get(position);
                if (view.getId() == R.id.f8y) {
                    //未登录
                    if (UserManager.getUserInfo() == null) {
                        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
                        return;
                    }

                    //无网络时给出提示
                    if (!NetworkUtils2.isConnected(AppContext.get())) {
                        ToastUtils.showShortToast(getString(R.string.w1));
                        return;
                    }

                    String id = news.getId();
                    boolean hasFavored = news.isIsLike();
                    int likeCount = news.getLikeCount();
                    //资讯点赞
                    if (!hasFavored) {
                        // findViewHolderForLayoutPosition returns null when the row is not laid
                        // out; then the row is redrawn through notifyItemChanged instead of
                        // binding the holder directly.
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                        news.setLikeCount(++likeCount);
                        news.setIsLike(true);
                        if (viewHolder != null) {
                            newsAdapter.convert((BaseViewHolder2) viewHolder, news, position);
                        } else {
                            adapter.notifyItemChanged(position);
                        }

                        //点赞动画
                        CommunityShareLauncher.showLikeAnimation(AppContext.get(), view.findViewById(R.id.f8j));

                        // The request is sent only after the local count and liked flag have
                        // already been updated.
                        newsActionHelper.fetch(id, new LikeCallback(this));
                    }
                } else if (view.getId() == R.id.fhi) {
                    openNewsDetail(news.getId(), 1, position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // A tap on an item's play control starts playback at that position.
        newsAdapter.setOnPlayItemChildClickListener(this::playAt);
        newsAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    InfoNews infoNews = newsAdapter.getData().get(position);
                    String id = infoNews.getId();
                    openNewsDetail(id, 1, position);
                } catch (Exception ex) {

                }
            }
        });
    }

    /**
     * Called first in both result handlers, so the loading and refresh states end even when the
     * response is null.
     */
    public final void stopRefreshing() {
        hideLoading();
        refreshLayout.l();
        refreshLayout.p();
    }

    /**
     * Hiding releases the player; showing it again resumes at selectedPosition, so the last
     * playing item continues after onResume.
     */
    public final void setVisibleToUser(boolean visible) {
        isVisibleToUser = visible;
        if (videoPlayer != null) {
            if (!visible) {
                videoPlayer.release();
            } else {
                videoPlayer.playAt(selectedPosition);
            }
        }
    }

    /**
     * Only configures the view model; the actual load happens in the refreshList or loadMoreList
     * call that callers make right after it. Argument order is tabId, categoryId, sportType,
     * lastNewsId, mediaType.
     */
    public final void requestNewsList() {
        InfoListParam param = new InfoListParam(tabId, categoryId, sportType, lastNewsId, mediaType);
        viewModel.setListParam(param);
        viewModel.setFirstLoad(firstLoad);

        firstLoad = false;
    }

    private void playAt(int position) {
        if (videoPlayer != null) videoPlayer.playAt(position);
    }

    /**
     * Stores the position so onActivityResult can match the returned news id; from equal to 1
     * becomes true, and the current playback position is passed along.
     */
    public void openNewsDetail(String id, int from, int position) {
        selectedPosition = position;
        CommunityShareLauncher.startNewsDetail(this, id, from == 1, getCurrentPlayPosition(), 0);
    }

    /**
     * Returns 0 when no player exists.
     */
    public final long getCurrentPlayPosition() {
        return videoPlayer != null ? videoPlayer.getCurrentPosition() : 0L;
    }

    /**
     * A success with items replaces the list and records lastNewsId; a success with no items
     * leaves the old data, calls F(false) and shows the empty view. A failure with code
     * Integer.MIN_VALUE, or any failure while the device is online, clears the list and shows the
     * empty view; a failure while offline shows the error message and keeps the list. Playback
     * restarts at item 0 only if the fragment is visible.
     */
    private void onRefreshResult(Resource2<List<InfoNews>> response) {
        stopRefreshing();
        if (response == null)
            return;

        if (response.isSuccess()) {
            List<InfoNews> data = response.getData();
            boolean hasDarta = false;
            if (data != null && data.size() > 0) {
                lastNewsId = data.get(0).getId();
                newsAdapter.setNewData(data);
                hasDarta = true;
            }

            refreshLayout.F(hasDarta);

            if (!hasDarta) showEmpty(getString(R.string.gh));

        } else {
            if (response.getCode() == Integer.MIN_VALUE) {
                newsAdapter.setNewData(new ArrayList<>());
                refreshLayout.F(false);
                showEmpty(getString(R.string.gh));
            } else {
                if (NetworkUtils2.isConnected(AppContext.get())) {
                    newsAdapter.setNewData(new ArrayList<>());
                    refreshLayout.F(false);
                    showEmpty(getString(R.string.gh));
                } else {
                    showError(response.getMessage());
                }
            }
        }

        if (videoPlayer != null && isVisibleToUser) {
            videoPlayer.playAt(0);
        }
    }

    /**
     * Appends new items to the existing list, or sets them when the adapter has no list. A failure
     * with code Integer.MAX_VALUE calls o(); any other failure changes nothing. Playback then
     * moves to page whether or not the fragment is visible.
     */
    private void onLoadMoreResult(Resource2<List<InfoNews>> response) {
        stopRefreshing();

        if (response == null)
            return;
        if (response.isSuccess()) {
            List<InfoNews> list = response.getData();
            if (list != null && list.size() > 0) {
                if (newsAdapter.getData() == null) {
                    newsAdapter.setNewData(list);
                } else {
                    newsAdapter.getData().addAll(list);
                    newsAdapter.notifyDataSetChanged();
                }
            }
        } else {
            if (response.getCode() == Integer.MAX_VALUE) {
                refreshLayout.o();
            }
        }

        if (videoPlayer != null) {
            videoPlayer.playAt(page);
        }
    }

    /**
     * Marks the first item whose id equals newsId as gray and redraws the whole list; an unknown
     * id changes nothing. A null newsId throws on equals, and the catch absorbs it.
     */
    private void grayOutNews(String newsId) {
        try {
            if (newsAdapter == null) return;
            if (newsAdapter.getData() == null) return;
            if (newsAdapter.getData().size() < 1) return;

            List<InfoNews> dataList = newsAdapter.getData();
            int requestIndex = -1;
            for (int i = 0; i < dataList.size(); i++) {
                InfoNews infoNews = dataList.get(i);
                if (newsId.equals(infoNews.getId())) {
                    requestIndex = i;
                    break;
                }
            }
            if (requestIndex == -1) return;

            if (requestIndex < dataList.size()) {
                InfoNews news = dataList.get(requestIndex);
                news.setGray(true);
                newsAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        setVisibleToUser(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        setVisibleToUser(true);
    }

    /**
     * The player is stopped before the superclass tears the fragment down.
     */
    @Override
    public void onDestroy() {
        if (videoPlayer != null) {
            videoPlayer.stop();
        }

        super.onDestroy();
    }

    /**
     * Acts only on result code Integer.MAX_VALUE with both a stream URL and a news id. It resumes
     * with a seek to the returned position only if the item at selectedPosition still has that id.
     * A missing position extra becomes -1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Integer.MAX_VALUE) {
            try {
                if (data == null) return;
                long position = data.getLongExtra("CurrentPosition", -1);
                String streamUrl = data.getStringExtra("KEY_PLAYER_URL_");
                String newsId = data.getStringExtra("KEY_PLAYER_NEWS_ID");
                if (TextUtils.isEmpty(streamUrl)) return;
                if (TextUtils.isEmpty(newsId)) return;
                if (newsAdapter == null) return;
                if (selectedPosition == -1) return;
                if (selectedPosition >= newsAdapter.getData().size()) return;

                InfoNews news = newsAdapter.getData().get(selectedPosition);
                if (news == null) return;

                String newsIdd = news.getId();
                if (TextUtils.isEmpty(newsIdd)) return;
                if (newsId.equals(newsIdd)) {
                    if (videoPlayer != null) {
                        videoPlayer.playAtPositionSeek(selectedPosition, position);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
