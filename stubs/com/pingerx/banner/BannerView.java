// Stand-in for the pingerx banner library's com.pingerx.banner.BannerView<T> (not served): a paged banner, one page
// per item, each page inflated and filled by a BannerHolder from the given HolderFactory, with page dots below.
// v(...) is the shrunk name the project calls to set the pages.
package com.pingerx.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.BannerHolder;
import com.belnevio.sports.HolderFactory;

import java.util.ArrayList;
import java.util.List;

public class BannerView<T> extends RelativeLayout {

    public final ViewPager viewPager;
    public final LinearLayout indicator;
    public final List<T> pages = new ArrayList<>();
    public HolderFactory<T, ? extends BannerHolder<? super T>> factory;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.bottomMargin = dp(6);
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** Shows one page per item, each made by a holder from the factory. */
    public void v(List<T> data, HolderFactory<T, ? extends BannerHolder<? super T>> holderFactory) {
        pages.clear();
        if (data != null) {
            pages.addAll(data);
        }
        factory = holderFactory;
        viewPager.setAdapter(new Adapter());
        buildIndicator();
        updateIndicator(viewPager.getCurrentItem());
    }

    public final int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public final void buildIndicator() {
        indicator.removeAllViews();
        if (pages.size() < 2) {
            return;
        }
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
    }

    public final void updateIndicator(int selected) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? 0xffffffff : 0x66ffffff);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    public class Adapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final BannerHolder<? super T> holder = factory.create();
            final T model = pages.get(position);
            final View view = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
            holder.bind(view, model);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.onItemClick(view, position, model);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
