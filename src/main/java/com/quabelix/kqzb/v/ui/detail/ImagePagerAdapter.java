package com.quabelix.kqzb.v.ui.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.belnevio.sports.ImageLoader;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

/**
 * The pages of the image viewer: one zoomable picture a path; a tap and a long press are handed to
 * their listeners with the page's position.
 */
public class ImagePagerAdapter extends PagerAdapter {
    public List<String> paths;
    public LayoutInflater inflater;
    public Context context;
    public int currentIndex;
    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;

    public ImagePagerAdapter(List<String> paths, LayoutInflater inflater, Context context) {
        this.paths = paths;
        this.inflater = inflater;
        this.context = context;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getImagePath(int position) {
        return paths.get(position);
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnLongClickListener(OnItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        ImageLoader.loadNoAnimation(context, paths.get(position), photoView);
        photoView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(v, position);
            }
        });
        photoView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onItemLongClick(v, position);
            }
            return longClickListener != null;
        });
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View v, int position);
    }
}
