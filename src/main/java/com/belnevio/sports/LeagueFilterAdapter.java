/*
 * Adapts league filter items to list rows. Each row shows the item's country and match count, with
 * a check icon and text colors that follow the item's selected flag. A click flips that flag and
 * posts an Item2 event on the LiveEventBus channel "MatchEventFilterRxBusEvent". The event carries
 * the category id, the number 3, columns, the match count and the new selected state.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchFilterDataLeagueBean;

/**
 * 联赛筛选
 */
public class LeagueFilterAdapter extends BaseListAdapter<MatchFilterDataLeagueBean> {

    /**
     * Passed through unchanged in every click event.
     */
    public int columns;
    /**
     * Chooses the row layout: 1 gives R.layout.ujj and any other value gives R.layout.ujy.
     */
    public int viewType;

    public LeagueFilterAdapter(Context context, int columns,int viewType) {
        super(context);
        this.columns = columns;
        this.viewType = viewType;
    }

    @Override
    public BaseRecyclerHolder<MatchFilterDataLeagueBean> createItemHolder(ViewGroup parent, int viewType) {
        // The layout follows the field set in the constructor, not the viewType argument, so all
        // rows of one adapter share a layout.
        return new LeagueViewHolder(getContext(), parent, this.viewType == 1?R.layout.ujj:R.layout.ujy);
    }

    public class LeagueViewHolder extends BaseRecyclerHolder<MatchFilterDataLeagueBean> {

        public LeagueViewHolder(Context context, ViewGroup root,int layoutId) {
            super(context, root,layoutId);
        }

        @Override
        public void bindData(MatchFilterDataLeagueBean item) {
            setText(R.id.osx,item.getCountry());
            setText(R.id.os9, String.valueOf(item.getMatchCount()));

            ImageView imgCheack = (ImageView) findView(R.id.osa);

            // Background and selected state are set on every bind, because a recycled row still
            // carries the previous item's state.
            itemView.setBackgroundResource(R.drawable.gk);
            itemView.setSelected(item.isSelected());

            if(item.isSelected()){
                imgCheack.setVisibility(View.VISIBLE);
            }else{
                imgCheack.setVisibility(View.VISIBLE);
            }

            // The icon and both text colors branch on the value setSelected returns for R.id.osa.
            if(setSelected(R.id.osa,item.isSelected())){
                setImageResource(imgCheack, R.drawable.upe);
                ((TextView)findView(R.id.osx)).setTextColor(ColorUtil.getColor(getContext(),R.color.cg));
                ((TextView)findView(R.id.os9)).setTextColor(ColorUtil.getColor(getContext(),R.color.cg));
            }else{
                setImageResource(imgCheack,R.drawable.upf);
                ((TextView)findView(R.id.osx)).setTextColor(ColorUtil.getColor(getContext(),R.color.h6));
                ((TextView)findView(R.id.os9)).setTextColor(ColorUtil.getColor(getContext(),R.color.jc));
            }
        }

        @Override
        public void onItemClick(MatchFilterDataLeagueBean item) {
            super.onItemClick(item);
            // The flag changes on the item itself before the post, so the event reports the state
            // after the click.
            item.setSelected(!item.isSelected());

            LiveEventBus.get("MatchEventFilterRxBusEvent", Item2.class).post(new Item2(item.getCategoryId(),3,columns,item.getMatchCount(),item.isSelected()));
        }
    }
}
