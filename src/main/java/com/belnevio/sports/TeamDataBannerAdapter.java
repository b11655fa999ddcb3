package com.belnevio.sports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.R;
import com.quabelix.kqzb.p.baselib.api.data.TeamDataTracking;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * One data-tracking entry per banner page, laid out like a row of the tracking list: team name,
 * value and the type description.
 */
public class TeamDataBannerAdapter extends BannerAdapter<TeamDataTracking.TeamDataTrackingV3, TeamDataBannerAdapter.Holder> {

    public final Context context;

    public TeamDataBannerAdapter(List<TeamDataTracking.TeamDataTrackingV3> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.uwq, parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(view);
    }

    @Override
    public void onBindView(Holder holder, TeamDataTracking.TeamDataTrackingV3 data, int position, int size) {
        holder.teamName.setText(data.teamName);
        holder.value.setText(String.valueOf(data.value));
        holder.typeDes.setText(data.getTypeDes());
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView teamName;
        public final TextView value;
        public final TextView typeDes;

        public Holder(@NonNull View itemView) {
            super(itemView);
            teamName = itemView.findViewById(R.id.ugt);
            value = itemView.findViewById(R.id.ult);
            typeDes = itemView.findViewById(R.id.ufk);
        }
    }
}
