package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntity;

import java.util.Map;

/**
 * The match extension config of a schedule load: the extensions by match id, and the raw
 * extension map from the server (saved to the cache). An empty result stands for a failed load.
 */
public class ConfigResult {
    public Map<Integer, MatchExtendsEntity> extendsMap;
    public Map<String, MatchExtendsEntity> matchExtendsMap;
    private boolean empty;

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
