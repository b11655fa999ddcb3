/*
 * Shows a user's profile page: it reads a uid from the launching intent, asks the view model for
 * that user's personal info, and when the result arrives fills the header, decides which content
 * tabs to build and wires follow, chat, ranking, photo-picking and publish actions. The collapsing
 * app bar drives a cross-fade between the header and a compact title bar, and every offset is also
 * posted on an event bus. When the viewed profile is the logged-in user, an anchor lookup and then
 * a live-detail lookup fill anchorId, isAnchor and systemDesc, which the ranking screen later
 * receives. Anonymous listeners reach the activity's fields through the static accessors at the
 * end of the class.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.ConfirmDialog;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.ApiClient;
import com.belnevio.sports.ResultCallback5;
import com.belnevio.sports.CacheWriter;
import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.ExposureTracker;
import com.belnevio.sports.FeatureFlags;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.LiveNavigator;
import com.belnevio.sports.LiveRepository;
import com.belnevio.sports.PersonalInfoViewModel2;
import com.belnevio.sports.PositionListener2;
import com.belnevio.sports.QuickMenuPopup;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.SportCodes;
import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.ViewHelper;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorDetailEntity;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.FollowLayout1;
import com.quabelix.kqzb.p.common.widget.viewpager.NoScrollViewPager;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.LiveDetailEntityV2;
import com.quabelix.kqzb.p.user.data.UpdateUserInfo;
import com.quabelix.kqzb.p.user.ui.login.UserLoginActivity;
import com.quabelix.kqzb.v.data.AnchorZoneParams;
import com.quabelix.kqzb.v.data.PersonalInfo;
import com.quabelix.kqzb.v.data.ZoneParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The ARouter path registers this activity for route-based navigation; changing the string breaks
 * any caller that builds this path.
 */
@Route(path = "/USER/com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity")
public class RecordActivity extends SystemBarActivity {

    public ConstraintLayout rootLayout;
    public SlidingTabLayout tabLayout;
    public NoScrollViewPager viewPager;
    public LinearLayout titleBarLayout;//滑动显示的toolbar
    public RelativeLayout contentLayout;//内容页 重新加载
    public ImageView backButton;//返回
    public ImageView closeButton;//关闭
    public PersonalInfoViewModel2 viewModel;
    public FollowLayout1 followButton;
    public FollowLayout1 collapsedFollowButton;
    /**
     * Nullable; set only in beforeInit from the intent extra. Null or 0 means no profile is
     * requested and isSelf returns false.
     */
    public Long userId;
    /**
     * Null until the first successful result reaches bindPersonalInfo, which replaces it on every
     * later success; applyAttentionOf updates its attention flag in place.
     */
    public PersonalInfo personalInfo;
    public TextView tagsTitleView;
    public TextView middleFansView;
    public TextView fansCountView;
    public TextView anchorBadgeView;

    public TextView chatView;//聊天
    public TextView chatShortcutView;
    public TextView rankingView;//排行榜
    public TextView rankingShortcutView;
    public ImageView wealthLevelImage;//财富等级图
    public ImageView moreButton;//更多
    public AppBarLayout appBarLayout;
    public PlaceholderView placeholderView;
    /**
     * Shared client for the live-detail request and the publish check.
     */
    public ApiClient apiClient = new ApiClient();
    /**
     * Filled only by loadAnchorDetail, which runs for the user's own profile; it stays null
     * otherwise and is passed as it stands to the anchor tab params and the ranking screen.
     */
    public String anchorId;//主播Id
    /**
     * Set true only when the anchor lookup returns a non-zero anchor id, and false when that
     * lookup fails; sent to the ranking screen.
     */
    public boolean isAnchor = false;//是否为主播
    /**
     * Set from the live-detail response, so it stays null until that second request succeeds.
     */
    public String systemDesc;//系统描述，用于显示排行榜
    /**
     * Rebuilt by setupTabs in the same order as the pager's fragment list, so entry i names
     * fragment i; onMoreClick and the tab listener read entries by position.
     */
    public ArrayList<String> tabTitles;
    /**
     * Updated by the tab-select listener; it starts at 0, which is the posts tab, because that tab
     * is always first.
     */
    public int selectedTabIndex = 0;//记录当前选中tab位置
    /**
     * Last fade value computed by the app-bar listener; only the second half of the collapse uses
     * it as an alpha.
     */
    public float scrollProgress;
    /**
     * Created on first use by showPopupWindow and reused afterwards, so it keeps the uid it was
     * built with.
     */
    public QuickMenuPopup quickMenuPopup;

    /**
     * Observing with this activity as owner ties the subscription to its lifecycle; each avatar
     * update posted on the bus goes to refreshAvatar.
     */
    @Override
    public void initExtra() {
        super.initExtra();
        LiveEventBus.get("KEY_UpdateUserInfo", UpdateUserInfo.class)
                .observe(this, (UpdateUserInfo data) -> {
                    refreshAvatar(data);
                });
    }

    /**
     * Reads a cached flag, default false, and shows or hides both fan-count views together;
     * INVISIBLE rather than GONE keeps their space in the layout. It is called from initView, so
     * both views must already be found.
     */
    public final void refreshFansCountVisibility() {
        boolean TipPrompt = CacheWriter.getBoolean("anchor_fans_count_show", false);
        fansCountView.setVisibility(TipPrompt ? View.VISIBLE : View.INVISIBLE);
        middleFansView.setVisibility(!TipPrompt ? View.INVISIBLE : View.VISIBLE);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Requires login, otherwise opens the login screen. The selected tab's title is then matched
     * against three keywords in order and only the first hit acts: publish page without the flag,
     * publish page with the flag, or the quick menu. A title matching none does nothing, and
     * nothing happens before setupTabs has built the titles.
     */
    private void onMoreClick(View view) {
        if (!UserManager.isLoggedIn()) {
            gotoLogin();
            return;
        }
        if (tabTitles != null && tabTitles.size() > 0) {
            if (tabTitles.get(selectedTabIndex).contains(ByteStringDecoder3.getPublishTabKeyword())) {
                openPublishPage(false);
            } else if (tabTitles.get(selectedTabIndex).contains(ByteStringDecoder3.getAdTabKeyword())) {
                openPublishPage(true);
            } else if (tabTitles.get(selectedTabIndex).contains(ByteStringDecoder3.getMenuTabKeyword())) {
                showPopupWindow(moreButton);
            }
        }
    }
    /**
     * The popup is built once from the logged-in user's uid as text and reused; later calls do not
     * rebuild it.
     */
    public final void showPopupWindow(View view){
        if(quickMenuPopup == null){
            UserInfo user = UserManager.getUserInfo();
            quickMenuPopup = new QuickMenuPopup(this,user.getUid()+"");
        }
        quickMenuPopup.showPopup(view);
    }

    /**
     * Reuses chatView's listener, so the shortcut shares its anchor check.
     */
    private void onChatClick(View view) {
        chatView.performClick();
    }

    /**
     * Reuses rankingView's listener, so the shortcut shares its own-profile check.
     */
    private void onRankClick(View view) {
        rankingView.performClick();
    }

    /**
     * Builds tab titles and fragments in matching order: posts first, comments last, and between
     * them a dynamic and/or article tab chosen by tabType. Types 1 and 5 add dynamic, 2 and 6 add
     * article, 3, 4 and 7 add both, and 0 or any other value adds neither, leaving two tabs.
     * Example: tabType 7 yields posts, dynamic, article, comments. personalInfo must already be
     * set, since the titles and fragment arguments read its counts, nickname and avatar.
     */
    public final void setupTabs(int tabType) {
        tabTitles = new ArrayList<>();
        ZoneParams params = new ZoneParams()
                .setUserId(userId + "")
                .setIndex(0)
                .setParentHashCode(this.hashCode());

        // All four fragments are created through ARouter on every call, including those the chosen
        // tabType leaves out; each gets this activity's hashCode as its parent hash.
        Fragment myPostsFragment = (Fragment) ARouter.getInstance()
                .build("/INFORMATION/PersonalPostReleaseFragment")
                .withBoolean(ByteStringDecoder3.getProfileFlagKey(), true)
                .withSerializable(ByteStringDecoder3.getParamsKey(), params)
                .navigation();
        Fragment postsFragment = (Fragment) ARouter.getInstance()
                .build("/INFORMATION/InfoZoneCommentFragment")
                .withString(ByteStringDecoder3.getUserIdKey(), userId + "")
                .withString(ByteStringDecoder3.getNicknameKey(), personalInfo.getNickname())
                .withInt(ByteStringDecoder3.getTypeKey(), 1)
                .withInt(ByteStringDecoder3.getParentHashKey(), hashCode())
                .withString(ByteStringDecoder3.getAvatarUrlKey(), personalInfo.getHeadImgUrl())
                .withBoolean(ByteStringDecoder3.getCommentFlagKey(), true)
                .navigation();
        Fragment articlesFragment = (Fragment) ARouter.getInstance()
                .build("/INFORMATION/InfoZonePublishFragment")
                .withString(ByteStringDecoder3.getUserIdKey(), userId + "")
                .withInt(ByteStringDecoder3.getCategoryKey(), -1)
                .withInt(ByteStringDecoder3.getTypeKey(), 0)
                .withBoolean(ByteStringDecoder3.getProfileFlagKey(), true)
                .withInt(ByteStringDecoder3.getParentHashKey(), hashCode())
                .navigation();
        // anchorId is read at this point; bindPersonalInfo starts loadAnchorDetail only after
        // calling setupTabs, so the value here predates that lookup's result.
        AnchorZoneParams param = (AnchorZoneParams) new AnchorZoneParams()
                .setAnchorId(anchorId)
                .setUserId(userId + "")
                .setIndex(0)
                .setParentHashCode(this.hashCode());
        Fragment AnchorFragment = (Fragment) ARouter.getInstance()
                .build("/LIVEzone/AnchorDynamicFragment")
                .withBoolean(ByteStringDecoder3.getProfileFlagKey(), true)
                .withSerializable(ByteStringDecoder3.getParamsKey(), param)
                .navigation();
        List<Fragment> fragment = new ArrayList<>();

        // Each title is a prefix from ByteStringDecoder3 plus the count and ")"; a user with 12
        // posts gets the prefix followed by "12)". Counts are fixed when the tabs are built.
        tabTitles.add(ByteStringDecoder3.getPostsTabPrefix() + personalInfo.getPostCount() + ")");
        fragment.add(myPostsFragment);
        switch (tabType) {
            case 1: {
                tabTitles.add(ByteStringDecoder3.getDynamicTabPrefix() + personalInfo.getDynamicCount() + ")");
                fragment.add(AnchorFragment);
                break;
            }
            case 2: {
                tabTitles.add(ByteStringDecoder3.getArticleTabPrefix() + personalInfo.getArticleCount() + ")");
                fragment.add(articlesFragment);
                break;
            }
            case 3:
            case 4: {
                tabTitles.add(ByteStringDecoder3.getDynamicTabPrefix() + personalInfo.getDynamicCount() + ")");
                fragment.add(AnchorFragment);
                tabTitles.add(ByteStringDecoder3.getArticleTabPrefix() + personalInfo.getArticleCount() + ")");
                fragment.add(articlesFragment);
                break;
            }
            case 5: {
                tabTitles.add(ByteStringDecoder3.getDynamicTabPrefix() + personalInfo.getDynamicCount() + ")");
                fragment.add(AnchorFragment);
                break;
            }
            case 6: {
                tabTitles.add(ByteStringDecoder3.getArticleTabPrefix() + personalInfo.getArticleCount() + ")");
                fragment.add(articlesFragment);
                break;
            }
            case 7: {
                tabTitles.add(ByteStringDecoder3.getDynamicTabPrefix() + personalInfo.getDynamicCount() + ")");
                fragment.add(AnchorFragment);
                tabTitles.add(ByteStringDecoder3.getArticleTabPrefix() + personalInfo.getArticleCount() + ")");
                fragment.add(articlesFragment);
                break;
            }
            default:
                break;
        }
        // Appended in every case, so the comments tab is always last.
        tabTitles.add(ByteStringDecoder3.getCommentTabPrefix() + personalInfo.getCommentAndReplyCount() + ")");
        fragment.add(postsFragment);
        // The adapter gets the fragment list and the tab layout gets the titles array; both must
        // keep the same length and order or titles will label the wrong pages.
        TabPagerAdapter3 adapter = new TabPagerAdapter3(getSupportFragmentManager(), fragment);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
        // Tracking is attached again each time the tabs are rebuilt, which happens on every
        // successful load.
        ExposureTracker.INSTANCE.attach(tabLayout);
    }

    public final boolean isSelf() {
        // A missing or 0 userId never counts as self, whatever the logged-in id is.
        return userId != null && userId != 0 && UserManager.getUserId() == userId;
    }

    /**
     * Posts only the raw verticalOffset, 0 when fully expanded and negative while collapsing; the
     * layout argument does not go into the message.
     */
    public static void postAppBarState(AppBarLayout appBarLayout, int state) {
        LiveEventBus.get("KEY_PERSION_ACTIVITY_APP_BAR_STATE", Integer.class).post(state);
    }

    /**
     * Registers listeners on views found in initView and on the view model from initBeforeView, so
     * both must have run first.
     */
    @Override
    public void initViews() {
        // Relays every offset to the bus for listeners outside this activity.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (AppBarLayout layout, int verticalOffset) -> {
            postAppBarState(layout, verticalOffset);
        });
        backButton.setOnClickListener(this::onBackClick);
        closeButton.setOnClickListener(this::onCloseClick);

        // Cross-fades header and compact title bar over two halves of the collapse, with half =
        // totalScrollRange / 2 in integer division. Example, range 400 and half 200: offset -100
        // gives progress 0.5 but the header stays opaque and the bar invisible; offset -300 gives
        // 300/200 - 1 = 0.5, so both sit at alpha 0.5; offset -400 gives 1, hiding the header and
        // fully showing the bar.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            //verticalOffset 表示当前 appBarLayout 被拖动多少，一般为负数
            @Override
            public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                if (Math.abs(verticalOffset) < RecordActivity.getAppBarLayout(RecordActivity.this).getTotalScrollRange() / 2) {
                    RecordActivity.setScrollProgress(RecordActivity.this,
                            (float) Math.abs(verticalOffset) / (RecordActivity.getAppBarLayout(RecordActivity.this).getTotalScrollRange() / 2));

                    RecordActivity.getRootLayout(RecordActivity.this).setAlpha(1);
                    RecordActivity.getTitleBarLayout(RecordActivity.this).setAlpha(0);
                } else {
                    RecordActivity.setScrollProgress(RecordActivity.this,
                            (float) Math.abs(verticalOffset) / (RecordActivity.getAppBarLayout(RecordActivity.this).getTotalScrollRange() / 2) - 1);

                    RecordActivity.getRootLayout(RecordActivity.this).setAlpha(1 - RecordActivity.getScrollProgress(RecordActivity.this));
                    RecordActivity.getTitleBarLayout(RecordActivity.this).setAlpha(RecordActivity.getScrollProgress(RecordActivity.this));
                }

                // Only at full collapse does the tab strip switch to drawable pa; at any other
                // offset it uses color bd resolved from the activity context.
                if (Math.abs(verticalOffset) >= RecordActivity.getAppBarLayout(RecordActivity.this).getTotalScrollRange()) {
                    RecordActivity.getTabLayout(RecordActivity.this).setBackgroundResource(R.drawable.pa);
                } else {
                    RecordActivity.getTabLayout(RecordActivity.this)
                            .setBackgroundColor(ColorUtil.getColor(RecordActivity.getThemeContext(RecordActivity.this), R.color.bd));
                }
            }
        });

        // Every emission of the view model's personal info goes to onPageStateChanged, including
        // reloads started by the retry listener.
        viewModel.personalInfo.observe(this, (Resource2<PersonalInfo> resource) -> {
            onPageStateChanged(resource);
        });
        // Retry reloads the same profile, and only when userId is non-zero.
        setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RecordActivity.getUserId2(RecordActivity.this).longValue() != 0L) {
                    RecordActivity.getViewModel(RecordActivity.this).loadPersonalInfo(RecordActivity.getUserId2(RecordActivity.this));
                }
            }
        });
        // Requires login first. Following sends at once; unfollowing shows a confirm dialog with
        // the user's nickname and only a positive answer sends the request. The target id comes
        // from personalInfo, not from the userId field.
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.isLoggedIn()) {
                    RecordActivity.requireLogin(RecordActivity.this);
                    return;
                }
                if (RecordActivity.getPersonalInfo(RecordActivity.this).isAttention()) {
                    new ConfirmDialog(RecordActivity.this, RecordActivity.getPersonalInfo(RecordActivity.this).getNickname(), ByteStringDecoder3.getUnfollowConfirmText(), new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void onResult(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                RecordActivity.applyAttention(RecordActivity.this, String.valueOf(RecordActivity.getPersonalInfo(RecordActivity.this).getUserId()), false);
                            }
                        }
                    }).show();
                } else {
                    RecordActivity.applyAttention(RecordActivity.this, String.valueOf(RecordActivity.getPersonalInfo(RecordActivity.this).getUserId()), true);
                }
            }
        });
        ExposureTracker.INSTANCE.attach(followButton);
        // Forwards to followButton, so both buttons run one follow flow.
        collapsedFollowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecordActivity.getFollowButton(RecordActivity.this).performClick();
            }
        });
        ExposureTracker.INSTANCE.attach(collapsedFollowButton);
        // Only an anchor profile opens its live room, with the chat tab preselected by name; for
        // any other profile the click does nothing.
        chatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RecordActivity.getPersonalInfo(RecordActivity.this) != null && RecordActivity.getPersonalInfo(RecordActivity.this).isAnchor()) {
                    LiveParams params = new LiveParams(RecordActivity.getPersonalInfo(RecordActivity.this).getAnchorId());
                    params.setTabName("聊天");
                    LiveNavigator.launchLive(RecordActivity.this, params);
                }
            }
        });
        chatShortcutView.setOnClickListener(this::onChatClick);
        // Only on the user's own profile. It passes isAnchor, anchorId and systemDesc as they
        // stand, which are false, null and null until the anchor and live-detail lookups have
        // returned.
        rankingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RecordActivity.checkIsSelf(RecordActivity.this)) {
                    Intent intent = new Intent();
                    intent.setClass(RecordActivity.getHostContext(RecordActivity.this), RankingListActivity.class);
                    intent.putExtra(ByteStringDecoder3.getIsAnchorKey(), RecordActivity.isAnchorFlag(RecordActivity.this));
                    intent.putExtra(ByteStringDecoder3.getAnchorIdKey(), RecordActivity.getAnchorId2(RecordActivity.this));
                    intent.putExtra(ByteStringDecoder3.getSystemDescKey(), RecordActivity.getSystemDesc(RecordActivity.this));
                    RecordActivity.this.startActivity(intent);
                }
            }
        });
        rankingShortcutView.setOnClickListener(this::onRankClick);
        // ug4 opens the avatar picker and ouy the cover picker; ous and ou8 forward their clicks
        // to those two views.
        findViewById(R.id.ug4).setOnClickListener(this::onPickAvatar);
        findViewById(R.id.ous).setOnClickListener(this::onFocusCountClick);
        findViewById(R.id.ouy).setOnClickListener(this::onPickCover);
        findViewById(R.id.ou8).setOnClickListener(this::onFansCountClick);
        // Runs on each tab selection and records the position that onMoreClick later reads from
        // tabTitles.
        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onPageSelected(int position) {
                // 两个分支都隐藏更多按钮
                if (RecordActivity.checkIsSelf(RecordActivity.this) && RecordActivity.getTabTitles(RecordActivity.this) != null
                        && !((String) RecordActivity.getTabTitles(RecordActivity.this).get(position)).contains(ByteStringDecoder3.getFirstTabKeyword())
                        && !((String) RecordActivity.getTabTitles(RecordActivity.this).get(position)).contains(ByteStringDecoder3.getSecondTabKeyword())) {
                    RecordActivity.getMoreButton(RecordActivity.this).setVisibility(View.GONE);
                } else {
                    RecordActivity.getMoreButton(RecordActivity.this).setVisibility(View.GONE);
                }
                RecordActivity.setSelectedTabIndex(RecordActivity.this, position);
            }

            @Override
            public void onPageChanged(int position) {
            }
        });
        // onMoreClick relies on selectedTabIndex staying in step with tabTitles.
        moreButton.setOnClickListener(this::onMoreClick);
        ViewHelper.setup(moreButton);
    }

    @Override
    public void onCustomClick(View view) {

    }

    /**
     * Events without an avatar URL are ignored; otherwise the new avatar goes into both avatar
     * image views without reloading the profile.
     */
    private void refreshAvatar(UpdateUserInfo data) {
        if (data == null || TextUtils.isEmpty(data.getAvatar())) {
            return;
        }

        ImageLoader.loadWithDefaultPlaceholder(activityRef, data.getAvatar(), (ImageView) findViewByResId(R.id.o9r));
        ImageLoader.loadWithDefaultPlaceholder(activityRef, data.getAvatar(), (ImageView) findViewByResId(R.id.ouv));
    }

    /**
     * Login required. The second argument to SelectPhotoTask.start is 1 here and 2 in onPickCover,
     * the only difference between the two pickers here; both pass the viewed userId as text.
     */
    private void onPickAvatar(View view) {
        if (!UserManager.isLoggedIn()) {
            gotoLogin();
            return;
        }

        SelectPhotoTask.start(activityRef, 1, 0, String.valueOf(userId));
    }

    private void onPickCover(View view) {
        if (!UserManager.isLoggedIn()) {
            gotoLogin();
            return;
        }

        SelectPhotoTask.start(activityRef, 2, 0, String.valueOf(userId));
    }

    private void onFocusCountClick(View view) {
        // Forwards to the listener on R.id.ug4, which is onPickAvatar, so it shares that login
        // check.
        findViewById(R.id.ug4).performClick();
    }

    private void onFansCountClick(View view) {
        // Forwards to the listener on R.id.ouy, which is onPickCover, so it shares that login
        // check.
        findViewById(R.id.ouy).performClick();
    }

    /**
     * Uses the system display metrics and truncates toward zero. Example: at density 3.0, 66 dp
     * becomes 198 px and 28 dp becomes 84 px.
     */
    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * A success hides the reload layer and binds the data; any other state shows that layer and a
     * warning with an empty message, leaving the previous personalInfo in place.
     */
    private void onPageStateChanged(Resource2<PersonalInfo> resource) {
        if (resource.isSuccess()) {
            contentLayout.setVisibility(View.GONE);
            bindPersonalInfo(resource);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            showPageWarning("");
        }
    }

    /**
     * Shows loading and asks the view model to follow or unfollow uid. On success both follow
     * buttons and personalInfo take the new state together; on failure nothing changes and the
     * toast depends on direction, uyi for a failed unfollow and uym for a failed follow. The
     * success path writes to personalInfo, so it must be set by then.
     */
    public final void applyAttentionOf(String uid, boolean attention) {
        showDefaultLoading();
        viewModel.requestFollow(uid, attention, new ResultCallback5<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult data) {
                RecordActivity.this.dismissLoading();
                RecordActivity.getFollowButton(RecordActivity.this).setSelected(attention);
                RecordActivity.getCollapsedFollowButton(RecordActivity.this).setSelected(attention);
                RecordActivity.getPersonalInfo(RecordActivity.this).setAttention(attention);
            }

            @Override
            public void onFailed(int errCode, String message) {
                RecordActivity.this.dismissLoading();
                if (!attention) {
                    ToastUtils.showShortToast(ResourceUtils.getString(R.string.uyi));
                } else {
                    ToastUtils.showShortToast(ResourceUtils.getString(R.string.uym));
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.un3;
    }

    /**
     * Requests data only for a real id; with a null or 0 userId no load starts and the page stays
     * in its initial state.
     */
    @Override
    public void initData() {
        if(userId != null && userId !=0){
            viewModel.loadPersonalInfo(userId);
        }
    }

    /**
     * Reads the uid extra as text; an empty or absent extra leaves userId null, and a non-numeric
     * one makes Long.valueOf throw NumberFormatException.
     */
    @Override
    public void beforeInit() {
        super.beforeInit();
        String uid = getIntent().getStringExtra(ByteStringDecoder3.getUidExtraKey());
        if (!TextUtils.isEmpty(uid)) {
            userId = Long.valueOf(uid);
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Finds every view the later methods use; refreshFansCountVisibility runs last because it
     * needs fansCountView and middleFansView assigned.
     */
    @Override
    public void initView() {
        appBarLayout = findViewById(R.id.u7k);
        rootLayout = findViewById(R.id.o9d);
        titleBarLayout = findViewById(R.id.ouc);
        contentLayout = findViewById(R.id.oup);
        placeholderView = findViewById(R.id.ou1);
        backButton = findViewById(R.id.ou5);
        closeButton = findViewById(R.id.u7q);
        chatView = findViewById(R.id.ouj);
        chatShortcutView = findViewById(R.id.ouo);
        wealthLevelImage = findViewById(R.id.ouk);
        moreButton = findViewById(R.id.f3c);
        rankingView = findViewById(R.id.ouh);
        rankingShortcutView = findViewById(R.id.oua);
        collapsedFollowButton = findViewById(R.id.oux);
        tagsTitleView = findViewById(R.id.ouf);
        anchorBadgeView = findViewById(R.id.oue);
        tabLayout = findViewById(R.id.ou9);
        viewPager = findViewById(R.id.ouu);
        followButton = findViewById(R.id.f8e);
        middleFansView = findViewById(R.id.ou8);
        fansCountView = findViewById(R.id.ouy);
        refreshFansCountVisibility();
    }

    /**
     * initViews and initData both use the view model, so it must be created before them.
     */
    @Override
    public void initBeforeView() {
        viewModel = obtainViewModel(PersonalInfoViewModel2.class);
    }
    @Override
    public boolean shouldApplyStatusBar() {
        return true;
    }


    /**
     * Night mode uses the fixed color mw, otherwise the base class's status bar color; both cases
     * request light status-bar text.
     */
    @Override
    public void applyStatusBar() {
        if (SkinManager.getInstance().isSystemNightMode(this)) {
            StatusBarConfig.with(this).statusBarDarkFont(false, 0.5f).statusBarColor(R.color.mw).init();
        } else {
            StatusBarConfig.with(this).statusBarDarkFont(false, 0.5f).statusBarColor(getStatusBarColorRes()).init();
        }
    }

    /**
     * Stores the loaded data, then fills the header: both avatars, the nickname in two views,
     * focus and fan counts and the level images. The wealth-level view is resized to 66 by 28 dp
     * before loading, and only when its URL is non-empty.
     */
    public final void bindPersonalInfo(Resource2<PersonalInfo> resource) {
        personalInfo = resource.getData();
        ImageLoader.loadWithDefaultPlaceholder(activityRef, personalInfo.getHeadImgUrl(), (ImageView) findViewByResId(R.id.o9r));
        ImageLoader.loadWithDefaultPlaceholder(activityRef, personalInfo.getHeadImgUrl(), (ImageView) findViewByResId(R.id.ouv));
        ((TextView) findViewById(R.id.oug)).setText(personalInfo.getNickname());
        ((TextView) findViewById(R.id.oul)).setText(personalInfo.getNickname());
        ((TextView) findViewById(R.id.ug4)).setText(String.valueOf(personalInfo.getFocusCount()));
        ((TextView) findViewById(R.id.ouy)).setText(String.valueOf(personalInfo.getFansCount()));
        chatView.setVisibility(personalInfo.isAnchor() ? View.GONE : View.GONE);
        chatShortcutView.setVisibility(personalInfo.isAnchor() ? View.GONE : View.GONE);
        findViewById(R.id.ouo).setVisibility(personalInfo.isAnchor() ? View.GONE : View.GONE);
        ImageLoader.loadDeferredNoPlaceholder(activityRef, personalInfo.getNobiliyImg(), (ImageView) findViewByResId(R.id.ou3));

        if (!TextUtils.isEmpty(personalInfo.getWealthLevelImg())) {//设置财富等级图的宽度
            ViewGroup.LayoutParams lp = wealthLevelImage.getLayoutParams();
            lp.width = dpToPx(66);
            lp.height = dpToPx(28);
        }

        ImageLoader.loadDeferredNoPlaceholder(activityRef, personalInfo.getWealthLevelImg(), wealthLevelImage);
        tagsTitleView.setText(isSelf() ? "我的标签" : ByteStringDecoder3.getOtherTagsTitle());
        // tabType starts at 0 and is raised by role: anchor gives 1; editor turns 1 into 4 and
        // anything else into 2; prophecy author turns 1, 2 and 4 into 5, 6 and 7 and anything else
        // into 3. Example: an anchor who is also editor and prophecy author goes 1, 4, 7 and gets
        // posts, dynamic, article and comments tabs.
        int tabType = 0;
        if (personalInfo.isAnchor()) {
            anchorBadgeView.setVisibility(View.VISIBLE);
            tabType = 1;
        }
        if (personalInfo.getIsEditor() == 1) {
            findViewById(R.id.ou6).setVisibility(View.VISIBLE);
            if (tabType == 1) {//如果已经是主播 则改为4
                tabType = 4;
            } else {//如果都不是 则改为2
                tabType = 2;
            }
        }
        if (personalInfo.getIsProphecyAuthor() == 1) {
            findViewById(R.id.oun).setVisibility(View.VISIBLE);
            switch (tabType) {
                case 1:
                    tabType = 5;
                    break;
                case 2:
                    tabType = 6;
                    break;
                case 4:
                    tabType = 7;
                    break;
                default:
                    tabType = 3;
                    break;
            }
        }
        findViewById(R.id.ouq).setVisibility(View.GONE);
        findViewById(R.id.ou0).setVisibility(View.GONE);
        // Follow buttons are hidden on the own profile; elsewhere both show the current attention
        // state.
        collapsedFollowButton.setVisibility(isSelf() ? View.GONE : View.VISIBLE);
        followButton.setVisibility(isSelf() ? View.GONE : View.VISIBLE);
        followButton.setSelected(personalInfo.isAttention());
        collapsedFollowButton.setSelected(personalInfo.isAttention());
        // The ranking entry needs both the feature flag and the own profile; its shortcut depends
        // only on the own profile.
        if(!FeatureFlags.isFeatureEnabled(SportCodes.getRankingFeatureCode())){
            rankingView.setVisibility(View.GONE);
        }else{
            rankingView.setVisibility(isSelf() ? View.VISIBLE : View.GONE);
        }
        rankingShortcutView.setVisibility(isSelf() ? View.VISIBLE : View.GONE);
        moreButton.setVisibility(isSelf() ? View.GONE : View.GONE);
        // Tabs are rebuilt on every successful load, and the own-profile anchor lookup starts only
        // after them.
        setupTabs(tabType);
        if (isSelf()) {
            loadAnchorDetail();
        }
    }

    /**
     * Keeps only the system description from the response; a null response or a failure leaves
     * systemDesc unchanged.
     */
    public final void loadLiveDetail(String anchorId, long uid) {
        apiClient.fetchLiveDetail(anchorId, uid, new LifecycleBinding<LiveDetailEntityV2>(this) {
            @Override
            public void onSuccess(LiveDetailEntityV2 data) {
                if (data != null) {
                    RecordActivity.setSystemDesc(RecordActivity.this, data.getSystemDesc());
                }
            }

            @Override
            public void onFailed(int statusCode, String errorContent) {

            }
        });
    }

    /**
     * Looks up the viewed user as an anchor. A non-zero anchor id sets isAnchor and anchorId and
     * chains loadLiveDetail; a zero id or null response changes nothing; a failure sets isAnchor
     * false.
     */
    public final void loadAnchorDetail() {
        new LiveRepository().getAnchorDetail(String.valueOf(userId), new LifecycleBinding<AnchorDetailEntity>(this) {
            @Override
            public void onSuccess(AnchorDetailEntity data) {
                if (data != null && data.getAnchorId() != 0L) {//主播id不为0 ，是主播角色
                    RecordActivity.setAnchorFlag(RecordActivity.this, true);
                    RecordActivity.setAnchorId2(RecordActivity.this, String.valueOf(data.getAnchorId()));
                    RecordActivity.triggerLiveDetail(RecordActivity.this, RecordActivity.getAnchorId2(RecordActivity.this), RecordActivity.getUserId2(RecordActivity.this));
                }
            }

            @Override
            public void onFailed(int statusCode, String errorContent) {
                RecordActivity.setAnchorFlag(RecordActivity.this, false);
            }
        });
    }

    /**
     * Calls checkPayAvailable: a false result opens a publish route, the ADActivity route when
     * isVideo is true and otherwise UMyPubActivity with id -1; a true result shows a denial toast;
     * a failure does nothing.
     */
    public final void openPublishPage(boolean isVideo) {
        apiClient.checkPayAvailable(new LifecycleBinding<Boolean>(this) {
            @Override
            public void onSuccess(Boolean records) {
                if (!records) {
                    if (isVideo) {
                        ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.v.ui.community.view.ADActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/LIVE/com.quabelix.kqzb.p.main.ui.activity.UMyPubActivity").withLong(ByteStringDecoder3.getPublishIdKey(), -1L).navigation(RecordActivity.this);
                    }
                } else {
                    ToastUtils.showShortToast(ByteStringDecoder3.getPublishDeniedText());
                }
            }

            @Override
            public void onFailed(int statusCode, String errorContent) {

            }
        });
    }

    public final void gotoLogin() {
        startActivity(new Intent(getActivityContext(), UserLoginActivity.class));
    }

    /**
     * The static methods from here on let the anonymous listeners and callbacks read and write
     * this activity's fields and call its methods; each setter returns the value it stored.
     */
    public static boolean checkIsSelf(RecordActivity host) {
        return host.isSelf();
    }

    public static Context getHostContext(RecordActivity host) {
        return host.getActivityContext();
    }

    public static Context getThemeContext(RecordActivity host) {
        return host.getActivityContext();
    }

    public static boolean isAnchorFlag(RecordActivity host) {
        return host.isAnchor;
    }

    public static boolean setAnchorFlag(RecordActivity host, boolean isAnchor) {
        host.isAnchor = isAnchor;
        return isAnchor;
    }

    public static String getAnchorId2(RecordActivity host) {
        return host.anchorId;
    }

    public static String setAnchorId2(RecordActivity host, String anchorId) {
        host.anchorId = anchorId;
        return anchorId;
    }

    public static String getSystemDesc(RecordActivity host) {
        return host.systemDesc;
    }

    public static String setSystemDesc(RecordActivity host, String systemDesc) {
        host.systemDesc = systemDesc;
        return systemDesc;
    }

    /**
     * Returns the raw list type, so callers cast each entry to String, as the tab listener does.
     */
    public static ArrayList getTabTitles(RecordActivity host) {
        return host.tabTitles;
    }

    public static void requireLogin(RecordActivity host) {
        host.gotoLogin();
    }

    public static PersonalInfo getPersonalInfo(RecordActivity host) {
        return host.personalInfo;
    }

    public static FollowLayout1 getFollowButton(RecordActivity host) {
        return host.followButton;
    }

    public static void triggerLiveDetail(RecordActivity host, String anchorId, long uid) {
        host.loadLiveDetail(anchorId, uid);
    }

    public static void applyAttention(RecordActivity host, String uid, boolean attention) {
        host.applyAttentionOf(uid, attention);
    }

    public static int setSelectedTabIndex(RecordActivity host, int value){
        host.selectedTabIndex = value;
        return value;
    }

    public static ConstraintLayout getRootLayout(RecordActivity host){
        return host.rootLayout;
    }

    public static LinearLayout getTitleBarLayout(RecordActivity host){
        return host.titleBarLayout;
    }

    public static AppBarLayout getAppBarLayout(RecordActivity host){
        return host.appBarLayout;
    }

    public static float getScrollProgress(RecordActivity host){
        return host.scrollProgress;
    }

    public static float setScrollProgress(RecordActivity host, float percent){
        host.scrollProgress = percent;
        return percent;
    }

    public static SlidingTabLayout getTabLayout(RecordActivity host){
        return host.tabLayout;
    }

    public static Long getUserId2(RecordActivity host){
        return host.userId;
    }

    public static PersonalInfoViewModel2 getViewModel(RecordActivity host){
        return host.viewModel;
    }

    public static FollowLayout1 getCollapsedFollowButton(RecordActivity host){
        return host.collapsedFollowButton;
    }

    public static ImageView getMoreButton(RecordActivity host) {
        return host.moreButton;
    }
}
