/*
 * Loads a paged list of anchor record groups for one anchor. setZoneParams must run before
 * requestData, because requestData reads the anchor id from zoneParams.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.anchor.AnchorRecordGroup;
import com.quabelix.kqzb.v.data.AnchorZoneParams;

public class AnchorZoneViewModel extends BaseListViewModel<AnchorRecordGroup> {
    public AnchorZoneParams zoneParams;
    public PersonalApi repository = new PersonalApi();

    public AnchorZoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null argument is replaced by empty params, so requestData never dereferences a null
     * zoneParams.
     */
    public void setZoneParams(AnchorZoneParams params) {
        if (params == null) {
            params = new AnchorZoneParams();
        }
        this.zoneParams = params;
    }

    @Override
    public void requestData() {
        // The base class's paging params, the anchor id and the base callback are handed to the
        // repository, and the result goes to onSubscribe.
        onSubscribe(this.repository.fetchAnchorRecords(buildParams(), this.zoneParams.getAnchorId(), createCallback()));
    }
}
