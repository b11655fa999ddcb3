/*
 * Binds team tracking entries to rows that show the team name, the value followed by a fixed
 * suffix, and a type description. When the description contains any of three keywords, the
 * description and value get colour q1, and otherwise uz.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.TeamDataTracking;

import java.util.List;

public class DatatrackingListAdapter extends BaseQuickAdapter2<TeamDataTracking.TeamDataTrackingV3, BaseViewHolder2> {
    public DatatrackingListAdapter(List<TeamDataTracking.TeamDataTrackingV3> datas) {
        super(R.layout.uwq,datas);

    }



    @Override
    public void convert(BaseViewHolder2 helper, TeamDataTracking.TeamDataTrackingV3 item,int position) {
        helper.setText(R.id.ugt, item.teamName);
        helper.setText(R.id.ult, item.value + EncodedStrings.decodeString77());

        helper.setText(R.id.ufk, item.getTypeDes());

        // Both branches set both colours, so a recycled row never keeps the colour of the row it
        // showed before.
        if (item.getTypeDes().contains(AppConfig4.WIN_TEXT)||item.getTypeDes().contains(AppConfig4.HIGHLIGHT_KEYWORD)||item.getTypeDes().contains(EncodedStrings.decodeStringzy())){
            helper.setTextColor(R.id.ufk, mContext.getResources().getColor(R.color.q1));
            helper.setTextColor(R.id.ult, mContext.getResources().getColor(R.color.q1));
        }else {
            helper.setTextColor(R.id.ufk, mContext.getResources().getColor(R.color.uz));
            helper.setTextColor(R.id.ult, mContext.getResources().getColor(R.color.uz));
        }


    }
}
