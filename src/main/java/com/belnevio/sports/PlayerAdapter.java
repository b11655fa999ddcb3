/*
 * Lists CsOutsPlayer entries with two row kinds, registered from GlobalCounters.level and
 * GlobalCounters.currentLevel. convert sends rows of the level type to bindHeaderItem, which binds
 * nothing. Every other type goes to bindPlayerItem, which loads the picture with Glide and sets
 * the name.
 */
package com.belnevio.sports;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.cs.CsOutsPlayer;

import java.util.ArrayList;

/**
 * @Type PlayerAdapter.java
 * @Desc 球员列表
 */
public class PlayerAdapter extends BaseRecyclerAdapter<CsOutsPlayer, BaseViewHolder2> {
    /**
     * Context given to Glide for image loading.
     */
    public Context context;

    public PlayerAdapter(Context context) {
        super(new ArrayList<>());
        addItemType(GlobalCounters.level, R.layout.ym);
        addItemType(GlobalCounters.currentLevel, R.layout.yd);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, CsOutsPlayer bean, int position) {
        if (bean == null) {
            return;
        }
        // Any view type other than level, not just currentLevel, is bound as a player row.
        if (helper.getItemViewType() == GlobalCounters.level) {
            bindHeaderItem(helper, bean);
        } else {
            bindPlayerItem(helper, bean);
        }
    }

    public final void bindPlayerItem(BaseViewHolder2 helper, CsOutsPlayer bean) {
        ImageView playerIv = helper.getView(R.id.uzl);
        // The placeholder shows while the picture loads.
        Glide.with(context).load(bean.getPlayerPicUrl()).placeholder(R.mipmap.nf).into(playerIv);

        // A null name is shown as empty text.
        helper.setText(R.id.uzo,  bean.getPlayerCnName() == null ? "" : bean.getPlayerCnName() + "");
    }

    /**
     * Binds nothing, so header rows keep their layout as inflated.
     */
    public final void bindHeaderItem(BaseViewHolder2 helper, CsOutsPlayer bean) {

    }


}
