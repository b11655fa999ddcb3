/*
 * Builds the header shown above a hot news list: a banner carousel, a flipper of short headlines,
 * and a special block whose spacing depends on the flipper. addHotHeader inflates the header,
 * fills it through setupBanner and setupBulletFlipper, then swaps it in as the adapter's only
 * header. Banner page clicks go through BannerViewHolder to openBannerItem and BannerNavigator.
 * Flipper item clicks go to openBulletItem and CommunityShareLauncher.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.common.widget.banner.MZBannerView;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.hot.BulletBlocks;
import com.quabelix.kqzb.v.ui.home.bean.hot.SpecialBlocks;

import java.util.List;

public class HotHeaderUtils {

    /**
     * 新建banner
     */
    public static void setupBanner(Context context, List<CommonBannerInfo> list, View headLayout) {
        // Indicator styling is applied before the empty check, so it is set even on a banner that
        // ends up hidden.
        MZBannerView bannerView = headLayout.findViewById(R.id.oj);
        bannerView.setIndicatorRes(R.drawable.ve, R.drawable.jf);
        int indicatorMargin = DisplayUtils2.dpToPx(3f);
        bannerView.setIndicatorPadding(0, indicatorMargin, 0, 0);
        bannerView.setIndicatorAlign(MZBannerView.IndicatorAlign.RIGHT, (int) context.getResources().getDimension(R.dimen.dp_12));
        if (list == null || list.isEmpty()) {
            bannerView.setVisibility(View.GONE);
            return;
        }
        bannerView.setVisibility(View.VISIBLE);
        bannerView.setDelayedTime(5000);
        // Looping and indicators are turned on only for two or more pages; a single banner gets
        // neither.
        bannerView.setCanLoop(list.size() > 1);
        bannerView.setIndicatorVisible(list.size() > 1);
        // The holder factory captures the same list, so click positions index the data that was
        // paged.
        bannerView.setPages(list, () -> createBannerViewHolder(list, context));
        bannerView.setIndicatorSize((int) context.getResources().getDimension(R.dimen.dp_6), (int) context.getResources().getDimension(R.dimen.dp_6));
        bannerView.start();
    }

    /**
     * 跑马灯
     */
    public static boolean setupBulletFlipper(Context context, List<BulletBlocks> list, View headLayout) {
        LinearLayout mDraFlipperParent = headLayout.findViewById(R.id.ffy);
        ViewFlipper mDraFlipper = headLayout.findViewById(R.id.ffj);
        // Old items are removed before the empty check, so a call with an empty list also clears
        // earlier entries.
        mDraFlipper.removeAllViews();
        if (list == null || list.isEmpty()) {
            mDraFlipperParent.setVisibility(View.GONE);
            // The return value tells addHotHeader whether the flipper is shown, and that choice
            // picks the special block's top margin.
            return false;
        } else {
            mDraFlipperParent.setVisibility(View.VISIBLE);
        }
        mDraFlipper.requestLayout();

        for (BulletBlocks bulletsBean : list) {
            String text = bulletsBean.getTitle();
            View flipperView = View.inflate(context, R.layout.ih, null);
            TextView textView = flipperView.findViewById(R.id.fh7);
            // A null or empty title falls back to TextBytes2.buildPartA().
            textView.setText(TextUtils.isEmpty(text) ? TextBytes2.buildPartA() : text);
            mDraFlipper.addView(flipperView);
            // Jump fields are copied to locals so each item's listener keeps its own values. The
            // id is passed both as text and as an int parsed by NumberUtils.toInt.
            String jumpId = bulletsBean.getJumpId();
            int jumpType = bulletsBean.getJumpType();
            String jumpUrl = bulletsBean.getJumpUrl();
            int targetId = NumberUtils.toInt(bulletsBean.getJumpId());
            int sportType = NumberUtils.toInt(bulletsBean.getSportId());
            flipperView.setOnClickListener(v -> {
                openBulletItem(context, jumpType, jumpId, jumpUrl, targetId, sportType, v);
            });
        }
        mDraFlipper.setAutoStart(list.size() > 1);
        return true;
    }

    public static void openBulletItem(Context context, int jumpType, String jumpId, String jumpUrl, int targetId, int sportType, View v) {
        CommunityShareLauncher.launch(context, jumpType, jumpId, jumpUrl, targetId, sportType);
    }

    public static void addHotHeader(InfoNewsAdapter4 mNewsAdapter, Context context, List<CommonBannerInfo> banner, List<BulletBlocks> bullet, SpecialBlocks redPack) {
        try {
            View headerView = View.inflate(context, R.layout.sd, null);
            setupBanner(context, banner, headerView);
            boolean isBulletEnable = setupBulletFlipper(context, bullet, headerView);
            View specialBlockLayout = headerView.findViewById(R.id.ffw);
            // 配置跑马灯，控制特殊版块布局间距
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) specialBlockLayout.getLayoutParams();
            // The LayoutParams object is changed in place: dp_m_2 when the flipper shows, dp_4
            // otherwise, with getDimension's pixel value truncated to int.
            params.topMargin = (int) (isBulletEnable ? context.getResources().getDimension(R.dimen.dp_m_2)
                    : context.getResources().getDimension(R.dimen.dp_4));

            // Removing all headers first leaves exactly one hot header after repeated calls.
            mNewsAdapter.removeAllHeaderView();
            mNewsAdapter.addHeaderView(headerView, 0);
            mNewsAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ItemViewProvider createBannerViewHolder(List<CommonBannerInfo> list, Context context) {
        return new BannerViewHolder(list.size(), (view, position) -> openBannerItem(list, context, view, position));
    }

    public static void openBannerItem(List<CommonBannerInfo> list, Context context, View view, int position) {
        CommonBannerInfo data = list.get(position);
        // context must be an Activity, or the cast throws ClassCastException.
        BannerNavigator.handleBanner((Activity) context, data);
    }

    /**
     * Creates and binds banner pages. createView stores the inflated image and title views in
     * fields, so bindView and onItemClick work on the views from the most recent createView call.
     */
    public static class BannerViewHolder implements ItemViewProvider<CommonBannerInfo> {
        public TextView titleView;
        public ImageView imageView;
        public int screenWidth;
        public int count;
        public MZBannerView.BannerPageClickListener clickListener;

        public BannerViewHolder(int count, MZBannerView.BannerPageClickListener clickListener) {
            this.count = count;
            this.clickListener = clickListener;
            this.screenWidth = ScreenUtil.getScreenWidth();
        }

        private void onItemClick(int position, View v) {
            // The listener receives the stored imageView rather than the clicked view v.
            if (clickListener != null)
                clickListener.onPageClick(imageView, position);
        }

        @Override
        public View createView(Context context, int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.i0, null);
            imageView = view.findViewById(R.id.uy2);
            titleView = view.findViewById(R.id.fh5);
            return view;
        }

        @Override
        public void bindView(Context context, int position, CommonBannerInfo data, View view) {
            // The image is sized screen width minus dp_24 by dp_150. For example, a 1080px screen
            // with dp_24 at 72px gives a width of 1008px.
            int imageWidth = (int) (screenWidth - ResourceUtils2.getDimension(com.quabelix.kqzb.p.baselib.R.dimen.dp_24));
            int imageHeight = (int) ResourceUtils2.getDimension(com.quabelix.kqzb.p.baselib.R.dimen.dp_150);
            ImageLoader.loadWithSizePlaceholder(context, data.getImgUrl(), imageView, R.drawable.uca, imageWidth, imageHeight);
            titleView.setText(data.getTitle());
            // The listener is set again on each bind so that it carries the position being bound.
            imageView.setOnClickListener(v -> onItemClick(position, v));
        }
    }
}
