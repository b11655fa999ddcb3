/*
 * Binds league standing rows to list items. Each row can show a group title with a separator above
 * it, followed by the rank, team name, logo, three counts, score and total score.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.kog.KogLeague;

public class LeagueRankAdapter extends BaseQuickAdapter2<KogLeague, BaseViewHolder2> {

    public Context context;

    public LeagueRankAdapter(Context context) {
        super(R.layout.dp);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, KogLeague item,int position) {
        // A null row binds nothing and leaves the item's views as they were.
        if(item==null){
            return;
        }
        FrameLayout rootlayout=helper.getView(R.id.u2a);
        View line=helper.getView(R.id.g);
        // A title row shows the title block. Its separator is hidden at position 0, so the list
        // never starts with a line. Rows without a title hide both the block and the separator.
        if(item.isShowTitle()){
            if(position!=0){
                line.setVisibility(View.VISIBLE);
            }else {
                line.setVisibility(View.GONE);
            }
            rootlayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.uz8,item.getTitle());
        }else{
            rootlayout.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }


        helper.setText(R.id.um3,String.valueOf(item.getRank()));
        helper.setText(R.id.u2q,item.getTeamName());
        ImageLoader.loadPlayerPhoto(context,item.getTeamLogo(),helper.getView(R.id.u20));
        helper.setText(R.id.udr,String.valueOf(item.getWinCount()));
        helper.setText(R.id.udd,String.valueOf(item.getAvgCount()));
        helper.setText(R.id.ud2,String.valueOf(item.getLoseCount()));
        helper.setText(R.id.umg,item.getScore());
        helper.setText(R.id.ums,String.valueOf(item.getTotalScore()));
        item.isShowSelect();


    }

}
