/*
 * Binds the left, fixed column of a team's player data table. Type-1 items keep their layout
 * unchanged, while every other type shows shirt number, avatar, name and an age-and-position line.
 * Tapping a player row opens NotificationAuthorizationTranslucentActivity with the player id as a
 * string.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.basketball.NotificationAuthorizationTranslucentActivity;
import com.quabelix.kqzb.p.baselib.api.data.TeamDataPlayer;

import java.util.List;

/**
 * 三级页比赛-数据库-左侧adapter
 */
public class MatchLibTeamDetailDataLeftAdapter extends BaseRecyclerAdapter<TeamDataPlayer, BaseViewHolder2> {

    public MatchLibTeamDetailDataLeftAdapter(@Nullable List<TeamDataPlayer> data) {
        super(data);
        addItemType(1, R.layout.u0t);
        addItemType(2, R.layout.u04);
    }

    /**
     * @param holder viewholder
     * @param item   bean from list.get(position)
     */
    @Override
    public void convert(BaseViewHolder2 holder, TeamDataPlayer item, int position) {
        if (item.getItemType() != 1) {
            // An empty or null shirt number shows "-", so a recycled row does not keep another
            // player's number.
            if (!TextUtils.isEmpty(item.getShirtNumber())) {
                ((TextView) holder.getView(R.id.uok)).setText(item.getShirtNumber());
            } else {
                ((TextView) holder.getView(R.id.uok)).setText("-");
            }
            ImageLoader.loadNoAnimation(mContext, item.getPlayerAvatar(), holder.getView(R.id.of4));
            ((TextView) holder.getView(R.id.p4)).setText(item.getPlayerName());
            String ageAndP;
            // A null age shows the fixed text "-岁"; otherwise the age is followed by a suffix
            // string.
            if (item.getPlayerAge() == null) {
                ageAndP = "-岁";
            } else {
                ageAndP = item.getPlayerAge() + EncodedStrings.decodeStringft();
            }
            // The position is appended after a separator only when present, so a player without
            // one shows just the age part.
            if (!TextUtils.isEmpty(item.getPosition())) {
                ageAndP = ageAndP + EncodedStrings.decodeStringfd() + item.getPosition();
            }
            ((TextView) holder.getView(R.id.oeh)).setText(ageAndP);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NotificationAuthorizationTranslucentActivity.start(mContext, String.valueOf(item.getPlayerId()), true);
                }
            });
        }
    }
}
