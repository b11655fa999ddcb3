/*
 * Runs a feedback form that loads catalogs from the server and lets the user toggle catalogs, type
 * text checked against 400 characters and attach picked images, then sends a SendReportBean.
 * initView binds the widgets, initData loads catalogs and sets up both grids, and initEvents wires
 * submit, the keyboard helper and touch handling; the latter two use views found in initView, so
 * initView has to run first. On submit, each image is uploaded separately, photoPaths gathers the
 * returned URLs, and the upload counters decide when the batch is done and the report can be sent.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.CatalogListBean;
import com.quabelix.kqzb.p.user.data.FileDataBean;
import com.quabelix.kqzb.p.user.data.ReportPhotoBean;
import com.quabelix.kqzb.p.user.data.SendReportBean;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 反馈
 */

public class ReportFragment extends BaseFragment implements KeyboardVisibilityHelper.KeyboardListener {

    /**
     * View references filled in initView from the inflated layout; they are null until then.
     */
    public RelativeLayout inputContainer;
    public TextView catalogCountText;
    public LinearLayout catalogContainer;
    public RecyclerView photoList;
    public Button submitButton;
    public RecyclerView catalogList;
    public EditText contentInput;
    public TextView hintText;
    public ViewGroup photoContainer;
    public ScrollView scrollView;
    public PlaceholderView placeholderView;

    @Override
    public int getLayoutId() {
        // Layout whose ids initView looks up.
        return R.layout.unf;
    }

    /**
     * Issues the catalog, upload and report requests; every callback is wrapped in a
     * LifecycleBinding tied to this fragment.
     */
    public UserApi presenter = new UserApi();
    /**
     * Holds the keyboard visibility helper attached in initEvents, whatever its name suggests;
     * onDestroy calls removeListener on it.
     */
    public KeyboardVisibilityHelper photoSelector;

    /**
     * Photo grid items; the code keeps an entry with an empty path and null uri last as the picker
     * cell, so n images give n+1 items.
     */
    public List<ReportPhotoBean> photoItems = new ArrayList<>();
    /**
     * Server URLs of uploaded images, appended in the order upload callbacks succeed and sent with
     * the report.
     */
    public List<String> photoPaths = new ArrayList<>();

    public CatalogListAdapter catalogAdapter = new CatalogListAdapter();
    public PhotoAdapter photoAdapter = new PhotoAdapter();
    public boolean submitting = false;


    /**
     * Ids of toggled catalogs as Long values; submit stays disabled while this is empty.
     */
    public List<Long> selectedCatalogIds = new ArrayList<>();
    public int keyboardHeight = 0;
    public Handler handler = new Handler();

    @Override
    public void initData() {
        // The catalog request returns asynchronously and configures catalogList in showCatalogs,
        // while the photo grid is ready at once.
        loadCatalog();
        initRecyclerViews();
    }

    @Override
    public void initEvents() {
        contentInput.setFilters(new InputFilter[]{new TextLengthFilter(400, 200)});
        // Retry from the error view shows loading and requests the catalogs again.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                placeholderView.showLoading();
                loadCatalog();
            }
        });
        // The fragment is the listener; onClick2 handles the submit button id.
        submitButton.setOnClickListener(this);
        // The helper is bound to the host activity and reports keyboard changes to
        // onKeyboardChanged.
        photoSelector = KeyboardVisibilityHelper.attach(getActivity());
        photoSelector.setListener(this);


        // Lets the input scroll its own text inside the ScrollView: parent interception is blocked
        // on press and restored on release or cancel.
        contentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 告诉ScrollView不要拦截触摸事件
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 恢复ScrollView的触摸事件拦截
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // 如果触摸事件被取消，也恢复ScrollView的触摸事件拦截
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the EditText still handles the
                // touch itself.
                return false;
            }
        });
    }


    @Override
    public void initView() {
        // Each cast must match the view type in the layout, otherwise a ClassCastException is
        // thrown here.
        scrollView = (ScrollView) findView(R.id.op8);
        catalogContainer = (LinearLayout) findView(R.id.opy);
        placeholderView = (PlaceholderView) findView(R.id.op6);
        catalogList = (RecyclerView) findView(R.id.opw);
        submitButton = (Button) findView(R.id.opn);
        photoList = (RecyclerView) findView(R.id.ope);
        contentInput = (EditText) findView(R.id.opq);
        catalogCountText = (TextView) findView(R.id.oph);
        inputContainer = (RelativeLayout) findView(R.id.op0);
        hintText = (TextView) findView(R.id.opj);
        photoContainer = (ViewGroup) findView(R.id.opf);

        // 设置 EditText 的最大输入长度限制
        contentInput.setFilters(new InputFilter[]{new TextLengthFilter(400, 200)});


        // 监听 contentInput 的文本变化，控制 photoContainer 的显示与隐藏
        contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 这里不做处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed range, so deleting the last
                // character yields an empty text and shows photoContainer again.
                Editable text = contentInput.getText();
                if (text == null || TextUtils.isEmpty(text.toString())) {
                    // 文字为空时，显示 photoContainer
                    photoContainer.setVisibility(View.VISIBLE);
                } else {
                    // 文字不为空时，隐藏 photoContainer
                    photoContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit so the button state follows the new text.
                updateSubmitButton();
            }
        });
    }

    /**
     * Uses the raw, untrimmed text, so whitespace alone enables the button; validateInput then
     * rejects it with a toast.
     */
    public void updateSubmitButton() {
        String reason = contentInput.getText().toString();
        // 判断选择的分类是否有值
        if (TextUtils.isEmpty(reason) || selectedCatalogIds.size() == 0) {
            submitButton.setEnabled(false);  // 不启用按钮
        } else {
            submitButton.setEnabled(true);  // 启用按钮
        }
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false: no catalog,
     * blank text after trimming, then over 400 characters. For example, two spaces with one
     * catalog chosen fail the second check.
     */
    public final boolean validateInput() {

        if (selectedCatalogIds.size() == 0) {
            showToast(StringTable.decodeStringP());
            return false;
        }

        if (contentInput == null || contentInput.getText() == null || TextUtils.isEmpty(contentInput.getText().toString().trim())) {
            showToast(StringTable.decodeStringLowerB0());
            return false;
        }

        // Length is measured on the untrimmed text.
        if (contentInput == null || contentInput.getText().length() > 400) {
            showToast(StringTable.decodeStringLowerD0());
            return false;
        }

        return true;
    }

    /**
     * Called after a successful send to restore the initial form: no URLs, only the picker cell,
     * no catalog selection, empty text and zeroed counters.
     */
    public final void resetForm() {
        // 清空数据
        if(photoPaths != null) {
            photoPaths.clear();
        }


        if(photoItems != null) {
            photoItems.clear();
            //添加拍照按钮
            photoItems.add(new ReportPhotoBean("", null, false));
            photoAdapter.setItems(photoItems, selectedMedia);
        }

        // 清空选择的分类
        if(catalogAdapter.getData() != null && catalogAdapter.getData().size() > 0) {
            // Catalog state is cleared only when the adapter holds data.
            catalogAdapter.clearSelection();
            selectedCatalogIds.clear(); // 清除选中的分类
            updateSubmitButton();
        }

        // 重置输入框
        contentInput.setText("");

        // The empty setText above already ran the TextWatcher, showing photoContainer and
        // disabling submit; the counters are now zeroed for the next submission.
        finishedUploads = 0;
        uploadError = "";
        successfulUploads = 0;
    }

    /**
     * Upload bookkeeping shared by the uploadImages callbacks and onUploadFinished: results
     * returned, results that succeeded, and the last failure message.
     */
    public int finishedUploads = 0;
    public int successfulUploads = 0;
    public String uploadError = "";

    /**
     * Called once per upload result with the batch size. Example with total 3: success, failure,
     * success gives finished 3 and successful 2, so the stored error is toasted and loading
     * hidden; three successes call submit(false), which skips the upload branch and sends the
     * report.
     */
    public final void onUploadFinished(int total, boolean success) {
        finishedUploads++;

        if (success) {
            successfulUploads++;
        }

        if (finishedUploads >= total) {
            if (successfulUploads >= total) {
                // 所有图片上传成功，提交反馈
                submit(false);
            } else {
                // 处理上传失败的情况
                ToastUtils.showShortToast(uploadError);  // 显示错误吐司
                hideLoading();  // 隐藏加载框
            }
            // 重置状态
            finishedUploads = 0;
            uploadError = "";
            successfulUploads = 0;
        }
    }

    /**
     * Success passes the bean to showCatalogs and failure goes to showLoadError; both call
     * hideLoading first.
     */
    public final void loadCatalog() {
        placeholderView.showLoading();
        presenter.fetchCatalogs(new LifecycleBinding<CatalogListBean>(this) {
            @Override
            public void onSuccess(CatalogListBean data) {
                hideLoading();
                showCatalogs(data);
            }

            @Override
            public void onFailed(int code, String message) {
                hideLoading();
                showLoadError(code, message);
            }

        });
    }

    @Override
    public void onClick2(View view) {
        // Only the submit button id is handled; passing true lets submit upload images before
        // sending.
        if (view.getId() == R.id.opn) {
            if (validateInput()) {
                submit(true);
            }
        }
    }

    /**
     * Replaces all photo items with the picker result, pairing paths and uris by index, then
     * appends the picker cell; paths needs at least as many entries as uris. Two uris give three
     * items.
     */
    public final void onMediaSelected(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> selectedList) {
        selectedMedia = selectedList;
        photoItems.clear();
        for (int i = 0; i < uris.size(); i++) {
            photoItems.add(new ReportPhotoBean(paths.get(i), uris.get(i), false));
        }
        //添加拍照按钮
        photoItems.add(new ReportPhotoBean("", null, false));
        photoAdapter.setItems(photoItems, selectedMedia);
    }
    /**
     * photoPaths holds the uploaded URLs, or nothing when no images were uploaded.
     */
    public final void submitReport() {
        SendReportBean bean = new SendReportBean(UserManager.getUserId(), selectedCatalogIds,contentInput.getText().toString().trim(), getPhotoPaths());
        sendReportBean(bean);
    }
    /**
     * Last picker selection, handed to the photo adapter together with the items.
     */
    public List<Item> selectedMedia = new ArrayList<>();
    /**
     * Sets up a three-column photo grid holding only the picker cell and opens the picker from
     * that cell.
     */
    public final void initRecyclerViews() {
        photoList.setLayoutManager(LayoutManagerFactory.createGridManager(getContext(), 3));
        photoList.setAdapter(photoAdapter);

        //添加拍照按钮
        photoItems.add(new ReportPhotoBean("", null, false));
        photoAdapter.setItems(photoItems, selectedMedia);
        photoAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Only the last cell, the picker entry, reacts; taps on image cells do nothing
                // here.
                if (position == photoItems.size() - 1) {
                    //最大5张图片
                    if (photoItems.size() < 6) {
                        // The result replaces the current images through onMediaSelected rather
                        // than adding to them.
                        MediaPicker.pickImage(getActivity(), 5, new MediaPickCallback() {
                            @Override
                            public void onPicked(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> selectedItems) {
                               onMediaSelected(paths, uris, selectedItems);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                }
            }
        });
    }

    public void showCatalogs(CatalogListBean bean) {
        try {
            // A null bean, null records or an empty list shows the error view and returns before
            // the catalog container is made visible.
            if (bean == null || bean.getRecords() == null || bean.getRecords().size() == 0) {
                placeholderView.showError(StringTable.decodeStringT());
                return;
            }
            catalogContainer.setVisibility(View.VISIBLE);
            placeholderView.setVisibility(View.GONE);
            catalogList.setLayoutManager(LayoutManagerFactory.createGridManager(getContext(), 3));
            catalogList.setAdapter(catalogAdapter);
            catalogAdapter.addData(bean.getRecords());
            catalogAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {

                    // The click reads from the bean captured here, so positions must match the
                    // adapter's data. Long.valueOf makes remove match the id as a value instead of
                    // treating it as an index.
                    CatalogListBean.CatalogListItemBean catalog = bean.getRecords().get(position);
                    catalog.setStatus(!catalog.isStatus());
                    if (catalog.isStatus()) {
                        selectedCatalogIds.add(Long.valueOf(catalog.getId()));
                    } else {
                        selectedCatalogIds.remove(Long.valueOf(catalog.getId()));
                    }
                    catalogAdapter.notifyItemChanged(position);
                    updateSubmitButton();
                }
            });

        } catch (Exception e) {
            // Any exception during setup is printed and swallowed, leaving the views as far as
            // setup got.
            e.printStackTrace();
        }
    }

    public final void showLoadError(int code, String message) {
        // Codes 200 and 100200 show the empty view with no text; any other code shows the error
        // view with the message.
        if (code == 200 || code == 100200) {
            placeholderView.showEmpty("");
        } else {
            placeholderView.showError(message);
        }
    }

    /**
     * Issues one upload request per file in a loop; totalImages is captured so every callback
     * compares against the full batch size in onUploadFinished.
     */
    public void uploadImages(List<File> imageFiles) {
        // 重置计数器和状态
        finishedUploads = 0;
        uploadError = "";
        successfulUploads = 0;

        final int totalImages = imageFiles.size();

        for (File imageFile : imageFiles) {

            presenter.uploadFile(imageFile, StringTable.decodeStringZ(), new LifecycleBinding<FileDataBean>(this) {
                @Override
                public void onSuccess(FileDataBean data) {
                    // 上传成功
                    photoPaths.add(data.getImgUrl());
                    // 调用统一处理方法
                    onUploadFinished(totalImages, true);
                }

                @Override
                public void onFailed(int code, String msg) {
                    // 上传失败
                    uploadError = TextUtils.isEmpty(msg) ? StringTable.decodeStringLowerA0() : msg;
                    // 调用统一处理方法
                    onUploadFinished(totalImages, false);
                    // 显示错误吐司
                    if (!TextUtils.isEmpty(uploadError)) {
                        showToast(uploadError);
                    }
                }

            });
        }
    }


    /**
     * The flag selects the path: true with at least one image uploads first, false sends directly.
     * A size of 1 means only the picker cell, so two images (size 3) take the upload branch.
     */
    public final void submit(boolean showLoading) {
        showLoadingMessage(StringTable.decodeStringL());
        // 图片上传逻辑
        if (!showLoading || photoItems.size() < 2) {
            submitReport();
        } else {
            // Drops URLs from an earlier attempt so a resend does not repeat them.
            getPhotoPaths().clear();
            // 有图片，先上传图片
            List<File> imageFiles = new ArrayList<>();
            for (ReportPhotoBean photo : photoItems) {
                // The picker cell has an empty path and is skipped.
                if (!TextUtils.isEmpty(photo.getReportPhotoPaths())) {
                    imageFiles.add(new File(photo.getReportPhotoPaths()));
                }
            }

            if (imageFiles.size() > 0) {
                // 上传图片
                uploadImages(imageFiles);  // 传递所有图片的上传请求
            } else {
                // 没有图片，直接提交反馈
                submitReport();
            }
        }
    }

    @Override
    public void onKeyboardChanged(boolean visible, int keyboardHeight) {
        updateScrollPadding(visible, keyboardHeight);
    }

    /**
     * Only the hidden case acts, removing all scroll view padding; a shown keyboard leaves padding
     * as it is.
     */
    public final void updateScrollPadding(boolean visible, int keyboardHeight) {
        if (!visible) {
            scrollView.setPadding(0, 0, 0, 0);
        }
    }

    public final List<String> getPhotoPaths() {
        return photoPaths;
    }

    /**
     * Success hides loading, toasts a resource message and resets the form; failure hides loading
     * and toasts the message or a resource fallback, keeping the form so it can be resent.
     */
    public final void sendReportBean(SendReportBean bean) {
        presenter.reportFeedback(bean, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String msg) {
                // 反馈提交成功
                hideLoading();
                showToast(getString(R.string.u3z));
                resetForm();
            }

            @Override
            public void onFailed(int code, String msg) {
                // 提交失败
                hideLoading();
                if(TextUtils.isEmpty(msg)) {
                    showToast(getString(R.string.u32));
                }else {
                    showToast(msg);
                }
            }
        });
    }

    /**
     * Requires initEvents to have run, since photoSelector is set there.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        photoSelector.removeListener();
    }

    /**
     * Only passes the result on to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

    }
}
