package com.belnevio.sports;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;

/**
 * Room type converters of AppDatabase: beans that have no column type of their own are stored as
 * their JSON text. A null bean is stored as NULL and read back as null.
 */
public class DbConverters {

    public static final Gson gson = new Gson();

    @TypeConverter
    public static String fromPeriod(MatchScheduleTodayPeriodBean period) {
        return period == null ? null : gson.toJson(period);
    }

    @TypeConverter
    public static MatchScheduleTodayPeriodBean toPeriod(String json) {
        return json == null ? null : gson.fromJson(json, MatchScheduleTodayPeriodBean.class);
    }

    @TypeConverter
    public static String fromStats(MatchScheduleTodayStatsResponseItemBean stats) {
        return stats == null ? null : gson.toJson(stats);
    }

    @TypeConverter
    public static MatchScheduleTodayStatsResponseItemBean toStats(String json) {
        return json == null ? null : gson.fromJson(json, MatchScheduleTodayStatsResponseItemBean.class);
    }
}
