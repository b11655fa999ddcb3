package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchPopular;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The live search entry page (ActiveRecordActivity): the user's recent keywords ("popular", kept
 * on the device, newest first, at most 25 — the rule SearchViewModel2 applies when a search
 * starts) and the server's popular searches ("suggest"), both as LiveSearchPopular rows; clearing
 * empties the recent keywords.
 */
public class LiveSearchHomeViewModel extends BaseViewModel {

    /** Where the recent keywords are kept, a JSON list of strings. */
    public static final String HISTORY_KEY = "KEY_LIVE_SEARCH_HISTORY";

    public LiveRepository repository = new LiveRepository();
    public StateLiveData<List<LiveSearchPopular>> popularResult = new StateLiveData<>();
    public StateLiveData<List<LiveSearchPopular>> suggestResult = new StateLiveData<>();

    public LiveSearchHomeViewModel(@NonNull Application application) {
        super(application);
    }

    /** The stored keywords, newest first; an unreadable value counts as none. */
    static List<String> readHistory(String json) {
        List<String> keywords = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return keywords;
        }
        try {
            List<String> stored = new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            if (stored != null) {
                for (String keyword : stored) {
                    if (!TextUtils.isEmpty(keyword) && !keywords.contains(keyword)) {
                        keywords.add(keyword);
                    }
                }
            }
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
        return keywords;
    }

    static List<LiveSearchPopular> toRows(List<String> keywords) {
        Gson gson = new Gson();
        List<LiveSearchPopular> rows = new ArrayList<>();
        for (String keyword : keywords) {
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            json.addProperty("content", keyword);
            rows.add(gson.fromJson(json, LiveSearchPopular.class));
        }
        return rows;
    }

    public void loadPopular() {
        popularResult.setData(toRows(readHistory(SpUtils3.getString(HISTORY_KEY, ""))));
    }

    public void loadSuggest() {
        onSubscribe(repository.getPopularSearch(new DataHolder<List<LiveSearchPopular>>(this) {
            @Override
            public void onSuccess(List<LiveSearchPopular> data) {
                suggestResult.setData(data == null ? new ArrayList<>() : data);
            }

            @Override
            public void onFailed(int code, String msg) {
                suggestResult.setError(code, msg);
            }
        }));
    }

    public void clearHistory() {
        SpUtils3.remove(HISTORY_KEY);
        popularResult.setData(new ArrayList<>());
    }
}
