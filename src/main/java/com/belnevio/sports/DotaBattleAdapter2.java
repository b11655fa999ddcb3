/*
 * Binds battle rows to two layouts chosen by view type. Rows of type GlobalCounters.level go
 * through bindHostItem, and every other type goes through bindAwayItem. The shared reversed flag
 * switches both binders between a head-to-head view and a single-side view that shows one name and
 * logo. Binders read the flag while binding, so a change made through setReversed only affects
 * rows bound after it. The context field is used only to load logos.
 */
package com.belnevio.sports;

import android.content.Context;
import android.widget.ImageView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.dota.DotaDataBattle;

import java.util.ArrayList;

public class DotaBattleAdapter2 extends BaseRecyclerAdapter<DotaDataBattle, BaseViewHolder2> {

    public boolean reversed;
    public Context context;

    public DotaBattleAdapter2(Context context) {
        super(new ArrayList<>());
        // Registers the two view types; convert compares helper.getItemViewType() against these
        // same keys to pick a binder.
        addItemType(GlobalCounters.level, R.layout.dy);
        addItemType(GlobalCounters.currentLevel, R.layout.d8);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, DotaDataBattle item, int position) {
        // A null item returns early, so a recycled row keeps showing whatever it was last bound
        // to.
        if (item == null) return;
        final int itemType = helper.getItemViewType();
        if (itemType == GlobalCounters.level) {
            bindHostItem(helper, item);
        } else {
            bindAwayItem(helper, item);
        }
    }

    public final void bindAwayItem(BaseViewHolder2 helper, DotaDataBattle dotaDataBattle) {
        helper.setText(R.id.u2j, dotaDataBattle.getMatchTimeStr());
        helper.setText(R.id.u2w, dotaDataBattle.getLeagueName());
        // When reversed, u2h is hidden and the right-side logo and name fill u20 and u2q; when not
        // reversed, those two views are left untouched here.
        helper.setGone(R.id.u2h, reversed);

        // 反转情况
        if (reversed) {
            ImageLoader.loadPlayerPhoto(context, dotaDataBattle.getRightLogo(), (ImageView) helper.getView(R.id.u20));
            helper.setText(R.id.u2q, dotaDataBattle.getRightName());
        }
    }

    public final void bindHostItem(BaseViewHolder2 helper, DotaDataBattle item) {
        ImageLoader.loadPlayerPhoto(context, item.getHostLogo(), (ImageView) helper.getView(R.id.u20));

        // 正常对战
        if (!reversed) {
            // Normal layout: u2q shows the fixed label and the away logo goes into uzj, which is
            // made visible again because a reversed bind may have hidden it.
            helper.setText(R.id.u2q, "VS");
            helper.setVisible(R.id.uzj, true);
            ImageLoader.loadPlayerPhoto(context, item.getAwayLogo(), (ImageView) helper.getView(R.id.uzj));
        } else {
            helper.setText(R.id.u2q, item.getHostName());
            helper.setVisible(R.id.uzj, false);
        }

        // uzx is hidden only in the reversed layout and shown otherwise.
        helper.setGone(R.id.uzx, reversed);

    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }
}
