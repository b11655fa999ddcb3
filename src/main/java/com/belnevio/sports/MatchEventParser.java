/*
 * Parses raw text lines into per-match event lists keyed by match id and wraps the map in a
 * MatchEventCache2. Each line carries a match id and a comma-separated list of events, and each
 * event carries a type, an id and a time. Type 1 events go to the host list and type 2 events to
 * the guest list, and both lists are sorted by time. parseAll runs the parse on the lines given to
 * the constructor and turns any exception into a null result.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.match.MatchEventBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 比赛事件解析器
 */
public class MatchEventParser {
    public List<String> rawLines;

    /**
     * Only the list reference is stored, so changes the caller makes before parseAll runs are seen
     * by the parse.
     */
    public MatchEventParser(List<String> lines) {
        this.rawLines = lines;
    }

    // 解析原始数据行
    public final MatchEventCache2 parseEvents(List<String> lines) {
        HashMap<Integer, MatchEventBean> map = new HashMap<>();
        for (String line : lines) {
            MatchEventBean bean = new MatchEventBean();
            // The '^' and '|' separators are passed backslash-escaped and ',' is not, which
            // matches regex syntax, where '^' and '|' are special characters.
            String[] split = StringSplitter.split(line, "\\^");
            if (split.length > 0) {
                // 比赛id
                int matchId = StringSplitter.toInt(split[0]);
                bean.matchId = matchId;
            }
            List<MatchEventBean.EventBean> hostEvents = new ArrayList<>();
            List<MatchEventBean.EventBean> guestEvents = new ArrayList<>();
            // 事件数据
            if (split.length > 1) {
                String goals[] = StringSplitter.split(split[1], ",");
                if (goals != null && goals.length > 0) {
                    // For example, "101^1|7|30,2|8|12,1|9|5" gives match 101 with host events id 9
                    // at time 5 and id 7 at time 30, and one guest event, id 8 at time 12.
                    for (String event : goals) {
                        String itemStr[] = StringSplitter.split(event, "\\|");
                        if (itemStr.length > 0) {
                            int type = StringSplitter.toInt(itemStr[0]);

                            MatchEventBean.EventBean eventBean = new MatchEventBean.EventBean();
                            if (itemStr.length > 1) {
                                // 事件id
                                int eventId = StringSplitter.toInt(itemStr[1]);
                                eventBean.eventId = eventId;
                            }
                            if (itemStr.length > 2) {
                                // 事件时间
                                int time = StringSplitter.toInt(itemStr[2]);
                                eventBean.time = time;

                            }
                            // Any other type value, including a type field that
                            // StringSplitter.toInt cannot read as 1 or 2, is parsed and then
                            // dropped.
                            if (type == 1) {
                                hostEvents.add(eventBean);
                            } else if (type == 2) {
                                guestEvents.add(eventBean);
                            }
                        }
                    }
                }
            }
            bean.hostEvents = hostEvents;
            bean.guestEvents = guestEvents;
            // 按时间排序
            sortByTime(hostEvents);
            sortByTime(bean.guestEvents);
            // A later line with the same match id replaces the earlier bean. A line with no fields
            // keeps whatever matchId MatchEventBean starts with.
            map.put(bean.matchId, bean);
        }

        return new MatchEventCache2(map);
    }

    // 执行全部解析，失败时返回null
    public MatchEventCache2 parseAll() {
        // Any exception during parsing, such as a null rawLines, is printed, and the method
        // returns null instead of a partial cache.
        MatchEventCache2 bean = null;
        try {
            bean = parseEvents(rawLines);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }


    // 按时间排序
    public final void sortByTime(List<MatchEventBean.EventBean> list) {
        if (list != null) {
            // Collections.sort is stable, so events with equal times keep their input order. A
            // null list is left alone.
            Collections.sort(list, new Comparator<MatchEventBean.EventBean>() {
                @Override
                public int compare(MatchEventBean.EventBean eventBean, MatchEventBean.EventBean t1) {
                    // A negative, zero or positive difference orders events by ascending time.
                    return eventBean.time - t1.time;
                }
            });
        }
    }
}
