/*
 * Hosts a PrivacyWebFragment page, added in initView with this activity's intent extras, and gives
 * that page native image upload and back handling. beginUpload stores the name of a JavaScript
 * callback and opens the album picker. The first picked path is uploaded through LiveRepository,
 * and the returned image URL is passed into the page by running a script on the fragment's
 * WebView. Back presses go to a page callback when one is set, otherwise to the fragment. Title
 * changes arrive over LiveEventBus on a key ending in this instance's hashCode, so each instance
 * reacts only to its own title events.
 */
package com.quabelix.kqzb.p.main.anchor.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.EmojiFormatter;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.LiveRepository;
import com.belnevio.sports.MediaPickCallback;
import com.belnevio.sports.MediaPicker;
import com.belnevio.sports.PrivacyWebFragment;
import com.belnevio.sports.StringTables;
import com.belnevio.sports.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.data.FileDataBean;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.main.R;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/LIVE/com.quabelix.kqzb.p.main.anchor.activity.PrivacyCameraActivity")
public class PrivacyCameraActivity extends SystemBarActivity {

    /**
     * Used as the permission array for requestPermissions with code 1000; beginUpload clears it
     * before checking its size.
     */
    public List<String> selectedPaths = new ArrayList<>();

    public ImageView backButton;
    public TextView titleView;
    public PrivacyWebFragment cameraFragment;
    /**
     * One LiveRepository per activity, created in the constructor, performs every image upload.
     */
    public LiveRepository uploader;
    /**
     * Names of JavaScript functions in the page: uploadCallback receives the uploaded image URL
     * and backCallback takes over back presses; both stay null until set.
     */
    public String uploadCallback;
    public String backCallback;

    public PrivacyCameraActivity() {
        uploader = new LiveRepository();
    }

    @Override
    public void initViews() {
        if (null != backButton) {
            backButton.setOnClickListener(this::onBackClick);
        }
        LiveEventBus
            .get("KEY_LIVE_APPLY_TITLE__x" + hashCode(), String.class)
            .observe(this, new Observer<String>() {
                @Override
                public void onChanged(String title) {
                    // Unlike setTitleText, this observer does not check titleView for null first.
                    titleView.setText(EmojiFormatter.format(title));
                }
            });
    }

    @Override
    public void initData() {
    }


    @Override
    public void onBackPressed() {
        // A registered page callback takes the back press instead of navigation
        if (!TextUtils.isEmpty(backCallback)) {
            if (null != cameraFragment) {
                WebView webView = cameraFragment.getWebView();
                if (null != webView) {
                    // The script ends by calling the stored function with an empty-string
                    // argument, e.g. a callback named cb becomes cb("").
                    webView.loadUrl(
                        StringTables.decodeSecond() + backCallback + "(\"\")");
                }
            }
            // The press is consumed even when the fragment or its WebView is missing, in which
            // case nothing happens.
            return;
        }
        // Without a page callback the fragment handles back itself; super.onBackPressed runs only
        // while cameraFragment is still null, that is before initView.
        if (null != cameraFragment) {
            cameraFragment.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(
        int requestCode, @NonNull String[] permissions
        , @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
            grantResults);
        // Code 1000 leads to the album picker and 1001 to the camera picker; any denied entry
        // shows the same permission toast instead. An empty grantResults array leaves deny false,
        // so the picker still opens.
        if (requestCode == 1000) {
            boolean deny = false;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    deny = true;
                    break;
                }
            }
            if (deny) {
                ToastUtils.showShortToast("请确认手机拍照或选取相册照片等相关权限");
            } else {
                pickPhotoFromAlbum();
            }
        } else if (requestCode == 1001) {
            boolean deny = false;
            // This loop keeps scanning after a denial, but it ends with the same deny value as the
            // break in the branch above.
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    deny = true;
                }
            }
            if (deny) {
                ToastUtils.showShortToast("请确认手机拍照或选取相册照片等相关权限");
            } else {
                pickPhotoFromCamera();
            }
        }
    }

    private void onBackClick(View backButton) {
        onBackPressed();
    }

    public final void uploadCapturedFile(List<String> data) {
        // Only the first returned path is uploaded; a path whose file no longer exists is dropped
        // without any message.
        if (null == data || data.size() == 0) {
            return;
        }
        String filePath = data.get(0);
        File file = new File(filePath);
        if (file.exists()) {
            uploadFile(file);
        }
    }

    public final void uploadSelectedFile(List<String> data) {
        // Same steps as uploadCapturedFile, used for album results.
        if (null == data || data.size() == 0) {
            return;
        }
        String filePath = data.get(0);
        File file = new File(filePath);
        if (file.exists()) {
            uploadFile(file);
        }
    }

    public void setTitleText(String title) {
        if (null != titleView) {
            titleView.setText(title);
        }
    }

    @Override
    public void onCustomClick(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.mk;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void pickPhotoFromCamera() {
        // Passes 1 to MediaPicker.pickImage, just as the album picker does; only the handler
        // differs, sending the paths to uploadCapturedFile.
        MediaPicker.pickImage(this, 1, new MediaPickCallback() {
            @Override
            public void onPicked(
                ArrayList<String> path, ArrayList<Uri> uriFromFile,
                List<Item> data) {
                uploadCapturedFile(path);
            }

            @Override
            public void cancel() {
            }
        });
    }

    public final void pickPhotoFromAlbum() {
        MediaPicker.pickImage(this, 1, new MediaPickCallback() {
            @Override
            public void onPicked(
                ArrayList<String> path, ArrayList<Uri> uriFromFile,
                List<Item> data) {
                uploadSelectedFile(path);
            }

            @Override
            public void cancel() {
            }
        });
    }

    public void beginUpload(String uploadCallback) {
        // The callback name must be stored before the upload starts, because uploadFile's success
        // handler reads this field when it completes.
        this.uploadCallback = uploadCallback;
        // The permission list is left empty, so this goes straight to the album picker
        selectedPaths.clear();
        int count = selectedPaths.size();
        if (count > 0) {
            ActivityCompat.requestPermissions(this, selectedPaths.toArray(
                new String[count]), 1000);
        } else {
            pickPhotoFromAlbum();
        }
    }

    public final void uploadFile(File file) {
        // Both outcomes dismiss this loading message; LifecycleBinding ties the callback to this
        // activity.
        showLoadingMessage(getString(R.string.u1));
        uploader.uploadFile(file, StringTables.decodeFifth()
            , 0, new LifecycleBinding<FileDataBean>(this) {
                @Override
                public void onSuccess(FileDataBean o) {
                    dismissLoading();
                    if (null != o) {
                        // Hand the uploaded image address back to the page
                        if (null != cameraFragment) {
                            WebView webView = cameraFragment.getWebView();
                            if (null != webView) {
                                // The script is built from StringTables pieces, the image URL and
                                // the callback name, then run in the page; an unset uploadCallback
                                // would be inserted as the text null.
                                final String url = o.imgUrl;
                                webView.loadUrl(
                                    StringTables.decodeSixth() + url + StringTables.decodeSeventh() +
                                        uploadCallback + "\")");
                            }
                        }
                    } else {
                        // A successful call with no body gets the same generic failure message as
                        // onFailed.
                        ToastUtils.showShortToast(getString(R.string.fy));
                    }
                }

                @Override
                public void onFailed(int code, String message) {
                    dismissLoading();
                    ToastUtils.showShortToast(TextUtils.isEmpty(message) ?
                        getString(R.string.fy) : message);
                }
            });
    }

    public void setBackCallback(String backCallback) {
        // setBackCallback and setUploadCallback only store names; they take effect on the next
        // back press or finished upload.
        this.backCallback = backCallback;
    }

    @Override
    public void initView() {
        backButton = (ImageView) findViewByResId(R.id.rc);
        titleView = (TextView) findViewByResId(R.id.nm);
        // A new fragment is created on each initView call and receives the whole extras bundle, so
        // route extras such as KEY_WEB_URL and KEY_WEB_TITLE reach it.
        cameraFragment = new PrivacyWebFragment();
        Intent intent = getIntent();
        if (null != intent) {
            Bundle extras = intent.getExtras();
            if (null != extras) {
                cameraFragment.setArguments(extras);
            }
        }
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.add(R.id.rv, cameraFragment);
        // commit is asynchronous, so getWebView can still return null right after it; each WebView
        // use in this class checks for null.
        trans.commit();
    }

    public void setUploadCallback(String uploadCallback) {
        this.uploadCallback = uploadCallback;
    }
}
