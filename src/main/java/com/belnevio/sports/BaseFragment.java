package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.common.smartrefresh.CustomClassicsFooter;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.common.smartrefresh.CustomClassicsHeader;

/**
 * Base of the app's content fragments. It inflates getLayoutId(), then runs the set-up hooks its
 * subclasses override, in this order (each group in the order written):
 * <ol>
 * <li>arguments: readArguments, initArguments, initArgs, parseArguments;</li>
 * <li>onCreate(), onPreInit, initObjects;</li>
 * <li>view models: initViewModel, onCreateViewModel, createViewModel, initPresenter, initPresenters,
 * initArgsAndViewModel;</li>
 * <li>views: findRootViews, findViews, bindViews, onViewCreated(View), onViewInflated, onInitView,
 * onSetupView, setupContentView, onBindView, onViewBound, initExtraViews, initView, initViews,
 * initContentView, onContentViewCreated, onContentViewReady, onViewReady, onViewCreatedHook;</li>
 * <li>loadArguments, which may use the views (BasketballMatchFragment shows its loading state there);</li>
 * <li>the placeholder (its retry calls onRetry) and the refresh layout (pull calls onRefresh, load
 * more calls onLoadMore);</li>
 * <li>listeners: bindListeners, bindEvents (a lazy fragment's with its first load, as the events answer
 * what that load brings), setupListeners, setListeners, initListener,
 * initListeners, initEvents, initPresenterAndListeners, bindRetryListener, initExposureTracking;</li>
 * <li>observers: observeData, observeViewModel, initObserver, initObservers, bindObservers,
 * bindViewModel, observeLiveData, observeEvents, observeCounts, observeMissionRefresh;</li>
 * <li>initData, onCreateData, initSteps, setupAll, onFinishedSetup;</li>
 * <li>the first load (the fetchData chain, then onFirstLoad, onLazyInit, onLazyLoad, onFirstVisible,
 * which calls loadData):
 * at once, or for a lazy
 * fragment (isLazyLoad and its other names) when it is first resumed and visible.</li>
 * </ol>
 * The inflation, the loading dialog (showLoading), toasts and view models come from
 * BaseLazyFragment; this class adds the page states of the placeholder (loading / empty / error /
 * content), the refresh layout and more view look-ups. Its own initData is one of the hooks: the
 * whole sequence runs from onViewCreated.
 */
public abstract class BaseFragment extends BaseLazyFragment {

    private boolean viewReady;
    private boolean firstLoadDone;
    private boolean visibleToUser = true;
    private boolean hasContent;
    private String title;

    // ---- layout ----

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return 0;
    }

    /**
     * Runs the set-up hooks (BaseLazyFragment's own sequence, which would call initData, is not
     * used).
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        rootView = view;
        firstLoadDone = false;

        readArguments();
        initArguments();
        initArgs();
        parseArguments();

        onCreate();
        onPrepare();
        beforeInit();
        onPreInit();
        initObjects();

        initViewModel();
        onCreateViewModel();
        createViewModel();
        initPresenter();
        initPresenters();
        initArgsAndViewModel();

        findRootViews();
        findViews();
        bindViews(view);
        bindViews();
        onViewCreated(view);
        onViewCreated();
        onViewInflated(view);
        onInitView(view);
        onSetupView(view);
        setupContentView(view);
        onBindView(view);
        onViewBound(view);
        initExtraViews(view);
        initView();
        initViews();
        initViews(view);
        setupViews();
        setupView(view);
        initContentView();
        initContentView(view);
        setupList();
        onContentViewCreated(view);
        onContentViewReady(view);
        onViewReady(view);
        onViewReady();
        onViewCreatedHook(view);
        loadArguments();

        setupPlaceholder();
        setupRefreshLayout();

        bindListeners();
        if (!isLazy()) {
            bindEvents();
        }
        setupListeners();
        setListeners();
        initListener();
        initListeners();
        initEvents();
        initPresenterAndListeners();
        bindRetryListener();
        initExposureTracking();

        observeData();
        observeViewModel();
        initObserver();
        initObservers();
        bindObservers();
        bindViewModel();
        observeLiveData();
        observeEvents();
        observeCounts();
        observeMissionRefresh();
        observeFilters();
        observeReplyEvents();

        // SportBaseFragment runs initData in its own initSteps, once.
        if (!(this instanceof SportBaseFragment)) {
            initData();
        }
        onCreateData();
        initSteps();
        setupAll();
        onFinishedSetup();
        initHelper();

        viewReady = true;
        if (!isLazy() && isAutoLoadAllowed()) {
            firstLoad();
        }
    }

    private boolean isAutoLoadAllowed() {
        return canLoadData() && needsLoadOnStart() && shouldLoadOnStart() && isAutoLoad() && isFirstLoadEnabled()
                && isLoadEnabled() && isLoadable();
    }

    private boolean isLazy() {
        return isLazyLoad() || isLazyLoadEnabled() || isLazyEnabled() || useLazyLoad() || usesLazyLoad() || isSupportLazy();
    }

    private void firstLoad() {
        firstLoadDone = true;
        if (isLazy()) {
            bindEvents();
        }
        // A SportBaseFragment loads its content (loadContent) in its own initSteps, once.
        if (!(this instanceof SportBaseFragment)) {
            fetchData();
        }
        onFirstLoad();
        onLazyInit();
        onLazyLoad();
        onFirstShow();
        onFirstVisible();
    }

    /**
     * The first load, once the page is first shown: loadData by default.
     */
    @Override
    public void onFirstVisible() {
        loadData();
    }

    private void tryLazyLoad() {
        if (viewReady && !firstLoadDone && isResumed() && visibleToUser && isLazy() && isAutoLoadAllowed()) {
            firstLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
        if (!isHidden() && visibleToUser) {
            if (firstLoadDone) {
                onVisible();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        boolean changed = this.visibleToUser != isVisibleToUser;
        this.visibleToUser = isVisibleToUser;
        tryLazyLoad();
        if (changed && viewReady && firstLoadDone) {
            if (isVisibleToUser) {
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visibleToUser = !hidden;
        tryLazyLoad();
        if (viewReady && firstLoadDone) {
            if (hidden) {
                onInvisible();
            } else {
                onVisible();
            }
        }
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        super.onDestroyView();
    }

    /**
     * True once the set-up hooks have run and the page is visible to the user.
     */
    public boolean isPageVisible() {
        return viewReady && visibleToUser && isResumed() && !isHidden();
    }

    // ---- hooks (overridden by subclasses; see the class comment for the order) ----

    public void readArguments() {
    }

    public void initArguments() {
    }

    public void initArgs() {
    }

    public void parseArguments() {
    }

    public void loadArguments() {
    }

    public void onCreate() {
    }

    public void initObjects() {
    }

    public void initViewModel() {
    }

    public void onCreateViewModel() {
    }

    public void createViewModel() {
    }

    public void initPresenter() {
    }

    public void initPresenters() {
    }

    public void initArgsAndViewModel() {
    }

    public void findRootViews() {
    }

    public void findViews() {
    }

    public void bindViews(View view) {
    }

    public void onViewCreated(View view) {
    }

    public void onViewInflated(View view) {
    }

    public void onInitView(View view) {
    }

    public void onSetupView(View view) {
    }

    public void setupContentView(View view) {
    }

    public void onBindView(View view) {
    }

    public void onViewBound(View view) {
    }

    public void initExtraViews(View view) {
    }

    public void initView() {
    }

    @Override
    public void initViews() {
    }

    public void initContentView() {
    }

    public void onContentViewCreated(View view) {
    }

    public void onContentViewReady(View view) {
    }

    public void onViewReady(View view) {
    }

    public void onViewReady() {
    }

    /**
     * The page's title (as its tab shows it).
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void onViewCreatedHook(View view) {
    }

    public void onPrepare() {
    }

    public void bindViews() {
    }

    public void onViewCreated() {
    }

    public void initViews(View view) {
    }

    public void setupViews() {
    }

    public void setupView(View view) {
    }

    public void initContentView(View view) {
    }

    public void setupList() {
    }

    public void observeFilters() {
    }

    public void observeReplyEvents() {
    }

    public void onFirstShow() {
    }

    // first-load switches (all on unless a page turns one off)

    public boolean canLoadData() {
        return true;
    }

    public boolean needsLoadOnStart() {
        return true;
    }

    public boolean shouldLoadOnStart() {
        return true;
    }

    public boolean isAutoLoad() {
        return true;
    }

    public boolean isFirstLoadEnabled() {
        return true;
    }

    public boolean isLoadEnabled() {
        return true;
    }

    public boolean isLoadable() {
        return true;
    }

    // The hooks below form chains: each calls the next name, so a page overriding any one of
    // them gets the event under that name.

    // requestData -> fetchData -> fetchComments -> fetchScores -> loadProblemData -> loadContent
    // -> showPlaceholderOrLoad

    public void fetchData() {
        fetchComments();
    }

    public void fetchComments() {
        fetchScores();
    }

    public void fetchScores() {
        loadProblemData();
    }

    public void loadProblemData() {
        loadContent();
    }

    public void loadContent() {
        showPlaceholderOrLoad();
    }

    public void showPlaceholderOrLoad() {
    }

    // reload -> reloadData -> onReload -> reloadBests -> reloadTeamArchives -> loadData

    /**
     * Loads the page again (retry and similar).
     */
    public void reload() {
        reloadData();
    }

    public void reloadData() {
        onReload();
    }

    public void onReload() {
        reloadBests();
    }

    public void reloadBests() {
        reloadTeamArchives();
    }

    public void reloadTeamArchives() {
        loadData();
    }

    // onRefresh -> onVisibleRefresh, then onPullRefresh -> onRefreshRequested -> onLoadMoreRequest
    // -> onRefreshTrigger -> onRefreshPage -> requestRefresh -> refresh -> refreshData -> loadData
    // (onLoadMoreRequest and onRefreshRequest are crossed, as InfoNewsFragment2 uses them: its pull
    // reloads in onLoadMoreRequest, its load-more asks the next page in onRefreshRequest)

    /**
     * Pull to refresh.
     */
    public void onRefresh() {
        onVisibleRefresh();
        onPullRefresh();
    }

    public void onPullRefresh() {
        onRefreshRequested();
    }

    public void onRefreshRequested() {
        onLoadMoreRequest();
    }

    public void onLoadMoreRequest() {
        onRefreshTrigger();
    }

    public void onRefreshTrigger() {
        onRefreshPage();
    }

    public void onRefreshPage() {
        requestRefresh();
    }

    public void requestRefresh() {
        refresh();
    }

    public void refresh() {
        refreshData();
    }

    public void refreshData() {
        loadData();
    }

    // onLoadMore -> loadMore -> loadMoreData -> loadNextPage -> onRefreshRequest
    // -> onLoadMoreTrigger -> finishLoadMore

    /**
     * The refresh layout asks for the next page.
     */
    public void onLoadMore() {
        loadMore();
    }

    public void loadMore() {
        loadMoreData();
    }

    public void loadMoreData() {
        loadNextPage();
    }

    public void loadNextPage() {
        onRefreshRequest();
    }

    public void onRefreshRequest() {
        onLoadMoreTrigger();
    }

    public void onLoadMoreTrigger() {
        finishLoadMore();
    }

    // onVisible (each showing, the first included: a lazy page loads first) -> onVisibleAgain -> onResumeRefresh
    // -> onPageVisible -> onResumeView; onVisibleAgain also calls onVisibleRefresh once the page is laid out, so a
    // page that refreshes the pages of its pager there (AnchorZoneFragment2) finds them made on its first showing

    public void onVisible() {
        onVisibleAgain();
    }

    public void onVisibleAgain() {
        onResumeRefresh();
        getView().post(this::onVisibleRefresh);
    }

    /**
     * The refresh of a page shown or pulled (see onRefresh); nothing by default.
     */
    public void onVisibleRefresh() {
    }

    public void onResumeRefresh() {
        onPageVisible();
    }

    public void onPageVisible() {
        onResumeView();
    }

    public void onResumeView() {
    }

    // onInvisible -> onPageHidden

    public void onInvisible() {
        onPageHidden();
    }

    public void onPageHidden() {
    }

    // clicks given to BaseLazyFragment.onClick: onViewClick -> onViewClicked -> onPageClick
    // -> onContentClick -> onPlaceholderClick -> onClick2

    @Override
    public void onViewClick(View view) {
        onViewClicked(view);
    }

    public void onViewClicked(View view) {
        onPageClick(view);
    }

    public void onPageClick(View view) {
        onContentClick(view);
    }

    public void onContentClick(View view) {
        onPlaceholderClick(view);
    }

    public void onPlaceholderClick(View view) {
        onClick2(view);
    }

    public void onClick2(View view) {
    }

    // placeholder events

    public void onPlaceholderShow() {
    }

    public void onPlaceholderHide() {
    }

    public void onEmptyPageShown() {
    }

    public void bindListeners() {
    }

    public void bindEvents() {
    }

    public void setupListeners() {
    }

    public void setListeners() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void initEvents() {
    }

    public void initPresenterAndListeners() {
    }

    public void bindRetryListener() {
        initRetryListener();
    }

    public void initRetryListener() {
    }

    /**
     * Sets up the base's own views (placeholder and refresh layout) at once, for pages that use
     * them while building their views.
     */
    public void initBaseViews() {
        setupPlaceholder();
        setupRefreshLayout();
    }

    /**
     * Whether the page shows its own tab bar.
     */
    public boolean needsTabs() {
        return false;
    }

    public void initExposureTracking() {
    }

    @Override
    public void observeData() {
    }

    public void observeViewModel() {
    }

    public void initObserver() {
    }

    public void initObservers() {
    }

    public void bindObservers() {
    }

    public void bindViewModel() {
    }

    public void observeLiveData() {
    }

    public void observeEvents() {
    }

    public void observeCounts() {
    }

    public void observeMissionRefresh() {
    }

    /**
     * A hook here (BaseLazyFragment's initData sequence is replaced by onViewCreated's).
     */
    @Override
    public void initData() {
    }

    public void onCreateData() {
    }

    public void initSteps() {
    }

    public void setupAll() {
    }

    public void onFinishedSetup() {
    }

    public void onFirstLoad() {
    }

    public void onLazyLoad() {
    }

    @Override
    public void requestData() {
    }

    public boolean isLazyLoad() {
        return false;
    }

    public boolean isLazyEnabled() {
        return false;
    }

    public boolean useLazyLoad() {
        return false;
    }

    public boolean usesLazyLoad() {
        return false;
    }

    public boolean isSupportLazy() {
        return false;
    }

    // ---- placeholder (page states) ----

    @Override
    public PlaceholderView getPlaceholderView() {
        return getPlaceholder();
    }

    public PlaceholderView getPlaceholder() {
        return null;
    }

    public boolean hasPlaceholder() {
        return getPlaceholderView() != null;
    }

    /**
     * Connects the placeholder's retry to onRetry.
     */
    public void setupPlaceholder() {
        PlaceholderView placeholderView = getPlaceholderView();
        if (placeholderView != null) {
            placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRetry();
                }
            });
        }
    }

    /**
     * Retry from the error page: shows loading and loads again.
     */
    public void onRetry() {
        showPlaceholderLoading();
        reload();
    }

    public void showPageLoading() {
        showPlaceholderLoading();
    }

    public void showLoadingView() {
        showPlaceholderLoading();
    }

    public void hidePageLoading() {
        PlaceholderView placeholderView = getPlaceholderView();
        if (placeholderView != null) {
            placeholderView.hideLoading();
        }
    }

    /**
     * Ends loading: closes the loading dialog and the placeholder's spinner or note.
     */
    public void hideLoading() {
        dismissDialog();
        hidePageLoading();
    }

    /**
     * Set when the set-up steps have begun (SportBaseFragment.initSteps).
     */
    protected boolean initialized;

    /**
     * Hook: all set-up steps have run.
     */
    public void onInitFinished() {
    }

    /**
     * Hook: the view goes away (SportBaseFragment.onDestroyView); subclasses free what they hold.
     */
    public void releaseResources() {
    }

    /**
     * Hook: a page load has ended, with data or not.
     */
    public void onLoadComplete() {
    }

    public void showLoadingDialog() {
        showLoading();
    }

    public void dismissLoadingDialog() {
        dismissDialog();
    }

    /**
     * The content shows: the loading dialog of showLoading goes, and so does the placeholder.
     */
    public void showContent() {
        dismissDialog();
        PlaceholderView placeholderView = getPlaceholderView();
        if (placeholderView != null) {
            placeholderView.showContent();
            onPlaceholderHide();
        }
    }

    /**
     * With content the placeholder goes away; without, the empty page shows.
     */
    public void showContent(boolean hasContent) {
        setHasContent(hasContent);
        if (hasContent) {
            showContent();
        } else {
            showEmpty();
        }
    }

    public void setHasContent(boolean hasContent) {
        this.hasContent = hasContent;
    }

    public void setHasData(boolean hasData) {
        setHasContent(hasData);
    }

    public void showEmpty() {
        showEmpty("");
    }

    public void showEmpty(String message) {
        PlaceholderView placeholderView = getPlaceholderView();
        if (placeholderView != null) {
            placeholderView.showEmpty(message);
            onPlaceholderShow();
            onEmptyPageShown();
        }
    }

    public void showEmptyView(String message) {
        showEmpty(message);
    }

    public void showEmptyMessage(String message) {
        showEmpty(message);
    }

    public void showPageEmpty(String message) {
        showEmpty(message);
    }

    public void showError(String message) {
        PlaceholderView placeholderView = getPlaceholderView();
        if (placeholderView != null) {
            placeholderView.showError(message);
            onPlaceholderShow();
        }
    }

    public void showErrorView(String message) {
        showError(message);
    }

    public void showPageError(String message) {
        showError(message);
    }

    public void showNetworkError(String message) {
        showError(message);
    }

    public void showMessage(String message) {
        PlaceholderView placeholderView = getPlaceholderView();
        if (placeholderView != null) {
            placeholderView.showMessage(message);
        }
    }

    public PlaceholderView getStateView() {
        return getPlaceholderView();
    }

    public void showContentView() {
        showContent();
    }

    public void showEmptyView() {
        showEmpty();
    }

    /**
     * The text the empty page shows when no message is given.
     */
    public void setEmptyTip(String tip) {
        PlaceholderView placeholderView = getPlaceholderView();
        if (placeholderView != null) {
            placeholderView.setEmptyText(tip);
        }
    }

    // ---- refresh layout ----

    public SmartRefreshLayout getRefreshLayout() {
        return provideRefreshLayout();
    }

    public SmartRefreshLayout provideRefreshLayout() {
        return getSmartRefreshLayout();
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return getRefreshLayoutView();
    }

    public SmartRefreshLayout getRefreshLayoutView() {
        return null;
    }

    public boolean hasRefreshLayout() {
        return getRefreshLayout() != null;
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    /** Whether the page loads more at the end of its list; pages that page override it or switch load-more on themselves. */
    public boolean isLoadMoreEnabled() {
        return false;
    }

    /** The refresh layout whose pull setupRefreshLayout switched, and the one whose load-more it or the page switched. */
    public SmartRefreshLayout refreshSwitchedLayout;
    public SmartRefreshLayout loadMoreSwitchedLayout;

    /**
     * Connects the refresh layout's pull to onRefresh and its load-more to onLoadMore. Pages set their layout up more
     * than once: its pull, on from the start, is switched off the first time for a page whose isRefreshEnabled is false
     * and never on, so a page's own switch, made before or after, stands; its load-more is switched from
     * isLoadMoreEnabled only while the page has not switched it, so the page's own later setting stands.
     */
    public void setupRefreshLayout() {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout == null) {
            return;
        }
        if (refreshSwitchedLayout != refreshLayout) {
            refreshSwitchedLayout = refreshLayout;
            if (!isRefreshEnabled()) {
                refreshLayout.setEnableRefresh(false);
            }
        }
        if (loadMoreSwitchedLayout != refreshLayout) {
            loadMoreSwitchedLayout = refreshLayout;
            refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        }
        refreshLayout.setOnRefreshListener(new ResultCallback7() {
            @Override
            public void onResult(@NonNull RefreshLayout target) {
                onRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                BaseFragment.this.onLoadMore();
            }
        });
    }

    public void initRefreshLayout() {
        setupRefreshLayout();
    }

    public void initRefresh() {
        setupRefreshLayout();
    }

    public void setupRefresh() {
        setupRefreshLayout();
    }

    public void bindRefreshLayout() {
        setupRefreshLayout();
    }

    public void initRefreshView() {
        setupRefreshLayout();
    }

    /**
     * The refresh header the page puts in its refresh layout; null keeps the layout's own.
     */
    public ExecutorTask getRefreshHeader() {
        return null;
    }

    public ExecutorTask refreshHeader() {
        return getRefreshHeader();
    }

    /** A new pull-to-refresh header of the app's look (as the refresh activities make it). */
    public ExecutorTask createRefreshHeader() {
        return new CustomClassicsHeader(getContext()).setEnableLastTime(false)
            .setTimeFormat(new ChineseDateFormat(ObfuscatedTextTable.getFourthText()));
    }

    public ExecutorTask headerSetting() {
        return getRefreshHeader();
    }

    public ExecutorTask getRefreshListener() {
        return getRefreshHeader();
    }

    /**
     * The load-more footer the page puts in its refresh layout; null keeps the layout's own.
     */
    public SportsRefreshFooter getRefreshFooter() {
        return createFooter();
    }

    public SportsRefreshFooter createFooter() {
        return new CustomClassicsFooter(getContext());
    }

    public SportsRefreshFooter refreshFooter() {
        return getRefreshFooter();
    }

    public SportsRefreshFooter footerSetting() {
        return getRefreshFooter();
    }

    public SportsRefreshFooter getLoadMoreListener() {
        return getRefreshFooter();
    }

    /**
     * Turns load-more on for pages that page through their data.
     */
    public void initLoadMore() {
        setLoadMoreEnabled(true);
    }

    /**
     * Whether the page offers pull to refresh (off unless a page says so).
     */
    public boolean enableRefresh() {
        return false;
    }

    /**
     * Whether the page offers load-more (off unless a page says so).
     */
    public boolean enableLoadMore() {
        return false;
    }

    public boolean isOverScrollEnabled() {
        return false;
    }

    public boolean isOverScrollDragEnabled() {
        return false;
    }

    public boolean isOverScrollBounceEnabled() {
        return false;
    }

    public boolean isAutoLoadMoreEnabled() {
        return false;
    }

    public void enableRefresh(boolean enabled) {
        setRefreshEnabled(enabled);
    }

    public void setRefreshEnable(boolean enabled) {
        setRefreshEnabled(enabled);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        setRefreshEnabled(enabled);
    }

    public void enablePullRefresh(boolean enabled) {
        setRefreshEnabled(enabled);
    }

    public void setSwipeEnabled(boolean enabled) {
        setRefreshEnabled(enabled);
    }

    public void enableLoadMore(boolean enabled) {
        setLoadMoreEnabled(enabled);
    }

    public void setLoadMoreEnable(boolean enabled) {
        setLoadMoreEnabled(enabled);
    }

    public void setPullLoadMoreEnabled(boolean enabled) {
        setLoadMoreEnabled(enabled);
    }

    /**
     * Ends every kind of loading: dialog, placeholder spinner or note, refresh and load-more.
     */
    public void stopLoading() {
        hideLoading();
        finishRefresh();
        finishLoadMore();
    }

    public void finishLoading() {
        stopLoading();
    }

    /**
     * The last page has arrived: load-more ends and is switched off.
     */
    public void onNoMoreData() {
        finishLoadMore();
        setLoadMoreEnabled(false);
    }

    public void setLoadingState(boolean loading) {
        if (loading) {
            showPlaceholderLoading();
        } else {
            hidePageLoading();
        }
    }

    public void setRefreshEnabled(boolean enabled) {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enabled);
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            loadMoreSwitchedLayout = refreshLayout;
            refreshLayout.setEnableLoadMore(enabled);
        }
    }

    public void finishRefresh() {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    public void finishLoadMore() {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    // ---- loading dialog and toasts ----

    public void showProgressDialog() {
        showLoadingDialog();
    }

    public void dismissProgressDialog() {
        dismissLoadingDialog();
    }

    public void dismissLoading() {
        hideLoading();
    }

    public void hideLoadingDialog() {
        dismissLoadingDialog();
    }

    public void showErrorToast(String message) {
        ToastUtils.showShortToast(message);
    }

    // ---- paging ----

    private int page = 1;

    public int getFirstPage() {
        return 1;
    }

    public int getCurrentPage() {
        return page;
    }

    public int getPageIndex() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void resetPage() {
        page = getFirstPage();
    }

    /**
     * Back to the first page; returns it.
     */
    public int resetPageIndex() {
        resetPage();
        return page;
    }

    /**
     * The index of the page after the current one, which becomes the current page.
     */
    public int getNextPageIndex() {
        return ++page;
    }

    public int getNextPage() {
        return getNextPageIndex();
    }

    /**
     * Loads from the first page again.
     */
    public void loadFirstPage() {
        resetPage();
        loadData();
    }

    // ---- views ----

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findViewByResId(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findRootChild(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findChildView(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findParentView(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findOptionalView(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T findArcView(@IdRes int id) {
        return findView(id);
    }

    public <T extends View> T lookupView(@IdRes int id) {
        return findView(id);
    }

    /**
     * Gives the page's first list without a layout manager a vertical LinearLayoutManager.
     */
    public void initLayoutManager() {
        RecyclerView list = findListWithoutLayoutManager(rootView);
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    private static RecyclerView findListWithoutLayoutManager(View view) {
        if (view instanceof RecyclerView) {
            return ((RecyclerView) view).getLayoutManager() == null ? (RecyclerView) view : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findListWithoutLayoutManager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public int measureStatusBarHeight() {
        return getStatusBarHeight();
    }

    /**
     * Like findView, but a missing view is an error.
     */
    public <T extends View> T requireChildView(@IdRes int id) {
        T view = findView(id);
        if (view == null) {
            throw new IllegalStateException("no view " + id + " in " + getClass().getSimpleName());
        }
        return view;
    }

    // ---- view models ----

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return getViewModel(modelClass);
    }

    public <T extends ViewModel> T obtainViewModel(Class<T> modelClass) {
        return getViewModel(modelClass);
    }
}
