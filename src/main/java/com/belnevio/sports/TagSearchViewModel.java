package com.belnevio.sports;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.ui.home.bean.IndexLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.OutSideIndexListLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.OutSideLableGroupBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tag search of the article publish screen (CropImageActivity): all tags (groupResult) or those
 * matching a keyword (tagLiveData), the tags picked so far kept across searches by name, and the
 * picked tags handed back to the publish screen (PublishViewModel.EXTRA_TAGS).
 */
public class TagSearchViewModel extends BaseViewModel {
    public static final String TAG_SEARCH_PATH = AppConfig4.SERVICE_PREFIX + "-news/app/news/publish/label/search";

    public StateLiveData<OutSideLableGroupBean> groupResult = new StateLiveData<>();
    public StateLiveData<OutSideLableGroupBean> tagLiveData = new StateLiveData<>();
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /** The tags picked so far, by name. */
    public Map<String, IndexLableLetterBean> picked = new LinkedHashMap<>();

    public TagSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource2<OutSideLableGroupBean>> getTagLiveData() {
        return tagLiveData;
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    /** The names of the tags chosen before the screen opened. */
    public ArrayList<String> parseSelectedItems(Intent intent) {
        ArrayList<String> names = intent.getStringArrayListExtra(PublishViewModel.EXTRA_TAGS);
        return names == null ? new ArrayList<>() : names;
    }

    public void loadAllTags(String categoryId, String keyword) {
        requestTags(groupResult, categoryId, keyword);
    }

    public void searchTags(String categoryId, String keyword) {
        requestTags(tagLiveData, categoryId, keyword);
    }

    public final void requestTags(StateLiveData<OutSideLableGroupBean> result, String categoryId, String keyword) {
        loadingLiveData.setValue(true);
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + TAG_SEARCH_PATH))
                .addParam("categoryId", categoryId)
                .addParam("keyword", keyword)
                .asEntity(OutSideLableGroupBean.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(data -> {
                    loadingLiveData.setValue(false);
                    result.setData(data);
                }, (ErrorConsumer) error -> {
                    loadingLiveData.setValue(false);
                    result.setError(error.getCode(), error.getMsg());
                }));
    }

    /**
     * Keeps the picks of the rows shown (dataList) before it is emptied for the new rows, whose
     * tags are checked when picked before or named in selected.
     */
    public void bindData(List<OutSideIndexListLableLetterBean> dataList, List<OutSideIndexListLableLetterBean> rows,
                         List<String> selected) {
        keepPicks(dataList, selected);
        dataList.clear();
        for (OutSideIndexListLableLetterBean row : rows) {
            for (IndexLableLetterBean tag : row.getList()) {
                tag.setCheck(picked.containsKey(tag.getLable()) || (selected != null && selected.contains(tag.getLable())));
            }
        }
    }

    public final void keepPicks(List<OutSideIndexListLableLetterBean> dataList, List<String> selected) {
        for (OutSideIndexListLableLetterBean row : dataList) {
            for (IndexLableLetterBean tag : row.getList()) {
                if (tag.isCheck()) {
                    picked.put(tag.getLable(), tag);
                } else {
                    picked.remove(tag.getLable());
                }
                if (selected != null) {
                    selected.remove(tag.getLable());
                    if (tag.isCheck()) {
                        selected.add(tag.getLable());
                    }
                }
            }
        }
    }

    /** Checks the rows' tags that a tag screen handed back (request 1002). */
    public void addSelectedImages(Intent data, List<OutSideIndexListLableLetterBean> dataList) {
        List<String> names = new ArrayList<>();
        List<?> tags = (List<?>) data.getSerializableExtra(PublishViewModel.EXTRA_TAGS);
        for (Object tag : tags == null ? new ArrayList<>() : tags) {
            names.add(((IndexLableLetterBean) tag).getLable());
        }
        for (OutSideIndexListLableLetterBean row : dataList) {
            for (IndexLableLetterBean tag : row.getList()) {
                tag.setCheck(tag.isCheck() || names.contains(tag.getLable()));
            }
        }
    }

    /** The picked tags, as the publish screen takes them back. */
    public Intent pickedResult(List<OutSideIndexListLableLetterBean> dataList) {
        keepPicks(dataList, null);
        Intent data = new Intent();
        data.putExtra(PublishViewModel.EXTRA_TAGS, new ArrayList<>(picked.values()));
        return data;
    }

    public void submitSelected(Activity activity, List<OutSideIndexListLableLetterBean> dataList) {
        activity.setResult(Activity.RESULT_OK, pickedResult(dataList));
        activity.finish();
    }

    /** Picks every tag of the row at position and hands the picks back. */
    public void selectItem(Activity activity, int position, List<OutSideIndexListLableLetterBean> dataList) {
        for (IndexLableLetterBean tag : dataList.get(position).getList()) {
            tag.setCheck(true);
        }
        submitSelected(activity, dataList);
    }
}
