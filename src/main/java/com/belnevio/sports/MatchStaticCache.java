/*
 * Holds match static info keyed by an integer id, plus a loaded flag that starts false and changes
 * only through setLoaded. The no-argument constructor leaves the map null.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.entity.MatchStaticInfoEntity;

import java.util.HashMap;

public class MatchStaticCache {

    public HashMap<Integer, MatchStaticInfoEntity> matchInfoMap;
    public boolean loaded = false;

    public MatchStaticCache(HashMap<Integer, MatchStaticInfoEntity> matchInfoMap) {
        this.matchInfoMap = matchInfoMap;
    }

    public MatchStaticCache() {

    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
