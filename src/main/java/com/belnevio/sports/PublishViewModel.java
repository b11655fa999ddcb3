package com.belnevio.sports;

import android.app.Application;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.quabelix.kqzb.v.ui.home.bean.IndexLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.InfoPublishCategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The real-name certification of the signed-in user (GuardianListActivity): its record (null while there is none),
 * the SMS code that confirms the phone, and the submit with the uploaded photos, as CertificationViewModel does it.
 */
public class PublishViewModel extends CertificationViewModel {

    public StateLiveData<CertificationInfo> detailLiveData = infoLiveData;

    public UserApi userApi = new UserApi();

    public PublishViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchDetail() {
        loadCertInfo((int) UserManager.getUserId());
    }

    /**
     * Sends the confirmation code to the phone (area code areaCode); resultLiveData gets state 0, or -1 with the error.
     */
    public void reportStatus(String phone, String areaCode) {
        addDisposable(userApi.requestPayment(phone, areaCode, "4", new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                resultLiveData.setData(new ReviewResult(0));
            }

            @Override
            public void onFailed(int code, String msg) {
                ReviewResult result = new ReviewResult(-1);
                result.setErrCode(code);
                result.setErrMsg(msg);
                resultLiveData.setData(result);
            }
        }));
    }

    // ---- the article publish screen (PublishBaseActivity): its categories and tags ----

    public static final String CATEGORY_URL = AppConfig4.SERVICE_PREFIX + "-news/app/news/publish/category";
    /** The tags a tag screen hands back (names and picture addresses, IndexLableLetterBean). */
    public static final String EXTRA_TAGS = "TAG_LIST";

    public StateLiveData<List<InfoPublishCategoryBean>> categoryLiveData = new StateLiveData<>();

    /**
     * Loads the categories an article may be published in (categoryLiveData).
     */
    public void requestCategories(LifecycleOwner owner) {
        addDisposable(ApiDelivery.deliver(dataRepository.getApi(HttpRequestBuilder.getRequest(CATEGORY_URL))
                .asList(InfoPublishCategoryBean.class), new LifecycleBinding<List<InfoPublishCategoryBean>>(owner) {
            @Override
            public void onSuccess(List<InfoPublishCategoryBean> list) {
                categoryLiveData.setData(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                categoryLiveData.setError(code, msg);
            }
        }));
    }

    public androidx.lifecycle.LiveData<List<InfoPublishCategoryBean>> getCategoryLiveData() {
        return androidx.lifecycle.Transformations.map(categoryLiveData, Resource2::getData);
    }

    public List<String> getCategoryNames(List<InfoPublishCategoryBean> list) {
        List<String> names = new ArrayList<>();
        for (InfoPublishCategoryBean bean : list) {
            names.add(bean.getName());
        }
        return names;
    }

    public List<String> getCategoryIds(List<InfoPublishCategoryBean> list) {
        List<String> ids = new ArrayList<>();
        for (InfoPublishCategoryBean bean : list) {
            ids.add(bean.getId());
        }
        return ids;
    }

    /**
     * The tags a tag screen handed back (null when it handed none).
     */
    @SuppressWarnings("unchecked")
    public ArrayList<IndexLableLetterBean> parseTags(Intent data) {
        return (ArrayList<IndexLableLetterBean>) data.getSerializableExtra(EXTRA_TAGS);
    }

    public void fillTags(List<IndexLableLetterBean> tags, List<IndexLableLetterBean> selected) {
        selected.clear();
        selected.addAll(tags);
    }

    public void fillTagNames(List<IndexLableLetterBean> tags, List<String> names) {
        names.clear();
        for (IndexLableLetterBean tag : tags) {
            names.add(tag.getLable());
        }
    }

    public void clearTags(List<IndexLableLetterBean> selected, List<String> names) {
        selected.clear();
        names.clear();
    }
}
