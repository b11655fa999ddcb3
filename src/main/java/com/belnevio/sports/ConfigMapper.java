/*
 * Turns a list of strings into a ConfigResult through ConfigParser and saves any parsed
 * match-extends entries to MatchExtendsCache on the way. It never returns null: empty or null
 * input, or a null parse, yields a result flagged empty.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntity;

import java.util.ArrayList;
import java.util.List;

public class ConfigMapper implements Function4<List<String>, ConfigResult> {

    @Override
    public ConfigResult apply(List<String> list) throws Exception {
        if (list == null || list.isEmpty()) {
            ConfigResult tmp = new ConfigResult();
            tmp.setEmpty(true);
            return tmp;
        }

        ConfigParser parser = new ConfigParser(list);
        ConfigResult result = parser.parse();
        if (result != null
                && result.matchExtendsMap != null) {
            // The map's values are copied into a new list before being saved.
            MatchExtendsCache.saveMatchExtends(new ArrayList<MatchExtendsEntity>(result.matchExtendsMap.values()));
        }
        if (result == null) {
            ConfigResult tmp = new ConfigResult();
            tmp.setEmpty(true);
            return tmp;
        }
        return result;
    }
}
