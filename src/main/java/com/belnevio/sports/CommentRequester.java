package com.belnevio.sports;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.List;

/**
 * Checks a text for forbidden words before it is published ("-news/app/chat/inspection", with the
 * scene of an InspectionType). The server answers the words it found: none gives 200 to
 * onResult; else the text comes back with those words marked in red (onTextMarked) and onResult
 * gets the answer's failure code. A failed request hands its error code on.
 */
public class CommentRequester extends ApiClient2 {

    /** The result code when the text has nothing forbidden. */
    public static final int PASSED = 200;
    /** The result code when forbidden words were found. */
    public static final int MARKED = 201;

    private static CommentRequester instance;

    public static synchronized CommentRequester getInstance() {
        if (instance == null) {
            instance = new CommentRequester();
        }
        return instance;
    }

    /**
     * field: which of the caller's fields the text is (it is the caller's own numbering); scene:
     * an InspectionType.
     */
    public RxDisposable check(int field, String text, String scene, Context context, CommentCallback callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(ImApi.chatInspectionUrl))
                .addParam("content", text)
                .addParam("type", scene)
                .asList(String.class), new ResultCallback5<List<String>>() {
            @Override
            public void onSuccess(List<String> words) {
                SpannableString marked = markWords(text, words);
                if (marked == null) {
                    callback.onResult(PASSED);
                } else {
                    callback.onTextMarked(marked);
                    callback.onResult(MARKED);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                callback.onResult(errorCode);
            }
        });
    }

    public RxDisposable checkText(int field, String text, String scene, Context context, CommentCallback callback) {
        return check(field, text, scene, context, callback);
    }

    /**
     * The text with every place of the words in red; null when none of the words stand in it.
     */
    public static SpannableString markWords(String text, List<String> words) {
        if (TextUtils.isEmpty(text) || words == null || words.isEmpty()) {
            return null;
        }
        SpannableString marked = new SpannableString(text);
        boolean found = false;
        for (String word : words) {
            if (TextUtils.isEmpty(word)) {
                continue;
            }
            int index = text.indexOf(word);
            while (index >= 0) {
                marked.setSpan(new ForegroundColorSpan(Color.RED), index, index + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                found = true;
                index = text.indexOf(word, index + word.length());
            }
        }
        return found ? marked : null;
    }

    public interface CommentCallback {
        void onResult(int code);

        void onTextMarked(SpannableString text);
    }
}
