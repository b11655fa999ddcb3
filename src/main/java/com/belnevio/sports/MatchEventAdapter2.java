/*
 * Binds a mixed match-event list to four row layouts, keyed by view types 0, 1, 2 and 4. convert
 * switches on the row's view type and casts the item to the bean type that type expects, so each
 * item's view type and class must agree. Types 0 and 1 share getPeriodText to turn a period number
 * into a label. Period buttons in type 1 rows forward clicks to positionMapper, which callers
 * replace through setPositionMapper.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.BasketballMatchStatistics;
import com.quabelix.kqzb.p.baselib.api.data.MatchPhraseBean;
import com.quabelix.kqzb.p.baselib.widget.MatchCompareView;
import com.quabelix.kqzb.p.common.im.entity.EventPhraseBean;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class MatchEventAdapter2 extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {

    public MatchEventAdapter2(List<ListItem> data) {
        super(data);
        // Registers view types 0, 1, 2 and 4 with their layouts; no type 3 is registered.
        this.addItemType(0, R.layout.ugi);
        this.addItemType(1, R.layout.ugd);
        this.addItemType(2, R.layout.uwg);
        this.addItemType(4, R.layout.us9);
    }

    @Override
    public void convert(BaseViewHolder2 helper, ListItem item, int position) {
        switch (helper.getItemViewType()) {
            case 2:
                View statisticsView = helper.getView(R.id.oyz);

                // A type 2 item must be a BasketballMatchStatistics, or this cast throws.
                BasketballMatchStatistics matchStatistics = (BasketballMatchStatistics) item;
                MatchCompareView matchCompareView = (MatchCompareView) helper.getView(R.id.fp0);
                matchCompareView.setData(matchStatistics.getData());
                // The third row from the end is treated specially. With 10 items, only position 7
                // shows view fpq and gets the fk4 background; every other type 2 row hides fpq and
                // uses fkt.
                helper.getView(R.id.fpq).setVisibility(position == (getItemCount() - 3) ? View.VISIBLE : View.GONE);
                if (position == (getItemCount() - 3)) {
                    statisticsView.setBackground(ColorUtil.getDrawable(mContext, R.drawable.fk4));
                } else {
                    statisticsView.setBackground(ColorUtil.getDrawable(mContext, R.drawable.fkt));
                }
                break;

            case 0:
                // Type 0 rows show one play: period and clock, running score, text, and a side
                // colour.
                MatchPhraseBean livingMatchPhrase = (MatchPhraseBean) item;

                ((TextView) helper.getView(R.id.m)).setText(getPeriodText(livingMatchPhrase.getPeriod()) + " " + (livingMatchPhrase.getTime() == null ? "" : livingMatchPhrase.getTime().split("\\.")[0]));
                ((TextView) helper.getView(R.id.uj4)).setText(livingMatchPhrase.getHostScore() + "-" + livingMatchPhrase.getGuestScore());
                ((TextView) helper.getView(R.id.mx)).setText(livingMatchPhrase.getCnText());

                // Team 1 gets the blue bar; any other team value gets the red one.
                if (livingMatchPhrase.getTeam() == 1) {
                    helper.getView(R.id.fx1).setBackgroundColor(Color.parseColor("#647aef"));
                } else {
                    helper.getView(R.id.fx1).setBackgroundColor(Color.parseColor("#ff4343"));
                }

                // INVISIBLE rather than GONE keeps view o's space in rows other than position 1,
                // so those rows keep the same layout.
                if (position == 1) {
                    helper.getView(R.id.o).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.o).setVisibility(View.INVISIBLE);
                }
                break;

            case 4:
                EventPhraseBean phraseBean = (EventPhraseBean) item;

                ImageView ivHostLogo = (ImageView) helper.getView(R.id.fpw);
                TextView tvHostName = (TextView) helper.getView(R.id.fvn);
                ImageView ivGuestLogo = (ImageView) helper.getView(R.id.fph);
                TextView tvGuestName = (TextView) helper.getView(R.id.fv6);

                String hostTeamName = phraseBean.getHostTeamName();
                String hostTeamLogo = phraseBean.getHostTeamLogo();
                String guestTeamName = phraseBean.getGuestTeamName();
                String guestTeamLogo = phraseBean.getGuestTeamLogo();

                // Both logos load through ImageLoader with a mipmap placeholder; the names are set
                // directly.
                ImageLoader.loadWithMipmapPlaceholder(mContext, hostTeamLogo, ivHostLogo);
                ImageLoader.loadWithMipmapPlaceholder(mContext, guestTeamLogo, ivGuestLogo);
                tvHostName.setText(hostTeamName);
                tvGuestName.setText(guestTeamName);
                break;
            case 1:

                MatchPhraseBean matchPhrase = (MatchPhraseBean) item;

                LinearLayout layout = (LinearLayout) helper.getView(R.id.fxb);

                // Rows are recycled, so every child is hidden first. Otherwise buttons left over
                // from a row with more periods would stay visible.
                for (int i = 0; i < layout.getChildCount(); i++) {
                    layout.getChildAt(i).setVisibility(View.GONE);
                }

                // Each select item uses the child at the same index as a TextView. The layout must
                // therefore hold at least that many TextView children.
                for (int i = 0; i < matchPhrase.getSelectItems().size(); i++) {
                    TextView textView = (TextView) layout.getChildAt(i);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(getPeriodText(matchPhrase.getSelectItems().get(i)));

                    // The button whose period equals the select index gets the highlight
                    // background and gold text; the others get a transparent background and grey
                    // text.
                    if (matchPhrase.getSelectItems().get(i) == matchPhrase.getSelectIndex()) {
                        textView.setBackgroundResource(R.drawable.mi);
                        textView.setTextColor(Color.parseColor("#CC9E01"));
                    } else {
                        textView.setBackgroundColor(Color.argb(0, 0, 0, 0));
                        textView.setTextColor(Color.parseColor("#9BA7BD"));
                    }

                    // The period is copied into a local so the click lambda captures this button's
                    // value and not the loop counter.
                    int period = matchPhrase.getSelectItems().get(i);
                    textView.setOnClickListener(v -> MatchEventAdapter2.this.onItemClick(period, v));
                }
                break;
        }
    }

    /**
     * Periods 1 to 4 build a three-part label: ib, then a middle string (i4, iz, i2 or ii), then
     * im. For example, period 3 gives ib + i2 + im. Periods 5 to 10 and 101 each map to one
     * string. Any other value falls back to sg, the same label as period 10.
     */
    public final String getPeriodText(int period) {
        StringBuilder stringBuilder = new StringBuilder();
        switch (period) {
            case 1:
                stringBuilder.append(ResourceUtils.getString(R.string.ib));
                stringBuilder.append(ResourceUtils.getString(R.string.i4));
                stringBuilder.append(ResourceUtils.getString(R.string.im));
                break;

            case 2:
                stringBuilder.append(ResourceUtils.getString(R.string.ib));
                stringBuilder.append(ResourceUtils.getString(R.string.iz));
                stringBuilder.append(ResourceUtils.getString(R.string.im));
                break;

            case 3:
                stringBuilder.append(ResourceUtils.getString(R.string.ib));
                stringBuilder.append(ResourceUtils.getString(R.string.i2));
                stringBuilder.append(ResourceUtils.getString(R.string.im));
                break;

            case 4:
                stringBuilder.append(ResourceUtils.getString(R.string.ib));
                stringBuilder.append(ResourceUtils.getString(R.string.ii));
                stringBuilder.append(ResourceUtils.getString(R.string.im));
                break;

            case 5:
                stringBuilder.append(ResourceUtils.getString(R.string.ss));
                break;

            case 6:
                stringBuilder.append(ResourceUtils.getString(R.string.s8));
                break;

            case 7:
                stringBuilder.append(ResourceUtils.getString(R.string.ir));
                break;

            case 8:
                stringBuilder.append(ResourceUtils.getString(R.string.sk));
                break;

            case 9:
                stringBuilder.append(ResourceUtils.getString(R.string.s3));
                break;

            case 10:
                stringBuilder.append(ResourceUtils.getString(R.string.sg));
                break;

            case 101:
                stringBuilder.append(ResourceUtils.getString(R.string.sy));
                break;

            default:
                stringBuilder.append(ResourceUtils.getString(R.string.sg));
                break;
        }

        return stringBuilder.toString();
    }

    /**
     * Receives the period number of a clicked button. The default ignores its input and returns 0.
     */
    public Function1<Integer, Integer> positionMapper = MatchEventAdapter2::defaultMapper;

    public void setPositionMapper(Function1<Integer, Integer> mapper) {
        this.positionMapper = mapper;
    }

    private void onItemClick(int period, View v) {
        // The mapper's return value is not used; calling it is the whole effect of a click.
        positionMapper.invoke(period);
    }

    public static Integer defaultMapper(Integer it) {
        return 0;
    }
}
