package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.quabelix.kqzb.t.model.entity.MaterialData;
import com.quabelix.kqzb.t.view.widget.MaterialMatchView;
import com.quabelix.kqzb.t.widget.MaterialLabelView;
import com.quabelix.kqzb.v.R;

/**
 * A tips ("material") list: one row per tip with its author (avatar, name, badge), title, the
 * matches it covers, its date and its price ("免费" when it costs nothing). A tap on the avatar
 * (fes) is reported as a child click.
 */
public class MaterialAdapter extends BaseQuickAdapter2<MaterialData, BaseViewHolder2> {

    public MaterialAdapter() {
        super(R.layout.item_material);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        setEnableLoadMore(enabled);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MaterialData item, int position) {
        if (item == null) {
            return;
        }
        bindAuthor(helper, item);
        helper.setText(R.id.material_title, item.getTitle());
        String createdDate = item.getCreatedDate();
        String formattedDate = DateUtils3.formatDate(createdDate);
        helper.setText(R.id.material_date, !TextUtils.isEmpty(formattedDate) ? formattedDate : createdDate);
        helper.setText(R.id.material_price, isFree(item.getPrice())
                ? LiteralStrings2.kilo() : item.getPrice() + AppConstants.getPriceSuffix());

        MaterialMatchView matchView = helper.getView(R.id.material_matches);
        matchView.bindData(item.getMatchList(), TextUtils.isEmpty(item.getSportId()) ? "1" : item.getSportId(),
                item.getProphecyResult(), true);
    }

    public void bindAuthor(BaseViewHolder2 helper, MaterialData item) {
        helper.setText(R.id.material_nickname, item.getNickname());
        ImageView avatar = helper.getView(R.id.fes);
        ImageLoader.loadWithDefaultPlaceholder(mContext, item.getHeadUrl(), avatar);
        helper.addOnClickListener(R.id.fes);

        // The platform badge wins over the level badge; with neither the badge is hidden.
        Label label = LabelFactory.createPlatformLabel(item.getPlatformLabel());
        if (label == null) {
            label = LabelFactory.createLevelLabel(item.getLevelLabel());
        }
        MaterialLabelView labelView = helper.getView(R.id.material_label);
        labelView.setVisibility(label != null ? View.VISIBLE : View.GONE);
        labelView.setLabel(label);
    }

    /** A price counts as free only when it is empty or exactly "0", as on the tip's own page. */
    public static boolean isFree(String price) {
        return TextUtils.isEmpty(price) || "0".equals(price);
    }
}
