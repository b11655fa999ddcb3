/*
 * Binds the roster's player column. A type 1 row is a header left as laid out. Other rows show
 * shirt number, photo, name and a combined age and position line, and a tap opens
 * NotificationAuthorizationTranslucentActivity with the player id and false.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.basketball.NotificationAuthorizationTranslucentActivity;
import com.quabelix.kqzb.p.baselib.api.data.LineupPlayer;

import java.util.List;

/**
 * 球队详情 - 阵容
 */
public class MatchLibTeamDetailLineupLeftAdapter extends BaseRecyclerAdapter<LineupPlayer, BaseViewHolder2> {


    public MatchLibTeamDetailLineupLeftAdapter(@Nullable List<LineupPlayer> data) {
        super(data);
        addItemType(1, R.layout.u0t);//头部
        addItemType(2, R.layout.u04);
    }

    @Override
    public void convert(BaseViewHolder2 holder, LineupPlayer item, int position) {

        if (item.getItemType() == 1) {
            //头部
        } else {

            holder.setText(R.id.uok, item.getShirtNumber());
            ImageLoader.loadNoAnimation(mContext, item.getPicUrl(), (ImageView) holder.getView(R.id.of4));
            holder.setText(R.id.p4, item.getCnName());
            // With a null age the text starts as a dash followed by a fixed suffix; otherwise it
            // is the age plus the Rph.rft suffix. A non-null position is then added after an
            // Rph.rfd separator, so a known age with no position shows only the age and its
            // suffix.
            String ageText = "-\u5c81";
            if (item.getAge() != null){
                ageText = item.getAge() + Rph.rft();
            }
            if (item.getPosition() != null){
                ageText += Rph.rfd()+item.getPosition();
            }

            holder.setText(R.id.oeh, ageText);
            // Set again on each bind so a recycled row opens the player it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NotificationAuthorizationTranslucentActivity.start(mContext,item.getPlayerId()+"",false);
                }
            });

        }
    }
}
