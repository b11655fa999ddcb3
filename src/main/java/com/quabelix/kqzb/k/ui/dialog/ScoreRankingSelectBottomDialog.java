/*
 * Shows a bottom sheet listing CompetitionTeamWorldRankingType entries, highlights the selected
 * row, and reports taps by list position to an OnRankingSelectListener. v finds the views and
 * builds the adapter, so it must run before updateData, which fills the list, sizes it and scrolls
 * to the selection. selectedIndex is shared by updateData, the item click handler and the row
 * binding. The row binding recolors rows whenever the adapter is refreshed.
 */
package com.quabelix.kqzb.k.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.DisplayUtils;
import com.belnevio.sports.LabelTexts;
import com.belnevio.sports.SimpleAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.CompetitionTeamWorldRankingType;
import com.quabelix.kqzb.p.common.widget.xpopup.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ScoreRankingSelectBottomDialog extends BottomPopupView implements View.OnClickListener {

    public SimpleAdapter<CompetitionTeamWorldRankingType> adapter;
    public RecyclerView recyclerView;
    public TextView timeLabel;

    /**
     * The position drawn in the highlight color; it stays 0 until updateData or a tap changes it.
     */
    public int selectedIndex = 0;

    public OnRankingSelectListener listener;

    public ScoreRankingSelectBottomDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns true only when types is empty. For example, 4 entries keep the list at wrap_content,
     * while 10 entries cap it at 315dp and scroll so that selectedIndex is in view.
     */
    public boolean updateData(List types, int selectedIndex, boolean showTimeLabel) {
        // showTimeLabel selects a fixed Chinese heading; otherwise the heading comes from
        // LabelTexts.rankingColumn().
        timeLabel.setText(showTimeLabel ? "时间" : LabelTexts.rankingColumn());
        this.selectedIndex = selectedIndex;
        if (types.size() <= 6) {
            //显示6条，使用warp_content
            recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            //使用固定高度
            recyclerView.getLayoutParams().height = DisplayUtils.dp2px(315.0F);
        }
        adapter.setData(types);
        adapter.notifyDataSetChanged();
        // Scrolling runs after the data is set, so the highlighted row is reachable even when the
        // list is capped at 315dp.
        recyclerView.scrollToPosition(selectedIndex);
        return types.size() == 0;
    }

    @Override
    public void onClick(View v) {
        // nz is the only view registered with this listener in v, so no other id arrives here.
        if (v.getId() == R.id.nz) {
            f();
        }
    }

    @Override
    public void v(@NonNull View view) {
        super.v(view);
        view.findViewById(R.id.nz).setOnClickListener(this);
        timeLabel = view.findViewById(R.id.c);
        recyclerView = view.findViewById(R.id.u7w);
        adapter = new SimpleAdapter<CompetitionTeamWorldRankingType>(new ArrayList<>(), R.layout.wr) {

            @Override
            public void convert(@NonNull BaseViewHolder2 holder, @NonNull CompetitionTeamWorldRankingType competitionTeamWorldRankingType, int position) {
                TextView textView = (TextView) holder.getView(R.id.mx);

                textView.setText(competitionTeamWorldRankingType.value);
                // The highlighted row is blue and the others are dark grey. The color is
                // recomputed on every bind, which is why selection changes call
                // notifyDataSetChanged.
                textView.setTextColor(Color.parseColor(selectedIndex == position ? "#67b6ff" : "#333333"));

                // Hides divider g on the last row only.
                holder.getView(R.id.g).setVisibility((position == getData().size() - 1) ? View.GONE : View.VISIBLE);
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // selectedIndex is updated before the listener runs, so a listener that reads it
                // already sees the new choice.
                selectedIndex = position;
                if (listener != null) {
                    listener.onRankingSelected(position);
                }
                // f() is called only when a.autoDismiss is true. Otherwise the sheet stays open after a tap.
                if (ScoreRankingSelectBottomDialog.this.a.autoDismiss) {
                    ScoreRankingSelectBottomDialog.this.f();
                }
                // Rebinding every row moves the highlight from the previous row to the tapped one.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View s(LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflater.inflate(R.layout.cz, parent, false);
    }

    public void setListener(OnRankingSelectListener listener) {
        this.listener = listener;
    }

    public interface OnRankingSelectListener {
        /**
         * index is the adapter position of the tapped entry.
         */
        void onRankingSelected(int index);
    }

}
