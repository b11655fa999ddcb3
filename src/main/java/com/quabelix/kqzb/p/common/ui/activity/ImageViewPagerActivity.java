/*
 * Shows a list of image URLs, passed in the launching intent, as a swipeable full-screen gallery
 * with an "n/total" counter and a save button. Each URL gets a PhotoViewFragment, and the adapter
 * serves these from a fixed list. A page change updates currentPosition, and the save button reads
 * it. Saving runs an AsyncTask that uses Glide to fetch the original file, copies it into the
 * app's save directory and asks the media scanner to index it. loadedFlags stops a second save of
 * the same page while one is still running.
 */
package com.quabelix.kqzb.p.common.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.belnevio.sports.ByteTextBuilder;
import com.belnevio.sports.DateFormatPattern;
import com.belnevio.sports.FileHelper;
import com.belnevio.sports.PhotoViewFragment;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.ToastUtils;
import com.facebook.stetho.common.LogUtil;
import com.google.android.material.snackbar.Snackbar;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能说明：图片显示、使用手势左右滑动
 */
public class ImageViewPagerActivity extends SystemBarActivity implements ViewPager.OnPageChangeListener {

    private static final String TAG = ImageViewPagerActivity.class.getSimpleName();
    private ViewPager viewPager;
    private TextView pageIndicator; //图片数量
    private TextView saveButton; //图片保存按钮
    private RelativeLayout rootLayout;
    private List<String> imageUrls = new ArrayList<>(); //图片地址
    private List<PhotoViewFragment> fragments = new ArrayList<>();//图片列表
    private int currentPosition;//当前选择的图片位置
    /**
     * Maps each page index to whether a save task is running for it. initData sets every index to
     * false, and downloadCurrentImage relies on that.
     */
    private Map<Integer, Boolean> loadedFlags = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.f6;
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        Intent intent = getIntent();
        // Callers must supply IMAGE_URLS. Whatever list the intent holds replaces the empty
        // default, and POSITION defaults to the first image.
        imageUrls = intent.getStringArrayListExtra("IMAGE_URLS");
        currentPosition = intent.getIntExtra("POSITION", 0);
    }

    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this).navigationBarColor(R.color.black).statusBarColor(getStatusBarColorRes()).init();
    }

    @Override
    public void initData() {
        //为每一张图片创建页面
        for (int i = 0; i < imageUrls.size(); i++) {
            String url = imageUrls.get(i);
            PhotoViewFragment photoViewFragment = new PhotoViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("imgUrl", url);
            photoViewFragment.setArguments(bundle);
            fragments.add(photoViewFragment);
            loadedFlags.put(i, false);
        }

        ImagePagerAdapter imageAdapter = new ImagePagerAdapter(getSupportFragmentManager());
        // Uses viewPager, which initView assigns, so the base class must call initView before
        // initData.
        viewPager.setAdapter(imageAdapter);
        viewPager.addOnPageChangeListener(this);

        viewPager.setCurrentItem(currentPosition);
        // Called directly because setCurrentItem to the page already shown, such as 0, may not
        // fire onPageSelected.
        updatePageIndicator(currentPosition);
    }

    @Override
    public void initView() {
        viewPager = (ViewPager) findSuperView(R.id.fc);
        pageIndicator = (TextView) findSuperView(R.id.fl);
        saveButton = (TextView) findSuperView(R.id.fo);
        rootLayout = (RelativeLayout) findSuperView(R.id.fv);
    }

    @Override
    public void initViews() {
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Exceptions are only printed. An index that is out of range or a missing flag
                    // does not crash the activity.
                    downloadCurrentImage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        updatePageIndicator(currentPosition);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void updatePageIndicator(int position) {
        // Turns the zero-based position into one-based text, for example position 0 of 5 images
        // shows "1/5".
        pageIndicator.setText((position + 1) + "/" + imageUrls.size());
    }

    /**
     * Every fragment is built ahead of time in initData. The adapter only hands out list entries,
     * so its count always matches imageUrls.
     */
    private class ImagePagerAdapter extends FragmentPagerAdapter {

        ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    private void downloadCurrentImage() {
        String url = imageUrls.get(currentPosition);
        // While a save for this page is running its flag is true, so repeated taps are ignored.
        // onPostExecute clears the flag, so a later tap saves another copy.
        if (!loadedFlags.get(currentPosition)) {
            loadedFlags.put(currentPosition, true);
            new ImageDownloadTask(currentPosition).execute(url);
        }
    }

    private class ImageDownloadTask extends AsyncTask<String, Integer, Void> {
        private int position;
        private boolean saved;

        ImageDownloadTask(int position) {
            this.position = position;
        }

        @Override
        protected Void doInBackground(String... params) {
            String url = params[0];
            try {
                FutureTarget<File> future = Glide.with(ImageViewPagerActivity.this)
                        .load(url)
                        .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE);

                File cacheFile = future.get();
                String path = cacheFile.getAbsolutePath();
                // The name is the current millisecond count plus the suffix that FileHelper takes
                // from the cache path, so repeated saves produce different files.
                String fileName = System.currentTimeMillis() + FileHelper.getFileSuffix(path);

                File outFile = new File(FileHelper.getSaveDir(""), fileName);
                FileHelper.copyFile(cacheFile, outFile);
                //通知相册更新
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outFile.getPath()))));
                // Set only after the copy and the media broadcast succeed. Any exception is
                // logged, and the toast is then skipped.
                saved = true;
            } catch (Exception e) {
                LogUtil.e(TAG, e.getMessage());
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            LogUtil.i(TAG, ByteTextBuilder.buildText() + values[0]);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread once the task ends, whether it worked or not. It clears this
            // page's flag so the page can be saved again.
            loadedFlags.put(position, false);
            if (saved) {
                ToastUtils.show(DateFormatPattern.saveDoneTip);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any request code is handled here. The current image is saved only when exactly one
        // permission result comes back granted, and otherwise a snackbar is shown on the root
        // layout.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            try {
                downloadCurrentImage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Snackbar.make(rootLayout, DateFormatPattern.permissionDeniedTip, Snackbar.LENGTH_SHORT).show();
        }
    }
}
