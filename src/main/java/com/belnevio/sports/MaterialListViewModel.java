/*
 * Loads pages of materials: requestData adds the encoded keyword, page and page size to the base
 * parameters and subscribes to the repository call through the base callback.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.t.model.entity.MaterialData;

import java.util.Map;

public class MaterialListViewModel extends BaseListViewModel<MaterialData> {

    public MaterialRepository repository = new MaterialRepository();
    public int page2;
    public int pageSize2;
    public String keyword;

    public MaterialListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData() {
        Map<String, String> params = buildParams();
        // keyword, page2 and pageSize2 must be set through their setters before requestData; the
        // numbers are sent as strings.
        params.put(TextDecoder.getKeywordKey(), StringUtils6.encode(keyword));
        params.put(TextDecoder.getPageKey(), "" + page2);
        params.put(TextDecoder.getPageSizeKey(), "" + pageSize2);
        onSubscribe(repository.fetchMaterials(params, createCallback()));
    }

    public void setPage2(int page) {
        this.page2 = page;
    }

    public void setPageSize2(int pageSize) {
        this.pageSize2 = pageSize;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
