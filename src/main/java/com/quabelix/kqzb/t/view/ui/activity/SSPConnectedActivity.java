/*
 * Runs a search screen that swaps between two fragments in one container: MaterialSearchFragment
 * under TAG_01 and FocusListFragment under TAG_02. Pressing the keyboard's search action posts a
 * MaterialSpecialSearch event, and this activity's own observer of that event writes the nickname
 * into the input and shows TAG_02. Clearing the input shows TAG_01 again and posts a non-success
 * Resource2 on the result key. A success posted on that key by other code also returns to TAG_01.
 */
package com.quabelix.kqzb.t.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belnevio.sports.MaterialSearchFragment;
import com.belnevio.sports.FocusListFragment;
import android.text.InputFilter;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.SimpleTextWatcher;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.t.model.entity.MaterialSpecialSearch;
import com.quabelix.kqzb.v.R;

import java.util.List;

public class SSPConnectedActivity extends SystemBarActivity {
    public EditText searchInput;
    public ImageView clearButton;
    public TextView cancelButton;

    public static void launch(LifecycleOwner owner) {
        // A null owner, or one that is neither a Fragment nor an Activity, starts nothing; a
        // Fragment launches with its host activity as the Intent context.
        if (owner == null) return;
        if (owner instanceof Fragment) {
            ((Fragment) owner).startActivity(new Intent(((Fragment) owner).getActivity(), SSPConnectedActivity.class));
        } else if (owner instanceof Activity) {
            ((Activity) owner).startActivity(new Intent(((Activity) owner), SSPConnectedActivity.class));
        }
    }

    @Override
    public void onCustomClick(View v) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.xx;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The spacer view is sized to the status bar height, and its color follows the skin.
        View statusBarView = findViewByResId(R.id.y);
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(this);
        ViewGroup.LayoutParams viewGroup = statusBarView.getLayoutParams();
        viewGroup.height = statusBarHeight;
        statusBarView.setLayoutParams(viewGroup);

        if (SkinManager.getInstance().isDefaultSkin()) {
            statusBarView.setBackgroundResource(R.color.mw);
        } else {
            statusBarView.setBackgroundResource(R.color.p6);
        }
        this.searchInput = findViewByResId(R.id.ew);
        searchInput.setHint(getString(R.string.d5));
        this.clearButton = findViewByResId(R.id.eh);
        this.cancelButton = findViewByResId(R.id.p3);
        // TAG_01 is shown at startup, before any listener exists.
        switchFragment("TAG_01");
    }

    @Override
    public void initViews() {
        searchInput.requestFocus();
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                clearButton.setVisibility(TextUtils.isEmpty(searchInput.getText()) ? View.GONE : View.VISIBLE);
                // Runs on every change, including setText from the search-event observer; only
                // empty text returns to TAG_01.
                if (TextUtils.isEmpty(searchInput.getText())) {
                    // Input cleared: go back to the first page and post a non-success result
                    switchFragment("TAG_01");
                    // success false keeps this activity's own result observer from switching
                    // again.
                    Resource2 resource = new Resource2();
                    resource.setSuccess(false);
                    LiveEventBus.get("KEY_MATERIAL_MATCH_SEARCH_ENVENT_RESULT__", Resource2.class).post(resource);
                }
            }
        });

        searchInput.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchContent = searchInput.getText().toString();
                // Blank or whitespace-only text toasts a prompt and posts nothing; returning true
                // in both branches consumes the action, while other IME actions return false.
                if (TextUtils.isEmpty(searchContent) || TextUtils.isEmpty(searchContent.trim())) {
                    showToast(getString(R.string.dc));
                    return true;
                }
                // The text is sent untrimmed, and the observer below receives this same event.
                LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class).post(new MaterialSpecialSearch(searchContent));
                return true;
            }
            return false;
        });

        LiveEventBus.get("KEY_MATERIAL_MATCH_SEARCH_ENVENT_RESULT__", Resource2.class).observe(this, new Observer<Resource2>() {
            @Override
            public void onChanged(Resource2 resource2) {
                if (resource2.isSuccess()) {
                    switchFragment("TAG_01");
                }
            }
        });
        // Example: pasting 20 characters keeps only the first 12.
        searchInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        clearButton.setOnClickListener(this::onClearClick);
        cancelButton.setOnClickListener(this::onCancelClick);

        LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class).observe(this, new Observer<MaterialSpecialSearch>() {
            @Override
            public void onChanged(MaterialSpecialSearch specialSearch) {
                // Events with a null or empty nickname are ignored.
                if (specialSearch == null || TextUtils.isEmpty(specialSearch.getNickname())) {
                    return;
                }
                if (searchInput != null) {
                    // setText fires the text watcher, which sees non-empty text and does not
                    // switch. The cursor then moves to the end and TAG_02 is shown.
                    searchInput.setText(specialSearch.getNickname());
                    searchInput.setSelection(specialSearch.getNickname().length());
                    switchFragment("TAG_02");
                }
            }
        });
    }

    /**
     * A tag with no existing fragment is created and added to R.id.fa once, and later calls reuse
     * it by tag. Every fragment the manager reports is then hidden and the target shown, each in
     * its own transaction. The transactions run in the order they were committed, so the show
     * comes last. An unknown tag with no existing fragment hides everything and shows nothing.
     */
    public final void switchFragment(String tag) {
        if (TextUtils.isEmpty(tag)) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            if ("TAG_01".equals(tag)) {
                fragment = MaterialSearchFragment.newInstance();
            } else if ("TAG_02".equals(tag)) {
                fragment = FocusListFragment.newInstance();
            }
            if (null != fragment) {
                // Allowing state loss lets the commit go through even after the activity's state
                // is saved, though it may then be lost on restore.
                fragmentManager.beginTransaction().add(R.id.fa, fragment, tag).commitAllowingStateLoss();
            }
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null && !fragments.isEmpty()) {
            for (Fragment f : fragments) {
                if (f != null) {
                    fragmentManager.beginTransaction().hide(f).commitAllowingStateLoss();
                }
            }
        }
        if (fragment != null) {
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    private void onClearClick(View v) {
        // Clearing goes through the text watcher, which returns to TAG_01 and posts the
        // non-success result.
        searchInput.setText("");
    }

    private void onCancelClick(View v) {
        finish();
    }
}
