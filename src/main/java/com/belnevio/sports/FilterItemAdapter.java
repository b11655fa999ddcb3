/*
 * Binds each DlnaDeviceItem to a row: the device's friendly name goes into a TextView, and the
 * item's status sets the loading icon, the text color and the logo's selected state. Status 1
 * spins the icon with a fresh animation from createRotateAnimation. Status 2 shows a still icon,
 * and any other value hides it.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;

import java.util.List;

/**
 * 设备列表适配器，按连接状态显示加载/选中图标
 */

public class FilterItemAdapter extends BaseQuickAdapter2<DlnaDeviceItem, BaseViewHolder2> {

    public FilterItemAdapter(int layoutResId, List<DlnaDeviceItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, DlnaDeviceItem item, int position) {
        // Null items or null devices leave the row untouched, so a recycled row keeps whatever its
        // previous binding set.
        if (item != null && item.getDevice() != null) {
            TextView tv = helper.getView(R.id.cb);
            ImageView loadingIccon = helper.getView(R.id.ct);
            ImageView logoIcon = helper.getView(R.id.bi);

            tv.setText(item.getDevice().getFriendlyName());
            if (item.getStatus() == 1) {
                loadingIccon.setVisibility(View.VISIBLE);
                loadingIccon.setImageResource(R.mipmap.uh);
                loadingIccon.startAnimation(createRotateAnimation());
                tv.setTextColor(0xff333333);
                logoIcon.setSelected(false);

            } else if (item.getStatus() == 2) {
                logoIcon.setSelected(true);
                tv.setTextColor(mContext.getResources().getColor(R.color.uw));

                loadingIccon.setVisibility(View.VISIBLE);
                // Rows are reused, so an infinite rotation started for status 1 must be cleared
                // here or it would keep spinning.
                loadingIccon.clearAnimation();
                loadingIccon.setImageResource(R.mipmap.uw);

            } else {
                loadingIccon.clearAnimation();
                loadingIccon.setVisibility(View.INVISIBLE);
                tv.setTextColor(0xff333333);
                logoIcon.setSelected(false);
            }
        }
    }

    public final RotateAnimation createRotateAnimation() {
        // Pivots at the icon's center (0.5 of its own width and height), and the linear
        // interpolator keeps the speed constant, so each 500 ms turn repeats without easing.
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.setDuration(500);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setFillAfter(true);
        return rotate;
    }

}
