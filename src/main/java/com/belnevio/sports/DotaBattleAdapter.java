/*
 * RecyclerView adapter that shows DotaBattle items in two layouts: header rows with a team's logo
 * and name, and content rows with a hero's image, name and percentage rates. The view type
 * registered in the constructor decides which binder convert calls. Team logo and name come from
 * the MatchInfo given at construction, not from the item; the item's host flag only picks the host
 * or the away side.
 */
package com.belnevio.sports;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.lol.DotaBattle;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.ArrayList;

public class DotaBattleAdapter extends BaseRecyclerAdapter<DotaBattle, BaseViewHolder2> {

    public Context context;
    public MatchInfo matchInfo;

    public DotaBattleAdapter(Context context, MatchInfo matchInfo) {
        // Starts empty; rows appear only after data is added through the base adapter.
        super(new ArrayList<>());
        // Header rows use layout ds and content rows use layout dg; convert relies on this pairing
        // to choose a binder.
        addItemType(ItemTypes.HEADER, R.layout.ds);
        addItemType(ItemTypes.CONTENT, R.layout.dg);
        this.context = context;
        this.matchInfo = matchInfo;
    }

    @Override
    public void convert(BaseViewHolder2 helper, DotaBattle item, int position) {
        // A null item leaves the recycled row showing whatever was bound to it before.
        if (item == null) {
            return;
        }
        int itemType = helper.getItemViewType();
        if (itemType == ItemTypes.HEADER) {
            bindTeamItem(helper, item, position);
        } else {
            bindHeroItem(helper, item);
        }
    }

    public final void bindHeroItem(BaseViewHolder2 holder, DotaBattle bean) {
        bean.getItemColorIndex();
        ImageView ivHeroImg = holder.getView(R.id.uzd);
        ImageLoader.loadBanner(context, bean.getHeroImg(), ivHeroImg);
        holder.setText(R.id.uzm, bean.getHeroName());
        // Each rate is shown as text with "%" appended, so a value of 52.5 shows as "52.5%".
        holder.setText(R.id.uzr, bean.getWRate() + "%");
        holder.setText(R.id.u2k, bean.getOneBloodRate() + "%");
        holder.setText(R.id.u23, bean.getOneTowerRate() + "%");
        holder.setText(R.id.u2g, bean.getFiveKillRate() + "%");
        holder.setText(R.id.u2s, bean.getTenKillRate() + "%");
    }

    public final void bindTeamItem(BaseViewHolder2 helper, DotaBattle bean, int position) {
        helper.setText(R.id.ulr, ApiUrls.TEAM_TITLE);
        // Both branches write to the same logo and name views; only the MatchInfo side read
        // differs.
        if (bean.isHostFlag()) {
            ImageView ivHostLogo = helper.getView(R.id.u28);
            ImageLoader.loadPlayerPhoto(context, matchInfo.getHostLogo(), ivHostLogo);
            helper.setText(R.id.ub6, matchInfo.getHostName());
        } else {
            ImageView ivAwayLogo = helper.getView(R.id.u28);
            ImageLoader.loadPlayerPhoto(context, matchInfo.getAwayLogo(), ivAwayLogo);
            helper.setText(R.id.ub6, matchInfo.getAwayName());
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Every header except the one at position 0 gets a 4dp top margin. Both cases are set
        // because rows are recycled and could keep an old margin.
        if (position != 0) {
            layoutParams.topMargin = DensityUtils.dp2px(4);
        } else {
            layoutParams.topMargin = 0;
        }
        // The changed params are set back so the new margin takes effect.
        helper.itemView.setLayoutParams(layoutParams);
    }
}
