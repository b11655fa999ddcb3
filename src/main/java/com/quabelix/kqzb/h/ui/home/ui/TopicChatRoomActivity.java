/*
 * Runs a search screen. It sizes a status-bar spacer, caps the search field at 12 characters, and
 * switches between two fragments in R.id.fl_container by tag. Submitting text, by the keyboard
 * search action or the search icon, posts a HotSearch on the "KEY_MATCH_SEARCH_EVENT" LiveEventBus
 * channel. The activity observes that same channel, so its own posts and any other poster fill the
 * field and show the TAG_02 fragment, while emptying the field brings back TAG_01. initViews uses
 * the views that initView assigns, so it depends on initView having run first.
 */
package com.quabelix.kqzb.h.ui.home.ui;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belnevio.sports.MatchSearchFragment;
import com.belnevio.sports.HotMatchFragment;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.StringDecoder22;
import android.text.InputFilter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.HotSearch;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;

import java.util.List;

/**
 * 搜索页
 */
public class TopicChatRoomActivity extends BaseRefreshActivity {


    /**
     * Assigned in initView and read by every listener set up in initViews; the bus observer checks
     * it for null before writing to it.
     */
    public EditText searchInput;
    public ImageView clearButton;
    public ImageView searchButton;
    public TextView closeButton;


    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_chat_room;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public void initView() {
        View statusView = findViewByResId(R.id.status_bar_view);
        int heightPx = ScreenUtils2.getStatusBarHeight(this);
        ViewGroup.LayoutParams mParams = statusView.getLayoutParams();
        // The spacer is resized at runtime to the height ScreenUtils2 reports, so the content
        // starts just below the status bar.
        mParams.height = heightPx;
        statusView.setLayoutParams(mParams);


        searchInput = (EditText) findViewByResId(R.id.et_search);
        searchInput.setHint(getString(R.string.search_hint));
        clearButton = (ImageView) findViewByResId(R.id.iv_clear);
        closeButton = (TextView) findViewByResId(R.id.tv_close);
        searchButton = (ImageView) findViewByResId(R.id.iv_search);
        // The first call finds no fragment with this tag, so showTab creates a MatchSearchFragment
        // and adds it.
        showTab(TAG_01);
    }

    /**
     * These strings serve both as FragmentManager tags and as the key showTab uses to choose the
     * class: TAG_01 creates MatchSearchFragment and TAG_02 creates HotMatchFragment.
     */
    private static final String TAG_01 = "TAG_01";
    private static final String TAG_02 = "TAG_02";

    @Override
    public void initViews() {
        searchInput.requestFocus();
        //输入框监听
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable s) {
                super.afterTextChanged(s);
                // Non-empty text only shows the clear icon. Switching to TAG_02 happens only in
                // the bus observer, but emptying the field, by typing or through clearSearchInput,
                // goes straight back to TAG_01.
                clearButton.setVisibility(TextUtils.isEmpty(searchInput.getText()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(searchInput.getText())) {
                    showTab(TAG_01);
                }
            }
        });

        //软键盘搜索按钮监听
        searchInput.setOnEditorActionListener(this::handleEditorAction);

        //搜索按钮点击监听
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchText = searchInput.getText().toString();
                // The trim check rejects whitespace-only input: "   " shows the toast. Accepted
                // text is posted untrimmed, so " nba " keeps its spaces.
                if (TextUtils.isEmpty(searchText) || TextUtils.isEmpty(searchText.trim())) {
                    showToast(StringDecoder22.decodeString03());
                } else {
                    // The observer registered below receives this post, writes the text back into
                    // the field and switches to TAG_02.
                    LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class)
                            .post(new HotSearch(searchText));
                }
            }
        });

        // setFilters replaces the whole filter array, and pasted text longer than 12 characters is
        // cut to 12.
        searchInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

        //清除
        clearButton.setOnClickListener(this::clearSearchInput);

        //关闭
        closeButton.setOnClickListener(this::onCloseClick);

        //接收热门搜索点击
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class)
                .observe(this, new Observer<HotSearch>() {
                    @Override
                    public void onChanged(HotSearch hotSearch) {
                        if (hotSearch != null && !TextUtils.isEmpty(hotSearch.getName()) && searchInput != null) {
                            // setText fires afterTextChanged, which here only shows the clear icon
                            // because the text is non-empty. The selection then puts the cursor
                            // after the last character.
                            searchInput.setText(hotSearch.getName());
                            searchInput.setSelection(hotSearch.getName().length());
                            showTab(TAG_02);
                        }
                    }
                });
    }

    /**
     * Repeats the search button's checks for the keyboard's search action. It returns true to
     * consume that action and false for any other action, so the default handling still applies to
     * those.
     */
    private boolean handleEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchText = searchInput.getText().toString();
            if (TextUtils.isEmpty(searchText) || TextUtils.isEmpty(searchText.trim())) {
                showToast(StringDecoder22.decodeString03());
            } else {
                LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class)
                        .post(new HotSearch(searchText));
            }
            return true;
        } else {
            return false;
        }
    }

    private void clearSearchInput(View v) {
        // Setting "" fires afterTextChanged, which hides the clear icon and shows TAG_01.
        searchInput.setText("");
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * A null or empty tag does nothing. An unknown tag creates no fragment, but every existing
     * fragment is still hidden. A fragment already added under the tag is reused rather than
     * recreated.
     */
    public final void showTab(String tab) {
        if (TextUtils.isEmpty(tab)) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment tabFragment = fragmentManager.findFragmentByTag(tab);
        if (tabFragment == null) {
            if (TAG_01.equals(tab)) {
                tabFragment = MatchSearchFragment.newInstance();
            } else if (TAG_02.equals(tab)) {
                tabFragment = HotMatchFragment.newInstance();
            }
            if (tabFragment != null) {
                fragmentManager.beginTransaction().add(R.id.fl_container, tabFragment, tab).commitAllowingStateLoss();
            }
        }
        //先隐藏所有Fragment，再显示目标Fragment
        final List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f != null) {
                    fragmentManager.beginTransaction().hide(f).commitAllowingStateLoss();
                }
            }
        }
        if (tabFragment != null) {
            fragmentManager.beginTransaction().show(tabFragment).commitAllowingStateLoss();
        }
    }
}
