package com.belnevio.sports;

import android.widget.ImageView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;

import java.util.List;

public class IconAdapter extends BaseQuickAdapter2<Integer, BaseViewHolder2> {
    public int styleId;

    /**
     * The list passed as widths becomes the adapter's items. Each Integer is looked up together
     * with styleId.
     */
    public IconAdapter(int didSty, List<Integer> widths) {
        super(R.layout.d2, widths);
        styleId = didSty;
    }

    @Override
    public void convert(BaseViewHolder2 helper, Integer item, int position) {
        ImageView iv = helper.getView(R.id.umx);
        int imgId = MatchUiHelper.getAchieveBadgeDark(styleId, item);
        // An id of zero or below clears the ImageView, so no earlier image stays on a recycled row.
        if (imgId > 0) {
            iv.setImageResource(imgId);
        } else {
            iv.setImageDrawable(null);
        }
    }
}
