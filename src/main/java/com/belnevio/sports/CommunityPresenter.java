package com.belnevio.sports;

import android.Manifest;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.community.data.CommunityImageVideoItem;
import com.quabelix.kqzb.v.ui.community.view.ADActivity;
import com.quabelix.kqzb.v.ui.home.bean.FileDataBean;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The new-post page's work: the media grid (up to 9 pictures, or one video, then the "add" cell),
 * picking pictures and recording a video once the permissions are there, whether the user may
 * add a vote, and publishing: the media are uploaded, then the post goes out with its circle,
 * anonymity and vote; the page closes once it is published.
 */
public class CommunityPresenter extends BaseViewModel {

    public static final int MAX_IMAGES = 9;
    public static final int TYPE_IMAGE = 1001;
    public static final int TYPE_VIDEO = 1002;
    public static final int TYPE_ADD = 1003;
    /** Request code of the system picture picker (the page reads its result under 18). */
    public static final int REQUEST_PICK_IMAGE = 18;
    /** Request code of the video recording (the page reads its result under 291). */
    public static final int REQUEST_CAPTURE_VIDEO = 291;
    public static final String UPLOAD_FOLDER = "community";

    public ADActivity view;
    public CommunityMediaAdapter2 mediaAdapter = new CommunityMediaAdapter2();
    public AddImageListener addImageListener;
    public CommunityApi communityApi = new CommunityApi();
    public UploadRepository uploadRepository = new UploadRepository();
    public File captureFile;
    public boolean publishing;

    public CommunityPresenter(@NonNull Application application) {
        super(application);
    }

    public void attachView(ADActivity activity) {
        this.view = activity;
        mediaAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            if (v.getId() == R.id.uhn) {
                // the delete mark of a picture or the video
                mediaAdapter.remove(position);
                if (!mediaAdapter.hasAddItem()) {
                    mediaAdapter.appendAddItem();
                }
                onMediaChanged();
            } else if (v.getId() == R.id.uym) {
                if (addImageListener != null) {
                    addImageListener.onAddImage(v);
                }
                checkPermission(8738);
            }
        });
    }

    public CommunityMediaAdapter2 getMediaAdapter() {
        return mediaAdapter;
    }

    public void setAddImageListener(AddImageListener listener) {
        this.addImageListener = listener;
    }

    /**
     * The grid starts with its "add" cell.
     */
    public void loadInitialData() {
        if (!mediaAdapter.hasAddItem()) {
            mediaAdapter.appendAddItem();
        }
        onMediaChanged();
    }

    /**
     * Whether the user may add a vote to the post (the community admins may).
     */
    public void observeVoteState(Resource2<Boolean> result) {
        addDisposable(communityApi.checkAdminStatus(new ResultCallback5<Boolean>() {
            @Override
            public void onSuccess(Boolean admin) {
                result.onResult(admin != null && admin);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                result.onResult(false);
            }
        }));
    }

    /**
     * The pictures or the video picked; the "add" cell does not count.
     */
    public List<CommunityImageVideoItem> getMedia() {
        List<CommunityImageVideoItem> media = new ArrayList<>();
        for (CommunityImageVideoItem item : mediaAdapter.getData()) {
            if (item != null && item.type != TYPE_ADD) {
                media.add(item);
            }
        }
        return media;
    }

    /**
     * Text typed, or a picture or video picked.
     */
    public boolean hasContent() {
        boolean hasText = view != null && view.getInputText().trim().length() > 0;
        return hasText || !getMedia().isEmpty();
    }

    /**
     * Empties the draft: the text, the media and the vote.
     */
    public void clearContent() {
        if (view != null) {
            view.inputEdit.setText("");
            view.setVotePanelVisible(false);
        }
        mediaAdapter.setNewData(new ArrayList<>());
        mediaAdapter.appendAddItem();
        onMediaChanged();
    }

    /**
     * 8738: pictures (storage); any other code: recording a video (camera and microphone).
     */
    public void checkPermission(int requestCode) {
        if (view == null) {
            return;
        }
        String[] permissions = requestCode == 8738
                ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(view, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (!granted) {
            ActivityCompat.requestPermissions(view, permissions, requestCode);
        } else if (requestCode == 8738) {
            onPhotoPermissionGranted();
        } else {
            onVideoPermissionGranted();
        }
    }

    /**
     * Opens the picture picker, unless 9 pictures or a video are there already.
     */
    public void onPhotoPermissionGranted() {
        List<CommunityImageVideoItem> media = getMedia();
        if (media.size() >= MAX_IMAGES || (!media.isEmpty() && media.get(0).type == TYPE_VIDEO)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            view.startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the camera to record a video into the capture file, unless media are there already.
     */
    public void onVideoPermissionGranted() {
        if (!getMedia().isEmpty()) {
            return;
        }
        File file = createCaptureFile();
        Uri output = FileProvider.getUriForFile(view, view.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            view.startActivityForResult(intent, REQUEST_CAPTURE_VIDEO);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The file the video is recorded into (the same one until the page closes).
     */
    public File createCaptureFile() {
        if (captureFile == null) {
            captureFile = new File(getApplication().getCacheDir(), "community_capture_" + System.currentTimeMillis() + ".mp4");
        }
        return captureFile;
    }

    public void setVideoPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        List<CommunityImageVideoItem> items = new ArrayList<>();
        items.add(new CommunityImageVideoItem(0L, path, 0L, 0L, TYPE_VIDEO));
        mediaAdapter.setNewData(items);
        onMediaChanged();
    }

    public void setImagePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        List<String> paths = new ArrayList<>();
        paths.add(path);
        addImages(paths);
    }

    /**
     * The pictures picked in the album (isGif: one of them is a GIF, kept as it is).
     */
    public void setMediaSelection(List<Item> items, List<String> paths, boolean isGif) {
        addImages(paths);
    }

    public final void addImages(List<String> paths) {
        List<CommunityImageVideoItem> items = getMedia();
        if (!items.isEmpty() && items.get(0).type == TYPE_VIDEO) {
            items.clear();
        }
        for (String path : paths) {
            if (items.size() >= MAX_IMAGES) {
                break;
            }
            if (!TextUtils.isEmpty(path)) {
                items.add(new CommunityImageVideoItem(0L, path, 0L, 0L, TYPE_IMAGE));
            }
        }
        mediaAdapter.setNewData(items);
        if (items.size() < MAX_IMAGES) {
            mediaAdapter.appendAddItem();
        }
        onMediaChanged();
    }

    /**
     * The draft's pictures or video again.
     */
    public void restoreMedia(List<String> paths, boolean isVideo) {
        if (isVideo) {
            setVideoPath(paths.get(0));
        } else {
            addImages(paths);
        }
    }

    /**
     * A recording finished elsewhere: the page's buttons follow the media again.
     */
    public void refreshAfterCapture() {
        onMediaChanged();
    }

    public final void onMediaChanged() {
        if (view != null) {
            view.updateMediaButtons();
            view.updateMediaRecyclerVisibility();
            view.updateSendEnabled();
        }
    }

    /**
     * Uploads the media, then publishes the post (circleId above 0: in that circle).
     */
    public void submitComment(long circleId, boolean anonymous, String text, EditText inputEdit, ADActivity activity) {
        if (publishing) {
            return;
        }
        if (TextUtils.isEmpty(text.trim()) && getMedia().isEmpty()) {
            return;
        }
        KeyboardUtils.hideKeyboard(inputEdit);
        publishing = true;
        List<CommunityImageVideoItem> media = getMedia();
        List<File> files = new ArrayList<>();
        for (CommunityImageVideoItem item : media) {
            files.add(new File(item.filePath));
        }
        boolean video = !media.isEmpty() && media.get(0).type == TYPE_VIDEO;
        uploadNext(files, 0, new ArrayList<>(), urls -> publish(circleId, anonymous, text,
                video ? null : urls, video ? urls.get(0) : null, activity));
    }

    public final void uploadNext(List<File> files, int index, List<String> urls, UploadDone done) {
        if (index >= files.size()) {
            done.onUploaded(urls);
            return;
        }
        addDisposable(uploadRepository.uploadImage(files.get(index), UPLOAD_FOLDER, new ResultCallback5<FileDataBean>() {
            @Override
            public void onSuccess(FileDataBean data) {
                urls.add(data == null ? null : data.getImgUrl());
                uploadNext(files, index + 1, urls, done);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                publishing = false;
                ToastUtils.showShortToast(msg);
            }
        }));
    }

    public final void publish(long circleId, boolean anonymous, String text, List<String> imageUrls, String videoUrl,
                              ADActivity activity) {
        addDisposable(communityApi.publishPost(text, imageUrls, videoUrl, circleId, anonymous, activity.getVote(),
                new ResultCallback5<CommunityPost>() {
                    @Override
                    public void onSuccess(CommunityPost post) {
                        publishing = false;
                        clearContent();
                        activity.finish();
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        publishing = false;
                        ToastUtils.showShortToast(msg);
                    }
                }));
    }

    public interface AddImageListener {
        void onAddImage(View view);
    }

    public interface UploadDone {
        void onUploaded(List<String> urls);
    }
}
