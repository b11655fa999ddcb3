/*
 * Section-based ranking table built from HeroRankingBean.DataItem. Each section has a rank cell
 * (photo and name), a title cell and value cells. Sorting state lives in selectedType and
 * selectedSort. Tapping a title updates both fields and reports them to the listener. The bind
 * methods read them to mark cells whose type matches as selected and to choose the title's arrow
 * icon. An item's type decides which views of a value cell are visible and how fistValue is
 * formatted.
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
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.baselib.data.HeroRankingBean;
import com.quabelix.kqzb.p.common.widget.RateProgress;

public class HeroRankingAdapter extends SectionAdapter<HeroRankingBean.DataItem,
        HeroRankingBean.DataItem, HeroRankingBean.DataItem> {
    /**
     * Type of the last tapped title; every title or value cell whose item.type equals it is drawn
     * selected. Starts at 0.
     */
    public int selectedType = 0;
    /**
     * Sort direction, only ever 0 or 1. It is flipped by repeated taps on the same title; the
     * selected title shows uue for 0 and uun for 1.
     */
    public int selectedSort = 0;
    public OnItemClickListener listener;
    public Context context;


    public HeroRankingAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View createHeaderView() {
        // Inflating with a null root means the layout root's own layout attributes are not applied
        // to the header view.
        return LayoutInflater.from(context).inflate(R.layout.cx, null);
    }

    /**
     * A tap on a new type resets the sort to 0. A tap on the selected type flips it, since
     * abs(0-1)=1 and abs(1-1)=0. Example: with type 3 and sort 0 selected, tapping type 3 gives
     * sort 1, then tapping type 7 gives type 7 with sort 0. Only the fields change and the
     * listener is called; no rebind is triggered here.
     */
    private void onItemClick(HeroRankingBean.DataItem item, View view) {
        if (selectedType != item.type) {
            selectedSort = 0;
        } else {
            selectedSort = Math.abs(selectedSort - 1);
        }
        selectedType = item.type;
        if (listener != null) {
            listener.onItemSelected(selectedType, selectedSort);
        }
    }

    @Override
    public RecyclerView.ViewHolder createValueHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.w5, parent, false);
        return new RankingTopHolder(view);
    }

    @Override
    public void bindValueHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition) {
        HeroRankingBean.DataItem item = getValueItem(groupPosition, childPosition);
        // A holder of another class, or a missing item, leaves the view as it was.
        if (holder != null && holder instanceof RankingTopHolder && item != null) {
            ((RankingTopHolder) holder).container.setBackgroundResource(isHighlightedSection(groupPosition) ?
                    R.drawable.ae : R.drawable.an);
            ((RankingTopHolder) holder).container.setSelected(selectedType == item.type);

            // Type 5 shows the rate row with fistValue and secondValue. Type 1 shows fistValue as
            // a percentage plus a progress value, so it must parse as a float: "62.5" gives text
            // 62.5% and progress 62.5. Any other type uses valueText alone.
            if (item.type == 5) {
                ((RankingTopHolder) holder).valueText.setVisibility(View.GONE);
                ((RankingTopHolder) holder).rateRow.setVisibility(View.VISIBLE);
                ((RankingTopHolder) holder).detailRow.setVisibility(View.GONE);
                ((RankingTopHolder) holder).titleText.setText(item.fistValue);
                ((RankingTopHolder) holder).subtitleText.setText(item.secondValue);
            } else if (item.type == 1) {
                ((RankingTopHolder) holder).valueText.setVisibility(View.GONE);
                ((RankingTopHolder) holder).rateRow.setVisibility(View.GONE);
                ((RankingTopHolder) holder).detailRow.setVisibility(View.VISIBLE);
                ((RankingTopHolder) holder).percentText.setText(item.fistValue + "%");
                ((RankingTopHolder) holder).rateProgress.setRatePress(Float.valueOf(item.fistValue));
            } else {
                ((RankingTopHolder) holder).valueText.setVisibility(View.VISIBLE);
                ((RankingTopHolder) holder).rateRow.setVisibility(View.GONE);
                ((RankingTopHolder) holder).detailRow.setVisibility(View.GONE);
                // Types 0, 3, 11, 12 and 13 show fistValue unchanged. Type 10 parses it as a long
                // and formats it with the pattern mm:ss. Any other type gets a % suffix; for
                // example, type 2 with "48" shows 48%.
                if (item.type == 0
                        || item.type == 3
                        || item.type == 11
                        || item.type == 12
                        || item.type == 13) {
                    ((RankingTopHolder) holder).valueText.setText(item.fistValue);
                } else if (item.type == 10) {
                    ((RankingTopHolder) holder).valueText
                            .setText(DateUtils3.format(Long.valueOf(item.fistValue).longValue(), "mm:ss"));
                } else {
                    ((RankingTopHolder) holder).valueText.setText(item.fistValue + "%");
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createRankHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ca, parent, false);
        return new RankingImageHolder(view);
    }

    @Override
    public void bindRankHolder(RecyclerView.ViewHolder holder, int section) {
        // fistValue goes to the photo loader as the image source and secondValue is shown as the
        // name, unlike value items where fistValue is the displayed figure.
        HeroRankingBean.DataItem item = getRankItem(section);
        if (holder != null && holder instanceof RankingImageHolder && item != null) {
            ImageLoader.loadPlayerPhoto(context,
                    item.fistValue,
                    ((RankingImageHolder) holder).avatarImage);
            ((RankingImageHolder) holder).nameText.setText(item.secondValue);
        }
    }

    @Override
    public RecyclerView.ViewHolder createTitleHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wc, parent, false);
        return new RankingTextHolder(view);
    }

    @Override
    public void bindTitleHolder(RecyclerView.ViewHolder holder, int section) {
        HeroRankingBean.DataItem item = getTitleItem(section);
        if (holder != null && holder instanceof RankingTextHolder && item != null) {
            ((RankingTextHolder) holder).titleText.setText(item.fistValue);
            ((RankingTextHolder) holder).container.setSelected(item.type == selectedType);
            // uuf is used for every title that is not selected. The selected title shows uue for
            // sort 0 or uun for sort 1, drawn at the end of its text.
            int iconRes = R.drawable.uuf;
            if (item.type == selectedType) {
                iconRes = selectedSort == 0 ?
                        R.drawable.uue : R.drawable.uun;
            }
            int finalIconRes = iconRes;
            ((RankingTextHolder) holder).titleText
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, finalIconRes, 0);
            ((RankingTextHolder) holder).container.setOnClickListener(v -> onItemClick(item, v));
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the newly selected type and its sort order, 0 or 1, after each title tap.
     */
    public interface OnItemClickListener {

        void onItemSelected(int type, int sortOrder);
    }

    public static class RankingImageHolder extends RecyclerView.ViewHolder {

        public final ImageView avatarImage;
        public final TextView nameText;

        public RankingImageHolder(View itemView) {
            super(itemView);
            avatarImage = itemView.findViewById(R.id.pc);
            nameText = itemView.findViewById(R.id.ugt);
        }
    }

    public static class RankingTextHolder extends RecyclerView.ViewHolder {

        public final TextView titleText;
        public final FrameLayout container;

        public RankingTextHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.uct);
            container = itemView.findViewById(R.id.bm);
        }
    }

    /**
     * Value cell whose visible part is chosen per item: bindValueHolder makes exactly one of
     * valueText, rateRow and detailRow visible and hides the other two.
     */
    public static class RankingTopHolder extends RecyclerView.ViewHolder {

        public final FrameLayout container;
        public final TextView valueText;

        public final TextView titleText;
        public final TextView subtitleText;
        public final TextView percentText;
        public final RateProgress rateProgress;
        public final LinearLayout rateRow;
        public final LinearLayout detailRow;

        public RankingTopHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.uvj);

            valueText = itemView.findViewById(R.id.rg);

            rateRow = itemView.findViewById(R.id.uvw);
            titleText = itemView.findViewById(R.id.uvh);
            subtitleText = itemView.findViewById(R.id.uv0);

            detailRow = itemView.findViewById(R.id.uvq);
            percentText = itemView.findViewById(R.id.j8);

            rateProgress = itemView.findViewById(R.id.uvf);
        }
    }
}
