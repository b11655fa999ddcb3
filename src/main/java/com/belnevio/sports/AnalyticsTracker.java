package com.belnevio.sports;

import android.app.Application;
import android.content.Context;

import java.util.Map;

/**
 * Contract for an analytics backend: initTracker configures it with the application and a
 * parameter map, and page, event and error reports each carry a context, category, parameter map
 * and label.
 */
public interface AnalyticsTracker {
    void initTracker(Application app, Map<String, String> param);

    void trackPage(Context context, String cat, Map<String, String> params, String label);

    void trackEvent(Context context, String cat, Map<String, String> params, String label);

    void trackError(Context context, String cat, Map<String, String> params, String label);
}
