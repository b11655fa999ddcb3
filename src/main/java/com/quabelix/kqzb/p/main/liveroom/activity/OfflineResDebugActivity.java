/*
 * Plays stored video for an anchor's room. It loads the anchor's live detail through
 * LiveDetailViewModel, plays the original-quality stream in a SuperPlayerView, and adds chat and
 * anchor-zone fragments to the content container. initBeforeView prepares the view model and
 * params, initView sizes the views and opens the right-side drawer, initViews subscribes to
 * liveDetail, and initData starts the load. Each result either goes to playOrRedirect or shows a
 * warning; when the detail cannot play, the screen opens the normal live room and finishes. The
 * player pauses, resumes and is released with the activity lifecycle.
 */
package com.quabelix.kqzb.p.main.liveroom.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.belnevio.sports.AnchorZoneFragment2;
import com.belnevio.sports.LiveChatFragment;
import com.belnevio.sports.DefinitionConfigParser;
import com.belnevio.sports.GestureTipDialog;
import com.belnevio.sports.IntentBundleUtils;
import com.belnevio.sports.LiveDetailViewModel;
import com.belnevio.sports.LiveNavigator;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ScreenUtil;
import com.belnevio.sports.SpUtils3;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.tencent.superplayer.SuperPlayerView;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;

/**
 * 未开播，有点播资源的房间界面
 */

public class OfflineResDebugActivity extends BaseRefreshActivity {

    public PlaceholderView mPlaceholderView;
    public SuperPlayerView mSuperPlayerView;
    public DrawerLayout mDrawerLayout;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        // Passing false keeps light status-bar icons and lets content lay out under the
        // transparent bar; initView offsets the close button for this.
        setStatusBarTransparent(getWindow(), false);
    }

    public ViewGroup mPlayerContainer;
    public ViewGroup mContentContainer;
    public ImageView mCloseButton;

    public LiveDetailViewModel mLiveViewModel;
    public LiveParams mLiveParams;

    public GestureTipDialog mGestureTipDialog;

    @Override
    public void initBeforeView() {
        mLiveViewModel = obtainViewModel(LiveDetailViewModel.class);
        // A missing payload falls back to an empty LiveParams, so later getAnchorId calls always
        // have an object to read.
        mLiveParams = IntentBundleUtils.getParamsFromIntent(getIntent(), LiveParams.class);
        if (mLiveParams == null) {
            mLiveParams = new LiveParams();
        }
    }

    @Override
    public void initView() {
        mPlayerContainer = findViewById(R.id.ukc);
        mContentContainer = findViewById(R.id.ukl);
        mDrawerLayout = findViewById(R.id.ukv);
        mPlaceholderView = findViewById(R.id.fb);
        mCloseButton = findViewById(R.id.fj);
        FrameLayout.LayoutParams buttonParams = (FrameLayout.LayoutParams) mCloseButton.getLayoutParams();
        // Content draws beneath the transparent status bar, so the button is pushed down by
        // exactly the status bar's height.
        buttonParams.topMargin = getStatusBarHeight();
        mCloseButton.setLayoutParams(buttonParams);
        ViewGroup.LayoutParams params = mContentContainer.getLayoutParams();
        // The content panel is made as wide as the screen.
        params.width = ScreenUtil.getScreenWidth();
        mContentContainer.setLayoutParams(params);
        mDrawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void initViews() {
        mLiveViewModel.liveDetail.observe(this, new Observer<Resource2<LiveDetailEntityV4>>() {
            @Override
            public void onChanged(Resource2<LiveDetailEntityV4> lv2) {
                // Loading and page-state views are cleared on every result, success or failure,
                // before the result is handled.
                dismissLoading();
                hidePageState();
                if (lv2.isSuccess()) {
                    LiveDetailEntityV4 liveDetail = lv2.getData();
                    handleLiveDetail(OfflineResDebugActivity.this, liveDetail);
                } else {
                    showPageWarning(lv2.getMessage());
                }
            }
        });
        mPlaceholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the whole load and shows the loading view again.
                initData();
            }
        });
        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked here and in onPause and onResume because the player is only created after a
        // playable detail arrives with a usable URL.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.release();
        }
        if (mGestureTipDialog != null && mGestureTipDialog.isShowing()) {
            mGestureTipDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSuperPlayerView != null) {
            mSuperPlayerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSuperPlayerView != null) {
            mSuperPlayerView.resume();
        }
    }

    @Override
    public void initData() {
        showDefaultLoading();
        mLiveViewModel.loadLiveDetail(mLiveParams.getAnchorId());
    }

    public static void handleLiveDetail(OfflineResDebugActivity activity, LiveDetailEntityV4 liveDetail) {
        activity.playOrRedirect(liveDetail);
    }

    public final void playOrRedirect(LiveDetailEntityV4 liveDetail) {
        if (liveDetail.canPlay()) {
            DefinitionConfigParser definitionParser = new DefinitionConfigParser();
            definitionParser.prepare(liveDetail.getPlayAddr());
            // Only the stream labelled 原画质 is tried; if the parsed play address has no URL for
            // that label, a warning is shown and no other quality is used.
            String videoUrl = definitionParser.getUrlForLabel("原画质");
            if (!TextUtils.isEmpty(videoUrl)) {
                mSuperPlayerView = new SuperPlayerView(this);
                BaseVideoController controller = new StandardVideoController(this);
                mSuperPlayerView.setVideoController(controller);
                controller.setEnableOrientation(false);
                mSuperPlayerView.setUrl(videoUrl);
                mSuperPlayerView.start();
                // The container is emptied before the player is added, so only one player view is
                // shown in it.
                mPlayerContainer.removeAllViews();
                mPlayerContainer.addView(mSuperPlayerView);
                addRoomFragments(liveDetail);

                showGestureTipOnce();
            } else {
                showPageWarning("获取播放地址失败，请稍后再试");
            }
        } else {//未开播或者视频资源不存在跳转到普通房间界面
            // The new params carry only the anchor id, so the normal room opens with default
            // settings; finish follows the launch.
            LiveParams params = new LiveParams();
            params.setAnchorId(mLiveParams.getAnchorId());
            LiveNavigator.launchLive(this, params);
            finish();
        }

    }

    public final void showGestureTipOnce() {
        // The stored flag is set to true right after the first show, so the tip appears once until
        // that stored value is reset.
        if (!SpUtils3.getBoolean("KEY_GESTURE_TIP_", false)) {
            mGestureTipDialog = new GestureTipDialog(this);
            mGestureTipDialog.show();
            SpUtils3.putBoolean("KEY_GESTURE_TIP_", true);
        }
    }

    public final void addRoomFragments(LiveDetailEntityV4 liveDetail) {
        LiveRoomParams roomParams = new LiveRoomParams();
        roomParams.setAnchorId(mLiveParams.getAnchorId());
        roomParams.setChatId(liveDetail.getChatId());
        roomParams.setRoomId(liveDetail.getRoomId());
        LiveDetailEntityV4.AnchorDetailBean anchorInfo = liveDetail.getAnchorDetail();
        if (anchorInfo != null) {
            roomParams.setAnchorUserId(anchorInfo.getUserId());
            roomParams.setAnchorName(anchorInfo.getNickname());
            roomParams.setAnchorHeadUrl(anchorInfo.getHeadImageUrl());
            roomParams.setAnchorLevelUrl(anchorInfo.getLevelImg());
            roomParams.setAnchorHot(liveDetail.getAnchorHot());
            // The detail's room id takes priority; the anchor's own room id is used only when it
            // is empty. Without anchor info, the user id, name, avatar, level and heat stay unset.
            if (TextUtils.isEmpty(roomParams.getRoomId())) {
                roomParams.setRoomId(anchorInfo.getRoomId());
            }
        }
        LiveChatFragment chattingFragment = LiveChatFragment.newInstance(roomParams);
        AnchorZoneFragment2 infoFragment = AnchorZoneFragment2.newInstance(roomParams.getAnchorUserId(), roomParams.getAnchorId());
        // Both fragments go into the same container, tagged by class name; on a later result the
        // tag lookup finds them, so they are not added again and the new instances are discarded.
        addFragmentIfAbsent(chattingFragment, R.id.ukl, chattingFragment.getClass().getName());
        addFragmentIfAbsent(infoFragment, R.id.ukl, infoFragment.getClass().getName());
    }

    public void addFragmentIfAbsent(Fragment fragment, int containerId, String Tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager.findFragmentByTag(Tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(containerId, fragment, Tag);
            // Commits even after state has been saved instead of throwing; an add made then may
            // not be restored when the activity is recreated.
            transaction.commitAllowingStateLoss();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarTransparent(Window window, boolean lightStatusBar) {
        // 设置全屏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Clearing the translucent flag and drawing bar backgrounds lets setStatusBarColor take
        // effect. LAYOUT_FULLSCREEN starts content at the top of the screen, and LIGHT_STATUS_BAR,
        // when asked for, replaces LAYOUT_STABLE rather than being added to it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        int flag = lightStatusBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(flag | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return mPlaceholderView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ms;
    }

    @Override
    public void onCustomClick(View view) {

    }
}
