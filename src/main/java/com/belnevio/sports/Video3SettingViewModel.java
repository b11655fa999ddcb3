package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

/**
 * The skin list of the settings: loads the skins the server offers (UpgradeRepository's skin info
 * address) and marks the one in use as selected (the saved, enabled skin of the same code, else
 * the default skin).
 */
public class Video3SettingViewModel extends BaseViewModel {

    public final MutableLiveData<Resource2<List<SettingsInfo>>> settingsLiveData = new MutableLiveData<>();

    public Video3SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource2<List<SettingsInfo>>> getSettingsLiveData() {
        return settingsLiveData;
    }

    public void loadSettings() {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiClient2.getUpdateUrl() + UpgradeRepository.skinInfoUrl))
                .asList(SettingsInfo.class)
                .observeOn(MainScheduler.get())
                .subscribe(list -> {
                    markSelected(list, SkinManager.getInstance().loadSavedSkinInfo());
                    Resource2<List<SettingsInfo>> resource = new Resource2<>();
                    resource.setSuccess(list);
                    settingsLiveData.setValue(resource);
                }, error -> {
                    Resource2<List<SettingsInfo>> resource = new Resource2<>();
                    resource.setError(error.getErrorCode(), error.getErrorMsg());
                    settingsLiveData.setValue(resource);
                }));
    }

    /**
     * Selects the skin saved and enabled with the same code; with none, the default skin.
     */
    public static void markSelected(List<SettingsInfo> list, SettingsInfo saved) {
        if (list == null) {
            return;
        }
        boolean found = false;
        for (SettingsInfo info : list) {
            if (info == null) {
                continue;
            }
            info.setSelected(saved != null && saved.enabled && saved.code == info.code && !found);
            found |= info.getSelected();
        }
        if (found) {
            return;
        }
        for (SettingsInfo info : list) {
            if (info != null && info.isDefault()) {
                info.setSelected(true);
                return;
            }
        }
    }
}
