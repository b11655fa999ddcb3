/*
 * Fills a sectioned hero ranking table made of a header view, a row of sortable column titles, a
 * rank column with badge, avatar and name, and a grid of stat cells. Taps on a title go through
 * onItemClick, which updates the shared selectedType and toggleState fields and reports them
 * through SelectListener. The title binder and the stat binder both read these two fields, so the
 * chosen column and its sort arrow show on titles and cells alike once they are bound again. Each
 * stat cell picks one of three layouts from its item's type.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.baselib.data.HeroRankingBean;
import com.quabelix.kqzb.p.common.widget.RateProgress;

public class HeroRankingAdapter2 extends SectionAdapter<HeroRankingBean.DataItem, HeroRankingBean.DataItem, HeroRankingBean.DataItem> {

    /**
     * Type of the column picked last; it starts at 0, so a title or cell of type 0 shows as
     * selected before any tap.
     */
    public int selectedType = 0;
    /**
     * Sort state of the selected column, which clicks only ever set to 0 or 1.
     */
    public int toggleState = 0;
    public Context context;
    /**
     * Receives each click result; it may stay null, and then clicks only update the two fields.
     */
    public SelectListener listener;

    public HeroRankingAdapter2(Context context) {
        super(context);
        this.context = context;
    }

    // Selecting the same column again flips the sort state, a new column starts at state 0
    private void onItemClick(HeroRankingBean.DataItem data, View v) {
        if (selectedType != data.type) {
            toggleState = 0;
        } else {
            // abs(state - 1) flips 0 to 1 and 1 to 0, e.g. tapping type 2 three times while type 0
            // is selected gives states 0, 1, 0. The method redraws nothing itself.
            toggleState = Math.abs(toggleState - 1);
        }
        selectedType = data.type;
        if (listener != null) {
            listener.onSelected(selectedType, toggleState);
        }
    }

    @Override
    public View createHeaderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.w7, null);
        TextView title = view.findViewById(R.id.c);
        title.setText("英雄");
        return view;
    }

    @Override
    public RecyclerView.ViewHolder createTitleHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wc, parent, false);
        return new FilterHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createValueHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.w5, parent, false);
        return new StatHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createRankHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.w6, parent, false);
        return new RankHolder(view);
    }

    @Override
    public void bindTitleHolder(RecyclerView.ViewHolder holder, int position) {
        final HeroRankingBean.DataItem data = getTitleItem(position);
        if (holder instanceof FilterHolder && data != null) {
            FilterHolder filterHolder = (FilterHolder) holder;
            filterHolder.titleText.setText(data.fistValue);

            // Holders are recycled, so selection and the arrow icon are set on every bind: uuf for
            // any other column, uue for the selected column in state 0, uun in state 1.
            filterHolder.selectorView.setSelected(data.type == selectedType);
            int res = R.drawable.uuf;
            if (data.type == selectedType) {
                if (toggleState == 0) {
                    res = R.drawable.uue;
                } else {
                    res = R.drawable.uun;
                }
            }
            filterHolder.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
            // The click listener is replaced on each bind so it captures the item this holder
            // shows now.
            filterHolder.selectorView.setOnClickListener(v -> onItemClick(data, v));
        }
    }

    @Override
    public void bindRankHolder(RecyclerView.ViewHolder holder, int position) {
        final HeroRankingBean.DataItem data = getRankItem(position);
        if (holder != null && holder instanceof RankHolder && data != null) {
            RankHolder rankHolder = (RankHolder) holder;
            // The first three positions get a badge image and no number; later rows clear the
            // badge and show position plus one, e.g. position 3 shows 4.
            switch (position){
                case 2:
                    rankHolder.rankText.setText("");
                    rankHolder.badgeView.setBackgroundResource(R.drawable.u71);
                    break;
                case 1:
                    rankHolder.rankText.setText("");
                    rankHolder.badgeView.setBackgroundResource(R.drawable.u9z);
                    break;
                case 0:
                    rankHolder.rankText.setText("");
                    rankHolder.badgeView.setBackgroundResource(R.drawable.u52);
                    break;
                    default:
                        rankHolder.rankText.setText(String.valueOf(position + 1));
                        rankHolder.badgeView.setBackgroundResource(0);
                        break;
            }
            // In rank rows fistValue is passed as the image source and secondValue as the name.
            ImageLoader.loadImage(context, data.fistValue, rankHolder.avatarImage);
           rankHolder.nameText.setText(data.secondValue);
        }
    }

    @Override
    public void bindValueHolder(RecyclerView.ViewHolder holder, int position, int section) {
        final HeroRankingBean.DataItem data = getValueItem(position, section);
        if (holder != null && holder instanceof StatHolder && data != null) {
            StatHolder statHolder = (StatHolder) holder;
            // The background depends on isHighlightedSection for the position; the cell is marked
            // selected when its type matches the chosen column.
            statHolder.container.setBackgroundResource(isHighlightedSection(position) ? R.drawable.ae : R.drawable.an);
            statHolder.container.setSelected(selectedType == data.type);

            // Every branch sets all three visibilities, so a recycled holder drops the layout of
            // its previous item.
            if (data.type == 5) {
                statHolder.percentText.setVisibility(View.GONE);
                statHolder.iconLayout.setVisibility(View.VISIBLE);
                statHolder.barLayout.setVisibility(View.GONE);
                statHolder.firstText.setText(data.fistValue);
                statHolder.secondText.setText(data.secondValue);
            } else if (data.type == 1) {
                statHolder.percentText.setVisibility(View.GONE);
                statHolder.iconLayout.setVisibility(View.GONE);
                statHolder.barLayout.setVisibility(View.VISIBLE);
                statHolder.percentLabel.setText(data.fistValue + "%");
                statHolder.rateBar.setRatePress(Float.valueOf(data.fistValue));
            } else {
                statHolder.percentText.setVisibility(View.VISIBLE);
                statHolder.iconLayout.setVisibility(View.GONE);
                statHolder.barLayout.setVisibility(View.GONE);
                // Types 0 and 3 show the value as it is; any other type gets a percent sign, e.g.
                // type 2 with 52.3 shows 52.3%.
                if (data.type == 0 || data.type == 3) {
                    statHolder.percentText.setText(data.fistValue);
                } else {
                    statHolder.percentText.setText(data.fistValue + "%");
                }
            }
        }
    }

    public void setOnSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the title text and the clickable frame around it for one title cell.
     */
    public static class FilterHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final FrameLayout selectorView;

        public FilterHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.uct);
            selectorView = itemView.findViewById(R.id.bm);
        }
    }

    /**
     * Holds the three alternative stat layouts (plain text, two-text icon block, percent bar)
     * inside one container.
     */
    public static class StatHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;
        public final TextView percentText;
        public final LinearLayout iconLayout;
        public final TextView firstText;
        public final TextView secondText;
        public final LinearLayout barLayout;
        public final TextView percentLabel;
        public final RateProgress rateBar;

        public StatHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.uvj);
            percentText = itemView.findViewById(R.id.rg);
            iconLayout = itemView.findViewById(R.id.uvw);
            firstText = itemView.findViewById(R.id.uvh);
            secondText = itemView.findViewById(R.id.uv0);
            barLayout = itemView.findViewById(R.id.uvq);
            percentLabel = itemView.findViewById(R.id.j8);
            rateBar = itemView.findViewById(R.id.uvf);
        }
    }

    public static class RankHolder extends RecyclerView.ViewHolder {
        public final ImageView badgeView;
        public final TextView rankText;
        public final ImageView avatarImage;
        public final TextView nameText;

        public RankHolder(View itemView) {
            super(itemView);
            badgeView = itemView.findViewById(R.id.uv8);
            rankText = itemView.findViewById(R.id.uvy);
            avatarImage = itemView.findViewById(R.id.pc);
            nameText = itemView.findViewById(R.id.ugt);
        }
    }

    /**
     * Called with the selected column type and its sort state of 0 or 1 after each title tap.
     */
    public interface SelectListener {
        void onSelected(int type, int state);
    }
}
