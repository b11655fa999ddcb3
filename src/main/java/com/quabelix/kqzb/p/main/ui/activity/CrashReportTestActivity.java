/*
 * Shows VIP tiers as tabs, with one VipPurchaseFragment per tier loaded through VipViewModel,
 * under a header that shows the user's VIP name and expiry date. start launches the screen for a
 * result, but only from a Fragment. initData passes the intent's VipHomeParam to the view model,
 * shows a loading state and requests the tier list. handleVipList builds the tabs from that list,
 * and both it and the VIP-info observer refresh the header, hand the current UserVipInfo to the
 * fragments and select a tab. The tab matches the requested tab name or the user's tier, and
 * otherwise the last tab is chosen. Closing by button or back sets RESULT_OK.
 */
package com.quabelix.kqzb.p.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.AppConstants4;
import com.belnevio.sports.DateUtils2;
import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.DensityUtils3;
import com.belnevio.sports.ExposureTracker;
import com.belnevio.sports.FilterPagerAdapter;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.VipPurchaseFragment;
import com.belnevio.sports.VipViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.baselib.data.live.UserVipInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.VipData;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.VipHomeParam;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 描述：VIP
 */
public class CrashReportTestActivity extends SystemBarActivity {

    /**
     * Obtained in initBeforeView so that initData and initViews can use it.
     */
    public VipViewModel vipViewModel;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Parallel to tabFragments; handleVipList appends one title and one fragment per tier in the
     * same order.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> tabFragments = new ArrayList<>();
    public TextView vipIdentityText;
    public TextView expireDateText;
    public RelativeLayout backLayout;
    public PlaceholderView placeholderView;

    /**
     * Only a Fragment owner launches, through its own startActivityForResult so the result returns
     * to that fragment; any other LifecycleOwner does nothing.
     */
    public static void start(LifecycleOwner lifecycleOwner, int requestCode, VipHomeParam vipHomeParam) {
        if (lifecycleOwner == null) {
            return;
        }
        Intent intent = null;
        if (lifecycleOwner instanceof Fragment) {
            Fragment fragment = (Fragment) lifecycleOwner;
            intent = new Intent(fragment.getActivity(), CrashReportTestActivity.class);
            intent.putExtra(AppConstants4.vipHomeParamKey(), vipHomeParam);
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mf;
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        // The view model gets this activity as its lifecycle owner before any data is loaded.
        vipViewModel = obtainViewModel(VipViewModel.class);
        vipViewModel.setLifecycleOwner(this);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Returns the placeholder found in initView, or null before initView runs.
        return placeholderView;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Serializable serializable = intent.getSerializableExtra(AppConstants4.vipHomeParamKey());
            // A missing extra is null and fails instanceof, so the view model params stay unset.
            if (serializable instanceof VipHomeParam) {
                VipHomeParam vipHomeParam = (VipHomeParam) serializable;
                vipViewModel.setVipParams(vipHomeParam);
            }
        }
        // The loading state stays until handleVipList hides it.
        showPageLoading();
        vipViewModel.loadVipList();
    }

    @Override
    public void initViews() {
        backLayout.setOnClickListener(this::onCloseClick);
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
        vipViewModel.vipListLiveData.observe(this, this::handleVipList);
        // Null or failed VIP-info results are ignored; only a success refreshes the header, the
        // fragments and the tab choice.
        vipViewModel.vipInfoLiveData.observe(this, new Observer<Resource2<UserVipInfo>>() {
            @Override
            public void onChanged(Resource2<UserVipInfo> resource) {
                if (resource != null && resource.isSuccess()) {
                    refreshVipHeader(CrashReportTestActivity.this);
                    refreshFragments(CrashReportTestActivity.this);
                    selectDefaultTab(CrashReportTestActivity.this);
                }
            }
        });
    }

    @Override
    public void initView() {
        View barStatusView = findViewByResId(R.id.y);
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(this);
        ViewGroup.LayoutParams params = barStatusView.getLayoutParams();
        // Sizes the spacer to the status bar height, and its colour depends on whether the default
        // skin is active.
        params.height = statusBarHeight;
        barStatusView.setLayoutParams(params);
        if (SkinManager.getInstance().isDefaultSkin()) {
            barStatusView.setBackgroundResource(R.color.mw);
        } else {
            barStatusView.setBackgroundResource(R.color.p6);
        }
        backLayout = (RelativeLayout) findViewById(R.id.u38);
        vipIdentityText = (TextView) findViewByResId(R.id.u3y);
        expireDateText = (TextView) findViewByResId(R.id.u3j);
        tabLayout = (SlidingTabLayout) findViewByResId(R.id.ukx);
        viewPager = (ViewPager) findViewByResId(R.id.ok);
        placeholderView = (PlaceholderView) findViewByResId(R.id.fb);
    }

    @Override
    public void onCustomClick(View v) {

    }

    /**
     * Static forwarders that the anonymous observer calls with the activity.
     */
    public static void refreshVipHeader(CrashReportTestActivity activity) {
        activity.updateVipHeader();
    }

    public static void refreshFragments(CrashReportTestActivity activity) {
        activity.notifyFragmentsVipInfo();
    }

    public static void selectDefaultTab(CrashReportTestActivity activity) {
        activity.selectCurrentTab();
    }

    private void onCloseClick(View v) {
        finishWithResult();
    }

    public final void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onRetryClick(View v) {
        // Retry re-runs initData, which reads the intent again, shows loading and requests the
        // list again.
        initData();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before the default back handling, so the caller sees OK for both back
        // and close.
        finishWithResult();
        super.onBackPressed();
    }

    private void handleVipList(Resource2<List<VipData>> resource) {
        // Clears the loading state first. A null or failed result shows the error page, and an
        // empty list shows the warning page.
        hidePageState();
        if (resource == null || !resource.isSuccess()) {
            showPageError("");
            return;
        }
        List<VipData> vipDataList = resource.getData();
        if (vipDataList == null || vipDataList.isEmpty()) {
            showPageWarning("");
            return;
        }
        updateVipHeader();
        // Each tier gives its name as the tab title and a purchase fragment built from the same
        // data.
        for (VipData vipData : vipDataList) {
            tabTitles.add(vipData.getName());
            tabFragments.add(VipPurchaseFragment.newInstance(vipData));
        }
        if (tabTitles.isEmpty() || tabFragments.isEmpty()) {
            showPageWarning("");
            return;
        }
        FilterPagerAdapter adapter = new FilterPagerAdapter(getSupportFragmentManager(), tabFragments);
        viewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so every tier's fragment is kept alive instead
        // of only its neighbours.
        viewPager.setOffscreenPageLimit(tabFragments.size());
        //按屏幕宽度平分tab宽度
        float tabWidth = DensityUtils3.getScreenWidth(getActivityContext()) * 1.0f / tabTitles.size();
        tabLayout.setTabWidth(tabWidth);
        tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
        ExposureTracker.INSTANCE.bind(tabLayout);
        notifyFragmentsVipInfo();
        selectCurrentTab();
    }

    /**
     * Valid only when the parsed expiry is strictly later than the current time, so an expiry
     * equal to now counts as expired.
     */
    public final boolean isVipValid(UserVipInfo vipInfo) {
        long expireDateTime = DateUtils2.parseMillis(vipInfo.getExpireDate(), AppConstants4.serverDatePattern());
        long currentTime = System.currentTimeMillis();
        if (expireDateTime > currentTime) {
            return true;
        }
        return false;
    }

    public final void updateVipHeader() {
        UserVipInfo vipInfo = vipViewModel.getVipInfo();
        // With no info, no VIP flag or an expired date, the header shows the invitation text and
        // hides the expiry row.
        if (vipInfo == null || !vipInfo.isVip() || !isVipValid(vipInfo)) {
            vipIdentityText.setText("成为贵族，万众瞩目");
            expireDateText.setVisibility(View.GONE);
            return;
        }
        String identityText = "您的贵族身份为：" + vipInfo.getName();
        vipIdentityText.setText(identityText);
        String expireDateText = vipInfo.getExpireDate();
        // If parsing fails or formatting gives an empty string, the raw server date is shown after
        // the prefix.
        Date expireDate = DateUtils3.parse(expireDateText, AppConstants4.serverDatePattern());
        if (expireDate != null) {
            String temp = DateUtils3.formatDate(expireDate, AppConstants4.displayDatePattern());
            if (!TextUtils.isEmpty(temp)) {
                expireDateText = temp;
            }
        }
        expireDateText = "截止日期：" + expireDateText;
        this.expireDateText.setText(expireDateText);
        this.expireDateText.setVisibility(View.VISIBLE);
    }

    public final void notifyFragmentsVipInfo() {
        try {
            UserVipInfo vipInfo = vipViewModel.getVipInfo();
            if (vipInfo == null || tabFragments == null || tabFragments.isEmpty()) {
                return;
            }
            Fragment fragment = null;
            for (int i = 0; i < tabFragments.size(); i++) {
                fragment = tabFragments.get(i);
                if (fragment instanceof VipPurchaseFragment) {
                    VipPurchaseFragment vipPurchaseFragment = (VipPurchaseFragment) fragment;
                    // The info is set directly on each purchase fragment's field, and fragments of
                    // other types are skipped.
                    vipPurchaseFragment.userVipInfo = vipInfo;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reloadVipData() {
        vipViewModel.refreshVipInfo();
    }

    /**
     * The target name comes from the params' tab name, or else the user's VIP name. With titles
     * [A, B, C], a target of B selects index 1, and an unmatched target such as D falls back to
     * index 2, the last tab. With no titles the index is -1 and no tab is selected.
     */
    public final void selectCurrentTab() {
        //根据贵族等级切换到当前的等级Tab
        String targetTabName = "";
        if (vipViewModel.getVipParams() != null) {
            targetTabName = vipViewModel.getVipParams().getTabName();
        }
        if (TextUtils.isEmpty(targetTabName)) {
            UserVipInfo vipInfo = vipViewModel.getVipInfo();
            if (vipInfo != null) {
                targetTabName = vipInfo.getName();
            }
        }
        int currentPosition = -1;
        if (!TextUtils.isEmpty(targetTabName)) {
            currentPosition = tabTitles.indexOf(targetTabName);
        }
        //未匹配时默认选择最后一个Tab
        if (currentPosition == -1) {
            currentPosition = tabTitles.size() - 1;
        }
        if (currentPosition < 0) {
            return;
        }
        tabLayout.setCurrentTab(currentPosition);
    }
}
