// Part of the backend stand-in (see BackendServer): the paths of the start, the main screen, web pages, update and services.
// Data: data/start-settings.json (the green-live setting a caller starts with, the channels and versions that
// show the privacy-permission popup, the app versions and their APK files).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;

final class StartRoutes {

    private StartRoutes() {
    }

    static void register(BackendServer s) {
        JsonObject settings;
        try {
            settings = s.read("start-settings.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // green live: a caller reported active (an anchor's notice reached it) is no longer on the green list
        Set<String> active = new HashSet<>();
        s.route("-support/active/user/notGreenLiveQuery/v2", c -> {
            JsonObject out = settings.getAsJsonObject("greenLive").deepCopy();
            if (active.contains(c.who())) {
                out.addProperty("notGreenLive", 1);
            }
            return out;
        });
        s.route("-support/active/user/report", c -> {
            active.add(c.who());
            return "ok";
        });

        // the privacy-permission popup (MenuConfigDialogHelper): "1" for a channel and version
        // the settings switch it on for, else "0"
        s.route("-support/version/get/isToast", c -> {
            for (JsonElement on : settings.getAsJsonArray("permissionPopup")) {
                JsonObject record = on.getAsJsonObject();
                if (record.get("channelCode").getAsString().equals(c.param("channelCode", ""))
                        && record.get("version").getAsString().equals(c.param("version", ""))) {
                    return "1";
                }
            }
            return "0";
        });

        // update: the record of the version asked about (info) and the newest one (latest), as the
        // whole answer (the app reads the body itself); a version's APK is served at its path. The
        // app reads the newest one's status "available" as a forced update and "deprecated" as an
        // optional one.
        JsonArray versions = settings.getAsJsonArray("versions");
        for (JsonElement version : versions) {
            JsonObject record = version.getAsJsonObject();
            if (record.has("file")) {
                s.files.put(record.get("path").getAsString(), new File(record.get("file").getAsString()));
            }
        }
        s.route("-support/v1/app/check/upgrade", c -> {
            JsonObject out = new JsonObject();
            for (JsonElement version : versions) {
                JsonObject record = version.getAsJsonObject().deepCopy();
                record.remove("file");
                if (record.has("path")) {
                    record.addProperty("path", "http://" + c.header("Host") + record.get("path").getAsString());
                }
                if (record.get("version").getAsString().equals(c.param("version", ""))) {
                    out.add("info", record);
                }
                out.add("latest", record);
            }
            return new BackendServer.Bare(out);
        });
        // the download page a stopped version is sent to (CameraHubActivity): its address on this
        // server, as the whole answer (the app takes the body as the address)
        s.route("-support/get/h5/down/url", c -> new BackendServer.Bare(BackendServer.hosted("/download/index.html", c)));
    }
}
