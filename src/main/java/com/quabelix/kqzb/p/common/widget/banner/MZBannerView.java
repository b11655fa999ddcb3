package com.quabelix.kqzb.p.common.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.ItemViewProvider;
import com.belnevio.sports.ViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner: pages of items in a ViewPager (each page made and filled by an ItemViewProvider from
 * the factory), optionally looping, turned every few seconds while started, with a row of
 * indicator dots over the pages.
 */
public class MZBannerView extends FrameLayout {
    /** Pages a looping banner pretends to have, so it can be swiped on for a long time. */
    private static final int LOOP_PAGES = 10000;

    public enum IndicatorAlign {
        LEFT, CENTER, RIGHT
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager viewPager;
    private final LinearLayout indicatorContainer;
    private final List<ImageView> indicators = new ArrayList<>();
    private final List<ViewPager.OnPageChangeListener> pageChangeListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<?> data = new ArrayList<>();
    private ViewHolderFactory<?> holderFactory;
    private BannerPageClickListener pageClickListener;
    private boolean canLoop = true;
    private boolean running;
    private int delayedTime = 3000;
    private int indicatorUnselectedRes;
    private int indicatorSelectedRes;
    private int indicatorWidth = -1;
    private int indicatorHeight = -1;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (!running || getPageCount() < 2) {
                return;
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            handler.postDelayed(this, delayedTime);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(indicatorContainer, lp);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = toRealPosition(position);
                for (ViewPager.OnPageChangeListener l : pageChangeListeners) {
                    l.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int real = toRealPosition(position);
                updateIndicators(real);
                for (ViewPager.OnPageChangeListener l : pageChangeListeners) {
                    l.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager.OnPageChangeListener l : pageChangeListeners) {
                    l.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * The items and the factory of the provider that makes and fills their pages; shows the first.
     */
    public <T> void setPages(List<T> pages, ViewHolderFactory<?> factory) {
        this.data = pages == null ? new ArrayList<>() : pages;
        this.holderFactory = factory;
        viewPager.setAdapter(new BannerAdapter());
        buildIndicators();
        int start = 0;
        if (canLoop && getPageCount() > 1) {
            // Start in the middle, on a page showing the first item, so both directions can loop.
            start = LOOP_PAGES / 2 - (LOOP_PAGES / 2) % getPageCount();
        }
        viewPager.setCurrentItem(start, false);
        updateIndicators(0);
    }

    /** Starts turning the pages every delayed time (with more than one page). */
    public void start() {
        running = true;
        handler.removeCallbacks(turnPage);
        handler.postDelayed(turnPage, delayedTime);
    }

    public void setCurrentItem(int position) {
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        int current = viewPager.getCurrentItem();
        viewPager.setCurrentItem(current - toRealPosition(current) + Math.max(0, Math.min(position, count - 1)), false);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.pageClickListener = listener;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    public void setViewPagerTransformer(ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(true, transformer);
    }

    /**
     * Space left and right of the pages (the neighbours show in it).
     */
    public void setPageMargin(int left, int right) {
        viewPager.setPadding(left, viewPager.getPaddingTop(), right, viewPager.getPaddingBottom());
    }

    public void setIndicatorVisible(boolean visible) {
        indicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Drawables of the dots: the other pages' and the current page's. */
    public void setIndicatorRes(int unselectedRes, int selectedRes) {
        this.indicatorUnselectedRes = unselectedRes;
        this.indicatorSelectedRes = selectedRes;
        updateIndicators(toRealPosition(viewPager.getCurrentItem()));
    }

    public void setIndicatorSize(int width, int height) {
        this.indicatorWidth = width;
        this.indicatorHeight = height;
        buildIndicators();
    }

    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        indicatorContainer.setPadding(left, top, right, bottom);
    }

    /** Where the dots sit along the bottom, with the margin from that side. */
    public void setIndicatorAlign(IndicatorAlign align, int margin) {
        LayoutParams lp = (LayoutParams) indicatorContainer.getLayoutParams();
        int horizontal = align == IndicatorAlign.LEFT ? Gravity.START
                : align == IndicatorAlign.RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        lp.gravity = Gravity.BOTTOM | horizontal;
        lp.leftMargin = align == IndicatorAlign.LEFT ? margin : 0;
        lp.rightMargin = align == IndicatorAlign.RIGHT ? margin : 0;
        indicatorContainer.setLayoutParams(lp);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(turnPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            start();
        }
    }

    private int getPageCount() {
        return data == null ? 0 : data.size();
    }

    private int toRealPosition(int position) {
        int count = getPageCount();
        return count == 0 ? 0 : position % count;
    }

    private void buildIndicators() {
        indicatorContainer.removeAllViews();
        indicators.clear();
        for (int i = 0; i < getPageCount(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    indicatorWidth > 0 ? indicatorWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                    indicatorHeight > 0 ? indicatorHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = 4;
            lp.rightMargin = 4;
            indicatorContainer.addView(dot, lp);
            indicators.add(dot);
        }
        updateIndicators(toRealPosition(viewPager.getCurrentItem()));
    }

    private void updateIndicators(int current) {
        for (int i = 0; i < indicators.size(); i++) {
            int res = i == current ? indicatorSelectedRes : indicatorUnselectedRes;
            if (res != 0) {
                indicators.get(i).setImageResource(res);
            }
        }
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int count = getPageCount();
            return canLoop && count > 1 ? LOOP_PAGES : count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int real = toRealPosition(position);
            ItemViewProvider provider = holderFactory.createViewHolder();
            View page = provider.createView(container.getContext(), real);
            provider.bindView(container.getContext(), real, data.get(real), page);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pageClickListener != null) {
                        pageClickListener.onPageClick(v, real);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
