package com.belnevio.sports;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;

import java.util.ArrayList;

/**
 * The schedule answer (its data as JSON text) as the matches of the day by state. The answer is
 * either grouped already ("going", "uncoming", "finished", "unknown", each with its "matches"), or
 * a list of matches (bare, or as the "list" / "records" of a page), which is grouped by match
 * status: 2 going, 1 upcoming, 3 finished, any other unknown.
 */
public class ScheduleParser implements Function4<String, MatchScheduleTodayResponse> {

    /** Whether the request was for the related matches of a match. */
    public final boolean relate;
    /** The list type the request asked for. */
    public final int type;

    public ScheduleParser(boolean relate, int type) {
        this.relate = relate;
        this.type = type;
    }

    @Override
    public MatchScheduleTodayResponse apply(String json) throws Exception {
        MatchScheduleTodayResponse response = new MatchScheduleTodayResponse();
        if (json == null || json.trim().isEmpty()) {
            return response;
        }
        JsonElement root = JsonParser.parseString(json);
        JsonArray matches = null;
        if (root.isJsonArray()) {
            matches = root.getAsJsonArray();
        } else if (root.isJsonObject()) {
            JsonObject object = root.getAsJsonObject();
            if (object.has("going") || object.has("uncoming") || object.has("finished") || object.has("unknown")) {
                return JsonUtils2.gson.fromJson(object, MatchScheduleTodayResponse.class);
            }
            if (object.has("list") && object.get("list").isJsonArray()) {
                matches = object.getAsJsonArray("list");
            } else if (object.has("records") && object.get("records").isJsonArray()) {
                matches = object.getAsJsonArray("records");
            }
        }
        if (matches == null) {
            return response;
        }
        response.going = group();
        response.uncoming = group();
        response.finished = group();
        response.unknown = group();
        for (JsonElement element : matches) {
            MatchScheduleListItemBean match = JsonUtils2.gson.fromJson(element, MatchScheduleListItemBean.class);
            if (match == null) {
                continue;
            }
            switch (match.status) {
                case 2:
                    response.going.matches.add(match);
                    break;
                case 1:
                    response.uncoming.matches.add(match);
                    break;
                case 3:
                    response.finished.matches.add(match);
                    break;
                default:
                    response.unknown.matches.add(match);
                    break;
            }
        }
        return response;
    }

    private static MatchScheduleTodayResponse.Group group() {
        MatchScheduleTodayResponse.Group group = new MatchScheduleTodayResponse.Group();
        group.matches = new ArrayList<>();
        return group;
    }
}
