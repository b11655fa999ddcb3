package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapternew.base.b;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.PlayerDetailMatchBattleInfo;
import com.quabelix.kqzb.k.model.PlayerDetailMatchRecord;
import com.quabelix.kqzb.k.ui.activity.BbsSubReplyListActivity;
import com.quabelix.kqzb.k.ui.activity.QaUnCheckActivity;
import com.quabelix.kqzb.k.ui.activity.RebuildTaskRouterActivity;
import com.quabelix.kqzb.k.ui.activity.StorylineLoadActivity;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

import java.util.List;

/**
 * A player's match records (PlayerMatchHistoryLayout) as a tree: day/tournament header rows
 * (itemType 0, made by TeamDetailViewModel2.groupMatchRecords), match rows (itemType 1, tap to
 * show or hide the player's games) and game rows (the hero played, K/D/A and the result; tap opens
 * the match detail of the game's sport).
 */
public class PlayerMatchRecordAdapter extends b {

    static final int TYPE_HEADER = 1;
    static final int TYPE_MATCH = 2;
    static final int TYPE_BATTLE = 3;

    public PlayerMatchRecordAdapter() {
        h0(new HeaderItem());
        h0(new MatchItem());
        h0(new BattleItem());
    }

    @Override
    public int e0(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof PlayerDetailMatchRecord) {
            return ((PlayerDetailMatchRecord) node).itemType == 0 ? TYPE_HEADER : TYPE_MATCH;
        }
        if (node instanceof PlayerDetailMatchBattleInfo) {
            return TYPE_BATTLE;
        }
        return -1;
    }

    /** "3/1/7"; a missing number reads 0. */
    static String kdaText(PlayerDetailMatchBattleInfo info) {
        return NumberUtils.toInt(info.statKill) + "/" + NumberUtils.toInt(info.statDeath) + "/" + NumberUtils.toInt(info.statAssists);
    }

    public class HeaderItem extends BaseHolderItem {
        @Override
        public int getItemViewType() {
            return TYPE_HEADER;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_player_record_header;
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
            PlayerDetailMatchRecord record = (PlayerDetailMatchRecord) item;
            helper.setText(R.id.player_record_date, DateUtils3.formatDate(record.matchTime, "yyyy-MM-dd"));
            helper.setText(R.id.player_record_tournament, record.tournamentName);
        }
    }

    public class MatchItem extends BaseHolderItem {
        @Override
        public int getItemViewType() {
            return TYPE_MATCH;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_player_record_match;
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
            PlayerDetailMatchRecord record = (PlayerDetailMatchRecord) item;
            helper.setText(R.id.player_record_home, record.homeTeamName);
            helper.setText(R.id.player_record_away, record.awayTeamName);
            helper.setText(R.id.player_record_score, (TextUtils.isEmpty(record.hostScore) ? "-" : record.hostScore)
                    + " : " + (TextUtils.isEmpty(record.awayScore) ? "-" : record.awayScore));
            ImageLoader.loadPlayerPhoto(getContext(), record.hostLogo, (ImageView) helper.getView(R.id.player_record_home_logo));
            ImageLoader.loadPlayerPhoto(getContext(), record.awayLogo, (ImageView) helper.getView(R.id.player_record_away_logo));
            boolean hasGames = record.getChildNode() != null && !record.getChildNode().isEmpty();
            helper.setVisible(R.id.player_record_arrow, hasGames);
            helper.setImageResource(R.id.player_record_arrow, record.isExpanded() ? R.drawable.uc3 : R.drawable.uxm);
        }

        @Override
        public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
            getBaseHolder().k0(position);
        }
    }

    public class BattleItem extends BaseHolderItem {
        @Override
        public int getItemViewType() {
            return TYPE_BATTLE;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_player_record_battle;
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
            PlayerDetailMatchBattleInfo info = (PlayerDetailMatchBattleInfo) item;
            ImageLoader.loadPlayerPhoto(getContext(), info.heroImg, (ImageView) helper.getView(R.id.player_battle_hero));
            helper.setText(R.id.player_battle_hero_name, info.heroName);
            helper.setText(R.id.player_battle_kda, kdaText(info));
            helper.setText(R.id.player_battle_result, info.win ? "胜" : "负");
            helper.setTextColor(R.id.player_battle_result, info.win ? 0xFFF24947 : 0xFF999999);
        }

        @Override
        public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
            PlayerDetailMatchBattleInfo info = (PlayerDetailMatchBattleInfo) data;
            if (TextUtils.isEmpty(info.matchId)) {
                return;
            }
            if (info.matchType == MatchEnum.CS.code) {
                QaUnCheckActivity.start(getContext(), info.matchId);
            } else if (info.matchType == MatchEnum.DOTA.code) {
                BbsSubReplyListActivity.startWithoutBattle(getContext(), info.matchId);
            } else if (info.matchType == MatchEnum.KOG.code) {
                StorylineLoadActivity.start(getContext(), info.matchId);
            } else if (info.matchType == MatchEnum.LOL.code) {
                RebuildTaskRouterActivity.start(getContext(), info.matchId);
            }
        }
    }
}
