/*
 * Base screen for composing a short post. It has a title field limited to 30 chars with a 5-char
 * minimum hint, a horizontal tag list, an emoji panel, a category picker and a bottom panel that
 * rises above the soft keyboard. Subclasses supply the middle panel layout, the emoji bindings,
 * the initial video data and the submit and back actions. initView finds the shared views,
 * inflates the subclass panel and fills the initial tags and title. initViews then wires the
 * listeners, the keyboard detector, the category observer and the length watcher. Categories come
 * from the view model after initData, and once a non-empty list arrives a picker is built whose
 * choice calls onSubmit.
 */
package com.quabelix.kqzb.v.ui.home.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.IndexLabelAdapter;
import com.belnevio.sports.RequestBuilder2;
import com.belnevio.sports.ImageLoaderUtil;
import com.belnevio.sports.PendingRequest;
import com.belnevio.sports.ClickListener;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.KeyboardUtils;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.ViewUtils;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.Literals;
import com.belnevio.sports.AnchoredDialog;
import com.belnevio.sports.PermissionsHelper;
import com.belnevio.sports.EditTextHelper;
import com.belnevio.sports.PublishViewModel;
import com.belnevio.sports.DisplayUtils2;
import com.quabelix.kqzb.p.baselib.data.EmojiDataProvider;
import com.quabelix.kqzb.p.baselib.widget.chat.EmojiLayout;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.IndexLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.InfoPublishCategoryBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishVideoDataBean;
import com.quabelix.kqzb.v.ui.home.widget.ScrollFramelayout;

import java.util.ArrayList;
import java.util.List;

public abstract class PublishBaseActivity extends BaseRefreshActivity {

    public PublishViewModel viewModel;
    public ImageView pickImageButton;
    public View keyboardPanel;
    public TextView wordCountView;
    public TextView submitButton;
    public TextView minLengthHint;
    public RecyclerView tagRecyclerView;
    public EditText contentEditText;
    public IndexLabelAdapter tagAdapter;
    /**
     * Backing list of the tag adapter; it is filled and cleared in place so the adapter keeps
     * seeing the same list.
     */
    public ArrayList<IndexLableLetterBean> selectedTags = new ArrayList<>();
    /**
     * Names of the selected tags, kept alongside selectedTags and handed to the tag picker as its
     * preselection.
     */
    public ArrayList<String> selectedTagNames = new ArrayList<>();
    public boolean changed = false;
    public View toolbarView;
    public ScrollFramelayout scrollLayout;
    public EmojiLayout emojiLayout;
    public ImageView emojiButton;
    public ImageView emojiToggle;
    /**
     * Set only by the layout listener in initViews when the detected keyboard state flips; read by
     * the emoji toggle and setPanelBottomMargin.
     */
    public boolean keyboardVisible;
    /**
     * Emoji strings checked by endsWithEmoji to decide whether a deletion removes one char or two.
     */
    public List<String> emojiList = EmojiDataProvider.providerEmoji();
    public InfoPublishCategoryBean selectedCategory;
    public List<InfoPublishCategoryBean> categoryList = new ArrayList<>();
    public ViewGroup rootLayout;
    /**
     * Set on the first over-length edit and never reset here, so the length toast shows once per
     * activity instance.
     */
    public boolean maxLengthWarned;
    public PendingRequest<Object> optionsPicker;
    public String selectedCategoryName;
    public PermissionsHelper activityHelper;

    @Override
    public void initData() {
        // The result comes back through the category LiveData observed in observeCategories.
        this.viewModel.requestCategories(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.x2;
    }

    public abstract void initPanelView();

    public abstract void onSubmit();

    public abstract int getPanelLayoutId();

    @Override
    public void initView() {
        // Created first because initData, applyTags and the category picker all go through the
        // view model.
        viewModel = ViewModelProviders.of(this).get(PublishViewModel.class);
        ViewUtils.applyStatusBarOffset(findSuperView(R.id.el), getStatusBarHeight());
        keyboardPanel = findSuperView(R.id.fsg);
        wordCountView = (TextView) findSuperView(R.id.fsk);
        submitButton = (TextView) findSuperView(R.id.uqp);
        minLengthHint = (TextView) findSuperView(R.id.fs0);
        emojiToggle = (ImageView) findSuperView(R.id.fsy);
        pickImageButton = (ImageView) findSuperView(R.id.fss);
        toolbarView = findSuperView(R.id.eo);
        contentEditText = (EditText) findSuperView(R.id.fsh);
        KeyboardUtils.bindToggleView(emojiToggle);
        this.rootLayout = findViewById(R.id.fa);
        activityHelper = new PermissionsHelper(this);
        ImageLoaderUtil.initImageLoader(this);
        emojiButton = (ImageView) findSuperView(R.id.fs8);
        bindEmojiButton(emojiButton);
        scrollLayout = (ScrollFramelayout) findSuperView(R.id.fsf);
        emojiLayout = (EmojiLayout) findSuperView(R.id.fsj);
        bindEmojiLayout(emojiLayout);
        // The subclass panel replaces whatever scrollLayout holds, and initPanelView runs only
        // after inflation so it can look up the panel's views.
        scrollLayout.removeAllViews();
        LayoutInflater.from(this).inflate(this.getPanelLayoutId(), scrollLayout);
        initPanelView();
        tagRecyclerView = (RecyclerView) findSuperView(R.id.fs3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tagRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter shares selectedTags, so later edits to that list show after
        // notifyDataSetChanged.
        tagAdapter = new IndexLabelAdapter(selectedTags);
        tagRecyclerView.setAdapter(tagAdapter);
        EditTextHelper.setupInputFilter(contentEditText);
        EditTextHelper.setupInputType(contentEditText);
        // Runs after the view model and the adapter exist, since applyTags uses both.
        loadInitialData();
        showKeyboardFor(contentEditText);
        // The bottom panel starts hidden and is shown when the title field loses focus.
        keyboardPanel.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {
        // Detects the soft keyboard from changes in the window's visible frame, in portrait only,
        // and moves the bottom panel above it. Uses rootLayout and views found in initView, so
        // that must run first.
        rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            public Rect lastFrame = new Rect();
            public int lastKeyboardHeight = 0;
            public int keyboardThreshold = 0;

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                        int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Resources resources = v.getContext().getResources();
                if (resources == null || resources.getConfiguration() == null) {
                    return;
                }
                int orientation = resources.getConfiguration().orientation;
                if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                    return;
                }
                Rect frame = new Rect();
                PublishBaseActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
                // Layout passes that leave the visible frame the same size are ignored, so the
                // state is only re-evaluated on real resizes.
                if (frame.height() == lastFrame.height() && frame.width() == lastFrame.width()) {
                    return;
                }
                // The keyboard counts as shown once the visible frame shrinks by more than a fifth of the screen
                if (keyboardThreshold == 0) {
                    keyboardThreshold = DisplayUtils2.getScreenHeight(PublishBaseActivity.this.getActivityContext()) / 5;
                }
                // lastFrame starts as an empty Rect, so the first pass gives a negative value,
                // which is clamped to 0. For example, with a 2000 px screen the threshold is 400;
                // a frame shrinking from 1900 to 1100 gives 800, so the keyboard counts as shown.
                // While the keyboard is shown, the last keyboard height is added, so a closing
                // keyboard gives 0 and counts as hidden.
                int keyboardHeight = lastFrame.height() - frame.height();
                if (keyboardVisible) {
                    keyboardHeight += lastKeyboardHeight;
                }
                if (keyboardHeight < 0) {
                    keyboardHeight = 0;
                }
                lastFrame = frame;
                lastKeyboardHeight = keyboardHeight;
                boolean visible = keyboardHeight > keyboardThreshold;
                // The margin is updated only when the shown or hidden state flips, not on every
                // resize while the keyboard stays open.
                if (visible != keyboardVisible) {
                    keyboardVisible = visible;
                    setPanelBottomMargin(keyboardHeight);
                }
            }
        });
        contentEditText.setOnFocusChangeListener((v, hasFocus) -> onContentFocusChanged(v, hasFocus));
        emojiButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                openEmojiPanel();
            }
        });
        submitButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                onSubmit();
            }
        });
        View backButton = findSuperView(R.id.uq9);
        backButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                onPrimaryAction();
            }
        });
        pickImageButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                // Passes the current tag names so the picker can preselect them; a fresh empty
                // list is sent when none are chosen.
                CommunityShareLauncher.openTagPicker(PublishBaseActivity.this,
                        selectedTagNames.size() != 0 ? selectedTagNames : new ArrayList<>());
            }
        });
        emojiToggle.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                // With the keyboard up, hideKeyboard leaves keyboardVisible untouched, so the
                // toggle's selection and the emoji layout follow the flag as it stands at this
                // point. The layout listener updates the flag later.
                if (keyboardVisible) {
                    hideKeyboard();
                    emojiToggle.setSelected(keyboardVisible);
                    emojiLayout.setVisibility(emojiToggle.isSelected() ? View.VISIBLE : View.GONE);
                } else {
                    // With no keyboard shown, the toggle swaps between the emoji layout and text
                    // input.
                    if (emojiLayout.getVisibility() == View.VISIBLE) {
                        emojiLayout.setVisibility(View.GONE);
                        emojiToggle.setSelected(false);
                        hideEditorKeyboard();
                    } else {
                        hideKeyboard();
                        emojiLayout.setVisibility(View.VISIBLE);
                        emojiToggle.setSelected(true);
                    }
                }
            }
        });
        setupTouchListener();
        observeCategories();
        addTextWatcher();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupTouchListener() {
        // No-op
    }

    /**
     * Losing focus shows the bottom panel and re-checks the minimum-length hint on the trimmed
     * text; gaining focus hides the panel.
     */
    private void onContentFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            updateMinLengthHint(contentEditText.getText().toString().trim());
            keyboardPanel.setVisibility(View.VISIBLE);
        } else {
            keyboardPanel.setVisibility(View.GONE);
        }
    }

    /**
     * The hint shows only for 1 to 4 chars: "abc" shows it, while empty text or "abcde" hides it.
     */
    public final void updateMinLengthHint(String text) {
        int length = text.length();
        if (length < 5) {
            if (length == 0) {
                minLengthHint.setVisibility(View.GONE);
            } else {
                minLengthHint.setVisibility(View.VISIBLE);
            }
        } else {
            minLengthHint.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes one char before the cursor, or two when they form an entry of emojiList. Any
     * exception from the lookup or the delete is caught and printed.
     */
    public void deleteBeforeCursor(EditText text) {
        try {
            int selectionStart = text.getSelectionStart();
            Editable editable = text.getEditableText();
            if (editable != null) {
                // An emoji takes two chars right before the cursor
                if (endsWithEmoji(editable.subSequence(0, selectionStart).toString())) {
                    editable.delete(selectionStart - 2, selectionStart);
                } else {
                    editable.delete(selectionStart - 1, selectionStart);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks at the last two chars of text. For text shorter than two the start index is negative,
     * so the exception is caught and false is returned.
     */
    public final boolean endsWithEmoji(String text) {
        try {
            String tail = TextUtils.substring(text, text.length() - 2, text.length());
            return emojiList.contains(tail);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public TextView getSubmitButton() {
        return this.submitButton;
    }

    public InfoPublishCategoryBean getSelectedCategory() {
        return this.selectedCategory;
    }

    public List<InfoPublishCategoryBean> getCategoryList() {
        return this.categoryList;
    }

    public String getSelectedCategoryName() {
        return this.selectedCategoryName;
    }

    public void setCategoryList(List<InfoPublishCategoryBean> list) {
        this.categoryList = list;
    }

    /**
     * Maps categories to ids in list order, so index i of the result belongs to index i of the
     * input.
     */
    public List<String> categoryIds(List<InfoPublishCategoryBean> list) {
        List<String> ids = new ArrayList<>();
        for (InfoPublishCategoryBean bean : list) {
            ids.add(bean.getId());
        }
        return ids;
    }

    /**
     * Same order-preserving mapping as categoryIds, but for names.
     */
    public List<String> categoryNames(List<InfoPublishCategoryBean> list) {
        List<String> names = new ArrayList<>();
        for (InfoPublishCategoryBean bean : list) {
            names.add(bean.getName());
        }
        return names;
    }

    public final void observeCategories() {
        viewModel.getCategoryLiveData().observe(this, new Observer<List<InfoPublishCategoryBean>>() {
            @Override
            public void onChanged(List<InfoPublishCategoryBean> list) {
                // Null or empty results are ignored, leaving the previous list and picker in
                // place.
                if (list != null && list.size() != 0) {
                    setCategoryList(list);
                    showCategoryPicker(list);
                }
            }
        });
    }

    /**
     * Builds the picker from the view model's name and id lists. The picked position indexes both
     * the id list and the category list, so all three must share the same order.
     */
    public final void showCategoryPicker(List<InfoPublishCategoryBean> list) {
        List<String> names = viewModel.getCategoryNames(list);
        List<String> ids = viewModel.getCategoryIds(list);
        optionsPicker = new RequestBuilder2(this,
                (pos, unused2, unused3, view) -> onCategoryPicked(ids, list, pos, unused2, unused3, view))
                .setListener((options1, options2, options3) -> onOptionsChanged(options1, options2, options3))
                .setRetries(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.et))
                .setTimeout(getResources().getColor(R.color.uj))
                .setMode(ThemeResourceManager.getColor(ResourceUtils2.getContext(), R.color.c1))
                .build();
        // Only the first picker column is filled; the second and third are null.
        optionsPicker.setPickerItems(names, null, null);
        optionsPicker.setPickerTitle(getResources().getString(R.string.gf));
    }

    private static void onOptionsChanged(int options1, int options2, int options3) {
    }

    /**
     * Stores the id list entry and the category at the picked position, then calls onSubmit
     * straight away.
     */
    private void onCategoryPicked(List<String> ids, List<InfoPublishCategoryBean> categoryList, int pos, int unused2, int unused3, View v) {
        selectedCategoryName = ids.get(pos);
        selectedCategory = categoryList.get(pos);
        onSubmit();
    }

    public final void addTextWatcher() {
        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Over 30 chars, the text is cut to its first 30 and the cursor is put at the end.
                // The setText call re-enters this method with exactly 30 chars, which stops the
                // recursion. For example, pasting 35 chars keeps the first 30.
                if (s.length() > 30) {
                    contentEditText.setText(s.toString().substring(0, 30));
                    contentEditText.setSelection(30);
                    if (!maxLengthWarned) {
                        ToastUtils.showShortToast(getResources().getString(R.string.gn));
                        maxLengthWarned = true;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the minimum-length hint as soon as 5 chars are typed, without waiting for
                // focus loss.
                if (s.toString().length() >= 5 && minLengthHint.getVisibility() == View.VISIBLE) {
                    minLengthHint.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Does nothing while the submit button has not been found.
     */
    public void setSubmitEnabled(boolean enabled) {
        TextView btn = getSubmitButton();
        if (btn != null) {
            if (enabled) {
                btn.setEnabled(true);
            } else {
                btn.setEnabled(false);
            }
        }
    }

    /**
     * Counts of 0 or less show 0, and 1 to 5000 show the count in one color. Above 5000 the value
     * 5000 minus count is shown in another color; for example, 5200 shows -200.
     */
    public void updateWordCount(int count) {
        if (wordCountView != null) {
            if (count <= 5000) {
                int limit = count <= 0 ? 0 : count;
                wordCountView.setText(String.valueOf(limit));
                wordCountView.setTextColor(getResources().getColor(R.color.xy));
            } else {
                wordCountView.setText(String.valueOf(5000 - count));
                wordCountView.setTextColor(getResources().getColor(R.color.pe));
            }
        }
    }

    public final void hideEditorKeyboard() {
        KeyboardUtils.showSoftInput(getFocusEditText());
    }

    @SuppressLint("CheckResult")
    public final void openEmojiPanel() {
    }

    /**
     * When the title field has focus a toast is shown instead of the popup. Otherwise the popup is
     * posted to the emoji button, so its window position is read in a later UI pass.
     */
    public void toggleEmojiPanel(boolean show) {
        EditText targetEditText = contentEditText;
        if (!targetEditText.hasFocus()) {
            emojiButton.post(() -> showEmojiPopup(show));
        } else {
            String msg = show ? getResources().getString(R.string.vq) : getResources().getString(R.string.v0);
            ToastUtils.showShortToast(msg);
        }
    }

    /**
     * Closes the inline emoji layout, then anchors the dialog at the emoji button's window
     * coordinates together with the status bar height.
     */
    private void showEmojiPopup(boolean neededResult) {
        int[] pos = new int[2];
        emojiButton.getLocationInWindow(pos);
        hideEmojiPanel();
        new AnchoredDialog(this, pos[0], pos[1], getStatusBarHeight(), neededResult).show();
    }

    public void hideEmojiPanel() {
        emojiToggle.setSelected(false);
        emojiLayout.setVisibility(View.GONE);
    }

    /**
     * Also drops the panel's bottom margin to 0 at once, without waiting for the layout listener.
     */
    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(activityRef);
        setPanelBottomMargin(0);
    }

    public void showKeyboardFor(EditText editText) {
        KeyboardUtils.showSoftInput(editText);
    }

    /**
     * The keyboard panel must sit in a LinearLayout, since its layout params are cast to
     * LinearLayout.LayoutParams. The margin applies only while keyboardVisible is true; otherwise
     * it is reset to 0.
     */
    public final void setPanelBottomMargin(int margin) {
        LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) keyboardPanel.getLayoutParams();
        if (keyboardVisible) {
            params.bottomMargin = margin;
        } else {
            params.bottomMargin = 0;
        }
        keyboardPanel.setLayoutParams(params);
    }

    public boolean isChanged() {
        return changed;
    }

    public abstract void onPrimaryAction();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void applyStatusBar() {
        // The default skin gets light status bar icons and the mw color for both bars. Other skins
        // get dark icons, the default bar color and a white navigation bar.
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this).statusBarDarkFont(false, 0.2F)
                    .statusBarColor(R.color.mw).navigationBarColor(R.color.mw).init();
        } else {
            StatusBarConfig.with(this).statusBarDarkFont(true, 0.2F)
                    .statusBarColor(getDefaultBarColorRes()).navigationBarColor(R.color.white).init();
        }
    }

    @Override
    public void onCustomClick(View v) {
    }

    public abstract void bindEmojiLayout(EmojiLayout emojiLayout);

    public abstract void bindEmojiButton(ImageView emojiButton);

    public abstract EditText getFocusEditText();

    public abstract PublishVideoDataBean getInitialVideoData();

    public final void loadInitialData() {
        fillFromVideoData(getInitialVideoData());
    }

    /**
     * A null bean leaves the tags and title unchanged; otherwise tags are applied before the
     * title.
     */
    public final void fillFromVideoData(PublishVideoDataBean data) {
        if (data == null) {
            return;
        }
        applyTags(data.getTagList());
        setTitleText(data.getTitle());
    }

    public ArrayList<IndexLableLetterBean> getSelectedTags() {
        // Never returns null: a missing list is replaced by a new empty one that is not stored.
        return this.selectedTags == null ? new ArrayList<>() : selectedTags;
    }

    public TextView getWordCountView() {
        return this.wordCountView;
    }

    public EditText getContentEditText() {
        return this.contentEditText;
    }

    public String getTitleText() {
        return contentEditText.getText().toString().trim();
    }

    public boolean isTitleLengthValid() {
        EditText edit = this.contentEditText;
        // Valid means at least 5 chars after trimming, the same threshold as the hint. Returns
        // false when the field has not been found.
        return edit != null && edit.getText().toString().trim().length() >= 5;
    }

    public final void setTitleText(String title) {
        // A null or empty title leaves the current text in place.
        if (!TextUtils.isEmpty(title)) {
            contentEditText.setText(title);
        }
    }

    /**
     * Null leaves both lists unchanged. Otherwise the tags go to the view model to fill
     * selectedTags, the adapter is refreshed, and selectedTagNames is filled the same way.
     */
    public final void applyTags(ArrayList<IndexLableLetterBean> tags) {
        if (tags != null) {
            viewModel.fillTags(tags, selectedTags);
            tagAdapter.notifyDataSetChanged();
            viewModel.fillTagNames(tags, selectedTagNames);
            if (selectedTags.size() != 0) {
                String info = getResources().getString(R.string.gq);
                int size = selectedTags.size();
            }
        }
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // For request 1001 with result data, a non-empty parsed tag list replaces the selection
        // through applyTags. An empty or null list clears both tag lists and refreshes the
        // adapter. Null data changes nothing.
        if (reqCode == 1001) {
            LogUtil2.errorTagged(
                    Literals.decodeLiteralSixteen(),
                    Literals.decodeLiteralFour());
            if (data != null) {
                ArrayList<IndexLableLetterBean> tags = viewModel.parseTags(data);
                if (tags != null && tags.size() != 0) {
                    applyTags(tags);
                } else {
                    viewModel.clearTags(selectedTags, selectedTagNames);
                    tagAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onPause() {
        // Hides the keyboard and the inline emoji layout whenever the screen goes to the
        // background.
        super.onPause();
        hideKeyboard();
        hideEmojiPanel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
