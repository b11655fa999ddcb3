package com.belnevio.sports;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.FileDataBean;
import com.quabelix.kqzb.v.ui.home.bean.IndexLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.InfoPublishCategoryBean;
import com.quabelix.kqzb.v.ui.home.bean.InsertImageBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishArticleUpFilePostBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishVideoDataBean;
import com.quabelix.kqzb.v.ui.home.view.PublishBaseActivity;
import com.quabelix.kqzb.v.ui.home.widget.bfrich.RichTextEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Publishing an article (FollowerListActivity): the title, the editor's body with its pictures,
 * the tags and the category. Pictures picked on the phone are uploaded first (uploadFiles), their
 * addresses replace the local paths in the body, then the article is sent (publishPost). A draft
 * of the title, body and tags is kept until the article is published or dropped.
 */
public class ArticlePublishViewModel extends BaseViewModel {

    public static final String PUBLISH_URL = AppConfig4.SERVICE_PREFIX + "-news/app/news/publish";
    public static final String DRAFT_KEY = "KEY_ARTICLE_DRAFT";

    public MutableLiveData<Boolean> publishEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<InsertImageBean> insertImageResult = new MutableLiveData<>();
    public MutableLiveData<Resource2> publishResult = new MutableLiveData<>();
    /** The pictures of the body still to upload, once the article is submitted. */
    public MutableLiveData<List<File>> categories = new MutableLiveData<>();
    public StateLiveData<PublishArticleUpFilePostBean> uploadResult = new StateLiveData<>();
    public UploadRepository uploadRepository = new UploadRepository();
    public RichTextEditor editor;
    public String categoryId;
    public boolean savedDraft;

    public ArticlePublishViewModel(@NonNull Application application) {
        super(application);
    }

    public void bindEditor(RichTextEditor editor) {
        this.editor = editor;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<InsertImageBean> getInsertImageResult() {
        return insertImageResult;
    }

    public MutableLiveData<Resource2> getPublishResult() {
        return publishResult;
    }

    public MutableLiveData<List<File>> getCategories() {
        return categories;
    }

    public StateLiveData<PublishArticleUpFilePostBean> getUploadResult() {
        return uploadResult;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Checks the title and body, then: pictures on the phone go to the upload (through
     * categories, where the page asks for the category first); without them the article is sent
     * once a category is chosen (the page's picker, which submits again).
     */
    public void submitArticle(boolean changed, EditText titleEdit, RichTextEditor editor, PublishBaseActivity activity,
                              String title, String html, ArrayList<IndexLableLetterBean> tags, String categoryName) {
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(RichTextHtmlConverter.extractText(editor).trim())) {
            ToastUtils.show(R.string.h3);
            return;
        }
        List<File> files = new ArrayList<>();
        for (RichTextEditor.EditItem item : editor.getEditItems()) {
            if (!TextUtils.isEmpty(item.imagePath) && new File(item.imagePath).exists()) {
                files.add(new File(item.imagePath));
            }
        }
        if (!files.isEmpty()) {
            categories.setValue(files);
        } else if (TextUtils.isEmpty(categoryName)) {
            if (activity.optionsPicker != null) {
                activity.hideKeyboard();
                activity.optionsPicker.show();
            }
        } else {
            publishPost(title, html, tags, categoryName, new LinkedHashMap<>(), new LinkedHashMap<>());
        }
    }

    /**
     * Uploads the pictures one after another; the result maps each local path to its address.
     */
    public void uploadFiles(List<File> files, String folder) {
        loading.setValue(true);
        uploadNext(files, 0, new LinkedHashMap<>(), folder);
    }

    public final void uploadNext(List<File> files, int index, Map<String, String> urls, String folder) {
        if (index >= files.size()) {
            uploadResult.setData(new PublishArticleUpFilePostBean(true, urls, new LinkedHashMap<>(urls)));
            return;
        }
        File file = files.get(index);
        addDisposable(uploadRepository.uploadImage(file, folder, new ResultCallback5<FileDataBean>() {
            @Override
            public void onSuccess(FileDataBean data) {
                urls.put(file.getPath(), data == null ? "" : data.getImgUrl());
                uploadNext(files, index + 1, urls, folder);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                uploadResult.setError(errorCode, msg);
            }
        }));
    }

    /**
     * Sends the article: title, HTML body, category (categoryName, or the one set with the
     * uploaded pictures), the tags' names and the pictures' addresses.
     */
    public void publishPost(String title, String html, ArrayList<IndexLableLetterBean> tags, String categoryName,
                            Map<String, String> preImgUrlMap, Map<String, String> imgUrlMap) {
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("content", html);
        body.addProperty("categoryId", TextUtils.isEmpty(categoryName) ? categoryId : categoryName);
        JsonArray labels = new JsonArray();
        if (tags != null) {
            for (IndexLableLetterBean tag : tags) {
                labels.add(tag.getLable());
            }
        }
        body.add("labels", labels);
        JsonArray images = new JsonArray();
        for (String url : imgUrlMap.values()) {
            images.add(url);
        }
        body.add("imgUrls", images);
        loading.setValue(true);
        addDisposable(ApiDelivery.deliver(dataRepository.getApi(HttpRequestBuilder.postJsonRequest(PUBLISH_URL))
                .setTag(body.toString())
                .asEntity(String.class), new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                publishResult.setValue(new Resource2<String>().success(data));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                publishResult.setValue(new Resource2<String>().error(errorCode, msg));
            }
        }));
    }

    /**
     * Puts the pictures picked on the phone into the editor, one by one (states 1 start, 2 a
     * picture, 3 done).
     */
    public void handleMedia(Intent data) {
        ArrayList<String> paths = data.getStringArrayListExtra("extra_result_selection_path");
        insertImageResult.setValue(new InsertImageBean(1, null));
        if (paths != null) {
            for (String path : paths) {
                insertImageResult.setValue(new InsertImageBean(2, path));
            }
        }
        insertImageResult.setValue(new InsertImageBean(3, null));
    }

    public void saveDraft(String title, String content, String cover, String video,
                          ArrayList<IndexLableLetterBean> tags, InfoPublishCategoryBean category) {
        JsonObject draft = new JsonObject();
        draft.addProperty("title", title);
        draft.addProperty("content", content);
        draft.add("tagList", new Gson().toJsonTree(tags));
        SpUtils2.put(DRAFT_KEY, draft.toString());
        savedDraft = true;
    }

    public void clearDraft() {
        SpUtils2.remove2(DRAFT_KEY);
        savedDraft = true;
    }

    public boolean isSavedDraft() {
        return savedDraft;
    }

    /**
     * The title and tags of the kept draft (null when there is none).
     */
    public PublishVideoDataBean getPublishVideoData() {
        String draft = SpUtils2.getString(DRAFT_KEY, "");
        return TextUtils.isEmpty(draft) ? null : new Gson().fromJson(draft, PublishVideoDataBean.class);
    }
}
