/*
 * Binds match cards: team names, scores, logos, a round label, up to four anchor avatars, a
 * start-time block and an action button. Row clicks go to listener.onItemClick, while clicks on
 * the action view report an exposure event and then go to listener.onChildClick. Sport type 2
 * swaps the two teams' name, score and logo slots together. Status 1 shows a date block in place
 * of the scores, and status 2 hides the action button. For other statuses the button text comes
 * from the finished state, the user's appointment flag or the minutes left before start.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.belnevio.sports.AdapterItemClickListener;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.DebouncedClickListener;
import com.belnevio.sports.ExposureTracker;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.StringTruncator;
import com.belnevio.sports.ThemeResourceManager;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.AnchorInfoBean;
import com.quabelix.kqzb.p.baselib.api.data.MatchPlanBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FootballMatchHeadAdapter extends BaseQuickAdapter2<MatchPlanBean, BaseViewHolder2> {

    /**
     * Used for image loading and theme colours.
     */
    private Context mContext;
    /**
     * Receives both row clicks and action-view clicks; it is called without a null check, so it
     * must be non-null.
     */
    private AdapterItemClickListener<MatchPlanBean> listener;

    public FootballMatchHeadAdapter(Context context, final AdapterItemClickListener<MatchPlanBean> listener) {
        super(R.layout.uwu);
        this.mContext = context;
        this.listener = listener;

    }

    /**
     * Parses millis as an epoch long and formats it with the given SimpleDateFormat pattern in the
     * default locale and time zone. A null or non-numeric input is caught and yields an empty
     * string.
     */
    private String millisToDate(String millis, String format) {
        String date = "";
        try {
            Date date1 = new Date(Long.valueOf(millis));
            SimpleDateFormat sdf1 = new SimpleDateFormat(format);
            date = sdf1.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }
    @Override
    public void convert(final BaseViewHolder2 helper, final MatchPlanBean item, final int pos) {
        // Listeners are set again on every bind so they capture this row's item and position, not
        // those of an item the recycled view showed earlier.
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                listener.onItemClick(item, pos);
            }
        });

        // This is the same view as actionTextView, so when status 2 makes it GONE it cannot be
        // clicked.
        helper.getView(R.id.jo).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The exposure report runs before the child-click callback.
                ExposureTracker.INSTANCE.report();
                listener.onChildClick(FootballMatchHeadAdapter.this, helper.getView(R.id.jo), pos);
            }
        });
        TextView hostScoreView = helper.getView(R.id.j0);
        TextView guestScoreView = helper.getView(R.id.jn);
        // For sport type 2 the score views swap, and the names and logos below swap the same way.
        // This keeps each team's name, score and logo in one slot group.
        if (item.getSportType() == 2) {
            hostScoreView = helper.getView(R.id.jn);
            guestScoreView = helper.getView(R.id.j0);
        }
        //主客队名称 主客队名称显示 7字
        helper.setText(R.id.je, StringTruncator.truncate(item.getGuestTeamName(), 7));
        helper.setText(R.id.jh, StringTruncator.truncate(item.getHostTeamName(), 7));
        // Overwrites both names set just above.
        if (item.getSportType() == 2) {
            helper.setText(R.id.jh, StringTruncator.truncate(item.getGuestTeamName(), 7));
            helper.setText(R.id.je, StringTruncator.truncate(item.getHostTeamName(), 7));

        }
        // Concatenating with "" converts the scores to text whatever their type.
        hostScoreView.setText(item.getHostTeamScore() + "");
        guestScoreView.setText(item.getGuestTeamScore() + "");
        if (item.getSportType() == 2) {
            ImageLoader.loadImage(mContext, item.getHostTeamLogo(), helper.getView(R.id.jf));
            ImageLoader.loadImage(mContext, item.getGuestTeamLogo(), helper.getView(R.id.jw));
        } else {
            ImageLoader.loadImage(mContext, item.getHostTeamLogo(), helper.getView(R.id.jw));
            ImageLoader.loadImage(mContext, item.getGuestTeamLogo(), helper.getView(R.id.jf));
        }
        TextView liEditTextView = helper.getView(R.id.m);

        TextView centerTextView = (TextView) helper.getView(R.id.uj4);
        TextView actionTextView = helper.getView(R.id.jo);
        helper.setText(R.id.j6, item.getRound());

        List<AnchorInfoBean> anchorInfoBeanList = item.getAnchorList();

        // A null list leaves the four avatar slots as they were.
        if (anchorInfoBeanList != null) {
            try {
                // Slot k (0 to 3) gets the flag size > k, so two anchors give true for the first
                // two slots and false for the rest. Anchors beyond the fourth are not shown.
                helper.setGone(R.id.j5, anchorInfoBeanList.size() > 0);
                helper.setGone(R.id.jc, anchorInfoBeanList.size() > 1);
                helper.setGone(R.id.jv, anchorInfoBeanList.size() > 2);
                helper.setGone(R.id.jl, anchorInfoBeanList.size() > 3);

                // Each branch loads the first min(size, 4) avatars into the slots in order.
                if (anchorInfoBeanList.size() == 1) {
                    ImageLoader.loadAvatar(mContext, anchorInfoBeanList.get(0).getHeadImgUrl(), helper.getView(R.id.j5));
                } else if (anchorInfoBeanList.size() == 2) {
                    ImageLoader.loadAvatar(mContext, anchorInfoBeanList.get(0).getHeadImgUrl(), helper.getView(R.id.j5));
                    ImageLoader.loadAvatar(mContext, anchorInfoBeanList.get(1).getHeadImgUrl(), helper.getView(R.id.jc));
                } else if (anchorInfoBeanList.size() == 3) {
                    ImageLoader.loadAvatar(mContext, anchorInfoBeanList.get(0).getHeadImgUrl(), helper.getView(R.id.j5));
                    ImageLoader.loadAvatar(mContext, anchorInfoBeanList.get(1).getHeadImgUrl(), helper.getView(R.id.jc));
                    ImageLoader.loadAvatar(mContext, anchorInfoBeanList.get(2).getHeadImgUrl(), helper.getView(R.id.jv));
                } else if (anchorInfoBeanList.size() >= 4) {
                    ImageLoader.loadAvatar(mContext, anchorInfoBeanList.get(0).getHeadImgUrl(), helper.getView(R.id.j5));
                    ImageLoader.loadAvatar(mContext, anchorInfoBeanList.get(1).getHeadImgUrl(), helper.getView(R.id.jc));
                    ImageLoader.loadAvatar(mContext, anchorInfoBeanList.get(2).getHeadImgUrl(), helper.getView(R.id.jv));
                    ImageLoader.loadAvatar(mContext, anchorInfoBeanList.get(3).getHeadImgUrl(), helper.getView(R.id.jl));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The match time as text, parsed again by millisToDate and NumberUtils.toLong below.
        String startTime = item.getMatchTime() + "";
        int status = item.getStatus();
        //比赛状态
        if (status == 1) {//未开赛
            SpannableStringBuilder centerString = new SpannableStringBuilder();
            // Days are compared as integers built from AdapterStrings.dayCompareFormat().
            // "Tomorrow" is now plus 86,400,000 ms, so a match with today's key is labelled 今天 and
            // one with tomorrow's key is labelled 明天.
            int scheduletime = NumberUtils.toInt(millisToDate(startTime, AdapterStrings.dayCompareFormat()));
            int today = NumberUtils.toInt(millisToDate(System.currentTimeMillis() + "", AdapterStrings.dayCompareFormat()));
            int tomorrow = NumberUtils.toInt(millisToDate(System.currentTimeMillis() + 24 * 60 * 60 * 1000L + "", AdapterStrings.dayCompareFormat()));
            if (scheduletime == today) {
                centerString.append("今天").append("\n").append(millisToDate(startTime, AdapterStrings.secondLineDateFormat()));
            } else if (scheduletime == tomorrow) {
                centerString.append("明天").append("\n").append(millisToDate(startTime, AdapterStrings.secondLineDateFormat()));
            } else {
                // Any other day shows both formatted date lines.
                centerString.append(millisToDate(startTime, AdapterStrings.firstLineDateFormat()))
                        .append("\n")
                        .append(millisToDate(startTime, AdapterStrings.secondLineDateFormat()));
            }
            liEditTextView.setText(centerString);

            liEditTextView.setVisibility(View.VISIBLE);
            hostScoreView.setVisibility(View.GONE);
            guestScoreView.setVisibility(View.GONE);

        } else {

            // INVISIBLE, unlike GONE, keeps the date block's space in the layout.
            liEditTextView.setVisibility(View.INVISIBLE);
            hostScoreView.setVisibility(View.VISIBLE);
            guestScoreView.setVisibility(View.VISIBLE);
        }
        //预约 直播中
        if (status == 2) {
            // Status 2 hides the action button and shows view j7; every other status does the
            // opposite.
            actionTextView.setVisibility(View.GONE);
            helper.setVisibleGone(R.id.j7, true);
        } else {
            actionTextView.setVisibility(View.VISIBLE);
            helper.setVisibleGone(R.id.j7, false);
            // Checks in order: status 3 shows the status name, then an existing appointment shows
            // 已预约, then the start-time rule applies. The first two share colour cq and background
            // b5.
            try {
                if (status == 3) {  //已结束
                    actionTextView.setText(item.getStatusName() + "");
                    actionTextView.setTextColor(ThemeResourceManager.getColor(mContext, R.color.cq));
                    actionTextView.setBackgroundResource(R.drawable.b5);
                } else if (item.isUserIsAppointment()) {
                    actionTextView.setText("已预约");
                    actionTextView.setTextColor(ThemeResourceManager.getColor(mContext, R.color.cq));
                    actionTextView.setBackgroundResource(R.drawable.b5);
                } else {
                    long time = NumberUtils.toLong(startTime);
                    long curTime = System.currentTimeMillis();
                    // Integer division truncates toward zero. A start 7 min 30 s away gives 450000
                    // / 60000 = 7 and shows 预约, while 5 min 59 s gives 5 and shows 未开赛. A start
                    // time already past gives a negative value and also shows 未开赛.
                    long minutesToStart = (time - curTime) / (1000 * 60);
                    if (minutesToStart <= 5) {
                        actionTextView.setText("未开赛");
                        actionTextView.setTextColor(ThemeResourceManager.getColor(mContext, R.color.cq));
                        actionTextView.setBackgroundResource(R.drawable.b5);
                    } else {
                        actionTextView.setText("预约");
                        actionTextView.setTextColor(ThemeResourceManager.getColor(mContext, R.color.ce));
                        actionTextView.setBackgroundResource(R.drawable.bc);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
