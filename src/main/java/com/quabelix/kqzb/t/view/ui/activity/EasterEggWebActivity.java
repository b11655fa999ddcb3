/*
 * Runs a form screen that loads one record through CertificationViewModel and shows either a
 * status panel or an editable form that submits name, email, detail, note, photos, mobile and a
 * verification code. initView binds views and builds the area picker and captcha helper, initViews
 * wires clicks and LiveData observers, and initData sets up the photo grid and starts the load.
 * The record arrives on infoLiveData: a non-null draft goes to updateTypeView and a null one goes
 * to restoreUserInfo, while the edit path fillForm copies the draft into the inputs. Grid photos
 * live in photoItems with a trailing empty add slot, and submitForm turns local paths into upload
 * files and remote URLs into a comma list. Sending a code passes through the captcha helper, then
 * a countdown and submitReview, whose reply arrives on resultLiveData.
 */
package com.quabelix.kqzb.t.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.InputValidator;
import com.belnevio.sports.CertificationResult;
import com.belnevio.sports.AppConstants;
import com.belnevio.sports.CountdownHelper;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.ExecutorTask;
import com.belnevio.sports.GridSpacingItemDecoration2;
import com.belnevio.sports.CertificationInfo;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.RulesDialog;
import com.belnevio.sports.AreaPickerPopup;
import com.belnevio.sports.CaptchaVerifier;
import com.belnevio.sports.VisitorRecordAdapter;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.ColorCompat;
import com.belnevio.sports.MediaPickCallback;
import com.belnevio.sports.MediaPicker;
import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.SearchResultAdapter;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.ReviewResult;
import com.belnevio.sports.LocalMediaItem;
import com.belnevio.sports.CertificationViewModel;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.UserAreaNo;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.t.model.entity.MaterialMatchSelectParams;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The route annotation registers the screen under this path so the router can open it; start at
 * the end opens it directly with an explicit Intent.
 */
@Route(path="/INFORMATION/com.quabelix.kqzb.t.view.ui.activity.EasterEggWebActivity")
public class EasterEggWebActivity
        extends BaseRefreshActivity {
    public final String chinaCode = "86";
    public final String philippinesCode = "63";
    public final String cambodiaCode = "855";
    public final String malaysiaCode = "60";
    public final String hongKongCode = "852";
    public CommonEditText codeInput;
    public TextView sendCodeView;
    public List<String> pickedPaths = new ArrayList<String>();
    public TextView counterView;
    /**
     * areaCode starts as "86" until the user profile or the area picker replaces it; it holds
     * digits only, and the plus sign is added only when shown in areaCodeView.
     */
    public String areaCode = "86";
    public Button submitButton;
    public TextView clearNameView;
    public TextView imageTipView;
    public TextView errorView;
    public TextView ruleView;
    public String userMobile;
    public RelativeLayout formLayout;
    public ImageView typeIcon;
    public CommonTitleBar titleBar;
    public TextView typeTitle;
    public TextView typeNote;
    public Button typeAction;
    public TextView titleView;
    public ImageView collectionIcon;
    public TextView collectionLabel;
    /**
     * draft holds the record last received from infoLiveData; fillForm, the fkd click and
     * update-mode submits read it, so it stays null until a non-null record arrives.
     */
    public CertificationInfo draft;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView photoList;
    public CommonEditText nameInput;
    public CommonEditText emailInput;
    public CommonEditText detailInput;
    public CommonEditText noteInput;

    public CommonEditText extraInput;
    public ImageView photoView;
    public TextView areaNameView;
    public TextView areaCodeView;
    public CommonEditText mobileInput;
    /**
     * selectedItems mirrors the picker's own selection; removePhoto deletes entries by matching
     * content URI so it stays in step with the grid.
     */
    public List<Item> selectedItems = new ArrayList<Item>();
    public SearchResultAdapter photoAdapter = new SearchResultAdapter();
    /**
     * photoItems is the grid model and holds at most nine photos, plus one add slot (empty path,
     * null URI) whenever fewer than nine are present.
     */
    public List<LocalMediaItem> photoItems = new ArrayList<LocalMediaItem>();
    /**
     * pendingItem holds the single main photo: a local path after picking, or a remote URI after
     * fillForm; submitForm requires one of the two.
     */
    public LocalMediaItem pendingItem = new LocalMediaItem("", null);
    public AreaPickerPopup areaPicker = null;
    /**
     * helper is created in initView when null; sendCode routes through it, and its success
     * callback starts the countdown and requests the code.
     */
    public CaptchaVerifier helper;
    public CountdownHelper countdown = CountdownHelper.Companion.create();
    public CertificationViewModel viewModel;
    public String phoneNumber;
    /**
     * uploadFiles is cleared and rebuilt on each submit from pendingItem's path and every grid
     * item that has a local path.
     */
    public List<File> uploadFiles = new ArrayList<File>();
    public List<File> cachedFiles = new ArrayList<File>();
    /**
     * mode is sent as the operation; it stays "save" until updateTypeView sees status 1 or 2,
     * after which submitForm also sends the draft id.
     */
    public String mode = "save";

    /**
     * Only the last cell with a null URI, the add slot, reacts to a tap; taps on real photos do
     * nothing here.
     */
    private void onPhotoItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        if (position == this.photoItems.size() - 1 && this.photoItems.get(position).getUri() == null) {
            this.onAddPhotoClick();
        }
    }

    /**
     * Called with the adapter's data and the tapped index. The matching picker Item is found by
     * content URI and removed; remote photos loaded from a draft find no match and leave
     * selectedItems unchanged.
     */
    private void removePhoto(List<LocalMediaItem> dataSource, int position) {
        Uri targetUri = dataSource.get(position).getUri();
        int index = -1;
        for (int i = 0; i < this.selectedItems.size(); ++i) {
            if (!this.selectedItems.get(i).getContentUri().equals(targetUri)) continue;
            index = i;
            break;
        }
        if (index > -1) {
            this.selectedItems.remove(index);
        }
        LocalMediaItem item = dataSource.get(position);
        this.photoItems.remove(item);
        // Restore the trailing "add" slot once the grid is no longer full
        if (this.photoItems.size() == 8 && this.photoItems.get(7).getUri() != null) {
            this.photoItems.add(new LocalMediaItem("", null));
        }
        // Setting the list again makes the adapter redraw after the removal.
        this.photoAdapter.setNewData(this.photoItems);
    }

    @Override
    public void onCustomClick(View view) {
        // Clicks are matched by view id; an id not listed falls through with no action.
        int clickedId = view.getId();
        // fkz is the submit button; the click is tracked before any validation runs.
        if (R.id.fkz == clickedId) {
            Analytics.INSTANCE.trackClick();
            this.submitForm();
        } else if (R.id.fkv == clickedId) {
            this.clearPickedPaths();
        } else if (!(R.id.fku != clickedId && R.id.u5e != clickedId)) {
            // Area code views take no action here.
        } else if (R.id.fkt == clickedId) {
            Analytics.INSTANCE.trackClick();
            this.sendCode();
        } else if (R.id.fkc == clickedId) {
            this.showRules();
        } else if (R.id.fkd == clickedId) {
            if (1 == this.draft.getStatus()) {
                MaterialMatchSelectParams params = new MaterialMatchSelectParams();
                params.setPublish(true);
                ConfigCenterEditorActivity.start(this, params);
                this.finish();
            } else {
                this.formLayout.setVisibility(View.GONE);
                this.refreshLayout.setVisibility(View.VISIBLE);
                this.fillForm();
            }
        } else if (R.id.fky == clickedId) {
            CollectionNoteListV2Activity.start(this);
        } else if (R.id.fkj == clickedId) {
            CollectionNoteListV2Activity.start(this);
        }
    }

    /**
     * Replaces all input filters on mobileInput with one max length chosen by the code string:
     * "86" allows 11, "852", "855" and "63" allow 10, "60" allows 12, and any other code allows
     * 22. The switch needs a non-null string.
     */
    public final void applyLengthFilter(String stateCode) {
        switch (stateCode) {
            case "86": {
                this.mobileInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            }
            case "852":
            case "855": {
                this.mobileInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            }
            case "60": {
                this.mobileInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            }
            case "63": {
                this.mobileInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            }
            default: {
                this.mobileInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
            }
        }
    }

    /**
     * Clears the loading dialog, the page state and any load-more in progress; every LiveData
     * result handler in initViews calls it first.
     */
    public final void refreshViews() {
        this.dismissLoading();
        this.hidePageState();
        this.finishLoadMore();
    }

    /**
     * Builds the area picker with auto-dismiss off. On selection the code is stored as a digit
     * string, the length limit updated, and the mobile and code inputs cleared so an old number or
     * code isn't sent with the new area. Example: state code 60 gives areaCode "60", label "+60"
     * and a 12-character limit.
     */
    public final void initAreaPicker() {
        this.areaPicker = new AreaPickerPopup.AreaPickerBuilder(this, new AreaPickerPopup.AreaSelectListener() {

            @Override
            public void onAreaSelected(UserAreaNo areaItem) {
                EasterEggWebActivity.this.areaCode = "" + areaItem.getStateCode();
                EasterEggWebActivity.this.applyLengthFilter(EasterEggWebActivity.this.areaCode);
                EasterEggWebActivity.this.areaNameView.setText(areaItem.getZhName());
                EasterEggWebActivity.this.areaCodeView.setText("+" + EasterEggWebActivity.this.areaCode);
                EasterEggWebActivity.this.mobileInput.setText("");
                EasterEggWebActivity.this.codeInput.setText("");
            }
        }).setCancelColor(ColorCompat.getColor(this, R.color.fl)).setConfirmColor(ColorCompat.getColor(this, R.color.op)).setConfirmText(this.getString(R.string.f9)).setCancelText(this.getString(R.string.fx)).setAutoDismiss(false).build();
    }

    /**
     * Title bar action 2 closes the screen; other actions are ignored.
     */
    private void onTitleBarAction(View view, int action, String text) {
        if (action == 2) {
            this.finish();
        }
    }

    @Override
    public void initBeforeView() {
        // The view model is obtained before the views exist because initViews observes its
        // LiveData.
        this.viewModel = this.obtainViewModel(CertificationViewModel.class);
    }

    /**
     * Shows the full-page loader and requests the record with type 2, the same type submitForm
     * sets; the reply arrives on infoLiveData. Retry and onRefreshData also call this.
     */
    public final void loadData() {
        this.showPageLoading();
        this.viewModel.loadCertInfo(2);
    }

    /**
     * Handles both a -1 state and a transport error from the code request. An empty message falls
     * back to a string resource. The code is cleared, sending is re-enabled only if a mobile is
     * still typed, and the label and countdown reset so the user can try again.
     */
    public void onSendCodeFailed(String message) {
        ToastUtils.showShortToast(TextUtils.isEmpty(message) ? ResourceUtils.getString(R.string.vz) : message);
        this.codeInput.setText("");
        if (!StringUtils3.isNullOrEmpty(this.mobileInput.getText().toString().trim())) {
            this.setSendEnabled(true);
        }
        this.sendCodeView.setText(ResourceUtils.getString(R.string.v2));
        this.countdown.reset();
    }

    /**
     * Only the first path is used, and only if the file exists; it then becomes pendingItem's
     * path, the tip hides and the thumbnail loads. A null or empty list changes nothing.
     */
    public final void onImagePicked(ArrayList<String> paths) {
        if (paths != null && paths.size() != 0) {
            String path = paths.get(0);
            if (new File(path).exists()) {
                this.pendingItem.setPath(path);
                this.imageTipView.setVisibility(View.GONE);
                ImageLoader.loadWithMipmapDefault(this, path, this.photoView);
            }
        }
    }

    public final void pickPhotos() {
        if (this.photoItems != null) {
            boolean contain = false;
            for (LocalMediaItem item : this.photoItems) {
                if (!TextUtils.isEmpty(item.getPath()) || item.getUri() != null) continue;
                contain = true;
                break;
            }
            if (contain) {
                this.photoItems.size();
            }
        }
        // Opens the picker for up to nine images; results go to onPhotosSelected and a cancel
        // leaves the grid as it was.
        MediaPicker.pickImage(this, 9, new MediaPickCallback() {

            @Override
            public void onPicked(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> items) {
                EasterEggWebActivity.this.onPhotosSelected(paths, uris, items);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Rebuilds the grid from a picker result. selectedItems is replaced even when the URI or path
     * list is empty, in which case the grid stays as it was. Otherwise the add slot is dropped,
     * earlier local picks are discarded, remote photos are kept, and new picks are appended up to
     * nine. Example: three remote photos and eight new picks give nine items and no slot. paths
     * must hold an entry for each URI index.
     */
    public final void onPhotosSelected(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> items) {
        this.selectedItems = items;
        if (uris != null && uris.size() != 0 && paths != null && paths.size() != 0) {
            LocalMediaItem addSlot = null;
            if (this.photoItems != null) {
                for (LocalMediaItem item : this.photoItems) {
                    if (!TextUtils.isEmpty(item.getPath()) || item.getUri() != null) continue;
                    addSlot = item;
                    break;
                }
            }
            if (addSlot != null && this.photoItems != null) {
                this.photoItems.remove(addSlot);
            }
            // Keep only images that are already uploaded
            ArrayList<LocalMediaItem> uploadedItems = new ArrayList<LocalMediaItem>();
            if (!this.photoItems.isEmpty()) {
                for (int i = 0; i < this.photoItems.size(); ++i) {
                    LocalMediaItem oldItem = this.photoItems.get(i);
                    Uri targetPath = oldItem.getUri();
                    if (targetPath == null || !targetPath.toString().startsWith(AppConstants.getImageBaseUrl())) continue;
                    uploadedItems.add(oldItem);
                }
            }
            // The kept list replaces photoItems, so the adapter is given a new list object below.
            this.photoItems = uploadedItems;
            for (int i = 0; i < uris.size(); ++i) {
                if (this.photoItems.size() >= 9) continue;
                this.photoItems.add(new LocalMediaItem(paths.get(i), uris.get(i)));
            }
            // The slot is added only when there is room, so the grid never shows more than nine
            // photos plus the slot.
            if (this.photoItems.size() < 9) {
                this.photoItems.add(new LocalMediaItem("", null));
            }
            this.photoAdapter.setNewData(this.photoItems);
        }
    }

    /**
     * Checks the name, the email's presence and format, and the main photo; each failing check
     * shows a toast and returns. uploadFiles and the URL list are rebuilt before the mobile and
     * code checks, so they can be refilled without any request being sent.
     */
    public final void submitForm() {
        if (TextUtils.isEmpty(this.nameInput.getText().toString().trim())) {
            ToastUtils.showShortToast(ResourceUtils.getString(R.string.vi));
            return;
        }
        if (TextUtils.isEmpty(this.emailInput.getText().toString().trim())) {
            ToastUtils.showShortToast(ResourceUtils.getString(R.string.vd));
            return;
        }
        if (!InputValidator.isValidEmail(this.emailInput.getText().toString().trim())) {
            ToastUtils.showShortToast(ResourceUtils.getString(R.string.vm));
            return;
        }
        if (TextUtils.isEmpty(this.pendingItem.getPath()) && this.pendingItem.getUri() == null) {
            ToastUtils.showShortToast(ResourceUtils.getString(R.string.vr));
            return;
        }
        this.uploadFiles.clear();
        // A locally picked main photo is uploaded as a file; otherwise its remote URI is sent as
        // the main image URL below.
        String mainPhoto = this.pendingItem.getPath();
        if (!TextUtils.isEmpty(mainPhoto)) {
            this.uploadFiles.add(new File(mainPhoto));
        }
        // Remote grid photos are each followed by a comma, so URLs a and b give "a,b,"; local ones
        // go into uploadFiles instead, and the add slot adds nothing.
        StringBuilder extraPhotos = new StringBuilder();
        if (!this.photoItems.isEmpty()) {
            for (LocalMediaItem item : this.photoItems) {
                if (!TextUtils.isEmpty(item.getPath())) {
                    this.uploadFiles.add(new File(item.getPath()));
                }
                Uri uri = item.getUri();
                if (uri == null || !uri.toString().startsWith(AppConstants.getImageBaseUrl())) continue;
                extraPhotos.append(uri.toString());
                extraPhotos.append(",");
            }
        }
        if (TextUtils.isEmpty(this.mobileInput.getText().toString().trim())) {
            ToastUtils.showShortToast(ResourceUtils.getString(R.string.ek));
            return;
        }
        if (TextUtils.isEmpty(this.codeInput.getText().toString().trim())) {
            ToastUtils.showShortToast(ResourceUtils.getString(R.string.e3));
            return;
        }
        // The code must pass InputValidator.isValidIdCard; otherwise a toast shows and the code
        // input is cleared.
        if (InputValidator.isValidIdCard(this.codeInput.getText().toString().trim())) {
            CertificationInfo info = new CertificationInfo();
            // pendingItem must have a URI here, since the earlier check required a path or a URI
            // and this branch has no path.
            if (TextUtils.isEmpty(mainPhoto)) {
                info.setMainImageUrl(this.pendingItem.getUri().toString());
            }
            info.setExtraImageUrls(extraPhotos.toString());
            // The id is sent only in update mode with a loaded draft, so a first submission
            // carries no id.
            if ("update".equals(this.mode) && this.draft != null) {
                info.setId(this.draft.getId());
            }
            info.setOperation(this.mode);
            info.setName(this.nameInput.getText().toString());
            info.setEmail(this.emailInput.getText().toString());
            info.setDetail(this.detailInput.getText().toString().trim());
            info.setNote(this.noteInput.getText().toString().trim());
            info.setType(2);
            String phone = this.mobileInput.getText().toString().trim().replace(" ", "");
            // A masked number stands for the stored user mobile
            boolean masked = !TextUtils.isEmpty(phone) && phone.contains("*");
            // userMobile is set only by restoreUserInfo, where the masked text is first shown.
            info.setMobile(masked ? this.userMobile : phone);
            info.setCode(this.codeInput.getText().toString());
            // The loader stays until submitLiveData calls refreshViews; success switches to the
            // status view with status 0.
            this.showDefaultLoading();
            this.viewModel.uploadAndSubmit(this.uploadFiles, info);
        } else {
            ToastUtils.showShortToast(ResourceUtils.getString(R.string.eg));
            this.codeInput.setText("");
        }
    }

    @Override
    public void initViews() {
        // The ids of the views given listeners here are the ones onCustomClick branches on.
        this.collectionIcon.setOnClickListener((View.OnClickListener) this);
        this.collectionLabel.setOnClickListener((View.OnClickListener) this);
        this.areaCodeView.setOnClickListener((View.OnClickListener) this);
        this.areaNameView.setOnClickListener((View.OnClickListener) this);
        this.photoView.setOnClickListener((View.OnClickListener) this);
        this.sendCodeView.setOnClickListener((View.OnClickListener) this);
        this.ruleView.setOnClickListener((View.OnClickListener) this);
        this.submitButton.setOnClickListener((View.OnClickListener) this);
        // Sending starts enabled.
        this.setSendEnabled(true);
        this.findViewById(R.id.fkz).setOnClickListener((View.OnClickListener) this);
        this.titleBar = (CommonTitleBar) this.findViewById(R.id.fx);
        // titleView is kept so updateTypeView and fillForm can change the title.
        this.titleView = this.titleBar.getCenterTextView();
        this.titleBar.setListener(this::onTitleBarAction);
        // Retry on the error page reloads the record.
        this.placeholderView.setPageErrorRetryListener(this::onRetryClick);

        // A non-null record shows the status view for its status; a null one shows the empty form
        // with the user's area and masked mobile.
        this.viewModel.infoLiveData.observe(this, new ResourceObserver<CertificationInfo>() {

            @Override
            public void onSuccess(CertificationInfo draft) {
                EasterEggWebActivity.this.refreshViews();
                if (draft != null) {
                    EasterEggWebActivity.this.draft = draft;
                    EasterEggWebActivity.this.updateTypeView(draft.getStatus());
                } else {
                    EasterEggWebActivity.this.restoreUserInfo();
                }
            }

            @Override
            public void onError(int code, String message) {
                EasterEggWebActivity.this.refreshViews();
                ToastUtils.showShortToast(message);
            }
        });
        // A successful submit shows the status view with status 0, which shows typeNote, hides
        // typeAction and leaves mode as it was.
        this.viewModel.submitLiveData.observe(this, new ResourceObserver<CertificationResult>() {

            @Override
            public void onSuccess(CertificationResult data) {
                EasterEggWebActivity.this.refreshViews();
                EasterEggWebActivity.this.updateTypeView(0);
            }

            @Override
            public void onError(int code, String message) {
                EasterEggWebActivity.this.refreshViews();
                ToastUtils.showShortToast(message);
            }
        });
        // The name and email watchers both hide clearNameView when the text before a change is
        // empty; the detail and note watchers do nothing.
        this.nameInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (TextUtils.isEmpty(s)) {
                    EasterEggWebActivity.this.clearNameView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        this.emailInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (TextUtils.isEmpty(s)) {
                    EasterEggWebActivity.this.clearNameView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        this.detailInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        this.noteInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The mobile and code watchers hide errorView when the text before a change is empty.
        this.mobileInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (TextUtils.isEmpty(s)) {
                    EasterEggWebActivity.this.errorView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        this.codeInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (TextUtils.isEmpty(s)) {
                    EasterEggWebActivity.this.errorView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Reply to the code request: state 0 confirms with a toast, -1 is handled as a failure
        // with the server's message, and other states or a null result are ignored.
        this.viewModel.resultLiveData.observe(this, new ResourceObserver<ReviewResult>() {

            @Override
            public void onSuccess(ReviewResult result) {
                if (result != null) {
                    int check = result.getState();
                    if (check == 0) {
                        ToastUtils.showShortToast(ResourceUtils.getString(R.string.vv));
                    } else if (-1 == check) {
                        EasterEggWebActivity.this.onSendCodeFailed(result.getErrMsg());
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                EasterEggWebActivity.this.onSendCodeFailed(message);
            }
        });
    }

    /**
     * Needs a network first. A masked number containing "*" is replaced by userMobile before it is
     * validated against areaCode. A valid number goes through the captcha helper when present;
     * without one, the countdown and submitReview start here directly.
     */
    public final void sendCode() {
        if (!NetworkUtils2.isNetworkAvailable()) {
            this.showToast(ResourceUtils.getString(R.string.vt));
            return;
        }
        this.errorView.setText("");
        // Only spaces are removed; unlike submitForm the text is not trimmed.
        this.phoneNumber = this.mobileInput.getText().toString().replace(" ", "");
        if (!TextUtils.isEmpty(this.phoneNumber) && this.phoneNumber.contains("*")) {
            this.phoneNumber = this.userMobile;
        }
        if (InputValidator.isValidPhoneNumber(this.areaCode, this.phoneNumber)) {
            if (this.helper != null) {
                this.helper.verify();
            } else {
                this.countdown.start(this.sendCodeView, this.mobileInput, this.getResources());
                this.viewModel.submitReview(this.phoneNumber, this.areaCode);
            }
        } else {
            ToastUtils.showShortToast(ResourceUtils.getString(R.string.v4));
        }
    }

    /**
     * Sets both the enabled state and the colour, so sendCodeView looks tappable only when it is.
     */
    public final void setSendEnabled(boolean enable) {
        if (enable) {
            this.sendCodeView.setEnabled(true);
            this.sendCodeView.setTextColor(ColorCompat.getColor(this, R.color.vd));
        } else {
            this.sendCodeView.setEnabled(false);
            this.sendCodeView.setTextColor(ColorCompat.getColor(this, R.color.ft));
        }
    }

    /**
     * Three columns with 2dp spacing. The first add slot is added here, so this must run before
     * any photos are added; cell taps go to onPhotoItemClick and image taps to removePhoto.
     */
    public final void initPhotoGrid() {
        this.photoList.setLayoutManager(new GridLayoutManager(this.activityRef, 3));
        this.photoList.addItemDecoration(new GridSpacingItemDecoration2(3, DensityUtils.dp2px(2.0f), false));
        this.photoList.setAdapter((RecyclerView.Adapter) this.photoAdapter);
        this.photoItems.add(new LocalMediaItem("", null));
        this.photoAdapter.setNewData(this.photoItems);
        this.photoAdapter.setOnItemClickListener(this::onPhotoItemClick);
        this.photoAdapter.setOnImageClickListener(this::removePhoto);
    }

    /**
     * Shows formLayout and hides refreshLayout, the reverse of restoreUserInfo and the fkd edit
     * path. Status 0 shows typeNote and hides typeAction; 1 and 2 set mode to "update" and show
     * typeAction with different text; other statuses leave icon and texts unchanged.
     */
    public final void updateTypeView(int status) {
        this.titleView.setText(ResourceUtils.getString(R.string.vl));
        this.formLayout.setVisibility(View.VISIBLE);
        this.refreshLayout.setVisibility(View.GONE);
        switch (status) {
            case 0: {
                this.typeIcon.setImageResource(R.drawable.u88);
                this.typeTitle.setText(ResourceUtils.getString(R.string.va));
                this.typeNote.setVisibility(View.VISIBLE);
                this.typeAction.setVisibility(View.GONE);
                break;
            }
            case 2: {
                this.mode = "update";
                this.typeIcon.setImageResource(R.drawable.uyd);
                this.typeTitle.setText(ResourceUtils.getString(R.string.v9));
                this.typeNote.setVisibility(View.GONE);
                this.typeAction.setVisibility(View.VISIBLE);
                this.typeAction.setText(ResourceUtils.getString(R.string.v1));
                break;
            }
            case 1: {
                this.mode = "update";
                this.typeIcon.setImageResource(R.drawable.ui5);
                this.typeTitle.setText(ResourceUtils.getString(R.string.vx));
                this.typeNote.setVisibility(View.GONE);
                this.typeAction.setVisibility(View.VISIBLE);
                this.typeAction.setText(ResourceUtils.getString(R.string.vp));
            }
        }
    }

    /**
     * Copies draft, which must be non-null, into the form. The main image URL becomes
     * pendingItem's URI so submit can resend it without uploading. The area and length limit come
     * from the user profile and the mobile from the draft.
     */
    public final void fillForm() {
        this.titleView.setText(ResourceUtils.getString(R.string.vo));
        this.nameInput.setText(this.draft.getName());
        this.emailInput.setText((CharSequence) this.draft.getEmail());
        this.detailInput.setText((CharSequence) this.draft.getDetail());
        this.noteInput.setText((CharSequence) this.draft.getNote());
        ImageLoader.loadWithMipmapDefault(this, this.draft.getMainImageUrl(), this.photoView);
        this.pendingItem.setUri(Uri.parse(this.draft.getMainImageUrl()));
        String extraString = this.draft.getExtraImageUrls();
        // Extra URLs are read only if the string contains a comma; "a,b," splits into two items
        // because split drops trailing empty strings, while one URL with no comma leaves the grid
        // unchanged.
        boolean isMatch = !TextUtils.isEmpty(extraString) && extraString.contains(",");
        if (isMatch) {
            String[] extraPhotos = extraString.split(",");
            // At most nine URLs become grid items, with an add slot appended if fewer.
            int maxSize = extraPhotos.length > 9 ? 9 : extraPhotos.length;
            if (maxSize > 0) {
                this.photoItems.clear();
                int i = 0;
                while (i < maxSize) {
                    String url = extraPhotos[i];
                    LocalMediaItem item = new LocalMediaItem("", Uri.parse(url));
                    this.photoItems.add(item);
                    ++i;
                }
                if (this.photoItems.size() < 9) {
                    this.photoItems.add(new LocalMediaItem("", null));
                }
                this.photoAdapter.setNewData(this.photoItems);
            }
        }
        // The profile area code is looked up in the picker's list, so initAreaPicker must have
        // run. If nothing matches, the labels and length limit keep earlier values, though
        // areaCode still takes the profile value.
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            this.areaCode = UserManager.getAreaCode();
            List<UserAreaNo> userAreaList = this.areaPicker.getAreaList();
            int areaIndex = -1;
            for (int i = 0; i < userAreaList.size(); ++i) {
                UserAreaNo item = userAreaList.get(i);
                if (!this.areaCode.equals(String.valueOf(item.getStateCode()))) continue;
                areaIndex = i;
                break;
            }
            if (areaIndex > -1) {
                UserAreaNo areaNo = userAreaList.get(areaIndex);
                String areaName = areaNo.getZhName();
                int code = areaNo.getStateCode();
                this.areaNameView.setText(areaName);
                this.areaCodeView.setText("+" + code);
                this.applyLengthFilter("" + code);
            }
        }
        this.mobileInput.setText((CharSequence) this.draft.getMobile());
    }

    public final void showRules() {
        new RulesDialog(this).show();
    }

    /**
     * Shows the empty form for a first submission. The mobile is displayed masked while the real
     * number is kept in userMobile, which sendCode and submitForm use when they see "*". If the
     * area isn't in the picker's list, userMobile stays unset and the mobile stays empty.
     */
    public final void restoreUserInfo() {
        this.refreshLayout.setVisibility(View.VISIBLE);
        this.formLayout.setVisibility(View.GONE);
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            this.areaCode = UserManager.getAreaCode();
            List<UserAreaNo> userAreaList = this.areaPicker.getAreaList();
            int areaIndex = -1;
            for (int i = 0; i < userAreaList.size(); ++i) {
                UserAreaNo item = userAreaList.get(i);
                if (!this.areaCode.equals(String.valueOf(item.getStateCode()))) continue;
                areaIndex = i;
                break;
            }
            if (areaIndex > -1) {
                UserAreaNo areaNo = userAreaList.get(areaIndex);
                String areaName = areaNo.getZhName();
                int code = areaNo.getStateCode();
                this.userMobile = userInfo.getMobile();
                this.mobileInput.setText(VisitorRecordAdapter.maskPhone(this.userMobile));
                this.areaNameView.setText(areaName);
                this.areaCodeView.setText("+" + code);
                this.applyLengthFilter("" + code);
            }
        }
    }

    public final void pickSingleImage() {
        // Picks one image; the result goes to onImagePicked.
        MediaPicker.pickImage(this, 1, new MediaPickCallback() {

            @Override
            public void onPicked(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> items) {
                EasterEggWebActivity.this.onImagePicked(paths);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Empties pickedPaths and then opens the single-image picker.
     */
    public final void clearPickedPaths() {
        this.pickedPaths.clear();
        if (this.pickedPaths.size() <= 0) {
            this.pickSingleImage();
        }
    }

    public final void onAddPhotoClick() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The captcha helper gets configuration changes so it can adapt its own views.
        if (this.helper != null) {
            this.helper.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is released after the base teardown.
        if (this.helper != null) {
            this.helper.release();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 opens the multi-photo picker and 1002 the single-image picker once granted; any
        // result of -1, the platform's denied value, shows a toast instead. An empty results array
        // counts as granted.
        if (requestCode == 1001) {
            boolean denied = false;
            for (int result : grantResults) {
                if (result == -1) {
                    denied = true;
                }
            }
            if (denied) {
                this.showToast(ResourceUtils.getString(R.string.vb));
            } else {
                this.pickPhotos();
            }
        } else if (requestCode == 1002) {
            boolean denied = false;
            for (int result : grantResults) {
                if (result == -1) {
                    denied = true;
                }
            }
            if (denied) {
                this.showToast(ResourceUtils.getString(R.string.vb));
            } else {
                this.pickSingleImage();
            }
        }
    }

    @Override
    public void initData() {
        // The grid is built before loading, since fillForm replaces its items.
        this.initPhotoGrid();
        this.loadData();
    }

    /**
     * Binds views and sets the refresh layout to allow load-more but not pull-to-refresh.
     * restoreUserInfo and fillForm read the area list, so initAreaPicker must run before them.
     */
    @Override
    public void initView() {
        this.collectionIcon = (ImageView) this.findView(R.id.fky);
        this.collectionLabel = (TextView) this.findView(R.id.fkj);
        this.nameInput = (CommonEditText) this.findViewById(R.id.fkw);
        this.emailInput = (CommonEditText) this.findViewById(R.id.fk0);
        this.detailInput = (CommonEditText) this.findViewById(R.id.fkf);
        // The detail input's hint comes from ApiUrls.DETAIL_HINT.
        this.detailInput.setHint(ApiUrls.DETAIL_HINT);
        this.noteInput = (CommonEditText) this.findViewById(R.id.fkn);
        this.extraInput = (CommonEditText) this.findViewById(R.id.fk5);
        this.photoView = (ImageView) this.findViewById(R.id.fkv);
        this.photoList = (RecyclerView) this.findViewById(R.id.fka);
        this.areaNameView = (TextView) this.findViewById(R.id.u5e);
        this.areaCodeView = (TextView) this.findViewById(R.id.fku);
        this.mobileInput = (CommonEditText) this.findViewById(R.id.fkp);
        this.sendCodeView = (TextView) this.findViewById(R.id.fkt);
        this.codeInput = (CommonEditText) this.findViewById(R.id.fkb);
        this.counterView = (TextView) this.findViewById(R.id.fko);
        this.submitButton = (Button) this.findViewById(R.id.fkz);
        this.clearNameView = (TextView) this.findViewById(R.id.fk6);
        this.imageTipView = (TextView) this.findViewById(R.id.fkl);
        this.errorView = (TextView) this.findViewById(R.id.fk4);
        this.ruleView = (TextView) this.findViewById(R.id.fkc);
        this.formLayout = (RelativeLayout) this.findViewById(R.id.fk2);
        this.typeIcon = (ImageView) this.findViewById(R.id.re);
        this.typeTitle = (TextView) this.findViewById(R.id.rn);
        this.typeNote = (TextView) this.findViewById(R.id.fki);
        this.typeAction = (Button) this.findViewById(R.id.fkd);
        this.refreshLayout = (SmartRefreshLayout) this.findViewById(R.id.usy);
        this.refreshLayout.P(this.createRefreshFooter());
        this.refreshLayout.R(this.createRefreshHeader());
        this.initRefresh();
        this.setLoadMoreEnabled(true);
        this.setRefreshEnabled(false);
        this.placeholderView = (PlaceholderView) this.findViewById(R.id.fb);
        this.initAreaPicker();
        if (this.helper == null) {
            // The success callback reads phoneNumber and areaCode as sendCode set them before
            // verify; onFailed does nothing, so no countdown or request follows a failed check.
            this.helper = new CaptchaVerifier(this, new CaptchaVerifier.CaptchaCallback() {

                @Override
                public void onSuccess() {
                    EasterEggWebActivity.this.countdown.start(EasterEggWebActivity.this.sendCodeView, EasterEggWebActivity.this.mobileInput, EasterEggWebActivity.this.getResources());
                    EasterEggWebActivity.this.viewModel.submitReview(EasterEggWebActivity.this.phoneNumber, EasterEggWebActivity.this.areaCode);
                }

                @Override
                public void onFailed(int code, String message) {
                }
            });
        }
    }

    /**
     * Retry reloads the whole record.
     */
    private void onRetryClick(View view) {
        this.loadData();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return this.titleBar;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xc;
    }

    @Override
    public ExecutorTask createRefreshHeader() {
        // The base header is used unchanged; initView passes it to the refresh layout.
        return super.createRefreshHeader();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefreshData() {
        // A refresh reloads the whole record.
        this.loadData();
    }

    /**
     * Opens the screen with an explicit Intent and no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, EasterEggWebActivity.class));
    }
}
