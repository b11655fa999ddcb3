/*
 * Turns raw odds text into per-match beans. Each line holds comma-separated entries, and each
 * entry holds pipe-separated fields that begin with "typeId:matchId". parseOddsItem builds one
 * item bean from an entry, and parseOdds files items into the slot for their type id. toMatchMap
 * keys each line's bean by its match id inside a MatchOddsCache.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.baselib.data.match.MatchOdsBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchOdsItemBean;

import java.util.HashMap;
import java.util.List;

public class OddsParser {
    public List<String> lines;

    public OddsParser(List<String> lines) {
        this.lines = lines;
    }

    /**
     * Empty or null text gives a bean with no slot set. Entries with type ids other than 1, 2, 3,
     * 9, 121, 122, 128 and 130 are dropped, and a later entry with the same type id replaces an
     * earlier one.
     */
    public final MatchOdsBean parseOdds(String text) {
        MatchOdsBean matchOds = new MatchOdsBean();
        if (!TextUtils.isEmpty(text)) {
            String[] oddsStr = StringSplitter.split(text, ",");
            if (oddsStr != null && oddsStr.length > 0) {
                for (String s : oddsStr) {
                    MatchOdsItemBean matchOdsItem = parseOddsItem(s, matchOds);
                    if (matchOdsItem != null) {
                        if (matchOdsItem.typeId == 1) {
                            matchOds._1 = matchOdsItem;
                        } else if (matchOdsItem.typeId == 2) {
                            matchOds._2 = matchOdsItem;
                        } else if (matchOdsItem.typeId == 3) {
                            matchOds._3 = matchOdsItem;
                        } else if (matchOdsItem.typeId == 121) {
                            matchOds._121 = matchOdsItem;
                        } else if (matchOdsItem.typeId == 128) {
                            matchOds._128 = matchOdsItem;
                        } else if (matchOdsItem.typeId == 122) {
                            matchOds._122 = matchOdsItem;
                        } else if (matchOdsItem.typeId == 9) {
                            matchOds._9 = matchOdsItem;
                        } else if (matchOdsItem.typeId == 130) {
                            matchOds._130 = matchOdsItem;
                        }
                    }
                }
            }
        }
        return matchOds;
    }

    public final MatchOdsItemBean parseOddsItem(String text, MatchOdsBean matchOdds) {
        if (!TextUtils.isEmpty(text)) {
            String[] oddsItemStr = StringSplitter.split(text, "\\|");
            if (oddsItemStr != null && oddsItemStr.length > 0) {
                try {
                    String[] typeMatchIdStr = StringSplitter.split(oddsItemStr[0], ":");
                    // An entry needs at least 13 fields, indexes 0 to 12; a shorter one throws and
                    // is caught below, giving null. A first field of "1:42" yields typeId 1 and
                    // matchId 42.
                    int typeId = StringSplitter.toInt(typeMatchIdStr[0]);
                    int matchId = StringSplitter.toInt(typeMatchIdStr[1]);
                    String wdlTips = oddsItemStr[1];
                    String crsTips = oddsItemStr[2];
                    float european = StringSplitter.toFloat(oddsItemStr[3]);
                    float asia = StringSplitter.toFloat(oddsItemStr[4]);
                    int handicap = StringSplitter.toInt(oddsItemStr[5]);
                    String aoName = oddsItemStr[6];
                    String htAoName = oddsItemStr[7];
                    String tips = oddsItemStr[8];
                    String vendorName = oddsItemStr[9];
                    String liveScore = oddsItemStr[10];
                    String switchFlag = oddsItemStr[11];
                    String yield = oddsItemStr[12];
                    // Fields 13 and 14 are optional: a missing max handicap stays null, and a
                    // missing ht becomes an empty string.
                    String maxHandicap = oddsItemStr.length > 13 ? oddsItemStr[13] : null;
                    String ht = oddsItemStr.length > 14 ? oddsItemStr[14] : "";
                    MatchOdsItemBean matchOdsItem = new MatchOdsItemBean(wdlTips, crsTips, tips, aoName, vendorName, htAoName, asia, handicap, european, yield, maxHandicap, liveScore, switchFlag, ht);
                    matchOdsItem.typeId = typeId;
                    // The match id goes onto the shared line bean, not the item, so the last entry
                    // of a line that parses decides the bean's matchId.
                    matchOdds.matchId = matchId;
                    return matchOdsItem;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Any exception, such as a null lines list, is logged and leaves matchOdds unassigned on the
     * returned cache, so lines already parsed are dropped.
     */
    public MatchOddsCache toMatchMap() {
        MatchOddsCache oddsCache = new MatchOddsCache();
        HashMap<Integer, MatchOdsBean> matchMap = new HashMap<>();
        try {
            for (String line : lines) {
                MatchOdsBean odds = parseOdds(line);
                // A later line with the same match id replaces the earlier bean.
                matchMap.put(odds.matchId, odds);
            }
            oddsCache.matchOdds = matchMap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oddsCache;
    }
}
