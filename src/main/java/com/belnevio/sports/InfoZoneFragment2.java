/*
 * Shows one user's news posts in a refreshable list backed by an InfoZoneViewModel, whose refresh
 * and load-more results reach onNewsListLoaded and onMoreNewsLoaded through observeViewModel.
 * initViews reads the arguments written by newInstance and builds the views and adapter. loadData
 * then creates the video helper and gives the view model its query, and each showing or pull calls
 * onResumeRefresh to fetch page one. Bus events raise comment counts, mark likes, re-check editor
 * status or force a reload. Video playback is released on pause or when the page is hidden, and
 * stopped on destroy.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.micro_video.bean.Count;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;
import com.quabelix.kqzb.v.data.PersonalInfo;
import com.quabelix.kqzb.v.ui.auth.GuardianListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so the fragment can be built by route as well as by
 * newInstance.
 */
@Route(path = "/INFORMATION/InfoZonePublishFragment")
public class InfoZoneFragment2 extends BaseFragment {

    /**
     * Bundle key for the user id; newInstance writes it and initViews reads it back, so both rely
     * on this one value.
     */
    private static final String KEY_USER_ID = ByteStringDecoder3.getUserIdKey();

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public String userId;
    public InfoZoneViewModel viewModel;
    public InfoNewsAdapter2 newsAdapter;
    /**
     * Despite its type, this holds the floating "+1" like animation that initViews sets up and the
     * like click plays.
     */
    public DividerDecoration likeAnimation;
    /**
     * Used only for the like request; NewsLoader is given its own new ApiRepository.
     */
    public ApiRepository newsRepository = new ApiRepository();
    public int pageType;
    /**
     * Created in loadData only when a user id is present, so every use checks it for null.
     */
    public NewsVideoPlayerHelper refreshHelper;
    public Button guardianButton;
    public ImageView moreIcon;
    public QuickMenuPopup popupMenu;
    /**
     * Set by loadEditorStatus and read by the scroll listener to decide whether to hide the more
     * icon.
     */
    public boolean isEditor;
    public boolean isSelfPage;
    public int sourceType;
    public int countKey;

    /**
     * Runs on each KEY_NEWS_COLLECTION event. It adds one to the comment count of the first item
     * whose id matches, so an item with 4 comments shows 5, and redraws only that row; with no
     * match nothing changes.
     */
    private void updateCommentCount(String newsId) {
        if (newsAdapter == null || newsAdapter.getData() == null || newsAdapter.getData().size() <= 0) {
            return;
        }

        List<InfoNews> newsList = newsAdapter.getData();
        int size = newsList.size();
        for (int i = 0; i < size; i++) {
            InfoNews item = newsList.get(i);
            String id = item.getId();
            int count = item.getCommentCount();
            if (newsId.equals(id)) {
                count++;
                item.setCommentCount(count);
                try {
                    newsAdapter.notifyItemChanged(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Runs on KEY_INFO_LIKE events and only sets the liked flag of the first matching item; unlike
     * the like click, it leaves the like count as it was.
     */
    private void markNewsLiked(String msgId) {
        if (newsAdapter == null || newsAdapter.getData() == null || newsAdapter.getData().size() <= 0) {
            return;
        }

        List<InfoNews> newsList = newsAdapter.getData();
        int size = newsList.size();
        for (int i = 0; i < size; i++) {
            InfoNews item = newsList.get(i);
            String id = item.getId();
            if (msgId.equals(id)) {
                item.setIsLike(true);
                try {
                    newsAdapter.notifyItemChanged(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    private void onNewsListLoaded(Resource2<List<InfoNews>> response) {
        // Stops the loading and refresh indicators first, so they end even when the response is
        // null.
        finishRefreshing();

        if (response == null) {
            return;
        }

        if (response.isSuccess()) {
            List<InfoNews> newsList = response.getData();
            // A successful empty page clears the old items. hasData below looks at the
            // adapter, not at the response.
            if (newsList != null && newsList.size() > 0) {
                int size = newsList.size();
                for (int i = 0; i < size; i++) {
                    InfoNews news = newsList.get(i);
                    // Every freshly loaded item is marked as not grey before it is shown.
                    news.setGray(false);
                }

                newsAdapter.setNewData(newsList);
            } else {
                newsAdapter.setNewData(new ArrayList<>());
            }
            boolean hasData = newsAdapter.getData() != null && newsAdapter.getData().size() > 0;
            setLoadMoreEnabled(hasData);
            if (!hasData) {
                showEmpty(ResourceUtils.getString(R.string.gh));
            }
        } else if (response.getCode() == Integer.MIN_VALUE) {
            newsAdapter.setNewData(new ArrayList<>());
            setLoadMoreEnabled(false);
            showEmpty(ResourceUtils.getString(R.string.gh));
        } else if (NetworkUtils2.isNetworkAvailable(AppContext.getApp())) {
            newsAdapter.setNewData(new ArrayList<>());
            setLoadMoreEnabled(false);
            showEmpty(ResourceUtils.getString(R.string.gh));
        } else {
            showError(response.getMessage());
        }

        // Reached for every non-null response, success or failure, and posts the view model's
        // total on a key suffixed with countKey, so countKey 3 posts on
        // KEY_EVENT_INFO_ZONE_COUNT_3.
        LiveEventBus.get("KEY_EVENT_INFO_ZONE_COUNT_" + countKey, Count.class).post(new Count(viewModel.getTotal(), sourceType));
    }

    /**
     * Appends a further page. A successful empty page adds nothing, and failures other than
     * Integer.MAX_VALUE leave the list and layout untouched.
     */
    private void onMoreNewsLoaded(Resource2<List<InfoNews>> response) {
        finishRefreshing();

        if (response == null) {
            return;
        }

        if (response.isSuccess()) {
            List<InfoNews> newsList = response.getData();
            if (newsList != null && newsList.size() > 0) {
                int size = newsList.size();
                for (int i = 0; i < size; i++) {
                    InfoNews news = newsList.get(i);
                    news.setGray(false);
                }
                // replaceData is used only when the adapter has no list yet; otherwise items are
                // appended in place and the whole list is redrawn.
                if (newsAdapter.getData() == null) {
                    newsAdapter.replaceData(newsList);
                } else {
                    newsAdapter.getData().addAll(newsList);
                    newsAdapter.notifyDataSetChanged();
                }
            }
        } else if (response.getCode() == Integer.MAX_VALUE) {
            refreshLayout.o();
        }
    }

    /**
     * Packs the arguments that initViews reads. No self-page flag is written here, so initViews
     * reads false for it unless a caller adds that key.
     */
    public static InfoZoneFragment2 newInstance(String userId, int pageType, int sourceType, int countKey) {
        InfoZoneFragment2 fragment = new InfoZoneFragment2();
        Bundle bundle = new Bundle();
        try {
            bundle.putString(KEY_USER_ID, userId);
            bundle.putInt(ByteStrings2.createStringFifteen(), pageType);
            bundle.putInt(ByteStrings2.createStringEleven(), sourceType);
            bundle.putInt(ByteStrings2.createStringTen(), countKey);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupListeners() {
        // The page set-up binds the observers (observeViewModel) after the listeners.

        LiveEventBus.get("KEY_NEWS_COLLECTION", String.class).observe(this, this::updateCommentCount);

        placeholderView.setPageErrorRetryListener(this::onRetryClicked);

        refreshLayout.F(false);

        // NewsLoader is bound with a new ApiRepository that is separate from newsRepository.
        NewsLoader.bind(newsAdapter, new ApiRepository(), likeAnimation);

        LiveEventBus.get("KEY_INFO_LIKE", String.class).observe(this, this::markNewsLiked);
        newsAdapter.setOnShareListener(new EventCallback<InfoNews>() {
            @Override
            public void dispatch(InfoNews news, String sharePlatform, int clickId, int position,
                                 List<String> imageUrls) {
                // Any failure while opening the image browser is printed and swallowed, so the
                // list keeps working.
                try {
                    CommunityShareLauncher.openImageBrowser(getContext(),
                            imageUrls,
                            position,
                            StringUtils5.truncateOrDefault(news.getContent()), news.getWebShareUrl(),
                            news.getContent(), news.getWebShareUrl(), news.getId(), "1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        newsAdapter.setOnElementLikeClickListener(new InfoNewsAdapter2.OnElementLikeClickListener() {
            @Override
            public void onElementLikeClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Only taps on the d6 view of an InfoNews item are handled, and other view ids are
                // ignored.
                Object item = adapter.getItem(position);
                if (item instanceof InfoNews) {
                    int id = view.getId();
                    if (id == R.id.d6) {
                        if (UserManager.getUserInfo() == null) {//跳转登录
                            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
                            return;
                        }

                        InfoNews news = (InfoNews) item;

                        String newsId = news.getId();
                        int count = news.getLikeCount();
                        boolean isLike = news.isIsLike();

                        ImageView likeImageView = view.findViewById(R.id.d7);
                        // The like shows at once: a post with 7 likes shows 8 and is marked liked
                        // before the request is sent. Posts that are already liked, and rows
                        // without the d7 image, do nothing.
                        if (likeImageView != null && !isLike) {
                            count++;
                            news.setLikeCount(count);
                            news.setIsLike(true);
                            adapter.notifyItemChanged(position);
                            ToastUtils.showShortToast(ResourceUtils.getString(R.string.hb));
                            likeAnimation.play(view);
                            // Both callbacks are empty, so the server's answer never changes or
                            // undoes the local like.
                            newsRepository.fetchDetail(newsId, 0, new ResultListener2() {
                                @Override
                                public void onText(String json) {
                                }

                                @Override
                                public void onEvent(ApiResponse2 event) {
                                }
                            });
                        }
                    }
                }
            }
        });

        newsAdapter.setOnPlayItemChildClickListener(new InfoNewsAdapter2.OnPlayItemChildClickListener() {
            @Override
            public void onPlayItemChildClick(int position) {
                // refreshHelper stays null until loadData runs with a user id, so taps before then
                // are ignored.
                if (refreshHelper != null) {
                    refreshHelper.playAt(position);
                }
            }
        });

        guardianButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.isLogin()) {
                    CommunityShareLauncher.goLogin(getActivity());
                    return;
                }
                GuardianListActivity.start(getActivity());
            }
        });

        moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.isLogin()) {
                    CommunityShareLauncher.goLogin(getActivity());
                    return;
                }
                // The popup is built once with the uid current at the first tap and is reused for
                // every later tap.
                if (popupMenu == null) {
                    UserInfo userInfo = UserManager.getUserInfo();
                    popupMenu = new QuickMenuPopup(getActivity(), "" + userInfo.getUid());
                }
                popupMenu.showPopup(v);
            }
        });

        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                loadEditorStatus();
            }
        });

        // Page type 100 gets no scroll listener, in line with loadEditorStatus, which skips that
        // type.
        if (pageType != 100) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // On the user's own page the more icon stays hidden, so scrolling changes
                    // nothing.
                    if (isSelfPage) {
                        return;
                    }
                    // Editors lose the more icon while dragging and get it back once scrolling
                    // stops; the settling state leaves it as it is.
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            if (isEditor) {
                                moreIcon.setVisibility(View.GONE);
                            }
                            break;
                        case RecyclerView.SCROLL_STATE_IDLE:
                            if (isEditor) {
                                moreIcon.setVisibility(View.VISIBLE);
                            }
                            break;
                    }

                }
            });
        }
        LiveEventBus.get("KEY_SPECIAL_AUTH_SUCCESS_EVENT", Intent.class).observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                //监听特殊认证成功
                loadEditorStatus();
            }
        });
    }

    @Override
    public void onResumeRefresh() {
        // Reloads page one through the view model, and the result arrives in onNewsListLoaded.
        viewModel.refresh();

        // Editor status is re-checked only when the signed-in user is viewing their own page.
        if (UserManager.isLogin() && isSelf(userId)) {
            loadEditorStatus();
        }
    }

    @Override
    public void loadData() {
        // With no user id there is nothing to query, so the empty state shows and no video helper
        // is created.
        if (TextUtils.isEmpty(userId)) {
            showEmpty(ResourceUtils.getString(R.string.gh));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(newsAdapter);
            refreshHelper = new NewsVideoPlayerHelper(new InfoNewsFieldProvider());
            refreshHelper.attach(getActivity(), recyclerView);

            // The second field is "1" only for page type 100, and the third is "2" only when
            // viewing someone else, so type 100 on another user gives (userId, "1", "2").
            ReviewInfo reviewInfo = new ReviewInfo(userId, 100 == pageType ? "1" : "", !isSelf(userId) ? "2" : "");

            // Page 1 is asked by onResumeRefresh, which each showing runs (the first included).
            viewModel.setParams(reviewInfo);
        }
    }

    /** The pull reloads as a showing does. */
    @Override
    public void refreshData() {
        onResumeRefresh();
    }

    @Override
    public void initViewModel() {
        // Calls super first, then fetches the view model that observeViewModel later observes.
        super.initViewModel();
        viewModel = getViewModel(InfoZoneViewModel.class);
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        // Without arguments every field keeps its default, so userId stays null and loadData shows
        // the empty state.
        if (bundle != null) {
            userId = bundle.getString(KEY_USER_ID);
            pageType = bundle.getInt(ByteStrings2.createStringFifteen());
            sourceType = bundle.getInt(ByteStrings2.createStringEleven());
            countKey = bundle.getInt(ByteStrings2.createStringTen());
            isSelfPage = bundle.getBoolean(ByteStrings2.createStringSixteen(), false);
        }
        guardianButton = (Button) findView(R.id.fhl);
        moreIcon = (ImageView) findView(R.id.f3c);
        if (isSelfPage) {//是自己主页没有编辑按钮
            moreIcon.setVisibility(View.GONE);
        }

        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);
        recyclerView = (RecyclerView) findView(R.id.l6);
        placeholderView = (PlaceholderView) findView(R.id.fb);
        findView(R.id.f57).setVisibility(View.GONE);
        setupRefreshLayout();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with an empty list and the user id taken from the arguments.
        newsAdapter = new InfoNewsAdapter2(getContext(), new ArrayList<InfoNews>(), false, userId);
        recyclerView.setAdapter(newsAdapter);
        likeAnimation = new DividerDecoration(context);
        likeAnimation.setText("+1");
        likeAnimation.setDrawable(getResources().getDrawable(R.drawable.u9w));
        placeholderView.setBackgroundColor(context.getResources().getColor(R.color.fe));
        // This is the same check as in onResumeRefresh, started here as soon as the views exist.
        if (UserManager.isLogin() && isSelf(userId)) {
            loadEditorStatus();
        }
    }

    /**
     * Asks the author-space API for the signed-in user's record only to learn whether they are an
     * editor. Page type 100 and a missing user skip the request, and a failed or null reply leaves
     * the controls as they were.
     */
    public final void loadEditorStatus() {
        if (pageType == 100) return;
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            PersonalApi personalApi = new PersonalApi();
            personalApi.fetchAuthorSpace("" + userInfo.getUid(), new LifecycleBinding<PersonalInfo>(this) {//只需要是否编辑来动态控制view显示
                @Override
                public void onSuccess(PersonalInfo t) {
                    if (t != null) {
                        // An editor value of 1 hides the guardian button and allows the more icon;
                        // any other value does the reverse and clears isEditor.
                        if (t.getIsEditor() == 1) {
                            //编辑有更多按钮
                            guardianButton.setVisibility(View.GONE);
                            if (!isSelfPage) {//不是自己主页才显示
                                moreIcon.setVisibility(View.VISIBLE);
                            }
                            isEditor = true;
                        } else {
                            guardianButton.setVisibility(View.VISIBLE);
                            moreIcon.setVisibility(View.GONE);
                            isEditor = false;
                        }
                    }
                }

                @Override
                public void onFailed(int code, String message) {
                }
            });
        }
    }

    /**
     * Sends refresh results to onNewsListLoaded and load-more results to onMoreNewsLoaded; until
     * this runs, this fragment does not handle results from the view model.
     */
    public final void observeViewModel() {
        viewModel.refreshData.observe(this, this::onNewsListLoaded);
        viewModel.loadMoreData.observe(this, this::onMoreNewsLoaded);

    }

    /**
     * Retrying from the error view reloads page one without re-checking editor status.
     */
    private void onRetryClicked(View view) {
        viewModel.refresh();
    }

    /**
     * Compares the signed-in user's numeric id, written as a decimal string, with the given id, so
     * a current id of 42 matches "42" but not "042". An empty id or a current id of 0 gives false.
     */
    public final boolean isSelf(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        } else {
            long userIdCurrent = UserManager.getUserId();
            if (userIdCurrent == 0) {
                return false;
            } else {
                return String.valueOf(userIdCurrent).equals(userId);
            }
        }
    }

    @Override
    public void observeMissionRefresh() {
        super.observeMissionRefresh();
        // A mission refresh event reloads the list just as a showing does.
        LiveEventBus.get("REFRESH_MISSION_AUTHOR_LIST", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        onResumeRefresh();
                    }
                });
    }

    public final void finishRefreshing() {
        dismissLoading();
        // Both layout calls follow dismissLoading, so every load result ends the loading dialog as
        // well as the layout's indicators.
        refreshLayout.l();
        refreshLayout.p();
    }

    /**
     * Only releases the player when the page leaves the foreground; becoming visible again does
     * not restart anything here.
     */
    public final void updateHelperState(boolean foreground) {
        if (refreshHelper != null && !foreground) {
            refreshHelper.release();
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onLoadMore() {
        viewModel.loadMore();
    }

    @Override
    public boolean isFirstLoadEnabled() {
        return true;
    }

    @Override
    public void onViewInflated(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.i6;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshHelper != null) {
            // Destroy stops the helper, while pause and hidden states only release it.
            refreshHelper.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing is handled the same way as the page becoming hidden.
        updateHelperState(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateHelperState(isVisibleToUser);
    }
}
