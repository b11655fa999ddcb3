/*
 * Fetches one page of tab content, using the owner and parameters held by BaseViewModel.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

public class TabContentViewModel extends BaseViewModel {

    public TabContentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // Page key and page size come from the base class, so paging state is managed there and
        // passed through unchanged.
        ContentLoader.loadTabContent(getOwner(), getParams().getTabId(), getParams().getCategoryId(), getParams().getSportType(),
                getParams().getTargetId(), getParams().getMediaType(), getPageKey(), getPageSize());
    }

}
