package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntity;

import java.util.HashMap;
import java.util.List;

/**
 * Turns the '^'-separated lines of the match config answer into match extensions (anchor, news,
 * tips, hot, live and video flags), keyed by match id. Fields are positional in the order of
 * MatchExtendsEntity; a shorter line leaves its trailing fields unset.
 */
public class ConfigParser {
    public List<String> rawLines;

    public ConfigParser(List<String> list) {
        this.rawLines = list;
    }

    public final ConfigResult parseLines(List<String> list) {
        HashMap<Integer, MatchExtendsEntity> byId = new HashMap<>();
        HashMap<String, MatchExtendsEntity> byKey = new HashMap<>();
        for (String line : list) {
            String[] split = StringSplitter.split(line, "\\^");
            if (split == null) {
                continue;
            }
            MatchExtendsEntity entity = new MatchExtendsEntity();
            if (split.length > 0) {
                entity.matchId = StringSplitter.toInt(split[0]);
            }
            if (split.length > 1) {
                entity.hasAnchor = StringSplitter.toInt(split[1]);
            }
            if (split.length > 2) {
                entity.anchorId = split[2];
            }
            if (split.length > 3) {
                entity.anchorImg = split[3];
            }
            if (split.length > 4) {
                entity.hasNews = StringSplitter.toInt(split[4]);
            }
            if (split.length > 5) {
                entity.hasTips = StringSplitter.toInt(split[5]);
            }
            if (split.length > 6) {
                entity.hasHot = StringSplitter.toInt(split[6]);
            }
            if (split.length > 7) {
                entity.hasLive = StringSplitter.toInt(split[7]);
            }
            if (split.length > 8) {
                entity.hasVid = StringSplitter.toInt(split[8]);
            }
            if (split.length > 9) {
                entity.jcRound = split[9];
            }
            if (split.length > 10) {
                entity.hotValue = StringSplitter.toInt(split[10]);
            }
            // A later line with the same match id replaces the earlier one.
            byId.put(entity.matchId, entity);
            byKey.put(String.valueOf(entity.matchId), entity);
        }
        ConfigResult result = new ConfigResult();
        result.extendsMap = byId;
        result.matchExtendsMap = byKey;
        return result;
    }

    /**
     * Any exception while parsing gives null (ConfigMapper turns that into an empty result).
     */
    public ConfigResult parse() {
        try {
            return parseLines(rawLines);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
