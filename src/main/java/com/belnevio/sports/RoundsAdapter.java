/*
 * Fills a fixed number of CsOutsRound rows, one row per position, and marks each round with a host
 * or away result icon. It has two layouts chosen by count. With 15 it shows a straight numbered
 * list. With any other count, position 3 is a marker row with no round and position count-2 shows
 * a half label with the team titles. Rounds after the marker are read from one index earlier.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.cs.CsOutsRound;

import java.util.List;

public class RoundsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    public final List<CsOutsRound> rounds;

    /**
     * The row count comes from the caller, not from rounds.size(); positions with no matching
     * round keep their text but get no result icon.
     */
    public final int count;

    /**
     * The round's winner is compared with this team id to decide whether the host or the away icon
     * is shown.
     */
    public final String teamId;
    public final String leftTitle;
    public final String rightTitle;

    public RoundsAdapter(Context context, List<CsOutsRound> rounds, int showItemCount, String teamId,String leftTitle,String rightTitle) {
        this.context = context;
        this.count = showItemCount;
        this.rounds = rounds;
        this.teamId = teamId;
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RoundViewHolder(View.inflate(context, R.layout.y2, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof RoundViewHolder)) {
            return;
        }
        RoundViewHolder viewHolder = (RoundViewHolder) holder;
        // In 15-row mode the rows are numbered 1 to 15, and every fifth row (5, 10, 15) gets the
        // color hw instead of bl.
        if (count == 15) {
            viewHolder.rankText.setText(String.valueOf(position + 1));
            if ((position + 1) % 5 == 0) {
                viewHolder.rowLayout.setBackgroundColor(ColorUtil.getColor(viewHolder.itemView.getContext(), R.color.hw));
            } else {
                viewHolder.rowLayout.setBackgroundColor(ColorUtil.getColor(viewHolder.itemView.getContext(), R.color.bl));
            }
        } else {
            if (position < 3) {
                viewHolder.rankText.setText(String.valueOf(position + 1));
            } else if (position == count - 2) {
                viewHolder.rankText.setText(HalfNameHelper.halfLabel());
                viewHolder.leftTeamText.setText(leftTitle);
                viewHolder.rightTeamText.setText(rightTitle);
            } else if(position>3){
                // Rows after the marker show their position as the number, so position 4 reads "4"
                // and is the fourth round, since the marker takes up a row.
                viewHolder.rankText.setText(String.valueOf(position));
            }
            // The marker row gets its own background, the ucn icon on the host side and hidden
            // dividers. Every other row resets to -1 (0xFFFFFFFF) with dividers shown, which
            // undoes a recycled marker row.
            if(position == 3){
                viewHolder.rowLayout.setBackgroundColor(-460035);
                viewHolder.hostIcon.setVisibility(View.VISIBLE);
                viewHolder.awayIcon.setVisibility(View.INVISIBLE);
                viewHolder.hostIcon.setImageResource(R.drawable.ucn);
                viewHolder.leftDivider.setVisibility(View.INVISIBLE);
                viewHolder.rightDivider.setVisibility(View.INVISIBLE);
            }else {
                viewHolder.rowLayout.setBackgroundColor(-1);
                viewHolder.leftDivider.setVisibility(View.VISIBLE);
                viewHolder.rightDivider.setVisibility(View.VISIBLE);
            }
        }

        CsOutsRound round = null;
        if(count == 15){
            if (position < rounds.size()) {
                round = rounds.get(position);
            }
        }else{
            if (position < 3) {
                if (position < rounds.size()) {
                    round = rounds.get(position);
                }
            }else if(position>3){
                // The index is shifted back by one for the marker row, so position 4 reads
                // rounds[3]. Rows at positions 0 to 2 map directly, and position 3 reads no round.
                int index = position - 1;
                if (index < rounds.size()) {
                    round = rounds.get(index);
                }
            }
        }

        // Without a round the method stops here, so neither icon's visibility is changed for this
        // row.
        if (round == null) {
            return;
        }
        // When this team won the round, only the host icon shows, with an image chosen from the
        // host camp. Otherwise only the away icon shows, using the away camp. A result of 0 leaves
        // the current image unchanged.
        if (StringUtils4.equalsIgnoreLength(teamId, round.getWinTeamId())) {
            viewHolder.hostIcon.setVisibility(View.VISIBLE);
            viewHolder.awayIcon.setVisibility(View.INVISIBLE);
            int resultIconRes = getResultIconRes(round.getHostCamp(), round.getWinReason());
            if (resultIconRes > 0) {
                viewHolder.hostIcon.setImageResource(resultIconRes);
            }
        } else {
            viewHolder.hostIcon.setVisibility(View.INVISIBLE);
            viewHolder.awayIcon.setVisibility(View.VISIBLE);
            int awayIconRes = getResultIconRes(round.getAwayCamp(), round.getWinReason());
            if (awayIconRes > 0) {
                viewHolder.awayIcon.setImageResource(awayIconRes);
            }
        }
    }

    /**
     * Maps a win reason from 1 to 4 and a side of 1 or 2 to a drawable; for example, reason 3 with
     * side 2 gives u8u. Any other reason or side returns 0, which callers treat as no icon.
     */
    public final int getResultIconRes(int side, int winReason) {
        int iconRes = 0;
        switch (winReason) {
            case 1:
                if (side == 1) {
                    iconRes = R.drawable.u8a;
                } else if (side == 2) {
                    iconRes = R.drawable.u8o;
                }
                break;
            case 2:
                if (side == 1) {
                    iconRes = R.drawable.u89;
                } else if (side == 2) {
                    iconRes = R.drawable.u8x;
                }
                break;
            case 3:
                if (side == 1) {
                    iconRes = R.drawable.uyl;
                } else if (side == 2) {
                    iconRes = R.drawable.u8u;
                }
                break;
            case 4:
                if (side == 1) {
                    iconRes = R.drawable.u81;
                } else if (side == 2) {
                    iconRes = R.drawable.u8p;
                }
                break;
        }
        return iconRes;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public static class RoundViewHolder extends RecyclerView.ViewHolder {

        public final TextView rankText;
        public final ImageView hostIcon;
        public final ImageView awayIcon;
        public final LinearLayout rowLayout;
        public final TextView leftTeamText;
        public final TextView rightTeamText;
        public final View leftDivider;
        public final View rightDivider;

        public RoundViewHolder(@NonNull View itemView) {
            super(itemView);
            rankText = itemView.findViewById(R.id.uz0);
            hostIcon = itemView.findViewById(R.id.uzf);
            awayIcon = itemView.findViewById(R.id.uz6);
            rowLayout = itemView.findViewById(R.id.uzh);
            leftTeamText = itemView.findViewById(R.id.uze);
            rightTeamText = itemView.findViewById(R.id.uz7);
            leftDivider = itemView.findViewById(R.id.uzq);
            rightDivider = itemView.findViewById(R.id.uzn);
        }
    }
}
