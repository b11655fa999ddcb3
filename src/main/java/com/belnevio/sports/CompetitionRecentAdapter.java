/*
 * Turns a list of competition nodes into three row kinds: headers with a month-day date and match
 * name, match rows with both teams, their logos and either a colored score or "- VS -", and battle
 * rows with a result, a round label, a score and game-specific icons. e0 picks a row type from
 * each node's class, and its values 1, 2 and 3 must match what HeaderItem, MatchItem and
 * TeamBattleItem return from getItemViewType. The items read the constructor's showScores and
 * gameType on every bind and click. showScores switches match rows between score and no-score
 * mode, and gameType picks the activity a tap opens and the battle icon set.
 */
package com.belnevio.sports;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapternew.base.b;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetetionRecentMatchBean;
import com.quabelix.kqzb.k.ui.activity.BbsSubReplyListActivity;
import com.quabelix.kqzb.k.ui.activity.QaUnCheckActivity;
import com.quabelix.kqzb.k.ui.activity.RebuildTaskRouterActivity;
import com.quabelix.kqzb.k.ui.activity.StorylineLoadActivity;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

import java.util.ArrayList;
import java.util.List;

public class CompetitionRecentAdapter extends b {
    /**
     * Read on every bind and click rather than only at construction, so changing it later changes
     * how match rows draw and respond; the constructor's j(R.id.uvk) call, made only when it is
     * false, is not redone.
     */
    public boolean showScores;
    /**
     * Compared with the CS, DOTA, KOG and LOL codes of MatchEnum; any other value leaves battle
     * rows without icons and makes taps open nothing.
     */
    public int gameType;

    public CompetitionRecentAdapter(boolean showScores, int gameType) {
        this.showScores = showScores;
        this.gameType = gameType;
        h0(new HeaderItem());
        h0(new MatchItem());
        h0(new TeamBattleItem());
        if (!showScores) {
            j(R.id.uvk);
        }
    }

    @Override
    public int e0(List<? extends BaseNode> data, int position) {
        BaseNode node = (BaseNode) data.get(position);
        if (node instanceof CompetetionRecentMatchBean.HeadTiltle) {
            return 1;
        } else if (node instanceof CompetetionRecentMatchBean.MatchMainInfo) {
            return 2;
        } else if (node instanceof CompetetionRecentMatchBean.TeamBattle) {
            return 3;
        } else {
            // Any other node class gets -1, a type that none of the three item classes declares.
            return -1;
        }
    }

    public class HeaderItem extends BaseHolderItem {
        @Override
        public int getLayoutId() {
            return R.layout.wn;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
            CompetetionRecentMatchBean.HeadTiltle bean = (CompetetionRecentMatchBean.HeadTiltle) item;
            // matchTime is parsed to milliseconds and reformatted with the "MM-dd" pattern; match
            // rows write the same R.id.uc2 view with "HH:mm" instead.
            helper.setText(R.id.uc2, DateUtils3.formatMillis(DateUtils3.parseMillis(bean.matchTime), "MM-dd"));
            helper.setText(R.id.uvs, bean.matchName);
        }
    }

    public class MatchItem extends BaseHolderItem {
        /**
         * One MatchItem serves every match row, so timeText and matchTimeMillis hold the values of
         * the most recently bound row; convert writes matchTimeMillis and reads it back within the
         * same call.
         */
        public String timeText;
        public long matchTimeMillis;

        @Override
        public int getItemViewType() {
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.wf;
        }

        @Override
        public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
            // 显示比分时点击展开/收起，否则按赛事类型跳转
            if (showScores) {
                getBaseHolder().k0(position);
            } else {
                CompetetionRecentMatchBean.MatchMainInfo bean = (CompetetionRecentMatchBean.MatchMainInfo) data;
                // Without scores, a tap routes by gameType with the row's matchId, checking the
                // codes in the same order as TeamBattleItem.onClick; a gameType matching none of
                // the four codes does nothing.
                if (gameType == MatchEnum.CS.code) {
                    QaUnCheckActivity.start(getContext(), bean.matchId);
                } else if (gameType == MatchEnum.DOTA.code) {
                    BbsSubReplyListActivity.startWithoutBattle(getContext(), bean.matchId);
                } else if (gameType == MatchEnum.KOG.code) {
                    StorylineLoadActivity.start(getContext(), bean.matchId);
                } else if (gameType == MatchEnum.LOL.code) {
                    RebuildTaskRouterActivity.start(getContext(), bean.matchId);
                }
            }
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
            CompetetionRecentMatchBean.MatchMainInfo bean = (CompetetionRecentMatchBean.MatchMainInfo) item;

            // Kept in matchTimeMillis so the no-score branch below can compare the start time with
            // the current clock.
            matchTimeMillis = DateUtils3.parseMillis(bean.matchTime);
            timeText = DateUtils3.formatMillis(matchTimeMillis, "HH:mm");
            helper.setText(R.id.uc2, timeText);

            helper.setText(R.id.uci, bean.homeTeamName);
            ImageLoader.loadPlayerPhoto(getContext(), bean.homeTeamLogo, (ImageView) helper.getView(R.id.ucd));

            ImageLoader.loadPlayerPhoto(getContext(), bean.awayTeamLogo, (ImageView) helper.getView(R.id.ucm));
            helper.setText(R.id.ucr, bean.awayTeamName);

            if (showScores) {
                SpannableStringBuilder spannableString = buildScoreText(bean.homeTeamScore + "", bean.awayTeamScore + "");
                helper.setText(R.id.uj4, spannableString);

                helper.setVisible(R.id.uvk, true);

                // A null or empty child list hides R.id.uvk and one or more children show it; the
                // image is R.drawable.uc3 when the node is expanded and R.drawable.uxm otherwise,
                // so it follows the expansion state on every rebind.
                if (bean.getChildNode() == null || bean.getChildNode().size() == 0) {
                    helper.setVisible(R.id.uvk, false);
                } else {
                    helper.setVisible(R.id.uvk, true);
                }
                helper.setImageResource(R.id.uvk, bean.isExpanded() ? R.drawable.uc3 : R.drawable.uxm);
            } else {
                helper.setText(R.id.uj4, "- VS -");

                // hasFollow of 0 picks R.drawable.uat and any other value picks R.drawable.ua4.
                // The visibility check after it needs more than 5 × 60 × 1000 = 300000 ms before
                // the start, so a match 4 minutes away (240000 ms) or one already started (a
                // negative gap) hides the icon.
                helper.setImageResource(R.id.uvk, bean.hasFollow == 0 ? R.drawable.uat : R.drawable.ua4);

                // 距开赛不足5分钟时隐藏图标
                helper.setVisible(R.id.uvk, (matchTimeMillis - System.currentTimeMillis()) > 5 * 60 * 1000);
            }
        }

        /**
         * Builds the score as two colored pieces with the " - " separator attached to one side.
         * For "1" and "3" it gives "1 - " in R.color.mh and "3" in 0xFFF24947; for "2" and "1" it
         * gives "2" in 0xFFF24947 and " - 1" in R.color.mh; for "2" and "2" both pieces use
         * R.color.mh.
         */
        public final SpannableStringBuilder buildScoreText(String hostScore, String awayScore) {
            boolean isHostWin = false;
            boolean isGrey = false;
            // The separator joins the home piece on a tie or a lower home score, and the away
            // piece on a higher home score, so it always lands on a side drawn in R.color.mh.
            if (NumberUtils.toInt(hostScore) == NumberUtils.toInt(awayScore)) {
                // 比分相同，两边同色
                isHostWin = false;
                isGrey = true;
                hostScore = (hostScore + " - ");
            } else if (NumberUtils.toInt(hostScore) < NumberUtils.toInt(awayScore)) {
                // 客队比分更高
                isHostWin = true;
                isGrey = false;
                hostScore = (hostScore + " - ");
            } else {
                // 主队比分更高
                isHostWin = false;
                isGrey = false;
                awayScore = (" - " + awayScore);
            }
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            if (isGrey) {
                spannableString.append(SpanUtils.colorSpan(hostScore, R.color.mh));
                spannableString.append(SpanUtils.colorSpan(awayScore, R.color.mh));
            } else {
                // isHostWin is true when the home score is the lower one, so the lower side gets
                // R.color.mh and the higher side gets 0xFFF24947.
                spannableString.append(SpanUtils.colorSpan(hostScore, isHostWin ? R.color.mh : 0xFFF24947));
                spannableString.append(SpanUtils.colorSpan(awayScore, isHostWin ? 0xFFF24947 : R.color.mh));
            }
            return spannableString;
        }
    }

    public class TeamBattleItem extends BaseHolderItem {
        public char[] cnNumerals = {'一', '二', '三', '四', '五', '六', '七', '八', '九'};

        @Override
        public int getItemViewType() {
            return 3;
        }

        @Override
        public int getLayoutId() {
            return R.layout.we;
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
            CompetetionRecentMatchBean.TeamBattle bean = (CompetetionRecentMatchBean.TeamBattle) item;
            helper.setBackgroundResource(R.id.uv3, bean.isWinner == 1 ? R.drawable.tx : R.drawable.to);
            helper.setText(R.id.uv3, bean.isWinner == 1 ? "胜利" : "失败");

            helper.setText(R.id.jr, roundLabel(bean.battleId));
            helper.setText(R.id.uj4, bean.hostScore + "-" + bean.awayScore);

            ViewGroup viewGroup = helper.getView(R.id.uvg);
            List<Integer> stringList = buildIconList(bean);
            fillIcons(viewGroup, stringList);
        }

        public final String roundLabel(String battleId) {
            // Only the last character of battleId is used, so an id ending in "3" gives index 2
            // and "第三局"; an empty battleId makes substring(-1) throw
            // StringIndexOutOfBoundsException.
            String number = battleId.substring(battleId.length() - 1);
            int i = NumberUtils.toInt(number) - 1;
            // A trailing "0" gives -1 and falls back to the first numeral, the same label that a
            // trailing "1" produces.
            if (i >= 0) {
                return "第" + cnNumerals[i] + "局";
            } else {
                return "第" + cnNumerals[0] + "局";
            }
        }

        public final void fillIcons(ViewGroup viewGroup, List<Integer> stringList) {
            // Clearing first stops a recycled row from keeping icons added by an earlier bind.
            viewGroup.removeAllViews();
            for (int i = 0; i < stringList.size(); i++) {
                int res = stringList.get(i);
                ImageView icon = createIcon(i, res);
                viewGroup.addView(icon);
            }
        }

        public final ImageView createIcon(int index, int res) {
            ImageView iv = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(12), DensityUtils.dp2px(12));
            // Every icon is 12dp square, and all but the first get an 18dp left margin, so five
            // icons span 5 × 12 + 4 × 18 = 132dp.
            if (index != 0) {
                layoutParams.leftMargin = DensityUtils.dp2px(18);
            }
            iv.setImageResource(res);
            iv.setLayoutParams(layoutParams);
            return iv;
        }

        /**
         * DOTA and CS battles get four icons, LOL and KOG get six, and any other gameType gets
         * none. A flag equal to 1 picks the first drawable of its pair, and any other value picks
         * the second.
         */
        public List<Integer> buildIconList(CompetetionRecentMatchBean.TeamBattle bean) {
            List<Integer> integerList = new ArrayList<>();
            if (gameType == MatchEnum.DOTA.code) {
                integerList.add((bean.isFirstBlood == 1 ? R.drawable.ul8 : R.drawable.uly));
                integerList.add((bean.isFirstTower == 1 ? R.drawable.ulg : R.drawable.uls));

                integerList.add((bean.isFiveKills == 1 ? R.drawable.uvm : R.drawable.uvr));
                integerList.add((bean.isTenKills == 1 ? R.drawable.uvi : R.drawable.uvd));
            } else if (gameType == MatchEnum.CS.code) {
                integerList.add((bean.periodOneFirstWin == 1 ? R.drawable.uv6 : R.drawable.uv7));
                integerList.add((bean.periodTwoFirstWin == 1 ? R.drawable.uve : R.drawable.uvn));
                integerList.add(bean.fiveRoundFirstWin == 1 ? R.drawable.uvv : R.drawable.uvl);
                integerList.add(bean.tenRoundFirstWin == 1 ? R.drawable.uv5 : R.drawable.uvc);
            } else if (gameType == MatchEnum.LOL.code) {
                integerList.add(bean.isFirstBlood == 1 ? R.drawable.ul8 : R.drawable.uly);
                integerList.add(bean.isFirstTower == 1 ? R.drawable.uvz : R.drawable.uv2);
                integerList.add(bean.isFiveKills == 1 ? R.drawable.uvt : R.drawable.uv4);
                integerList.add(bean.isTenKills == 1 ? R.drawable.uv1 : R.drawable.uvb);
                integerList.add(bean.isFirstDragon == 1 ? R.drawable.uvo : R.drawable.uva);
                integerList.add(bean.isFirstNashor == 1 ? R.drawable.ulk : R.drawable.ul3);
            } else if (gameType == MatchEnum.KOG.code) {
                integerList.add(bean.isFirstBlood == 1 ? R.drawable.ul8 : R.drawable.uly);
                integerList.add(bean.isFirstTower == 1 ? R.drawable.uvz : R.drawable.uv2);
                integerList.add(bean.isFiveKills == 1 ? R.drawable.uvt : R.drawable.uv4);
                integerList.add(bean.isTenKills == 1 ? R.drawable.uv1 : R.drawable.uvb);
                integerList.add(bean.isFirstTyrant == 1 ? R.drawable.uvx : R.drawable.uv9);
                integerList.add(bean.isFirstDominates == 1 ? R.drawable.uvu : R.drawable.uvp);
            }

            return integerList;
        }

        @Override
        public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
            super.onClick(helper, view, data, position);
            CompetetionRecentMatchBean.TeamBattle bean = (CompetetionRecentMatchBean.TeamBattle) data;
            // After the superclass onClick, routes by gameType to the same activities as a
            // no-score tap on a match row, using the battle's own matchId.
            if (gameType == MatchEnum.CS.code) {
                QaUnCheckActivity.start(getContext(), bean.matchId);
            } else if (gameType == MatchEnum.DOTA.code) {
                BbsSubReplyListActivity.startWithoutBattle(getContext(), bean.matchId);
            } else if (gameType == MatchEnum.KOG.code) {
                StorylineLoadActivity.start(getContext(), bean.matchId);
            } else if (gameType == MatchEnum.LOL.code) {
                RebuildTaskRouterActivity.start(getContext(), bean.matchId);
            }
        }
    }

}
