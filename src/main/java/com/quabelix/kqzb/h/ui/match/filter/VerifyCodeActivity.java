/*
 * Shows a full-screen match filter made of tabbed fragment pages, with reset, confirm and done
 * buttons and a selected-count label; the pages depend on the filter type in the launch intent.
 * start converts the caller's filter type with toPageType and packs it with status, date and a
 * toast tip. initView reads these values back, finds the views and builds the tab titles and
 * fragments in matching order. Pages report their selection on the KEY_MATCH_FILTER bus, and
 * filterObserver applies an event only when it comes from the page at currentPosition, which
 * onPageSelected keeps current. On done, a label from the current page is saved through
 * MatchFilterUtils before the activity finishes.
 */
package com.quabelix.kqzb.h.ui.match.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.BaseSportsFragment;
import com.belnevio.sports.DateUtils4;
import com.belnevio.sports.FeatureGate;
import com.belnevio.sports.FeatureSwitches2;
import com.belnevio.sports.FilterChangeEvent;
import com.belnevio.sports.FilterPagerAdapter;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.MatchFilterFragment;
import com.belnevio.sports.MatchFilterFragment2;
import com.belnevio.sports.MatchFilterFragment3;
import com.belnevio.sports.MatchFilterUtils;
import com.belnevio.sports.ScheduleFilterFragment;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.widget.XViewPager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

import java.util.ArrayList;

public class VerifyCodeActivity extends SystemBarActivity implements ViewPager.OnPageChangeListener {
    public TextView resetView;
    /**
     * Index of the page shown in viewPager; it starts at 0 and is updated in onPageSelected, and
     * every lookup into fragments goes through it.
     */
    public int currentPosition = 0;
    public TextView confirmView;
    public TextView selectedCountView;
    public TextView doneView;
    public View statusBarView;
    /**
     * Pages in tab order; entry i must line up with title i that initView passes to tabLayout.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public XViewPager viewPager;
    /**
     * Holds the page type from the launch intent, already converted by toPageType in start;
     * initView adds pages only for 1, 2, 3 and 5.
     */
    public int filterType = 1;
    public int status = 0;
    public int filterId = 0;
    public SlidingTabLayout tabLayout;
    public ImageView backView;
    /**
     * Replaced by the intent's date in initView; start always puts a non-empty value there, using
     * today when the caller passes none.
     */
    public String date = DateUtils4.getCurrentDate();
    /**
     * True when every match counted in the last accepted event is selected; 8 of 8 gives true, 3
     * of 8 false, and 0 of 0 also gives true.
     */
    public boolean full = true;
    public String toastTip = "";

    /**
     * 启动页面
     */
    public static void start(Activity act, int filterType, int status, String date, String toastTip) {
        Intent in = new Intent(act, VerifyCodeActivity.class);
        in.putExtra("filterType", MatchFilterUtils.toPageType(filterType));
        in.putExtra("status", status);
        // A null or empty date falls back to today's date; otherwise surrounding spaces are
        // trimmed.
        in.putExtra("date", TextUtils.isEmpty(date) ? DateUtils4.getCurrentDate() : date.trim());
        in.putExtra("KEY_TOAST_TIP", toastTip.trim());
        act.startActivity(in);
    }

    /**
     * Done is enabled only with at least one selection, while reset and confirm are enabled and
     * get the cg color whenever the page has any matches, else the vx color. For example, (0, 4)
     * leaves done disabled but reset and confirm enabled.
     */
    public final void updateButtonStates(int selectedCount, int allCount) {
        doneView.setEnabled(selectedCount > 0);
        resetView.setEnabled(allCount > 0);
        resetView.setTextColor(ThemeResourceManager.getColor(getActivityContext(),
                allCount > 0 ? R.color.cg : R.color.vx));
        confirmView.setEnabled(allCount > 0);
        confirmView.setTextColor(ThemeResourceManager.getColor(getActivityContext(),
                allCount > 0 ? R.color.cg : R.color.vx));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPage(@Nullable Bundle state) {
        super.initPage(state);
        // The subscription is tied to this activity's lifecycle, so filterObserver stops receiving
        // events when the activity goes away.
        LiveEventBus.get("KEY_MATCH_FILTER", FilterChangeEvent.class).observe(this, filterObserver);
    }

    public Observer<FilterChangeEvent> filterObserver = new Observer<FilterChangeEvent>() {
        @Override
        public void onChanged(FilterChangeEvent event) {
            // Events from a page other than the visible one, or whose code differs from that
            // page's getEmptyCode, are ignored, so a background page cannot overwrite the label
            // and buttons.
            Fragment currentFragment = fragments.get(currentPosition);
            if (currentFragment != null && currentFragment.hashCode() == event.getFragmentHash()
                    && getCurrentFragmentCount() == event.getCode()) {
                updateButtonStates(event.getSelectedCount(), event.getSelectedCount() + event.getUnselectedCount());
                SpannableStringBuilder spannableString = new SpannableStringBuilder("");
                spannableString.append("已选");
                spannableString.append(String.valueOf(event.getSelectedCount()));
                // The span runs from index 2, just after the two-character 已选 prefix, to the
                // current end, so it colors only the selected number; the "/total场" appended next
                // falls outside it. For example, 3 selected and 5 unselected gives 已选3/8场 with
                // only the 3 colored.
                spannableString.setSpan(new ForegroundColorSpan(
                                ThemeResourceManager.getColor(activityRef, R.color.vo)), 2,
                        spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.append("/").append(String.valueOf(event.getSelectedCount() + event.getUnselectedCount())).append("场");
                full = event.getSelectedCount() == (event.getSelectedCount() + event.getUnselectedCount());

                LogUtil2.errorDefault("已选 = " + event.getSelectedCount() + ">>>>>isFull=" + full);
                selectedCountView.setText(spannableString);
                // These branches repaint the text colors that updateButtonStates set, without
                // touching enabled state. With no matches both are vx, with all selected confirm
                // is cg and reset vx, with none selected reset is cg and confirm vx, and a partial
                // selection makes both cg.
                if (event.getSelectedCount() == 0 && event.getUnselectedCount() == 0) {
                    resetView.setTextColor(ThemeResourceManager.getColor(getActivityContext(), R.color.vx));
                    confirmView.setTextColor(ThemeResourceManager.getColor(getActivityContext(), R.color.vx));
                } else if (event.getUnselectedCount() == 0) {
                    confirmView.setTextColor(ThemeResourceManager.getColor(getActivityContext(), R.color.cg));
                    resetView.setTextColor(ThemeResourceManager.getColor(getActivityContext(), R.color.vx));
                } else if (event.getSelectedCount() == 0) {
                    confirmView.setTextColor(ThemeResourceManager.getColor(getActivityContext(), R.color.vx));
                    resetView.setTextColor(ThemeResourceManager.getColor(getActivityContext(), R.color.cg));
                } else {
                    confirmView.setTextColor(ThemeResourceManager.getColor(getActivityContext(), R.color.cg));
                    resetView.setTextColor(ThemeResourceManager.getColor(getActivityContext(), R.color.cg));
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.ug5;
    }

    @Override
    public void initView() {
        Intent in = getIntent();
        if (in != null) {
            date = in.getStringExtra("date");
            filterType = in.getIntExtra("filterType", 1);
            status = in.getIntExtra("status", 0);
            // start never puts a filterId extra, so a launch through start leaves it at 0.
            filterId = in.getIntExtra("filterId", 0);
            toastTip = in.getStringExtra("KEY_TOAST_TIP");
        }
        statusBarView = findViewById(R.id.fa4);
        //适配状态栏高度
        statusBarView.getLayoutParams().height = ScreenUtils2.getStatusBarHeight(this);
        statusBarView.setVisibility(View.VISIBLE);
        resetView = findViewById(R.id.faz);
        confirmView = findViewById(R.id.fa2);
        selectedCountView = findViewById(R.id.fad);
        doneView = findViewById(R.id.fam);
        tabLayout = findViewById(R.id.ukx);
        viewPager = findViewById(R.id.ok);
        backView = findViewByResId(R.id.ea);
        // Begins as if there were no matches, so done, reset and confirm stay disabled until the
        // visible page's first accepted event.
        updateButtonStates(0, 0);
        ArrayList<String> titles = new ArrayList<>();
        // For type 1 the first tabs depend on feature switches, and the country/region tab is
        // always added last. Each title is added together with its fragment to keep both lists
        // aligned.
        if (1 == filterType) {
            if (FeatureSwitches2.isFlagB1()) {
                titles.add("赛事");
                fragments.add(MatchFilterFragment3.newInstance(filterType, filterId, status, date));
            }
            if (FeatureSwitches2.isFlagE1()) {
                titles.add(AppConfig4.scheduleTabTitle);
                fragments.add(ScheduleFilterFragment.newInstance(filterType, status, date, false));
                titles.add(AppConfig4.matchTabTitle);
                fragments.add(MatchFilterFragment.newInstance(filterType, status, date, false));
            }
            titles.add("国家/地区");
            fragments.add(MatchFilterFragment2.newInstance(filterType, status, date, false));
        } else if (2 == filterType) {
            // Type 2 adds its single page only while FeatureGate is enabled, so its fragment list
            // can be empty.
            if (FeatureGate.isEnabled()) {
                titles.add("赛事筛选");
                fragments.add(MatchFilterFragment3.newInstance(filterType, filterId, status, date));
            }
        } else if (5 == filterType) {
            titles.add("赛事筛选");
            fragments.add(MatchFilterFragment3.newInstance(filterType, filterId, status, date));
        } else if (3 == filterType) {
            titles.add("赛事筛选");
            fragments.add(MatchFilterFragment3.newInstance(filterType, filterId, status, date));
        }
        FilterPagerAdapter pagerAdapter = new FilterPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive off screen, so switching tabs does not destroy the other pages'
        // views and state.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
    }

    @Override
    public void applyStatusBar() {
        // The default skin uses light status-bar text on the mw bar color; other skins use dark
        // text on the default bar color.
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this)
                    .darkFont(false)
                    .barColor(R.color.mw)
                    .statusBarColor(getStatusBarColorRes())
                    .apply();
        } else {
            StatusBarConfig.with(this)
                    .darkFont(true)
                    .barColor(getDefaultBarColorRes())
                    .statusBarColor(getStatusBarColorRes())
                    .apply();
        }
    }

    @Override
    public void initViews() {
        // These three views carry the ids faz, fa2 and fam that onCustomClick branches on. They
        // are found in initView, which therefore has to run before this method.
        resetView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        doneView.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        backView.setOnClickListener(this::onBackClicked);
        Analytics.INSTANCE.trackView(doneView);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // currentPosition is set before loadData, so events the new page posts afterwards pass
        // filterObserver's current-page check.
        currentPosition = position;
        ((BaseSportsFragment) fragments.get(position)).loadData();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public final int getCurrentFragmentCount() {
        // The value returned here must equal an event's code for filterObserver to accept that
        // event.
        return ((BaseSportsFragment) fragments.get(currentPosition)).getEmptyCode();
    }

    @Override
    public void onCustomClick(View v) {
        if (v.getId() == R.id.faz) {
            ((BaseSportsFragment) fragments.get(currentPosition)).getAdapter();
        } else if (v.getId() == R.id.fa2) {
            ((BaseSportsFragment) fragments.get(currentPosition)).refreshData();
        } else if (v.getId() == R.id.fam) {
            // This local label hides the int field of the same name, which is why the field is
            // read as this.filterType below; it starts as 全部.
            String filterType = "全部";
            // Only a MatchFilterFragment3 page has currentFragment.viewModel. For any other page
            // the cast throws, the exception is swallowed and the label stays 全部. A positive
            // filtered count replaces the selected name with 筛选.
            try {
                BaseSportsFragment baseSportsFragment = (BaseSportsFragment) fragments.get(currentPosition);
                filterType = ((MatchFilterFragment3) baseSportsFragment).currentFragment.viewModel.getSelectedName();
                if (((MatchFilterFragment3) baseSportsFragment).currentFragment.viewModel.getFilteredCount() > 0) {
                    filterType = "筛选";
                }
            } catch (Exception e) {

            }

            // The label is stored under the tab type that toTabType derives from the page type,
            // together with status. After that the current page's initListeners runs and the
            // activity closes.
            MatchFilterUtils.saveToast(MatchFilterUtils.toTabType(this.filterType), status, filterType);
            ((BaseSportsFragment) fragments.get(currentPosition)).initListeners();
            finish();
        }
    }
}
