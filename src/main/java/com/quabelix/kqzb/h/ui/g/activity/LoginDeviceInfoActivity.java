/*
 * Runs a search screen that has an input field, a clear icon and a cancel text, and shows one of
 * two fragments at a time in the container R.id.fa. initView looks up the views and shows the
 * match tab, and initViews then attaches listeners to them. Pressing the keyboard's search action
 * posts a HotSearch on the LiveEventBus key "KEY_MATCH_SEARCH_EVENT". This activity observes the
 * same key, so each posted term fills the field and switches to the sports tab. Emptying the field
 * switches back to the match tab.
 */
package com.quabelix.kqzb.h.ui.g.activity;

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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.EncodedStrings15;
import android.text.InputFilter;
import com.belnevio.sports.MatchSearchFragment2;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.SportsSearchFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.HotSearch;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.List;

@Route(path = "/SCORE/com.quabelix.kqzb.h.ui.g.activity.LoginDeviceInfoActivity")
public class LoginDeviceInfoActivity extends BaseRefreshActivity {
    /**
     * showTab uses these tags both as the fragment-manager tags and to pick which fragment class
     * to create when none exists under that tag.
     */
    private static final String TAG_MATCH_SEARCH = "TAG_01";
    private static final String TAG_SPORTS_SEARCH = "TAG_02";
    public EditText searchInput;
    public ImageView clearIcon;
    public TextView cancelText;

    /**
     * Returns true only for IME_ACTION_SEARCH, which consumes the key; every other action returns
     * false and falls through to default handling. Whitespace-only input such as "  " trims to
     * empty, so it shows a toast instead of posting.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String key = searchInput.getText().toString();

            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key.trim())) {
                showToast(EncodedStrings15.loadText26());
            } else {
                // The field is not updated here; the observer registered in initViews reacts to
                // this post, as would any other observer of this key.
                LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).post(new HotSearch(key));
            }

            return true;
        }

        return false;
    }

    /**
     * Looks up the fragment by tag and creates and adds it only if it is missing, then hides every
     * fragment and shows the target. An unknown tag creates nothing, so all fragments end up
     * hidden.
     */
    public final void showTab(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();

        Fragment targetFragment = fragmentManager.findFragmentByTag(tag);
        if (targetFragment == null) {
            if (TAG_MATCH_SEARCH.equals(tag)) {
                targetFragment = MatchSearchFragment2.newInstance();
            } else if (TAG_SPORTS_SEARCH.equals(tag)) {
                targetFragment = SportsSearchFragment.newInstance();
            }

            if (targetFragment != null) {
                // Transactions committed this way run later and do not throw after state is saved.
                // A fragment added here may therefore be missing from getFragments below, but the
                // show queued after this add still applies to it.
                fragmentManager.beginTransaction().add(R.id.fa, targetFragment, tag).commitAllowingStateLoss();
            }
        }

        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            // Each hide is its own transaction; they run in commit order, so the show committed
            // after them wins for the target.
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
                }
            }
        }

        if (targetFragment != null) {
            fragmentManager.beginTransaction().show(targetFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void initViews() {
        searchInput.requestFocus();
        // After each edit, the clear icon is visible only while text is present, and an empty
        // field restores the match tab.
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                clearIcon.setVisibility(TextUtils.isEmpty(searchInput.getText()) ? View.GONE : View.VISIBLE);

                //恢复列表状态
                if (TextUtils.isEmpty(searchInput.getText())) {
                    showTab(TAG_MATCH_SEARCH);
                }
            }
        });

        searchInput.setOnEditorActionListener(this::onSearchAction);
        // Caps the field at 12 characters.
        searchInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

        clearIcon.setOnClickListener(this::clearSearch);
        cancelText.setOnClickListener(this::onCancelClick);

        // Lifecycle-bound observer. setText fires afterTextChanged with non-empty text, so no tab
        // switch happens there, and the sports tab is shown afterwards.
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class)
                .observe(this, new Observer<HotSearch>() {
                    @Override
                    public void onChanged(HotSearch info) {
                        if (info != null
                                && !TextUtils.isEmpty(info.getName())
                                && searchInput != null) {
                            searchInput.setText(info.getName());
                            searchInput.setSelection(info.getName().length());
                            showTab(TAG_SPORTS_SEARCH);
                        }
                    }
                });
    }

    @Override
    public void initView() {
        // Sizes the status-bar spacer to the measured status bar height and picks its colour by
        // whether the default skin is active.
        View statusBarLayout = findViewByResId(R.id.y);
        int statusHeight = ScreenUtils2.getStatusBarHeight(this);
        ViewGroup.LayoutParams statusParams = statusBarLayout.getLayoutParams();
        statusParams.height = statusHeight;
        statusBarLayout.setLayoutParams(statusParams);

        if (SkinManager.getInstance().isDefaultSkin()) {
            statusBarLayout.setBackgroundResource(R.color.mw);
        } else {
            statusBarLayout.setBackgroundResource(R.color.p6);
        }

        searchInput = (EditText) findViewByResId(R.id.ew);
        searchInput.setHint(EncodedStrings15.loadText28());

        clearIcon = (ImageView) findViewByResId(R.id.eh);
        cancelText = (TextView) findViewByResId(R.id.p3);

        showTab(TAG_MATCH_SEARCH);
    }

    private void clearSearch(View view) {
        // Setting empty text fires afterTextChanged, which hides the clear icon and returns to the
        // match tab.
        searchInput.setText("");
    }

    private void onCancelClick(View view) {
        finish();
    }

    @Override
    public void onCustomClick(View v) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.ug7;
    }

    @Override
    public void initData() {

    }
}
