/*
 * Shows one circle's header (background, icon, name, intro) above a single topic-list page, for
 * the circle id passed in the launch intent. initView finds the views and inflates the publish
 * button into the content layout. initData then fires two independent requests: the circle detail,
 * which fills the header and only then builds the pager, and a status check that sets isMember. It
 * then wires listeners. Tab and sort changes update tabType and sortOrder and post a
 * CircleSortBean on LiveEventBus. App bar collapse changes toggle the toolbar and status bar mode
 * and post the state on the bus.
 */
package com.quabelix.kqzb.p.circle.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.CommunityApi;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.FilterPagerAdapter;
import com.belnevio.sports.CircleRepository;
import com.belnevio.sports.ClassNameTable;
import com.belnevio.sports.CircleTopicListFragment;
import com.belnevio.sports.ResultCallback5;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.LifecycleBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.circle.model.entity.CircleHotItemBean;
import com.quabelix.kqzb.p.circle.model.entity.CircleSortBean;
import com.quabelix.kqzb.p.circle.ui.widget.AppBarStateChangeListener;
import com.quabelix.kqzb.p.common.base.BaseActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.community.view.ADActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoTopicEditActivity extends BaseActivity {

    /**
     * Starts as an empty bean rather than null, so applySort and the publish click read its fields
     * without a null check before the detail request returns.
     */
    public CircleHotItemBean circleBean = new CircleHotItemBean();

    public ImageView backgroundImage;
    public CommonTitleBar titleBar;
    public ImageView publishButton;
    public ImageView iconImage;
    public TextView nameView;
    public TextView introView;
    public TextView titleView;

    public LinearLayout headerLayout;
    public LinearLayout contentLayout;
    public AppBarLayout appBarLayout;
    public CollapsingToolbarLayout collapsingToolbar;
    public Toolbar toolbar;
    public Selector tabSelector;
    public TextView sortText;
    public LinearLayout sortLayout;

    /**
     * Set from the tab index: 0 gives "0", any other index gives "1".
     */
    public String tabType = "0";
    /**
     * "1" while sortLayout is unselected, "0" once it is selected; the value picks the sort label
     * text and is sent in every CircleSortBean.
     */
    public String sortOrder = "1";
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Written only by the checkStatus callback, so it stays false until that request succeeds, and
     * also if it fails.
     */
    public boolean isMember = false;

    @Override
    public int getLayoutId() {
        return R.layout.x8;
    }

    @Override
    public void initView() {
        tabSelector = findViewById(R.id.urj);
        sortText = findViewById(R.id.urh);
        sortLayout = findViewById(R.id.urw);
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.vf));
        tabTitles.add(getString(R.string.ve));
        tabSelector.setItems(tabTitles);
        tabSelector.setSelectItemNoAction(0);
        sortText.setText(getString(R.string.vn));
        titleView = findViewById(R.id.nm);
        headerLayout = findViewById(R.id.f9);
        contentLayout = findViewById(R.id.ur0);
        // Order matters: initPublishView adds its view to contentLayout, which must already have
        // been found on the line above.
        initHeaderViews();
        initPublishView();
        appBarLayout = findViewById(R.id.zq);
        collapsingToolbar = findViewById(R.id.ugo);
        toolbar = findViewById(R.id.eb);

        Analytics.INSTANCE.track(tabSelector);
    }

    public final void initHeaderViews() {
        backgroundImage = findViewById(R.id.urs);
        titleBar = findViewById(R.id.fx);
        iconImage = findViewById(R.id.y6);
        nameView = findViewById(R.id.y7);
        introView = findViewById(R.id.ury);
    }

    public final void initPublishView() {
        View root = LayoutInflater.from(this).inflate(R.layout.tx, null);
        publishButton = root.findViewById(R.id.f3c);
        contentLayout.addView(root);
    }

    public static void start(Context context, long circleId) {
        Intent intent = new Intent(context, GroupInfoTopicEditActivity.class);
        // The extra key must be the same one initData reads with getLongExtra, or the circle id
        // arrives as the default.
        intent.putExtra(ClassNameTable.decodeFour(), circleId);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // A missing extra yields -1, which is still passed to the detail request unchanged.
            loadCircleDetail(getIntent().getLongExtra(ClassNameTable.decodeFour(), -1L));
        }
        // Listeners are wired after both requests start; their callbacks arrive later, when the
        // views found in initView already exist.
        initViews();
    }

    @Override
    public void initViews() {
        findViewById(R.id.rc).setOnClickListener(v -> finish());
        titleBar.setListener((v, action, extra) -> finish());
        sortLayout.setOnClickListener(v -> {
            sortLayout.setSelected(!sortLayout.isSelected());
            // Toggle example: the first click selects the layout, giving sortOrder "0" and the
            // alternate label; the second click gives "1" and the default label again.
            sortOrder = sortLayout.isSelected() ? "0" : "1";
            applySort();
        });
        tabSelector.setOnItemClickListener(index -> {
            tabType = index == 0 ? "0" : "1";
            applySort();
        });
        // Tapping the already selected tab leaves tabType as it is and only broadcasts the index.
        tabSelector.setOnItemReClickListener(index -> postTabSelectEvent(index));

        publishButton.setOnClickListener(v -> {
            if (UserManager.getUser() == null) {
                CommunityShareLauncher.toLogin(GroupInfoTopicEditActivity.this);
                return;
            }
            // When isMember is false, the circle's id, name and icon go to ADActivity; when it is
            // true, only a toast is shown.
            if (!isMember) {
                ADActivity.launchWithCircle(GroupInfoTopicEditActivity.this, circleBean.id, circleBean.circleName, circleBean.icon);
            } else {
                showLongToast(getString(R.string.v6));
            }
        });

        Analytics.INSTANCE.track(publishButton);

        // The params are captured once and set back on the toolbar on every offset change.
        CollapsingToolbarLayout.LayoutParams toolbarParams = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
            // verticalOffset is 0 when the bar is fully expanded and grows negative as it
            // collapses. With a 400px header the threshold is -200.
            if (verticalOffset <= -headerLayout.getHeight() / 2) {
                collapsingToolbar.setTitle(" ");
            } else {
                collapsingToolbar.setTitle(" ");
            }
            toolbar.setLayoutParams(toolbarParams);
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully expanded and fully collapsed states are posted on the bus; any
                // in-between state hides the toolbar without posting.
                if (state == State.EXPANDED) {
                    toolbar.setVisibility(View.GONE);
                    titleBar.setStatusBarMode(1);
                    LiveEventBus.get("KEY_CIRCLE_ACTIVITY_APP_BAR_STATE", State.class).post(State.EXPANDED);
                } else if (state == State.COLLAPSED) {
                    toolbar.setVisibility(View.VISIBLE);
                    titleBar.setStatusBarMode(0);
                    LiveEventBus.get("KEY_CIRCLE_ACTIVITY_APP_BAR_STATE", State.class).post(State.COLLAPSED);
                } else {
                    toolbar.setVisibility(View.GONE);
                    titleBar.setStatusBarMode(1);
                }
            }
        });
        setSupportActionBar(toolbar);
    }

    /**
     * Updates the sort label, then broadcasts the circle id with the current tab and order.
     * Subscribers of KEY_COMMUNITY_CIRCLE_SORT receive every change; the pager itself is not
     * rebuilt.
     */
    public final void applySort() {
        if ("1".equals(sortOrder)) {
            sortText.setText(getString(R.string.vn));
        } else {
            sortText.setText(getString(R.string.v7));
        }
        LiveEventBus.get("KEY_COMMUNITY_CIRCLE_SORT", CircleSortBean.class).post(new CircleSortBean(circleBean.id, tabType, sortOrder));
    }

    @Override
    public void onCustomClick(View v) {
    }

    /**
     * Builds one page with an empty title, seeded with the tab and order current at load time.
     * Each call appends to the fragments field, and the offscreen limit follows its size, so every
     * page stays in memory.
     */
    public final void initPager() {
        ViewPager viewPager = findViewById(R.id.ok);
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("");
        fragments.add(CircleTopicListFragment.newInstance(new CircleSortBean(circleBean.id, tabType, sortOrder)));
        viewPager.setAdapter(new FilterPagerAdapter(getSupportFragmentManager(), fragments, titleList));
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    public final void loadCircleDetail(long circleId) {
        // On success the bean is replaced, then the header is bound and the pager built, in that
        // order, so the fragment gets the loaded id. On failure nothing is bound or retried.
        new CircleRepository().getCircleInfo(circleId, new LifecycleBinding<CircleHotItemBean>(this) {
            @Override
            public void onSuccess(CircleHotItemBean data) {
                circleBean = data;
                bindCircleInfo();
                initPager();
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });

        // Runs alongside the detail request; neither waits for the other, so isMember may be set
        // before or after the header appears.
        new CommunityApi().checkStatus(new ResultCallback5<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                isMember = result;
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    public final void bindCircleInfo() {
        ImageLoader.loadDeferredWithPlaceholder(this, circleBean.backgroundMap, backgroundImage, R.drawable.uhz);
        ImageLoader.loadDeferredWithPlaceholder(this, circleBean.icon, iconImage, R.drawable.unc);
        nameView.setText(circleBean.circleName);
        titleView.setText(circleBean.circleName);
        titleView.getPaint().setFakeBoldText(true);
        introView.setText(circleBean.circleBriefIntroduction);
        // The publish button is made visible here, only after circle detail has loaded.
        publishButton.setVisibility(View.VISIBLE);
    }

    public static void postTabSelectEvent(int index) {
        LiveEventBus.get("KEY_CIRCLE_TAB_SELECT_EVENT", Integer.class).post(index);
    }
}
