package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.LiveAboutVideo;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

/**
 * The rooms related to the one being watched (the live room's "related" page).
 */
public class RelatedViewModel extends BaseViewModel {

    public LiveRepository repository = new LiveRepository();
    private final StateLiveData<List<LiveAboutVideo>> aboutVideos = new StateLiveData<>();

    public RelatedViewModel(@NonNull Application application) {
        super(application);
    }

    public StateLiveData<List<LiveAboutVideo>> getAboutVideos() {
        return aboutVideos;
    }

    /**
     * Loads the related rooms of the anchor's room; the answer (or the error) goes to
     * getAboutVideos().
     */
    public void fetchAboutVideos(String roomId) {
        onSubscribe(repository.getRecommendList(roomId, new DataHolder<List<LiveAboutVideo>>(this) {
            @Override
            public void onSuccess(List<LiveAboutVideo> data) {
                aboutVideos.setData(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                aboutVideos.setError(errCode, errMsg);
            }
        }));
    }
}
