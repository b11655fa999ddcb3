package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quabelix.kqzb.p.baselib.data.UserAreaNo;
import com.quabelix.kqzb.p.user.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Description : 区号工具类
 */

public class AreaNoUtils {

    /**
     * 将 {@link UserAreaNo} 集合转换为 {@link AreaNoIndexItem} 集合
     *
     * @param areaNos 区号集合
     * @return 转换后的 {@link AreaNoIndexItem} 集合
     */
    public static List<AreaNoIndexItem> buildSectionedList(@NonNull List<UserAreaNo> areaNos) {
        // indexLetter is true for the first item and for every item whose letter differs from the
        // one before. For example, letters A, A, B give true, false, true. The input should be
        // sorted the way loadAreaNos sorts it, or a letter can head more than one section. An
        // empty zhName throws at charAt(0).
        List<AreaNoIndexItem> result      = new ArrayList<>(areaNos.size());
        String                preLetter   = null;
        String                letter      = null;
        boolean               indexLetter = false;
        UserAreaNo            areaNo;

        for (int i = 0; i < areaNos.size(); ++i) {
            areaNo = areaNos.get(i);
            if (PinyinUtils2.isChinese(areaNo.getZhName().charAt(0))) {
                // A Chinese first character maps to the first letter of its pinyin. Any other
                // first character is used as it is, with its case kept.
                letter = String.valueOf(PinyinUtils2.charToPinyin(areaNo.getZhName().charAt(0)).charAt(0));
            } else {
                letter = areaNo.getZhName().substring(0, 1);
            }
            indexLetter = !TextUtils.equals(letter, preLetter);

            result.add(new AreaNoIndexItem(areaNo, letter, indexLetter));

            preLetter = letter;
        }

        return result;
    }

    /**
     * 从raw中读取区号json字符串并添加到 {@link UserAreaNo} 列表中
     *
     * @param context 上下文
     * @return 区号列表
     */
    public static List<UserAreaNo> loadAreaNos(Context context) {
        List<UserAreaNo> areaNos = new ArrayList<>();

        JsonParser parser  = new JsonParser();
        // Each element of the JSON array is mapped to one UserAreaNo by Gson.
        JsonArray  jArray  = parser.parse(readAreaNoJson(context)).getAsJsonArray();
        Gson       gson    = new Gson();
        UserAreaNo areaNo;
        for (JsonElement jArea : jArray) {
            areaNo = gson.fromJson(jArea, UserAreaNo.class);
            areaNos.add(areaNo);
        }

        // A name that starts with a Chinese character is keyed by the pinyin of that first character
        // only; any other name is keyed by its whole text. Names that share a key compare equal and
        // keep their input order, because Collections.sort is stable.
        Collections.sort(areaNos, new Comparator<UserAreaNo>() {
            @Override
            public int compare(UserAreaNo o1, UserAreaNo o2) {
                return sortKey(o1).compareTo(sortKey(o2));
            }
        });

        return areaNos;
    }

    private static String sortKey(UserAreaNo areaNo) {
        if (PinyinUtils2.isChinese(areaNo.getZhName().charAt(0))) {
            return PinyinUtils2.charToPinyin(areaNo.getZhName().charAt(0));
        }
        return areaNo.getZhName();
    }

    /**
     * 提取 {@link UserAreaNo} 集合的索引字母
     *
     * @param areaNos 区号集合
     * @return 不重复的相邻索引字母集合
     */
    public static List<String> buildIndexLetters(@NonNull List<UserAreaNo> areaNos) {
        // Uses the same letter rule as buildSectionedList. A letter is added only when it differs
        // from the previous one, so the result matches the items that buildSectionedList marks
        // with indexLetter.
        List<String> result = new ArrayList<>();
        String       preLetter = null;
        String       letter    = null;
        UserAreaNo   areaNo;

        for (int i = 0; i < areaNos.size(); ++i) {
            areaNo = areaNos.get(i);
            if (PinyinUtils2.isChinese(areaNo.getZhName().charAt(0))) {
                letter = String.valueOf(PinyinUtils2.charToPinyin(areaNo.getZhName().charAt(0)).charAt(0));
            } else {
                letter = areaNo.getZhName().substring(0, 1);
            }

            if (!TextUtils.equals(letter, preLetter)) {
                result.add(letter);
            }

            preLetter = letter;
        }

        return result;
    }

    /**
     * 读取raw中的区号json文件
     *
     * @param context 上下文
     * @return 区号 json 字符串
     */
    public static String readAreaNoJson(Context context) {
        StringBuilder sb = new StringBuilder();
        InputStream   is = null;
        try {
            is = context.getResources().openRawResource(R.raw.area_no);
            BufferedReader br = new BufferedReader(new InputStreamReader(is));

            String line;
            // Line breaks are dropped, and JSON does not need them between tokens.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            // On an IOException, the text read so far is returned.
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(is);
        }

        return sb.toString();
    }
}
