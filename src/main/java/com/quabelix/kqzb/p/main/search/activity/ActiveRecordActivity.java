/*
 * Shows a search landing screen with a flowing set of popular terms and a two-column grid of
 * suggested terms. Both lists are loaded through LiveSearchHomeViewModel and rendered as its
 * LiveData results arrive. The keyboard search action or a tap on either list passes a keyword to
 * startSearch, which opens MatchLotteryCateActivity for a result. After each result, the shared
 * updateEmptyState decides whether the lists, a warning page or an error page is shown. When the
 * results screen returns RESULT_OK this screen closes too; any other return clears the input and
 * reloads the popular terms.
 */
package com.quabelix.kqzb.p.main.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.AppContext;
import com.belnevio.sports.SimpleConfirmDialog;
import com.belnevio.sports.LiveSearchPopularAdapter;
import android.text.InputFilter;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.PopularSearchAdapter;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.LiveSearchHomeViewModel;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.TextTokens;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.BaseQuickAdapter2;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchPopular;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

public class ActiveRecordActivity extends BaseRefreshActivity {
    public EditText searchInput;
    public ImageView clearButton;
    public TextView cancelView;
    public PlaceholderView placeholderView;
    public LinearLayout hotContainer;
    public TextView recommendTitle;
    public LiveSearchHomeViewModel viewModel;
    /**
     * Request code passed to MatchLotteryCateActivity.start and compared in onActivityResult to
     * recognise a return from that screen.
     */
    public int requestCode = 10000;

    /**
     * Adapters start with empty lists so updateEmptyState can read getData() before any network
     * result arrives.
     */
    public PopularSearchAdapter popularAdapter = new PopularSearchAdapter(new ArrayList<>());

    public LiveSearchPopularAdapter suggestAdapter = new LiveSearchPopularAdapter(new ArrayList<>());

    public LinearLayout clearLayout;

    @Override
    public int getLayoutId() {
        return R.layout.my;
    }

    @Override
    public void initView() {
        // Sizes the spacer view to the status bar height so content starts below the transparent
        // status bar set in applyStatusBar; the spacer is tinted only under the default skin.
        View statusSpace = findViewByResId(R.id.y);
        int paddingSize = ScreenUtils2.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = statusSpace.getLayoutParams();
        layoutParams.height = paddingSize;
        statusSpace.setLayoutParams(layoutParams);
        statusSpace.setBackgroundResource(SkinManager.getInstance().isDefaultSkin() ? R.color.mw :R.color.transparent );
        placeholderView = findViewByResId(R.id.fb);
        searchInput = findViewByResId(R.id.ew);
        clearButton = findViewByResId(R.id.eh);
        cancelView = findViewByResId(R.id.p3);
        hotContainer = findViewByResId(R.id.uk9);
        clearLayout = findViewByResId(R.id.uku);
        recommendTitle = findViewByResId(R.id.uk1);
        RecyclerView hotRecycler = findViewByResId(R.id.ukp);
        RecyclerView recommendRecycler = findViewByResId(R.id.ukb);

        // Popular terms wrap across lines as tags through flexbox, while suggestions use a fixed
        // two-column grid.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        hotRecycler.setLayoutManager(flexboxLayoutManager);
        hotRecycler.setAdapter(popularAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recommendRecycler.setLayoutManager(gridLayoutManager);
        recommendRecycler.setAdapter(suggestAdapter);

    }

    @Override
    public void initBeforeView() {
        // Must run before initData and initViews, both of which dereference viewModel.
        viewModel = obtainViewModel(LiveSearchHomeViewModel.class);
    }

    @Override
    public void initData() {
        // The loading state stays until the first result reaches updateEmptyState, which hides it
        // or replaces it with a warning or error page.
        showPageLoading();
        viewModel.loadPopular();
        viewModel.loadSuggest();
    }

    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViews() {
        // Retry repeats exactly what initData does, so both lists are fetched again.
        placeholderView.setPageErrorRetryListener(v -> {
            showPageLoading();
            viewModel.loadPopular();
            viewModel.loadSuggest();
        });
        searchInput.requestFocus();
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The clear button is hidden when the text is empty and shown otherwise.
                clearButton.setVisibility(TextUtils.isEmpty(searchInput.getText()) ? View.GONE : View.VISIBLE);
            }
        });
        searchInput.setOnEditorActionListener(this::onSearchAction);
        // Caps input at 10 characters; longer typed or pasted text is cut by the filter.
        searchInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        clearButton.setOnClickListener(this::onClearClick);
        cancelView.setOnClickListener(this::onCancelClick);
        clearLayout.setOnClickListener(this::onClearHistoryClick);

        popularAdapter.setOnItemClickListener(this::onPopularItemClick);
        suggestAdapter.setOnItemClickListener(this::onSuggestItemClick);

        // Each result callback refreshes its own adapter and then re-evaluates the empty state
        // shared by both lists.
        viewModel.popularResult.observe(this, this::handlePopularResult);
        viewModel.suggestResult.observe(this, this::handleSuggestResult);
    }

    @Override
    public void applyStatusBar() {
        super.applyStatusBar();
        StatusBarConfig
                .with(this)
                .statusBarDarkFont(ThemeResourceManager.getInstance().isDefaultTheme())
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .statusBarColor(R.color.transparent)
                .statusBarColorInt(ThemeResourceManager.getColor(this, R.color.ai))
                .apply();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The results screen sets RESULT_OK only from its cancel button, so that exit closes this
        // screen as well. Clearing, emptying the query or pressing back there returns another code
        // and lands in the else branch.
        if (this.requestCode == requestCode && Activity.RESULT_OK == resultCode) {
            finish();
        } else {
            // Resets for a new query; only popular terms are reloaded, and suggestions keep their
            // current data.
            searchInput.setText("");
            viewModel.loadPopular();
        }
    }

    private void onClearClick(View view) {
        searchInput.setText("");
    }

    private void onCancelClick(View view) {
        finish();
    }

    public final void showClearDialog(){
        SimpleConfirmDialog confirmDialog=new SimpleConfirmDialog(this, "", TextTokens.getTokenTwo());
        confirmDialog.setListener(new SimpleConfirmDialog.CustomDialogListener
                () {
            @Override
            public void onConfirm() {
                // History is cleared only on confirm, after the dialog has been dismissed.
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                    viewModel.clearHistory();
                }
            }
            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }
        });
        confirmDialog.show();
    }

    private void onClearHistoryClick(View view) {
        showClearDialog();
    }

    /**
     * Only the IME search action is consumed; returning false for other actions leaves them to the
     * editor's default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            try {
                startSearch(searchInput.getText().toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    private void onPopularItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        try {
            // The position indexes the adapter's current data list. An out-of-range position is
            // caught and logged, and null content is ignored by startSearch.
            LiveSearchPopular popular = popularAdapter.getData().get(position);
            startSearch(popular.getContent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSuggestItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        try {
            LiveSearchPopular popular = suggestAdapter.getData().get(position);
            startSearch(popular.getContent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handlePopularResult(Resource2<List<LiveSearchPopular>> resource) {
        // A failed or null response leaves the previous popular list in place, and the empty check
        // then runs with an empty message.
        if (resource != null && resource.isSuccess() && resource.getData() != null) {
            popularAdapter.setNewData(resource.getData());
        }
        updateEmptyState("");
    }

    private void handleSuggestResult(Resource2<List<LiveSearchPopular>> resource) {
        // Unlike the popular list, an empty successful list is also ignored here, so a previously
        // shown suggestion list is kept.
        if (resource != null && resource.isSuccess() && resource.getData() != null && !resource.getData().isEmpty()) {
            suggestAdapter.setNewData(resource.getData());
        }
        // A missing or empty message falls back to a fixed text. The message only appears if both
        // lists are empty and the device is offline.
        String message = resource != null ? resource.getMessage() : "";
        updateEmptyState(TextUtils.isEmpty(message) ? "网络异常" : message);
    }

    public final void startSearch(String keyword) {
        // Empty or null keywords do nothing. For example, a query of only spaces becomes "" after
        // the trim in onSearchAction and opens no screen.
        if (!TextUtils.isEmpty(keyword)) {
            MatchLotteryCateActivity.start(this, keyword, requestCode);
        }
    }

    /**
     * Starts only from a Fragment owner; an Activity or other LifecycleOwner is ignored, and no
     * request code is used.
     */
    public static void start(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null) {
            return;
        }
        if (lifecycleOwner instanceof Fragment) {
            Fragment fragment = (Fragment) lifecycleOwner;
            FragmentActivity activity = fragment.getActivity();
            Intent intent = new Intent(activity, ActiveRecordActivity.class);

            fragment.startActivity(intent);
        }
    }

    public void updateEmptyState(String message) {
        // Null or empty adapter data counts as absent, and each section is hidden when its list is
        // empty.
        boolean hasPopular = popularAdapter.getData() != null && !popularAdapter.getData().isEmpty();
        boolean hasSuggest = suggestAdapter.getData() != null && !suggestAdapter.getData().isEmpty();

        hotContainer.setVisibility(hasPopular ? View.VISIBLE : View.GONE);
        recommendTitle.setVisibility(hasSuggest ? View.VISIBLE : View.GONE);

        // Either non-empty list hides the page state. With both empty, a connected device gets a
        // warning page with no text, while an offline one gets the error page carrying message,
        // such as the suggestion fallback text.
        if (hasPopular || hasSuggest) {
            hidePageState();
        } else {
            if (NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                showPageWarning("");
            } else {
                showPageError(message);
            }
        }
    }
}
