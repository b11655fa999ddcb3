/*
 * Hosts two MaterialPage tabs for sport types "1" and "2" and a publish button whose effect
 * depends on matchState, an integer that ProphecyAuthorViewModel.checkProphecyAuthor delivers
 * through prophecyAuthorLiveData. The check runs in initData, on resume, after a login event and
 * on a publish tap while the state is -1 or -2. When a result of 1 arrives while publishMode is
 * set, the observer clicks publish again so a pending tap completes. The screen finishes on a
 * FinishMatchEvent with finishMatch true or on title bar action 2.
 */
package com.quabelix.kqzb.t.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.Analytics;
import com.belnevio.sports.AppConstants;
import com.belnevio.sports.CommonInfoDialog;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.DebouncedClickListener;
import com.belnevio.sports.EventHub;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.MaterialPage;
import com.belnevio.sports.ProphecyAuthorViewModel;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.ScoreInfoTabLayout;
import com.quabelix.kqzb.t.model.entity.FinishMatchEvent;
import com.quabelix.kqzb.t.model.entity.MaterialMatchSelectParams;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.MaterialParams;

import java.util.ArrayList;
import java.util.List;

public class ConfigCenterEditorActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;

    public ViewPager viewPager;

    public ScoreInfoTabLayout tabLayout;

    public LinearLayout selectLayout;

    public ImageView publishButton;

    /**
     * Page for index 0 and sport type "1"; secondFragment is index 1 and sport type "2"; both
     * reload on a successful publish.
     */
    public MaterialPage firstFragment;

    public MaterialPage secondFragment;

    public boolean published;  //该页面中是否进行过发布操作

    public ProphecyAuthorViewModel viewModel;
    /**
     * Starts at -2 before any prophecyAuthorLiveData result and is then overwritten by each
     * result; the publish handler treats 1, -1 or -2, and any other value as three separate cases.
     */
    public int matchState = -2;

    public boolean publishMode = false;  //是否是点击发布进入配置中心配置页面传递的对象

    /**
     * With REORDER_TO_FRONT an existing instance is brought forward instead of a new one being
     * created, and its getIntent() stays the intent it was created with, so initBeforeView does
     * not see these new params.
     */
    public static void start(Activity activity, MaterialMatchSelectParams selectParams) {
        if (activity != null) {
            Intent intent = new Intent(activity, ConfigCenterEditorActivity.class);
            intent.putExtra(AppConstants.extraSelectParams(), selectParams);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
        }
    }

    /**
     * Null events and events with finishMatch false are ignored.
     */
    private void onFinishMatch(FinishMatchEvent finishMatchEvent) {
        if (finishMatchEvent != null && finishMatchEvent.isFinishMatch()) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.xo;
    }

    @Override
    public void initBeforeView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Only a MaterialMatchSelectParams extra changes publishMode; a missing extra or any
            // other type leaves it false.
            Object object = intent.getSerializableExtra(AppConstants.extraSelectParams());
            if (object instanceof MaterialMatchSelectParams) {
                publishMode = ((MaterialMatchSelectParams) object).isPublish();
            }
        }
        viewModel = obtainViewModel(ProphecyAuthorViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the check while the state is still -2, leaving the first check to initData, and
        // once it is 1.
        if (matchState != 1 && matchState != -2) {
            viewModel.checkProphecyAuthor(getUserIdString());
        }
    }

    @Override
    public void initView() {
        titleBar = (CommonTitleBar) findSuperView(R.id.f3n);
        publishButton = findViewById(R.id.f3c);
        tabLayout = findViewByResId(R.id.uel);
        viewPager = findViewByResId(R.id.uea);
        selectLayout = findViewByResId(R.id.f36);
        List<Fragment> fragments = new ArrayList<>();

        MaterialParams params1 = new MaterialParams();
        params1.setIndex(0);
        params1.setSportType("1");

        MaterialParams params2 = new MaterialParams();
        params2.setSportType("2");
        params2.setIndex(1);

        firstFragment = MaterialPage.newInstance(params1);
        secondFragment = MaterialPage.newInstance(params2);
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        List<String> titleList = new ArrayList<>();
        titleList.add(getString(R.string.dn));
        titleList.add(getString(R.string.d6));
        TabPagerAdapter3 adapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments, titleList);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        tabLayout.setViewPager(viewPager);
        // Marks the first tab selected at start to match setCurrentItem(0).
        tabLayout.onPageSelected(0);
        tabLayout.setIndicatorColor(ThemeResourceManager.getColor(this, R.color.ug4));
        tabLayout.setUnSelectIndicatorDrawable(ThemeResourceManager.getDrawable(this, R.drawable.utt));
        Analytics.INSTANCE.track(tabLayout);
    }

    /**
     * Tab 1 maps to the second page; any other tab index falls back to the first.
     */
    public final MaterialPage getCurrentFragment() {
        if (tabLayout.getCurrentTab() == 1) {
            return secondFragment;
        }
        return firstFragment;
    }

    private void onTitleBarAction(View view, int titleBarAction, String title) {
        // Only action 2 finishes; other title bar actions are ignored.
        if (titleBarAction == 2) {
            finish();
        }
    }

    @Override
    public void initViews() {
        titleBar.setListener((view, titleBarAction, title) -> onTitleBarAction(view, titleBarAction, title));
        selectLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens match selection on whichever page's tab is current.
                getCurrentFragment().openMatchSelect();
            }
        });
        publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommunityShareLauncher.isLoggedIn()) {
                    LogUtil2.infoTagged(AppConstants.logTag(), AppConstants.stateLogPrefix() + matchState);
                    // With no usable state yet, the tap only requests a check and returns; e.g.
                    // state -2, check returns 1, the observer sees publishMode true and calls
                    // performClick, which now takes the matchState == 1 branch.
                    if (matchState == -1 || matchState == -2) {
                        publishMode = true;
                        viewModel.checkProphecyAuthor(getUserIdString());
                        return;
                    } else if (matchState == 1) {
                        // Hides the button, marks the screen as published and reloads both pages;
                        // the tip dialog shows once per user, keyed by "KEY_MATERIAL_PUBLISH_TIP"
                        // plus the uid, and the flag is saved right after it is shown.
                        publishButton.setVisibility(View.GONE);
                        published = true;
                        firstFragment.loadData();
                        secondFragment.loadData();
                        String key = "KEY_MATERIAL_PUBLISH_TIP" + getUserIdString();
                        if (!SpUtils3.getBoolean(key, false)) {
                            showPublishTipDialog();
                            SpUtils3.putBoolean(key, true);
                        }
                    } else {
                        EasterEggWebActivity.start(ConfigCenterEditorActivity.this);
                    }
                } else {
                    // When logged out, publishMode is still set below, so after the login event
                    // triggers a check, a result of 1 completes the publish through the observer.
                    CommunityShareLauncher.startLogin(ConfigCenterEditorActivity.this);
                }
                publishMode = true;
            }
        });
        Analytics.INSTANCE.track(publishButton);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps exactly one page marked visible; positions other than 0 and 1 change
                // neither hint.
                if (position == 0) {
                    firstFragment.setUserVisibleHint(true);
                    secondFragment.setUserVisibleHint(false);
                } else if (position == 1) {
                    firstFragment.setUserVisibleHint(false);
                    secondFragment.setUserVisibleHint(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class)
                .observe(this, new Observer<UserInfo>() {
                    @Override
                    public void onChanged(UserInfo userInfo) {
                        viewModel.checkProphecyAuthor(getUserIdString());
                    }
                });

        viewModel.prophecyAuthorLiveData
                .observe(this, new Observer<Resource2<Integer>>() {
                    @Override
                    public void onChanged(Resource2<Integer> resource) {
                        // Every result replaces matchState, and a pending publish tap is finished
                        // by clicking the button in code, which re-enters the click handler with
                        // the new state.
                        matchState = resource.getData();
                        if (matchState == 1 && publishMode) {
                            publishButton.performClick();
                        }
                    }
                });
        EventHub.subscribe(this, this::onFinishMatch);

        // The key carries this instance's hashCode, so only selections aimed at this screen
        // arrive; x is a page index and y is handed on only when x matches the current page.
        LiveEventBus.get("KEY_MATERIAL_MATCH_ON_SELECT__" + hashCode(), Point.class)
                .observe(this, new Observer<Point>() {
                    @Override
                    public void onChanged(Point point) {
                        if (point == null) {
                            return;
                        }
                        if (point.x == viewPager.getCurrentItem()) {
                            onMatchSelected(point.y);
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // Logged-out users get no check here; logged-in users are checked unless the state is
        // already 1.
        if (UserManager.isLoggedIn()) {
            if (matchState != 1) {
                viewModel.checkProphecyAuthor(getUserIdString());
            }
        }
    }

    @Override
    public void onCustomClick(View v) {
    }


    /**
     * Returns the uid as text, or an empty string when there is no user or no uid; the same value
     * is passed to the check and used in the tip key.
     */
    public final String getUserIdString() {
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null && userInfo.getUid() != null) {
            return userInfo.getUid() + "";
        }
        return "";
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    public final void onMatchSelected(int position) {
    }

    /**
     * Re-runs initData, and any exception is printed instead of thrown.
     */
    public void refreshData() {
        try {
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showPublishTipDialog() {
        CommonInfoDialog infoDialog = new CommonInfoDialog(this);
        infoDialog.show();
    }

    /**
     * True only after the state-1 publish branch has run on this screen.
     */
    public boolean isPublished() {
        return published;
    }
}
