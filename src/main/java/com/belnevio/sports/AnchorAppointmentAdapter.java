/*
 * Binds one AnchorAppointment row in a RecyclerView list. Each row shows the tournament name, a
 * formatted match time, both teams' names and logos, and an appointment button. The button's text,
 * enabled state and selected state depend on whether the user already booked, how many whole
 * minutes remain before kickoff, and the item's status and status code. The button's original
 * background and text colours are cached on the view itself and restored at the start of every
 * bind. Row margins are then chosen from the active skin and the row position.
 */
package com.belnevio.sports;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorAppointment;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

public class AnchorAppointmentAdapter extends BaseQuickAdapter2<AnchorAppointment, BaseViewHolder2> {
    public AnchorAppointmentAdapter(@Nullable List<AnchorAppointment> data) {
        super(R.layout.vy, data);
    }

    /**
     * Runs for every bind, including rebinds of recycled holders, so any view property set only on
     * some paths must be reset earlier in this method or set on every path.
     */
    @Override
    public void convert(BaseViewHolder2 helper, AnchorAppointment item, int position) {
        TextView tv_tournamentName = helper.getView(R.id.uwa);
        TextView tv_matchTime = helper.getView(R.id.uwx);
        TextView tv_appoint = helper.getView(R.id.jo);

        TextView tv_hostName = helper.getView(R.id.uw2);
        ImageView iv_hostLogo = helper.getView(R.id.uwz);

        TextView tv_enemyName = helper.getView(R.id.uwd);
        ImageView iv_enemyLogo = helper.getView(R.id.uwi);

        tv_hostName.getPaint().setFakeBoldText(true);
        tv_enemyName.getPaint().setFakeBoldText(true);

        helper.setGone(R.id.uw1, false);
        helper.addOnClickListener(R.id.jo);

        tv_tournamentName.setText(item.getTournamentName());
        // Cleared first so that a recycled row shows no stale time when this item has no match
        // time.
        tv_matchTime.setText("");
        if (!TextUtils.isEmpty(item.getMatchTime())) {
            // The match time is a millisecond epoch string (it is compared with
            // System.currentTimeMillis below), formatted with the pattern from
            // ByteStrings10.stringOne() and then passed with the raw value to
            // StringUtils6.formatMatchTime.
            String matchTime = DateUtils3.formatDate(NumberUtils.toLong(item.getMatchTime()), ByteStrings10.stringOne());
            matchTime = StringUtils6.formatMatchTime(matchTime, item.getMatchTime());
            tv_matchTime.setText(matchTime);
            tv_matchTime.setTextColor(0xff333333);
        }

        // The button's layout-defined background and text colours are captured under the R.id.jo
        // tag key on the first bind of this view, before this method changes them, and reused on
        // every later bind.
        Object[] appointDefaults = (Object[]) tv_appoint.getTag(R.id.jo);
        if (appointDefaults == null) {
            appointDefaults = new Object[]{tv_appoint.getBackground(), tv_appoint.getTextColors()};
            tv_appoint.setTag(R.id.jo, appointDefaults);
        }
        // Restoring here undoes the white text and R.drawable.u7a background that the status
        // overrides below apply to a previous item in the same recycled view.
        tv_appoint.setBackground((Drawable) appointDefaults[0]);
        tv_appoint.setTextColor((ColorStateList) appointDefaults[1]);
        // Once the user has booked, the button stays disabled and selected whatever the time to
        // kickoff.
        if (item.isUserIsAppointment()) {
            tv_appoint.setText(ByteStrings10.stringFive());
            tv_appoint.setEnabled(false);
            tv_appoint.setSelected(true);
        } else {
            // minutes left until the match starts
            long timeFlag = (NumberUtils.toLong(item.getMatchTime()) - System.currentTimeMillis()) / (60 * 1000);
            // Integer division truncates toward zero, so a match 5 min 59 s away gives 5 and is
            // already locked, and a match that has started gives a negative value and lands here
            // too; 6 whole minutes or more leaves the button enabled.
            if (timeFlag <= 5) {
                tv_appoint.setText("未开赛");//未开赛
                tv_appoint.setEnabled(false);
                tv_appoint.setSelected(true);
            } else {
                tv_appoint.setText("预约");
                tv_appoint.setEnabled(true);
                tv_appoint.setSelected(false);
            }
        }
        // These overrides run after the booking logic, so status "1" with code "40" to "43", or
        // status "4", disables the button with white text on u7a even when the user had booked;
        // any other code keeps the result above.
        String status = item.getStatus();
        if ("1".equals(status)) {
            String statusCode = item.getStatusCode();
            if ("40".equals(statusCode)) {
                tv_matchTime.setTextColor(0xfff26161);
                tv_matchTime.setText("取消");
                tv_appoint.setText("预约");
                tv_appoint.setTextColor(0xffffffff);
                tv_appoint.setBackgroundResource(R.drawable.u7a);
                tv_appoint.setEnabled(false);
            } else if ("41".equals(statusCode)) {
                tv_matchTime.setTextColor(0xfff26161);
                tv_matchTime.setText("延期");
                tv_appoint.setText("预约");
                tv_appoint.setTextColor(0xffffffff);
                tv_appoint.setBackgroundResource(R.drawable.u7a);
                tv_appoint.setEnabled(false);
            } else if ("42".equals(statusCode)) {
                tv_matchTime.setTextColor(0xfff26161);
                tv_matchTime.setText("推迟");
                tv_appoint.setText("预约");
                tv_appoint.setTextColor(0xffffffff);
                tv_appoint.setBackgroundResource(R.drawable.u7a);
                tv_appoint.setEnabled(false);
            } else if ("43".equals(statusCode)) {
                tv_matchTime.setTextColor(0xfff26161);
                tv_matchTime.setText("中断");
                tv_appoint.setText("预约");
                tv_appoint.setTextColor(0xffffffff);
                tv_appoint.setBackgroundResource(R.drawable.u7a);
                tv_appoint.setEnabled(false);
            }
        }
        if ("4".equals(status)) {
            tv_matchTime.setTextColor(0xfff26161);
            tv_matchTime.setText("取消");
            tv_appoint.setText("预约");
            tv_appoint.setTextColor(0xffffffff);
            tv_appoint.setBackgroundResource(R.drawable.u7a);
            tv_appoint.setEnabled(false);
        }

        String sportId = item.getSportId();
        // Logos load through ImageLoader with a placeholder, and names are shortened by
        // StringUtils2.truncate with a limit of 7.
        ImageLoader.loadWithMipmapPlaceholder(mContext, item.getHostTeamLogo(), iv_hostLogo);
        tv_hostName.setText(StringUtils2.truncate(item.getHostTeamName(), 7));
        ImageLoader.loadWithMipmapPlaceholder(mContext, item.getGuestTeamLogo(), iv_enemyLogo);
        tv_enemyName.setText(StringUtils2.truncate(item.getGuestTeamName(), 7));

        // Margins are set on every bind because the layout params stay with the recycled itemView.
        // On the default skin every row gets 7 dp left, top and right, and the time colour is set
        // to translucent white, replacing any red status colour set above.
        View view = helper.itemView;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (SkinManager.getInstance().isDefaultSkin()) {
            tv_matchTime.setTextColor(0xe6ffffff);
            layoutParams.setMargins(DisplayUtils2.dpToPxLegacy(7f), DisplayUtils2.dpToPxLegacy(7f), DisplayUtils2.dpToPxLegacy(7f), 0);
        } else {
            // With any other skin, only the first row gets a 6 dp top gap, and all other rows have
            // no top margin.
            if (position == 0) {
                layoutParams.setMargins(DisplayUtils2.dpToPxLegacy(7f), DisplayUtils2.dpToPxLegacy(6f), DisplayUtils2.dpToPxLegacy(7f), 0);
            } else if (position == getItemCount() - 1) {
                layoutParams.setMargins(DisplayUtils2.dpToPxLegacy(7f), DisplayUtils2.dpToPxLegacy(0f), DisplayUtils2.dpToPxLegacy(7f), 0);
            } else {
                layoutParams.setMargins(DisplayUtils2.dpToPxLegacy(7f), DisplayUtils2.dpToPxLegacy(0f), DisplayUtils2.dpToPxLegacy(7f), 0);
            }
        }
        // Assigning the params object again makes the view pick up the changed margins.
        view.setLayoutParams(layoutParams);
    }
}
