/*
 * Full-screen image viewer. interceptCreate sets FLAG_FULLSCREEN on the window. initView attaches
 * a PhotoPagerAdapter, built with the top and bottom bars, to the ViewPager. initData reads a
 * start position and a URL list from the intent, and showImages gives the URLs to the adapter and
 * jumps to that page without animation. showImages does nothing while adapter is null, so it
 * depends on initView having run.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.PhotoPagerAdapter;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

import java.util.ArrayList;
import java.util.List;

public class NoteDetailActivity extends SystemBarActivity {

    public ViewPager viewPager;
    /**
     * getStringArrayListExtra gives null when the extra is missing, and that null is passed on to
     * the adapter.
     */
    public ArrayList<String> imageUrls;
    public PhotoPagerAdapter adapter;

    public int position = 0;

    @Override
    public int getLayoutId() {
        return R.layout.af;
    }

    @Override
    public boolean interceptCreate(@Nullable Bundle savedInstanceState) {
        super.interceptCreate(savedInstanceState);
        // Sets the fullscreen flag before returning false from the create hook.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return false;
    }

    @Override
    public void initData() {
        // Defaults to the first image when no position is given.
        position = getIntent().getIntExtra(ByteStringDecoder3.positionKey(), 0);
        imageUrls = getIntent().getStringArrayListExtra(ByteStringDecoder3.imageListKey());
        showImages(imageUrls, position);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initView() {
        LinearLayout topBar = findViewById(R.id.yf);
        LinearLayout bottomBar = findViewById(R.id.ye);
        findViewById(R.id.yn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewPager = findViewById(R.id.yq);
        // The adapter gets the top and bottom bars along with the pages.
        adapter = new PhotoPagerAdapter(topBar, bottomBar);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(adapter);
        viewPager.setOnClickListener(v -> {
        });

    }

    @Override
    public void onCustomClick(View v) {

    }

    public void showImages(List<String> urls, int cp) {
        if (adapter != null) {
            adapter.setUrls(urls);
            // false jumps straight to the page with no scroll animation.
            viewPager.setCurrentItem(cp, false);
        }
    }

    @Override
    public int getDefaultBarColorRes() {
        return super.getDefaultBarColorRes();
    }

    @Override
    public void applyStatusBar() {
        super.applyStatusBar();
    }
}
