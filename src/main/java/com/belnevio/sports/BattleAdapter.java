/*
 * Binds CsDataBattle items into a two-type recycler list, one layout for header rows and one for
 * battle rows. convert skips null items and dispatches on the holder's view type: rows of type
 * GlobalCounters.level go to bindHeaderRow and every other type goes to bindBattleRow.
 * bindBattleRow fills a result image, a "left-right" score, the map name and four images whose
 * resource ids come straight from the item.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.widget.ImageView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.dota.CsDataBattle;

import java.util.ArrayList;

public class BattleAdapter extends BaseRecyclerAdapter<CsDataBattle, BaseViewHolder2> {

    /**
     * The adapter starts with an empty list, and the two view types registered here must be the
     * same GlobalCounters values that convert compares against, or rows would bind with the wrong
     * method.
     */
    public BattleAdapter(){
        super(new ArrayList<>());
        addItemType(GlobalCounters.level, R.layout.y1);
        addItemType(GlobalCounters.currentLevel, R.layout.yp);
    }

    @Override
    public void convert(BaseViewHolder2 baseViewHolder2, CsDataBattle csDataBattle, int i) {

        if(csDataBattle == null){
            return;
        }

        if(baseViewHolder2.getItemViewType() == GlobalCounters.level){
            // 标题
            bindHeaderRow(baseViewHolder2, csDataBattle);
        }else{
            // 对战数据
            bindBattleRow(baseViewHolder2, csDataBattle);
        }
    }

    public final void bindBattleRow(BaseViewHolder2 baseViewHolder2, CsDataBattle csDataBattle) {

        ImageView resultImg = baseViewHolder2.getView(R.id.u4u);
        // The result image is selected only when isWinner is exactly 1; 0 or any other value
        // leaves it unselected, which also resets a recycled view.
        resultImg.setSelected(csDataBattle.getIsWinner() == 1);
        String leftScore = csDataBattle.getLeftScore();
        String rightScore = csDataBattle.getRightScore();
        // Null or empty sides become empty strings, so a left score of "16" with no right score
        // shows "16-" instead of "16-null".
        leftScore = TextUtils.isEmpty(leftScore)?"":leftScore;
        rightScore = TextUtils.isEmpty(rightScore)?"":rightScore;
        String score = leftScore + "-" + rightScore;
        baseViewHolder2.setText(R.id.u4p, score);
        baseViewHolder2.setText(R.id.u41, csDataBattle.getMapName());

        baseViewHolder2.setImageResource(R.id.u4b, csDataBattle.getR1Id());
        baseViewHolder2.setImageResource(R.id.u4t, csDataBattle.getR16Id());
        baseViewHolder2.setImageResource(R.id.u44, csDataBattle.getFirstFiveId());
        baseViewHolder2.setImageResource(R.id.u4z, csDataBattle.getFirstTenId());
    }

    public final void bindHeaderRow(BaseViewHolder2 baseViewHolder2, CsDataBattle csDataBattle) {
    }
}
