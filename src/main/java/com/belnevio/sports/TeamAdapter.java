/*
 * List adapter that binds each Teams entry to a row showing its logo, its two names and a record
 * line. The record includes a draw count only for sport id 1.
 */
package com.belnevio.sports;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.Teams;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

public class TeamAdapter extends BaseQuickAdapter2<Teams, BaseViewHolder2> {
    public TeamAdapter(@Nullable List<Teams> data) {
        super(R.layout.vf, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, Teams teams, int pos) {
        // A null entry returns early, so the holder's views keep whatever they last displayed.
        if (teams == null) {
            return;
        }
        ImageLoader.loadNoAnimation(mContext, teams.getTeamLogo(), (ImageView) helper.getView(R.id.uh5));
        helper.setText(R.id.uhc, teams.getTeamName());
        helper.setText(R.id.uhv, teams.getEnTeamName());
        // Sport id 1 shows win, draw and loss, each followed by its AppConfig4 suffix. Other
        // sports omit the draw, so with 5 wins and 1 loss the text is 5, winSuffix, 1, lostSuffix.
        if (teams.getSportId() == 1) {
            helper.setText(R.id.uhl, teams.getWin() + AppConfig4.recordWinSuffix + teams.getDraw() + AppConfig4.recordDrawSuffix + teams.getLost() + AppConfig4.recordLostSuffix);
        } else {
            helper.setText(R.id.uhl, teams.getWin() + AppConfig4.recordWinSuffix + teams.getLost() + AppConfig4.recordLostSuffix);
        }
    }
}
