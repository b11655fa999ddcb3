/*
 * Binds each UserIconData row: loads its image at 56dp by 56dp, then shows one of two check
 * drawables depending on whether isClick() is true.
 */
package com.belnevio.sports;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.UserIconData;

import java.util.List;

public class UserIconAdapter extends BaseQuickAdapter2<UserIconData, BaseViewHolder2> {

    public UserIconAdapter(@Nullable List<UserIconData> data) {
        super(R.layout.ucx, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, UserIconData item, int position) {
        ImageView iconIv = helper.getView(R.id.oih);

        ImageLoader.loadWithDefaultPlaceholderSize(mContext, item.getStrImage(), iconIv,
                (int) ResourceUtils2.getDimensionPx(R.dimen.dp_56),
                (int) ResourceUtils2.getDimensionPx(R.dimen.dp_56));

        ImageView checkIv = helper.getView(R.id.oiw);
        // The drawable is set on every bind, so a recycled row never keeps the previous item's
        // check state.
        checkIv.setImageResource(item.isClick() ? R.drawable.ukz : R.drawable.ukf);
    }
}
