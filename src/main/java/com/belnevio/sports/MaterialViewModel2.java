/*
 * Loads a list of MaterialData through MaterialRepository. On each requestData call it adds the
 * current SelectorFilter's non-empty fields to the base request parameters. setFilter only stores
 * the filter, which takes effect on the next requestData.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.t.model.entity.MaterialData;
import com.quabelix.kqzb.t.model.entity.SelectorFilter;

import java.util.List;
import java.util.Map;

public class MaterialViewModel2 extends BaseListViewModel<MaterialData> {
    public MaterialRepository repository = new MaterialRepository();

    public MaterialViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * 搜索关键字
     */
    public String keyword;

    @Override
    public void requestData() {
        Map<String, String> params = buildParams();
        // Adds the fixed value "1" under the key that TextDecoder supplies, before any filter
        // fields.
        params.put(TextDecoder.decodeParamKey(), "1");
        // the home's sport tab, its leagues and price choice (MaterialFragment.buildSelectorFilter)
        if (filter != null) {
            putIfSet(params, "sportType", filter.getSportType());
            putIfSet(params, "leagueIds", filter.getFilters());
            putIfSet(params, "payType", filter.getPayType());
        }
        addDisposable(repository.loadMaterial(params, createCallback()));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /** The filter of the next loads; null loads all. */
    public SelectorFilter filter;

    public void setFilter(SelectorFilter filter) {
        this.filter = filter;
    }

    /**
     * Skips null and empty values: a filter with payType "" sends no payType, while sportType "1"
     * is sent as sportType=1.
     */
    private static void putIfSet(Map<String, String> params, String key, String value) {
        if (value != null && !value.isEmpty()) {
            params.put(key, value);
        }
    }
}
