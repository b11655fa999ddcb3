/*
 * Shows a one-page ViewPager whose single fragment and title depend on a tab type passed in the
 * intent. beforeInit reads the type, initView sets the title bar text and finds the pager, and
 * initData builds the adapter, so the pager has to be found before initData runs. A tab type of 1,
 * which is also the default, gives ProblemListFragment; any other value gives ReportFragment.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.ReportFragment;
import com.belnevio.sports.ProblemListFragment;
import com.belnevio.sports.ByteStringDecoder3;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;

import java.util.ArrayList;
import java.util.List;

public class VideoCropActivity extends SystemBarActivity {
    public CommonTitleBar titleBar;
    /**
     * Stays 1 when there is no intent or no extra.
     */
    public int tabType = 1;
    public ViewPager pager;

    public static void start(FragmentActivity activity, int tabType) {
        Intent intent = new Intent();
        intent.putExtra(ByteStringDecoder3.tabTypeKey(), tabType);
        intent.setClass(activity, VideoCropActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        if (getIntent() != null) {
            tabType = getIntent().getIntExtra(ByteStringDecoder3.tabTypeKey(), 1);
        }
    }

    @Override
    public void initData() {
        List<String> tabTitles = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        // Exactly one title and one fragment are added. Type 1 gets firstTabTitle with
        // ProblemListFragment; for example, type 2 gets secondTabTitle with ReportFragment.
        if (tabType == 1) {
            tabTitles.add(ByteStringDecoder3.firstTabTitle());
            fragmentList.add(new ProblemListFragment());
        } else {
            tabTitles.add(ByteStringDecoder3.secondTabTitle());
            fragmentList.add(new ReportFragment());
        }

        TabPagerAdapter3 adapter = new TabPagerAdapter3(getSupportFragmentManager(), fragmentList, tabTitles);
        pager.setAdapter(adapter);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.fx);
        // Depends on tabType having been read in beforeInit. Type 1 uses a fixed literal here
        // rather than firstTabTitle().
        titleBar.getLeftTextView().setText(tabType == 1 ? "常见问题" : ByteStringDecoder3.secondTabTitle());
        pager = findViewById(R.id.oba);
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.u53;
    }

    @Override
    public void initViews() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarClickListener() {
            @Override
            public void onTitleClick(View view, int position, String title) {
                // Positions 1 and 2 close the screen; other positions are ignored.
                switch (position) {
                    case 1:
                    case 2:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
