/*
 * Turns post date strings into a label of the date plus "today" or a weekday name, and starts
 * paged loading through the base list class. formatPostDate trims a date-time to its date part and
 * checks it against isToday. Otherwise it maps getDayOfWeek's Monday-first number to a weekday
 * name.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.v.data.CommunityPost;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CommunityPostViewModel extends BaseListViewModel<CommunityPost> {
    public ApiClient postRepository = new ApiClient();
    public CommentApi pageLoader = new CommentApi();

    public CommunityPostViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 计算日期是星期几
     *
     * @param datetime yyyy-MM-dd格式的日期
     * @throws Exception
     */
    public static int getDayOfWeek(String datetime) throws Exception {
        //输入的日期格式要求
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // SimpleDateFormat.parse reads only the leading yyyy-MM-dd text and ignores what follows,
        // so a full timestamp still parses; unparseable input throws ParseException.
        cal.setTime(formatter.parse(datetime));
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 through Saturday 7; this remaps to Monday 1 through Sunday 7,
        // e.g. Sunday 1 becomes 7 and Wednesday 4 becomes 3.
        if (dayOfWeek == 1) {
            dayOfWeek = 7;
        } else {
            dayOfWeek = dayOfWeek - 1;
        }
        return dayOfWeek;
    }

    /**
     * 判断是否为今天
     *
     * @param day yyyy-MM-dd格式的日期
     * @return true今天 false不是
     */
    public static boolean isToday(String day) {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = dateFormat.format(date);
        return day.equals(time);
    }

    public String formatPostDate(String date) {
        try {
            if (TextUtils.isEmpty(date)) {
                return "";
            }

            // Strings of ten characters or fewer are returned as they are, with no weekday suffix.
            if (date.length() <= 10) {
                return date;
            }

            // The first ten characters are the yyyy-MM-dd part used both for the today check and
            // in the label.
            String day = date.substring(0, 10).trim();

            if (isToday(day)) {
                return day + " / " + "今天";
            } else {
                String week = "";
                try {
                    // Gets the full string, not the cut day; if parsing fails, week stays empty
                    // and the label ends with " / " alone.
                    int day_of_week = getDayOfWeek(date);
                    switch (day_of_week) {
                        case 1:
                            week = "星期一";
                            break;
                        case 2:
                            week = "星期二";
                            break;
                        case 3:
                            week = "星期三";
                            break;
                        case 4:
                            week = "星期四";
                            break;
                        case 5:
                            week = "星期五";
                            break;
                        case 6:
                            week = "星期六";
                            break;
                        case 7:
                            week = "星期日";
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return day + " / " + week;
            }


        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    @Override
    public void requestData() {
        // Paging parameters and the result callback come from the base class's buildParams and
        // createCallback.
        pageLoader.requestPage(buildParams(), createCallback());
    }

    /**
     * Sends the id with a false flag to favoritePost on a new CommunityApi, passing the string
     * result to the callback.
     */
    public void fetchPosts(String matchId, LifecycleBinding<String> callback) {
        new CommunityApi().favoritePost(matchId, false, callback);
    }
}
