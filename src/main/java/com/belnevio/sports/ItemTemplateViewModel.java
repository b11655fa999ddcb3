package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;

/**
 * The view model of a template list page (ItemTemplateActivity): loadData fetches the page's
 * value and posts it (or the error) to the result data the page observes.
 */
public abstract class ItemTemplateViewModel<T> extends BaseViewModel {

    public final StateLiveData<ValueHolder2<T>> resultLiveData = new StateLiveData<>();

    public ItemTemplateViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract void loadData();

    public StateLiveData<ValueHolder2<T>> getResultLiveData() {
        return resultLiveData;
    }
}
