package com.belnevio.sports;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quabelix.kqzb.p.user.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AreaLoader {

    /**
     * The resource must contain a JSON array, otherwise getAsJsonArray throws. Elements are
     * returned sorted by name.
     */
    public static List<TypedItem> loadAreas(Context context) {
        List<TypedItem> areas = new ArrayList<>();
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonArray array = parser.parse(readRawResource(context)).getAsJsonArray();
        for(final JsonElement elem : array){
            areas.add(gson.fromJson(elem, TypedItem.class));
        }

        // Chooses pinyin or plain order from the first argument's first char only. Pinyin compares
        // initials only, so names with the same initial tie. An empty name throws at charAt(0).
        Collections.sort(areas, new Comparator<TypedItem>() {
            @Override
            public int compare(TypedItem item, TypedItem item2) {
                if (PinyinUtils2.isChinese(item.getName().charAt(0))) {
                    return PinyinUtils2.getPinyin(item.getName().charAt(0))
                            .compareTo(PinyinUtils2.getPinyin(item2.getName().charAt(0)));
                } else {
                    return item.getName().compareTo(item2.getName());
                }
            }
        });
        return areas;
    }

    /**
     * readLine drops line breaks, so the lines are joined directly. On IOException whatever was
     * read so far is returned, which may be empty.
     */
    public static String readRawResource(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStream is = context.getResources().openRawResource(R.raw.area_no);
            BufferedReader bf = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
