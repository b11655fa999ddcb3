/*
 * Lists a basketball team's roster. A type 1 row is a header whose layout is used as it is. Every
 * other row shows shirt number, photo, name, age with position, height, weight and ball age, and
 * opens NotificationAuthorizationTranslucentActivity for that player when tapped.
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
import com.quabelix.kqzb.p.baselib.api.data.TeamDataBasketPlayer;

import java.util.List;

/**
 * 球队详情 - 阵容
 */
public class MatchLibTeamDetailLineupBasketBallAdapter extends BaseRecyclerAdapter<TeamDataBasketPlayer, BaseViewHolder2> {

    public MatchLibTeamDetailLineupBasketBallAdapter(@Nullable List<TeamDataBasketPlayer> data) {
        super(data);
        // Any item whose type is not 1 gets the u0b player binding in convert.
        addItemType(1, R.layout.u01);//头部
        addItemType(2, R.layout.u0b);
    }

    @Override
    public void convert(BaseViewHolder2 holder, TeamDataBasketPlayer item, int position) {

        if (item.getItemType() == 1) {
            //头部
        } else {
            holder.setText(R.id.uok, item.getShirtNumber());
            ImageLoader.loadNoAnimation(mContext, item.getPicUrl(), (ImageView) holder.getView(R.id.of4));
            holder.setText(R.id.p4, item.getName() + "");
            // Age and position are joined by a separator string from Rph into one line.
            holder.setText(R.id.oeh, item.getAge() + Rph.rfo() + item.getPosition());
            // Appending "" turns each value into a String before it reaches setText.
            holder.setText(R.id.oe0, item.getHeight() + "");
            holder.setText(R.id.oeq, item.getWeight() + "");
            holder.setText(R.id.oef, item.getBallAge() + "");
            // The listener is set again on each bind so a recycled row opens the player it now
            // shows. The third argument is true here, while MatchLibTeamDetailLineupLeftAdapter
            // passes false.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NotificationAuthorizationTranslucentActivity.start(mContext,item.getPlayerId()+"",true);
                }
            });
        }

    }

}
