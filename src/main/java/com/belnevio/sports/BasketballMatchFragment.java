/*
 * Shows one basketball match: a score table header, a tabbed list that holds either the commentary
 * for one period or team statistics, a panel of counting statistics, and an optional trend web
 * page. loadArguments reads the match from the arguments and starts the view model loads. The
 * observers set up in observeLiveData store the results in shared fields (phraseList, periodItems,
 * eventItems, hasPhrases, hasStatistics), and updateView then rebinds the adapter from those
 * fields. Status, dispatch and score pushes, plus a ten-second refresh bus, trigger more loads;
 * score loads made through refreshIfDue run at most once per two seconds. initViews must run
 * before loadArguments and observeLiveData, because both use the placeholder, header views and tab
 * group that it creates.
 */
package com.belnevio.sports;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.DispatchMatchBean;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.h.ui.detail.activity.HeyEditActivity;
import com.quabelix.kqzb.h.ui.detail.widget.FootballMatchArcView;
import com.quabelix.kqzb.h.ui.detail.widget.LeftRightProgressView;
import com.quabelix.kqzb.p.baselib.api.data.BasketballMatchStatistics;
import com.quabelix.kqzb.p.baselib.api.data.MatchPhraseBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.p.common.im.entity.BasketballScore;
import com.quabelix.kqzb.p.common.im.entity.BasketballStatic;
import com.quabelix.kqzb.p.common.im.entity.EventPhraseBean;
import com.quabelix.kqzb.p.common.im.entity.PsScore;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;
import com.quabelix.kqzb.p.common.widget.MultTextView;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 篮球赛事
 * */
public class BasketballMatchFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public MatchEventAdapter2 adapter;
    /**
     * Set once the match counts as started, either from a nonzero initial status code or from a
     * status push of 2 or 3; applyStatus checks it so that the first data load happens only once.
     */
    public boolean matchStarted = false;
    /**
     * The period whose commentary is shown. The first phrase load sets it to the first phrase's
     * period, and mergePhrases applies it again after every merge.
     */
    public int selectedPeriod = 0;

    /**
     * The match is stored under StringPool.matchArgKey(), and loadArguments reads it back with the
     * same key, so the two must stay in step.
     */
    public static BasketballMatchFragment newInstance(MatchItemBean data) {
        BasketballMatchFragment fragment = new BasketballMatchFragment();
        Bundle args = new Bundle();
        args.putParcelable(StringPool.matchArgKey(), data);
        fragment.setArguments(args);
        return fragment;
    }

    // 核心变量：赛事ID
    public int matchId;
    // 赛事正在进行中
    public boolean isLive = false;
    // 是否已有文字直播 / 统计数据
    public boolean hasPhrases, hasStatistics;
    /**
     * Statistics rows for the tab ooh. The statistics observer clears and refills this list, and
     * updateView puts a type-4 team header at index 0 each time that tab is drawn.
     */
    public List<ListItem> eventItems = new ArrayList<>();

    // 当前选中的Tab id
    public int currentTab = R.id.oow;
    // 数据变换时，更新列表
    public final void updateView() {
        // emptyView is only set by setupFooter, so an update that arrives before initViews has
        // built the footer is dropped here.
        if (emptyView == null) {
            return;
        }
        // 事件
        if (R.id.oow == currentTab) {
            // On the commentary tab the empty view depends on phraseList, but the adapter shows
            // periodItems, which selectPeriod builds from phraseList with a selector row at the
            // top.
            emptyView.setVisibility(phraseList == null || phraseList.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setNewData(periodItems);
        } else if (R.id.ooh == currentTab) {
            emptyView.setVisibility(eventItems.isEmpty() ? View.VISIBLE : View.GONE);
            // 统计 加入header占位
            if (!eventItems.isEmpty()) {
                // The header is removed before it is added again, so the list keeps a single
                // type-4 header at index 0 however often updateView runs. For example, [s1, s2]
                // becomes [header, s1, s2] and stays that way on later calls.
                removeLeadingEventItem(eventItems);
                addHeaderItem(eventItems);
            }
            adapter.setNewData(eventItems);
        }

        // 底部布局由是否有文字直播和统计数据决定
        bottomView.setVisibility(hasPhrases || hasStatistics ? View.VISIBLE : View.GONE);
        // When there is neither commentary nor statistics, the footer's empty view is forced
        // visible, whichever tab is selected.
        if (bottomView.getVisibility() == View.GONE) {
            // 留空
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes index 0 only when it is an EventPhraseBean of item type 4, so a list that starts
     * with a statistics row is left as it is.
     */
    public final void removeLeadingEventItem(List<ListItem> eventItems) {
        if (eventItems.isEmpty()) {
            return;
        }
        if (eventItems.get(0) instanceof EventPhraseBean && 4 == ((EventPhraseBean) eventItems.get(0)).getItemType()) {
            eventItems.remove(0);
        }
    }

    // 统计列表头部的球队信息项
    public final void addHeaderItem(List<ListItem> items) {
        // A new header bean is built on each call from the team names and logos that loadArguments
        // read.
        EventPhraseBean bean = new EventPhraseBean();
        bean.setItemType(4);
        bean.setHostTeamName(hostTeamName);
        bean.setHostTeamLogo(hostTeamLogo);
        bean.setGuestTeamName(guestTeamName);
        bean.setGuestTeamLogo(guestTeamLogo);
        items.add(0, bean);
    }

    public View emptyView;
    public View footerView;

    /**
     * Inflates the footer, attaches it to the adapter and caches its empty-state view in
     * emptyView; until this has run, updateView returns at once.
     */
    public final void setupFooter(RecyclerView recyclerView) {
        // 先移除旧的footer
        if (footerView != null) {
            recyclerView.removeView(footerView);
        }
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.uej, recyclerView, false);
        if (footerView != null) {
            adapter.removeFooterView(footerView);
        }
        adapter.setFooterView(footerView);
        emptyView = footerView.findViewById(R.id.ol9);
    }

    public View headerView;
    public TextView guestNameView, hostNameView;
    public MultTextView titleTexts, guestScoreTexts, hostScoreTexts;

    /**
     * Inflates the header and caches the score table views, tab group, arc views and bottom panel.
     * tabGroup must be set here before observeLiveData adds its listener, and bottomView before
     * updateView first runs.
     */
    public final void setupHeader(RecyclerView recyclerView) {
        // 先移除旧的header
        if (headerView != null) {
            recyclerView.removeView(headerView);
        }
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.uew, recyclerView, false);
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
        }
        adapter.setHeaderView(headerView);
        guestNameView = headerView.findViewById(R.id.olz);
        hostNameView = headerView.findViewById(R.id.olb);
        titleTexts = headerView.findViewById(R.id.ol1);
        guestScoreTexts = headerView.findViewById(R.id.ol2);
        hostScoreTexts = headerView.findViewById(R.id.olt);

        tabGroup = headerView.findViewById(R.id.ooj);
        arcViewOne = headerView.findViewById(R.id.old);
        arcViewTwo = headerView.findViewById(R.id.oli);
        arcViewThree = headerView.findViewById(R.id.olm);
        bottomView = headerView.findViewById(R.id.ooy);

    }

    /**
     * The column count that updateScores produced picks the titles. A count of 6 or 5 is the
     * four-period layout with or without an overtime column, and 4 or fewer is the two-half layout
     * with or without overtime. Only the layouts with overtime add the title rn.
     */
    public final void updateScoreTable(List<String> hostScores, List<String> guestScores, String hostName, String guestName) {
        List<MultTextItem> hostItems = buildScoreItems(hostScores);
        List<MultTextItem> guestItems = buildScoreItems(guestScores);
        // 表头
        if (hostScores.size() == 6) {
            titleTexts.setTexts(ResourceUtils2.getString(R.string.rh), ResourceUtils2.getString(R.string.r0), ResourceUtils2.getString(R.string.rq), ResourceUtils2.getString(R.string.rf), ResourceUtils2.getString(R.string.rn), ResourceUtils2.getString(R.string.re));
            toggleExtraPeriodArrow(hostScores, 2);
        } else if (hostScores.size() == 5) {
            titleTexts.setTexts(ResourceUtils2.getString(R.string.rh), ResourceUtils2.getString(R.string.r0), ResourceUtils2.getString(R.string.rq), ResourceUtils2.getString(R.string.rf), ResourceUtils2.getString(R.string.re));
            toggleExtraPeriodArrow(hostScores, 2);
        } else if (hostScores.size() == 4) {
            titleTexts.setTexts(ResourceUtils2.getString(R.string.r6), ResourceUtils2.getString(R.string.r7), ResourceUtils2.getString(R.string.rn), ResourceUtils2.getString(R.string.re));
            toggleExtraPeriodArrow(hostScores, 1);
        } else {
            titleTexts.setTexts(ResourceUtils2.getString(R.string.r6), ResourceUtils2.getString(R.string.r7), ResourceUtils2.getString(R.string.re));
            toggleExtraPeriodArrow(hostScores, 1);
        }
        // 客队
        guestScoreTexts.setTexts(guestItems);
        hostScoreTexts.setTexts(hostItems);
        guestNameView.setText(guestName);
        hostNameView.setText(hostName + StringPool.hostNameSuffix());

    }

    /**
     * Starts at 1 and adds one for each entry before the first "-". For example, a four-period
     * column list ["20","18","-","-","38"] gives 3, which is above the default of 2, so
     * halfScoreView is shown; ["20","-","-","-","20"] gives 2 and hides it. For the two-half
     * layout, with a default of 1, a score in the first half is enough to show it. The count is
     * only applied when the host activity is a HeyEditActivity.
     */
    public void toggleExtraPeriodArrow(List<String> scores, int defaultPeriodCount) {
        int periodCount = 1;
        for (int i = 0; i < scores.size(); i++) {
            if (!scores.get(i).equals("-")) {
                periodCount++;
            } else {
                break;
            }
        }
        // 已有比分的小节数未超过默认值时隐藏
        boolean isMatch = periodCount <= defaultPeriodCount;
        if (!(getActivity() instanceof HeyEditActivity)) {
            return;
        }
        ((HeyEditActivity)getActivity()).halfScoreView.setVisibility(isMatch ? View.INVISIBLE : View.VISIBLE);
    }

    /** 标签 */
    public RadioGroup tabGroup;
    /** 球队数据占比 */
    public FootballMatchArcView arcViewOne, arcViewTwo, arcViewThree;
    /** 兜底的view */
    public View bottomView;
    /** Webview */
    public WebView webView;
    /** 球队势况图动画 */
    public String trendAnimUrl;

    /** 赛事初始的状态 */
    public int  matchStatus,matchStatusCode;
    /**
     * The team names feed both the score table and the statistics header row; the logos are used
     * only by the header row.
     */
    public String hostTeamName;
    public String guestTeamName;
    public String hostTeamLogo;
    public String guestTeamLogo;

    @Override
    public int getLayoutId() {
        return R.layout.u81;
    }

    @Override
    public void bindViews(View view) {

    }

    /**
     * placeholderView is created in initViews, so that call must come first. When the arguments or
     * the match are missing, matchId and matchStatusCode stay 0 and the page loads as a match that
     * has not started.
     */
    @Override
    public void loadArguments() {
        // 显示loading状态
        placeholderView.showLoading();
        Bundle bundle = getArguments();
        if (bundle != null) {
            MatchItemBean data = bundle.getParcelable(StringPool.matchArgKey());
            if (data != null) {
                matchId = data.getMatchId();

                matchStatusCode = data.getMatchStatusCode();

                hostTeamName = data.getHostTeamName();
                guestTeamName = data.getGuestTeamName();
                hostTeamLogo = data.getHostTeamLogo();
                guestTeamLogo = data.getGuestTeamLogo();
                trendAnimUrl = data.getTrendAnim();
                matchStatus = data.getMatchStatus();
                LogUtil2.debug(StringPool.argumentsLogPrefix() + data.toString());

            }
        }

        // Code 0 loads the data once. Any other code marks the match as started, so a later status
        // push will not reload it, and also fetches commentary.
        if (matchStatusCode == 0) {
            loadData();
        } else {
            matchStarted = true;
            loadData();
            // At this point phraseList is still empty, so this call only requests statistics again
            // and, because lastRefreshTime starts at 0, one more score load; the incremental
            // commentary fetch has to wait for the first phrase page.
            loadPhrases();
            // Every nonzero status code other than 100 and 40 to 43 marks the match as live.
            if (matchStatusCode != 100 && matchStatusCode != 40 && matchStatusCode != 41 && matchStatusCode != 42 && matchStatusCode != 43) {
                isLive = true;
            }
        }
        // Must run after the arguments are read: setupWebView needs trendAnimUrl (observeEvents,
        // which the page set-up calls next, registers matchId).
        setupWebView();
    }

    /**
     * Does nothing when there is no trend URL, and webView then stays null. The header from
     * setupHeader must already exist, because the web view is looked up inside it.
     */
    public void setupWebView() {
        if (TextUtils.isEmpty(trendAnimUrl)) {
            return;
        }

        webView = headerView.findViewById(R.id.olp);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webSettings.setUseWideViewPort(true);

        // On the default skin a fixed colour replaces the transparent background set just above.
        if (SkinManager.getInstance().isDefaultSkin()) {
            if (webView != null) {
                webView.setBackgroundColor(Color.parseColor("#2D2E30"));
            }
        }

        // 设置WebViewClient来监听加载事件
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (webView != null && getActivity() != null && !getActivity().isFinishing()) {
                    // Status 1 keeps the page hidden, the same as the visibility set before the
                    // first load.
                    webView.setVisibility(matchStatus == 1 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The flag becomes true after any finished load, and the retry paths below retry
                // only while it is false, so after the first finished load later errors hide the
                // view without reloading.
                super.onPageFinished(view, url);
                // 修改标志，表明不再重载
                isReloading = true;

                if (SkinManager.getInstance().isDefaultSkin()) {
                    if (view != null) {
                        // The script is joined from four StringPool parts and runs only on the
                        // default skin; its result is ignored.
                        String javascriptCode = StringPool.pageScriptPart1() +
                                StringPool.pageScriptPart2() +
                                StringPool.pageScriptPart3() +
                                StringPool.pageScriptPart4();

                        view.evaluateJavascript(javascriptCode, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of sub-resources are ignored; only a failure of the main frame hides
                // the page.
                if (!request.isForMainFrame()) {
                    return;
                }
                // 当WebView加载错误时隐藏WebView
                if (webView != null && getActivity() != null && !getActivity().isFinishing()) {
                    webView.setVisibility(View.GONE);
                    // 如果尚未达到最大重试次数，则重新加载
                    if (handler != null && !isReloading && retryCount < 2) { // 添加最大重试次数限制
                        handler.postDelayed(() -> {
                            retryCount++;
                            webView.loadUrl(trendAnimUrl);
                        }, 500); // 500毫秒后重试
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError error) {
                // 证书校验失败时取消加载
                sslErrorHandler.cancel();
                if (webView != null && getActivity() != null && !getActivity().isFinishing()) {
                    webView.setVisibility(View.GONE);
                    // 如果尚未达到最大重试次数，则重新加载
                    if (handler != null && !isReloading && retryCount < 2) { // 添加最大重试次数限制
                        handler.postDelayed(() -> {
                            retryCount++;
                            webView.loadUrl(trendAnimUrl);
                        }, 500); // 500毫秒后重试
                    }
                }
            }
        });

        // 设置初始可见性
        webView.setVisibility(matchStatus == 1 ? View.GONE : View.VISIBLE);

        webView.loadUrl(trendAnimUrl);
    }

    /** 时段文本 */
    public List<ListItem> periodItems = new ArrayList<>();

    @Override
    public void initViewModel() {
        // handler starts out null, and the retry paths in setupWebView check for that before
        // posting to it.
        handler = new LifecycleHandler(this);
        viewModel = getViewModel(BasketballMatchViewModel.class);
    }

    public BasketballMatchViewModel viewModel;

    @Override
    public void initViews() {
        recyclerView = findView(R.id.fiu);

        placeholderView = findView(R.id.fb);
        refreshLayout = findView(R.id.usy);

        initRefreshLayout();
        setRefreshEnable(true);
        setLoadMoreEnable(false);

        // The adapter starts empty. The header and footer are set up after it exists, because both
        // attach their views to it.
        adapter = new MatchEventAdapter2(new LinkedList<>());
        recyclerView.setAdapter(adapter);

        // 处理点击事件
        adapter.setPositionMapper(new Function1<Integer, Integer>() {
            @Override
            public Integer invoke(Integer position) {
                // 事件切换
                selectPeriod(position);

                // 刷新数据
                adapter.setNewData(periodItems);
                return null;
            }
        });
        setupHeader(recyclerView);
        setupFooter(recyclerView);
    }

    @Override
    public void initEvents() {
        // Both handlers listen on the same key, so one tick sends an unthrottled score load and
        // also calls loadPhrases, which requests statistics and a throttled score load. A single
        // tick can therefore request the score twice.
        super.initEvents();
        // 订阅定时刷新通知
        LiveEventBus.get("KEY_REFRESH_RATE_10S", RefreshEvent.class).observe(
                this, this::onRefreshRateTick);

        LiveEventBus.get("KEY_REFRESH_RATE_10S", RefreshEvent.class).observe(
                this, this::onPhraseRefreshTick);
    }

    /**
     * Calls loadScore directly, bypassing refreshIfDue, and leaves lastRefreshTime unchanged.
     */
    private void onRefreshRateTick(RefreshEvent tick) {
        if (viewModel != null) {
            viewModel.loadScore(matchId);
        }
    }

    private void onPhraseRefreshTick(RefreshEvent tick) {
        loadPhrases();
    }

    /**
     * 比赛状态通知
     */
    public Observer<PsStatus> statusObserver = status -> {
        // Null pushes are dropped before they reach applyStatus.
        if (status == null) {
            return;
        }
        applyStatus(status);
    };

    /**
     * Only pushes for this matchId have any effect. Status 4 ends the live state. Statuses 2 and 3
     * clear isLive, trigger the first full load if the match has not started, and then status 2
     * sets it live again, so status 3 leaves it started but not live. Any other status changes
     * nothing.
     */
    public final void applyStatus(PsStatus status) {
        if (matchId == status.getMatchId() && status.getStatus() == 4) {
            isLive = false;
        } else if (matchId == status.getMatchId() && (status.getStatus() == 2 || status.getStatus() == 3)) {
            isLive = false;
            if (!matchStarted) {
                matchStarted = true;
                loadData();
                loadPhrases();
            }
            if (2 == status.getStatus()) {
                isLive = true;
            }
        }

    }

    /**
     * 赛事 状态监听
     */
    public final void observeEvents() {
        //  设置观察的赛事ID
        MatchState.setLastIds(2, matchId);

        // 比赛状态推送
        LiveEventBus.get("status_basketball_single", PsStatus.class).observe(this, statusObserver);
        // 赛事分发推送
        LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT", DispatchMatchBean.class).observe(this, dispatchObserver);
        // 比分推送
        LiveEventBus.get("score_basketball_single", PsScore.class).observe(this, scoreObserver);
    }


    /**
     * The pushed score itself is not used; a push for this match only triggers a throttled reload
     * from the view model.
     */
    public Observer<PsScore> scoreObserver = score -> {
        // 更新比分
        if (score == null || score.getMatchId() != matchId) {
            return;
        }

        refreshIfDue();
    };


    // 赛事分发推送转换为状态通知
    public Observer<DispatchMatchBean> dispatchObserver = event -> {
        // The dispatch event is rewrapped as a PsStatus so both push paths go through applyStatus,
        // which also filters on matchId.
        if (event == null) {
            return;
        }
        PsStatus psStatus = new PsStatus();
        psStatus.setStatus(event.getMatchStatus());
        psStatus.setMatchId(event.getMatchId());
        applyStatus(psStatus);
    };


    /** 网络节流器 */
    public long lastRefreshTime = 0;
    /**
     * With lastRefreshTime at 0 the first call always loads. Calls at t and t+1500 ms send one
     * request, and a call at t+2000 ms sends another. The clock is System.currentTimeMillis, so a
     * change to the system time moves this window.
     */
    public long refreshIntervalMs = 2000; // 节流刷新间隔时间
    /** 网页加载失败的重试次数 */
    public int retryCount = 0;
    /**
     * Stays false until the first onPageFinished; the web view retries only while it is false.
     */
    public boolean isReloading = false;
    public final void refreshIfDue() {
        long now = System.currentTimeMillis();
        if (now - lastRefreshTime >= refreshIntervalMs) {
            lastRefreshTime = now;
            viewModel.loadScore(matchId);

        }
    }

    /**
     * Created in initViewModel and tied to this fragment's lifecycle.
     */
    public LifecycleHandler handler = null;

    /**
     * Every observer here except the incremental commentary one calls refreshAll first, so a
     * result, or an error, removes the loading page and stops any pull-to-refresh.
     */
    @Override
    public void observeLiveData() {
        // 点击重试
        placeholderView.setPageErrorRetryListener(this::onRetryClicked);

        // 观察比分
        viewModel.getScoreLiveData().observe(this, new ResourceObserver<BasketballScore>(){

            @Override
            public void onError(int errorCode, String message) {
                // refreshAll runs first so the refresh indicator stops, and then the error page
                // replaces the content, with an empty message.
                refreshAll();
                // 显示错误页
                showError("");
            }

            @Override
            public void onSuccess(BasketballScore basketballScore) {
                refreshAll();

                // A null score skips the table update but still refreshes the list and the bottom
                // panel.
                if (basketballScore != null) {
                    updateScores(basketballScore);
                }
                updateView();
            }
        });

        // 观察赛事事件 时段
        viewModel.getPhrasesLiveData().observe(this, new ResourceObserver<List<MatchPhraseBean>>(){

            @Override
            public void onSuccess(List<MatchPhraseBean> phrases) {
                refreshAll();
                // phraseList takes the new page even when it is null or empty, and a non-empty
                // page rebuilds periodItems starting from the period of its first phrase.
                phraseList = phrases;
                if (phrases != null  && phrases.size() > 0) {
                    hasPhrases = true;

                    selectedPeriod = phrases.get(0).getPeriod();
                    selectPeriod(selectedPeriod);
                }
                // updateView is skipped when the activity has gone or is finishing.
                if (getActivity() == null || getActivity().isFinishing()) {
                    // fragment已被销毁，不执行更新操作
                    return;
                }
                updateView();

            }

            @Override
            public void onError(int errorCode, String message) {
                refreshAll();
            }
        });

        // 观察赛事事件 短文字直播 轮训10S
        viewModel.newPhrasesLiveData.observe(this, new ResourceObserver<List<MatchPhraseBean>>(){

            @Override
            public void onSuccess(List<MatchPhraseBean> phrases) {
                // New phrases are dropped until a first page has set phraseList. This observer
                // never calls refreshAll, so polling leaves the placeholder and refresh state
                // alone.
                if (phrases == null || phrases.isEmpty() || phraseList == null) {
                    return;
                }
                // 合并新数据到phraseList
                mergePhrases(phrases);
                if (getActivity() == null || getActivity().isFinishing()) {
                    // fragment已被销毁，不执行更新操作
                    return;
                }
                updateView();
            }

        });

        // 观察赛事统计
        viewModel.statisticsLiveData.observe(this, new ResourceObserver<List<BasketballMatchStatistics>>(){

            @Override
            public void onSuccess(List<BasketballMatchStatistics> eventShorts) {
                refreshAll();

                // An empty or null result leaves eventItems and hasStatistics as they were, so
                // earlier statistics stay on screen.
                if (eventShorts != null && !eventShorts.isEmpty()) {
                    hasStatistics = true;

                    // The list is cleared before the refill so each result replaces the earlier
                    // rows instead of adding to them.
                    if (eventItems != null && !eventItems.isEmpty()) {
                        eventItems.clear();
                    }
                    eventItems.addAll(eventShorts);
                }

                updateView();
            }

            @Override
            public void onError(int errorCode, String message) {
                refreshAll();
            }
        });

        // 观察 基础数据
        viewModel.getStaticLiveData().observe(this, new ResourceObserver<BasketballStatic>(){

            @Override
            public void onSuccess(BasketballStatic statics) {
                refreshAll();
                // A null result skips the panel update but still runs updateView.
                if (statics != null) {
                    updateStatics(statics);
                }

                updateView();
            }

            @Override
            public void onError(int errorCode, String message) {
                refreshAll();
            }
        });

        // 选项卡切换
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id becomes currentTab. An id other than oow or ooh leaves the
                // adapter as it is, but the bottom panel is still updated.
                currentTab = checkedId;
                updateView();
            }
        });
    }

    /**
     * Reloads the score, the first commentary page and the statistics.
     */
    private void onRetryClicked(View v) {
        showLoading();
        loadData();
    }

    /**
     * Shows the content state and ends any pull-to-refresh.
     */
    public final void refreshAll() {
        // 显示正常状态
        showContent();
        // 停止刷新
        finishRefresh();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onPullRefresh() {
        // A pull runs the same requests as the first load, and a successful phrase page replaces
        // phraseList, together with anything merged into it.
        loadData();
    }

    @Override
    public boolean hasRefreshLayout() {
        return true;
    }

    /**
     * 切换时段时刷新列表数据
     */
    public Integer selectPeriod(Integer period) {
        // Rebuilds periodItems from phraseList, which must not be null. It keeps the phrases of
        // the chosen period in their order and gathers each distinct period in the order first
        // seen. For example, periods [3,3,2,1,1] with period 2 give periodItems [selector, the
        // period-2 phrase] and selector items [1,2,3] after the reverse. The value returned is
        // always null.
        selectedPeriod = period;

        periodItems = new LinkedList<>();
        // 第一条时段
        List<Integer> selectItems = new LinkedList<>();

        for (int i = 0; i < phraseList.size(); i++) {
            if (phraseList.get(i).getPeriod() == period) {
                periodItems.add(phraseList.get(i));
            }
            // 选择时段切换
            if (!selectItems.contains(phraseList.get(i).getPeriod())) {
                selectItems.add(phraseList.get(i).getPeriod());
            }
        }
        Collections.reverse(selectItems);

        // The selector row is added only when the period has phrases, so a period with none gives
        // an empty list that has no selector.
        if (periodItems.size() > 0) {
            MatchPhraseBean bean = new MatchPhraseBean();
            bean.setSelectIndex(period);
            bean.setSelectItems(selectItems);
            bean.setItemType(1);
            periodItems.add(0, bean);
        }
        return null;
    }

    /**
     * 比分文字及颜色
     * */
    public final List<MultTextItem> buildScoreItems(List<String> scores) {
        // The last column takes colour hd from the fragment's resources. Earlier columns go
        // through ThemeResourceManager: v7 for "-" and jy for a score. For example,
        // ["20","-","20"] is coloured jy, v7, hd.
        List<MultTextItem> items = new ArrayList<>();
        int size = scores.size();
        for (int i = 0; i < size; i++) {
            String value = scores.get(i);
            if (i == size - 1) {
                items.add(new MultTextItem(value, getResources().getColor(R.color.hd)));
            } else {
                if ("-".equals(value)) {
                    items.add(new MultTextItem(value, ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.v7)));
                } else {
                    items.add(new MultTextItem(value, ThemeResourceManager.getColor(ResourceUtils2.getAppContext(), R.color.jy)));
                }
            }
        }
        return items;
    }

    /** 时段文本信息 */
    public List<MatchPhraseBean> phraseList = new ArrayList<>();

    /** 将新增的短文字直播合并到列表头部 */
    public final void mergePhrases(List<MatchPhraseBean> phrases) {

        // The walk runs backwards so remove(i) does not skip entries. It drops type-1 selector
        // rows and collects the other phrases in reverse order. The reverse then restores their
        // order, and the new phrases go in front: old [a,b] plus new [x,y] gives [x,y,a,b]. Ids
        // are not checked, so a phrase that arrives twice appears twice.
        List<MatchPhraseBean> newPhraseBeans = new ArrayList<>();
        // 倒序遍历，移除时段选择项，保留其余文字直播
        for (int i = phraseList.size() - 1; i >= 0; i--) {
            ListItem phrase = phraseList.get(i);
            if (phrase instanceof MatchPhraseBean) {
                // 事件
                if (((MatchPhraseBean) phrase).getItemType() == 1) {
                    phraseList.remove(i);
                } else {
                    newPhraseBeans.add( (MatchPhraseBean) phrase);
                }

            }
        }
        Collections.reverse(newPhraseBeans);
        newPhraseBeans.addAll(0, phrases);
        phraseList = newPhraseBeans;
        // 合并后 刷新时段刷新页面
        selectPeriod(selectedPeriod);
        updateView();
    }


    /** 赛事事件短文字直播 */
    public final void loadPhrases() {

        // The view model is only set in initViewModel, and a tick that comes earlier is ignored.
        if (viewModel == null) {
            return;
        }
        viewModel.loadStatistics(matchId);

        // Statistics are always requested, while the score is only requested when refreshIfDue's
        // two-second window allows it.
        refreshIfDue();

        // 赛事短文字直播
        if (phraseList == null || phraseList.isEmpty()) {
            return;
        }

        MatchPhraseBean firstPhraseBean = null;
        // 跳过时段选择项，取第一条短文字直播
        for (ListItem phrase:phraseList) {
            if (phrase instanceof MatchPhraseBean) {
                if (((MatchPhraseBean) phrase).getItemType() == 1) {
                    continue;
                }
                firstPhraseBean = (MatchPhraseBean) phrase;
                break;
            }
        }
        if (firstPhraseBean == null) {
            return;
        }
        // That phrase's id is passed to the view model as minId for the ten-second commentary
        // poll.
        int minId = firstPhraseBean.getId();
        // 轮询10S拉取短文字事件
        viewModel.loadNewPhrases(matchId, minId);
    }

    /** 接口数据 */
    public final void loadData() {
        // All three requests are unthrottled. The phrase request asks for the first page with the
        // arguments 1 and 20, and its result replaces phraseList rather than being merged into it.
        viewModel.loadScore(matchId);
        viewModel.loadPhrases(matchId, 1,20);
        viewModel.loadStatistics(matchId);
    }

    /**
     * Builds matching host and guest columns from team1 and team2. Periods 1 and 2 are always
     * present, periods 3 and 4 only when periodType is 4, overtime only when it is present, and a
     * current column comes last; a missing period becomes "-". For example, periodType 4 with
     * scores for periods 1 and 2 only, no overtime and current 40 gives the host column
     * ["22","18","-","-","40"], five columns.
     */
    public final void updateScores(BasketballScore score) {
        List<String> hostScores = new ArrayList<>(), guestScores = new ArrayList<>();

        MatchScheduleTodayPeriodItemBean period1 = score.getPeriod1();
        if (period1 != null) {
            String hostScore = period1.getTeam1() + "";
            String guestScore = period1.getTeam2() + "";
            hostScores.add(hostScore);
            guestScores.add(guestScore);
        } else {
            hostScores.add("-");
            guestScores.add("-");
        }

        MatchScheduleTodayPeriodItemBean period2 = score.getPeriod2();
        if (period2 != null) {
            String hostScore = period2.getTeam1() + "";
            String guestScore = period2.getTeam2() + "";
            hostScores.add(hostScore);
            guestScores.add(guestScore);
        } else {
            hostScores.add("-");
            guestScores.add("-");
        }

        // 四节赛
        if (4 == score.getPeriodType()) {
            MatchScheduleTodayPeriodItemBean period3 = score.getPeriod3();
            if (period3 != null) {
                String hostScore3 = period3.getTeam1() + "";
                String guestScore3 = period3.getTeam2() + "";
                hostScores.add(hostScore3);
                guestScores.add(guestScore3);
            } else {
                hostScores.add("-");
                guestScores.add("-");
            }

            MatchScheduleTodayPeriodItemBean period4 = score.getPeriod4();
            if (period4 != null) {
                String hostScore4 = period4.getTeam1() + "";
                String guestScore4 = period4.getTeam2() + "";
                hostScores.add(hostScore4);
                guestScores.add(guestScore4);
            } else {
                hostScores.add("-");
                guestScores.add("-");
            }
        }

        MatchScheduleTodayPeriodItemScoreBean overtime = score.getOvertime();
        if (overtime != null) {
            String hostScore = overtime.getTeam1() + "";
            String guestScore = overtime.getTeam2() + "";
            hostScores.add(hostScore);
            guestScores.add(guestScore);
        }

        MatchScheduleTodayPeriodItemScoreBean current = score.getCurrent();
        if (current != null) {
            String hostScore = current.getTeam1() + "";
            String guestScore = current.getTeam2() + "";
            hostScores.add(hostScore);
            guestScores.add(guestScore);
        } else {
            hostScores.add("-");
            guestScores.add("-");
        }

        // The current column is always added, so this is always true and the table is refreshed on
        // every score.
        if (hostScores.size() > 0 || guestScores.size() > 0) {
            // 分数
            updateScoreTable(hostScores, guestScores, hostTeamName, guestTeamName);
        }
    }

    public final void updateStatics(BasketballStatic statics) {
        // Each view is looked up on every call. The catch swallows any failure, such as a missing
        // view or an unboxed null, so one failure leaves the later statistics unset without an
        // error.
        try {
            //犯规
            TextView foul_reb_home = findView(R.id.j0);
            TextView foul_reb_away = findView(R.id.jn);
            // A null count is shown as "-".
            foul_reb_home.setText(statics.getHostThisFoul() == null ? "-" : statics.getHostThisFoul() + "");
            foul_reb_away.setText(statics.getGuestThisFoul() == null ? "-" : statics.getGuestThisFoul() + "");
            // 剩余暂停次数
            TextView hostRemainingPause = findView(R.id.oo3);
            hostRemainingPause.setText(statics.getHostRemainingPause() == null ? "-" : statics.getHostRemainingPause() + "");
            TextView guestRemainingPause = findView(R.id.oo8);
            guestRemainingPause.setText(statics.getGuestRemainingPause() == null ? "-" : statics.getGuestRemainingPause() + "");
            // 三分球
            int viewWidth = ((LeftRightProgressView)findView(R.id.olr)).getWidth();
            ((LeftRightProgressView)findView(R.id.olr)).setData(viewWidth, StringPool.threePointLabel(), statics.getHostThrPntMade()*3, statics.getGuestThrPntMade()*3);
            ((LeftRightProgressView)findView(R.id.ook)).setData(viewWidth, StringPool.twoPointLabel(), statics.getHostTwoPointMade()*2, statics.getGuestTwoPointMade()*2);
            ((LeftRightProgressView)findView(R.id.oog)).setData(viewWidth, StringPool.freeThrowPointLabel(), statics.getHostPnltyPoint(), statics.getGuestPnltyPoint());
            // 罚球命中率（千分比）
            if(statics.getGuestPnlty() == 0 && statics.getHostPnlty() == 0) {
                ((LeftRightProgressView)findView(R.id.oos)).setData(viewWidth, StringPool.freeThrowRateLabel(), 0 , 0);
            } else {
                // This is a rate in thousandths with integer division, computed separately for
                // each team, and a team with a zero divisor gets 0. For example, 7 points over 9
                // gives 777, which is shown as "77.7". All bars use the width of view olr, which
                // is 0 if the layout has not yet been measured.
                int homeFtArg = statics.getHostPnlty() == 0 ? 0 : statics.getHostPnltyPoint() * 1000 / statics.getHostPnlty();
                int guestFtArg = statics.getGuestPnlty() == 0 ? 0 : statics.getGuestPnltyPoint() * 1000 / statics.getGuestPnlty();
                ((LeftRightProgressView)findView(R.id.oos)).setDataWithText(viewWidth, StringPool.freeThrowRateLabel(), homeFtArg, guestFtArg, String.valueOf(homeFtArg / 10f), String.valueOf(guestFtArg / 10f));
            }
        } catch (Exception e) {

        }
    }
}
