/*
 * Shows an anchor's profile header (avatar, nickname, intro, announcement, level badge, follow
 * button) above a two-page ViewPager whose child fragments are built through ARouter.
 * initViewModel copies the userId and anchorId arguments into the fields and the view model,
 * initData requests the anchor detail, and the observed result fills the header through
 * bindAnchorDetail. This fragment and its pages exchange LiveEventBus events whose keys end with
 * this fragment's hashCode, the same value handed to each page as parentHashCode. Load-more start
 * and end events set per-page flags that onVisibleRefresh checks before it starts a refresh. A
 * follow or unfollow click disables the button until the result arrives, and the selected state
 * changes only through the FollowState event that the result posts.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailEntity;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.v.data.AnchorZoneParams;

import java.util.Arrays;
import java.util.List;

public class AnchorZoneFragment2 extends BaseFragment {
    private ViewGroup followButton;

    private String userId;
    private String anchorId;
    private AnchorZoneViewModel2 viewModel;

    private SmartRefreshLayout refreshLayout;
    private ViewPager viewPager;
    private TabPagerAdapter3 pagerAdapter;
    private ImageView avatarImage;
    private TextView nicknameText;
    private TextView titleText;
    private TextView announcementText;
    private TextView introText;
    private ImageView levelImage;
    private String headImageUrl;

    private ViewGroup contentContainer;

    private SlidingTabLayout tabLayout;

    /**
     * Set by the load-more start event and cleared by the end event for page indexes 1, 0 and 2
     * respectively; while any of them is true, onVisibleRefresh does not reload.
     */
    private boolean reservationLoadingMore;
    private boolean recordLoadingMore;
    private boolean thirdLoadingMore;

    /**
     * anchorId is stored with putString and userId with putSerializable; initViewModel reads both
     * back with getString.
     */
    public static AnchorZoneFragment2 newInstance(String userId, String anchorId) {
        Bundle args = new Bundle();
        args.putString(ConstantStrings2.keyAnchorId(), anchorId);
        args.putSerializable(ConstantStrings2.keyUserId(), userId);
        AnchorZoneFragment2 fragment = new AnchorZoneFragment2();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public boolean isLazyEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.m4;
    }

    @Override
    public void findRootViews() {
        super.findRootViews();
        // Found here because initViews and observeViewModel both use followButton, and initViews
        // calls setSelected on it.
        followButton = (ViewGroup) findRootChild(R.id.yh);
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.fp);
        viewPager = findView(R.id.ok);
        avatarImage = (ImageView) findRootChild(R.id.u35);
        nicknameText = (TextView) findRootChild(R.id.uje);
        titleText = (TextView) findRootChild(R.id.uqi);
        followButton.setSelected(false);
        announcementText = (TextView) findRootChild(R.id.uni);
        introText = (TextView) findRootChild(R.id.un4);
        levelImage = (ImageView) findRootChild(R.id.unr);
        contentContainer = (ViewGroup) findRootChild(R.id.u6k);
        tabLayout = (SlidingTabLayout) findRootChild(R.id.ukx);

        initRefreshLayout();
        // Paging is left to the child pages; this layout only refreshes.
        setLoadMoreEnabled(false);

        // createFragments reads anchorId and userId, so the pages get whatever initViewModel has
        // stored by this point, and null if it has not run.
        pagerAdapter = new TabPagerAdapter3(getChildFragmentManager(), createFragments());
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (2), so neither page is destroyed when the other tab is
        // shown.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        // Titles are in page order: the first belongs to index 0 (the record page), the second to
        // index 1 (the reservation page).
        tabLayout.setViewPager(viewPager, toList("\u76f4\u64ad\u56de\u653e", "\u76f4\u64ad\u9884\u544a").toArray(new String[0]));
        viewPager.setCurrentItem(0);
        Analytics.INSTANCE.bindTabLayout(tabLayout);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void initData() {
        viewModel.loadAnchorDetail();
    }

    /**
     * Each page gets the same ids and this fragment's hashCode; setIndex gives its position,
     * matching the pageIndex values the load-more observers switch on (0 for records, 1 for
     * reservations).
     */
    private List<Fragment> createFragments() {
        AnchorZoneParams recordParams = (AnchorZoneParams) new AnchorZoneParams()
                .setAnchorId(anchorId)
                .setUserId(userId)
                .setIndex(0)
                .setParentHashCode(hashCode());
        AnchorZoneParams reservationParams = (AnchorZoneParams) new AnchorZoneParams()
                .setAnchorId(anchorId)
                .setUserId(userId)
                .setIndex(1)
                .setParentHashCode(hashCode());

        // navigation() returns Object, so the routed result is cast to Fragment.
        Fragment recordFragment = (Fragment) ARouter.getInstance().build("/LIVEzone/AnchorRecordFragment")
                .withSerializable(ConstantStrings2.keyParams(), recordParams)
                .navigation();

        Fragment reservationFragment = (Fragment) ARouter.getInstance().build("/LIVE/AnchorReservationRcvFragment")
                .withSerializable(ConstantStrings2.keyParams(), reservationParams)
                .navigation();

        return toList(recordFragment, reservationFragment);
    }

    @Override
    public void initViewModel() {
        // Missing arguments are treated as an empty bundle, so both ids fall back to "".
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        userId = bundle.getString(ConstantStrings2.keyUserId(), "");
        anchorId = bundle.getString(ConstantStrings2.keyAnchorId(), "");
        viewModel = getViewModel(AnchorZoneViewModel2.class);
        viewModel.setAnchorId(anchorId);
        viewModel.setUserId(userId);
    }

    @Override
    public void observeViewModel() {
        // A page reports that its refresh has ended; the refresh layout's p() is then called.
        LiveEventBus.get("KEY_ANCHOR_REFRESH_END____" +  hashCode(), Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer s) {
                        getRefreshLayout().p();
                    }
                });
        LiveEventBus.get("KEY_ANCHOR_LOAD_MORE_START____" +  hashCode(), Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer pageIndex) {
                        // A null index is ignored, as is any index other than 0, 1 or 2.
                        if (pageIndex == null) return;

                        if (pageIndex == 0) {
                            recordLoadingMore = true;
                        } else if (pageIndex == 1) {
                            reservationLoadingMore = true;
                        } else if (pageIndex == 2) {
                            thirdLoadingMore = true;
                        }
                    }
                });
        LiveEventBus.get("KEY_ANCHOR_LOAD_MORE_END____" +  hashCode(), Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer pageIndex) {
                        if (pageIndex == null) return;
                        if (pageIndex == 0) {
                            recordLoadingMore = false;
                        } else if (pageIndex == 1) {
                            reservationLoadingMore = false;
                        } else if (pageIndex == 2) {
                            thirdLoadingMore = false;
                        }
                    }
                });
        // A null detail shows the empty placeholder and any error shows the error placeholder,
        // both with an empty message.
        viewModel.getAnchorDetailData().observe(this, new ResourceObserver<LiveDetailEntityV4>() {
            @Override
            public void onSuccess(LiveDetailEntityV4 data) {
                if (data != null) {
                    bindAnchorDetail(data);
                } else {
                    showEmpty("");
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                showError("");
            }
        });

        // 关注操作
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps within the filter's interval for this view id are dropped.
                if (ClickFilter.isFastClick(v.getId())) return;
                Analytics.INSTANCE.onFollowClick();
                if (UserManager.isLogin()) {
                    long currentUserId = UserManager.getUserId();
                    // Stays disabled until the follow or unfollow observer re-enables it in
                    // onSuccess or onError, so a second request cannot start while one is pending.
                    followButton.setEnabled(false);
                    // Selected means the current user already follows this anchor, so the click
                    // reverses that.
                    if (followButton.isSelected()) {
                        // The logged-in id is a long and is turned into a string by concatenation.
                        viewModel.unfollow(currentUserId + "", userId);
                    } else {
                        viewModel.follow(currentUserId + "", userId);
                    }
                } else {
                    // Users who are not logged in go to the login screen with request code 3000
                    // and no follow request is sent.
                    ARouter.getInstance().build("/USER/LoginRegisterActivity")
                            .navigation(getActivity(), 3000);
                }
            }
        });

        avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick(v.getId())) return;

                // Opens the record screen with type 4 only when both permission checks pass;
                // otherwise the tap does nothing.
                if (PermissionChecks.isBasicGranted() && PermissionChecks.isVideoGranted()) {
                    ARouter.getInstance().build("/USER/com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity")
                            .withString(ConstantStrings2.keyUserId(), userId)
                            .withInt(ConstantStrings2.keyType(), 4)
                            .navigation(getActivity(), 0);
                }
            }
        });
        // 关注
        viewModel.getFollowResult().observe(this, new ResourceObserver<LiveDetailEntity>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                showToast(errorMsg);
                followButton.setEnabled(true);
            }

            @Override
            public void onSuccess(LiveDetailEntity data) {
                // The button is not selected here; the posted event reaches the FollowState
                // observer below, which updates it.
                FollowState.postFollowChangeEvent(true, userId);
                followButton.setEnabled(true);
            }
        });
        viewModel.getUnfollowResult().observe(this, new ResourceObserver<String>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                showToast(errorMsg);
                followButton.setEnabled(true);
            }

            @Override
            public void onSuccess(String data) {
                FollowState.postFollowChangeEvent(false, userId);
                followButton.setEnabled(true);
            }
        });

        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                // Ignores events for other users and events whose state already matches the
                // button, so only a real change calls setSelected.
                if (null != followState &&
                        followState.getUserId().equals(userId) &&
                        followState.isFollow() != followButton.isSelected()) {
                    followButton.setSelected(followState.isFollow());
                }
            }
        });
    }

    // 主播详情
    private void bindAnchorDetail(LiveDetailEntityV4 data) {
        LiveDetailEntityV4.AnchorDetailBean anchorDetail = data.getAnchorDetail();
        if (anchorDetail != null) {
            // This local userId is the anchor's own id and hides the field; when it equals the
            // logged-in user's id the follow button is hidden, with INVISIBLE keeping its space in
            // the layout.
            String userId = anchorDetail.getUserId();
            if (String.valueOf(UserManager.getUserId()).equals(userId)) {
                followButton.setVisibility(View.INVISIBLE);
            } else {
                followButton.setVisibility(View.VISIBLE);
            }
            headImageUrl = anchorDetail.getHeadImageUrl();
            // An empty URL skips loading, so the avatar keeps whatever it showed before.
            if (!TextUtils.isEmpty(headImageUrl)) {
                ImageLoader.loadDeferredWithPlaceholder(getContext(), headImageUrl, avatarImage, R.mipmap.f5);
            }
            String nickName = anchorDetail.getNickname();
            nicknameText.setText(nickName);
            String userProfile = anchorDetail.getProfile();
            if (TextUtils.isEmpty(userProfile)) {
                // Fallback text shown when the anchor has no profile.
                userProfile = "\u6682\u65e0\u7b80\u4ecb";
            }
            introText.setText(userProfile);
            String fansType = anchorDetail.getFansType();
            // fansType is parsed to an int; "1" selects the follow button, "0" clears it, and any
            // other value leaves it as it was.
            int type = NumberUtils.parseInt(fansType);
            updateFollowState(type);
            ImageLoader.loadDeferredNoPlaceholder(getContext(), anchorDetail.getLevelImg(), levelImage);
            String text = data.getSystemDesc();
            if (TextUtils.isEmpty(text)) {
                announcementText.setText("\u6682\u65e0\u4e3b\u64ad\u516c\u544a");
            } else {
                announcementText.setText(data.getSystemDesc());
            }
        }
    }

    /**
     * Only 1 and 0 change the button; for example type 2 leaves the current selected state
     * untouched.
     */
    private void updateFollowState(int type) {
        if (1 == type) {  // 已关注
            followButton.setSelected(true);
        } else if (0 == type) {
            followButton.setSelected(false);
        }
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array, so callers must not add or
     * remove items.
     */
    private <T> List<T> toList(T... items) {
        return Arrays.asList(items);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewInflated(View view) {

    }

    @Override
    public void onVisibleRefresh() {
        super.onVisibleRefresh();
        // If any page is loading more, the refresh is ended at once through p() so a refresh never
        // runs alongside a load-more; otherwise -1 is posted on this fragment's refresh-start key
        // and the anchor detail is reloaded.
        if (reservationLoadingMore || recordLoadingMore || thirdLoadingMore) {
            getRefreshLayout().p();
        } else {
            LiveEventBus.get("KEY_ANCHOR_REFRESH_START____" +  hashCode(), Integer.class).post(-1);
            viewModel.loadAnchorDetail();
        }
    }

    @Override
    public void onPageHidden() {
        super.onPageHidden();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return super.getPlaceholderView();
    }
}
