package com.belnevio.sports;

import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.baselib.api.data.DataTrackingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-tracking filter groups of the football settings (which groups are open and which of
 * their options are ticked), kept in the preferences as JSON.
 */
public final class DataTrackingStore {

    public static final DataTrackingStore INSTANCE = new DataTrackingStore();
    public static final DataTrackingStore instance = INSTANCE;

    private static final String KEY = "FOOTBALL_DATA_TRACKING_FILTERS";

    private DataTrackingStore() {
    }

    public void save(List<DataTrackingBean> groups) {
        SpUtils3.putString(KEY, JsonUtils2.toJson(groups == null ? new ArrayList<>() : groups));
    }

    /**
     * The groups last saved; none before the first save.
     */
    public List<DataTrackingBean> getDataTrackingList() {
        String json = SpUtils3.getString(KEY, "");
        List<DataTrackingBean> groups = null;
        if (!json.isEmpty()) {
            try {
                groups = JsonUtils2.gson.fromJson(json, new TypeToken<List<DataTrackingBean>>() {
                }.getType());
            } catch (RuntimeException e) {
                LogUtil2.error(e.toString());
            }
        }
        return groups == null ? new ArrayList<>() : groups;
    }
}
