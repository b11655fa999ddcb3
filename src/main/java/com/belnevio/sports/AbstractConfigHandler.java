/*
 * Keeps a table of named routes registered through the bridge and fans incoming JSON strings out
 * to them. handleRequest fills the entries map, and onStringEvent does nothing until that map has
 * at least one route. For a parsed message it first copies status, code, timestamp, update time,
 * extra and source out of it when the status key is present. It then hands each registered key
 * found in the message to onStringMessage or onJsonMessage, and finally calls dispatchScoreStatic.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractConfigHandler implements JsBridgeListener {

    public Map<String, RouteInfo> entries = new HashMap<>();
    /**
     * Starts at 1, the only status dispatchScoreStatic accepts. It keeps the last value received,
     * so a message without the status key is routed using the previous message's status.
     */
    public int status = 1;
    public int code = 0;
    public String extra;
    public String source;
    public String timestamp;
    public long lastUpdate;

    @Override
    public int handleRequest(String action, RouteInfo entry) {
        String tag = StringLiterals3.decodeLiteral15();
        String prefix = StringLiterals3.decodeLiteral14();
        EventReporter.debugTagged(tag, prefix + !entries.containsKey(action) + StringLiterals3.decodeLiteral17() + action);
        // Returns 0 only when a new, non-empty action is stored. An empty action, or one already
        // registered, returns 1 and keeps the first entry, so registering again never replaces a
        // route.
        if (TextUtils.isEmpty(action)) {
            return 1;
        }

        if (!entries.containsKey(action)) {
            entries.put(action, entry);
            return 0;
        }

        return 1;
    }


    @Override
    public void onStringEvent(String method, String type) {
        // When the text is empty or no route is registered, nothing is parsed and no field
        // changes.
        if (!canParse(type)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(type);
            String statusKey = getStatusKey();
            // The status key gates every state field: without it, code, timestamp, lastUpdate,
            // extra and source all keep their old values. The ts and extra fields are only
            // overwritten when their keys exist.
            if (jsonObject.has(statusKey)) {
                status = jsonObject.optInt(statusKey, 1);
                String codeKey = getCodeKey();
                code = jsonObject.optInt(codeKey, 0);
                if (jsonObject.has("ts")) {
                    timestamp = jsonObject.optString("ts", "");
                }
                String updateStr = StringLiterals3.decodeLiteral10();
                if (jsonObject.has(updateStr)) {
                    lastUpdate = jsonObject.optLong(updateStr, 0);
                }
                String extraStr = StringLiterals3.decodeLiteral9();
                if (jsonObject.has(extraStr)) {
                    extra = jsonObject.optString(extraStr);
                }
                source = method;
            }

            Set<String> keys = entries.keySet();
            if (keys.size() > 0) {
                for (String key : keys) {
                    if (jsonObject.has(key)) {

                        // For statuses 101 to 104, each registered key present gets the raw text
                        // through onStringMessage and no JSON dispatch happens.
                        if (status == 101 || status == 102 || status == 103 || status == 104) {
                            onStringMessage(key, type);
                        } else {

                            // optJSONObject gives null when the value under the key is not a JSON
                            // object, so onJsonMessage can receive null here.
                            JSONObject content = jsonObject.optJSONObject(key);
                            try {
                                // A handler whose data class simple name contains the decoded
                                // literal receives the whole message instead of its own
                                // sub-object.
                                if (((TypedRouteInfo) getHandler(key)).getDataClass().getSimpleName().contains(StringLiterals3.decodeLiteral12())) {
                                    onJsonMessage(key, jsonObject);
                                } else {
                                    onJsonMessage(key, content);
                                }

                            } catch (Exception e) {
                                // Reached when the route is not a TypedRouteInfo or is a null
                                // entry; the handler then falls back to the sub-object.
                                onJsonMessage(key, content);
                            }
                        }
                    }
                }
            }

            // Runs for every parsed message, after the per-key dispatch and whatever the status
            // was.
            dispatchScoreStatic(jsonObject);
        } catch (JSONException jsonException) {
            // Invalid JSON makes the constructor throw before any field is assigned, and the error
            // is only logged.
            String tag = StringLiterals3.decodeLiteral8();
            EventReporter.debugTagged(tag, jsonException.toString());
        }
    }

    public final void dispatchScoreStatic(JSONObject jsonObject) {
        String key = "soccerScoreStatic";
        int status = getStatus();
        // Fires only while the status is 1 and a route is registered under this key. It then
        // passes the whole message when any of the three decoded keys is present.
        if (status == 1 && hasHandler(key)) {
            boolean hasScore = jsonObject.has(StringLiterals3.decodeLiteral16());
            if (hasScore || jsonObject.has(StringLiterals3.decodeLiteral13()) || jsonObject.has(StringLiterals3.decodeLiteral11())) {
                onJsonMessage(key, jsonObject);
            }
        }
    }

    public RouteInfo getHandler(String method) {
        // Yields null both for an empty name and for a name that was never registered.
        return !TextUtils.isEmpty(method) ? entries.get(method) : null;
    }

    public int getCode() {
        return code;
    }

    public String getCodeKey() {
        return StringLiterals3.decodeLiteral6();
    }

    public String getExtra() {
        return extra;
    }

    public String getSource() {
        return source;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusKey() {
        return StringLiterals3.decodeLiteral1();
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public boolean hasHandler(String method) {
        return !TextUtils.isEmpty(method) && entries.containsKey(method);
    }

    public boolean canParse(String text) {
        return !TextUtils.isEmpty(text) && !entries.isEmpty();
    }

}
