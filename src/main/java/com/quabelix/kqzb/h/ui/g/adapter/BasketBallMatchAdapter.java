/*
 * Binds AnchorHotMatch items into match rows. For each row, convert decides which team goes on the
 * left from the sport type, then fills names, scores, logos and the league. It shows up to four
 * anchor avatars from item.getList(). Finally it shows either the scores, for status "2" or "3",
 * or the start time together with a booking label. millisToDate turns millisecond strings into
 * formatted text for the time labels.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.SpanUtils;
import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.StringTruncator;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotMatch;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BasketBallMatchAdapter extends BaseQuickAdapter2<AnchorHotMatch, BaseViewHolder2> {
    /**
     * Used only for image loading; color lookups go through the inherited mContext instead.
     */
    private Context context;

    public BasketBallMatchAdapter(Context context) {
        super(R.layout.pq);
        this.context = context;
    }

    /**
     * Returns "" when millis is null, is not a valid long, or formatStr is an invalid pattern.
     * Each call creates a new SimpleDateFormat that uses the default locale and time zone.
     */
    private String millisToDate(String millis, String formatStr) {
        String dateStr = "";
        try {
            long mill = Long.valueOf(millis);
            Date date = new Date(mill);
            SimpleDateFormat format = new SimpleDateFormat(formatStr);
            dateStr = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dateStr;
    }

    @Override
    public void convert(BaseViewHolder2 helper, AnchorHotMatch item, int position) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Registers the state label as a child click, so taps on it reach the adapter's item-child
        // listener rather than a listener defined here.
        helper.addOnClickListener(R.id.jo);
        TextView mLeftScoreTv = helper.getView(R.id.j0);
        TextView mRightScoreTv = helper.getView(R.id.jn);



        int hostTeamScore = NumberUtils.parseInt(item.getHostTeamScore());
        int guestTeamScore = NumberUtils.parseInt(item.getGuestTeamScore());
        //Sport_type 判断参赛方向。2:客队主队，其他:主队客队
        if ("2".equals(item.getSportType())) {

            // For sport type "2" the guest team goes in the left slots (jh, j0, jw) and the host
            // in the right slots (je, jn, jf). Names are cut to 7 by StringTruncator.
            helper.setText(R.id.jh, StringTruncator.truncate(item.getGuestTeamName(), 7));
            mLeftScoreTv.setText(item.getGuestTeamScore());

            helper.setText(R.id.je, StringTruncator.truncate(item.getHostTeamName(), 7));
            mRightScoreTv.setText(item.getHostTeamScore());

            ImageLoader.loadWithMipmapPlaceholder(context, item.getGuestTeamLogo(), helper.getView(R.id.jw));
            ImageLoader.loadWithMipmapPlaceholder(context, item.getHostTeamLogo(), helper.getView(R.id.jf));
        } else {

            // Every other sport type, including null, places the host team on the left.
            helper.setText(R.id.jh, StringTruncator.truncate(item.getHostTeamName(), 7));
            mLeftScoreTv.setText(item.getHostTeamScore());

            helper.setText(R.id.je, StringTruncator.truncate(item.getGuestTeamName(), 7));
            mRightScoreTv.setText(item.getGuestTeamScore());

            ImageLoader.loadWithMipmapPlaceholder(context, item.getHostTeamLogo(), helper.getView(R.id.jw));
            ImageLoader.loadWithMipmapPlaceholder(context, item.getGuestTeamLogo(), helper.getView(R.id.jf));
        }
        TextView mCenterTimeTv = helper.getView(R.id.m);
        TextView matchStateTv = helper.getView(R.id.jo);

        helper.setText(R.id.j6, item.getLeagueName());

        List<AnchorInfo> list = item.getList();
        // getList must not be null. When it is empty, all avatar views are hidden.
        if (!list.isEmpty()) {
            try {
                // Avatar slot k is shown only when the list holds more than k anchors. For
                // example, 3 anchors show j5, jc and jv and hide jl.
                helper.setGone(R.id.j5, list.size() > 0);
                helper.setGone(R.id.jc, list.size() > 1);
                helper.setGone(R.id.jv, list.size() > 2);
                helper.setGone(R.id.jl, list.size() > 3);
                // Each branch loads exactly as many avatars as slots are shown. With five or more
                // anchors, only the first four are loaded.
                if (list.size() == 1) {
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(0).getHeadImageUrl(), helper.getView(R.id.j5));
                } else if (list.size() == 2) {
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(0).getHeadImageUrl(), helper.getView(R.id.j5));
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(1).getHeadImageUrl(), helper.getView(R.id.jc));
                } else if (list.size() == 3) {
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(0).getHeadImageUrl(), helper.getView(R.id.j5));
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(1).getHeadImageUrl(), helper.getView(R.id.jc));
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(2).getHeadImageUrl(), helper.getView(R.id.jv));
                } else if (list.size() >= 4) {
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(0).getHeadImageUrl(), helper.getView(R.id.j5));
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(1).getHeadImageUrl(), helper.getView(R.id.jc));
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(2).getHeadImageUrl(), helper.getView(R.id.jv));
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(3).getHeadImageUrl(), helper.getView(R.id.jl));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            helper.setGone(R.id.j5, false);
            helper.setGone(R.id.jc, false);
            helper.setGone(R.id.jv, false);
            helper.setGone(R.id.jl, false);
        }

        //状态为 2 或 3 时显示比分，否则显示开赛时间和预约状态
        String status = item.getStatus();
        // Scores replace the time and state labels, and j7 appears only when at least one anchor
        // is listed.
        if ("3".equals(status) || "2".equals(status)) {
            mLeftScoreTv.setVisibility(View.VISIBLE);
            mRightScoreTv.setVisibility(View.VISIBLE);
            mCenterTimeTv.setVisibility(View.GONE);
            matchStateTv.setVisibility(View.GONE);
            helper.setGone(R.id.j7, !list.isEmpty());
        } else {
            mLeftScoreTv.setVisibility(View.GONE);
            mRightScoreTv.setVisibility(View.GONE);
            mCenterTimeTv.setVisibility(View.VISIBLE);
            matchStateTv.setVisibility(View.VISIBLE);
            // Before the match starts, j7 stays hidden whether or not anchors exist.
            helper.setGone(R.id.j7, false);

            String matchTime = item.getMatchTime();
            try {
                // Days are compared by formatting each timestamp with dayFormat and parsing the
                // text to an int, so equal ints mean the same day. "Tomorrow" is now plus
                // 86,400,000 ms (1000 * 60 * 60 * 24). This relies on dayFormat producing text
                // that NumberUtils.parseInt can read.
                int matchDate = NumberUtils.parseInt(millisToDate(matchTime, EncodedStrings.dayFormat()));
                int currentDate = NumberUtils.parseInt(millisToDate(System.currentTimeMillis() + "", EncodedStrings.dayFormat()));
                int afterCurrentDate = NumberUtils.parseInt(millisToDate((System.currentTimeMillis() + (1000 * 60 * 60 * 24)) + "", EncodedStrings.dayFormat()));
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // Today and tomorrow get a grey 今天 or 明天 line above a dark time line. Any other
                // day gets a grey dateFormat line above the time.
                if (matchDate == currentDate) {
                    builder.append(SpanUtils.colorText("今天", 0xff999999)).append("\n");
                    builder.append(SpanUtils.colorText(millisToDate(matchTime, EncodedStrings.timeFormat()), 0xff333333));
                } else if (matchDate == afterCurrentDate) {
                    builder.append(SpanUtils.colorText("明天", 0xff999999)).append("\n");
                    builder.append(SpanUtils.colorText(millisToDate(matchTime, EncodedStrings.timeFormat()), 0xff333333));
                } else {
                    builder.append(SpanUtils.colorText(millisToDate(matchTime, EncodedStrings.dateFormat()), 0xff999999)).append("\n");
                    builder.append(SpanUtils.colorText(millisToDate(matchTime, EncodedStrings.timeFormat()), 0xff333333));
                }
                mCenterTimeTv.setText(builder);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A booked match always shows 已预约 with the cq color and b5 background, however close
            // the start is.
            boolean isAppointment = item.isUserIsAppointment();
            try {
                if (isAppointment) {
                    matchStateTv.setText("已预约");
                    matchStateTv.setTextColor(ColorUtil.getColor(mContext, R.color.cq));
                    matchStateTv.setBackgroundResource(R.drawable.b5);
                } else {
                    // betweenTime is the number of milliseconds until the start; it is negative
                    // once the start has passed.
                    long betweenTime = NumberUtils.parseTime(matchTime) - System.currentTimeMillis();

                    // Integer division truncates, so 5 min 59 s gives 5 and shows 未开赛, while 6 min
                    // 0 s gives 6 and shows 预约. Any past start time also gives 5 or less.
                    long minute = (betweenTime / 60000);
                    if (minute <= 5) {
                        matchStateTv.setText("未开赛");
                        matchStateTv.setTextColor(ColorUtil.getColor(mContext, R.color.cq));
                        matchStateTv.setBackgroundResource(R.drawable.b5);
                    } else {
                        matchStateTv.setText("预约");
                        matchStateTv.setTextColor(ColorUtil.getColor(mContext, R.color.ce));
                        matchStateTv.setBackgroundResource(R.drawable.bc);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }



    }
}
