package com.belnevio.sports;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.user.R;

import java.util.List;

/**
 * The activity banners of DoTActivity, one picture per row; a row click is handled by the screen.
 */
public class BannerAdapter extends BaseQuickAdapter2<CommonBannerInfo, BaseViewHolder2> {

    public Context context;

    public BannerAdapter(Context context, @Nullable List<CommonBannerInfo> data) {
        super(R.layout.item_activity_banner, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, CommonBannerInfo item, int position) {
        ImageLoader.loadWithDefaultPlaceholder(context, item.getImgUrl(), (ImageView) helper.getView(R.id.activity_banner_image));
    }
}
