/*
 * Keeps a local history of MaterialSpecialSearch entries as one JSON list in SpUtils3 and also
 * fetches a remote list. Results reach observers through two LiveData objects as Resource2 values
 * that carry either data or an error. saveHistory and loadLocalHistory read and write the stored
 * list inside RequestHelper2 tasks and publish from deliver. clearHistory writes and publishes
 * directly. searchHistoryLiveData carries the local history, and remoteSearchLiveData carries the
 * remote list.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.t.model.entity.MaterialSpecialSearch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchHistoryViewModel extends BaseViewModel {

    /**
     * An empty string stored under this key means no history; clearHistory writes exactly that.
     */
    private static final String KEY_SEARCH_MATERIAL_SPECIAL_HISTORY = "KEY_SEARCH_MATERIAL_SPECIAL_HISTORY";

    public MaterialRepository repository = new MaterialRepository();
    public MutableLiveData<Resource2<List<MaterialSpecialSearch>>> searchHistoryLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<MaterialSpecialSearch>>> remoteSearchLiveData = new MutableLiveData<>();

    public SearchHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Always returns a new mutable list. It is empty when the stored value is missing, empty or
     * malformed, or when Gson yields null.
     */
    public final List<MaterialSpecialSearch> loadHistory() {
        List<MaterialSpecialSearch> search = new ArrayList<>();
        String jsonStr = SpUtils3.getString(KEY_SEARCH_MATERIAL_SPECIAL_HISTORY, "");
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                List<MaterialSpecialSearch> materialSearches = new Gson().fromJson(jsonStr, new TypeToken<List<MaterialSpecialSearch>>() {
                }.getType());
                if (materialSearches != null) {
                    search.addAll(materialSearches);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return search;
    }

    /**
     * Entries that are null or have an empty nickname are dropped. Loading, deduplicating and
     * storing run through RequestHelper2.request, and the result goes to searchHistoryLiveData.
     */
    public void saveHistory(final MaterialSpecialSearch material) {
        if (material == null || TextUtils.isEmpty(material.getNickname())) {
            return;
        }
        RequestHelper2.request(new SubThreadTask<List<MaterialSpecialSearch>>() {
            @Override
            public List<MaterialSpecialSearch> onSubThread() {
                // Removes every earlier entry with the same nickname and skips null entries, then
                // puts the new one first. With ten stored entries and a new nickname the list
                // grows to eleven, and the oldest is cut. If the nickname was already there, its
                // removal keeps the count at ten.
                List<MaterialSpecialSearch> search = loadHistory();
                try {
                    Iterator<MaterialSpecialSearch> iterator = search.iterator();
                    while (iterator.hasNext()) {
                        MaterialSpecialSearch next = iterator.next();
                        if (next != null) {
                            if (material.getNickname().equals(next.getNickname())) {
                                iterator.remove();
                            }
                        }
                    }
                    search.add(0, material);
                    if (search.size() > 10) {
                        // subList returns a view over the loaded list; that view is what gets
                        // serialized and returned.
                        search = search.subList(0, 10);
                    }
                    SpUtils3.putString(KEY_SEARCH_MATERIAL_SPECIAL_HISTORY, new Gson().toJson(search));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return search;
            }
        }, new ResultCallback11<List<MaterialSpecialSearch>>() {
            @Override
            public void deliver(@NonNull List<MaterialSpecialSearch> materialSearches) {
                Resource2<List<MaterialSpecialSearch>> data = new Resource2<>();
                // An empty result is published as error -1 with an empty message rather than as
                // empty data.
                if (materialSearches == null || materialSearches.isEmpty()) {
                    data.setError(-1, "");
                } else {
                    data.setData(materialSearches);
                }
                searchHistoryLiveData.setValue(data);
            }
        });
    }

    public void clearHistory() {
        SpUtils3.putString(KEY_SEARCH_MATERIAL_SPECIAL_HISTORY, "");
        Resource2<List<MaterialSpecialSearch>> data = new Resource2<>();
        data.setError(-1, "");
        searchHistoryLiveData.setValue(data);
    }

    public void fetchRemoteSearches() {
        // Null data goes through onFailed with code -1 and an empty message, so it ends up with
        // the fallback text below.
        onSubscribe(repository.fetchMaterialSpecialList(new ResultCallback5<List<MaterialSpecialSearch>>() {
            @Override
            public void onSuccess(List<MaterialSpecialSearch> data) {
                Resource2<List<MaterialSpecialSearch>> resource = new Resource2<>();
                if (data != null) {
                    resource.setData(data);
                    remoteSearchLiveData.setValue(resource);
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<List<MaterialSpecialSearch>> resource = new Resource2<>();
                // An empty message is replaced by a fixed network-failure text, so the error
                // always has text to show.
                resource.setError(code, TextUtils.isEmpty(msg) ? "网络出小差，连接失败～" : msg);
                remoteSearchLiveData.setValue(resource);
            }
        }));
    }

    public void loadLocalHistory() {
        RequestHelper2.request(new SubThreadTask<List<MaterialSpecialSearch>>() {
            @Override
            public List<MaterialSpecialSearch> onSubThread() {
                return loadHistory();
            }
        }, new ResultCallback11<List<MaterialSpecialSearch>>() {
            @Override
            public void deliver(@NonNull List<MaterialSpecialSearch> materialSearches) {
                Resource2<List<MaterialSpecialSearch>> resource = new Resource2<>();
                if (materialSearches == null || materialSearches.isEmpty()) {
                    // An empty history gets its error text from TextDecoder.decodeStringUpperK,
                    // while saveHistory leaves the text empty.
                    resource.setError(-1, TextDecoder.decodeStringUpperK());
                } else {
                    resource.setData(materialSearches);
                }
                searchHistoryLiveData.setValue(resource);
            }
        });
    }
}
