package com.belnevio.sports;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.CommunityImageVideoItem;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.ui.activity.UMyPubActivity;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.home.bean.FileDataBean;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import com.quabelix.kqzb.v.ui.home.bean.IndexLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.InfoPublishCategoryBean;

/**
 * The real-name certification of the signed-in user (GuardianListActivity): its record (null while there is none),
 * the SMS code that confirms the phone, and the submit with the uploaded photos, as CertificationViewModel does it.
 * And the anchor's post page (UMyPubActivity): the media grid (up to 9 pictures or one video, then the "add" cell),
 * picking and recording once the permissions are there, the draft kept on leaving, and publishing (media uploaded
 * first) as a post of the anchor, which the anchor zone lists.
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

    public static final int TYPE_IMAGE = 1001;
    public static final int TYPE_VIDEO = 1002;
    public static final int TYPE_ADD = 1003;

    public UMyPubActivity activity;
    public CommunityMediaAdapter mediaAdapter = new CommunityMediaAdapter();
    public MutableLiveData<Boolean> hasMedia = new MutableLiveData<>(false);
    public CommunityPresenter.AddImageListener addImageListener;
    public CommunityApi communityApi = new CommunityApi();
    public UploadRepository uploadRepository = new UploadRepository();
    public File captureFile;
    public boolean publishing;

    public void bindActivity(UMyPubActivity activity) {
        this.activity = activity;
        mediaAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            if (v.getId() == R.id.uhn) {
                // the delete mark of a picture or the video
                mediaAdapter.remove(position);
                if (!mediaAdapter.hasAddItem()) {
                    mediaAdapter.addAddItem();
                }
                onMediaChanged();
            } else if (v.getId() == R.id.uym) {
                if (addImageListener != null) {
                    addImageListener.onAddImage(v);
                }
                requestPermission(8738);
            }
        });
    }

    public CommunityMediaAdapter getMediaAdapter() {
        return mediaAdapter;
    }

    public void setAddImageListener(CommunityPresenter.AddImageListener listener) {
        this.addImageListener = listener;
    }

    /** The grid starts with its "add" cell. */
    public void init() {
        if (!mediaAdapter.hasAddItem()) {
            mediaAdapter.addAddItem();
        }
        onMediaChanged();
    }

    /** The pictures or the video picked; the "add" cell does not count. */
    public List<CommunityImageVideoItem> getMedia() {
        List<CommunityImageVideoItem> media = new ArrayList<>();
        for (CommunityImageVideoItem item : mediaAdapter.getData()) {
            if (item != null && item.type != TYPE_ADD) {
                media.add(item);
            }
        }
        return media;
    }

    /** Text typed, or a picture or video picked. */
    public boolean hasContent(Activity page) {
        return (activity != null && activity.getInputText().trim().length() > 0) || !getMedia().isEmpty();
    }

    /** Not while a post is on its way. */
    public boolean canPublish() {
        return !publishing;
    }

    /** 8738: pictures (storage); another code: recording a video (camera and microphone, asked under 4369). */
    public void requestPermission(int requestCode) {
        boolean pictures = requestCode == 8738;
        String[] permissions = pictures ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, pictures ? 8738 : 4369);
                return;
            }
        }
        if (pictures) {
            pickMedia();
        } else {
            captureMedia();
        }
    }

    public void startCaptureVideo() {
        requestPermission(4369);
    }

    /** The picture picker (its result comes back under 18), unless 9 pictures or a video are there. */
    public void pickMedia() {
        List<CommunityImageVideoItem> media = getMedia();
        if (media.size() >= 9 || (!media.isEmpty() && media.get(0).type == TYPE_VIDEO)) {
            return;
        }
        try {
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 18);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** The camera records a video into the capture file (its result comes back under 291), unless media are there. */
    public void captureMedia() {
        if (!getMedia().isEmpty()) {
            return;
        }
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", getCaptureFile());
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, 291);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public File getCaptureFile() {
        if (captureFile == null) {
            captureFile = new File(getApplication().getCacheDir(), "anchor_capture_" + System.currentTimeMillis() + ".mp4");
        }
        return captureFile;
    }

    public void onFilePicked(String path) {
        List<String> paths = new ArrayList<>();
        paths.add(path);
        addMedia(paths, false);
    }

    public void onCaptureFinished(String path, Activity page) {
        List<String> paths = new ArrayList<>();
        paths.add(path);
        addMedia(paths, true);
    }

    public void onMediaSelected(List<Item> items, List<String> paths, boolean isVideo) {
        addMedia(paths, isVideo);
    }

    /** The draft's pictures or video again. */
    public void restoreDraft(List<String> paths, boolean isVideo, Activity page) {
        addMedia(paths, isVideo);
    }

    /** A video stands alone; pictures are added after those there, up to 9, then the "add" cell. */
    public final void addMedia(List<String> paths, boolean isVideo) {
        List<CommunityImageVideoItem> items = isVideo ? new ArrayList<>() : getMedia();
        if (!items.isEmpty() && items.get(0).type == TYPE_VIDEO) {
            items.clear();
        }
        for (String path : paths) {
            if (!TextUtils.isEmpty(path) && items.size() < (isVideo ? 1 : 9)) {
                items.add(new CommunityImageVideoItem(0L, path, 0L, 0L, isVideo ? TYPE_VIDEO : TYPE_IMAGE));
            }
        }
        mediaAdapter.setNewData(items);
        if (!isVideo && items.size() < 9) {
            mediaAdapter.addAddItem();
        }
        onMediaChanged();
    }

    public final void onMediaChanged() {
        hasMedia.setValue(!getMedia().isEmpty());
        if (activity != null) {
            activity.isVideoMode = !getMedia().isEmpty() && getMedia().get(0).type == TYPE_VIDEO;
            activity.updateMediaButtons();
            activity.updateSendButton();
        }
    }

    /** Leaving with content: keep it as the draft the page restores next time, or drop it. */
    public void showExitDialog(Activity page) {
        ConfirmDialog2 dialog = new ConfirmDialog2(page, "是否保存草稿？");
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                List<String> paths = new ArrayList<>();
                for (CommunityImageVideoItem item : getMedia()) {
                    paths.add(item.filePath);
                }
                SpUtils3.putBoolean("anchordraftBoxHasData", true);
                SpUtils3.putString("anchorInputTextContent", activity.getInputText());
                SpUtils3.putBoolean("AnchorisVideo", activity.isVideoMode);
                SpUtils3.putString("anchorImageVideoItemsJson", new Gson().toJson(paths));
                dialog.dismiss();
                page.finish();
            }

            @Override
            public void cancel() {
                SpUtils3.putBoolean("anchordraftBoxHasData", false);
                dialog.dismiss();
                page.finish();
            }
        });
        dialog.show();
    }

    /** Uploads the media, then publishes the post (circleId above 0: in that circle); the page closes once it is out. */
    public void publish(long circleId, boolean isVideo, String text, EditText input) {
        if (publishing || (text.trim().isEmpty() && getMedia().isEmpty())) {
            return;
        }
        KeyboardUtils.hideKeyboard(input);
        publishing = true;
        List<File> files = new ArrayList<>();
        for (CommunityImageVideoItem item : getMedia()) {
            files.add(new File(item.filePath));
        }
        uploadNext(files, new ArrayList<>(), urls -> addDisposable(communityApi.publishPost(text, isVideo ? null : urls,
                isVideo ? urls.get(0) : null, circleId, false, null, new ResultCallback5<CommunityPost>() {
                    @Override
                    public void onSuccess(CommunityPost post) {
                        publishing = false;
                        SpUtils3.putBoolean("anchordraftBoxHasData", false);
                        activity.finish();
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        publishing = false;
                        ToastUtils.showShortToast(msg);
                    }
                })));
    }

    public final void uploadNext(List<File> files, List<String> urls, CommunityPresenter.UploadDone done) {
        if (urls.size() >= files.size()) {
            done.onUploaded(urls);
            return;
        }
        addDisposable(uploadRepository.uploadImage(files.get(urls.size()), "anchor", new ResultCallback5<FileDataBean>() {
            @Override
            public void onSuccess(FileDataBean data) {
                urls.add(data == null ? null : data.getImgUrl());
                uploadNext(files, urls, done);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                publishing = false;
                ToastUtils.showShortToast(msg);
            }
        }));
    }

    /** Whether the soft keyboard takes part of the content's height (more than a fifth). */
    public boolean isKeyboardShown(View contentView) {
        Rect visible = new Rect();
        contentView.getWindowVisibleDisplayFrame(visible);
        int height = contentView.getRootView().getHeight();
        return height - visible.bottom > height / 5;
    }

    public void release() {
        activity = null;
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
