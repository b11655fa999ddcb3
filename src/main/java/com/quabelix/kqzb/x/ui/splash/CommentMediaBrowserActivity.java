/*
 * Full-screen three-page guide that shows images from DensityUtils' guide list in a ViewPager,
 * then opens AppsActivity. onCreate builds one ImageView per page and feeds them to an inline
 * PagerAdapter that adds and removes those same views. It also registers this activity as the page
 * listener. Scrolling and page selection toggle the page dots and the enter button. The enter
 * button and a tap on the third image both go through openAppsActivity, which finishes this
 * screen.
 */
package com.quabelix.kqzb.x.ui.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.DensityUtils;
import com.quabelix.kqzb.R;
import com.quabelix.kqzb.x.ui.main.AppsActivity;

import java.util.ArrayList;

public class CommentMediaBrowserActivity extends Activity implements ViewPager.OnPageChangeListener {
    public ViewPager viewPager;              //页卡内容
    /**
     * Holds the three page views in order; the adapter's count and positions index straight into
     * this list.
     */
    public ArrayList<ImageView> pageImages = new ArrayList<ImageView>(); // Tab页面列表
    public ImageView enterButton;
    public View pageDot1, pageDot2, pageDot3;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, otherwise the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fn);

        // 全屏显示
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        // Below API 26 the screen is locked to portrait; from API 28 the layout extends into the
        // display cutout. API 26 and 27 get neither.
        if (sdkVersion < android.os.Build.VERSION_CODES.O) {
            //低版本强制竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (sdkVersion >= android.os.Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        enterButton = findViewById(R.id.f5);
        viewPager = findViewById(R.id.fh);

        pageDot1 = findViewById(R.id.fe);
        pageDot2 = findViewById(R.id.fn);
        pageDot3 = findViewById(R.id.f6);

        // Indexes 0 to 2 are read below, so the array needs at least three entries or an
        // ArrayIndexOutOfBoundsException is thrown.
        Integer[] launchImgs = DensityUtils.INSTANCE.getGuideImages();

        ImageView imageView01 = new ImageView(this);
        imageView01.setBackgroundColor(getResources().getColor(R.color.white));
        imageView01.setImageResource(launchImgs[0]);
        imageView01.setScaleType(ImageView.ScaleType.FIT_XY);
        pageImages.add(imageView01);

        ImageView imageView02 = new ImageView(this);
        imageView02.setBackgroundColor(getResources().getColor(R.color.white));
        imageView02.setImageResource(launchImgs[1]);
        imageView02.setScaleType(ImageView.ScaleType.FIT_XY);
        pageImages.add(imageView02);

        ImageView imageView03 = new ImageView(this);
        imageView03.setBackgroundColor(getResources().getColor(R.color.white));
        imageView03.setImageResource(launchImgs[2]);
        imageView03.setScaleType(ImageView.ScaleType.FIT_XY);
        // Only the last page is clickable, and it acts the same as the enter button.
        imageView03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppsActivity();
            }
        });
        pageImages.add(imageView03);

        // 填充ViewPager的数据适配器
        PagerAdapter mPagerAdapter = new PagerAdapter() {
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns each page's own view as its key, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public int getCount() {
                return pageImages.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The view stays in pageImages after removal, so the same instance can be added
                // again when the pager returns to this position.
                container.removeView(pageImages.get(position));
            }

            @Override
            @NonNull
            public Object instantiateItem(@NonNull ViewGroup container, int position) {

                container.addView(pageImages.get(position));
                // The same view is re-added each time the pager instantiates its position, and it
                // gets fresh ViewPager layout params each time.
                pageImages.get(position).setLayoutParams(new ViewPager.LayoutParams());
                return pageImages.get(position);
            }
        };

        viewPager.setAdapter(mPagerAdapter);
        viewPager.addOnPageChangeListener(this);

        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppsActivity();
            }
        });
    }

    public final void openAppsActivity() {
        Intent intent = new Intent(getBaseContext(), AppsActivity.class);
        // CLEAR_TOP removes any activities above an existing AppsActivity in the task, and
        // finish() drops this guide from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    //当前页面滑动状态
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    //当前页面滑动的百分比，页面切换的是的位置
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the left visible page, positionOffset the offset fraction and positionOffsetPixels the offset in pixels.
        // Between pages 1 and 2, an offset above 0.8 (e.g. 0.85) shows the enter button; anything
        // lower hides it again.
        if (position == 2) { //最后一页显示进入按钮
            // Position is the leftmost visible page, so once the last page is reached the button
            // stays shown.
            enterButton.setVisibility(View.VISIBLE);
        } else if (position == 1 && positionOffsetPixels > 0) {
            if (positionOffset > 0.8) {
                pageDot1.setVisibility(View.INVISIBLE);
                enterButton.setVisibility(View.VISIBLE);
            } else if (positionOffset < 0.2) {
                pageDot1.setVisibility(View.VISIBLE);
                enterButton.setVisibility(View.INVISIBLE);
            } else {
                pageDot1.setVisibility(View.VISIBLE);
                enterButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    //切换到相应的页面
    @Override
    public void onPageSelected(int position) {
        // Pages 0 and 1 swap the two dot backgrounds between drawables ql and q7. Page 2 hides
        // pageDot1 and the enter button, and onPageScrolled shows the button again once it reports
        // position 2.
        switch (position) {
            case 0:
                setDotStates(pageDot2, pageDot3);
                break;

            case 1:
                setDotStates(pageDot3, pageDot2);
                break;

            case 2:
                pageDot1.setVisibility(View.INVISIBLE);
                enterButton.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public final void setDotStates(View v1, View v2) {
        v1.setBackgroundResource(R.drawable.ql);
        v2.setBackgroundResource(R.drawable.q7);
    }

}
