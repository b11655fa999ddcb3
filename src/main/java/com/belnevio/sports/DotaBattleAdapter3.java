/*
 * Binds each battle row of the list into one of two registered layouts: a header row and a
 * per-game result row. The constructor maps the view type GlobalCounters.level to the header
 * layout and GlobalCounters.currentLevel to the battle layout, and convert picks the binder from
 * the holder's view type. Both binders read the shared gameType field, so setGameType has to be
 * called before rows bind. Its value decides whether the extra columns matching MatchEnum.LOL are
 * shown and which header title text is used.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.k.model.dota.DotaDataBattle;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

import java.util.ArrayList;

/**
 * 对局数据列表适配器，包含表头和对局两种布局
 */
public class DotaBattleAdapter3 extends BaseRecyclerAdapter<DotaDataBattle, BaseViewHolder2> {
    /**
     * Game code compared against MatchEnum.LOL.code; any other value, including the default 0
     * unless that is the LOL code, takes the non-LOL branches.
     */
    public int gameType;

    public DotaBattleAdapter3() {

        super(new ArrayList<>());
        // Layout registration must match the view types the items report, otherwise convert cannot
        // tell header rows from battle rows.
        addItemType(GlobalCounters.level, com.quabelix.kqzb.k.R.layout.dw);
        addItemType(GlobalCounters.currentLevel, com.quabelix.kqzb.k.R.layout.dj);
    }

    @Override
    public void convert(BaseViewHolder2 helper, DotaDataBattle item, int pos) {
        // A null item leaves the recycled holder showing whatever it last bound.
        if (item == null) {
            return;
        }
        // Only the header view type goes to convertHeader; every other type is treated as a battle
        // row.
        if (helper.getItemViewType() == GlobalCounters.level) {
            convertHeader(helper, item);
        } else {
            convertBattle(helper, item);

        }
    }

    public final void convertBattle(BaseViewHolder2 helper, DotaDataBattle item) {
        // The winner marker is selected only when getIsWinner() is exactly 1; any other value,
        // including 0 or 2, deselects it on a recycled view.
        helper.getView(com.quabelix.kqzb.k.R.id.u4u).setSelected(item.getIsWinner() == 1);
        // An empty or null side score shows as "0", so a left score of "2" with a null right score
        // displays "2-0".
        String leftScore = TextUtils.isEmpty(item.getLeftScore()) ? "0" : item.getLeftScore();
        String rightScore = TextUtils.isEmpty(item.getRightScore()) ? "0" : item.getRightScore();
        String result = leftScore + "-" + rightScore;
        helper.setText(com.quabelix.kqzb.k.R.id.u4p, result);
        helper.setText(com.quabelix.kqzb.k.R.id.u2v, item.getDurationStr());
        // The first-blood, five-kill, ten-kill and first-tower icons are resource ids taken from
        // the item and set directly.
        helper.setImageResource(com.quabelix.kqzb.k.R.id.u2f, item.getFirstBloodId());
        helper.setImageResource(com.quabelix.kqzb.k.R.id.u2e, item.getFiveKillId());
        helper.setImageResource(com.quabelix.kqzb.k.R.id.u2n, item.getTenKillId());
        helper.setImageResource(com.quabelix.kqzb.k.R.id.u26, item.getFirstTowerId());
        // The dragon columns are only filled for the LOL game code.
        if (gameType == MatchEnum.LOL.code) {
            helper.setVisible(com.quabelix.kqzb.k.R.id.u27, true);
            helper.setVisible(com.quabelix.kqzb.k.R.id.u25, true);
            helper.setImageResource(com.quabelix.kqzb.k.R.id.u27, item.getSmallDragonId());
            helper.setImageResource(com.quabelix.kqzb.k.R.id.u2c, item.getBigDragonId());
        } else {
            helper.setGone(com.quabelix.kqzb.k.R.id.u27, false);
            helper.setGone(com.quabelix.kqzb.k.R.id.u25, false);
        }
    }

    /**
     * The header needs only gameType, not the item, to choose its title.
     */
    public final void convertHeader(BaseViewHolder2 helper, DotaDataBattle item) {
        if (gameType == MatchEnum.LOL.code) {
            helper.setText(com.quabelix.kqzb.k.R.id.u2l, BattleHeaderText.lolTitle());
        } else {
            helper.setText(com.quabelix.kqzb.k.R.id.u2l, BattleHeaderText.defaultTitle());
        }
        // The view u2o is handed the boolean "is LOL" to setGone, so it follows the same game
        // switch as the title.
        helper.setGone(com.quabelix.kqzb.k.R.id.u2o, gameType == MatchEnum.LOL.code);
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }
}
