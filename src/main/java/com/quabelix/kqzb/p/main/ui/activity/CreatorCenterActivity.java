/*
 * Scans QR codes with the zxing CaptureFragment, and can also decode a QR code from an image
 * picked from the gallery. Both sources end in handleScanResult. If the text contains the expected
 * URL part and carries a non-empty value for the scan query key, that value is returned to the
 * caller with setResult and the screen finishes; otherwise GoodsSettingActivity is opened.
 * onCreate installs the fragment, and initViews wires the title bar, the picker and flashlight
 * buttons and the scan line once the first onStart arrives. The scan line is positioned in a
 * posted runnable so that measured sizes are available.
 */
package com.quabelix.kqzb.p.main.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.AppConstants4;
import com.uuzuche.lib_zxing.camera.CameraManager;
import com.belnevio.sports.MediaPickCallback;
import com.belnevio.sports.MediaPicker;
import com.belnevio.sports.StatusBarConfig;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.main.R;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreatorCenterActivity extends AppCompatActivity{

    public final int requestCode = 11;

    /**
     * Used to post the delayed navigation to GoodsSettingActivity; onPause nulls it once the
     * activity is finishing.
     */
    public Handler handler = new Handler();
    /**
     * onStart runs every time the screen returns to the foreground, so this flag limits initViews
     * to the first call and keeps listeners and the scan-line animator from being set up twice.
     */
    public boolean initialized = false;
    /**
     * Kept in a field because the animation repeats forever and onDestroy must cancel it.
     */
    private ObjectAnimator mScanLineAnim;


    /**
     * Camera results go to handleScanResult with no delay, and a failed analysis opens the goods
     * setting screen at once.
     */
    public CodeUtils.AnalyzeCallback scanResultListener = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            handleScanResult(result,false);
        }

        @Override
        public void onAnalyzeFailed() {
            navigateToGoodsSetting(false);
        }
    };

    /**
     * With delayed true, goToGoodsSetting is posted to run 800 ms later; with false, it starts at
     * once, but only while handler is still set, which stops being the case after a finishing
     * onPause.
     */
    public final void navigateToGoodsSetting(boolean delayed) {
        if (delayed) {
                    handler.postDelayed(() -> goToGoodsSetting(), 800L);
        } else if (handler != null){
                    startActivity(new Intent(getBaseContext(), GoodsSettingActivity.class));
        }
    }
    /**
     * Text is accepted only when it is non-empty and contains scanUrlPart() followed by scanPath;
     * the value of the scanQueryKey() query parameter is then read. Example: accepted text whose
     * query has that key with a value returns the value, while the same text without the key, or
     * any other text, navigates with the caller's delay flag.
     */
    public final void handleScanResult(String result,boolean delay) {
        if (!TextUtils.isEmpty(result) && result.contains(AppConstants4.scanUrlPart() + ApiUrls.scanPath)) {
            String roomId = null;
            // If parsing throws, roomId stays null and control falls through to the goods-setting
            // branch.
            try {
                roomId = Uri.parse(result).getQueryParameter(AppConstants4.scanQueryKey());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(roomId)) {
                returnResult(roomId);
            } else {
                navigateToGoodsSetting(delay);
            }
        } else {
            navigateToGoodsSetting(delay);
        }
    }

    /**
     * Packs result_type 1 and the scanned value under result_string, sets RESULT_OK and finishes,
     * so the activity that started this one receives the value as its result.
     */
    public final void returnResult(String result) {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("result_type", 1);
        bundle.putString("result_string", result);
        resultIntent.putExtras(bundle);
        setResult(RESULT_OK, resultIntent);
        finish();
    }


    /**
     * The first argument's selected state stands for the flash state: it is flipped, passed to
     * CodeUtils.isLightEnable and reflected in the label text. initViews passes the flashlight
     * layout here.
     */
    public static void toggleFlashlight(LinearLayout ll_photos, TextView tv_change_index, View v) {
        boolean isLightOn = !(ll_photos.isSelected());
        ll_photos.setSelected(isLightOn);
        CodeUtils.isLightEnable(isLightOn);
        if (isLightOn) {
            tv_change_index.setText("关灯");
        } else {
            tv_change_index.setText("开灯");
        }
    }

    /**
     * Returns without animating when CameraManager or its framing rect is not yet available.
     * Otherwise it aligns the container's top with the framing rect and starts the animation.
     */
    private void positionScanLine(FrameLayout flContainer, ImageView scanLine) {
        Rect frameRect = CameraManager.get() == null ? null : CameraManager.get().getFramingRect();
        if (frameRect == null) {
            return;
        }
        ((FrameLayout.LayoutParams) flContainer.getLayoutParams()).topMargin = frameRect.top;
        FrameLayout.LayoutParams lineLp = (FrameLayout.LayoutParams) scanLine.getLayoutParams();
        // A negative margin equal to the line's own height puts the line just above the container.
        // Example: a 6 px line gets topMargin -6, so it starts hidden above the container's top
        // edge.
        lineLp.topMargin = -scanLine.getHeight();
        scanLine.setLayoutParams(lineLp);
        startScanLine(flContainer, scanLine);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mh);
        StatusBarConfig.with(this).statusBarColor(R.color.uv).init();
        CaptureFragment captureFragment = new CaptureFragment();
        // The fragment gets its layout arguments and the analysis callback before it is committed
        // into the container.
        CodeUtils.setFragmentArgs(captureFragment, R.layout.g7);
        captureFragment.setAnalyzeCallback(this.scanResultListener);
        getSupportFragmentManager().beginTransaction().replace(R.id.ukd, captureFragment).commit();
    }



    @Override
    public void onPause() {
        super.onPause();
        // Only when finishing: pending delayed navigation is dropped so GoodsSettingActivity does
        // not open after this screen has closed.
        if (isFinishing()) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        }
    }

    @Override
    public void onDestroy() {
        // The infinite animator is cancelled before super.onDestroy.
        if (mScanLineAnim != null) {
            mScanLineAnim.cancel();
            mScanLineAnim = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!initialized) {
            initialized = true;
            initViews();
        }
    }

    public final void initViews() {
        CommonTitleBar titleBar = (CommonTitleBar) findViewById(R.id.ukm);
        LinearLayout ll_photos = (LinearLayout) findViewById(R.id.uyj);
        LinearLayout ll_flashlight = (LinearLayout) findViewById(R.id.uyw);
        TextView tv_change_index = (TextView) findViewById(R.id.uyh);
        ImageView scanLine = findViewById(R.id.uyy);
        FrameLayout flContainer = findViewById(R.id.uy8);
        titleBar.setListener((v, action, extra) -> onTitleBarAction(v, action, extra));
        ll_photos.setOnClickListener(v -> onSelectImageClick(v));
        ll_flashlight.setOnClickListener(v -> toggleFlashlight(ll_flashlight, tv_change_index, v));
        // Posting defers positioning until after layout, when getHeight and the camera framing
        // rect hold real values.
        scanLine.post(() -> {
            positionScanLine(flContainer, scanLine);
        });
    }

    /**
     * Only the first path is decoded. A missing file returns silently, with no navigation. Both
     * decode outcomes pass delay true, and a failure passes null, so it opens goods setting after
     * 800 ms.
     */
    public final void decodeSelectedImage(List<String> photos) {
        if (photos != null && photos.size() != 0) {
            final String imagePath = photos.get(0);
            File file = new File(imagePath);
            if (!file.exists()) {
                return;
            }
            try {
                CodeUtils.analyzeBitmap(imagePath, new CodeUtils.AnalyzeCallback() {
                    @Override
                    public void onAnalyzeSuccess(Bitmap b, String result) {
                        handleScanResult(result, true);
                    }

                    @Override
                    public void onAnalyzeFailed() {
                    handleScanResult(null, true);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * A single target value makes the named property animate from its current value to container
     * height plus line height. Example: a 400 px container and a 6 px line give a target of 406.
     * Each pass takes 2000 ms at constant speed and repeats without end.
     */
    public final void startScanLine(FrameLayout flContainer, ImageView scanLine) {
        if (flContainer == null || scanLine == null) {
            return;
        }
        mScanLineAnim = ObjectAnimator.ofFloat(scanLine, AppConstants4.scanLineProperty(), flContainer.getHeight() + scanLine.getHeight());
        mScanLineAnim.setDuration(2000L);
        mScanLineAnim.setRepeatCount(ObjectAnimator.INFINITE);
        mScanLineAnim.setInterpolator(new LinearInterpolator());
        mScanLineAnim.start();
    }

    /**
     * Target of the 800 ms delayed post in navigateToGoodsSetting.
     */
    private void goToGoodsSetting() {
        CreatorCenterActivity.this.startActivity(new Intent(CreatorCenterActivity.this.getBaseContext(), GoodsSettingActivity.class));
    }

    /**
     * Action code 2 closes the screen; every other action is ignored.
     */
    private void onTitleBarAction(View view, int action, String extra) {
        if (action == 2) {
            finish();
        }

    }

    private void onSelectImageClick(View v) {
        openImagePicker();
    }

    /**
     * Only the path list reaches decodeSelectedImage, which reads just its first entry. Cancelling
     * does nothing, so the camera scan keeps running.
     */
    public final void openImagePicker() {
        MediaPicker.pickImage(this, 9, new MediaPickCallback() {
            @Override
            public void onPicked(ArrayList<String> strings, ArrayList<Uri> uris, List<Item> mSelectedItem) {
                decodeSelectedImage(strings);
            }

            @Override
            public void cancel() {
            }
        });
    }

}
