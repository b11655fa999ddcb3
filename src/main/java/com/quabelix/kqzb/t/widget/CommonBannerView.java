/*
 * Wraps a banner pager that shows a list of banner items in one of two page styles chosen by
 * currentType. Callers set the fields through the setters, then call setData, which copies delay,
 * looping, indicator, margins and transformer onto the inner banner, hands it the pages and starts
 * it; those settings take effect only on the next setData call, while the click listener is read
 * at each click. In type 1 each page is a wide image; in type 2 each item is read as
 * CommonBannerInfo and shows either a box with a count and badge or a small image.
 */
package com.quabelix.kqzb.t.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.BannerItem;
import com.belnevio.sports.DepthPageTransformer;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.ItemViewProvider;
import com.belnevio.sports.Reloadable2;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ScreenUtil;
import com.belnevio.sports.ViewHolderFactory;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LuckyBoxGroup;
import com.quabelix.kqzb.p.common.widget.banner.MZBannerView;

import java.util.List;

public class CommonBannerView<T extends BannerItem> extends FrameLayout implements Reloadable2 {

    public MZBannerView bannerView;
    public List<T> data;
    /**
     * Default auto-advance delay, passed to the banner in setData.
     */
    public int delayTime = 5000;
    /**
     * Field initializers run after the FrameLayout constructor, so getContext() is already set
     * here.
     */
    public ViewPager.PageTransformer pageTransformer = new DepthPageTransformer(0.8f, (int) getContext().getResources().getDimension(R.dimen.dp_5));
    /**
     * Setting either indicator drawable to -1 makes setData skip all indicator setup, leaving the
     * banner's own indicator settings.
     */
    public int unSelectRes = R.drawable.jh;
    public int selectRes = R.drawable.jf;
    public int leftRightMargin = (int) getContext().getResources().getDimension(R.dimen.dp_6);
    /**
     * Only 1 (wide image) and 2 (CommonBannerInfo layouts) are handled by the holder.
     */
    public int currentType = 1;
    public ItemClickListener<T> listener;

    public CommonBannerView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CommonBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // The layout's root must be an MZBannerView; it is inflated without attaching and then
        // added as the only child.
        View view = LayoutInflater.from(context).inflate(R.layout.o3, this, false);
        bannerView = (MZBannerView) view;
        addView(bannerView);
    }

    public void setData(List<T> list) {
        // A null or empty list is ignored, leaving the previous pages and settings in place.
        if (list == null || list.isEmpty()) {
            return;
        }
        this.data = list;
        try {
            bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    try {
                        if (listener != null) {
                            // Uses the list captured by this call, so the index is resolved
                            // against the pages actually shown; any error in the listener is
                            // printed and swallowed.
                            listener.onItemClick(list.get(position), position);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            bannerView.setDelayedTime(this.delayTime);
            // Looping, and below the indicator, are on only with two or more pages; a single
            // banner stays still.
            bannerView.setCanLoop(list.size() > 1);
            if (unSelectRes != -1 && selectRes != -1) {
                bannerView.setIndicatorRes(unSelectRes, selectRes);
                bannerView.setIndicatorVisible(list.size() > 1);
                // The negative bottom padding of 4dp pushes the indicator lower.
                bannerView.setIndicatorPadding(0, 0, 0, -DisplayUtils2.dpToPx(4.0F));
            }
            bannerView.setPages(list, new ViewHolderFactory() {
                @Override
                public ItemViewProvider createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            bannerView.setPageMargin(leftRightMargin, leftRightMargin);
            if (pageTransformer != null) {
                bannerView.setViewPagerTransformer(pageTransformer);
            }
            // Any exception during setup is printed and swallowed, which can leave the banner
            // partly configured.
            bannerView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MZBannerView getBannerView() {
        return bannerView;
    }

    @Override
    public void reload() {
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener pageChangeListener) {
        if (pageChangeListener != null && bannerView != null) {
            bannerView.addPageChangeListener(pageChangeListener);
        }
    }

    /**
     * createView stores the inflated views in these fields and bindView writes to them rather than
     * to its view argument, so a holder serves one page.
     */
    public class BannerViewHolder implements ItemViewProvider<T> {

        public ImageView imageView;
        public TextView countView;
        public TextView badgeView;

        @Override
        public View createView(Context context, int position) {
            View rootView = null;
            if (currentType == 1) {
                rootView = LayoutInflater.from(context).inflate(R.layout.pw, bannerView, false);
            } else if (currentType == 2) {
                // In type 2 every item must be a CommonBannerInfo; a group present picks the
                // count-and-badge layout, otherwise the plain image layout.
                CommonBannerInfo info = ((CommonBannerInfo) data.get(position));
                LuckyBoxGroup luckyBoxGroup = info.getLuckyBoxGroup();
                if (luckyBoxGroup != null) {
                    rootView = LayoutInflater.from(context).inflate(R.layout.nj, bannerView, false);
                    countView = rootView.findViewById(R.id.qt);
                    badgeView = rootView.findViewById(R.id.qb);
                } else {
                    rootView = LayoutInflater.from(context).inflate(R.layout.pe, bannerView, false);
                }
            }
            // Each of the three layouts must contain the image view with this id.
            imageView = (ImageView) rootView.findViewById(R.id.qp);
            return rootView;
        }

        @Override
        public void bindView(Context context, int position, T item, View view) {
            if (item == null) {
                return;
            }
            if (currentType == 1) {
                // A default resource id of 0 means the item has none, so the shared fallback
                // drawable is used.
                int defaultRes = item.getDefaultResId() == 0 ? R.drawable.uca : item.getDefaultResId();
                // The target size is the screen width less 24dp by 150dp; on a 1080px screen at
                // density 3 that is 1008 by 450 pixels.
                ImageLoader.loadWithSizePlaceholder(context, item.getImgUrl(), imageView, defaultRes, (int) (ScreenUtil.getScreenWidth() - ResourceUtils2.getDimension(R.dimen.dp_24)),
                        (int) ResourceUtils2.getDimension(R.dimen.dp_150));
            } else if (currentType == 2) {
                LuckyBoxGroup luckyBoxGroup = ((CommonBannerInfo) data.get(position)).getLuckyBoxGroup();
                if (luckyBoxGroup != null) {
                    countView.setText(String.valueOf(luckyBoxGroup.getEnableCount()));
                    // A zero count is hidden with INVISIBLE, so the view keeps its space in the
                    // layout.
                    if (luckyBoxGroup.getEnableCount() == 0) {
                        countView.setVisibility(View.INVISIBLE);
                    } else {
                        countView.setVisibility(View.VISIBLE);
                    }
                    imageView.setImageResource(R.drawable.uf5);
                    badgeView.setVisibility(View.VISIBLE);
                } else {
                    // Items without a group load their image at a 52dp square with a fallback
                    // drawable.
                    ImageLoader.loadWithSizePlaceholder(context, item.getImgUrl(), imageView, R.drawable.uc9, (int) (ResourceUtils2.getDimension(R.dimen.dp_52)),
                            (int) (ResourceUtils2.getDimension(R.dimen.dp_52)));
                }
            }
        }
    }

    public void setLeftRightMargin(int leftRightMargin) {
        this.leftRightMargin = leftRightMargin;
    }

    public void setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
    }

    public void setSelectRes(int selectRes) {
        this.selectRes = selectRes;
    }

    public void setUnSelectRes(int unSelectRes) {
        this.unSelectRes = unSelectRes;
    }

    public void setListener(ItemClickListener<T> listener) {
        this.listener = listener;
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    /**
     * Applies to the banner at once, but the next setData call overwrites it based on the list
     * size.
     */
    public void setBannerCanLoop(boolean canLoop) {
        if (bannerView != null) {
            bannerView.setCanLoop(canLoop);
        }
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public interface ItemClickListener<K> {
        void onItemClick(K k, int position);
    }
}
