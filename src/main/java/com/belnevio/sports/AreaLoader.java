/*
 * Reads a JSON array of areas from a raw app resource, maps each element onto a TypedItem with
 * Gson, and returns the list sorted by a pinyin-based key. readRawResource supplies the text,
 * sortKey builds one key per name, and the comparator in loadAreas compares those keys.
 */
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

    public static List<TypedItem> loadAreas(Context context) {
        List<TypedItem> areas = new ArrayList<>();
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        // Text that is not a JSON array makes getAsJsonArray throw IllegalStateException.
        // readRawResource can return partial text after an IOException, so a read failure can
        // surface here as that exception.
        JsonArray array = parser.parse(readRawResource(context)).getAsJsonArray();
        for(final JsonElement elem : array){
            // Gson fills the TypedItem fields whose names match the element's keys; a key the
            // element lacks leaves that field at its default.
            areas.add(gson.fromJson(elem, TypedItem.class));
        }

        // Orders by the whole name with each Chinese char replaced by its pinyin; names with
        // equal keys fall back to plain name order.
        Collections.sort(areas, new Comparator<TypedItem>() {
            @Override
            public int compare(TypedItem item, TypedItem item2) {
                // Characters that are not Chinese are copied unchanged, so "B10" sorts before "B2"
                // because '1' precedes '2'. A null name throws NullPointerException inside
                // sortKey.
                int result = sortKey(item.getName()).compareTo(sortKey(item2.getName()));
                if (result != 0) {
                    return result;
                } else {
                    return item.getName().compareTo(item2.getName());
                }
            }
        });
        return areas;
    }

    private static String sortKey(String name) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Syllables are appended with no separator, so each key is compared as one continuous
            // string.
            key.append(PinyinUtils2.isChinese(c) ? PinyinUtils2.getPinyin(c) : String.valueOf(c));
        }
        return key.toString();
    }

    public static String readRawResource(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        // InputStreamReader uses the default charset, which is UTF-8 on Android.
        // try-with-resources closes both streams even when reading fails.
        try (InputStream is = context.getResources().openRawResource(R.raw.area_no);
             BufferedReader bf = new BufferedReader(new InputStreamReader(is))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips the line breaks, so lines are joined directly. This does not
                // change JSON whose line breaks are only whitespace.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // The stack trace is printed and whatever was read so far is returned, so callers
            // never get the IOException.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
