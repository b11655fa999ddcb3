package com.belnevio.sports;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

/**
 * Rows of the user's appointed matches (AppointmentFragment), in the row layout of the anchor's
 * announced matches: league, kick-off time, both teams, the appointment button (jo) and the
 * anchors button (uw1). A match not started yet (status "1") that is appointed shows "已预约" and
 * its button stays clickable, which asks to cancel; a live match shows "直播中", an ended one
 * "已结束", both disabled.
 */
public class AppointmentAdapter extends BaseQuickAdapter2<MatchInfo, BaseViewHolder2> {

    public AppointmentAdapter(@Nullable List<MatchInfo> data) {
        super(R.layout.vy, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchInfo item, int position) {
        helper.addOnClickListener(R.id.jo);
        helper.addOnClickListener(R.id.uw1);
        helper.setText(R.id.uwa, item.getLeagueName());

        TextView timeView = helper.getView(R.id.uwx);
        timeView.setText("");
        if (!TextUtils.isEmpty(item.getMatchTime())) {
            String time = DateUtils3.formatDate(NumberUtils.toLong(item.getMatchTime()), "HH:mm");
            timeView.setText(StringUtils6.formatMatchTime(time, item.getMatchTime()));
        }

        TextView appointView = helper.getView(R.id.jo);
        String status = item.getStatus();
        if ("1".equals(status)) {
            appointView.setText(item.isUserIsAppointment() ? "已预约" : "预约");
            appointView.setSelected(item.isUserIsAppointment());
            appointView.setEnabled(true);
        } else {
            appointView.setText("3".equals(status) ? "已结束" : "直播中");
            appointView.setSelected(true);
            appointView.setEnabled(false);
        }

        ImageLoader.loadWithMipmapPlaceholder(mContext, item.getHostTeamLogo(), (ImageView) helper.getView(R.id.uwz));
        helper.setText(R.id.uw2, StringUtils2.truncate(item.getHostTeamName(), 7));
        ImageLoader.loadWithMipmapPlaceholder(mContext, item.getGuestTeamLogo(), (ImageView) helper.getView(R.id.uwi));
        helper.setText(R.id.uwd, StringUtils2.truncate(item.getGuestTeamName(), 7));
    }
}
