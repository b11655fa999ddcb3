/*
 * Binds a mixed match-schedule list in which each row type has its own layout. Title and time rows
 * only set one text. Started and not-started match rows bind a shared top view plus a
 * type-specific body view, then paint a league colour strip. Partial rebinds that carry the
 * payload key refresh only the top view's status on started rows. The highlight flag and the
 * shared OddsColorHighlighter are handed to the row views at bind time.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.data.MatchScoreRootBean;
import com.quabelix.kqzb.h.data.MatchTimeBean;
import com.quabelix.kqzb.h.ui.match.widget.ScoreBasketHadStartView;
import com.quabelix.kqzb.h.ui.match.widget.ScoreBasketNotStartView;
import com.quabelix.kqzb.h.ui.match.widget.ScoreBasketTopView;

import java.util.List;

public class MatchScheduleAdapter3 extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {
    /**
     * Read once when the class loads; payload rebinds compare against it ignoring case.
     */
    public static String payloadKey = UserStore.getPayloadKey();
    public int sportId;
    public boolean highlight;
    /**
     * Right-corner radius in pixels for the league strip, set to 8.5 dp in the constructor.
     */
    public float itemPadding = 0;
    /**
     * One highlighter instance is shared by every match row's body view.
     */
    public OddsColorHighlighter oddsHighlighter = new OddsColorHighlighter();

    public MatchScheduleAdapter3(int sportId, List<ListItem> data) {
        super(data);
        this.sportId = sportId;
        // 0: 标题, 1: 已开赛, 2: 未开赛, 3: 时间
        addItemType(0, R.layout.ues);
        addItemType(2, R.layout.uyd);
        addItemType(1, R.layout.uym);
        addItemType(3, R.layout.ueg);
        itemPadding = DensityUtils.INSTANCE.dpToPx(8.5f);

    }

    @Override
    public void convert(BaseViewHolder2 holder, ListItem item, int position) {
        switch (item.getItemType()) {
            case 0: {
                if (item instanceof MatchScoreRootBean) {
                    MatchScoreRootBean model = (MatchScoreRootBean) item;
                    holder.setText(R.id.urg, model.getValue());

                }
            }
            break;
            case 2: {
                // A type-2 row that holds another bean type is left unbound.
                if (!(item instanceof MatchScheduleScoreBean)) {
                    return;
                }
                // Registers R.id.fvc for child clicks; the trailing 2 passes the row type on to
                // both views.
                holder.addOnClickListener(R.id.fvc);
                MatchScheduleScoreBean model = (MatchScheduleScoreBean) item;
                ((ScoreBasketTopView) holder.getView(R.id.og4)).bind(model.match, holder, sportId, highlight, 2);
                ((ScoreBasketNotStartView) holder.getView(R.id.ogz)).bind(model.match, holder, sportId, 2, oddsHighlighter);
                applyLeagueStyle(holder, model);
            }
            break;
            case 1: {
                if (!(item instanceof MatchScheduleScoreBean)) {
                    return;
                }
                holder.addOnClickListener(R.id.fvc);
                MatchScheduleScoreBean model = (MatchScheduleScoreBean) item;
                ScoreBasketTopView scoreBasketTopView = holder.getView(R.id.og4);
                scoreBasketTopView.bind(model.match, holder, sportId, highlight, 1);
                ScoreBasketHadStartView scoreBasketHadStartView = holder.getView(R.id.og2);
                scoreBasketHadStartView.bind(model.match, holder, sportId, 1, oddsHighlighter);
                applyLeagueStyle(holder, model);
            }
            break;
            case 3: {
                if (item instanceof MatchTimeBean) {
                    MatchTimeBean model = (MatchTimeBean) item;
                    holder.setText(R.id.urg, model.getValue());
                }
            }
            break;
        }
    }

    @Override
    public void convert(BaseViewHolder2 helper, ListItem item, int position, List<Object> payloads) {
        // Empty payloads return at once without binding anything.
        if (FragmentUtil.isEmpty(payloads)) {
            return;
        }
        LogUtil2.debug(UserStore.getLogPrefix() + payloads);
        switch (item.getItemType()) {
            case 1: {
                if (!(item instanceof MatchScheduleScoreBean)) {
                    return;
                }
                // Only type-1 rows react here. Any payload whose text equals payloadKey, ignoring
                // case, updates the top view's status; other payloads are ignored.
                for (Object payload : payloads) {
                    if (payloadKey.equalsIgnoreCase(payload.toString())) {
                        MatchScheduleScoreBean model = (MatchScheduleScoreBean) item;
                        ScoreBasketTopView scoreBasketTopView = helper.getView(R.id.og4);
                        scoreBasketTopView.updateStatus(model.match, 1);
                    }
                }
            }
            break;
        }
    }

    public final void applyLeagueStyle(BaseViewHolder2 helper, MatchScheduleScoreBean model) {
        // Builds a shape with square left corners and right corners of itemPadding. Its colour is
        // parsed from the league colour and falls back to R.color.fl.
        new DrawableBuilder().setShape(0).setTopLeftRadius(0).setBottomLeftRadius(0).setTopRightRadius(itemPadding).setBottomRightRadius(itemPadding)
                .setSolidColor(TextFormatUtils.parseColorOr(model.match.getLeagueColor(), ColorCompat.getColor(mContext, R.color.fl)))
                .applyTo(helper.getView(R.id.ogt));
    }

    /**
     * Affects only rows bound after the change; nothing is refreshed here.
     */
    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }
}
