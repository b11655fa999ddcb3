/*
 * Paged news list model that fetches homepage news for an optional keyword and turns each item's
 * creation date into a display label. formatNewsDate keeps the date part and adds one suffix when
 * the date is today, or otherwise a weekday suffix chosen through getWeekdayIndex. setShowDates
 * applies that label to every item in a list.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.v.data.InfoNews;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewsListViewModel extends BaseListViewModel<InfoNews> {

    public PersonalApi newsRepository;
    public int pageNumber = 1;
    public String keyword;

    public NewsListViewModel(@NonNull Application application) {
        super(application);
        newsRepository = new PersonalApi();
    }

    /**
     * Returns the weekday of the date, Monday = 1 through Sunday = 7.
     */
    public int getWeekdayIndex(String dateStr) throws Exception {
        DateFormat format = new SimpleDateFormat(StringDecoder7.decodeString3());
        Date date = format.parse(dateStr);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar counts Sunday as 1 and Monday as 2, so subtracting 1 gives Monday 1 through
        // Saturday 6, and Sunday is mapped to 7 separately.
        if (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            return calendar.get(Calendar.DAY_OF_WEEK) - 1;
        } else {
            return 7;
        }
    }

    public final String formatNewsDate(String originalDate){
        if(TextUtils.isEmpty(originalDate)){
            return "";
        }
        // Strings of 10 characters or fewer are returned unchanged, with no weekday label.
        if(originalDate.length()<= 10){
            return originalDate;
        }
        // Only the first 10 characters are compared with today's date, so any trailing time text
        // is ignored.
        String date =  originalDate.substring(0, 10).trim();
        String secondDate = date;
        if(isToday(date)){
            return  secondDate + StringDecoder7.decodeString11();
        }
        String thirdDate = "";
        try {
            // The full string is parsed, and DateFormat.parse ignores text after the pattern. A
            // parse failure is printed and leaves thirdDate empty, so only the date and the
            // decodeString1 text are returned.
            switch (getWeekdayIndex(originalDate)) {
                case 1:
                    thirdDate = StringDecoder7.decodeString4();
                    break;
                case 2:
                    thirdDate = StringDecoder7.decodeString7();
                    break;
                case 3:
                    thirdDate = StringDecoder7.decodeString5();
                    break;
                case 4:
                    thirdDate = StringDecoder7.decodeString12();
                    break;
                case 5:
                    thirdDate = StringDecoder7.decodeString13();
                    break;
                case 6:
                    thirdDate = StringDecoder7.decodeString10();
                    break;
                case 7:
                    thirdDate = StringDecoder7.decodeString2();
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return secondDate + StringDecoder7.decodeString1() + thirdDate;
    }

    public final boolean isToday(String currentStr) {
        Date date = new Date();
        // Formats the current time with the same pattern getWeekdayIndex uses, in the device's
        // default time zone, so the check is an exact string comparison.
        DateFormat format = new SimpleDateFormat(StringDecoder7.decodeString3());
        String dateStr = format.format(date);
        return currentStr.equals(dateStr);
    }

    public  List<InfoNews> setShowDates(List<InfoNews>  newsList){
        List<InfoNews> result = new ArrayList<>();
        List<String> dates = new ArrayList<>();
        // Each item gets its show date set on it and keeps its place in the returned list; no item
        // is dropped.
        for (InfoNews infoNews : newsList) {
            String date = formatNewsDate(infoNews.getCreatedDate());
            if (!dates.contains(date)) {
                if(!TextUtils.isEmpty(date)){
                    dates.add(date);
                }
            }
            infoNews.setShowDate(date);
            result.add(infoNews);
        }
        return result;
    }


    @Override
    public void requestData() {
        // keyword is null until setKeyword is called. Paging parameters and the result callback
        // come from the base class's buildParams and createCallback.
        newsRepository.fetchHomepageNews(keyword, buildParams(), createCallback());
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
