package com.belnevio.sports;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.common.data.bean.LiveVideo;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Parses a JSON string map whose decoded keys are "name_type". URLs are grouped by type and keyed
 * by LiveVideo.Definition field values.
 */
public class DefinitionConfigParser extends BasePlayerUrls {

    @Override
    public void prepare(String data) {
        // Empty or null input keeps the previous playUrlsByType; only a non-null parse clears it.
        if (TextUtils.isEmpty(data)) return;
        Map<String, String> rawPlayUrls = new Gson().fromJson(data, new TypeToken<Map<String, String>>(){}.getType());
        if (rawPlayUrls == null) return;
        playUrlsByType.clear();
        Set<Map.Entry<String, String>> entrySet = rawPlayUrls.entrySet();
        for (Map.Entry<String, String> en : entrySet) {
            try {
                String name = StringUtils6.decode(en.getKey());
                String value = StringUtils6.decode(en.getValue());
                // "a_b" gives name "a" and type "b", and parts after the second are ignored. A key
                // without "_" throws, and the entry is skipped by the catch below.
                String[] info = name.split("_");
                name = StringUtils6.decode(info[0]);
                String type = StringUtils6.decode(info[1]);
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(type) || TextUtils.isEmpty(value)) continue;
                Map<String, String> playUrls = playUrlsByType.get(type);
                if (playUrls == null) {
                    playUrls = new HashMap<>();
                }
                // A later entry with the same type and resolved field value overwrites the earlier
                // URL.
                putDefinitionField(playUrls, name, value);
                playUrlsByType.put(type, playUrls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A stream type is chosen only when at least one entry survived.
        if (!playUrlsByType.isEmpty()) {
            chooseStreamType();
        }
    }

    public final void putDefinitionField(Map<String, String> target, String name, String value)
        throws NoSuchFieldException, IllegalAccessException {
        if (TextUtils.isEmpty(name) || target == null) return;
        // The name must be a declared field of LiveVideo.Definition, or this throws and prepare
        // skips the entry.
        Field field = LiveVideo.Definition.class.getDeclaredField(name);
        field.setAccessible(true);
        // The Class argument serves as the receiver, which is ignored for a static field; an
        // instance field throws instead.
        String fieldValue = (String) field.get(LiveVideo.Definition.class);
        if (TextUtils.isEmpty(fieldValue) || TextUtils.isEmpty(value)) return;
        target.put(fieldValue, value);
    }
}
