/*
 * Shows one row per competition team, either collapsed with a single name view or expanded with up
 * to five player rows built in code. One adapter-wide flag, expanded, sets the mode for every row,
 * and setExpanded flips it and rebinds the whole list. The match type given at construction
 * decides how each player row is labeled. It is also forwarded when a collapsed row is tapped.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetitionTeamMemberBean;
import com.quabelix.kqzb.k.ui.activity.PrivacyVisitedSettingsActivity;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

import java.util.List;

public class TeamMemberAdapter extends BaseQuickAdapter<CompetitionTeamMemberBean, BaseViewHolder> {
    /**
     * Shared by all rows. Change it through setExpanded so the rows are rebound.
     */
    public boolean expanded = false;
    public int matchType = 0;
    /**
     * Reassigned on every convert, so it holds the layout of the most recently bound row, not of
     * any particular team.
     */
    public LinearLayout players_layout;

    public TeamMemberAdapter(List<CompetitionTeamMemberBean> data, int matchType) {
        super(R.layout.w4, data);
        this.matchType = matchType;
    }

    @Override
    public void convert(BaseViewHolder helper, final CompetitionTeamMemberBean item) {
        players_layout = helper.getView(R.id.ul3);
        if (expanded) {
            helper.getView(R.id.uvr).setVisibility(View.GONE);
            helper.getView(R.id.ulk).setVisibility(View.VISIBLE);

            // Holders are recycled, so old player rows are cleared first. Without this, rows from
            // an earlier team would pile up.
            players_layout.removeAllViews();
            players_layout.setVisibility(View.VISIBLE);
            if (null != item.players && item.players.size() > 0) {
                // At most five players are shown. For example, a team of 7 shows indices 0 to 4,
                // the same range that getRankText and the LOL icons cover.
                int size = Math.min(item.players.size(), 5);
                for (int i = 0; i < size; i++) {
                    addPlayerView(players_layout, item.players.get(i), i);
                }
            }
        } else {
            helper.getView(R.id.uvr).setVisibility(View.VISIBLE);
            helper.getView(R.id.ulk).setVisibility(View.GONE);
        }
        helper.itemView.setOnClickListener(view -> {
            // Taps open the team screen only while the list is collapsed; in expanded mode the row
            // ignores them.
            if (!expanded) {
                PrivacyVisitedSettingsActivity.start((Activity) y(), item.teamId, matchType);
            }
        });
        ImageLoader.loadPlayerPhoto(y(), item.teamLogo, helper.getView(R.id.pc));
        // The same team name goes into both the collapsed and the expanded title view, so either
        // mode shows it.
        helper.setText(R.id.ugt, item.getCompetetionTeamName());
        helper.setText(R.id.ulg, item.getCompetetionTeamName());
        j(R.id.pc);
    }

    public final void addPlayerView(LinearLayout playersLayout, CompetitionTeamMemberBean.Players player, int position) {
        LinearLayout linearLayout = new LinearLayout(y());
        // Zero height with weight 1 gives every player row an equal share of the container's
        // height.
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0);
        itemParams.weight = 1;
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        // DOTA rows start with a text position label and LOL rows with a position icon. Any other
        // match type gets neither, only the logo and the name.
        if (matchType == MatchEnum.DOTA.code) {
            TextView currencyView = new TextView(y());
            LinearLayout.LayoutParams currencyParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            currencyParams.leftMargin = DensityUtils.dp2px(2);
            currencyView.setTextColor(ThemeResourceManager.getColor(y(), R.color.e2));
            currencyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            currencyView.setText(getRankText(position));
            currencyView.setLayoutParams(currencyParams);
            linearLayout.addView(currencyView);
        } else if (matchType == MatchEnum.LOL.code) {
            ImageView currencyIv = new ImageView(y());
            LinearLayout.LayoutParams currencyIvParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(12), DensityUtils.dp2px(12));
            currencyIvParams.leftMargin = DensityUtils.dp2px(2);
            if (position == 0) {
                currencyIv.setBackgroundResource(R.drawable.u99);
            } else if (position == 1) {
                currencyIv.setBackgroundResource(R.drawable.u9p);
            } else if (position == 2) {
                currencyIv.setBackgroundResource(R.drawable.u91);
            } else if (position == 3) {
                currencyIv.setBackgroundResource(R.drawable.u9u);
            } else if (position == 4) {
                currencyIv.setBackgroundResource(R.drawable.u9x);
            }
            currencyIv.setLayoutParams(currencyIvParams);
            linearLayout.addView(currencyIv);
        }

        ImageView logoIv = new ImageView(y());
        LinearLayout.LayoutParams logoIvParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(20), DensityUtils.dp2px(12));
        // The logo is 20 by 12 dp, and a placeholder drawable is passed to the loader along with
        // the player's image.
        ImageLoader.loadDeferredWithPlaceholder(y(), player.logo, logoIv, R.drawable.uxx);
        logoIvParams.leftMargin = DensityUtils.dp2px(2);
        logoIv.setLayoutParams(logoIvParams);
        linearLayout.addView(logoIv);

        TextView levelView = new TextView(y());
        LinearLayout.LayoutParams levelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        levelParams.leftMargin = DensityUtils.dp2px(1);
        // The name is kept to one line and cut with an end ellipsis, so long names do not make the
        // row taller.
        levelView.setMaxLines(1);
        levelView.setEllipsize(TextUtils.TruncateAt.END);
        levelView.setTextColor(ThemeResourceManager.getColor(y(), R.color.wm));
        levelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        levelView.setText(player.getPlayerName());
        levelView.setLayoutParams(levelParams);
        linearLayout.addView(levelView);

        playersLayout.addView(linearLayout, itemParams);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Rebinds every row, since each row reads the flag in convert.
        notifyDataSetChanged();
    }

    /**
     * 排位
     */
    public final String getRankText(int position) {
        // Positions 0 to 4 map to the first through fifth position labels; any other value returns
        // an empty string.
        String text = "";
        if (position == 0) {
            text = "一号位";
        } else if (position == 1) {
            text = "二号位";
        } else if (position == 2) {
            text = "三号位";
        } else if (position == 3) {
            text = "四号位";
        } else if (position == 4) {
            text = "五号位";
        }
        return text;
    }

}
