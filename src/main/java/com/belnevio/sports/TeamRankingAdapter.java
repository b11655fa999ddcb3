/*
 * Drives a sectioned team ranking table through SectionAdapter, which supplies the get*Item
 * lookups and calls the create and bind overrides here for a header, column titles, rank rows and
 * value cells. The title row doubles as a sort control. selectedType records the chosen column and
 * selectedState a 0 or 1 state; tapping a title updates both and reports them to the registered
 * OnItemClickListener. Title and value binds read both fields to mark the selected column and pick
 * its icon. Value cells choose one of three sub-layouts from the item type.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetitionTeamRankingBean;
import com.quabelix.kqzb.p.common.widget.RateProgress;

public class TeamRankingAdapter extends SectionAdapter<CompetitionTeamRankingBean.DataItem, CompetitionTeamRankingBean.DataItem, CompetitionTeamRankingBean.DataItem> {
    public Context context;
    /**
     * Starts at 0, so items of type 0 are shown as selected until another title is tapped.
     */
    public int selectedType = 0;
    /**
     * Either 0 or 1; it flips when the same column is tapped again and resets to 0 for a new
     * column.
     */
    public int selectedState = 0;
    public OnItemClickListener listener;

    /**
     * Holds three alternative sub-layouts in one cell, singleValue, pairLayout and rateLayout, and
     * every branch of bindValueHolder makes exactly one of them visible.
     */
    public static class ValueViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final FrameLayout container;
        @NonNull
        public final TextView singleValue;
        @NonNull
        public final LinearLayout pairLayout;
        @NonNull
        public final TextView leftValue;
        @NonNull
        public final TextView rightValue;
        @NonNull
        public final LinearLayout rateLayout;
        @NonNull
        public final TextView rateText;
        @NonNull
        public final RateProgress rateProgress;

        public ValueViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.uvj);
            singleValue = view.findViewById(R.id.rg);
            pairLayout = view.findViewById(R.id.uvw);
            leftValue = view.findViewById(R.id.uvh);
            rightValue = view.findViewById(R.id.uv0);
            rateLayout = view.findViewById(R.id.uvq);
            rateText = view.findViewById(R.id.j8);
            rateProgress = view.findViewById(R.id.uvf);
        }
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final TextView titleText;
        @NonNull
        public final FrameLayout container;

        public TitleViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.uct);
            container = view.findViewById(R.id.bm);
        }
    }

    /**
     * rankBackground carries a dedicated image for the first three positions, while rankText holds
     * the number for all later ones.
     */
    public static class RankViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ImageView photo;
        @NonNull
        public final ImageView rankBackground;
        @NonNull
        public final TextView rankText;
        @NonNull
        public final TextView nameText;

        public RankViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.pc);
            rankBackground = view.findViewById(R.id.uv8);
            rankText = view.findViewById(R.id.uvy);
            nameText = view.findViewById(R.id.ugt);
        }
    }


    public TeamRankingAdapter(Context context) {
        super(context);
        this.context = context;
    }

    // Selecting the same column again flips the sort state; a new column starts at state 0.
    private void onItemSelected(CompetitionTeamRankingBean.DataItem item, View view) {
        if (selectedType != item.type) {
            selectedState = 0;
        } else {
            // Math.abs(state - 1) maps 0 to 1 and 1 to 0. For example, with type 5 selected,
            // tapping type 3 gives state 0, and tapping it again gives 1.
            selectedState = Math.abs(selectedState - 1);
        }
        selectedType = item.type;
        // No rows are refreshed here, so title icons and cell selection show the new values only
        // when those rows are next bound.
        if (listener != null) {
            listener.onItemClick(selectedType, selectedState);
        }
    }

    @Override
    public View createHeaderView() {
        // Inflated with a null parent, so layout_ attributes on the XML root are not applied.
        return LayoutInflater.from(context).inflate(R.layout.w7, null);
    }

    @Override
    public RecyclerView.ViewHolder createTitleHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the XML layout params are kept
        // and RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wc, parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createRankHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.w6, parent, false);
        return new RankViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createValueHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.w5, parent, false);
        return new ValueViewHolder(view);
    }


    @Override
    public void bindRankHolder(RecyclerView.ViewHolder holder, int position) {
        CompetitionTeamRankingBean.DataItem item = getRankItem(position);
        if (holder != null && holder instanceof RankViewHolder) {
            RankViewHolder rankViewHolder = (RankViewHolder) holder;
            if (item == null) {
                return;
            }
            // Indexes 0 to 2 get their own background and an empty number, which also clears
            // recycled text. Later rows show position + 1, so index 3 shows "4", and resource 0
            // clears the background.
            switch (position) {
                case 0:
                    rankViewHolder.rankText.setText("");
                    rankViewHolder.rankBackground.setBackgroundResource(R.drawable.u52);
                    break;
                case 1:
                    rankViewHolder.rankText.setText("");
                    rankViewHolder.rankBackground.setBackgroundResource(R.drawable.u9z);
                    break;
                case 2:
                    rankViewHolder.rankText.setText("");
                    rankViewHolder.rankBackground.setBackgroundResource(R.drawable.u71);
                    break;
                default:
                    rankViewHolder.rankText.setText(String.valueOf(position + 1));
                    rankViewHolder.rankBackground.setBackgroundResource(0);
                    break;

            }
            // fistValue is passed as the photo source and secondValue as the displayed name.
            ImageLoader.loadPlayerPhoto(context, item.fistValue, rankViewHolder.photo);
            rankViewHolder.nameText.setText(item.secondValue);

        }
    }

    @Override
    public void bindTitleHolder(RecyclerView.ViewHolder holder, int position) {
        CompetitionTeamRankingBean.DataItem item = getTitleItem(position);
        if (holder != null && holder instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            if (item == null) {
                return;
            }
            titleViewHolder.titleText.setText(item.fistValue);
            titleViewHolder.container.setSelected(item.type == selectedType);
            // Unselected columns show uuf; the selected column shows uue in state 0 and uun in
            // state 1, drawn to the right of the title text.
            int iconResId = R.drawable.uuf;
            if (item.type == selectedType) {
                if (selectedState == 0) {
                    iconResId = R.drawable.uue;
                } else {
                    iconResId = R.drawable.uun;
                }
            }
            titleViewHolder.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResId, 0);
            // The lambda captures the item bound here, and each rebind replaces the listener, so a
            // tap reports the type of the title currently shown.
            titleViewHolder.container.setOnClickListener(v -> TeamRankingAdapter.this.onItemSelected(item, v));
        }
    }

    @Override
    public void bindValueHolder(RecyclerView.ViewHolder holder, int section, int position) {
        CompetitionTeamRankingBean.DataItem item = getValueItem(section, position);
        if (holder != null && holder instanceof ValueViewHolder) {
            ValueViewHolder valueViewHolder = (ValueViewHolder) holder;
            if (item == null) {
                return;
            }
            // The background depends on isHighlightedSection for the section, and cells in the
            // selected column are marked selected.
            valueViewHolder.container.setBackgroundResource(isHighlightedSection(section) ? R.drawable.ae : R.drawable.an);
            valueViewHolder.container.setSelected(selectedType == item.type);
            // Type 1 shows two values side by side, type 2 shows a percentage plus a progress bar
            // fed from the same number, and every other type shows one text.
            if (item.type == 1) {
                valueViewHolder.singleValue.setVisibility(View.GONE);
                valueViewHolder.pairLayout.setVisibility(View.VISIBLE);
                valueViewHolder.rateLayout.setVisibility(View.GONE);

                valueViewHolder.leftValue.setText(item.fistValue);
                valueViewHolder.rightValue.setText(item.secondValue);
            } else if (item.type == 2) {
                valueViewHolder.singleValue.setVisibility(View.GONE);
                valueViewHolder.pairLayout.setVisibility(View.GONE);
                valueViewHolder.rateLayout.setVisibility(View.VISIBLE);

                valueViewHolder.rateText.setText(item.fistValue + "%");
                // Float.valueOf needs a numeric string: "45.5" gives 45.5, while "45.5%" throws
                // NumberFormatException.
                valueViewHolder.rateProgress.setRatePress(Float.valueOf(item.fistValue));
            } else {
                valueViewHolder.singleValue.setVisibility(View.VISIBLE);
                valueViewHolder.pairLayout.setVisibility(View.GONE);
                valueViewHolder.rateLayout.setVisibility(View.GONE);
                // Types 0, 8, 9 and 13 show the raw value, type 7 is formatted as a duration with
                // the pattern mm:ss, and every remaining type gets "%" appended.
                if (item.type == 8 || item.type == 9 || item.type == 0 || item.type == 13) {
                    valueViewHolder.singleValue.setText(item.fistValue);
                } else if (item.type == 7) {
                    // Long.valueOf needs an integer string, so a value such as "12.5" throws
                    // NumberFormatException.
                    String formatedTime = DateUtils3.formatDuration(Long.valueOf(item.fistValue), "mm:ss");
                    valueViewHolder.singleValue.setText(formatedTime);
                } else {
                    valueViewHolder.singleValue.setText(item.fistValue + "%");
                }
            }
        }
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null stops reporting because
     * onItemSelected checks for null.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped column's type and its state, 0 or 1, after each title tap.
     */
    public interface OnItemClickListener {
        void onItemClick(int selectedType, int selectedState);
    }

}
