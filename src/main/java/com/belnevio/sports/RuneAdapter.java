/*
 * Always shows four rune rows, whatever the size of the list. Each row gets a fixed number label,
 * plus an icon and name from the matching PlayerRune when one exists. Rows are inflated from
 * R.layout.d6 and keep their views in RuneViewHolder.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.dota.PlayerRune;

import java.util.List;

public class RuneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<PlayerRune> runes;

    public RuneAdapter(Context context, List<PlayerRune> runes) {
        this.context = context;
        this.runes = runes;
    }

    @Override
    public int getItemCount() {
        // Fixed at four rows: runes after the fourth are never shown, and rows with no rune stay
        // blank apart from the number.
        return 4;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder always creates a RuneViewHolder, so this guard only matters if other
        // holder types are added.
        if (!(holder instanceof RuneViewHolder)) return;

        RuneViewHolder vh = (RuneViewHolder) holder;
        // The label is (position + 2) * 5, so rows 0 to 3 read 10, 15, 20 and 25, independent of
        // the runes list.
        vh.getEnNameView().setText(String.valueOf((position + 2) * 5));

        // When the list holds fewer than four runes, the extra rows get only the number label;
        // icon and name are cleared.
        if (position >= 0 && position < runes.size()) {
            PlayerRune item = runes.get(position);
            ImageLoader.loadWithPlaceholder(context, item.getIconUrl(), vh.getIconView(), R.drawable.ubx);
            // Display the CN name if available, else the EN name.
            if (!TextUtils.isEmpty(item.getCnNameRune())) {
                vh.getCnNameView().setText(item.getCnNameRune());
            } else {
                vh.getCnNameView().setText(item.getEnNameRune());
            }
        } else {
            // Holders are recycled, so without this clearing a blank row could keep an earlier
            // row's icon and name.
            vh.getIconView().setImageDrawable(null);
            vh.getCnNameView().setText(null);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.d6, parent, false);
        return new RuneViewHolder(itemView);
    }

    /**
     * Rune item VH
     */
    public static class RuneViewHolder extends RecyclerView.ViewHolder {

        public final ImageView iconView;
        public final TextView cnNameView;
        public final TextView enNameView;

        /**
         * Looks up the three views once per inflated row, so binding does not repeat findViewById.
         */
        public RuneViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.ui5);
            cnNameView = itemView.findViewById(R.id.uic);
            enNameView = itemView.findViewById(R.id.uiv);
        }

        public TextView getEnNameView() {
            return enNameView;
        }

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getCnNameView() {
            return cnNameView;
        }
    }
}
