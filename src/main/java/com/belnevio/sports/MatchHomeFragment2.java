/*
 * Hosts the match home screen: a sliding tab strip over a ViewPager of per-sport list fragments,
 * plus a bottom data-tracking sheet with a banner and list. The lazy-fragment lifecycle runs
 * onPreInit (view models), initViews and initHeaderViews (view binding and sheet gestures),
 * observeData (event-bus listeners and click handlers), then requestData, which builds tabs and
 * starts tracking and schedule loads. The home and away tracking LiveData feed showDataTracking,
 * and setTrackingVisible decides whether the sheet shows and how much margin the pager keeps. Tab
 * changes update selectedTabIndex, the static currentSportType and currentMatchType, and
 * refreshMatchList turns those into push subscriptions on MatchPushManager.
 */
package com.belnevio.sports;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.adapter.DatatrackingListAdapter;
import com.quabelix.kqzb.h.ui.home.ui.TopicChatRoomActivity;
import com.quabelix.kqzb.h.ui.match.filter.VerifyCodeActivity;
import com.quabelix.kqzb.h.ui.match.widget.ScoreModelSelectionView;
import com.quabelix.kqzb.h.ui.r.ui.StickyNoteEditActivity;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.api.data.TeamDataTracking;
import com.quabelix.kqzb.p.baselib.api.data.WorldCupBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.common.thirdparty.umeng.UmengUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as an ARouter destination so other modules can open it by path; lazy loading is
 * turned on through isLazyLoadEnabled.
 */
@Route(path = "/SCORE/MatchHomeFragment")
public class MatchHomeFragment2 extends BaseLazyFragment {
    public View bottomSheet;
    public ImageView filterButton;
    public TextView noteTextView;
    public ImageView chatButton;
    public FrameLayout dataTrackingContainer;
    public Banner trackingBanner;
    public RecyclerView trackingList;
    public FrameLayout trackingCard;
    public View emptyView;
    public View sheetMask;
    public TextView firstTabText;
    public TextView firstTabLabel;
    public ImageView secondTabIconOne;
    public ImageView secondTabIcon;
    public RelativeLayout topBar;
    public ViewPager contentPager;
    public SlidingTabLayout sportTabLayout;
    public ScoreModelSelectionView scoreModelSelector;
    public FrameLayout guideOverlay;
    public ImageView scoreModelIcon;
    public MatchScheduleViewModel scheduleViewModel;
    /**
     * 1 selects the home tracking stream and 2 the away stream; switchDataSource only stores a new
     * value while a user is logged in.
     */
    public int dataSourceType = 1;
    public MatchDataViewModel2 trackingViewModel;
    /**
     * Position of the visible pager page, set by the content pager's page-change listener and read
     * by the tab-specific helpers.
     */
    public int selectedTabIndex = 0;
    /**
     * Room id that refreshMatchList unsubscribes from when it differs from currentMatchType;
     * onTabChanged copies the current value here before switching.
     */
    public String previousMatchType = "0";
    public String currentMatchType = "0";
    /**
     * Static, so the value outlives this instance and is shared by all of them; initViews resets
     * it to 1. onTabChanged sets 1, 2, -2, -1, 5 or 3 depending on the tab title.
     */
    public static int currentSportType = 1;
    public int initialTabIndex = 0;
    public int savedTabIndex = 0;
    public List<Fragment> tabFragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    public List<String> leagueNames = new ArrayList<>();

    public boolean hideFilterButton = false, basketballEnabled = false;
    public Handler uiHandler = null;
    public boolean trackingEnabled = true;
    /**
     * Default positions for each tab kind; loadTabs overwrites football, basketball, esports and
     * other with the real position of every fixed tab it adds, while baseball and otherSport keep
     * these defaults.
     */
    public int footballTabIndex = 0;
    public int basketballTabIndex = 1;
    public int esportsTabIndex = 2;
    public int baseballTabIndex = 3;
    public int otherSportTabIndex = 4;
    public int otherTabIndex = 5;
    /**
     * Last sport picked through the tennis/baseball event (5 or 3); onTabChanged uses it to decide
     * which sport the "其他" tab maps to.
     */
    public int lastOtherSportType = 5;
    /**
     * Code derived from the selected page in the pager listener: 1 for the football index, 2
     * basketball, 6 esports, 3 otherSport and 5 for baseball or other; 0 when no index matches.
     */
    public int pageChangeState = 1;
    /**
     * Starts at 340dp; each touch-down on the drag handle replaces it with the sheet's current
     * height, and expand and drag-release use it as the target height.
     */
    public int sheetCollapsedHeight = DisplayUtils2.dpToPx(340);
    /**
     * Kept as the inverse of the last setTrackingVisible request so onHiddenChanged can repost the
     * same shadow state.
     */
    public boolean shadowVisible;
    /**
     * Reacts to the filter event: false shows the note text only for sport types 5, 3, 1 and 2
     * (hiding the score-model icon), true hides the note and shows the icon only while football
     * (1) is current.
     */
    public Observer<Boolean> filterEventObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean enabled) {
            if (!enabled) {
                noteTextView.setText(StringDecoder16.decodeString09());
                if (currentSportType == 5 || currentSportType == 3 || currentSportType == 1 || currentSportType == 2) {
                    noteTextView.setVisibility(View.VISIBLE);
                    scoreModelIcon.setVisibility(View.GONE);
                } else {
                    noteTextView.setVisibility(View.GONE);
                }
            } else {
                noteTextView.setVisibility(View.GONE);
                if (currentSportType == 1) {
                    scoreModelIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    /**
     * The view models are fetched here, before initViews and requestData, because both the
     * observers and the header click handlers dereference them.
     */
    @Override
    public void onPreInit() {
        super.onPreInit();
        trackingViewModel = getViewModel(MatchDataViewModel2.class);
        scheduleViewModel = getViewModel(MatchScheduleViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.u8r;
    }

    /**
     * Binds the top-level views. The handler is lifecycle-bound, so the delayed runnables posted
     * later through uiHandler are tied to this fragment.
     */
    @Override
    public void initViews() {
        uiHandler = new LifecycleHandler(this);
        topBar = (RelativeLayout) this.findViewById(R.id.fm0);
        contentPager = (ViewPager) this.findViewById(R.id.ok);
        sportTabLayout = (SlidingTabLayout) this.findViewById(R.id.fmf);
        scoreModelSelector = (ScoreModelSelectionView) this.findViewById(R.id.fmc);
        guideOverlay = (FrameLayout) this.findViewById(R.id.fm5);
        filterButton = (ImageView) this.findViewById(R.id.fmq);
        noteTextView = (TextView) this.findViewById(R.id.fm7);
        chatButton = (ImageView) this.findViewById(R.id.fm6);
        scoreModelIcon = (ImageView) this.findViewById(R.id.fmn);
        // currentSportType is static, so it is reset here; otherwise a value from an earlier
        // instance would carry over.
        currentSportType = 1;
        // hideFilterButton ends up false only when flag A1 is on together with B1 or E1; in every
        // other combination it is true.
        if (FeatureSwitches2.isFlagA1()) {
            hideFilterButton = !(FeatureSwitches2.isFlagB1() || FeatureSwitches2.isFlagE1());
        } else {
            hideFilterButton = true;
        }
        filterButton.setVisibility(hideFilterButton ? View.GONE : View.VISIBLE);
        scoreModelIcon.setVisibility(View.VISIBLE);
        filterButton.setVisibility(View.GONE);
        // Top padding equal to the status bar height keeps the top bar's content below the status
        // bar.
        topBar.setPadding(0, ScreenUtils2.getStatusBarHeight(context), 0, 0);
        initHeaderViews();
    }

    /**
     * Builds the tracking header and its gestures. The header is inflated without a parent, so its
     * layout params are supplied when it is added to dataTrackingContainer, pinned to the bottom
     * and full width.
     */
    public final void initHeaderViews() {
        dataTrackingContainer = (FrameLayout) this.findViewById(R.id.fpb);
        View headerContainer = LayoutInflater.from(getContext()).inflate(R.layout.us5, null);
        trackingBanner = (Banner) headerContainer.findViewById(R.id.mx);
        trackingList = (RecyclerView) headerContainer.findViewById(R.id.f3q);
        trackingCard = (FrameLayout) headerContainer.findViewById(R.id.u0w);
        emptyView = headerContainer.findViewById(R.id.us3);
        sheetMask = findViewByIdCompat(R.id.uet);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        // Tapping the dimmed mask behind the sheet collapses it.
        findViewByIdCompat(R.id.uet).setOnClickListener(this::onTrackingHeaderClicked);
        dataTrackingContainer.addView(headerContainer, layoutParams);
        // Each time the banner turns to a page, the card background follows that item: if its
        // typeDes contains any of three keys it gets one drawable, otherwise the other.
        // showDataTracking applies the same rule to item 0.
        trackingBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                TeamDataTracking.TeamDataTrackingV3 dataTracking = (TeamDataTracking.TeamDataTrackingV3) trackingBanner.getAdapter().getData(position);
                if (dataTracking.getTypeDes().contains(StringDecoder16.decodeString14()) || dataTracking.getTypeDes().contains(ApiUrls.typeDescKey) || dataTracking.getTypeDes().contains(StringDecoder16.decodeString23())) {
                    trackingCard.setBackground(getResources().getDrawable(R.drawable.urv));
                } else {
                    trackingCard.setBackground(getResources().getDrawable(R.drawable.urc));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Opens the screen registered for type 10 in ActivityNavigator.
        headerContainer.findViewById(R.id.t0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityNavigator.startActivityForType(10, getContext());
            }
        });
        // Two views choose source 1 and two choose source 2, so the text and its label act as one
        // control and stay selected together.
        firstTabText = headerContainer.findViewById(R.id.fuf);
        firstTabText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.INSTANCE.trackClick();
                switchDataSource(1);
            }
        });
        firstTabLabel = headerContainer.findViewById(R.id.ful);
        firstTabLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.INSTANCE.trackClick();
                switchDataSource(1);
            }
        });
        secondTabIconOne = headerContainer.findViewById(R.id.fue);
        secondTabIconOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.INSTANCE.trackClick();
                switchDataSource(2);
            }
        });
        secondTabIcon = headerContainer.findViewById(R.id.fuo);
        secondTabIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.INSTANCE.trackClick();
                switchDataSource(2);
            }
        });
        // Both of these views expand the sheet; the close view inside the header collapses it.
        findViewById(R.id.fu6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandTrackingSheet();
            }
        });
        findViewById(R.id.sa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandTrackingSheet();
            }
        });
        headerContainer.findViewById(R.id.fuq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseTrackingSheet();
            }
        });
        trackingList.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomSheet = findViewById(R.id.fua);
        // Drag-to-dismiss on the handle. Returning true from every event keeps MOVE and UP events
        // coming to this listener after DOWN.
        headerContainer.findViewById(R.id.fu5).setOnTouchListener(new View.OnTouchListener() {
            public float startX;
            public float startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used so the offsets stay correct while the
                        // sheet resizes under the finger.
                        startX = event.getRawX();
                        startY = event.getRawY();
                        sheetCollapsedHeight = bottomSheet.getHeight();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int rawY = (int) event.getRawY();
                        float deltaY = event.getRawY() - startY;
                        // Only downward drags shrink the sheet, clamped at 0; for example a 900px
                        // sheet dragged down 300px becomes 600px, and a 1000px drag gives 0.
                        if (deltaY > 0) {
                            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                            layoutParams.height = sheetCollapsedHeight - deltaY > 0 ? (int) (sheetCollapsedHeight - deltaY) : 0;
                            bottomSheet.setLayoutParams(layoutParams);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        float deltaX = event.getRawX() - startX;
                        deltaY = event.getRawY() - startY;
                        // A release more than 100dp below the start and more vertical than
                        // horizontal dismisses the sheet; anything shorter springs back to the
                        // height recorded on touch-down within 200ms.
                        if (event.getRawY() - startY > DisplayUtils2.dpToPx(100)
                                && Math.abs(deltaY) > Math.abs(deltaX)) {
                            collapseTrackingSheet();
                        } else {
                            AnimUtils.animateHeight(bottomSheet, bottomSheet.getHeight(), sheetCollapsedHeight, 200, null);
                        }
                        // Start points are cleared so a later gesture cannot reuse stale
                        // coordinates.
                        startX = 0;
                        startY = 0;
                        break;
                }
                return true;
            }
        });
        // Source 1 is selected at startup, which also renders any home tracking data already
        // loaded.
        switchDataSource(1);
    }

    /**
     * Fades the mask in and grows the sheet from 0 to sheetCollapsedHeight over 200ms, swapping
     * the two header views so the expanded one shows.
     */
    public final void expandTrackingSheet() {
        AnimUtils.fadeAlpha(sheetMask, 0.2f, 1.0f, 200, null);
        findViewById(R.id.fu7).setVisibility(View.VISIBLE);
        findViewById(R.id.fuq).setVisibility(View.GONE);
        sheetMask.setVisibility(View.VISIBLE);
        AnimUtils.animateHeight(bottomSheet, 0, sheetCollapsedHeight, 200, new ViewAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                sheetMask.setAlpha(1.0f);
            }
        });
    }

    /**
     * Shrinks the sheet to 0, then on animation end swaps the header views back, hides the mask
     * and resets its alpha. The layout height is restored to sheetCollapsedHeight at that point so
     * the hidden sheet is not left at 0.
     */
    public final void collapseTrackingSheet() {
        AnimUtils.fadeAlpha(sheetMask, 1.0f, 0.2f, 200, null);
        AnimUtils.animateHeight(bottomSheet, bottomSheet.getHeight(), 0, 200, new ViewAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                findViewById(R.id.fu7).setVisibility(View.GONE);
                findViewById(R.id.fuq).setVisibility(View.VISIBLE);
                sheetMask.setVisibility(View.GONE);
                sheetMask.setAlpha(1.0f);
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                layoutParams.height = sheetCollapsedHeight;
                bottomSheet.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Wires event-bus listeners and click handlers; all are bound to this fragment's lifecycle
     * except the last one, which uses the view lifecycle owner.
     */
    @Override
    public void observeData() {
        // Value 1 switches match state, room id and sport to 5, and value 2 to 3;
        // lastOtherSportType records the choice. Any other value leaves those fields unchanged and
        // only re-applies the current sport to the filter state.
        LiveEventBus.get("KEY_MATCH_BASE_TENNIS", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                String id = "";
                if (integer == 1) {
                    id = StringDecoder16.decodeString22();
                    MatchState.setPageSource(5);
                    currentMatchType = ChatRoomManager.getInstance().getListRoomId(5);
                    ChatRoomManager.getInstance().setStateAndNotify(5);
                    currentSportType = 5;
                    lastOtherSportType = 5;
                } else if (integer == 2) {
                    id = StringDecoder16.decodeString10();
                    MatchState.setPageSource(3);
                    currentMatchType = ChatRoomManager.getInstance().getListRoomId(3);
                    ChatRoomManager.getInstance().setStateAndNotify(3);
                    currentSportType = 3;
                    lastOtherSportType = 3;
                }
                // A page event is sent only when one of the two branches set an id.
                if (!TextUtils.isEmpty(id)) {
                    UmengUtil.pageEvent1(getContext(), id);
                }
                MatchFilterManager.getInstance().setStateKind(currentSportType);
            }
        });
        LiveEventBus.get("MATCH_LIST_CHANGE", Integer.class).observe(this, integer -> onMatchListChanged(integer));
        chatButton.setOnClickListener(view -> onChatButtonClicked(view));
        LiveEventBus.get("KEY_change_esport_Typesetting", Boolean.class).observe(this, aBoolean -> onEsportTypesettingChanged(aBoolean));
        LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).observe(this, aBoolean -> onFootballTabChanged(aBoolean));
        LiveEventBus.get("KEY_MatchCollectEvent", MatchCollectEvent.class).observe(this, event -> onMatchCollected(event));
        // A tab counts as football when its league bean has sport type 1 or its title equals a
        // fixed string; because && binds tighter than ||, either test alone is enough.
        sportTabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onPageSelected(int position) {
                WorldCupBean bean = WorldCupManager.getInstance().getBean(tabTitles.get(position));
                if (bean != null && bean.getSportType() == 1 || tabTitles.get(position).equals(StringDecoder16.decodeString11())) {
                    LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(true);
                } else {
                    LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(false);
                }
                selectTab(position);
            }

            @Override
            public void onPageChanged(int index) {
                // Every page change asks listeners to refresh their data.
                LiveEventBus.get("KEY_DataRefresh", Boolean.class).post(true);
            }
        });
        LiveEventBus.get("KEY_MatchFilterEvent1", Boolean.class).observe(this, filterEventObserver);
        LiveEventBus.get("key_hide_filter_button", Boolean.class).observe(this, enabled -> updateFilterVisibility(enabled));
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the "电竞" tab the filter is handled by whoever listens on MATCH_MATCH_FILTER;
                // every other tab opens the filter activity with the saved level, sport, match
                // type and the current page key.
                if ("电竞".equals(tabTitles.get(selectedTabIndex))) {
                    LiveEventBus.get("MATCH_MATCH_FILTER", String.class).post("");
                } else {
                    VerifyCodeActivity.start(getActivity(), getSavedMatchLevel(), getSavedSportType(), getCurrentMatchType(), getCurrentMatchKey());
                }
            }
        });
        scoreModelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreModelSelector.show();
            }
        });
        scoreModelSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scoreModelSelector.hide();
            }
        });
        // When flag V is off, the score model is forced to 0 both in the in-memory store and in
        // preferences, so the icon below shows model 0.
        if (!FeatureSwitches2.isFlagV()) {
            AppDataStore.store.setScoreModel(0);
            SpUtils3.putInt("f_score_model", 0);
        }
        // Only models 0, 1 and 2 have icons; any other value leaves the layout's icon in place.
        if (AppDataStore.store.getScoreModel() == 0) {
            scoreModelIcon.setImageResource(R.drawable.u5o);
        } else if (AppDataStore.store.getScoreModel() == 1) {
            scoreModelIcon.setImageResource(R.drawable.u51);
        } else if (AppDataStore.store.getScoreModel() == 2) {
            scoreModelIcon.setImageResource(R.drawable.u59);
        }
        // Closing the selector always updates the icon, but the sort event is posted only when the
        // chosen model differs from the previous one.
        scoreModelSelector.setOnScoreModeSelectionListener(new ScoreModelSelectionView.OnScoreModeSelectionListener() {
            @Override
            public void onScoreModeSelected(ScoreModelSelectionView.ScoreModelOption option, boolean isChanged) {
                scoreModelSelector.hide();
                if (option.modelId == 0) {
                    scoreModelIcon.setImageResource(R.drawable.u5o);
                } else if (option.modelId == 1) {
                    scoreModelIcon.setImageResource(R.drawable.u51);
                } else if (option.modelId == 2) {
                    scoreModelIcon.setImageResource(R.drawable.u59);
                }
                if (isChanged) {
                    LiveEventBus.get("key_home_sort_event", Boolean.class).post(true);
                }
            }
        });
        noteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The editor opens only while the note shows the same decoded text that
                // filterEventObserver and the "other" tab branch put there.
                if (noteTextView.getText().equals(StringDecoder16.decodeString09())) {
                    openStickyNoteEdit();
                }
            }
        });
        // Runs on each pager page change and drives most tab-dependent state; onTabChanged near
        // the end updates sport type and subscriptions.
        contentPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageChangeState = 0;
                selectedTabIndex = position;
                // Indexes are compared in this order, so if two tab indexes hold the same value
                // the earlier branch wins; with the defaults, position 3 maps to state 5 through
                // baseballTabIndex.
                if (position == footballTabIndex) {
                    pageChangeState = 1;
                } else if (position == basketballTabIndex) {
                    pageChangeState = 2;
                } else if (position == baseballTabIndex) {
                    pageChangeState = 5;
                } else if (position == esportsTabIndex) {
                    pageChangeState = 6;
                } else if (position == otherSportTabIndex) {
                    pageChangeState = 3;
                } else if (position == otherTabIndex) {
                    pageChangeState = 5;
                }
                if (position == esportsTabIndex) {
                    LiveEventBus.get("KEY_BAR_SCOLL_TOTAST").post(6);
                } else {
                    showGuideToast();
                }
                WorldCupBean bean = WorldCupManager.getInstance().getBean(tabTitles.get(position));
                // The score-model icon shows on the football index when the tab has no league
                // bean, or on any bean tab whose sport type is 1.
                if (pageChangeState == 1 && bean == null || bean != null && bean.getSportType() == 1) {
                    scoreModelIcon.setVisibility(View.VISIBLE);
                } else {
                    scoreModelIcon.setVisibility(View.GONE);
                    scoreModelSelector.hide();
                }
                guideOverlay.setVisibility(View.GONE);
                // currentSportType here still holds the previous tab's value, because onTabChanged
                // updates it only afterwards; sport 3 goes to KEY_FAST_ATTENTION and all others to
                // KEY_MATCH_ATTENTION_EVENT.
                if (3 != currentSportType) {
                    LiveEventBus.get("KEY_MATCH_ATTENTION_EVENT", AttentionEvent.class).post(new AttentionEvent(currentSportType));
                } else {
                    LiveEventBus.get("KEY_FAST_ATTENTION").post(new AttentionEvent(currentSportType));
                }
                onTabChanged(position);
                String tabTitle = tabTitles.get(position);
                MatchFilterManager.saveSportType(tabTitle);
                noteTextView.setVisibility(View.GONE);
                if (getSavedSportType() == 4 || bean != null) {
                    filterButton.setVisibility(View.GONE);
                } else {
                    filterButton.setVisibility(View.GONE);
                }
                filterButton.setImageResource(R.drawable.ui4);
                if ("篮球".equals(tabTitle)) {
                    if (basketballEnabled || hasSelectableFragment()) {
                        filterButton.setVisibility(View.GONE);
                    } else {
                        filterButton.setVisibility(View.GONE);
                    }
                } else if ("电竞".equals(tabTitle)) {
                    filterButton.setVisibility(View.GONE);
                    // The esports guide shows until the preference flag is stored; if it is not
                    // tapped, it hides itself after 10 seconds and the flag is set then.
                    if (!SpUtils3.getFlag("MATCH_ESPORT_GUIDE")) {
                        guideOverlay.setVisibility(View.VISIBLE);
                        guideOverlay.postDelayed(() -> {
                            hideGuide();
                        }, 10 * 1000);
                    }
                } else if ("热门".equals(tabTitle)) {
                    chatButton.setVisibility(View.VISIBLE);
                    filterButton.setVisibility(View.GONE);
                    filterButton.setImageResource(R.drawable.uo0);
                } else {
                    noteTextView.setText(StringDecoder16.decodeString09());
                    noteTextView.setBackgroundResource(R.drawable.z6);
                    noteTextView.setTextColor(ThemeResourceManager.getColor(context, R.color.ap));
                    if (hideFilterButton || hasSelectableFragment()) {
                        filterButton.setVisibility(View.GONE);
                    } else if (bean == null || footballTabIndex == 0) {
                        filterButton.setVisibility(View.GONE);
                    }
                }
            }

            // Hiding and storing the flag together keeps the guide from reappearing on later
            // visits to the tab.
            private void hideGuide() {
                guideOverlay.setVisibility(View.GONE);
                SpUtils3.putBoolean("MATCH_ESPORT_GUIDE", true);
            }
        });
        // Debounced so rapid taps on the guide run this only once.
        guideOverlay.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                guideOverlay.setVisibility(View.GONE);
                SpUtils3.putBoolean("MATCH_ESPORT_GUIDE", true);
            }
        });
        LiveEventBus.get("KEY_SCORE_FOOT_BASKET_TOAST").observe(getViewLifecycleOwner(), o -> onScoreFootBasketToast(o));
    }

    /**
     * These three getters read the shared MatchFilterManager state, which onTabChanged and
     * MatchFilterManager.saveSportType keep up to date.
     */
    public final String getCurrentMatchType() {
        return MatchFilterManager.getInstance().getFilterState().matchType;
    }

    public final int getSavedSportType() {
        return MatchFilterManager.getInstance().getFilterState().sportType;
    }

    public final int getSavedMatchLevel() {
        return MatchFilterManager.getInstance().getFilterState().matchLevel;
    }


    /**
     * Asks the fragment at the selected position whether it is in a selectable or second-tab mode;
     * returns false when there is no fragment there or it is of another type.
     */
    public final boolean hasSelectableFragment() {
        Fragment currentFragment = FragmentUtil.getFragmentAt(tabFragments, selectedTabIndex);
        if (null != currentFragment && currentFragment instanceof ChannelListFragment) {
            return ((ChannelListFragment) currentFragment).isSelectable();
        }
        if (null != currentFragment && currentFragment instanceof LeagueTabFragment) {
            return ((LeagueTabFragment) currentFragment).isSecondTabActive();
        }
        return false;
    }

    /**
     * Switches the tracking header between home (1) and away (other values) data.
     */
    public final void switchDataSource(int index) {
        if (UserManager.getUserInfo() != null) {
            dataSourceType = index;
        }
        // Source 1 needs no login and re-renders home data only if some has already arrived.
        if (index == 1) {
            firstTabText.setSelected(true);
            firstTabLabel.setSelected(true);
            secondTabIconOne.setSelected(false);
            secondTabIcon.setSelected(false);
            if (trackingViewModel != null && trackingViewModel.homeTrackingLiveData != null && trackingViewModel.homeTrackingLiveData.getValue() != null) {
                showDataTracking(trackingViewModel.homeTrackingLiveData.getValue());
            }
        } else {
            // Without a user, the login screen opens with request code 3004 and the selection
            // stays as it was; onActivityResult then reloads the schedule when login succeeds.
            if (UserManager.getUserInfo() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3004);
                return;
            }
            // Reloading the schedule feeds matchListLiveData, whose observer loads away tracking
            // for the returned match ids; cached away data is shown meanwhile.
            scheduleViewModel.loadSchedule(1, 1, -1, RefreshType.TIMER_LOADING);
            firstTabText.setSelected(false);
            firstTabLabel.setSelected(false);
            secondTabIconOne.setSelected(true);
            secondTabIcon.setSelected(true);
            if (trackingViewModel.awayTrackingLiveData != null && trackingViewModel.awayTrackingLiveData.getValue() != null) {
                showDataTracking(trackingViewModel.awayTrackingLiveData.getValue());
            }
        }
    }

    private void onChatButtonClicked(View view) {
        Intent intent = new Intent(getActivity(), TopicChatRoomActivity.class);
        startActivity(intent);
    }


    /**
     * The choice is kept in trackingEnabled and also persisted through NoticeConfigProvider.
     */
    private void onEsportTypesettingChanged(Boolean enabled) {
        trackingEnabled = enabled;
        NoticeConfigProvider.saveEnabled(trackingEnabled);
    }

    /**
     * Posts the current page key as a tip only when it is not null or empty.
     */
    public final void showGuideToast() {
        if (!StringUtils3.isNullOrEmpty(getCurrentMatchKey())) {
            LiveEventBus.get("MAIN_TOAST_TIP", String.class).post(getCurrentMatchKey());
        }
    }

    /**
     * Posting with a 100ms delay through the lifecycle handler lets DelayedTrackingRefresh read
     * tab and data state after the tab switch has settled.
     */
    private void onFootballTabChanged(Boolean footballSelected) {
        uiHandler.postDelayed(new DelayedTrackingRefresh(this, footballSelected), 100);
    }

    private void updateFilterVisibility(Boolean filterVisible) {
        // A null event value is treated as false.
        if (filterVisible == null) {
            filterVisible = false;
        }
        if (!filterVisible) {
            filterButton.setVisibility(View.GONE);
        } else {
            if (selectedTabIndex > 0 || footballTabIndex == 0) {
                filterButton.setVisibility(View.GONE);
                if (1 == currentSportType) {
                    filterButton.setVisibility(hideFilterButton ? View.GONE : View.VISIBLE);
                } else if (2 == currentSportType) {
                    filterButton.setVisibility(basketballEnabled ? View.GONE : View.VISIBLE);
                }
            } else {
                filterButton.setVisibility(View.GONE);
            }
        }
        filterButton.setVisibility(View.GONE);
    }

    /**
     * Favouriting a match reloads the schedule, which in turn refreshes the away tracking ids.
     */
    private void onMatchCollected(MatchCollectEvent event) {
        scheduleViewModel.loadSchedule(1, 1, -1, RefreshType.TIMER_LOADING);
    }

    private void onTrackingHeaderClicked(View view) {
        collapseTrackingSheet();
    }

    public final void selectTab(int index) {
    }

    /**
     * Tells the push manager whether this page is currently visible.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        MatchPushManager.getInstance().onNetworkStateChanged(visible);
    }

    /**
     * Maps the esports list type to a page source: CS 101, LOL 102, KOG 103, anything else 104;
     * then updates the room id and resubscribes.
     */
    private void onMatchListChanged(Integer type) {
        int sourceType;
        if (MatchEnum.CS.code == type) {
            sourceType = 101;
        } else if (MatchEnum.KOG.code == type) {
            sourceType = 103;
        } else if (MatchEnum.LOL.code == type) {
            sourceType = 102;
        } else {
            sourceType = 104;
        }
        MatchState.setPageSource(sourceType);
        currentMatchType = ChatRoomManager.getInstance().getListRoomId(sourceType);
        ChatRoomManager.getInstance().setStateAndNotify(sourceType);
        refreshMatchList();
    }

    /**
     * For positions up to basketballTabIndex it subscribes to the football (1) and basketball (2)
     * rooms. For later tabs it drops the previous room when it differs and subscribes to the
     * current one after 300ms.
     */
    public final void refreshMatchList() {
        if (selectedTabIndex <= basketballTabIndex) {
            MatchPushManager.getInstance().subscribe(ChatRoomManager.getInstance().getListRoomId(1));
            MatchPushManager.getInstance().subscribe(ChatRoomManager.getInstance().getListRoomId(2));
        } else {
            if (currentMatchType != previousMatchType) {
                MatchPushManager.getInstance().unsubscribe(previousMatchType);
            }
            if (uiHandler != null) {
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // currentMatchType is read when the runnable executes, so a tab change
                        // within the 300ms subscribes to the newer room.
                        MatchPushManager.getInstance().subscribe(currentMatchType);
                    }
                }, 300);
            }
        }
    }

    /**
     * True while the selected page is the one registered as the football tab.
     */
    public final boolean isOnBaseTab() {
        return selectedTabIndex == footballTabIndex;
    }

    /**
     * Setting previous and current to the same football room id means the first refreshMatchList
     * call unsubscribes nothing. The tracking and schedule loads start before the observers below
     * are attached; LiveData hands the latest value to each new active observer, so early results
     * still arrive.
     */
    @Override
    public void requestData() {
        currentMatchType = ChatRoomManager.getInstance().getListRoomId(1);
        previousMatchType = currentMatchType;
        refreshMatchList();
        loadTabs();
        List<Integer> emptyList = new ArrayList<>();
        // Home tracking is requested with an empty id list.
        trackingViewModel.loadHomeTracking(emptyList);
        if (UserManager.getUserInfo() != null) {
            scheduleViewModel.loadSchedule(1, 1, -1, RefreshType.TIMER_LOADING);
        }
        trackingViewModel.homeTrackingLiveData.observe(this, new Observer<TeamDataTracking>() {
            @Override
            public void onChanged(TeamDataTracking trackingData) {
                // Home data renders only while the FOOTBALL_DATA_TRACKING preference is on
                // (default true).
                if (null != trackingData && trackingViewModel.homeTrackingLiveData.getValue() != null && SpUtils3.getBoolean("FOOTBALL_DATA_TRACKING", true)) {
                    showDataTracking(trackingData);
                }
            }
        });
        trackingViewModel.awayTrackingLiveData.observe(this, new Observer<TeamDataTracking>() {
            @Override
            public void onChanged(TeamDataTracking trackingData) {
                // Away data renders only while source 2 is selected, so late away results do not
                // replace the home view.
                if (null != trackingData && dataSourceType == 2) {
                    showDataTracking(trackingData);
                }
            }
        });
        scheduleViewModel.matchListLiveData.observe(this, new ResourceObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onSuccess(List<MatchScheduleListItemBean> matchScheduleListItemBeans) {
                // Match ids are collected in list order; an empty result shows the empty view and
                // clears the banner rather than requesting away tracking, and a null list is
                // ignored.
                if (matchScheduleListItemBeans != null) {
                    List<Integer> list = new ArrayList<>();
                    for (int i = 0; i < matchScheduleListItemBeans.size(); i++) {
                        list.add(matchScheduleListItemBeans.get(i).matchId);
                    }
                    if (list.size() > 0) {
                        trackingViewModel.loadAwayTracking(list);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        trackingBanner.setAdapter(new TeamDataBannerAdapter(new ArrayList<>(), getContext()));
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }
        });

    }

    /**
     * Rebuilds the tab list from scratch: league-bean tabs come first, then each fixed tab whose
     * config check passes. For example, 2 beans and all four checks give football 2, basketball 3,
     * esports 4 and other 5.
     */
    public final void loadTabs() {
        tabTitles.clear();
        tabFragments.clear();
        List<WorldCupBean> list = WorldCupManager.getInstance().getAllBeans();
        if (list != null && list.size() > 0) {
            for (WorldCupBean item : list) {
                BaseLazyFragment fragment = MatchSourceFactory.createMatchSource(item);
                // A bean is skipped when the factory returns no fragment, so tab titles and
                // fragments stay index-aligned.
                if (item != null && fragment != null) {
                    tabTitles.add(item.getLeagueName());
                    tabFragments.add(fragment);
                }
            }
            // Icon visibility follows the first bean's sport type, since that tab is at position
            // 0.
            if (list.get(0).getSportType() == 1) {
                scoreModelIcon.setVisibility(View.VISIBLE);
            } else {
                scoreModelIcon.setVisibility(View.GONE);
            }
            filterButton.setVisibility(View.GONE);
        }
        if (ConfigChecks.isCheckFive()) {
            tabTitles.add("足球");
            tabFragments.add(ScoreTabsFragment.newInstance());
            footballTabIndex = tabTitles.size() - 1;
        }
        if (ConfigChecks.isCheckThree()) {
            tabTitles.add("篮球");
            tabFragments.add(ChannelListFragment.newInstance());
            basketballTabIndex = tabTitles.size() - 1;
        }
        if (ConfigChecks.isCheckFour()) {
            tabTitles.add("电竞");
            tabFragments.add(new MatchHomeFragment());
            esportsTabIndex = tabTitles.size() - 1;
        }
        if (OtherTabChecks.isEnabled()) {
            tabTitles.add("其他");
            tabFragments.add(MatchHomeFragment3.newInstance());
            otherTabIndex = tabTitles.size() - 1;
        }
        TabPagerAdapter3 tabPagerAdapter = new TabPagerAdapter3(getChildFragmentManager(), tabFragments, tabTitles);
        contentPager.setAdapter(tabPagerAdapter);
        sportTabLayout.setViewPager(contentPager, tabTitles.toArray(new String[0]));
        // The starting position comes from the fragment arguments with 0 as default, and
        // tabTitles.get here needs it to be below the tab count.
        initialTabIndex = getArguments().getInt(StringDecoder16.decodeString17(), 0);
        WorldCupBean bean = WorldCupManager.getInstance().getBean(tabTitles.get(initialTabIndex));
        if (bean != null && bean.getSportType() == 1 || tabTitles.get(initialTabIndex).equals(StringDecoder16.decodeString11())) {
            LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(true);
        } else {
            LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(false);
        }
        // The score-model icon is forced visible when starting on position 0 and that position is
        // the football tab.
        if (initialTabIndex == 0 && footballTabIndex == 0) {
            scoreModelIcon.setVisibility(View.VISIBLE);
        }
        if (getActivity() != null) {
            // Activity.runOnUiThread runs the block at once when already on the UI thread; the
            // bounds check and catch keep a bad start index from crashing the screen.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (tabTitles != null && !tabTitles.isEmpty() && tabTitles.size() > initialTabIndex) {
                            sportTabLayout.onPageSelected(initialTabIndex);
                            contentPager.setCurrentItem(initialTabIndex);
                            String tabTitle = tabTitles.get(initialTabIndex);
                            MatchFilterManager.getInstance();
                            MatchFilterManager.saveSportType(tabTitle);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // After 500ms the offscreen limit becomes tabCount-1, keeping every page alive (6 tabs
        // give a limit of 5); with a single tab the limit passed is 0.
        if (uiHandler != null) {
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        contentPager.setOffscreenPageLimit(tabFragments.size() - 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 500);
        }
        sportTabLayout.setCurrentTab(initialTabIndex);
        selectTab(initialTabIndex);
    }

    /**
     * Returns a key string for the selected tab. On the football tab it returns the share text of
     * the first LeagueTabFragment found; other tabs keep the value from the last matching fragment
     * in the list, and "" when none matches.
     */
    public final String getCurrentMatchKey() {
        String key = "";
        if (selectedTabIndex == footballTabIndex) {
            for (Fragment fragment : tabFragments) {
                if (fragment instanceof LeagueTabFragment) {
                    return ((LeagueTabFragment) fragment).buildShareText();
                }
            }
            return key;
        } else if (selectedTabIndex == basketballTabIndex) {
            for (Fragment fragment : tabFragments) {
                if (fragment instanceof ChannelListFragment) {
                    key = ((ChannelListFragment) fragment).getMatchKey();
                }
            }
        } else if (selectedTabIndex == esportsTabIndex) {
            for (Fragment fragment : tabFragments) {
                if (fragment instanceof MatchHomeFragment) {
                    key = ((MatchHomeFragment) fragment).buildToastText();
                }
            }
        } else if (selectedTabIndex == otherTabIndex) {
            for (Fragment fragment : tabFragments) {
                if (fragment instanceof MatchHomeFragment3) {
                    key = ((MatchHomeFragment3) fragment).getCurrentFragmentTitle();
                }
            }
        } else if (selectedTabIndex == baseballTabIndex) {
            for (Fragment fragment : tabFragments) {
                if (fragment instanceof MatchListFragment3) {
                    key = ((MatchListFragment3) fragment).getPageKey();
                }
            }
        } else if (selectedTabIndex == basketballTabIndex) {
            for (Fragment fragment : tabFragments) {
                if (fragment instanceof MatchListFragment3) {
                    key = ((MatchListFragment3) fragment).getPageKey();
                }
            }
        }
        return key;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3004 is the login launched from switchDataSource; after a successful login the
        // schedule is loaded so away tracking can follow.
        if (resultCode == Activity.RESULT_OK && requestCode == 3004) {
            scheduleViewModel.loadSchedule(1, 1, -1, RefreshType.TIMER_LOADING);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops push updates when the fragment is destroyed.
        MatchPushManager.getInstance().stop();
    }

    @Override
    public void onViewClick(View view) {
    }

    /**
     * Sends a page event for the tab at index; out-of-range indexes send nothing, and titles other
     * than the four listed send an empty event name.
     */
    public final void reportTabPageEvent(int index) {
        if (tabTitles.size() <= index) {
            return;
        }
        String title = tabTitles.get(index);
        String eventName = "";
        if ("热门".equals(title)) {
            eventName = StringDecoder16.decodeString25();
        } else if ("足球".equals(title)) {
            eventName = StringDecoder16.decodeString19();
        } else if ("篮球".equals(title)) {
            eventName = StringDecoder16.decodeString13();
        } else if ("电竞".equals(title)) {
            eventName = StringDecoder16.decodeString01();
        }
        UmengUtil.pageEvent1(getContext(), eventName);
    }

    /**
     * Updates sport type, page source and room id from the tab title, then persists the title and
     * refreshes.
     */
    public final void onTabChanged(int index) {
        // previousMatchType is saved before the bounds check, so even an out-of-range index
        // overwrites it.
        previousMatchType = currentMatchType;
        if (tabTitles.size() <= index) {
            return;
        }
        String title = tabTitles.get(index);
        if ("足球".equals(title)) {
            MatchState.setPageSource(1);
            currentMatchType = ChatRoomManager.getInstance().getListRoomId(1);
            ChatRoomManager.getInstance().setStateAndNotify(1);
            currentSportType = 1;
        } else if ("篮球".equals(title)) {
            MatchState.setPageSource(2);
            currentMatchType = ChatRoomManager.getInstance().getListRoomId(2);
            ChatRoomManager.getInstance().setStateAndNotify(2);
            currentSportType = 2;
        } else if ("电竞".equals(title)) {
            currentSportType = -2;
            MatchState.setPageSource(104);
            currentMatchType = ChatRoomManager.getInstance().getListRoomId(104);
            ChatRoomManager.getInstance().setStateAndNotify(104);
        } else if ("热门".equals(title)) {
            currentSportType = -1;
        } else if ("其他".equals(title)) {
            // The "其他" tab reuses the last sport set by the tennis/baseball event, 5 by default.
            if (lastOtherSportType == 5) {
                MatchState.setPageSource(5);
                currentMatchType = ChatRoomManager.getInstance().getListRoomId(5);
                ChatRoomManager.getInstance().setStateAndNotify(5);
                currentSportType = 5;
            } else if (lastOtherSportType == 3) {
                MatchState.setPageSource(3);
                currentMatchType = ChatRoomManager.getInstance().getListRoomId(3);
                ChatRoomManager.getInstance().setStateAndNotify(3);
                currentSportType = 3;
            }
        } else if ("网球".equals(title)) {
            MatchState.setPageSource(5);
            currentMatchType = ChatRoomManager.getInstance().getListRoomId(5);
            ChatRoomManager.getInstance().setStateAndNotify(5);
            currentSportType = 5;
        } else if ("棒球".equals(title)) {
            MatchState.setPageSource(3);
            currentMatchType = ChatRoomManager.getInstance().getListRoomId(3);
            ChatRoomManager.getInstance().setStateAndNotify(3);
            currentSportType = 3;
        }
        // The selected title is persisted under a preference key, and then the filter state,
        // analytics, score refresh and push subscriptions are updated in that order.
        SpUtils3.putString(StringDecoder16.decodeString08(), title);
        MatchFilterManager.getInstance().setStateKind(currentSportType);
        reportTabPageEvent(index);
        LiveEventBus.get("KEY_TimeToRefreshScoreData", RefreshEvent.class).post(new RefreshEvent());
        refreshMatchList();
    }

    private void onScoreFootBasketToast(Object o) {
        showGuideToast();
    }

    /**
     * Requesting visibility shows the container only when the preference at this key is false (its
     * default is true); the pager's bottom margin becomes 38dp so the collapsed header does not
     * cover list content. Otherwise the container is hidden and the margin is 0.
     */
    public final void setTrackingVisible(boolean trackingVisible) {
        if (trackingVisible) {
            if (!SpUtils3.getBoolean(StringDecoder16.decodeString04(), true)) {
                dataTrackingContainer.setVisibility(View.VISIBLE);
                ((RelativeLayout.LayoutParams) (contentPager.getLayoutParams())).bottomMargin = DisplayUtils2.dpToPx(38);
            } else {
                dataTrackingContainer.setVisibility(View.GONE);
                ((RelativeLayout.LayoutParams) (contentPager.getLayoutParams())).bottomMargin = DisplayUtils2.dpToPx(0);
            }
        } else {
            ((RelativeLayout.LayoutParams) (contentPager.getLayoutParams())).bottomMargin = DisplayUtils2.dpToPx(0);
            dataTrackingContainer.setVisibility(View.GONE);
        }
        // The shadow flag follows the requested value, not the container's actual visibility, so
        // it is false even when the preference keeps the container hidden.
        shadowVisible = !trackingVisible;
        LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class).post(shadowVisible);
    }

    /**
     * Visibility is decided from the football tab, the preference and the presence of home data,
     * whichever data set is passed in; the data then fills both the list and the banner.
     */
    public final void showDataTracking(TeamDataTracking trackingData) {
        if (isOnBaseTab() && SpUtils3.getBoolean("FOOTBALL_DATA_TRACKING", true) && trackingViewModel.homeTrackingLiveData.getValue() != null) {
            setTrackingVisible(true);
        } else {
            setTrackingVisible(false);
        }

        // The parsed rows drive the list, the empty view and the banner; a null or empty result
        // shows the empty view and hides the list and banner.
        ArrayList<TeamDataTracking.TeamDataTrackingV3> teamDataTrackingList = TeamDataParser.INSTANCE.parse(trackingData);
        trackingList.setAdapter(new DatatrackingListAdapter(teamDataTrackingList));
        if (teamDataTrackingList != null && teamDataTrackingList.size() != 0) {
            trackingList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            trackingList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        trackingList.setAdapter(new DatatrackingListAdapter(teamDataTrackingList));
        if (teamDataTrackingList != null && teamDataTrackingList.size() != 0) {
            trackingBanner.setVisibility(View.VISIBLE);
        } else {
            trackingBanner.setVisibility(View.GONE);
        }
        // Swiping is disabled, so the banner only advances on its own after start.
        trackingBanner.setUserInputEnabled(false);
        trackingBanner.setAdapter(new TeamDataBannerAdapter(teamDataTrackingList, getContext()));
        trackingBanner.start();

        // The first item's background is set here because the page-change listener only fires when
        // the banner moves to another page.
        if (trackingBanner.getAdapter().getItemCount() != 0) {
            TeamDataTracking.TeamDataTrackingV3 dataTracking = (TeamDataTracking.TeamDataTrackingV3) trackingBanner.getAdapter().getData(0);
            if (dataTracking.getTypeDes().contains(StringDecoder16.decodeString14()) || dataTracking.getTypeDes().contains(ApiUrls.typeDescKey) || dataTracking.getTypeDes().contains(StringDecoder16.decodeString23())) {
                trackingCard.setBackground(getResources().getDrawable(R.drawable.urv));
            } else {
                trackingCard.setBackground(getResources().getDrawable(R.drawable.urc));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check on trackingList skips this until initHeaderViews has run. On the football tab,
        // or when league beans exist, the sheet is shown without re-rendering; otherwise cached
        // data for the current source is rendered.
        if (trackingList != null && SpUtils3.getBoolean("FOOTBALL_DATA_TRACKING", true)) {
            List<WorldCupBean> list = WorldCupManager.getInstance().getAllBeans();
            if (isOnBaseTab() || list != null && list.size() > 0) {
                setTrackingVisible(true);
            } else {
                if (dataSourceType == 1 && trackingViewModel.homeTrackingLiveData.getValue() != null) {
                    showDataTracking(trackingViewModel.homeTrackingLiveData.getValue());
                } else if (dataSourceType == 2 && trackingViewModel.awayTrackingLiveData.getValue() != null) {
                    showDataTracking(trackingViewModel.awayTrackingLiveData.getValue());
                }
            }
        } else {
            setTrackingVisible(false);
        }
        Analytics.INSTANCE.trackExposure(sportTabLayout);
    }

    public final void openStickyNoteEdit() {
        // Passes the static current sport type, so the editor opens for whichever sport was last
        // selected.
        StickyNoteEditActivity.start(getActivity(), MatchHomeFragment2.currentSportType);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the last shadow state is reposted so the main tab bar
        // matches this screen.
        if (!hidden) {
            LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class).post(shadowVisible);
        }
    }
}
