package com.belnevio.sports;

import android.widget.ImageView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.PlayerDetailHeroData;

import java.util.ArrayList;

/**
 * A MOBA player's most played heroes (PlayerCommonHeroLayout), the sibling of WeaponListAdapter:
 * item type 0 is the column header, type 1 a hero row with its rank (the adapter position, so the
 * first hero under the header reads 1), logo, name, games, win rate and KDA.
 */
public class HeroListAdapter extends BaseRecyclerAdapter<PlayerDetailHeroData, BaseViewHolder2> {

    public HeroListAdapter() {
        super(new ArrayList<PlayerDetailHeroData>());
        addItemType(0, R.layout.item_player_hero_head);
        addItemType(1, R.layout.item_player_hero);
    }

    @Override
    public void convert(BaseViewHolder2 helper, PlayerDetailHeroData item, int position) {
        if (item.getItemType() != 1) {
            return;
        }
        helper.setText(R.id.tv_hero_rank, String.valueOf(position));
        ImageLoader.loadPlayerPhoto(mContext, item.heroLogo, (ImageView) helper.getView(R.id.iv_hero_logo));
        helper.setText(R.id.tv_hero_name, ChangeFormatter.formatText(item.heroName));
        helper.setText(R.id.tv_hero_count, ChangeFormatter.formatValue(item.playCount));
        helper.setText(R.id.tv_hero_rate, ChangeFormatter.formatValue(item.adWR) + "%");
        helper.setText(R.id.tv_hero_kda, ChangeFormatter.formatValue(item.kda));
    }
}
