package com.belnevio.sports;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.OutSideIndexLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.OutSideIndexListLableLetterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The A-Z label picker (ForgotPasswordActivity): the labels of a category (the target key) with
 * their letters, the labels chosen before checked, and the checked ones handed back with the
 * page type, as the tag search hands back its tags.
 */
public class PasswordViewModel extends TagSearchViewModel {
    public static final String LABEL_LETTER_PATH = AppConfig4.SERVICE_PREFIX + "-news/app/news/publish/label/letter";
    public static final String EXTRA_TARGET_KEY = "TARGET_KEY";
    public static final String EXTRA_PAGE_TYPE = "PAGE_TYPE";

    public StateLiveData<OutSideIndexLableLetterBean> letterData = new StateLiveData<>();

    public PasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public StateLiveData<OutSideIndexLableLetterBean> getLetterData() {
        return letterData;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingLiveData;
    }

    public ArrayList<String> getSelectedNames(Intent intent) {
        return parseSelectedItems(intent);
    }

    public String getTargetKey(Intent intent) {
        String key = intent.getStringExtra(EXTRA_TARGET_KEY);
        return key == null ? "" : key;
    }

    public int getPageType(Intent intent) {
        return intent.getIntExtra(EXTRA_PAGE_TYPE, 0);
    }

    public String getTitle(int pageType) {
        return getApplication().getString(R.string.community_label_title);
    }

    public void loadData(String targetKey, String keyword) {
        loadingLiveData.setValue(true);
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + LABEL_LETTER_PATH))
                .addParam("categoryId", targetKey)
                .addParam("keyword", keyword)
                .asEntity(OutSideIndexLableLetterBean.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(data -> {
                    loadingLiveData.setValue(false);
                    letterData.setData(data);
                }, (ErrorConsumer) error -> {
                    loadingLiveData.setValue(false);
                    letterData.setError(error.getCode(), error.getMsg());
                }));
    }

    /** Fills items in place with the new rows, the labels chosen before checked. */
    public void mergeItems(List<OutSideIndexListLableLetterBean> items, List<OutSideIndexListLableLetterBean> rows,
                           List<String> selectedNames) {
        bindData(items, rows, selectedNames);
        items.addAll(rows);
    }

    /** The letters of the rows, for the side index bar (one entry per row). */
    public List<String> getIndexItems(List<OutSideIndexListLableLetterBean> items) {
        List<String> letters = new ArrayList<>();
        for (OutSideIndexListLableLetterBean row : items) {
            letters.add(row.getTitle());
        }
        return letters;
    }

    public void submitSelection(Activity activity, List<OutSideIndexListLableLetterBean> items, int pageType) {
        activity.setResult(Activity.RESULT_OK, pickedResult(items).putExtra(EXTRA_PAGE_TYPE, pageType));
    }
}
