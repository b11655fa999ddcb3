/*
 * Record-list fragment, reachable through an ARouter route, that keeps its paging in step with a
 * parent over LiveEventBus. Every key ends with params.getParentHashCode(), so only fragments
 * under the same parent hear each other. Every post carries params.getIndex(). The parent starts
 * refreshes by posting on KEY_ANCHOR_REFRESH_START. The fragment reports the start and end of
 * load-more and the end of its first page load. Its own pull-to-refresh is switched off in
 * initViews, so refreshing is driven only by that event.
 */
package com.belnevio.sports;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;

@Route(path = "/LIVEzone/AnchorRecordFragment")
public class AnchorRecordFragment extends AnchorRecordFragment2 {

    @Override
    public void loadMore() {
        // The start event is posted before super.loadMore(), so listeners hear it before paging
        // begins.
        LiveEventBus
                .get("KEY_ANCHOR_LOAD_MORE_START____" + params.getParentHashCode(), Integer.class)
                .post(params.getIndex());
        super.loadMore();
    }

    @Override
    public void bindEvents() {
        super.bindEvents();
        LiveEventBus
                .get("KEY_ANCHOR_REFRESH_START____" + params.getParentHashCode(), Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer index) {
                        onRefresh();
                    }
                });
    }

    @Override
    public void onFirstPageLoaded() {
        super.onFirstPageLoaded();
        LiveEventBus
                .get("KEY_ANCHOR_REFRESH_END____" + params.getParentHashCode(), Integer.class)
                .post(params.getIndex());
    }

    @Override
    public void onLoadMoreDone() {
        super.onLoadMoreDone();
        LiveEventBus
                .get("KEY_ANCHOR_LOAD_MORE_END____" + params.getParentHashCode(), Integer.class)
                .post(params.getIndex());
    }

    @Override
    public void initViews() {
        super.initViews();
        try {
            setRefreshEnabled(false);
            recyclerView.setPadding(0, 0, 0, 0);
            // This local params holds the placeholder's layout parameters and hides the field that
            // the event keys use elsewhere in the class.
            ViewGroup.LayoutParams params = getPlaceholderView().getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getPlaceholderView().setLayoutParams(params);
            // The 40dp dimension is added on top of the existing top padding, so calling initViews
            // again would add it a second time.
            int topMargin = ((int) getResources().getDimension(R.dimen.dp_40));
            getPlaceholderView().setPadding(getPlaceholderView().getPaddingLeft(),
                    getPlaceholderView().getPaddingTop() + topMargin,
                    getPlaceholderView().getPaddingRight(),
                    getPlaceholderView().getPaddingBottom());

            if (!SkinManager.getInstance().isDefaultSkin()) {
                // -1 is the ARGB int 0xFFFFFFFF, which is opaque white, the same colour given to
                // the placeholder on the next line.
                findView(R.id.zt).setBackgroundColor(-1);
                getPlaceholderView().setBgColor(context.getResources().getColor(R.color.white));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
