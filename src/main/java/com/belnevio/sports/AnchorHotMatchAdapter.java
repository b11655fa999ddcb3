/*
 * Binds one hot-match row per AnchorHotMatch. It shows team names cut to seven characters, scores,
 * logos, the league, up to four anchor avatars, and either the scores or a start time with a
 * booking label. convert runs for each row. It first marks the item booked if its match id is in
 * the shared StringUtils2.userResources id array, then fills the views and picks the score branch
 * or the time-and-booking branch from the item's status string. A tap on the whole row goes to
 * itemCallback.onBind, and a tap on the registered child view goes through onChildClick to
 * itemCallback.onItemChildClick.
 */
package com.belnevio.sports;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotMatch;
import com.quabelix.kqzb.p.main.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AnchorHotMatchAdapter extends BaseItemAdapter<AnchorHotMatch> {


    public AnchorHotMatchAdapter(RecyclerView rcv, List<AnchorHotMatch> data, AbstractItemCallback<AnchorHotMatch> callback) {
        super(rcv, data, callback);
    }

    @Override
    public void bindEmptyView(View emptyView) {

    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pq;
    }

    /**
     * Passes a child-view click unchanged to the shared item callback; it is the target of the
     * listener set in convert.
     */
    private void onChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        itemCallback.onItemChildClick(adapter, view, position);
    }

    /**
     * Parses numberTime as epoch milliseconds and renders it with the given SimpleDateFormat
     * pattern in the device's default locale and time zone. A null or non-numeric string makes
     * Long.valueOf throw, and a bad pattern makes the formatter throw. Both are caught and return
     * "", so callers get an empty string, not an exception.
     */
    public final String formatTime(String numberTime, String format) {
        try {
            Date date = new Date(Long.valueOf(numberTime));
            return  new SimpleDateFormat(format).format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void convert(BaseViewHolder2 helper, final AnchorHotMatch item, int position) {
        List<AnchorInfo> list = item.getList();

        // Each int id is turned into its decimal string and compared with the item's string match
        // id, so 1024 matches "1024" but not "01024". A match can only set the flag to true; this
        // loop never clears it.
        if( StringUtils2.userResources != null && StringUtils2.userResources.getBookMatchIds() != null ) {
            int[] a = StringUtils2.userResources.getBookMatchIds();
            for (int i = 0, len = a.length; i < len; i++) {
                if( (""+a[i]).equals(item.getMatchId()) ) {
                    item.setUserIsAppointment(true);
                }
            }
        }

        // The listener captures the item and the position passed to this bind, so the callback
        // gets those values rather than a position looked up at click time.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemCallback.onBind(item, position);
            }
        });




        // R.id.jo is the booking label read below; registering it sends its taps to the
        // child-click listener set next.
        helper.addOnClickListener(R.id.jo);
        quickAdapter.setOnItemChildClickListener((quickAdapter1, view, position1) -> {
            onChildClick(quickAdapter1, view, position1);
        });
        TextView hostTeamScore = helper.getView(R.id.j0);
        TextView guestTeamScore = helper.getView(R.id.jn);
        String hostScore = item.getHostTeamScore();
        String guestScore = item.getGuestTeamScore();
        NumberUtils.toInt(hostScore);
        NumberUtils.toInt(guestScore);
        helper.setText(R.id.jh, StringTruncator.truncate(item.getHostTeamName(), 7));
        hostTeamScore.setText(item.getHostTeamScore());
        helper.setText(R.id.je, StringTruncator.truncate(item.getGuestTeamName(), 7));
        guestTeamScore.setText(item.getGuestTeamScore());
        ImageLoader.loadWithMipmapPlaceholder(context, item.getHostTeamLogo(), (ImageView) helper.getView(R.id.jw));
        ImageLoader.loadWithMipmapPlaceholder(context, item.getGuestTeamLogo(), (ImageView) helper.getView(R.id.jf));
        TextView matchTime = helper.getView(R.id.m);
        TextView appointment = helper.getView(R.id.jo);
        helper.setText(R.id.j6, item.getLeagueName());
        // Slot n is passed the test "list has more than n entries". The branches then load the
        // first min(size, 4) head images, so with six anchors only four show. Any failure while
        // loading is caught and printed, which can leave the row partly filled.
        if (!list.isEmpty()) {
            try {
                helper.setGone(R.id.j5, list.size() > 0);
                helper.setGone(R.id.jc, list.size() > 1);
                helper.setGone(R.id.jv, list.size() > 2);
                helper.setGone(R.id.jl, list.size() > 3);
                if (list.size() == 1) {
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(0).getHeadImageUrl(), (ImageView) helper.getView(R.id.j5));
                }
                else if (list.size() == 2) {
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(0).getHeadImageUrl(), (ImageView) helper.getView(R.id.j5));
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(1).getHeadImageUrl(), (ImageView) helper.getView(R.id.jc));
                }
                else if (list.size() == 3) {
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(0).getHeadImageUrl(), (ImageView) helper.getView(R.id.j5));
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(1).getHeadImageUrl(), (ImageView) helper.getView(R.id.jc));
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(2).getHeadImageUrl(), (ImageView) helper.getView(R.id.jv));
                }
                else if (list.size() >= 4) {
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(0).getHeadImageUrl(), (ImageView) helper.getView(R.id.j5));
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(1).getHeadImageUrl(), (ImageView) helper.getView(R.id.jc));
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(2).getHeadImageUrl(), (ImageView) helper.getView(R.id.jv));
                    ImageLoader.loadWithDefaultPlaceholder(context, list.get(3).getHeadImageUrl(), (ImageView) helper.getView(R.id.jl));
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            helper.setGone(R.id.j5, false);
            helper.setGone(R.id.jc, false);
            helper.setGone(R.id.jv, false);
            helper.setGone(R.id.jl, false);
        }
        // Status "2" or "3" shows both scores and hides the time and booking label. Any other
        // value, null included, takes the else branch with the start time and booking label.
        String status = item.getStatus();
        if ("3".equals(status) || "2".equals(status)) {
            hostTeamScore.setVisibility(View.VISIBLE);
            guestTeamScore.setVisibility(View.VISIBLE);
            matchTime.setVisibility(View.GONE);
            appointment.setVisibility(View.GONE);
            // R.id.j7 follows the avatar list here: the flag is true only when the list is not
            // empty. In the else branch it is always false.
            helper.setGone(R.id.j7, !list.isEmpty());
        }
        else {
            hostTeamScore.setVisibility(View.GONE);
            guestTeamScore.setVisibility(View.GONE);
            matchTime.setVisibility(View.VISIBLE);
            appointment.setVisibility(View.VISIBLE);
            helper.setGone(R.id.j7, false);
            String createTime = item.getMatchTime();
            try {
                // The match time, now, and now plus 86,400,000 ms (24 hours) are each rendered
                // with the same pattern and turned into ints. A match equal to now gets the prefix
                // 今天 (today), and one equal to tomorrow gets 明天 (tomorrow); otherwise a second
                // pattern gives the prefix. Each is followed by the time rendered with the first
                // pattern.
                int day = NumberUtils.toInt(formatTime(createTime, LookupStrings.buildThirdString()));
                int currentDate = NumberUtils.toInt(formatTime("" + System.currentTimeMillis(), LookupStrings.buildThirdString()));
                int tomorrowDate = NumberUtils.toInt(formatTime("" + (System.currentTimeMillis() + 86400000), LookupStrings.buildThirdString()));
                SpannableStringBuilder builder = new SpannableStringBuilder();
                if (day == currentDate) {
                    builder
                            .append("今天")
                            .append(formatTime(createTime, LookupStrings.buildFirstString()));
                }
                else if (day == tomorrowDate) {
                    builder
                            .append("明天")
                            .append(formatTime(createTime, LookupStrings.buildFirstString()));
                }
                else {
                    builder
                            .append(formatTime(createTime, LookupStrings.buildSecondString()))
                            .append(formatTime(createTime, LookupStrings.buildFirstString()));
                }
                matchTime.setText(builder);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // A booked item shows 已预约 (booked). Otherwise the minutes left before the start choose
            // between 预约 (book) and 未开赛 (not started).
            boolean isOrder = item.isUserIsAppointment();
            try {
                if (isOrder) {
                    appointment.setText("已预约");
                    appointment.setTextColor(ResourceUtils2.getColor(R.color.cq));
                    appointment.setBackgroundResource(R.drawable.b5);
                    matchTime.setBackgroundResource(R.drawable.v0);
                }
                else {
                    // Integer division by 60000 truncates. A match 5 min 59 s away gives 5, which
                    // is not above 5, so it shows 未开赛; one 6 minutes away gives 6 and shows 预约.
                    // Start times in the past give zero or less and also show 未开赛.
                    if (((NumberUtils.toLong(createTime) - System.currentTimeMillis()) / 60000)  > 5L) {
                        appointment.setText("预约");
                        appointment.setTextColor(ThemeResourceManager.getColor(context, R.color.ce));
                        appointment.setBackgroundResource(R.drawable.bc);
                        matchTime.setBackgroundResource(R.drawable.vq);
                    }
                    else {
                        appointment.setText("未开赛");
                        appointment.setTextColor(ResourceUtils2.getColor(R.color.cq));
                        appointment.setBackgroundResource(R.drawable.b5);
                        matchTime.setBackgroundResource(R.drawable.vq);
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Sets a left margin of 10 on each bound row; layout margins are raw pixels, not dp. The
        // cast expects RecyclerView layout params.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        layoutParams.leftMargin = 10;
        helper.itemView.setLayoutParams(layoutParams);
    }
}
