/*
 * Gson TypeToken subclass that captures List<TennisMatchEventBean> for deserialization; the
 * repository argument is only stored, never read here.
 */
package com.belnevio.sports;

import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.baselib.api.data.TennisMatchEventBean;

import java.util.List;

public class TennisMatchEventListToken extends TypeToken<List<TennisMatchEventBean>> {
    public TennisMatchEventListToken(MatchRepository repository) {
        this.repository = repository;
    }

    private final MatchRepository repository;
}
