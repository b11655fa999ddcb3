/*
 * Loads a user's collected news, community posts, short videos and search results from the server.
 * Each loader builds a fresh parameter map with keys from EncodedStrings8 and joins
 * ApiUrls.baseUrl with a path. It then hands both to fetchEntity, together with the live data that
 * should receive the parsed result and that result's class. Callers observe the matching
 * StateLiveData field, and all the map-building loaders send the same page size.
 */
package com.belnevio.sports;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.entity.CollectionNews;
import com.quabelix.kqzb.p.user.entity.CommunityPost;
import com.quabelix.kqzb.p.user.entity.MicroVideo;

import java.util.HashMap;
import java.util.Map;

public class UserCollectionViewModel extends BaseViewModel {
    public ApiClient requestHelper = new ApiClient();

    // 收藏的资讯
    public StateLiveData<CollectionNews> collectedNews = new StateLiveData<>();

    // 收藏的社区
    public StateLiveData<CommunityPost> collectedPosts = new StateLiveData<>();

    // 收藏的视频
    public StateLiveData<MicroVideo> collectedVideos = new StateLiveData<>();

    public StateLiveData<CollectionNews> collectedNewsByType = new StateLiveData<>();

    public StateLiveData<CommunityPost> collectedPostsByType = new StateLiveData<>();

    /**
     * Shared by every loader that sends a page size, so changing it changes the size of all later
     * requests.
     */
    public int pageSize = 10;
    public UserCollectionViewModel(@NonNull Application application, LifecycleOwner owner,
                                   FragmentManager fragments) {
        // Only the application is passed on; owner and fragments are not kept.
        super(application);
    }

    /**
     * 社区条目
     */
    public void loadPostsByUserId(int type, Long id) {
        Map<String, Object> params = new HashMap<>();
        // The id is put even when null, so the request carries that key either way.
        params.put(EncodedStrings8.typeKey(), type);
        params.put(EncodedStrings8.pageSizeKey(), pageSize);
        params.put(EncodedStrings8.idKey(), id);
        String url = ApiUrls.baseUrl + EncodedStrings8.postsPath();
        // Results land in collectedPostsByType, while loadPostsByTopic below fills collectedPosts.
        fetchEntity(params, url, collectedPostsByType, CommunityPost.class);
    }

    public void loadPostsByTopic(int type, Long id) {
        Map<String, Object> params = new HashMap<>();
        params.put(EncodedStrings8.typeKey(), type);
        params.put(EncodedStrings8.pageSizeKey(), pageSize);
        params.put(EncodedStrings8.idKey(), id);
        String url = ApiUrls.baseUrl+ EncodedStrings8.topicPath();
        fetchEntity(params, url, collectedPosts, CommunityPost.class);
    }

    /**
     * The search text is percent-encoded and appended to the URL path, and the params map is sent empty.
     * Search types 2 and 4 use the alternate path.
     */
    public void loadSearchResults(String text, int searchType) {
        Map<String, Object> params = new HashMap<>();
        String url = ApiUrls.baseUrl + EncodedStrings8.searchPath();
        if (searchType == 2 || searchType == 4) {
            url = ApiUrls.baseUrl + EncodedStrings8.searchTypePath();
        }

        // Uri.encode escapes reserved characters, so "a b" becomes "a%20b" before it is appended.
        url = url + Uri.encode(text);

        // The result goes through fetchString, with no live data target named here.
        fetchString(params, url);
    }

    /**
     * 短视频条目
     */
    public void loadMicroVideos(int type, Long id) {
        Map<String, Object> params = new HashMap<>();
        params.put(EncodedStrings8.typeKey(), type);
        params.put(EncodedStrings8.pageSizeKey(), pageSize);
        params.put(EncodedStrings8.idKey(), id);
        // The media type is fixed at 3 for every call, on top of the three shared parameters.
        params.put(EncodedStrings8.mediaTypeKey(), 3);
        String url = ApiUrls.baseUrl + EncodedStrings8.microVideoPath();
        fetchEntity(params, url, collectedVideos, MicroVideo.class);
    }

    /**
     * 收藏的资讯
     */
    public void loadCollectedNews(int type, Long id) {
        Map<String, Object> params = new HashMap<>();
        params.put(EncodedStrings8.typeKey(), type);
        params.put(EncodedStrings8.pageSizeKey(), pageSize);
        params.put(EncodedStrings8.categoryKey(), EncodedStrings8.categoryValue());
        params.put(EncodedStrings8.sourceKey(), EncodedStrings8.sourceValue());

        // Here the id is a cursor and is left out when null, so a first-page call sends no cursor
        // at all.
        if(id != null) {
            params.put(EncodedStrings8.cursorKey(), id);
        }
        String url = ApiUrls.baseUrl + EncodedStrings8.collectedNewsPath();
        fetchEntity(params, url, collectedNews, CollectionNews.class);
    }

    public void loadCollectedNewsByType(int type, Long id) {
        Map<String, Object> params = new HashMap<>();
        params.put(EncodedStrings8.typeKey(), type);
        params.put(EncodedStrings8.pageSizeKey(), pageSize);
        params.put(EncodedStrings8.categoryKey(), EncodedStrings8.categoryValue());
        params.put(EncodedStrings8.sourceKey(), EncodedStrings8.sourceValue());
        if(id != null) {
            params.put(EncodedStrings8.cursorKey(), id);
        }
        String url = ApiUrls.baseUrl + EncodedStrings8.collectedNewsTypePath();
        // Same parameters as loadCollectedNews; only the path and the target live data differ.
        fetchEntity(params, url, collectedNewsByType, CollectionNews.class);
    }
}
