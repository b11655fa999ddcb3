/*
 * Shows a logged-in user's published content as tabs, choosing which tabs to build from role flags
 * in the personal info that the view model loads. initBeforeView creates the view model, initView
 * binds the views, initViews registers the result observer and retry handler, and initData starts
 * the first load for the current user. Each successful, non-null result goes to bindPersonalInfo.
 * That method fills the parallel titles and fragments lists, obtains each fragment through
 * ARouter, and hands both lists to the pager and tab strip. A failed or empty result replaces the
 * page with a warning or error state, from which the retry listener can reload.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.DebouncedClickListener;
import com.belnevio.sports.PersonalInfoViewModel2;
import com.belnevio.sports.PositionListener2;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.UserManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.v.data.AnchorZoneParams;
import com.quabelix.kqzb.v.data.PersonalInfo;
import com.quabelix.kqzb.v.data.ZoneParams;

import java.util.ArrayList;

public class GroupRecruitActivity extends SystemBarActivity {
    public CommonTitleBar titleBar;
    public PlaceholderView placeholderView;
    public RelativeLayout tabHeaderLayout;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public PersonalInfoViewModel2 viewModel;
    public TabPagerAdapter3 pagerAdapter;
    /**
     * Fragments and titles are parallel lists: entry i of titles labels page i. Every add to one
     * list is matched by an add to the other in the same order.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.u5s;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.fx);
        placeholderView = findViewById(R.id.ou1);
        tabHeaderLayout = findViewById(R.id.obx);
        tabLayout = findViewById(R.id.uel);
        viewPager = findViewById(R.id.yq);

    }

    @Override
    public void initViews() {
        titleBar.setListener(this::onTitleBarClick);
        viewModel.personalInfo.observe(this, new Observer<Resource2<PersonalInfo>>() {
            @Override
            public void onChanged(Resource2<PersonalInfo> personalInfoResource2) {
                // Clears the loading state first, so every outcome, success or not, replaces it.
                hidePageState();
                if (personalInfoResource2.isSuccess()) {
                    if (personalInfoResource2.getData() != null) {
                        PersonalInfo info = personalInfoResource2.getData();
                        bindPersonalInfo(info);
                    } else {
                        // A successful response without data is treated as an error rather than as
                        // an empty page.
                        showDefaultError();
                    }
                } else {
                    // Failures show a warning with empty text.
                    showPageWarning("");
                }
            }
        });

        setPageErrorRetryListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                UserInfo info = UserManager.getUserInfo();
                // Without a logged-in user, the retry does nothing and the error page stays.
                if (info != null) {
                    showPageLoading();
                    viewModel.loadPersonalInfo(info.getUid());

                }
            }
        });
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initData() {
        UserInfo info = UserManager.getUserInfo();
        // Same guard as the retry: with no user, no request is made and no loading state is shown.
        if (info != null) {
            showPageLoading();
            viewModel.loadPersonalInfo(info.getUid());
        }
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public void beforeInit() {
        super.beforeInit();
    }

    private void onTitleBarClick(View v, int what, String extra) {
        // Actions 1 and 2 close the screen; every other action is ignored.
        if (what == 2 || what == 1) {
            finish();
        }
    }

    public final void bindPersonalInfo(PersonalInfo info) {
        PersonalInfo myinfo = info;
        // The header shows when the user is an anchor or when either flag is non-zero, but the
        // information and article tabs below need the flag to equal exactly 1. For example, with
        // isEditor 2 and no other role, the header is visible over a single posts tab.
        if (myinfo.isAnchor() || myinfo.getIsEditor() != 0 || myinfo.getIsProphecyAuthor() != 0) {
            tabHeaderLayout.setVisibility(View.VISIBLE);

            // In both branches the posts tab comes first, labelled with a prefix, the post count
            // and a closing parenthesis.
            titles.add(ByteStringDecoder3.postTabPrefix() + myinfo.getPostCount() + ")");

            Fragment fragment;
            Bundle bundle;
            fragment = (Fragment) ARouter.getInstance().build("/INFORMATION/PersonalPostReleaseFragment")
                    .navigation();

            bundle = new Bundle();
            // The posts fragment gets its parameters through setArguments, while the other tabs
            // receive theirs through the ARouter builder. Each tab carries this activity's
            // hashCode as its parent hash code.
            bundle.putSerializable(ByteStringDecoder3.zoneParamsKey(), new ZoneParams().setUserId(myinfo.getUserId() + "").setParentHashCode(hashCode()));

            fragment.setArguments(bundle);
            fragments.add(fragment);

            // Tab order is posts, dynamics, information, articles. For example, an anchor who is
            // also an editor with value 1 gets three tabs in that order.
            if (myinfo.isAnchor()) {
                titles.add(ByteStringDecoder3.dynamicTabPrefix() + myinfo.getDynamicCount() + ")");
                Fragment dynamicFragment;
                AnchorZoneParams params = new AnchorZoneParams();
                params.setAnchorId(myinfo.getAnchorId())
                        .setUserId(myinfo.getUserId() + "")
                        .setIndex(0)
                        .setParentHashCode(hashCode());
                dynamicFragment = (Fragment) ARouter.getInstance().build("/LIVEzone/AnchorDynamicFragment")
                        .withSerializable(ByteStringDecoder3.zoneParamsKey(), params)
                        .navigation();

                fragments.add(dynamicFragment);
            }

            if (myinfo.getIsProphecyAuthor() == 1) {
                titles.add(ByteStringDecoder3.informationTabPrefix() + myinfo.getInformationCount() + ")");
                // The information tab gets a fresh PersonalInfo carrying only the user id, not the
                // loaded object.
                PersonalInfo tmpPersonalInfo = new PersonalInfo();
                tmpPersonalInfo.setUserId(myinfo.getUserId());
                Fragment informationFragment;
                informationFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/MaterialPublishFragment")
                        .withSerializable(ByteStringDecoder3.personalInfoKey(), tmpPersonalInfo)
                        .navigation();

                fragments.add(informationFragment);
            }

            if (myinfo.getIsEditor() == 1) {
                titles.add(ByteStringDecoder3.articleTabPrefix() + myinfo.getArticleCount() + ")");
                Fragment articleFragment;
                articleFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/InfoZonePublishFragment")
                        .withString(ByteStringDecoder3.zoneUserIdKey(), myinfo.getUserId() + "")
                        .withInt(ByteStringDecoder3.zoneTypeKey(), -1)
                        .withInt(ByteStringDecoder3.zoneIndexKey(), 0)
                        .withInt(ByteStringDecoder3.parentHashCodeKey(), this.hashCode())
                        .navigation();

                fragments.add(articleFragment);
            }
        } else {
            // All other users see just the posts tab, with the tab header hidden.
            tabHeaderLayout.setVisibility(View.GONE);

            titles.add(ByteStringDecoder3.postTabPrefix() + myinfo.getPostCount() + ")");

            Fragment fragment;
            Bundle bundle;
            fragment = (Fragment) ARouter.getInstance().build("/INFORMATION/PersonalPostReleaseFragment")
                    .navigation();

            bundle = new Bundle();
            bundle.putSerializable(ByteStringDecoder3.zoneParamsKey(), new ZoneParams().setUserId(myinfo.getUserId() + "").setParentHashCode(hashCode()));

            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        pagerAdapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count, so every tab's fragment is kept alive rather
        // than recreated while swiping.
        viewPager.setOffscreenPageLimit(fragments.size());

        // Titles become an array in the same order as fragments, which is what pairs each label
        // with its page.
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));

        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onPageChanged(int what) {
            }

            @Override
            public void onPageSelected(int page) {
                // Every tab selection is reported to analytics without its position; page-change
                // callbacks are ignored.
                Analytics.INSTANCE.onTabSelected();
            }
        });
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initBeforeView() {
        // initViews and initData both use this view model, so it must be created here first.
        viewModel = obtainViewModel(PersonalInfoViewModel2.class);
    }
}
