package com.belnevio.sports;

import android.widget.TextView;

import com.quabelix.kqzb.p.user.R;

/**
 * Rows of the skin list: the skin's name, highlighted on the selected skin.
 */
public class Video3SettingAdapter extends BaseQuickAdapter2<SettingsInfo, BaseViewHolder2> {

    public Video3SettingAdapter() {
        super(R.layout.item_skin_setting);
    }

    @Override
    public void convert(BaseViewHolder2 helper, SettingsInfo item, int position) {
        TextView nameView = helper.getView(R.id.tv_skin_name);
        nameView.setText(item.nameB);
        nameView.setSelected(item.getSelected());
    }
}
