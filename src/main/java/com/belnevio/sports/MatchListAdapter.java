/*
 * Binds match list rows, picking a layout and a binder by item type: finished matches, time-only
 * rows, and upcoming or live matches. Both match binders start from a shared header binder that
 * fills time or league, teams, logos, follow state and at most one live indicator. They then set
 * scores, status text and a heat counter. A compact flag fixed at construction switches the
 * layouts and which score views are filled. pendingMatches remembers the last bound state of each
 * live match, so a later bind can highlight scores that rose; finished matches are removed from
 * it.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchStatus;
import com.quabelix.kqzb.p.baselib.data.MatchItem;
import com.quabelix.kqzb.p.common.widget.ScoreAnchorView;
import com.quabelix.kqzb.p.common.widget.shinebutton.ShineButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 赛事列表适配器
 */
public class MatchListAdapter extends BaseRecyclerAdapter<MatchItem, BaseViewHolder2> {
    public Context context;
    /**
     * Formats match times as hours and minutes in the default locale; it is used only when
     * showMatchTime is set.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Set once in the constructor; only the value 3 changes behaviour, in bindFinishedMatch.
     */
    public int listMode;
    public boolean followButtonVisible = false;
    /**
     * Keyed by match id, it holds the item last bound for a live match, so bindScoreChange can
     * compare old and new scores.
     */
    public Map<String, MatchItem> pendingMatches;

    public MatchListAdapter(Context context) {
        // The one-argument form uses the full layouts and list mode 0.
        this(context, false,0);
    }

    /**
     * @param isCompactModel true：使用紧凑布局
     */
    public MatchListAdapter(Context context, boolean isCompactModel, int listMode) {
        super(new ArrayList<>());

        this.listMode = listMode;
        this.compact = isCompactModel;

        // 根据是否紧凑模式, 添加不同的赛事列表item布局
        if (isCompactModel) {
            // In compact mode types 0 and 1 share one layout, so finished and unfinished rows
            // differ only in what the binders set; type 2 always has its own layout.
            addItemType(0, R.layout.dd);
            addItemType(1, R.layout.dd);
        } else {
            addItemType(0, R.layout.d4);
            addItemType(1, R.layout.dz);
        }
        addItemType(2, R.layout.xs);

        this.context = context;

        this.pendingMatches = new HashMap<>();
    }

    public void setFollowButtonVisible(boolean followButtonVisible) {
        this.followButtonVisible = followButtonVisible;
    }

    public void setShowMatchTime(boolean showMatchTime) {
        this.showMatchTime = showMatchTime;
    }

    public boolean showMatchTime;
    public boolean compact;

    @Override
    public void convert(BaseViewHolder2 holder, MatchItem item, int position) {
        if (item == null) {
            return;
        }
        // Type 1 goes to the finished binder and type 2 to the time-only binder; type 0, or any
        // other value, goes to the normal binder.
        switch (item.getItemType()) {
            case 1:
                bindFinishedMatch(holder, item);
                break;
            case 2:
                bindTimeOnly(holder, item);
                break;
            default:
                bindNormalMatch(holder, item);
        }
    }

    /**
     * 仅显示时间的卡片
     */
    public final void bindTimeOnly(BaseViewHolder2 holder, MatchItem item) {
        holder.setText(R.id.urg, item.getMatchTimeStr());
    }

    /**
     * 绑定赛事头部
     */
    public final void bindMatchHeader(BaseViewHolder2 holder, MatchItem item) {
        // 显示比赛时间
        if (showMatchTime) {
            // With showMatchTime set, umj shows the HH:mm time and umw is hidden; otherwise umw
            // shows the item's time string and umj the league name.
            holder.setVisible(R.id.umw, false);
            holder.setText(R.id.umj, DateUtils4.format(item.getMatchTime(), timeFormat));
        } else {
            holder.setText(R.id.umw, item.getMatchTimeStr());
            holder.setVisible(R.id.umw, true);
            holder.setText(R.id.umj, item.getLeagueName());
        }

        // The value is prefixed with "BO", so 3 gives "BO3".
        holder.setText(R.id.umh, "BO" + item.getBo());

        ShineButton shb = (ShineButton) holder.getView(R.id.uma);
        // Only a follow value of exactly 1 checks the button; the click is routed to the adapter's
        // child-click listener.
        shb.setChecked(item.getHasFollow() == 1);
        holder.addOnClickListener(R.id.uma);

        ImageLoader.loadPlayerPhoto(context, item.getHostLogo(), (ImageView) holder.getView(R.id.umn));
        holder.setText(R.id.u17, item.getHostName());

        ImageLoader.loadPlayerPhoto(context, item.getAwayLogo(), (ImageView) holder.getView(R.id.um6));
        holder.setText(R.id.u1c, item.getAwayName());

        ImageView hlmIv = (ImageView) holder.getView(R.id.um7);
        ScoreAnchorView anchorImg = (ScoreAnchorView) holder.getView(R.id.uml);
        // All three indicator views are first set with false, so a recycled row drops the previous
        // item's indicator. The chain below then sets at most one, in this order: anchor, live
        // video below status 3, mode 1, not started.
        holder.setGone(R.id.um7, false);
        holder.setGone(R.id.uml,false);
        holder.setGone(R.id.umo,false);
        //有主播
        if (item.getHasAnchor()==1) {
            holder.setGone(R.id.uml, true);
            // Concatenating with an empty string passes the text "null" rather than null when the
            // head image URL is missing.
            anchorImg.setAnchor("" + item.getHeadImgUrl());
            anchorImg.stopAndHide(true);
            holder.addOnClickListener(R.id.uml);
        }else if(item.getHasLive() == 1&&item.getStatus()<3){//有视频
            holder.setGone(R.id.um7, true);
            hlmIv.setImageResource(R.mipmap.nr);
        }else if(item.getLmtMode()==1){
            holder.setGone(R.id.um7, true);
            hlmIv.setImageResource(R.mipmap.zq);
        }else if(item.getStatus() == MatchStatus.UN_START.code){
            holder.setGone(R.id.umo, true);
        }
    }

    /**
     * 绑定未开始和进行中的赛事
     */
    public final void bindNormalMatch(BaseViewHolder2 holder, MatchItem item) {
        bindMatchHeader(holder, item);

        // 未开始
        if (item.getStatus() == MatchStatus.UN_START.code) {
            // Upcoming rows show umc instead of um5 in full mode, or hide the compact score views,
            // and hide both battle score views.
            if (!compact) {
                holder.setVisible(R.id.umc, true);
                holder.setVisible(R.id.um5, false);
            } else {
                holder.setVisible(R.id.um1, false);
                holder.setVisible(R.id.umb, false);
            }
            // 隐藏
            holder.setVisible(R.id.u1e, false);
            holder.setVisible(R.id.u1n, false);
        } else {
            if (!compact) {
                holder.setVisible(R.id.umc, false);
                holder.setVisible(R.id.um5, true);
            }

            // Only in-progress matches run the score-change comparison; other started statuses
            // show battle scores but leave pendingMatches alone here.
            if(item.getStatus() == MatchStatus.MATCHING.code){//进行中
                bindScoreChange(holder,item);
            }

            holder.setVisible(R.id.u1e, true);
            holder.setVisible(R.id.u1n, true);

            holder.setText(R.id.u1e, String.valueOf(item.getHostBattleScore()));
            holder.setText(R.id.u1n, String.valueOf(item.getAwayBattleScore()));
        }

        //绑定比分控件
        if (compact) {
            // Compact rows hide both lead views first, so only the side chosen below shows one;
            // full rows show the total as "全:host-away", for example "全:2-1".
            holder.setVisible(R.id.umu, false);
            holder.setVisible(R.id.ump, false);
            holder.setText(R.id.um1, item.getHostScore());
            holder.setText(R.id.umb, item.getAwayScore());
        } else {
            holder.setGone(R.id.umv, false);
            holder.setText(R.id.umv, "全:" + item.getHostScore() + "-" + item.getAwayScore());
        }

        // 比赛状态
        TextView matchStatusTv = (TextView) holder.getView(R.id.ut1);
        // Both achievement lists are cleared here and shown again only for live matches, by the
        // achievement binders.
        holder.setGone(R.id.uux, false);
        holder.setGone(R.id.uu9, false);
        if (item.getStatus() == MatchStatus.MATCHING.code) {
            matchStatusTv.setText(item.getMatchStatusStr());
            matchStatusTv.setTextColor(ResourceUtils.getColor(R.color.cf));

            if (compact) {
                holder.setGone(R.id.um1, true);
                holder.setGone(R.id.umb, true);
                // Net lead, for example host 5000 and away 2000 gives 3000 on the host side. A
                // negative value goes to the away view as a positive lead. Equal leads show neither.
                int firHostGold = item.getHostGoldLead() - item.getAwayGoldLead();
                if (firHostGold > 0) {
                    holder.setVisible(R.id.umu, true);
                    holder.setText(R.id.umu, FormatUtils.formatCompactCount(firHostGold));
                } else if (firHostGold < 0) {
                    holder.setVisible(R.id.ump, true);
                    holder.setText(R.id.ump, FormatUtils.formatCompactCount(-firHostGold));
                }
            } else {
                holder.setGone(R.id.umv, true);
            }

            // 绑定成就View
            bindHostAchieves(holder, item);
            bindAwayAchieves(holder, item);

        } else if (item.getStatus() == MatchStatus.UN_START.code) { // 未开始
            // Upcoming matches show the fixed status text "未".
            holder.setText(R.id.ut1, "未");
            holder.setTextColor(R.id.ut1, ResourceUtils.getColor(R.color.ww));
            matchStatusTv.setTextAppearance(R.style.style_skin_8c98b4_66ffffff);
        }

        bindHotCount(holder, item);
    }

    /**
     * 绑定已结束的赛事
     */
    public final void bindFinishedMatch(BaseViewHolder2 holder, MatchItem item) {
        bindMatchHeader(holder, item);
        // listMode 为 3 时按 followButtonVisible 控制关注按钮
        if (listMode == 3) {
            holder.setGone(R.id.uma, followButtonVisible);
            View logo1 = (ImageView) holder.getView(R.id.umn);
            if (logo1 != null && logo1.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) logo1.getLayoutParams();
            }
        } else {
            // Outside list mode 3 the follow button call passes true, and the host logo gets a
            // 38dp left margin converted to pixels.
            holder.setGone(R.id.uma, true);
            View logo2 = (ImageView) holder.getView(R.id.umn);
            if (logo2 != null && logo2.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) logo2.getLayoutParams();
                params.leftMargin = DensityUtils.dp2px(38f);
            }
        }

        // Compact rows put the final score in um1 and umb and pass false for the battle score
        // views; full rows put it in u1e and u1n.
        if (compact) {
            holder.setGone(R.id.u1e, false);
            holder.setGone(R.id.u1n, false);
            holder.setText(R.id.um1, String.valueOf(item.getHostScore()));
            holder.setText(R.id.umb, String.valueOf(item.getAwayScore()));
        } else {
            holder.setText(R.id.u1e, String.valueOf(item.getHostScore()));
            holder.setText(R.id.u1n, String.valueOf(item.getAwayScore()));
        }

        holder.setText(R.id.ut1, "完");
        ((TextView) holder.getView(R.id.ut1)).setTextAppearance(R.style.style_skin_8c98b4_66ffffff);

        // Removing the match id stops bindScoreChange from comparing against a stale entry for a
        // finished match.
        if (pendingMatches.containsKey(item.getMatchId()))
            pendingMatches.remove(item.getMatchId());

        bindHotCount(holder, item);
    }

    /**
     * 绑定热度
     */
    public final void bindHotCount(BaseViewHolder2 holder, MatchItem item) {
        TextView hotTip;
        ImageView hotIv;
        LottieAnimationView hotAnim;
        hotTip = (TextView) holder.getView(R.id.umq);
        hotIv = (ImageView) holder.getView(R.id.umf);
        hotAnim = (LottieAnimationView) holder.getView(R.id.ume);

        // Counts above 9999 are capped: 12000 shows "9999+" in red, with the animation playing
        // instead of the static icon. 9999 or less shows the exact number next to the icon.
        if (item.hot > 9999) {
            hotTip.setText("9999+");
            hotTip.setTextColor(Color.parseColor("#E43232"));

            hotIv.setVisibility(View.GONE);
            hotAnim.setVisibility(View.VISIBLE);
            hotAnim.playAnimation();
        } else {
            hotTip.setText("" + item.hot);
            hotTip.setTextAppearance(R.style.skin_text_color_9ba7bd_66ffffff);

            hotTip.setVisibility(View.VISIBLE);
            hotIv.setVisibility(View.VISIBLE);
            hotAnim.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定主队获得成就
     */
    public final void bindHostAchieves(BaseViewHolder2 holder, MatchItem item) {
        List<Integer> achieves = item.getHostAchieveList();
        // A null list becomes an empty one, so the achievement adapter always receives a list.
        if (achieves == null) {
            achieves = new ArrayList<>();
        }

        RecyclerView hostRecyclerView = (RecyclerView) holder.getView(R.id.uux);
        hostRecyclerView.setVisibility(View.VISIBLE);
        // A new adapter and layout manager are built on every bind; the host list runs reversed in
        // full mode and forward in compact mode, while the away list is always forward.
        hostRecyclerView.setAdapter(new MatchAchieveAdapter(MatchUiHelper.buildMatchAchieves(item.getMatchType(), achieves)));
        hostRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, !compact));
    }

    /**
     * 绑定客队获得成就
     */
    public final void bindAwayAchieves(BaseViewHolder2 holder, MatchItem item) {
        List<Integer> achieves = item.getAwayAchieveList();
        if (achieves == null) {
            achieves = new ArrayList<>();
        }
        RecyclerView awayRecyclerView = (RecyclerView) holder.getView(R.id.uu9);
        awayRecyclerView.setVisibility(View.VISIBLE);
        awayRecyclerView.setAdapter(new MatchAchieveAdapter(MatchUiHelper.buildMatchAchieves(item.getMatchType(), achieves)));
        awayRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * 比分变化动画
     */
    public final void bindScoreChange(BaseViewHolder2 holder, MatchItem item) {
        // For a pushed score, the name view of the side that changed is animated: 1 means host, 2
        // means away.
        if (item.isScorePush) {
            if (item.teamChange == 1) {
                TextView lordTv = (TextView) holder.getView(R.id.u17);
                ScoreAnimator.animateTeamChange(lordTv, item);
            } else if (item.teamChange == 2) {
                TextView dragonTv = (TextView) holder.getView(R.id.u1c);
                ScoreAnimator.animateTeamChange(dragonTv, item);
            }
        }

        // The first bind of a match only records it; later binds compare against the stored item.
        if (!pendingMatches.containsKey(item.getMatchId())) {
            pendingMatches.put(item.getMatchId(), item);
        } else {
            MatchItem old = pendingMatches.get(item.getMatchId());
            if (old == null) {
                return;
            }

            // Scores are compared as integers via NumberUtils.toInt; an old host battle score "2"
            // and a new "3" highlight u1e, while equal or lower values change nothing.
            if (NumberUtils.toInt(item.getHostBattleScore()) > NumberUtils.toInt(old.getHostBattleScore())) {
                ScoreAnimator.setHighlighted(holder.getView(R.id.u1e), true);
            }

            if (NumberUtils.toInt(item.getAwayBattleScore()) > NumberUtils.toInt(old.getAwayBattleScore())) {
                ScoreAnimator.setHighlighted(holder.getView(R.id.u1n), true);
            }

            // Total-score blinking applies only in compact mode, where um1 and umb hold those
            // scores.
            if (compact) {
                if (NumberUtils.toInt(item.getHostScore()) > NumberUtils.toInt(old.getHostScore())) {
                    ScoreAnimator.setBlinking(holder.getView(R.id.um1), true);
                }
                if (NumberUtils.toInt(item.getAwayScore()) > NumberUtils.toInt(old.getAwayScore())) {
                    ScoreAnimator.setBlinking(holder.getView(R.id.umb), true);
                }
            }

            // The newest item replaces the stored one, so the next bind compares against it.
            pendingMatches.put(item.getMatchId(), item);
        }
    }
}
