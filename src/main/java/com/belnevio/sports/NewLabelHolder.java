/*
 * Holds the latest label list in one shared instance and also writes it as JSON through
 * CacheWriter.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.common.api.bean.NewLableBean;

import java.util.List;

public class NewLabelHolder {
    public List<NewLableBean> labels;
    public static NewLabelHolder instance = new NewLabelHolder();

    public void saveLabels(List<NewLableBean> labels) {
        // The field is assigned before the cache write, so it keeps the new list even when
        // serialising or writing throws.
        this.labels = labels;
        try {
            CacheWriter.put(AppContextProvider.decodeString09(),
                    JsonUtils2.toJson(labels));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static NewLabelHolder getInstance() {
        return instance;
    }
}
