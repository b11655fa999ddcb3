/*
 * Loads the paged post list for one user's space: zoneParams supplies the user id, and requestData
 * passes it, with the base class's parameters and callback, to PersonalApi.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.data.ZoneParams;

public class ZoneViewModel extends BaseListViewModel<CommunityPost> {
    public PersonalApi repository;
    public ZoneParams zoneParams;

    public ZoneViewModel(@NonNull Application application) {
        super(application);

        repository = new PersonalApi();
        zoneParams = new ZoneParams();
    }

    public final int getZoneUserId() {
        ZoneParams params = zoneParams;
        // Null params yield user id 0.
        if (params == null) {
            return 0;
        }
        return NumberUtils.parseInt(params.getUserId());
    }

    @Override
    public void requestData() {
        onSubscribe(repository.fetchSpaceList(getZoneUserId(), buildParams(), createCallback()));
    }

    /**
     * Must be called before requestData for the new user id to be used in the request.
     */
    public void setZoneParams(ZoneParams params) {
        zoneParams = params;
    }
}
