/*
 * Shows a four-tab screen of ProphecyRankFragment pages in a ViewPager driven by a
 * SlidingTabLayout, opening on the tab index passed to start. start stores that index in an intent
 * extra, initBeforeView reads it into currentTab, and initView builds the tabs and then selects
 * it. Clicks on three header views are dispatched by id in onCustomClick: back, a login-gated jump
 * to HomeActivity, or SSPConnectedActivity. Leaving through onBackPressed posts a refresh signal
 * on LiveEventBus.
 */
package com.quabelix.kqzb.t.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.AppConstants;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.FilterPagerAdapter;
import com.belnevio.sports.PositionListener2;
import com.belnevio.sports.ProphecyRankFragment;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ScreenUtils2;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;

public class AccResetPwActivity extends SystemBarActivity {

  /**
   * titles and fragments are filled in parallel in initView, so the title at index i labels the
   * fragment at index i; calling initView a second time would append duplicates to both.
   */
  public ArrayList<String> titles = new ArrayList<>();
  public ArrayList<Fragment> fragments = new ArrayList<>();

  /**
   * Stays 0 when the intent is null or lacks the extra, since getIntExtra falls back to 0.
   */
  public int currentTab;

  /**
   * Does nothing for a null context; type is not range-checked here and reaches
   * tabLayout.setCurrentTab as given.
   */
  public static void start(Activity context, int type) {
    if (context == null) return;

    Intent intent = new Intent(context, AccResetPwActivity.class);
    intent.putExtra(AppConstants.extraTabIndex(), type);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.u3q;
  }

  @Override
  public void initBeforeView() {
    Intent intent = getIntent();
    if (intent == null) return;
    currentTab = intent.getIntExtra(AppConstants.extraTabIndex(), 0);
  }

  @Override
  public void onBackPressed() {
    // The back view rc also routes through onBackPressed, so both the system back and the header
    // button post this refresh key before the screen finishes.
    LiveEventBus.get("KEY_REFRESH_SUBSCRIBE_ACTIVITY").post("");
    super.onBackPressed();
  }

  @Override
  public void initData() {
  }

  @Override
  public void initViews() {
  }

  @Override
  public void initView() {

    // Sizes the top spacer to exactly the status bar height, so the content below starts under the
    // bar.
    View top = findViewByResId(R.id.y);
    int statusBarHeight = ScreenUtils2.getStatusBarHeight(this);
    ViewGroup.LayoutParams layoutParams = top.getLayoutParams();
    layoutParams.height = statusBarHeight;
    top.setLayoutParams(layoutParams);


    // The activity itself is the listener for these three views; onCustomClick below tells them
    // apart by id.
    findViewById(R.id.rc).setOnClickListener(this);
    findViewById(R.id.mh).setOnClickListener(this);
    findViewById(R.id.fc8).setOnClickListener(this);

    SlidingTabLayout tabLayout = findViewById(R.id.ukx);
    ViewPager viewPager = findViewById(R.id.yq);
    // Tab 0 uses a string resource, tabs 1 to 3 join a configured title with titleSuffix; fragment
    // n is created with newInstance(n), matching its tab position.
    titles.add(ResourceUtils2.getString(R.string.df));
    titles.add(AppConfig4.firstRankTitle + AppConstants.titleSuffix());
    titles.add(AppConfig4.secondRankTitle + AppConstants.titleSuffix());
    titles.add(AppConfig4.thirdRankTitle + AppConstants.titleSuffix());
    fragments.add(ProphecyRankFragment.newInstance(0));
    fragments.add(ProphecyRankFragment.newInstance(1));
    fragments.add(ProphecyRankFragment.newInstance(2));
    fragments.add(ProphecyRankFragment.newInstance(3));

    FilterPagerAdapter adapter = new FilterPagerAdapter(
        getSupportFragmentManager(), fragments);

    // A limit equal to the page count keeps all four pages alive once created, so switching tabs
    // does not rebuild them.
    viewPager.setOffscreenPageLimit(fragments.size());
    viewPager.setAdapter(adapter);
    tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
    // Selection happens after setViewPager, when the tabs exist.
    tabLayout.setCurrentTab(currentTab);
    tabLayout.setOnTabSelectListener(new PositionListener2() {
      @Override
      public void onPageChanged(int position) {

      }

      @Override
      public void onPageSelected(int position) {
        // Only a selection reports analytics; onPageChanged does nothing.
        Analytics.INSTANCE.trackTabSelect();
      }
    });
  }

  @Override
  public void onCustomClick(View v) {
    int viewId = v.getId();
    if (R.id.rc == viewId) {
      onBackPressed();
    } else if (R.id.mh == viewId) {
      // Logged-in users go to HomeActivity with 103; others get the login flow and no navigation.
      if (CommunityShareLauncher.isLoggedIn()) {
        HomeActivity.start(activityRef, 103);
      } else {
        CommunityShareLauncher.startLogin(this);
      }
    } else if (R.id.fc8 == viewId) {
      SSPConnectedActivity.launch(this);
    }
  }

  @Override
  public void applyStatusBar() {
    super.applyStatusBar();
  }

}
