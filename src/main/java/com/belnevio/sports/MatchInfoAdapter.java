/*
 * Binds each MatchInfo to a list row: start time as HH:mm, league name, two logos, two team names
 * cut to 7 characters, two scores and a status label. Sport type 2 places host and guest in the
 * opposite slots from every other type. Status "1" leaves both scores blank and sets uj4 to size
 * 14; every other status shows scores, with uj4's colour chosen by status.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @Description: 赛事列表适配器
 */
public class MatchInfoAdapter extends BaseQuickAdapter2<MatchInfo, BaseViewHolder2> {


    public MatchInfoAdapter(@Nullable List<MatchInfo> data) {
        super(R.layout.vq, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchInfo item, int position) {
        // A null item returns at once, so the row keeps whatever it showed before.
        if (item == null) {
            return;
        }
        //开赛时间
        helper.setText(R.id.m, formatTime(item.getMatchTime()));
        helper.setText(R.id.j6, item.getLeagueName());


        // For type 2 the host logo goes to ujs, the host name to uj8 and the host score to uh7;
        // other types put the host logo in ujk, the host name in uj3 and the host score in uh6.
        if (NumberUtils.toInt(item.getSportType()) == 2) {
            // Scores are cleared first, so a reused row shows none unless a status branch below
            // fills them.
            helper.setText(R.id.uh7, "");
            helper.setText(R.id.uh6, "");

            ImageLoader.loadWithMipmapPlaceholder(mContext,item.getHostTeamLogo(), (ImageView) helper.getView(R.id.ujs));
            ImageLoader.loadWithMipmapPlaceholder(mContext,item.getGuestTeamLogo(), (ImageView) helper.getView(R.id.ujk));
            helper.setText(R.id.uj3, StringTruncator.truncate(item.getGuestTeamName(), 7));
            helper.setText(R.id.uj8, StringTruncator.truncate(item.getHostTeamName(), 7));

            if ("1".equals(item.getStatus())) {
                helper.setTextColor(R.id.uj4, ColorUtil.getColor(mContext, R.color.e2));
                // Only status "1" sets the size; the other branches leave uj4 at whatever size the
                // row already had.
                helper.setTextSize(R.id.uj4, 14);
            } else if ("2".equals(item.getStatus())) {
                helper.setTextColor(R.id.uj4, ColorUtil.getColor(mContext, R.color.q1));
                helper.setText(R.id.uh7, item.getHostTeamScore());
                helper.setText(R.id.uh6, item.getGuestTeamScore());
            } else if ("3".equals(item.getStatus())) {
                helper.setTextColor(R.id.uj4, ColorUtil.getColor(mContext, R.color.wa));
                helper.setText(R.id.uh7, item.getHostTeamScore());
                helper.setText(R.id.uh6, item.getGuestTeamScore());
            } else {
                helper.setTextColor(R.id.uj4, ColorUtil.getColor(mContext, R.color.e2));
                helper.setText(R.id.uh7, item.getHostTeamScore());
                helper.setText(R.id.uh6, item.getGuestTeamScore());
            }
        } else {
            // Mirror of the type-2 branch: host and guest logos and names swap slots.
            ImageLoader.loadWithMipmapPlaceholder(mContext,item.getHostTeamLogo(), (ImageView) helper.getView(R.id.ujk));
            ImageLoader.loadWithMipmapPlaceholder(mContext,item.getGuestTeamLogo(), (ImageView) helper.getView(R.id.ujs));
            helper.setText(R.id.uj3, StringTruncator.truncate(item.getHostTeamName(), 7));
            helper.setText(R.id.uj8, StringTruncator.truncate(item.getGuestTeamName(), 7));
            helper.setText(R.id.uh7, "");
            helper.setText(R.id.uh6, "");
            if ("1".equals(item.getStatus())) {
                helper.setTextColor(R.id.uj4, ColorUtil.getColor(mContext, R.color.e2));
                helper.setTextSize(R.id.uj4, 14);
            } else if ("2".equals(item.getStatus())) {
                helper.setTextColor(R.id.uj4, ColorUtil.getColor(mContext, R.color.q1));
                // Here uh7 gets the guest score and uh6 the host score, the reverse of the type-2
                // branch.
                helper.setText(R.id.uh7, item.getGuestTeamScore());
                helper.setText(R.id.uh6, item.getHostTeamScore());
            } else if ("3".equals(item.getStatus())) {
                helper.setTextColor(R.id.uj4, ColorUtil.getColor(mContext, R.color.wa));
                helper.setText(R.id.uh7, item.getGuestTeamScore());
                helper.setText(R.id.uh6, item.getHostTeamScore());
            } else {
                helper.setTextColor(R.id.uj4, ColorUtil.getColor(mContext, R.color.e2));
                helper.setText(R.id.uh7, item.getGuestTeamScore());
                helper.setText(R.id.uh6, item.getHostTeamScore());
            }
        }

        ((TextView) (helper.getView(R.id.uj4))).getPaint().setFakeBoldText(true);
        // Status "1" and "2" each get their own label and colour; any other value, null included,
        // falls to the finished label.
        TextView statusTxt = helper.getView(R.id.x);

        if ("1".equals(item.getStatus())) {
            statusTxt.setText("未开赛");
            statusTxt.setTextColor(Color.parseColor("#FFDC67"));
        } else if ("2".equals(item.getStatus())) {
            statusTxt.setTextColor(ColorUtil.getColor(mContext, R.color.cf));
            statusTxt.setText("直播中");
        } else {
            statusTxt.setTextColor(ColorUtil.getColor(mContext, R.color.og));
            statusTxt.setText("完场");
        }
    }


    /**
     * Treats the string as milliseconds since the epoch and formats hour and minute in the
     * device's default time zone, so "0" gives "00:00" on a UTC device. Null or non-numeric input
     * throws NumberFormatException, which is caught and gives an empty string.
     */
    public final String formatTime(String stareTime) {
        try {
            Date date = new Date(Long.valueOf(stareTime));
            return new SimpleDateFormat("HH:mm").format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
