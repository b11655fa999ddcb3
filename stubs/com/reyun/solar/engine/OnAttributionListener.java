// Stand-in for Reyun SolarEngine (com.reyun.solar.engine, not served): attribution result callback.
package com.reyun.solar.engine;

import org.json.JSONObject;

public interface OnAttributionListener {
    void onAttributionSuccess(JSONObject attributionInfo);

    void onAttributionFail(int failCode);
}
