package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.t.model.entity.MaterialData;

import java.util.Map;

/**
 * Loads material data for the search key set through setKey.
 */
public class MaterialViewModel extends BaseListViewModel<MaterialData> {

    public MaterialRepository repository = new MaterialRepository();

    public String key;

    public MaterialViewModel(@NonNull Application application) {
        super(application);
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void requestData() {
        Map<String, String> params = buildParams();
        // The key is passed through EmojiFormatter before it is sent, so what the server receives
        // may differ from the raw key.
        params.put(TextDecoder.decodeStringUpperI(), EmojiFormatter.format(key));
        // This parameter is always "1"; results are delivered to the callback from createCallback.
        params.put(TextDecoder.decodeStringLowerM(), "1");
        repository.loadMaterial(params, createCallback());
    }
}
