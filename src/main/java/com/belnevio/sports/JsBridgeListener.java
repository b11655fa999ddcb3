/*
 * Declares callbacks that take an action or event name with a route, a JSON object or a string;
 * handleRequest also returns an int.
 */
package com.belnevio.sports;

import org.json.JSONObject;

public interface JsBridgeListener {
    int handleRequest(String action, RouteInfo route);

    void onJsonMessage(String action, JSONObject data);

    void onStringMessage(String action, String data);

    void onStringEvent(String event, String data);
}
