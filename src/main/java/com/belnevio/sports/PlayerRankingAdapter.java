package com.belnevio.sports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetitionPlayerRankingBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

/**
 * The player ranking table of a tournament (CompetitionPlayerRankingFragment): players with photo,
 * name and position on the left, one sortable column per stat. A title tap sorts by its column
 * (a new column descending, the same column again flips the order) and tells the listener
 * (column, direction). Except for CS:GO, which has no positions, a tap on the corner steps the
 * position filter (all, then positions 1 to 5) and tells the listener (-1, position), 0 for all.
 */
public class PlayerRankingAdapter extends SectionAdapter<CompetitionPlayerRankingBean.DataItem,
        CompetitionPlayerRankingBean.DataItem, CompetitionPlayerRankingBean.DataItem> {

    public static final int POSITION_COUNT = 5;

    public final int matchType;
    public int selectedType = 0;
    public int selectedState = 0;
    public int positionFilter = 0;
    public OnSortListener listener;
    public TextView cornerText;

    public PlayerRankingAdapter(Context context, int matchType) {
        super(context);
        this.matchType = matchType;
    }

    public void setOnSortListener(OnSortListener listener) {
        this.listener = listener;
    }

    private void onTitleClick(CompetitionPlayerRankingBean.DataItem item) {
        if (selectedType != item.type) {
            selectedState = 0;
        } else {
            selectedState = Math.abs(selectedState - 1);
        }
        selectedType = item.type;
        if (listener != null) {
            listener.onSort(selectedType, selectedState);
        }
    }

    private void onCornerClick() {
        positionFilter = (positionFilter + 1) % (POSITION_COUNT + 1);
        bindCorner();
        if (listener != null) {
            listener.onSort(-1, positionFilter);
        }
    }

    private void bindCorner() {
        String position = CompetitionPlayerRankingBean.positionLabel(positionFilter, matchType == MatchEnum.LOL.code);
        cornerText.setText(position.isEmpty() ? "选手" : "选手·" + position);
    }

    @Override
    public View createHeaderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.w7, null);
        cornerText = view.findViewById(R.id.c);
        bindCorner();
        if (matchType != MatchEnum.CS.code) {
            view.setOnClickListener(v -> onCornerClick());
        }
        return view;
    }

    @Override
    public RecyclerView.ViewHolder createTitleHolder(ViewGroup parent, int viewType) {
        return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wc, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder createRankHolder(ViewGroup parent, int viewType) {
        return new PlayerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.w6, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder createValueHolder(ViewGroup parent, int viewType) {
        return new ValueHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.w5, parent, false));
    }

    @Override
    public void bindTitleHolder(RecyclerView.ViewHolder holder, int column) {
        CompetitionPlayerRankingBean.DataItem item = getTitleItem(column);
        if (!(holder instanceof TitleHolder) || item == null) {
            return;
        }
        TitleHolder titleHolder = (TitleHolder) holder;
        titleHolder.titleText.setText(item.fistValue);
        titleHolder.container.setSelected(item.type == selectedType);
        int icon = item.type != selectedType ? R.drawable.uuf : selectedState == 0 ? R.drawable.uue : R.drawable.uun;
        titleHolder.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
        titleHolder.container.setOnClickListener(v -> onTitleClick(item));
    }

    @Override
    public void bindRankHolder(RecyclerView.ViewHolder holder, int row) {
        CompetitionPlayerRankingBean.DataItem item = getRankItem(row);
        if (!(holder instanceof PlayerHolder) || item == null) {
            return;
        }
        PlayerHolder playerHolder = (PlayerHolder) holder;
        playerHolder.rankText.setText(String.valueOf(row + 1));
        ImageLoader.loadPlayerPhoto(context, item.fistValue, playerHolder.photo);
        playerHolder.nameText.setText(item.secondValue);
        playerHolder.positionText.setText(item.thirdValue);
    }

    @Override
    public void bindValueHolder(RecyclerView.ViewHolder holder, int row, int column) {
        CompetitionPlayerRankingBean.DataItem item = getValueItem(row, column);
        if (!(holder instanceof ValueHolder) || item == null) {
            return;
        }
        ValueHolder valueHolder = (ValueHolder) holder;
        valueHolder.container.setBackgroundResource(isHighlightedSection(row) ? R.drawable.ae : R.drawable.an);
        valueHolder.container.setSelected(item.type == selectedType);
        boolean rate = item.type == CompetitionPlayerRankingBean.WAR_RATE || item.type == CompetitionPlayerRankingBean.KAST;
        valueHolder.valueText.setText(rate ? item.fistValue + "%" : item.fistValue);
    }

    public interface OnSortListener {
        /**
         * column and direction (1 ascending, else descending); column -1: direction is the
         * position filter, 0 for all.
         */
        void onSort(int column, int direction);
    }

    public static class TitleHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final FrameLayout container;

        public TitleHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.uct);
            container = view.findViewById(R.id.bm);
        }
    }

    public static class PlayerHolder extends RecyclerView.ViewHolder {
        public final TextView rankText;
        public final ImageView photo;
        public final TextView nameText;
        public final TextView positionText;

        public PlayerHolder(View view) {
            super(view);
            rankText = view.findViewById(R.id.uvy);
            photo = view.findViewById(R.id.pc);
            nameText = view.findViewById(R.id.ugt);
            positionText = view.findViewById(R.id.c);
        }
    }

    public static class ValueHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;
        public final TextView valueText;

        public ValueHolder(View view) {
            super(view);
            container = view.findViewById(R.id.uvj);
            valueText = view.findViewById(R.id.rg);
        }
    }
}
