package com.belnevio.sports;

import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.data.match.MatchOdsTag;

import java.util.HashMap;
import java.util.Map;

/**
 * 赔率颜色高亮工具类
 * 
 * 功能：
 * 1. 根据赔率变化显示不同颜色
 * 2. 5秒后自动恢复默认颜色
 * 3. 支持清除延迟恢复任务
 */
public class OddsColorHighlighter {

    /**
     * Keyed by subId as a decimal string. There is one tag per id, and it is reused and
     * overwritten in place.
     */
    public Map<String, MatchOdsTag> oddsTags = new HashMap<>();

    /**
     * 更新赔率数据
     */
    public void updateOdds(int subId, int outcome, String odds1, String oddsX, String odds2) {
        MatchOdsTag tag = oddsTags.get("" + subId);
        if (tag == null) {
            tag = new MatchOdsTag();
            oddsTags.put("" + subId, tag);
        }
        tag.setMatchId("" + subId);
        tag.setOddType(outcome);
        // odds1 goes to ValueForType2 and odds2 to ValueForType1. computeOddsColors reads them
        // back with the same pairing, so both places must change together.
        tag.setValueForType2(odds1);
        tag.setValueForType1(odds2);
        tag.setValue(oddsX);
    }

    /**
     * 恢复文本默认颜色
     */
    public void resetHighlight(TextView textView) {
        if (textView == null) {
            return;
        }

        // 清除之前的延迟Runnable
        Object tag = textView.getTag();
        if (tag != null && tag instanceof Runnable) {
            Runnable runnable = (Runnable) tag;
            try {
                textView.removeCallbacks(runnable);
                textView.setTag(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 默认颜色
        int defaultColor = -93952;
        textView.setTextColor(defaultColor);
    }

    /**
     * 高亮显示
     */
    public void highlightView(TextView textView, int color) {
        // Color 0 means "unchanged", as returned by computeOddsColors. The default is applied only
        // when no restore is pending, so a running highlight lasts its full 5 seconds.
        if (textView == null || color == 0) {
            // 如果没有颜色变化，也需要设置默认颜色
            if (textView != null && color == 0) {
                // 没有待恢复的任务时设置默认颜色
                if (textView.getTag() == null) {
                    int defaultColor = -93952;
                    textView.setTextColor(defaultColor);
                }
            }
            return;
        }

        // 设置高亮颜色
        textView.setTextColor(color);

        // 5秒后自动恢复默认颜色
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (textView != null) {
                    int defaultColor = -93952;
                    textView.setTextColor(defaultColor);
                }
            }
        };
        // Any earlier pending Runnable is removed first, so the tag keeps only the newest one.
        Object oldTag = textView.getTag();
        if (oldTag instanceof Runnable) {
            textView.removeCallbacks((Runnable) oldTag);
        }
        textView.postDelayed(runnable, 5000);
        textView.setTag(runnable);
    }

    /**
     * 比较赔率变化并计算各项的颜色
     * 
     * @param subId 比赛ID
     * @param outcome 赔率类型
     * @param team1Odds 第一项赔率
     * @param teamXOdds 第二项赔率
     * @param team2Odds 第三项赔率
     * @return int[3] 颜色数组，无变化的项为0
     */
    public int[] computeOddsColors(int subId, int outcome, String team1Odds, String teamXOdds, String team2Odds) {
        // 0 in any slot means no change, which highlightView treats as "no highlight".
        int[] colors = new int[3];
        colors[0] = 0;
        colors[1] = 0;
        colors[2] = 0;

        MatchOdsTag storedTag = oddsTags.get("" + subId);

        // 如果找到对应的MatchOdsTag，比较赔率变化
        if (storedTag != null && storedTag.getOddType() == outcome) {
            if (outcome == 1) {
                double lastValue = NumberUtils.toDouble(storedTag.getValue(), Double.MIN_VALUE);
                double newValue = NumberUtils.toDouble(teamXOdds, Double.MIN_VALUE);
                if (lastValue != Double.MIN_VALUE && newValue != Double.MIN_VALUE && lastValue != newValue) {
                    // 赔率上涨显示绿色，下跌显示红色
                    colors[1] = (lastValue - newValue) > 0 ? -892575 : -15292332;
                    EventReporter.infoTagged(UserStore.oddsLogTag(), UserStore.lastValueLabel() + lastValue + UserStore.newValueLabel() + newValue);
                }
            } else if (outcome == 2) {
                double lastValue1 = NumberUtils.toDouble(storedTag.getValueForType2(), Double.MIN_VALUE);
                double newValue1 = NumberUtils.toDouble(team1Odds, Double.MIN_VALUE);
                if (lastValue1 != Double.MIN_VALUE && newValue1 != Double.MIN_VALUE && lastValue1 != newValue1) {
                    colors[0] = (newValue1 - lastValue1) > 0 ? -892575 : -15292332;
                }

                double lastValue2 = NumberUtils.toDouble(storedTag.getValueForType1(), Double.MIN_VALUE);
                double newValue2 = NumberUtils.toDouble(team2Odds, Double.MIN_VALUE);
                if (lastValue2 != Double.MIN_VALUE && newValue2 != Double.MIN_VALUE && lastValue2 != newValue2) {
                    colors[2] = (newValue2 - lastValue2) > 0 ? -892575 : -15292332;
                }

                // Outcome 2 logs whenever the type matches, even if neither value changed.
                EventReporter.infoTagged(UserStore.oddsLogTag(), UserStore.lastValueLabel() + lastValue1 + UserStore.newValueLabel() + newValue1 + UserStore.lastValue2Label() + lastValue2 + UserStore.newValue2Label() + newValue2);
            } else if (outcome == 3) {
                double lastValue = NumberUtils.toDouble(storedTag.getValue(), Double.MIN_VALUE);
                double newValue = NumberUtils.toDouble(teamXOdds, Double.MIN_VALUE);
                if (lastValue != Double.MIN_VALUE && newValue != Double.MIN_VALUE && lastValue != newValue) {
                    colors[1] = (newValue - lastValue) > 0 ? -892575 : -15292332;
                    EventReporter.infoTagged(UserStore.oddsLogTag(), UserStore.lastValueLabel() + lastValue + UserStore.newValueLabel() + newValue);
                }
            }
        }

        return colors;
    }
}
