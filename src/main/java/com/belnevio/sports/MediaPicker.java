/*
 * Opens the PictureSelector gallery for images or videos and turns the chosen LocalMedia entries
 * into three parallel lists for a MediaPickCallback. pickMedia, pickImage and pickVideo only
 * choose the mime type, and each one delegates to openGallery2, which sets the other selection
 * limits. When the picker finishes, the callback's cancel or onPicked runs, and a null callback is
 * allowed.
 */
package com.belnevio.sports;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

public class MediaPicker {

    /**
     * The values pickMedia accepts for mediaType; it compares against these fields at call time.
     */
    public static int IMAGE_TYPE = 0;
    public static int VIDEO_TYPE = 1;


    /**
     * Any mediaType other than the two constants opens nothing and never calls the listener.
     */
    public static void pickMedia(FragmentActivity activity, int maxSelectNum, int mediaType, MediaPickCallback listener) {
        int cameraMediaType;
        if(mediaType == IMAGE_TYPE){
            cameraMediaType = SelectMimeType.ofImage();
            openGallery2(activity, maxSelectNum, cameraMediaType, listener);
        }else if(mediaType == VIDEO_TYPE){
            cameraMediaType = SelectMimeType.ofVideo();
            openGallery2(activity, maxSelectNum, cameraMediaType, listener);
        }

    }

    public static void openGallery2(FragmentActivity activity, int maxSelectNum, int cameraMediaType, MediaPickCallback listener) {
        // Sets the other limits: a maximum chosen by the caller, no minimum, three columns, at
        // most 9 videos, multiple-selection mode, and a file size cap of 500 * 1024 * 1024 =
        // 524,288,000 bytes.
        PictureSelector.create(activity).openGallery(cameraMediaType)
                .setImageEngine(GlideImageEngine.getInstance())
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(0)
                .setImageSpanCount(3)
                .setMaxVideoSelectNum(9)
                .setMinVideoSelectNum(0)
                .setSelectMaxFileSize(500 * 1024 * 1024)
                .isWithSelectVideoImage(true)//视频可以和图片同时选择
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                        if (listener != null) {
                            listener.cancel();
                        }
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Builds three lists in the same order, so index i in each describes the
                        // same pick. Choosing two files yields three lists of size 2, and an empty
                        // result gives three empty lists.
                        List< Item> items=new ArrayList<>();
                        ArrayList<String> realPaths = new ArrayList<>();
                        ArrayList<Uri> uris=new ArrayList<>();
                        Item item;
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia bean = result.get(i);
                            String path = bean.getRealPath();
                            realPaths.add(path);
                            uris.add(Uri.parse(bean.getPath()));
                            // Wraps each pick in a Matisse Item made from its id, mime type,
                            // parsed path uri, size and duration.
                            item = new Item(
                                    bean.getId(),
                                    bean.getMimeType(),
                                    Uri.parse(bean.getPath()),
                                    bean.getSize(),
                                    bean.getDuration()
                            );
                            items.add(item);
                        }
                        // With a null listener the lists are built and then dropped.
                        if (listener != null) {
                            listener.onPicked(realPaths,uris,items);
                        }
                    }
                });
    }

    public static void pickImage(FragmentActivity activity, int maxSelectNum, MediaPickCallback listener) {
        int cameraMediaType = SelectMimeType.ofImage();
        openGallery2(activity, maxSelectNum, cameraMediaType, listener);
    }

    public static void pickVideo(FragmentActivity activity, int maxSelectNum, MediaPickCallback listener) {
        int cameraMediaType = SelectMimeType.ofVideo();
        openGallery2(activity, maxSelectNum, cameraMediaType, listener);
    }
}
