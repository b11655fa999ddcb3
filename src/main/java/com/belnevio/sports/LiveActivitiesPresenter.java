package com.belnevio.sports;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveActivitiesParam;
import com.quabelix.kqzb.p.main.ui.activity.ChatSearchQuoteActivity;

import java.util.List;

/**
 * The activity entries of a live page: the running activities (banners) as icons in a column at
 * the side of the given container; a tap opens the activity's page for the anchor. The entries
 * hide in full screen and are loaded again when the user signs in.
 */
public class LiveActivitiesPresenter {
    private final FragmentActivity activity;
    private final BannerViewModel2 viewModel;
    private final RelativeLayout container;
    private final LiveActivitiesParam param;
    private final View.OnClickListener entryClickListener;
    private final LinearLayout column;
    private boolean destroyed;

    /**
     * @param entryClickListener told of each tap on an entry after its page is opened; may be null
     */
    public LiveActivitiesPresenter(FragmentActivity activity, BannerViewModel2 viewModel, RelativeLayout container,
                                   LiveActivitiesParam param, View.OnClickListener entryClickListener) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.container = container;
        this.param = param;
        this.entryClickListener = entryClickListener;
        column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        if (container != null) {
            container.addView(column, lp);
        }
        viewModel.bannersLiveData.observe(activity, new ResourceObserver<List<CommonBannerInfo>>() {
            @Override
            public void onSuccess(List<CommonBannerInfo> data) {
                showEntries(data);
            }

            @Override
            public void onError(int code, String msg) {
                showEntries(null);
            }
        });
        viewModel.loadBanners();
    }

    private void showEntries(List<CommonBannerInfo> banners) {
        if (destroyed) {
            return;
        }
        column.removeAllViews();
        if (banners == null) {
            return;
        }
        int size = (int) (48 * activity.getResources().getDisplayMetrics().density);
        for (CommonBannerInfo banner : banners) {
            ImageView icon = new ImageView(activity);
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadImage(activity, banner.getImgUrl(), icon);
            icon.setOnClickListener(v -> {
                ChatSearchQuoteActivity.start(activity, param.getAnchorId(), banner.getLink(), false);
                if (entryClickListener != null) {
                    entryClickListener.onClick(v);
                }
            });
            column.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
    }

    /**
     * Activities can depend on the user: a sign-in loads them again.
     */
    public void onUserLogin(boolean loggedIn) {
        if (loggedIn && !destroyed) {
            viewModel.loadBanners();
        }
    }

    /** Full screen hides the entries. */
    public void setFullScreen(boolean fullScreen) {
        column.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
    }

    public void destroy() {
        destroyed = true;
        if (container != null) {
            container.removeView(column);
        }
    }
}
