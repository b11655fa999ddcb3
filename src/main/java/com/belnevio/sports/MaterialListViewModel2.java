/*
 * Loads material list data narrowed by an optional SelectorFilter. requestData turns the filter
 * into request parameters, adds them to the base parameters, and subscribes to the repository
 * call.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.t.model.entity.MaterialData;
import com.quabelix.kqzb.t.model.entity.SelectorFilter;

import java.util.Map;

public class MaterialListViewModel2 extends BaseListViewModel<MaterialData> {

    public SelectorFilter filter;
    public MaterialRepository repository = new MaterialRepository();

    public MaterialListViewModel2(@NonNull Application application) {
        super(application);
    }

    public void setFilter(SelectorFilter filter) {
        this.filter = filter;
    }

    /**
     * With no filter, every value is an empty string. With a filter, the order value is turned
     * into text, so an order of 2 is sent as "2". The variable sort holds the pay type and is sent
     * under the pay-type key. labelName goes to the repository as its own argument, and sortRule
     * is also stored on the callback.
     */
    @Override
    public void requestData() {
        String sortRule = "";
        String playWay = "";
        String sort = "";
        String labelName = "";
        String sportName = "";
        if (filter != null) {
            sortRule = filter.getOrderBy() + "";
            playWay = filter.getPlayType();
            sort = filter.getPayType();
            labelName = filter.getFilters();
            sportName = filter.getSportType();
        }
        Map<String, String> params = buildParams();
        params.put(ParamKeys.orderBy(), sortRule);
        params.put(ParamKeys.payType(), sort);
        params.put(ParamKeys.playType(), playWay);
        params.put(ParamKeys.sportType(), sportName);
        DataHolder callback = createCallback();
        callback.setValue(sortRule);
        onSubscribe(repository.getMaterialList(params, labelName, callback));
    }
}
