package com.belnevio.sports;

import com.github.stuxuhai.jpinyin.ChineseHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The traditional-to-simplified character table CharConverter reads: jpinyin's own dictionary
 * (data/chinese.dict, lines "traditional=simplified"), read from the served library.
 */
public class CharMapFactory {

    public static Map<String, String> getFontChangeMap() {
        Map<String, String> map = new HashMap<>();
        InputStream in = ChineseHelper.class.getResourceAsStream("/data/chinese.dict");
        if (in == null) {
            return map;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (eq > 0) {
                    map.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
