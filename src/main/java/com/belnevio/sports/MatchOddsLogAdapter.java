/*
 * Binds each MatchOdsLogData row to a layout: home and away values with their own text colors, the
 * reBack value with a percent sign, and the update time formatted by DateUtils4. Null items are
 * skipped.
 */
package com.belnevio.sports;

import android.widget.TextView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchOdsLogData;

public class MatchOddsLogAdapter extends BaseQuickAdapter2<MatchOdsLogData, BaseViewHolder2> {


    public MatchOddsLogAdapter() {
        super(R.layout.h5);
    }

    @Override
    public void convert(BaseViewHolder2 holder, MatchOdsLogData item, int position) {
        if (item == null) {
            return;
        }

        holder.getAdapterPosition();
        TextView tvOldValue = holder.getView(R.id.ua9);
        TextView tvNewValue = holder.getView(R.id.uau);

        tvOldValue.setTextColor(item.getHomeColorRes());
        tvOldValue.setText(item.getHomeValue());
        tvNewValue.setTextColor(item.getAwayColorRes());
        tvNewValue.setText(item.getAwayValue());
        // For example, a reBack of 95 is shown as "95%".
        holder.setText(R.id.uap, item.getReBack() + "%");
        holder.setText(R.id.ua1, DateUtils4.formatTime(item.getUpdateTime()));

    }
}
