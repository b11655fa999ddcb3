/*
 * Fragment for an anchor's dynamic feed that reports its list lifecycle over LiveEventBus and
 * reacts to a shared refresh request. Event keys end with the parent hash code from params, so a
 * post reaches only observers of that same key, and the payload is this fragment's index.
 * bindListeners wires the refresh request and an adapter observer, and every adapter change
 * re-runs updateEmptyBackground. initViews turns off swipe refresh and adjusts the placeholder's
 * spacing and skin colors.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.v.R;

import java.util.List;

/**
 * 主播动态Fragment
 */
@Route(path = "/LIVEzone/AnchorDynamicFragment")
public class AnchorDynamicFragment extends AnchorZoneFragment {

    /**
     * Delegates to updateEmptyBackground, so the fragment passed in must be non-null. The adapter
     * observer below uses it on every data change.
     */
    public static void refreshBackground(AnchorDynamicFragment fragment) {
        fragment.updateEmptyBackground();
    }

    @Override
    public void loadMore() {
        // Posted before the parent class starts loading, so observers of the start key hear about
        // the load before it begins.
        LiveEventBus.get("KEY_ANCHOR_LOAD_MORE_START____" + params.getParentHashCode(), Integer.class)
                .post(params.getIndex());

        super.loadMore();
    }

    @Override
    public void bindListeners() {
        super.bindListeners();

        // Any post under this key, whatever its value, calls onRefresh on this fragment.
        // Observation is tied to this fragment's lifecycle.
        LiveEventBus.get("KEY_ANCHOR_REFRESH_START____" + params.getParentHashCode(), Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        onRefresh();
                    }
                });

        // The publish button is hidden for this feed. The null check covers layouts that lack it.
        if (publishButton != null) {
            publishButton.setVisibility(View.GONE);
        }

        if (adapter != null) {
            // Each kind of change, including moves and payload updates, recomputes the background.
            // This keeps the empty and non-empty colors in step with the data, whether it was
            // reset, inserted into or removed from.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    refreshBackground(AnchorDynamicFragment.this);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    super.onItemRangeChanged(positionStart, itemCount);
                    refreshBackground(AnchorDynamicFragment.this);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    refreshBackground(AnchorDynamicFragment.this);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                    refreshBackground(AnchorDynamicFragment.this);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    super.onItemRangeRemoved(positionStart, itemCount);
                    refreshBackground(AnchorDynamicFragment.this);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    super.onItemRangeChanged(positionStart, itemCount, payload);
                    refreshBackground(AnchorDynamicFragment.this);
                }
            });
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Any failure here, such as missing layout params or a missing view, is printed and the
        // steps after it are skipped rather than crashing the page.
        try {
            setSwipeEnabled(false);
            recyclerView.setPadding(0, 0, 0, 0);

            ViewGroup.LayoutParams layoutParams = getPlaceholderView().getLayoutParams();
            // The placeholder wraps its content instead of filling the list area, so the extra top
            // padding positions it near the top.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getPlaceholderView().setLayoutParams(layoutParams);
            int paddingTop = (int) getResources().getDimension(R.dimen.dp_40);
            // The dp_40 size is added to the existing top padding, so each further run of this
            // code pushes it down again. For example, 8 px existing plus 40 px gives 48 px.
            getPlaceholderView().setPadding(getPlaceholderView().getPaddingLeft(),
                    getPlaceholderView().getPaddingTop() + paddingTop,
                    getPlaceholderView().getPaddingRight(),
                    getPlaceholderView().getPaddingBottom());

            // Only non-default skins get the white background on the child view R.id.on. The
            // default skin keeps the layout's own color.
            if (!SkinManager.getInstance().isDefaultSkin()) {
                getPlaceholderView().findViewById(R.id.on).setBackgroundColor(Color.WHITE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLikeClicked(BaseQuickAdapter2 adapter, View view, int position) {
        // A like tap is forwarded as an ordinary item click at the same position. If there is no
        // adapter or no click listener, nothing happens.
        if (adapter != null && adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener().onItemClick(adapter, view, position);
        }
    }

    @Override
    public void onRefreshDone() {
        super.onRefreshDone();
        // Posted after the parent class finishes its refresh work, under the end key that matches
        // the start event.
        LiveEventBus.get("KEY_ANCHOR_REFRESH_END____" + params.getParentHashCode(), Integer.class)
                .post(params.getIndex());
    }

    @Override
    public void onLoadMoreDone() {
        super.onLoadMoreDone();
        LiveEventBus.get("KEY_ANCHOR_LOAD_MORE_END____" + params.getParentHashCode(), Integer.class)
                .post(params.getIndex());
    }

    /**
     * Does nothing with the default skin or before the adapter and list exist. Under other skins,
     * a list with at least one item gets the fixed ARGB color, and a null or empty list gets
     * white.
     */
    public final void updateEmptyBackground() {
        if (adapter == null || recyclerView == null) return;
        List data = adapter.getData();
        if (!SkinManager.getInstance().isDefaultSkin()) {
            if (data != null && data.size() > 0) {
                recyclerView.setBackgroundColor(0xfff8faff);
            } else {
                recyclerView.setBackgroundColor(Color.WHITE);
            }
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }
}
