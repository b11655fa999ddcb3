/*
 * Loads pages of MicroVideo items and forwards follow, like, favorite, remove, delete and download
 * requests to a MicroVideoApi repository. applyParams seeds the paging state and type from a
 * caller's map. requestData then sends a personal-video request when type is "2", and otherwise a
 * general list request; beyond the first page, that request carries the ids already shown in the
 * attached RecyclerView. Every action method except the download turns a reply code other than 200
 * into a failure with code -1 and the reply message, then reports through the caller's
 * LifecycleBinding.
 */
package com.belnevio.sports;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.micro_video.bean.MicroVideo;
import com.quabelix.kqzb.v.R;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class VideoListViewModel extends BaseListViewModel<MicroVideo> {
    public MicroVideoApi repository;
    public String type;
    // 保存从外部传入的参数，便于分页与首次刷新
    public java.util.Map<String, String> params;
    /**
     * Held only so requestData can read already-loaded items from its adapter; it stays null until
     * setRecyclerView is called.
     */
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    public VideoListViewModel(@NonNull Application application) {
        super(application);
        this.repository = new MicroVideoApi();
    }

    @Override
    public void requestData() {
        // mParams holds the base paging parameters; only the personal branch adds authorId and
        // type to it.
        Map<String, String> mParams = buildParams();
        // A null params falls through to the general list even when type is "2".
        if (params != null && "2".equals(type)) {
            mParams.put("authorId", params.get("authorId"));
            mParams.put("type", params.get("type"));
            repository.fetchPersonalVideos(mParams, createCallback());
        } else {
            JSONArray ids = new JSONArray();
            // 加载更多时带上已加载视频的 id
            if (page > 1) {
                try {
                    RecyclerView rv = this.recyclerView;
                    if (rv != null) {
                        BaseQuickAdapter2 adapter = (BaseQuickAdapter2) rv.getAdapter();
                        if (adapter != null) {
                            List data = adapter.getData();
                            if (data != null && !data.isEmpty()) {
                                for (MicroVideo mMicroVideo : (List<MicroVideo>) data) {
                                    ids.put(mMicroVideo.getId());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The general request takes a fresh buildParams() map rather than mParams.
            repository.fetchVideoList(buildParams(), ids, createCallback());
        }
    }

    public void setRecyclerView(androidx.recyclerview.widget.RecyclerView rv) {
        this.recyclerView = rv;
    }
    /**
     * collected describes the current state: true calls unfollowAuthor, false calls followAuthor,
     * and each success message comes from a different string resource.
     */
    public void setCollected(boolean collected, String memberId , LifecycleBinding<String> callback) {
        if (collected)
            repository.unfollowAuthor(memberId, new DataHolder<ApiResponse2>(this) {
                @Override
                public void onFailed(int code, String errorMsg) {
                    callback.onFailed(code, errorMsg);
                }

                @Override
                public void onSuccess(ApiResponse2 microGetResponse) {
                    if (200 == microGetResponse.getCode()) {
                        callback.onSuccess(ResourceUtils2.getString(R.string.mz));
                    } else {
                        // A reply with a non-200 code is sent through this callback's own onFailed
                        // with code -1, so the caller sees it as an ordinary failure.
                        onFailed(-1, microGetResponse.getMsg());
                    }
                }
            });
        else
            repository.followAuthor(memberId, new DataHolder<ApiResponse2>(this) {
                @Override
                public void onFailed(int code, String errorMsg) {
                    callback.onFailed(code, errorMsg);
                }

                @Override
                public void onSuccess(ApiResponse2 microGetResponse) {
                    if (200 == microGetResponse.getCode()) {
                        callback.onSuccess(ResourceUtils2.getString(R.string.dl));
                    } else {
                        onFailed(-1, microGetResponse.getMsg());
                    }
                }
            });
    }

    /**
     * When liked is true this calls removeFavorite, otherwise favoriteVideo. The removal branch
     * uses a plain ResultCallback5 instead of a DataHolder bound to this view model.
     */
    public void setLiked(boolean liked, String memberId, LifecycleBinding<String> callback) {
        if (liked)
            repository.removeFavorite(memberId, new ResultCallback5<ApiResponse2>() {

                @Override
                public void onSuccess(ApiResponse2 microGetResponse) {
                    if (200 == microGetResponse.getCode()) {
                        callback.onSuccess(ResourceUtils2.getString(R.string.mz));
                    } else {
                        onFailed(-1, microGetResponse.getMsg());
                    }
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    callback.onFailed(errorCode, errorMsg);
                }
            });
        else
            repository.favoriteVideo(memberId, new DataHolder<ApiResponse2>(this) {
                @Override
                public void onFailed(int code, String errorMsg) {
                    callback.onFailed(code, errorMsg);
                }

                @Override
                public void onSuccess(ApiResponse2 microGetResponse) {
                    if (200 == microGetResponse.getCode()) {
                        callback.onSuccess(ResourceUtils2.getString(R.string.m4));
                    } else {
                        onFailed(-1, microGetResponse.getMsg());
                    }
                }
            });
    }

    /**
     * When favorite is true this calls unlikeVideo, otherwise likeVideo, with the same code-200
     * check as the other actions.
     */
    public void setFavorite(String videoId, boolean favorite, LifecycleBinding<String> callback) {
        if (favorite)
            repository.unlikeVideo(videoId, new ResultCallback5<ApiResponse2>() {

                @Override
                public void onSuccess(ApiResponse2 microGetResponse) {
                    if (200 == microGetResponse.getCode()) {
                        callback.onSuccess(ResourceUtils2.getString(R.string.mz));
                    } else {
                        onFailed(-1, microGetResponse.getMsg());
                    }
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    callback.onFailed(errorCode, errorMsg);
                }
            });
        else
            repository.likeVideo(videoId, new DataHolder<ApiResponse2>(this) {

                @Override
                public void onSuccess(ApiResponse2 microGetResponse) {
                    if (200 == microGetResponse.getCode()) {
                        callback.onSuccess(ResourceUtils2.getString(R.string.hb));
                    } else {
                        onFailed(-1, microGetResponse.getMsg());
                    }
                }

                @Override
                public void onFailed(int code, String errorMsg) {
                    callback.onFailed(code, errorMsg);
                }
            });
    }

    /**
     * Null params clears the stored map but leaves page, page size, hasMore, refreshing and type
     * unchanged.
     */
    public void applyParams(Map<String, String> params) {
        this.params = params;
        if (params!=null){
            setPage(MicroVideoCache.getPageNum(params));
            setPageSize(MicroVideoCache.getPageSize(params));
            setHasMore(MicroVideoCache.isEnableLoadMore(params));
            setRefreshing(MicroVideoCache.isReset(params));
            // type decides the branch in requestData; "2" selects the personal-video request.
            this.type=MicroVideoCache.getFrom(params);
        }
    }

    /**
     * Calls fetchVideoViews with the given string; success reports an empty string rather than a
     * resource message.
     */
    public void removeVideo(String videoUrl, LifecycleBinding<String> callback) {
        repository.fetchVideoViews(videoUrl, new DataHolder<ApiResponse2>(this) {
            @Override
            public void onSuccess(ApiResponse2 vw) {
                if (200 == vw.getCode())
                    callback.onSuccess("");
                else
                    onFailed(-1, vw.getMsg());
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                callback.onFailed(code, errorMsg);
            }
        });
    }

    public void deleteVideo(String videoUrl, LifecycleBinding<String> callback) {
        repository.deleteVideo(videoUrl, new DataHolder<ApiResponse2>(this) {
            @Override
            public void onSuccess(ApiResponse2 vw) {
                if (200 == vw.getCode())
                    callback.onSuccess(ResourceUtils2.getString(R.string.c3));
                else
                    onFailed(-1, vw.getMsg());
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                callback.onFailed(code, errorMsg);
            }
        });
    }


    /**
     * Builds a target path of the form <external storage root>/dq/yyyy_MM_dd_HH_mm_ss.mp4 from the
     * current time, so two saves within the same second share one name.
     */
    public void saveVideoToGallery(Context context,String videoUrl,LifecycleHttpCallback<String> callback) {
        try {

            String fileName="";
            DateFormat df = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
            fileName= Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"dq"+File.separator+df.format(new Date())+".mp4";
            repository.downloadFile(videoUrl,fileName,callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
