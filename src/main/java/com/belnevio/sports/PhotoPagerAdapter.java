/*
 * Pages through a list of image URLs, each shown in a zoomable PhotoView. Page views are reused
 * from four slots chosen by position modulo 4. Tapping a photo slides the top and bottom bars in
 * or out. getItemPosition makes every page be rebuilt whenever setUrls notifies a change.
 */
package com.belnevio.sports;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.quabelix.kqzb.p.baselib.R;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    public List<String> urls;
    public SparseArray<PhotoPageHolder> holders;


    public LinearLayout topBar;
    public LinearLayout bottomBar;
    public boolean isBarsHidden = false;

    public PhotoPagerAdapter(LinearLayout topBar, LinearLayout bottomBar) {
        // Delegating with null leaves urls null, so getCount is 0 until setUrls is called.
        this(null);
        this.topBar = topBar;
        this.bottomBar = bottomBar;
    }

    public PhotoPagerAdapter(List<String> urls) {
        this.urls = urls;
        holders = new SparseArray<>();
    }

    /**
     * 显示 / 隐藏 顶部和底部栏
     */
    private void toggleBars(View view) {

        // translationY animates to an absolute offset, so every toggle undoes the last
        // one. A bar 120px tall moves to -120 and then back to 0. Both bars must be set, and the
        // urls-only constructor leaves them null.
        if (!isBarsHidden) {
            bottomBar.animate().setInterpolator(new android.view.animation.AccelerateInterpolator()).translationY(-bottomBar.getMeasuredHeight()).start();
            topBar.animate().setInterpolator(new android.view.animation.AccelerateInterpolator()).translationY(topBar.getMeasuredHeight()).start();
        } else {
            bottomBar.animate().setInterpolator(new android.view.animation.AccelerateInterpolator()).translationY(0f).start();
            topBar.animate().translationY(0f).setInterpolator(new android.view.animation.AccelerateInterpolator()).start();
        }
        //图层切换
        isBarsHidden = !isBarsHidden;
    }


    public void setUrls(List<String> urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Positions 1 and 5 both map to slot 1 and share one view, so this works only while no two
        // attached pages fall in the same slot.
        int slot = position % 4;
        PhotoPageHolder holder = holders.get(slot);
        if (holder == null) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.a0, null);
            holder = new PhotoPageHolder(view);
            holders.put(slot, holder);
        }
        ImageLoader.loadNoAnimation(container.getContext(), urls.get(position), holder.photoView);
        container.addView(holder.rootView);
        // The click listener is set again each time, because the view may be reused from another
        // position.
        holder.photoView.setOnClickListener(this::toggleBars);
        return holder.rootView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; its holder stays in the slot for reuse.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // -2 is PagerAdapter.POSITION_NONE, which makes the pager drop and recreate every page
        // after notifyDataSetChanged.
        return -2;
    }

    @Override
    public int getCount() {
        // A null list yields no pages.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public static class PhotoPageHolder {
        public View rootView;
        public PhotoView photoView;

        public PhotoPageHolder(View rootView) {
            this.rootView = rootView;
            photoView = (PhotoView) rootView.findViewById(R.id.y3);
        }
    }


}
