/*
 * Shows league or cup standings rows and registers four item types with their layouts. Type 0 rows
 * bind a team name and logo. Type 2 rows fill a standings line with alternating backgrounds and
 * highlight the two teams passed in as homeTeam and awayTeam. Types 1 and 3 use their layouts as
 * they are.
 */
package com.belnevio.sports;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.LeagueCupStat;

import java.util.List;

public class LeagueCupStatAdapter extends BaseRecyclerAdapter<LeagueCupStat, BaseViewHolder2> {

    /**
     * Matched by exact, case-sensitive name against each row's team name.
     */
    public String homeTeam = "";
    public String awayTeam = "";

    public LeagueCupStatAdapter(List<LeagueCupStat> data, String homeTeam, String awayTeam) {
        super(data);

        addItemType(0, R.layout.ugx);
        addItemType(1, R.layout.ugo);
        addItemType(2, R.layout.ugl);
        addItemType(3, R.layout.uga);

        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    @Override
    public void convert(BaseViewHolder2 helper, LeagueCupStat item, int position) {
        if (item.getItemType() == 0) {
            helper.setText(R.id.ucb, item.getTeamName());
            ImageLoader.loadImage(mContext, item.getTeamLogo(), (ImageView) helper.getView(R.id.fxk));

        } else if (item.getItemType() == 2){
            int bg;
            int color;
            // Odd ranks take colour go and even ranks take hf, so consecutive ranks alternate.
            if(item.getRank() % 2 != 0){
                bg = ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.go);
            }else {
                bg = ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.hf);
            }
            if(item.getTeamName().equals(homeTeam) || item.getTeamName().equals(awayTeam)){
                // A fixed colour int used as the text colour for both named teams.
                color = -892575;
            }else {
                color = ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.et);
            }

            LinearLayout llStat = helper.getView(R.id.um);
            llStat.setBackgroundColor(bg);
            // Every child of R.id.um must be a TextView. Children 0 to 5 get rank, name, total,
            // win/draw/loss, goals for/against and score; 5 wins, 2 draws and 1 loss show as
            // 5/2/1. Children beyond index 5 are only recoloured.
            for(int i = 0; i < llStat.getChildCount(); i++){
                TextView tvStatItem = (TextView) llStat.getChildAt(i);
                tvStatItem.setTextColor(color);

                if(i == 0) tvStatItem.setText(item.getRank() + "");
                else if(i == 1) tvStatItem.setText(item.getTeamName() + "");
                else if(i == 2) tvStatItem.setText(item.getTotalNum() + "");
                else if(i == 3) tvStatItem.setText(item.getWinNum() + "/" + item.getDrawNum() + "/" + item.getLoseNum());
                else if(i == 4) tvStatItem.setText(item.getGoals() + "/" + item.getLoseGoals());
                else if(i == 5) tvStatItem.setText(item.getScore() + "");
            }
        }
    }
}
