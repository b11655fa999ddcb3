/*
 * Turns the items of a rich text editor into HTML, a JSON array or plain text. Every method walks
 * the items in order, uses an item's text when it is set, and uses its image path only when the
 * text is null. Each method catches any exception and returns what it built up to that point. The
 * JSON and plain-text forms drop an empty text item at the very end of the list.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.v.ui.home.widget.bfrich.RichTextEditor;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RichTextHtmlConverter {
    // 将富文本转成html格式
    public static String toHtml(RichTextEditor rv) {
        StringBuilder html = new StringBuilder();
        try {
            List<RichTextEditor.EditItem> items = rv.getEditItems();
            for (RichTextEditor.EditItem item : items) {
                if (item.text != null) {
                    // Text is copied as is, with no HTML escaping and no paragraph tags.
                    html.append(item.text);
                } else if (item.imagePath != null) {
                    // 防止路径包含空格
                    String imagePath = item.imagePath;
                    if (imagePath.contains(" ")){
                        // replaceAll takes a regex, and a single space matches itself, so every
                        // space is replaced. Only a local copy is changed, so the item's path
                        // stays as it was for later conversions.
                        imagePath = imagePath.replaceAll(" ","&nbsp");
                    }
                    html.append("<img src=\"").append(imagePath).append("\"/>");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return html.toString();
    }

    public static String toJsonString(RichTextEditor rv) {
        JSONArray jsonArr = new JSONArray();
        try {
            List<RichTextEditor.EditItem> items = rv.getEditItems();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                String contentText = items.get(i).text;
                String imagePath = items.get(i).imagePath;
                if (contentText != null) {
                    // 末尾的空文本不输出
                    if ((i == size - 1 && !TextUtils.isEmpty(contentText)) || (i < size - 1)) {
                        JSONObject json = new JSONObject();
                        json.put("txt", contentText);
                        jsonArr.put(json);
                    }
                } else if (imagePath != null) {
                    JSONObject json = new JSONObject();
                    json.put("img", imagePath);
                    jsonArr.put(json);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonArr.toString();
    }

    public static String toPlainText(RichTextEditor rv) {
        StringBuilder content = new StringBuilder();
        JSONArray jsonArr = new JSONArray();
        try {
            List<RichTextEditor.EditItem> items = rv.getEditItems();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                String contentText = items.get(i).text;
                // Applies the same last-item rule as toJsonString, and image items add nothing.
                if (contentText != null && ((i == size - 1 && !TextUtils.isEmpty(contentText)) || (i < size - 1))) {
                    content.append(contentText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    public static String extractText(RichTextEditor rv) {
        StringBuilder html = new StringBuilder();
        try {
            List<RichTextEditor.EditItem> items = rv.getEditItems();
            for (RichTextEditor.EditItem item : items) {
                // Unlike toPlainText, no last-item check is made here.
                if (item.text != null) {
                    html.append(item.text);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return html.toString();
    }

    // 富文本中图片的本地路径替换为映射表中对应的链接
    public static String toHtmlWithImageUrls(RichTextEditor rv, Map<String, String> imageHashMap) {
        StringBuilder html = new StringBuilder();
        try {
            List<RichTextEditor.EditItem> items = rv.getEditItems();
            for (RichTextEditor.EditItem item : items) {
                if (item.text != null) {
                    // Each text item becomes its own paragraph, unlike toHtml, which joins text
                    // without tags.
                    html.append("<p>").append(item.text).append("</p>");
                } else if (item.imagePath != null) {
                    // The lookup uses the local path as the key. When the map has no entry, get
                    // gives null and StringBuilder writes the word null into the src attribute.
                    String imageUrl = imageHashMap.get(item.imagePath);
                    html.append("<img src=\"").append(imageUrl).append("\"/>");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return html.toString();
    }

    public static boolean isNonEmptyJsonArray(String json) {
        // Only null, the empty string and the exact text "[]" count as empty, so "[ ]" with a
        // space returns true.
        if (!TextUtils.isEmpty(json) && !"[]".equals(json)) {
           return true;
        }else {
            return false;
        }
    }
}
