package com.belnevio.sports;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;

/**
 * Live room screen: a right-hand drawer holds a score fragment picked by sport type, and the
 * drawer button moves with the drawer's slide offset.
 */
public class LiveRoomFragment extends BaseFragment {

    public LiveRoomParams liveRoomParams;

    public LiveViewModel viewModel;
    public ViewGroup videoContainer;
    public DrawerLayout drawerLayout;
    public ImageView drawerIcon;
    public TextView titleText;
    public LinearLayout drawerButton;

    /**
     * Arguments travel in a Bundle; initData reads them back and falls back to empty params when
     * the helper returns null.
     */
    public static LiveRoomFragment newInstance(LiveRoomParams params) {
        LiveRoomFragment fragment = new LiveRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void observeData() {
        drawerButton.setOnClickListener(this::toggleDrawer);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) drawerButton.getLayoutParams();
                // Margin grows with the slide. Drawer 1080 px, button 120 px, offset 0.5 gives a
                // rightMargin of 480; at offset 1.0 it is 960.
                layoutParams.rightMargin = (int) ((drawerView.getWidth() - drawerButton.getWidth()) * slideOffset);
                drawerButton.setLayoutParams(layoutParams);
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                drawerButton.setBackgroundResource(R.drawable.dl);
                drawerIcon.setImageResource(R.mipmap.on);
                titleText.setText(SCORE_KEY.drawerOpenedText());
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                drawerButton.setBackgroundResource(R.drawable.dx);
                drawerIcon.setImageResource(R.mipmap.oe);
                titleText.setText(SCORE_KEY.drawerClosedText());
                drawerLayout.setVisibility(View.INVISIBLE);
            }

            @Override public void onDrawerStateChanged(int newState) {}
        });

        // The score panel appears only for a successful result with a positive sport type.
        viewModel.sportType.observe(this, new Observer<Resource2<Integer>>() {
            @Override
            public void onChanged(Resource2<Integer> resource) {
                if (resource.isSuccess()) {
                    int value = resource.getData();
                    // A zero or negative type leaves the container's visibility unchanged and adds
                    // no score fragment.
                    if (value > 0) {
                        // Each positive emission schedules its own reveal and fragment add, 3000
                        // ms later.
                        videoContainer.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) {
                                    return;
                                }
                                videoContainer.setVisibility(View.VISIBLE);
                                showScoreFragment(value, liveRoomParams.getMatchId());
                            }
                        }, 3000L);
                    }
                }
            }
        });
    }

    /**
     * Wired to the drawer button and always targets the right-gravity drawer.
     */
    private void toggleDrawer(View v) {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            drawerLayout.setVisibility(View.VISIBLE);
            drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * Any fragment already holding this tag is removed in its own transaction before the new one
     * is added. Both commits allow state loss, so calls after the state is saved do not throw, but
     * these changes may not be restored. Exceptions are printed and swallowed, which can leave the
     * container empty.
     */
    public final void replaceFragment(Fragment fragment, int containerViewId, String tag) {
        try {
            FragmentManager fragmentManager = getChildFragmentManager();
            Fragment oldFragment = fragmentManager.findFragmentByTag(tag);
            if (oldFragment != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(oldFragment);
                transaction.commitAllowingStateLoss();
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(containerViewId, fragment, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sport types 1, 2, 3 and 5 each map to their own route. Any other value, including 4, falls
     * back to the football route. Every route gets the same match id, anchor id and screen width.
     * The cast throws ClassCastException if navigation returns another type.
     */
    public Fragment createScoreFragment(int sportType, String matchId) {
        if (1 == sportType) {
            // 足球
            return (BaseLazyFragment) ARouter.getInstance().build("/SCORE/LiveScoreFootballFragment")
                    .withString(SCORE_KEY.matchIdKey(), matchId + "")
                    .withString(SCORE_KEY.anchorIdKey(), liveRoomParams.getAnchorId())
                    .withInt(SCORE_KEY.screenWidthKey(), liveRoomParams.getScreenWidth())
                    .navigation();
        } else if (2 == sportType) {
            // 篮球
            return (BaseLazyFragment) ARouter.getInstance().build("/SCORE/LiveScoreBasketballFragment")
                    .withString(SCORE_KEY.matchIdKey(), matchId + "")
                    .withString(SCORE_KEY.anchorIdKey(), liveRoomParams.getAnchorId())
                    .withInt(SCORE_KEY.screenWidthKey(), liveRoomParams.getScreenWidth())
                    .navigation();
        } else if (3 == sportType) {
            // 棒球
            return (BaseLazyFragment) ARouter.getInstance().build("/SCORE/LiveScoreBaseballFragment")
                    .withString(SCORE_KEY.matchIdKey(), matchId + "")
                    .withString(SCORE_KEY.anchorIdKey(), liveRoomParams.getAnchorId())
                    .withInt(SCORE_KEY.screenWidthKey(), liveRoomParams.getScreenWidth())
                    .navigation();
        } else if (5 == sportType) {
            // 网球
            return (BaseLazyFragment) ARouter.getInstance().build("/SCORE/LiveScoreTennisBallFragment")
                    .withString(SCORE_KEY.matchIdKey(), matchId + "")
                    .withString(SCORE_KEY.anchorIdKey(), liveRoomParams.getAnchorId())
                    .withInt(SCORE_KEY.screenWidthKey(), liveRoomParams.getScreenWidth())
                    .navigation();
        }
        // 默认足球
        return (BaseLazyFragment) ARouter.getInstance().build("/SCORE/LiveScoreFootballFragment")
                .withString(SCORE_KEY.matchIdKey(), matchId + "")
                .withString(SCORE_KEY.anchorIdKey(), liveRoomParams.getAnchorId())
                .withInt(SCORE_KEY.screenWidthKey(), liveRoomParams.getScreenWidth())
                .navigation();
    }

    /**
     * The drawer panel is sized to the screen width from the params before the fragment is added,
     * so a zero width gives a zero-width panel.
     */
    public void showScoreFragment(int sportType, String matchId) {
        FrameLayout drawerView = (FrameLayout) findViewByIdCompat(R.id.usb);
        ViewGroup.MarginLayoutParams layoutParams = (DrawerLayout.LayoutParams) drawerView.getLayoutParams();
        layoutParams.width = liveRoomParams.getScreenWidth();
        drawerView.setLayoutParams(layoutParams);

        Fragment fragment = createScoreFragment(sportType, matchId);
        // The tag is the fragment's class name. A repeat of the same sport replaces its earlier
        // fragment, but a different sport's fragment has a different tag and is not removed.
        replaceFragment(fragment, R.id.usb, fragment.getClass().getName());
    }

    @Override
    public void initArgsAndViewModel() {
        viewModel = getViewModel(LiveViewModel.class);
        // The default keeps later getter calls off a null reference.
        liveRoomParams = IntentBundleUtils.getParamsFromBundle(getArguments(), LiveRoomParams.class);
        if (liveRoomParams == null) {
            liveRoomParams = new LiveRoomParams();
        }
    }

    @Override
    public void initView() {
        videoContainer = (ViewGroup) findViewById(R.id.usp);
        // Top padding equals the video height, so the container's content starts below the video
        // area.
        videoContainer.setPadding(videoContainer.getPaddingLeft(), liveRoomParams.getVideoHeight(),
                videoContainer.getPaddingRight(), videoContainer.getPaddingBottom());

        drawerButton = (LinearLayout) findViewById(R.id.ust);
        titleText = (TextView) findViewByIdCompat(R.id.us4);
        drawerIcon = (ImageView) findViewByIdCompat(R.id.usz);
        drawerLayout = (DrawerLayout) findViewByIdCompat(R.id.us1);
        // A transparent scrim leaves the content behind the drawer visible. The locked-closed mode
        // stops user swipes from opening the drawer.
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public int getLayoutId() {
        return R.layout.gg;
    }

    // The drawer lies over the room: a touch its handle and open drawer don't take goes on to the room.
    @Override
    public boolean isRootClickable() {
        return false;
    }

    @Override
    public boolean useLazyLoad() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void loadData() {
        // The result arrives through the sportType observer registered in observeData.
        viewModel.loadSportType(liveRoomParams.getMatchId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
