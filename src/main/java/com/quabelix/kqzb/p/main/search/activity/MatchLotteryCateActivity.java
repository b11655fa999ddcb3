/*
 * Shows search results for one keyword across five tabbed fragments hosted in a ViewPager. The
 * keyword arrives in the launch intent and each fragment is built with it. A later keyboard search
 * pushes the new trimmed text to every fragment through dispatchSearch instead of rebuilding the
 * pages. Emptying the input or tapping clear closes the screen without a result, while cancel
 * closes it with RESULT_OK; start launches it for a result so the caller can tell these exits
 * apart.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.Analytics;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.FilterPagerAdapter;
import android.text.InputFilter;
import com.belnevio.sports.PostListFragment;
import com.belnevio.sports.RelatedTeamsFragment;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.SearchAnchorFragment;
import com.belnevio.sports.SearchLiveFragment;
import com.belnevio.sports.SearchNewsFragment;
import com.belnevio.sports.SearchResultFragment;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.SportsListFragment;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.TextTokens;
import com.belnevio.sports.ThemeResourceManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

public class MatchLotteryCateActivity extends BaseRefreshActivity {
    public EditText searchInput;
    public ImageView clearButton;
    public TextView cancelView;
    public SlidingTabLayout tabLayout;

    /**
     * Set from the intent in beforeInit and read in initView, so beforeInit has to run first; it
     * is null when the extra is absent.
     */
    public String keyword;

    /**
     * titles and fragments are filled in parallel, so index i of each names and holds the same
     * tab.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.mj;
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        Intent intent = getIntent();
        if (intent != null) {
            // The key matches the one written by start.
            keyword = intent.getStringExtra(TextTokens.getTokenOne());
        }
    }

    @Override
    public void initView() {
        View statusSpace = findViewByResId(R.id.y);
        int paddingSize = ScreenUtils2.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = statusSpace.getLayoutParams();
        layoutParams.height = paddingSize;
        statusSpace.setLayoutParams(layoutParams);
        statusSpace.setBackgroundResource(SkinManager.getInstance().isDefaultSkin() ? R.color.mw : R.color.transparent);
        searchInput = findViewByResId(R.id.ew);
        clearButton = findViewByResId(R.id.eh);
        cancelView = findViewByResId(R.id.p3);
        tabLayout = findViewByResId(R.id.ukx);
        ViewPager viewPager = findViewByResId(R.id.ok);
        // This order defines the tab order and the index that selectTab resolves.
        titles.add("综合");
        fragments.add(SearchResultFragment.newInstance(keyword));
        titles.add("主播");
        fragments.add(SearchAnchorFragment.newInstance(keyword));
        titles.add("直播");
        fragments.add(SearchLiveFragment.newInstance(keyword));
        titles.add("球队");
        fragments.add(RelatedTeamsFragment.newInstance(keyword));
        titles.add("头条");
        fragments.add(SearchNewsFragment.newInstance(keyword));
        viewPager.setAdapter(new FilterPagerAdapter(getSupportFragmentManager(), fragments));
        // With five pages the limit is four, so every page stays alive once created and
        // dispatchSearch can update them all.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        // Splits the screen width evenly among the tabs; for example, a 1080 px wide screen gives
        // 216 px per tab with five titles.
        float tabWidth = DisplayUtils2.getScreenWidth(getActivityContext()) * 1.f / titles.size();

        tabLayout.setTabWidth(tabWidth);
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
        Analytics.INSTANCE.bindTabExposure(tabLayout);

        if (!TextUtils.isEmpty(keyword)) {
            // Prefills the query with the cursor at its end and shows the clear button, since the
            // text is non-empty.
            searchInput.setText(keyword);
            searchInput.setSelection(keyword.length());
            clearButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public void initViews() {
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Empty text closes the screen without setting a result, which the launching
                // screen treats as a reset.
                boolean isEmpty = TextUtils.isEmpty(searchInput.getText());
                clearButton.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                if (isEmpty) {
                    finish();
                }
            }
        });
        searchInput.setOnEditorActionListener(this::onSearchAction);
        // Same 10-character cap as the landing screen.
        searchInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        clearButton.setOnClickListener(this::onClearClick);
        cancelView.setOnClickListener(this::onCancelClick);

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

    private void onClearClick(View view) {
        // Emptying the text also reaches the watcher, which finishes the screen; the caller gets
        // no RESULT_OK.
        searchInput.setText("");
        finish();
    }

    private void onCancelClick(View view) {
        // RESULT_OK tells the launching screen to close as well, so cancel leaves both screens.
        setResult(Activity.RESULT_OK);
        //直接退出
        finish();
    }

    public static void start(LifecycleOwner lifecycleOwner, String keyword, int requestCode) {
        if (lifecycleOwner == null) {
            return;
        }

        // Only an Activity owner can launch; startActivityForResult delivers the outcome to that
        // activity's onActivityResult under requestCode.
        if (lifecycleOwner instanceof Activity) {
            Activity activity = (Activity) lifecycleOwner;
            Intent intent = new Intent(activity, MatchLotteryCateActivity.class);
            intent.putExtra(TextTokens.getTokenOne(), keyword);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Unlike the landing screen, no empty check is made here: text made only of spaces is
            // sent on as an empty string.
            dispatchSearch(searchInput.getText().toString().trim());
            return true;
        }
        return false;
    }

    public final void dispatchSearch(String keyword) {
        try {
            if (fragments == null || fragments.isEmpty()) {
                return;
            }
            // Each fragment is matched by its type and given the keyword through its own method.
            // An exception stops the loop and is logged, leaving any later tabs unrefreshed.
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof SearchResultFragment) {
                    ((SearchResultFragment) fragment).reloadWithKeyword(keyword);
                } else if (fragment instanceof SearchAnchorFragment) {
                    ((SearchAnchorFragment) fragment).search(keyword);
                } else if (fragment instanceof SearchLiveFragment) {
                    ((SearchLiveFragment) fragment).search(keyword);
                } else if (fragment instanceof SportsListFragment) {
                    ((SportsListFragment) fragment).applyKeyword(keyword);
                } else if (fragment instanceof RelatedTeamsFragment) {
                    ((RelatedTeamsFragment) fragment).viewModel.setKeyword(keyword);
                    ((RelatedTeamsFragment) fragment).loadData();
                } else if (fragment instanceof SearchNewsFragment) {
                    ((SearchNewsFragment) fragment).search(keyword);
                } else if (fragment instanceof PostListFragment) {
                    ((PostListFragment) fragment).searchPosts(keyword);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void selectTab(String label) {
        int index;
        try {
            // The position in titles gives the tab index; a label that is not present yields -1,
            // which is passed to setCurrentTab as is.
            index = titles.indexOf(label);
        } catch (Exception e) {
            e.printStackTrace();
            index = 0;
        }
        tabLayout.setCurrentTab(index);
    }
}
