package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.data.ZoneParams;

/**
 * 个人空间帖子页面的ViewModel
 */
public class ZoneFeedViewModel extends BaseListViewModel<CommunityPost> {

    public PersonalApi repository = new PersonalApi();
    public ZoneParams zoneParams;

    public ZoneFeedViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Yields 0 when setZoneParams was never called. Otherwise it is whatever NumberUtils.toInt
     * returns for the user id string.
     */
    public final int getZoneUserId() {
        return zoneParams == null ? 0 : NumberUtils.toInt(zoneParams.getUserId());
    }

    @Override
    public void requestData() {
        // Call setZoneParams before this, or the fetch uses user id 0.
        onSubscribe(repository.fetchSpaceRecords(getZoneUserId(), buildParams(), createCallback()));
    }

    public void setZoneParams(ZoneParams zoneParams) {
        this.zoneParams = zoneParams;
    }

    /**
     * The day of a post's date as "yyyy-MM-dd": the list shows it as a header over the posts of
     * one day.
     */
    public static String formatDate(String date) {
        return DateUtils4.format(date);
    }
}
