/*
 * Full-screen image viewer that pages through image paths passed in the intent, with save and
 * share actions. parseIntent runs first in initView and reads the paths, a start index clamped by
 * clampIndex, a flag that hides the controls, and the share fields, then builds ImagePagerAdapter.
 * With no paths it shows a toast and finishes, and imageAdapter stays null. The adapter's current
 * index, currentPosition and the "n/total" title are kept in step as pages change. Saving loads
 * the current image's bitmap with this activity as the SaveImageCallback, whose callbacks show a
 * toast.
 */
package com.quabelix.kqzb.v.ui.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.ConstantDecoder;
import com.belnevio.sports.CountFormatter2;
import com.belnevio.sports.ShareDialogHelper;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.ShareInfo;
import com.belnevio.sports.MethodTag;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SaveImageCallback;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.ToastUtils;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.v.R;

import java.io.File;
import java.util.List;

@Route(path = "/INFORMATION/com.quabelix.kqzb.v.ui.detail.CreateShortVideoActivity")
public class CreateShortVideoActivity extends SystemBarActivity implements SaveImageCallback {
    public ViewPager viewPager;
    public boolean hideControls;
    public View controlsView;
    public ConstraintLayout rootLayout;
    public ImagePagerAdapter imageAdapter;
    /**
     * Path of the image last picked for saving; saveImage reloads from it and does nothing while
     * it is empty.
     */
    public String currentImagePath = "";

    public int currentPosition = 0;
    public String mediaTitle, mediaPath, mediaCover;
    public String extraName, extraId, extraKey;
    /**
     * Path at the start index, passed to the share dialog. It is not updated when paging and stays
     * null when no image exists at that index.
     */
    public String currentPath;

    @Override
    public int getLayoutId() {
        return R.layout.x7;
    }

    @Override
    public void initData() {

    }

    @Override
    public void applyStatusBar() {
        StatusBarConfig
                .with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(getDefaultBarColorRes())
                .navigationBarColor(R.color.fg)
                .init();
    }

    @Override
    public void initView() {
        // parseIntent must run before the views are wired, because it creates imageAdapter or
        // finishes the page.
        parseIntent();
        // 图片列表为空时页面已结束，不再初始化
        if (imageAdapter == null) {
            return;
        }
        // The title bar is looked up through findSuperView and given a transparent background.
        CommonTitleBar titleBar = (CommonTitleBar) findSuperView(R.id.fk8);
        titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        rootLayout = (ConstraintLayout) findSuperView(R.id.wq);
        viewPager = (ViewPager) findSuperView(R.id.fkk);
        viewPager.setAdapter(imageAdapter);
        // Example: start index 2 over 5 images opens the third page with the title "3/5", since
        // File.separatorChar is '/' on Android.
        viewPager.setCurrentItem(imageAdapter.getCurrentIndex());
        StringBuffer title = new StringBuffer(String.valueOf(imageAdapter.getCurrentIndex() + 1))
                .append(File.separatorChar)
                .append(imageAdapter.getCount());
        titleBar.getCenterTextView().setText(title);
        controlsView = findSuperView(R.id.fkg);
        // When hideControls comes from the intent, the controls view is set to GONE and takes no
        // space.
        controlsView.setVisibility(hideControls ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initViews() {
        // The title bar and pager are looked up again here instead of read from fields.
        // onPageSelected uses imageAdapter, which exists whenever initView gave the pager an
        // adapter.
        CommonTitleBar titleBar = (CommonTitleBar) findSuperView(R.id.fk8);
        titleBar.setListener((view, action, extra) -> onTitleBarClick(view, action, extra));
        findSuperView(R.id.fk3).setOnClickListener(this);
        findSuperView(R.id.fks).setOnClickListener(this);
        ViewPager viewPager = (ViewPager) findSuperView(R.id.fkk);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Save reads the adapter's current index, so this sync is what makes the save
                // button take the image on screen, not the start image.
                currentPosition = position;
                imageAdapter.setCurrentIndex(position);
                StringBuffer title = new StringBuffer(String.valueOf(position + 1))
                        .append(File.separatorChar)
                        .append(imageAdapter.getCount());
                CommonTitleBar titleBar = (CommonTitleBar) findSuperView(R.id.fk8);
                titleBar.getCenterTextView().setText(title);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onCustomClick(View view) {
        int id = view.getId();
        if (id == R.id.fk3) {
            // needsStoragePermission always returns false, so the bitmap load starts at once and
            // reports through onSaveSuccess or onSaveFailed.
            currentImagePath = imageAdapter.getImagePath(imageAdapter.getCurrentIndex());
            if (!needsStoragePermission()) {
                ImageLoader.loadBitmapCallback(this, currentImagePath, this);
            }
        } else if (id == R.id.fks) {
            // Sharing uses currentPath, the start-index image, together with the media and extra
            // fields read from the intent.
            ShareDialogHelper.showShareDialog4(this, new ShareInfo(mediaTitle, mediaPath, mediaCover, currentPath, extraName, extraId, extraKey));
        }
    }

    @MethodTag(1204)
    public void saveImage() {
        // Repeats the load for the stored path and skips when none has been picked.
        if (!TextUtils.isEmpty(currentImagePath)) {
            ImageLoader.loadBitmapCallback(this, currentImagePath, this);
        }
    }


    @Override
    public void onSaveSuccess(String path, String msg) {
        // Both callbacks only show a toast; the path and message arguments are not used.
        ToastUtils.showShortToast(ResourceUtils2.getString(R.string.wo));
    }

    @Override
    public void onSaveFailed(String msg) {
        ToastUtils.showShortToast(ResourceUtils2.getString(R.string.wa));
    }


    @Override
    public void finish() {
        super.finish();
        // Every finish uses anim_exit for this page and no animation for the page beneath it,
        // including the finish from an image tap and the one for an empty list.
        overridePendingTransition(0, R.anim.anim_exit);
    }

    @Override
    public void onSaveStart() {

    }

    public final boolean needsStoragePermission() {
        return false;
    }

    private void onTitleBarClick(View titleBar, int action, String extra) {
        if (action == 2) {
            finish();
        }
    }

    /**
     * 校正0 <= index <= $(maxSize - 1)
     */
    public final int clampIndex(int index, List<String> list) {
        // A null or empty list gives 0. Otherwise the inner assignment caps the index at size - 1
        // and the outer test floors it at 0. Example: size 3 turns 5 into 2 and -1 into 0.
        if (null == list || list.isEmpty()) {
            return 0;
        }
        return (index = index >= list.size() ? list.size() - 1 : index) >= 0 ? index : 0;
    }


    public final void parseIntent() {
        List<String> path = null;
        int index = 0;
        Intent intent = getIntent();
        if (null != intent) {
            path = intent.getStringArrayListExtra(ConstantDecoder.imageListKey());
            index = intent.getIntExtra(ConstantDecoder.indexKey(), 0);
            // Clamping runs before the list is checked, so a null list yields index 0.
            index = clampIndex(index, path);
            hideControls = intent.getBooleanExtra(ConstantDecoder.hideControlsKey(), false);

            mediaTitle = intent.getStringExtra(ConstantDecoder.mediaTitleKey());
            mediaPath = intent.getStringExtra(ConstantDecoder.mediaPathKey());
            mediaCover = intent.getStringExtra(ConstantDecoder.mediaCoverKey());
            // After clamping, a non-empty list always has the index in range, so currentPath is
            // set whenever paths exist.
            if (path != null && !path.isEmpty() && path.size() > index) {
                currentPath = path.get(index);
            }

            extraName = intent.getStringExtra(ConstantDecoder.extraNameKey());
            // This extra is read under the literal key "ID", while the other keys come from
            // ConstantDecoder.
            extraId = intent.getStringExtra("ID");
            extraKey = intent.getStringExtra(ConstantDecoder.extraKeyName());
        }
        // In the empty case the gg toast is shown and the page finishes without creating
        // imageAdapter.
        if (CountFormatter2.isEmpty(path)) {
            ToastUtils.showToastFromResource(R.string.gg);
            finish();
        } else {
            imageAdapter = new ImagePagerAdapter(path, getInflater(), this);
            imageAdapter.setCurrentIndex(index);
            imageAdapter.setOnLongClickListener(new ImagePagerAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(View v, int position) {
                    if (isFinishing()) {
                        return;
                    }

                }
            });

            imageAdapter.setOnClickListener(new ImagePagerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // Tapping an image closes the viewer after dropping any loading dialog and
                    // page state; nothing happens if the page is already finishing.
                    if (isFinishing()) {
                        return;
                    }
                    dismissLoading();
                    hidePageState();
                    finish();
                }
            });
        }
    }
}
