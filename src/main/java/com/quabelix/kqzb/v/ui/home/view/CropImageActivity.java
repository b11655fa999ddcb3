/*
 * Runs a tag search and selection screen that fills one shared list from a TagSearchViewModel.
 * initBeforeView obtains the view model, initView wires the views and adapter and reads the
 * preselected items from the launch intent, initViews registers listeners and observers, and
 * initData issues the first load. Typing in the search field chooses between loading all tags
 * (empty keyword) and searching. Results come back on two LiveData streams; each is converted by
 * IndexListMapper and appended to dataList, the list the adapter renders. Tag clicks flip a bean's
 * check flag, and submit hands the whole list to the view model.
 */
package com.quabelix.kqzb.v.ui.home.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.ClickListener;
import com.belnevio.sports.EditTextUtils;
import com.belnevio.sports.IndexLabelAdapter2;
import com.belnevio.sports.IndexListMapper;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.TagListAdapter;
import com.belnevio.sports.TagSearchViewModel;
import com.belnevio.sports.ViewUtils;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.IndexLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.OutSideIndexListLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.OutSideLableGroupBean;

import java.util.ArrayList;
import java.util.List;

public class CropImageActivity extends BaseRefreshActivity {

    /**
     * This is the same list instance given to TagListAdapter, so every change must be followed by
     * notifyDataSetChanged. It is also passed to the view model for binding, submit, item
     * selection and image results.
     */
    public List<OutSideIndexListLableLetterBean> dataList = new ArrayList<>();
    public TagSearchViewModel viewModel;
    public HomePlaceholderView placeholderView;
    public RelativeLayout clearButton;
    public RelativeLayout submitButton;
    public EditText searchInput;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public TagListAdapter adapter;
    /**
     * Stays null until readIntentExtras runs with a non-null intent, and is passed to bindData as
     * it is.
     */
    public ArrayList<String> selectedItems;
    /**
     * Never reassigned here, so every load and search in this class sends an empty category id.
     */
    public String categoryId = "";
    /**
     * Mirrors the raw search text so that onRetry can repeat whichever request matches the current
     * input.
     */
    public String keyword = "";

    @Override
    public void initView() {
        TextView titleText = findSuperView(R.id.uqu);
        titleText.setText(getResources().getString(R.string.gj));
        ViewUtils.applyTopInset(findSuperView(R.id.f59), getStatusBarHeight());
        placeholderView = findSuperView(R.id.fs2);
        clearButton = findSuperView(R.id.f6c);
        findSuperView(R.id.f5u).setOnClickListener(view -> onBackClick(view));
        submitButton = findSuperView(R.id.f5p);
        searchInput = findSuperView(R.id.f65);
        EditTextUtils.setupEditText(searchInput);
        EditTextUtils.focusEditText(searchInput);
        recyclerView = findSuperView(R.id.fsz);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter keeps a reference to dataList rather than a snapshot, which is why the
        // observers only append and then notify.
        adapter = new TagListAdapter(dataList);
        recyclerView.setAdapter(adapter);
        // readIntentExtras dereferences viewModel, so initBeforeView must have assigned it before
        // initView runs.
        readIntentExtras();
    }

    public final void readIntentExtras() {
        Intent launchIntent = getIntent();
        if (launchIntent == null) {
            return;
        }
        selectedItems = viewModel.parseSelectedItems(launchIntent);
    }

    @Override
    public void initViews() {
        bindRetry();
        bindSearchWatcher();
        bindSubmitButton();
        bindClearButton();
        bindTagClick();
        bindItemChildClick();
        observeData();
        observeLoadingState();
    }

    public final void observeLoadingState() {
        // Only true is acted on; a false value does nothing, and the loading state is cleared by
        // hidePageState in the data observers.
        viewModel.getLoadingLiveData().observe(this, loading -> onLoadingStateChanged(loading));
    }

    public final void bindTagClick() {
        adapter.setOnClickTagListener((view, position, bean) -> onTagClick(view, position, bean));
    }

    @Override
    public void onCustomClick(View view) {

    }

    public final void bindClearButton() {
        clearButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                // Whitespace-only input such as "  " trims to empty and is left alone. Clearing
                // real text fires the search watcher with an empty keyword, which reloads all
                // tags.
                if (!TextUtils.isEmpty(searchInput.getText().toString().trim())) {
                    searchInput.setText("");
                }
            }
        });
    }

    public final void bindRetry() {
        placeholderView.setPageErrorRetryListener(view -> onRetry(view));
    }

    public final void bindSearchWatcher() {
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The keyword is not trimmed, so a single space counts as non-empty and starts a
                // search. A request is issued on every text change.
                keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    //加载全部数据
                    viewModel.loadAllTags(categoryId, keyword);
                } else {
                    //开始搜索
                    viewModel.searchTags(categoryId, keyword);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public final void bindSubmitButton() {
        submitButton.setOnClickListener(view -> onSubmitClick(view));
    }

    public final void bindItemChildClick() {
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> onItemChildClick(baseAdapter, view, position));
    }

    public final void observeData() {
        viewModel.getTagLiveData().observe(this, new Observer<Resource2<OutSideLableGroupBean>>() {
            @Override
            public void onChanged(Resource2<OutSideLableGroupBean> outSideLableGroupBeanResource2) {
                // Clears any loading or error state before deciding which of three outcomes to
                // show: appended data, error text for a null payload, or the failure message.
                hidePageState();
                if (outSideLableGroupBeanResource2.isSuccess()) {
                    OutSideLableGroupBean bean = outSideLableGroupBeanResource2.getData();
                    if (bean != null) {

                        // bindData gets the current dataList, the new beans and the preselected
                        // items before the new beans are appended. It empties the list, keeping the
                        // tags picked so far.
                        List<OutSideIndexListLableLetterBean> listLetterBeans = IndexListMapper.convert(bean);
                        viewModel.bindData(dataList, listLetterBeans, selectedItems);
                        // Appending after bindData means bindData sees the list as it was before
                        // these beans arrive.
                        dataList.addAll(listLetterBeans);
                        adapter.notifyDataSetChanged();
                    } else {
                        showPageError(getResources().getString(R.string.gh));
                    }
                } else {
                    showPageWarning(outSideLableGroupBeanResource2.getMessage());
                }
            }
        });
        // The second stream treats a null or empty conversion result as an error page, and shows a
        // fixed warning on failure instead of the server message.
        viewModel.groupResult.observe(this, new ResourceObserver<OutSideLableGroupBean>() {
            @Override
            public void onSuccess(OutSideLableGroupBean bean) {
                hidePageState();
                List<OutSideIndexListLableLetterBean> letterBeans = IndexListMapper.convert(bean);
                if (letterBeans == null || letterBeans.size() == 0) {
                    showPageError(getResources().getString(R.string.gh));
                } else {
                    hidePageState();
                    viewModel.bindData(dataList, letterBeans, selectedItems);
                    dataList.addAll(letterBeans);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String message) {
                hidePageState();
                showPageWarning(getResources().getString(R.string.g0));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled whenever data is present, whatever the result code is.
        if (requestCode == 1002 && data != null) {
            viewModel.addSelectedImages(data, dataList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ts;
    }

    @Override
    public void initData() {
        // The first load uses the empty keyword and category id, matching the watcher's load-all
        // branch.
        viewModel.loadAllTags(categoryId, keyword);
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        viewModel = obtainViewModel(TagSearchViewModel.class);
    }

    private void onLoadingStateChanged(Boolean loading) {
        if (loading) {
            showPageLoading();
        }
    }

    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(getDefaultBarColorRes())
                .barColor(R.color.white)
                .init();
    }

    private void onTagClick(View view, int position, IndexLableLetterBean bean) {
        // The flag is flipped before the inner adapter check, so when there is no inner adapter
        // the bean still changes but its view is not restyled.
        if (bean.isCheck()) {
            bean.setCheck(false);
        } else {
            bean.setCheck(true);
        }
        IndexLabelAdapter2 innerAdapter = adapter.getInnerAdapter();
        if (innerAdapter == null) {
            return;
        }
        innerAdapter.setCheckedStyle(this, view, bean);
    }

    private void onRetry(View view) {
        // Uses the same branching as the search watcher, so a retry repeats the last request type
        // with the current keyword.
        if (TextUtils.isEmpty(keyword)) {
            viewModel.loadAllTags(categoryId, keyword);
        } else {
            viewModel.searchTags(categoryId, keyword);
        }
    }

    private void onSubmitClick(View view) {
        viewModel.submitSelected(this, dataList);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemChildClick(BaseQuickAdapter2 baseAdapter, View view, int position) {
        int viewId = view.getId();
        // Only taps on this child view act; the position indexes into dataList inside the view
        // model.
        if (viewId == R.id.f6y) {
            viewModel.selectItem(this, position, dataList);
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Returns the view found in initView, so it is null before initView runs.
        return placeholderView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
