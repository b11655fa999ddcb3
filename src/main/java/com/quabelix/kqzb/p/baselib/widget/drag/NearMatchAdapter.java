/*
 * Shows a plain list of MatchLib entries. Each row has a logo, an alias and a match-count line
 * made from the LocaleText prefix, getMatchNum and the LocaleText suffix. Entries flagged isEmpty
 * hide one view but still get their logo and texts bound.
 */
package com.quabelix.kqzb.p.baselib.widget.drag;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.ResourceUtils2;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.entity.MatchLib;

import java.util.List;

public class NearMatchAdapter extends BaseQuickAdapter2<MatchLib, BaseViewHolder2> {

    private int dp_30;

    public NearMatchAdapter(@Nullable List<MatchLib> data) {
        super(R.layout.po, data);
        dp_30 = (int) ResourceUtils2.getDimension(R.dimen.dp_30);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchLib item, int position) {
        // Both branches set visibility because holders are recycled, and a view hidden for one
        // entry would otherwise stay hidden.
        if (item.isEmpty) {
            helper.getView(R.id.ow).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ow).setVisibility(View.VISIBLE);
        }

        ImageView logo = helper.getView(R.id.mg);
        ImageLoader.loadWithSizePlaceholder(logo.getContext(), item.getLogoUrl(), logo,
                R.mipmap.fy, dp_30, dp_30);
        helper.setText(R.id.p4, item.getCnAlias());
        // For example, getMatchNum 5 gives the prefix, then 5, then the suffix, joined into one
        // string.
        helper.setText(R.id.ms, LocaleText.getMatchNumPrefix() + item.getMatchNum() + LocaleText.getMatchNumSuffix());
    }
}
