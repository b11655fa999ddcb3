/*
 * Loads a footprint news list and gives each item a display date built from the first ten
 * characters of its footprint date. After those ten characters it appends either a string
 * resource, when they equal today's date, or a separator and a weekday name. formatFootprintDate
 * depends on isToday and parseWeekday, which both format with the same decoded pattern, and
 * assignShowDates applies it to a whole list. Repository calls are registered through
 * addDisposable so the base list view model can track them.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewsViewModel extends BaseListViewModel<InfoNews> {

    public PersonalApi repository;

    public NewsViewModel(@NonNull Application application) {
        super(application);
        repository = new PersonalApi();
    }

    // Day of week with Monday as 1 and Sunday as 7
    public final int parseWeekday(String strDate) throws Exception {
        DateFormat fmt = new SimpleDateFormat(StringDecoder7.decodeString3());
        Calendar cal = Calendar.getInstance();
        // DateFormat.parse(String) reads from the start and may stop before the end, so a full
        // timestamp longer than the pattern can still be parsed.
        Date d = fmt.parse(strDate);
        cal.setTime(d);
        return cal.get(Calendar.DAY_OF_WEEK) == 1 ? 7 : cal.get(Calendar.DAY_OF_WEEK) - 1;
    }


    public final String formatFootprintDate(String date) {
        // Null or empty input yields an empty string, and no weekday lookup takes place.
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // Values of ten characters or fewer come back unchanged, with neither suffix.
        if (date.length() <= 10) {
            return date;
        }

        // Only the first ten characters are kept, so a 19-character timestamp is cut to its
        // leading 10 before it is compared with today's date in the same pattern.
        String showDate = date.substring(0, 10);
        showDate = showDate.trim();
        if (isToday(showDate)) {
            return showDate + ResourceUtils2.getString(R.string.e1);
        }
        // If parsing fails, weekday stays 0 and the switch falls to default, so the date is
        // returned with the separator and an empty weekday text.
        int weekday = 0;
        try {
            // The full original string is parsed here, not the ten-character showDate.
            weekday = parseWeekday(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String weekdayText = "";
        switch (weekday) {
            case 1:
                weekdayText = ResourceUtils2.getString(R.string.eb);
                break;
            case 2:
                weekdayText = ResourceUtils2.getString(R.string.et);
                break;
            case 3:
                weekdayText = ResourceUtils2.getString(R.string.e4);
                break;
            case 4:
                weekdayText = ResourceUtils2.getString(R.string.ez);
                break;
            case 5:
                weekdayText = ResourceUtils2.getString(R.string.e2);
                break;
            case 6:
                weekdayText = ResourceUtils2.getString(R.string.ei);
                break;
            case 7:
                weekdayText = ResourceUtils2.getString(R.string.ed);
                break;
            default:
                break;
        }
        // decodeString1 supplies the text placed between the date and the weekday name.
        return showDate + StringDecoder7.decodeString1() + weekdayText;
    }

    public final boolean isToday(String oldDate) {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder7.decodeString3());
        String nowDate = format.format(date);
        return oldDate.equals(nowDate);
    }


    /**
     * Returns a new list holding the same item objects in the same order, each updated in place
     * with its show date.
     */
    public List<InfoNews> assignShowDates(List<InfoNews> list) {
        List<InfoNews> resultData = new ArrayList<>();
        List<String> showDateList = new ArrayList<>();
        for (InfoNews news : list) {
            String showDate = formatFootprintDate(news.getFootprintDate());
            if (!showDateList.contains(showDate) && !TextUtils.isEmpty(showDate)) {
                showDateList.add(showDate);
            }
            news.setShowDate(showDate);
            resultData.add(news);
        }

        return resultData;
    }

    @Override
    public void requestData() {
        // buildParams and createCallback come from the base list view model; the returned
        // subscription is registered so the base can track it.
        addDisposable(repository.fetchFootprints(buildParams(), createCallback()));
    }

    public void loadNewsPage(String mediaType, ApiListener listener) {
        // The result goes to the caller's listener rather than to the base list callback.
        addDisposable(repository.deleteFootprints(mediaType, listener));
    }
}
