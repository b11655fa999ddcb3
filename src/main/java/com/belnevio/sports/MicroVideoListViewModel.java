package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.micro_video.bean.MicroVideo;

import java.util.List;

import org.json.JSONArray;

/**
 * 微视频列表视图模型
 */
public class MicroVideoListViewModel extends BaseListViewModel<MicroVideo> {

    public MicroVideoApi repository = new MicroVideoApi();
    public RecyclerView recyclerView;

    public MicroVideoListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData() {
        JSONArray idArray = new JSONArray();
        // After the first page, the ids of every video already in the adapter go along with the
        // request. On page 1, or with no RecyclerView set, the array is empty. If the adapter is
        // not a BaseQuickAdapter2, the exception is logged and the request is still sent.
        if (page > 1 && recyclerView != null) {
            try {
                BaseQuickAdapter2 adapter2 = (BaseQuickAdapter2) recyclerView.getAdapter();
                if (adapter2 != null) {
                    List<MicroVideo> list = adapter2.getData();
                    if (list != null && !list.isEmpty()) {
                        for (MicroVideo video : list) {
                            idArray.put(video.getId());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        repository.fetchVideoList(buildParams(), idArray, createCallback());
    }

    /**
     * Must be set before later pages are requested, or their requests carry no ids.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
