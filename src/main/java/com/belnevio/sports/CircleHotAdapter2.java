/*
 * Binds each hot-circle item to a list row by loading its icon with a mipmap placeholder and
 * showing its name. It also sets the left margin of the row's divider view: every row but the last
 * gets an inset, and the last row has no inset.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.circle.model.entity.CircleHotItemBean;
import com.quabelix.kqzb.v.R;

import java.util.List;

public class CircleHotAdapter2 extends BaseQuickAdapter2<CircleHotItemBean, BaseViewHolder2> {

    public CircleHotAdapter2(@Nullable List<CircleHotItemBean> data) {
        super(R.layout.ix, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, CircleHotItemBean item, int position) {
        ImageLoader.loadWithMipmapPlaceholder(mContext, item.icon, (ImageView) helper.getView(R.id.y6));
        helper.setText(R.id.y7, item.circleName);

        View line = helper.getView(R.id.g);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
        // The last row is found by comparing against getItemCount(). The margin is changed on the
        // existing params object and then reassigned at the end of the method so the layout
        // applies the change.
        if (position == getItemCount() - 1) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            layoutParams.setMargins((int) mContext.getResources().getDimension(R.dimen.dp_14), 0, 0, 0);
        }
        line.setLayoutParams(layoutParams);
    }
}
