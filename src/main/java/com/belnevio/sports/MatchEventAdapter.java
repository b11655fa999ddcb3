/*
 * Renders a match's event timeline, statistics and team header as one multi-type recycler list.
 * The constructor maps item types to layouts, and convert dispatches on the type, casting each
 * item to its bean and calling the matching binder. Event rows are built from pairs of text views
 * whose parent layouts are shown, hidden and given icons by bindTextPair, setIconsResource and
 * hideIcons. getEventIcon and getEventLabel turn a numeric type id into a drawable and a badge
 * label. matchState and teamMode drive the animation row and change through updateState, and that
 * row stores its view in animationView so later event rows can stop it.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.FootballMatchStatistics;
import com.quabelix.kqzb.p.baselib.api.data.MatchPhraseBean;
import com.quabelix.kqzb.p.baselib.widget.MatchCompareView;
import com.quabelix.kqzb.p.common.im.entity.EventPhraseBean;

import java.util.List;

public class MatchEventAdapter extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {

    /**
     * Set when the animation row (type 8) is bound and null until then, which is why event rows
     * check for null before cancelling it.
     */
    public LottieAnimationView animationView;
    /**
     * Together with teamMode, set by the constructor or updateState; the animation row is shown
     * only when teamMode is 2 and matchState is not 31.
     */
    public int matchState;
    public int teamMode;

    public MatchEventAdapter(List<ListItem> data, int state, int mode) {
        super(data);

        matchState = state;
        teamMode = mode;

        // Registers the layout for each item type; convert binds only types 0, 1, 3, 4 and 8, so
        // rows of types 11, 12 and 13 are inflated but not filled here.
        addItemType(8, R.layout.usa);
        addItemType(3, R.layout.usx);
        addItemType(4, R.layout.us9);
        addItemType(1, R.layout.usu);
        addItemType(0, R.layout.usc);
        addItemType(11, R.layout.uso);
        addItemType(13, R.layout.usl);
        addItemType(12, R.layout.usv);
    }

    @Override
    public void convert(BaseViewHolder2 helper, ListItem item, int pos) {
        // Each case casts the item to the bean class its type implies, so an item whose type and
        // class disagree throws ClassCastException.
        switch (item.getItemType()) {
            case 0:
                bindMatchPhrase(helper, (MatchPhraseBean) item, pos);
                break;
            case 1:
                FootballMatchStatistics statistics = (FootballMatchStatistics) item;
                MatchCompareView matchCompareView = helper.getView(R.id.fp0);
                matchCompareView.setData(statistics.getData());
                // The divider shows only on the third-to-last position; with 10 items, only
                // position 7 shows it.
                helper.getView(R.id.fpq).setVisibility(pos == getItemCount() - 3 ? View.VISIBLE : View.GONE);
                break;
            case 3:
                bindEventPhrase(helper, (EventPhraseBean) item, pos);
                break;
            case 4:
                bindTeamEvent(helper, (EventPhraseBean) item);
                break;
            case 8:
                // Keeps this row's animation view so later event rows of type 13 or 3 can cancel
                // it.
                animationView = helper.getView(R.id.fu1);
                animationView.playAnimation();
                // Visibility is applied to the animation's parent frame, so the whole frame
                // collapses when it is hidden.
                if (teamMode == 2 && matchState != 31) {
                    ((FrameLayout) animationView.getParent()).setVisibility(View.VISIBLE);
                    animationView.playAnimation();
                } else {
                    FrameLayout frameLayout = (FrameLayout) animationView.getParent();
                    frameLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Fills the header row with the host and guest logos and names; the logos load through the
     * placeholder-backed image loader.
     */
    public final void bindTeamEvent(BaseViewHolder2 helper, EventPhraseBean item) {
        ImageView homeIcon = helper.getView(R.id.fpw);
        TextView homeName = helper.getView(R.id.fvn);

        ImageView guestIcon = helper.getView(R.id.fph);
        TextView guestName = helper.getView(R.id.fv6);

        String hostname = item.getHostTeamName();
        String hostLogo = item.getHostTeamLogo();
        String gestName = item.getGuestTeamName();
        String gestLogo = item.getGuestTeamLogo();

        ImageLoader.loadWithMipmapPlaceholder(mContext, hostLogo, homeIcon);
        ImageLoader.loadWithMipmapPlaceholder(mContext, gestLogo, guestIcon);

        homeName.setText(hostname);
        guestName.setText(gestName);
    }

    public final void bindMatchPhrase(BaseViewHolder2 helper, MatchPhraseBean item, int pos) {
        ImageView phraseIcon = helper.getView(R.id.fu9);
        LinearLayout phraseLayout = helper.getView(R.id.av);
        View viewLine = helper.getView(R.id.fup);

        // Teams 1 and 2 each get their own timeline line drawable; any other team value gets the
        // third.
        int team = item.getTeam();
        if (1 == team) {
            viewLine.setBackgroundResource(R.drawable.urp);
        } else if (2 == team) {
            viewLine.setBackgroundResource(R.drawable.uru);
        } else {
            viewLine.setBackgroundResource(R.drawable.ur1);
        }

        // The parsed int drives the icon lookup, while the goal checks below compare the raw
        // string with "9"; an unknown type returns the default drawable u0d, which selects the
        // plain background.
        int typeId = NumberUtils.parseInt(item.getTypeId());
        String goalType = item.getGoalType();
        int resId = getEventIcon(typeId, goalType);
        if (resId == R.drawable.u0d) { //没有事件类型
            phraseLayout.setBackgroundResource(R.drawable.fkz);
        } else if (item.getTypeId().equals("9")) {//进球
            phraseLayout.setBackgroundResource(R.drawable.urx);
        } else {
            phraseLayout.setBackgroundResource(R.drawable.ur9);
        }

        phraseIcon.setImageResource(resId);

        // Builds the minute label: time 45 with overTime 2 gives 45'+2', and overTime 0 leaves
        // 45'.
        String mintue = item.getTime() + "'";
        if (item.getOverTime() != 0) {
            mintue += "+" + item.getOverTime() + "'";
        }

        helper.setText(R.id.fuu, mintue);

        // For a goal, the text is wrapped in pieces from TextHelper and rendered as HTML; other
        // events show plain text.
        if (item.getTypeId().equals("9")) {
            String s = TextHelper.decodeTwelfth() + item.getCnText() + TextHelper.decodeSeventeenth();
            helper.setText(R.id.nr, Html.fromHtml(s));
        } else {
            helper.setText(R.id.nr, item.getCnText());
        }
    }

    /**
     * Lays out one timeline event with home and guest columns, each holding two name/text pairs,
     * then sets the icons, connecting lines, badge and minute.
     */
    public final void bindEventPhrase(BaseViewHolder2 helper, EventPhraseBean item, int pos) {
        int typeId = item.getTypeId();
        int occurTime = item.getOccurTime();

        int team = item.getTeam();
        String goalType = item.getGoalType();
        TextView tvHomePlayerNameOne = helper.getView(R.id.fps);
        TextView tvHomeEventOne = helper.getView(R.id.fum);

        TextView tvHomePlayerNameTwo = helper.getView(R.id.fpg);
        TextView tvHomeEventTwo = helper.getView(R.id.fud);

        TextView tvGuestPlayerNameOne = helper.getView(R.id.fp8);
        TextView tvGuestPlayerNameTwo = helper.getView(R.id.fpy);

        TextView tvGuestEventOne = helper.getView(R.id.fur);
        TextView tvGuestEventTwo = helper.getView(R.id.fpk);
        ImageView ivHomeIcon = helper.getView(R.id.fpj);
        ImageView ivGuestIcon = helper.getView(R.id.fui);
        TextView tvCard = helper.getView(R.id.fuz);

        // Both side containers are made visible before the uninvolved side is hidden, so a
        // recycled row drops its previous hidden state: team 1 hides fu2, team 2 hides fp3, and
        // any other value hides both.
        helper.setVisible(R.id.fu2, true);
        helper.setVisible(R.id.fp3, true);

        if (team == 1) {
            helper.setVisible(R.id.fu2, false);
        } else if (team == 2) {
            helper.setVisible(R.id.fp3, false);
        } else {
            helper.setVisible(R.id.fu2, false);
            helper.setVisible(R.id.fp3, false);
        }

        // Type 30 fills only the first pair on each side, from content and content2; null for the
        // second pairs hides them through bindTextPair.
        if (item.getTypeId() == 30) {
            bindTextPair(tvHomePlayerNameOne, tvHomeEventOne, item.getContent());
            bindTextPair(tvGuestPlayerNameOne, tvGuestEventOne, item.getContent2());
            bindTextPair(tvHomePlayerNameTwo, tvHomeEventTwo, null);
            bindTextPair(tvGuestPlayerNameTwo, tvGuestEventTwo, null);
        } else if (item.getTypeId() == 18 || item.getTypeId() == 21 || item.getTypeId() == 22) {
            bindTextPair(tvHomePlayerNameOne, tvHomeEventOne, item.getPlayerName());
            bindTextPair(tvGuestPlayerNameOne, tvGuestEventOne, item.getContent());
            bindTextPair(tvHomePlayerNameTwo, tvHomeEventTwo, null);
            bindTextPair(tvGuestPlayerNameTwo, tvGuestEventTwo, null);
        } else if (item.getTypeId() == 9) {
            bindTextPair(tvHomePlayerNameOne, tvHomeEventOne, item.getPlayerName());
            bindTextPair(tvGuestPlayerNameOne, tvGuestEventOne, item.getPlayerName2());
            bindTextPair(tvHomePlayerNameTwo, tvHomeEventTwo, item.getContent2());
            bindTextPair(tvGuestPlayerNameTwo, tvGuestEventTwo, null);

            // These branches overwrite the first guest pair set above. goalType 1 with a second
            // player strips "-" and a TextHelper string from that name. goalType 2, and goalType 4
            // or 5, show fixed string resources instead.
            if (!TextUtils.isEmpty(item.getPlayerName2()) && "1".equals(goalType)) {
                String playerName2 = item.getPlayerName2().replace("-", "");
                playerName2 = playerName2.replace(TextHelper.decodeThirteenth(), "");
                bindTextPair(tvGuestPlayerNameOne, tvGuestEventOne, playerName2);
                // Must follow bindTextPair, because bindTextPair hides the icons first; in the
                // reverse order the icon would be hidden again.
                setIconsResource(tvGuestPlayerNameOne, tvGuestEventOne, R.drawable.u1k);
            } else if ("2".equals(goalType)) {
                bindTextPair(tvGuestPlayerNameOne, tvGuestEventOne, ResourceUtils.getString(R.string.sn));
            } else if ("4".equals(goalType) || "5".equals(goalType)) {
                bindTextPair(tvGuestPlayerNameOne, tvGuestEventOne, ResourceUtils.getString(R.string.tt));
            }
        } else {
            bindTextPair(tvHomePlayerNameOne, tvHomeEventOne, item.getContent());
            bindTextPair(tvGuestPlayerNameOne, tvGuestEventOne, item.getPlayerName());
            bindTextPair(tvHomePlayerNameTwo, tvHomeEventTwo, item.getContent2());
            bindTextPair(tvGuestPlayerNameTwo, tvGuestEventTwo, item.getPlayerName2());
        }

        // Type 23 selects the first guest pair and gives the guest pairs the uld and ul2 icons;
        // other types clear the selection, since a recycled view keeps its selected state.
        if (item.getTypeId() == 23) {
            helper.getView(R.id.fp8).setSelected(true);
            helper.getView(R.id.fur).setSelected(true);
            setIconsResource(tvGuestPlayerNameOne, tvGuestEventOne, R.drawable.uld);
            setIconsResource(tvGuestPlayerNameTwo, tvGuestEventTwo, R.drawable.ul2);
        } else {
            helper.getView(R.id.fp8).setSelected(false);
            helper.getView(R.id.fur).setSelected(false);
        }
        // The same icon goes on both icon views; only the visible side's container shows it.
        int eventIcon = getEventIcon(typeId, goalType);
        ivHomeIcon.setImageResource(eventIcon);
        ivGuestIcon.setImageResource(eventIcon);

        // Both connecting lines are reset to visible. Position 1 then hides u0s, and positions in
        // the last three hide ut8: with 12 items, positions 9 to 11. Position 1 is checked first,
        // so with 4 items it hides only u0s.
        helper.setVisible(R.id.ut8, true);
        helper.setVisible(R.id.u0s, true);
        if (pos == 1) {
            helper.setVisible(R.id.u0s, false);
        } else if (pos >= getItemCount() - 3) {
            helper.setVisible(R.id.ut8, false);
        }

        // Types with a label (1, 3, 6, 139, 13, 41) show a badge instead of a minute. Only 1, 13
        // and 3 set its background and color, and 13 and 3 also stop the animation row.
        String typeLabel = getEventLabel(typeId);
        if (!TextUtils.isEmpty(typeLabel)) {
            tvCard.setVisibility(View.VISIBLE);
            tvCard.setText(typeLabel);
            if (typeId == 1) {
                tvCard.setBackgroundResource(R.drawable.fkv);
                tvCard.setTextColor(Color.parseColor("#ffffff"));
                tvCard.setVisibility(View.VISIBLE);
            } else if (typeId == 13) {
                tvCard.setBackgroundResource(R.drawable.fkv);
                tvCard.setTextColor(Color.parseColor("#ffffff"));
                if (animationView != null) {
                    animationView.cancelAnimation();
                }
                tvCard.setVisibility(View.VISIBLE);
            } else if (typeId == 3) {
                tvCard.setBackgroundResource(R.drawable.fkl);
                tvCard.setTextColor(Color.parseColor("#ffffff"));
                if (animationView != null) {
                    animationView.cancelAnimation();
                }
                tvCard.setVisibility(View.VISIBLE);
            }
        } else {
            tvCard.setVisibility(View.GONE);
            StringBuilder minuteBuilder = new StringBuilder();
            // Seconds are rounded up to whole minutes and zero-padded to two digits: occurTime 125
            // gives ceil(2.08) = 3, shown as 03'; 600 gives 10'; overTime 2 then appends +2'.
            int minutes = (int) Math.ceil(occurTime * 1f / 60);
            if (minutes < 10) {
                minuteBuilder.append("0").append(minutes).append("'");
            } else {
                minuteBuilder.append("").append(minutes).append("'");
            }
            if (item.getOverTime() != 0) {
                minuteBuilder.append("+" + item.getOverTime() + "'");
            }
            helper.setText(R.id.fu4, minuteBuilder.toString());
            helper.setText(R.id.fut, minuteBuilder.toString());
        }

        // The minute shows on the team's side: fut for team 2, fu4 for team 1, neither for any
        // other value.
        if (team == 2) {
            helper.setVisible(R.id.fu4, false);
            helper.setVisible(R.id.fut, true);
        } else if (team == 1) {
            helper.setVisible(R.id.fu4, true);
            helper.setVisible(R.id.fut, false);
        } else {
            helper.setVisible(R.id.fu4, false);
            helper.setVisible(R.id.fut, false);
        }
    }

    /**
     * Maps a type id to its badge text; null means no badge, which makes bindEventPhrase show the
     * minute instead.
     */
    public final String getEventLabel(int typeId) {
        switch (typeId) {
            case 1:
                return ResourceUtils.getString(R.string.s6);
            case 3:
                return ResourceUtils.getString(R.string.s7);
            case 6:
            case 139:
                return ResourceUtils.getString(R.string.s5);
            case 13:
                return ResourceUtils.getString(R.string.sc);
            case 41:
                return ResourceUtils.getString(R.string.sv);
            default:
                return null;
        }
    }

    /**
     * Maps a type id, and for goals the goalType, to an icon. Ids 156 to 162 share one drawable,
     * and unknown ids return u0d, which bindMatchPhrase tests to choose its plain background.
     */
    public final int getEventIcon(int typeId, String goalType) {
        switch (typeId) {
            case 1:
                return R.mipmap.nc;
            case 3:
                return R.mipmap.nc;
            case 40:
                return R.mipmap.oq;
            case 30:
                return R.mipmap.n6;
            case 18:
                return R.mipmap.up;
            case 9:
                // Goals default to z3, so goalType 1, null or an unlisted value all give z3, while
                // 4 and 5 share u6.
                int iconRes = R.mipmap.z3;
                if ("1".equals(goalType)) {
                    iconRes = R.mipmap.z3;
                } else if ("2".equals(goalType)) {
                    iconRes = R.mipmap.pe;
                } else if ("4".equals(goalType)) {
                    iconRes = R.mipmap.u6;
                } else if ("5".equals(goalType)) {
                    iconRes = R.mipmap.u6;
                }
                return iconRes;
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
                return R.drawable.up8;
            case 21:
                return R.mipmap.ux;
            case 22:
                return R.mipmap.u9;
            case 23:
                return R.mipmap.uu;
            default:
                return R.drawable.u0d;
        }
    }

    /**
     * Changes the live flag only when the first item is a MatchPhraseBean, then redraws the whole
     * list; an empty list or any other first item does nothing.
     */
    public void setLive2(boolean isLive2) {
        if (getItemCount() > 0) {
            ListItem item = getItem(0);
            if (item instanceof MatchPhraseBean) {
                MatchPhraseBean entity = (MatchPhraseBean) item;
                entity.setLive(isLive2);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows every ImageView inside the parent LinearLayout of each given text view and sets resId
     * on it; a parent that is not a LinearLayout makes the cast throw.
     */
    public void setIconsResource(TextView homePlayerNameOne, TextView guestPlayerNameOne, int resId) {
        LinearLayout llHomePlayerNameOne = (LinearLayout) homePlayerNameOne.getParent();
        for (int i = 0; i < llHomePlayerNameOne.getChildCount(); i++) {
            if (llHomePlayerNameOne.getChildAt(i) instanceof ImageView) {
                ((ImageView) llHomePlayerNameOne.getChildAt(i)).setVisibility(View.VISIBLE);
                ((ImageView) llHomePlayerNameOne.getChildAt(i)).setImageResource(resId);
            }
        }
        LinearLayout llHomePlayerNameTwo = (LinearLayout) guestPlayerNameOne.getParent();
        for (int i = 0; i < llHomePlayerNameTwo.getChildCount(); i++) {
            if (llHomePlayerNameTwo.getChildAt(i) instanceof ImageView) {
                ((ImageView) llHomePlayerNameTwo.getChildAt(i)).setVisibility(View.VISIBLE);
                ((ImageView) llHomePlayerNameTwo.getChildAt(i)).setImageResource(resId);
            }
        }
    }

    /**
     * Hides every ImageView in both parents; bindTextPair calls this first, so each rebinding
     * starts with no icons.
     */
    public void hideIcons(TextView homePlayerNameOne, TextView guestPlayerNameOne) {
        LinearLayout llHomePlayerNameOne = (LinearLayout) homePlayerNameOne.getParent();
        for (int i = 0; i < llHomePlayerNameOne.getChildCount(); i++) {
            if (llHomePlayerNameOne.getChildAt(i) instanceof ImageView) {
                ((ImageView) llHomePlayerNameOne.getChildAt(i)).setVisibility(View.GONE);
            }
        }
        LinearLayout llHomePlayerNameTwo = (LinearLayout) guestPlayerNameOne.getParent();
        for (int i = 0; i < llHomePlayerNameTwo.getChildCount(); i++) {
            if (llHomePlayerNameTwo.getChildAt(i) instanceof ImageView) {
                ((ImageView) llHomePlayerNameTwo.getChildAt(i)).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes the same text to both views and shows them with their parent rows; a null or empty
     * string hides both views and their parents, which is how unused pairs are cleared.
     */
    public void bindTextPair(TextView textViewLeft, TextView textViewRight, String playerName) {
        hideIcons(textViewLeft, textViewRight);
        if (!TextUtils.isEmpty(playerName)) {
            ((LinearLayout) textViewLeft.getParent()).setVisibility(View.VISIBLE);
            textViewLeft.setVisibility(View.VISIBLE);
            textViewLeft.setText(playerName);
        } else {
            ((LinearLayout) textViewLeft.getParent()).setVisibility(View.GONE);
            textViewLeft.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(playerName)) {
            ((LinearLayout) textViewRight.getParent()).setVisibility(View.VISIBLE);
            textViewRight.setVisibility(View.VISIBLE);
            textViewRight.setText(playerName);
        } else {
            ((LinearLayout) textViewRight.getParent()).setVisibility(View.GONE);
            textViewRight.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws every row so the animation row re-evaluates its visibility with the new values.
     */
    public void updateState(int state, int mode) {
        matchState = state;
        teamMode = mode;
        notifyDataSetChanged();
    }
}
