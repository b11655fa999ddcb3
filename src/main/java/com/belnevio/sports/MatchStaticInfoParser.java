/*
 * Parses caret-separated text lines into MatchStaticInfoEntity objects keyed by match id, stores
 * them through MatchStaticInfoStore.putAll and wraps the same map in a MatchStaticCache. The
 * constructor holds the lines, and parseSafely parses them, printing the stack trace and returning
 * null if any exception escapes parseMatches.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.entity.MatchStaticInfoEntity;

import java.util.HashMap;
import java.util.List;

public class MatchStaticInfoParser {
    public List<String> rawLines;

    public MatchStaticInfoParser(List<String> list) {
        this.rawLines = list;
    }

    /**
     * Fields are filled by position, so a line with fewer parts leaves the later fields at their
     * defaults. Example: "101^5^X" sets matchId from "101", countryId from "5" and enLeagueName to
     * "X", and nothing else. Parts past index 21 are ignored.
     */
    public final MatchStaticCache parseMatches(List<String> list) {
        HashMap<Integer, MatchStaticInfoEntity> hashMap = new HashMap<>();
        for (String str : list) {
            MatchStaticInfoEntity matchStaticInfoEntity = new MatchStaticInfoEntity();
            String[] split = StringSplitter.split(str, "\\^");
            // A line the splitter returns null for is skipped and adds nothing to the map.
            if (split == null) {
                continue;
            } else {
                if (split.length > 0) {
                    matchStaticInfoEntity.matchId = StringSplitter.toInt(split[0]);
                }
                if (split.length > 1) {
                    matchStaticInfoEntity.countryId = StringSplitter.toInt(split[1]);
                }
                if (split.length > 2) {
                    matchStaticInfoEntity.enLeagueName = split[2];
                }
                if (split.length > 3) {
                    matchStaticInfoEntity.leagueName = split[3];
                }
                if (split.length > 4) {
                    matchStaticInfoEntity.tcLeagueName = split[4];
                }
                if (split.length > 5) {
                    matchStaticInfoEntity.leagueLevelColor = split[5];
                }
                if (split.length > 6) {
                    matchStaticInfoEntity.leagueLogo = split[6];
                }
                if (split.length > 7) {
                    matchStaticInfoEntity.level = StringSplitter.toInt(split[7]);
                }
                if (split.length > 8) {
                    matchStaticInfoEntity.seasonId = StringSplitter.toInt(split[8]);
                }
                if (split.length > 9) {
                    matchStaticInfoEntity.groupId = StringSplitter.toInt(split[9]);
                }
                if (split.length > 10) {
                    matchStaticInfoEntity.tennisType = StringSplitter.toInt(split[10]);
                }
                if (split.length > 11) {
                    matchStaticInfoEntity.fontColor = split[11];
                }
                if (split.length > 12) {
                    matchStaticInfoEntity.hasHot = StringSplitter.toInt(split[12]);
                }
                if (split.length > 13) {
                    matchStaticInfoEntity.enHostTeamName = split[13];
                }
                if (split.length > 14) {
                    matchStaticInfoEntity.tcHostTeamName = split[14];
                }
                if (split.length > 15) {
                    matchStaticInfoEntity.hostTeamLogo = split[15];
                }
                if (split.length > 16) {
                    matchStaticInfoEntity.enGuestTeamName = split[16];
                }
                if (split.length > 17) {
                    matchStaticInfoEntity.tcGuestTeamName = split[17];
                }
                if (split.length > 18) {
                    matchStaticInfoEntity.guestTeamLogo = split[18];
                }
                if (split.length > 19) {
                    matchStaticInfoEntity.hostTeamRank = split[19];
                }
                if (split.length > 20) {
                    matchStaticInfoEntity.guestTeamRank = split[20];
                }
                if (split.length > 21) {
                    matchStaticInfoEntity.aniUrl = split[21];
                }
                // Keyed by the parsed id, so when two lines give the same id the later line
                // replaces the earlier one.
                hashMap.put(Integer.valueOf(matchStaticInfoEntity.matchId), matchStaticInfoEntity);
            }
        }
        // putAll runs only after the loop, so an exception partway through leaves the shared store
        // untouched.
        MatchStaticInfoStore.putAll(hashMap);
        return new MatchStaticCache(hashMap);
    }

    public MatchStaticCache parseSafely() {
        // Stays null if parseMatches throws, so a failed parse returns null rather than a partial
        // cache.
        MatchStaticCache matchStaticCache = null;
        try {
            matchStaticCache = parseMatches(this.rawLines);
            return matchStaticCache;
        } catch (Exception e) {
            e.printStackTrace();
            return matchStaticCache;
        }
    }
}
