package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.itemdata.TheHornItem;

public class TheHornViewModel extends BaseListViewModel<TheHornItem> {

    public LiveRepository hornRepository = new LiveRepository();

    public TheHornViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData() {
        // Both the parameters and the callback come from BaseListViewModel, so paging and result
        // delivery follow the base class.
        hornRepository.getHornInfo(buildParams(), createCallback());
    }
}
