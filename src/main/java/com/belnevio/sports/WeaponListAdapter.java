/*
 * RecyclerView adapter for a player's weapon list, with a header row as type 0 and a weapon row as
 * type 1. It starts with an empty list, and only weapon rows are bound.
 */
package com.belnevio.sports;

import android.widget.ImageView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.PlayerDetailWeaponData;

import java.util.ArrayList;

public class WeaponListAdapter extends BaseRecyclerAdapter<PlayerDetailWeaponData, BaseViewHolder2> {


    public WeaponListAdapter() {
        super(new ArrayList<PlayerDetailWeaponData>());
        addItemType(0, R.layout.item_player_weapon_head);
        addItemType(1, R.layout.item_player_weapon);

    }

    @Override
    public void convert(BaseViewHolder2 helper, PlayerDetailWeaponData item, int position) {
        // Header items keep their layout as inflated. The rank text is the position argument as
        // passed in, so it moves with list order, and the kill rate gets a percent sign appended.
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_rank, String.valueOf(position));
            ImageLoader.loadBanner(mContext, item.weaponLogo, (ImageView) helper.getView(R.id.iv_weapon_logo));
            helper.setText(R.id.tv_weapon_name, ChangeFormatter.formatText(item.weaponName));
            helper.setText(R.id.tv_kill_count, ChangeFormatter.formatValue(item.killCount));
            helper.setText(R.id.tv_kill_rate, ChangeFormatter.formatValue(item.killRate) + "%");

        }
    }

}
