/*
 * Pages through media items, creating one preview fragment per item, and reports the page the
 * ViewPager marks as primary to a listener. Items are appended with addItems. The caller has to
 * notify the adapter afterwards for new pages to appear.
 */
package com.belnevio.sports;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

public class MediaPagerAdapter extends FragmentPagerAdapter {
    public PageSelectListener listener;

    public ArrayList<Item> items = new ArrayList<>();

    public interface PageSelectListener {
        void onPageSelected(int position);
    }

    public MediaPagerAdapter(FragmentManager fm, PageSelectListener listener) {
        super(fm);
        this.listener = listener;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // ViewPager can call setPrimaryItem repeatedly for the same position, so the listener may
        // hear about one page more than once.
        super.setPrimaryItem(container, position, object);
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    public void addItems(List<Item> list) {
        items.addAll(list);
    }

    public Item getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        Item item = items.get(position);
        return MediaPreviewFragment.newInstance(item);
    }
}
