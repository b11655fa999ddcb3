/*
 * Lets the user write up one or two matches with a title, a reason and a price, and publishes it.
 * The match ids come from the params read in initView and are loaded by initData. Results return
 * through the LiveData observers set up in observeViewModel, which fill the two match views or
 * report errors. On submit, submitForm validates the form and builds a request body.
 * checkAndPublish then either sends it straight away or first runs text checks on the title and
 * then the reason, and publishes only when both pass without any marked text.
 */
package com.quabelix.kqzb.t.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belnevio.sports.AppConstants;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.ClickDebouncer;
import com.belnevio.sports.CommentRequester;
import com.belnevio.sports.SimpleConfirmDialog;
import com.belnevio.sports.DateUtils2;
import com.belnevio.sports.DialogListener;
import com.belnevio.sports.KeyboardUtils;
import com.belnevio.sports.MaterialPublishViewModel;
import com.belnevio.sports.MessageDialog;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.SimpleTextWatcher;
import com.belnevio.sports.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.data.bean.InspectionType;
import com.quabelix.kqzb.t.model.entity.MatchInfoBean;
import com.quabelix.kqzb.t.model.entity.MaterialOddViewModel;
import com.quabelix.kqzb.t.model.entity.MaterialPublishMatch;
import com.quabelix.kqzb.t.model.entity.MaterialPublishMatchViewModel;
import com.quabelix.kqzb.t.model.entity.MaterialPublishParams;
import com.quabelix.kqzb.t.model.entity.MaterialPublishReqBody;
import com.quabelix.kqzb.t.model.entity.MaterialPublishReqMatch;
import com.quabelix.kqzb.t.model.entity.MaterialPublishReqMatchOdd;
import com.quabelix.kqzb.t.model.entity.MaterialPublishRule;
import com.quabelix.kqzb.t.model.entity.MaterialPublishSuccessEvent;
import com.quabelix.kqzb.t.model.entity.OddInfoBean;
import com.quabelix.kqzb.t.view.widget.MaterialPriceSelectorView;
import com.quabelix.kqzb.t.view.widget.MaterialPublishMatchView;
import com.quabelix.kqzb.v.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The page refresh and load-more gestures are turned off in initView, so the placeholder view is
 * used only for the loading, warning and retry states of the first match load.
 */
public class StrangerMsgSettingActivity extends BaseRefreshActivity {
    public PlaceholderView placeholderView;
    public ImageView backView;
    public TextView submitView;
    public MaterialPublishMatchView firstMatchView, secondMatchView;
    public MaterialPublishViewModel viewModel;
    public MaterialPriceSelectorView priceSelector;
    public View matchDivider;
    public MaterialPublishParams params;
    public EditText titleEdit;
    public EditText reasonEdit;
    /**
     * These are the ids collected from params in initData. The same list is reused for the retry
     * button and for reloadMatches after a publish failure, so it must keep its first-load
     * contents.
     */
    public List<String> matchIds = new ArrayList<>();
    /**
     * When true, publishing goes through both text checks first. No shown code sets it to false.
     */
    public boolean needTitleCheck = true;
    /**
     * Set by the title check and read in the reason check's result. A marked title blocks
     * publishing even when the reason passes.
     */
    public boolean hasViolation = false;

    /**
     * Accepts either a Fragment or an Activity as the owner. Any other LifecycleOwner, or null,
     * starts nothing.
     */
    public static void start(LifecycleOwner owner, MaterialPublishParams param) {
        if (owner == null) return;
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            Intent intent = new Intent(fragment.getActivity(), StrangerMsgSettingActivity.class);
            // Stored under the same key that initView reads back with getSerializableExtra, so the
            // params type must stay Serializable.
            intent.putExtra(AppConstants.getParamsKey(), param);
            fragment.startActivity(intent);
        } else if (owner instanceof Activity) {
            Activity activity = (Activity) owner;
            Intent intent = new Intent(activity, StrangerMsgSettingActivity.class);
            intent.putExtra(AppConstants.getParamsKey(), param);
            activity.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.xa;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initBeforeView() {
        // The view model is obtained here, before any views are bound. observeViewModel and
        // initData both need it to exist.
        viewModel = obtainViewModel(MaterialPublishViewModel.class);
    }

    @Override
    public boolean isHideKeyboardEnabled() {
        // The base class's own keyboard hiding is switched off, because dispatchTouchEvent below
        // handles it only for touches outside the focused EditText.
        return false;
    }

    /**
     * Only ACTION_DOWN is checked, so a drag that starts inside the field and moves out does not
     * hide the keyboard. The event is always passed on to super, so clicks still reach their
     * views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // getCurrentFocus can be null or a view that is not an EditText. In both cases
            // isTouchOutsideEdit returns false and the keyboard stays as it is.
            if (isTouchOutsideEdit(getCurrentFocus(), ev)) {
                KeyboardUtils.hideSoftInput(getActivityContext());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initView() {
        placeholderView = (PlaceholderView) findViewByResId(R.id.fb);
        initRefresh();
        // Both refresh gestures are disabled, so all reloading goes through viewModel calls from
        // the retry listener and the publish observer.
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);
        backView = (ImageView) findViewByResId(R.id.u7q);
        submitView = (TextView) findViewByResId(R.id.fs9);
        firstMatchView = (MaterialPublishMatchView) findViewByResId(R.id.f3v);
        secondMatchView = (MaterialPublishMatchView) findViewByResId(R.id.f3l);
        matchDivider = findViewByResId(R.id.f3o);
        titleEdit = (EditText) findViewByResId(R.id.f7t);
        reasonEdit = (EditText) findViewByResId(R.id.f74);
        priceSelector = (MaterialPriceSelectorView) findViewByResId(R.id.f3a);
        // If the extra is missing or has another type, params stays null. initData then loads only
        // the publish rule, and nothing calls loadMatches.
        Intent intent = getIntent();
        if (intent != null) {
            Serializable serializable = intent.getSerializableExtra(AppConstants.getParamsKey());
            if (serializable instanceof MaterialPublishParams) {
                params = (MaterialPublishParams) serializable;
            }
        }
    }

    @Override
    public void initViews() {
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no ids there is nothing to retry, so the tap is ignored and the page keeps
                // its warning state.
                if (matchIds == null || matchIds.isEmpty()) return;
                showPageLoading();
                viewModel.loadMatches(matchIds);
            }
        });
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickDebouncer drops rapid repeat taps, so one burst of taps does not produce
                // two submissions or two dialogs.
                if (ClickDebouncer.isFastClick()) return;
                submitForm();
            }
        });
        Analytics.INSTANCE.track(submitView);
        // Each watcher pairs its own new text with the other field's current text, so the submit
        // button reflects both fields whichever one is edited.
        titleEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String title = s.toString().trim();
                    String content = reasonEdit.getText().toString().trim();
                    updateSubmitState(title, content);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        reasonEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String title = titleEdit.getText().toString().trim();
                    String content = s.toString().trim();
                    updateSubmitState(title, content);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        observeViewModel();
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public void onBackPressed() {
        closeActivity();
        // closeActivity already calls finish, and super.onBackPressed then runs the default back
        // handling as well.
        super.onBackPressed();
    }

    @Override
    public void initData() {
        // Null match entries are skipped, so matchIds can be shorter than params' match list.
        // Loading starts only if at least one id was collected.
        if (params != null) {
            List<MaterialPublishMatch> list = params.getMatchList();
            if (list != null && !list.isEmpty()) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    MaterialPublishMatch match = list.get(i);
                    if (match != null) {
                        matchIds.add(match.getMatchId());
                    }
                }
                if (!matchIds.isEmpty()) {
                    showPageLoading();
                    viewModel.loadMatches(matchIds);
                }
            }
        }
        // The publish rule is requested whether or not any matches load. Its observer passes the
        // rule to the price selector.
        viewModel.loadPublishRule();
    }

    /**
     * 设置编辑文本框（检测后回显）
     *
     * @param editText 文本窗
     * @param content  指定内容
     */
    public final void setTextSafely(EditText editText, SpannableString content) {
        // A null EditText is ignored, and any exception from setText is printed rather than
        // thrown, so a failed echo of marked text cannot crash the check callbacks.
        if (editText != null) {
            try {
                editText.setText(content);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Enabled and selected are both true only when the trimmed title and the trimmed reason are
     * non-empty. For example, a title of "   " trims to "" and keeps the button disabled.
     */
    public final void updateSubmitState(String title, String content) {
        submitView.setEnabled(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content));
        submitView.setSelected(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content));
    }

    /**
     * Compares the touch point with the EditText's bounds in window coordinates. The inequalities
     * are strict, so a touch exactly on an edge counts as outside. Example: a field at (100,200)
     * sized 300x50 spans x 100 to 400 and y 200 to 250; a touch at (150,220) returns false, and
     * one at (100,220) returns true.
     */
    public final boolean isTouchOutsideEdit(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    public final void observeViewModel() {
        // Handles the first load. The page state is cleared first, then either the match views are
        // shown or a warning is shown with the submit button hidden, so an empty result leaves
        // nothing to submit.
        viewModel.matchListData.observe(this, new Observer<Resource2<List<MaterialPublishMatchViewModel>>>() {
            @Override
            public void onChanged(Resource2<List<MaterialPublishMatchViewModel>> resource) {
                hidePageState();
                if (resource != null) {
                    List<MaterialPublishMatchViewModel> data = resource.getData();
                    if (data != null && !data.isEmpty()) {
                        submitView.setVisibility(View.VISIBLE);
                        showMatches(data);
                    } else {
                        String msg = resource.getMessage();
                        // The server message is preferred, and the string resource is used only
                        // when that message is empty.
                        showPageWarning(TextUtils.isEmpty(msg) ? getString(R.string.g0) : msg);
                        submitView.setVisibility(View.GONE);
                    }
                } else {
                    showPageWarning(getString(R.string.g0));
                    submitView.setVisibility(View.GONE);
                }
            }
        });
        // Handles reloads started by requestMatchInfo. Failures show only a toast, so the match
        // views already on screen stay visible.
        viewModel.refreshMatchListData.observe(this, new Observer<Resource2<List<MaterialPublishMatchViewModel>>>() {
            @Override
            public void onChanged(Resource2<List<MaterialPublishMatchViewModel>> resource) {
                if (resource != null) {
                    List<MaterialPublishMatchViewModel> data = resource.getData();
                    if (data != null && !data.isEmpty()) {
                        // refreshMatches updates the views in place and does not rebind the team
                        // ranks, unlike showMatches.
                        refreshMatches(data);
                    } else {
                        String msg = resource.getMessage();
                        ToastUtils.showShortToast(TextUtils.isEmpty(msg) ? getString(R.string.g0) : msg);
                    }
                } else {
                    ToastUtils.showShortToast(getString(R.string.g0));
                }
            }
        });
        // Handles the publish result. The loading dialog from publishDirect is always dismissed
        // first, even when the resource is null.
        viewModel.publishResultData.observe(this, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> resource) {
                dismissLoading();
                if (resource != null) {
                    if (resource.isSuccess()) {
                        // Listeners subscribed to this key are told that a publish succeeded
                        // before this screen moves on to the next one.
                        LiveEventBus.get("KEY_MATERIAL_PUBLISH_SUCCESS", MaterialPublishSuccessEvent.class)
                                .post(new MaterialPublishSuccessEvent());
                        // The result data and params' isFromMatchSelect are passed to the next
                        // screen. This line reads params without a null check.
                        Activity0_task.start(StrangerMsgSettingActivity.this, resource.getData(), params.isFromMatchSelect());
                        finish();
                    } else {
                        String msg = resource.getMessage();
                        // Code 80037, or a message equal to RELOAD_MATCH_TIP, causes the matches
                        // to be fetched again through reloadMatches. The user then gets the fixed
                        // reload tip instead of the server message.
                        if (80037 == resource.getCode() || ApiUrls.RELOAD_MATCH_TIP.equals(msg)) {
                            requestMatchInfo();
                            ToastUtils.showShortToast(ApiUrls.RELOAD_MATCH_TIP);
                        } else {
                            ToastUtils.showShortToast(TextUtils.isEmpty(msg) ? getString(R.string.g0) : msg);
                        }
                    }
                } else {
                    ToastUtils.showShortToast(getString(R.string.g0));
                }
            }
        });
        // Failed or empty rule results are ignored, so the price selector keeps whatever rule it
        // had before.
        viewModel.publishRuleData.observe(this, new Observer<Resource2<MaterialPublishRule>>() {
            @Override
            public void onChanged(Resource2<MaterialPublishRule> resource) {
                dismissLoading();
                if (resource != null) {
                    if (resource.isSuccess()) {
                        MaterialPublishRule rule = resource.getData();
                        if (rule != null) {
                            priceSelector.setPublishRule(rule);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds one request match from a view model that has at least one selected odd, which
     * submitForm checks before calling this. The first selected odd fills ods and ptResult. A
     * second one, if present, fills bothOds and bothPtResult. Both are resolved by the match's
     * sport type.
     */
    public final MaterialPublishReqMatch buildMatch(MaterialPublishMatchViewModel model) {
        MaterialPublishReqMatch match = new MaterialPublishReqMatch();
        // 设置盘口赔率信息
        List<MaterialOddViewModel> orignalOddList = model.getSelectOdd();
        MatchInfoBean data = model.getMatch();
        // Only the first element is read here. Any selected odds beyond the second are not sent.
        MaterialOddViewModel win = orignalOddList.get(0);
        if (win != null && data != null) {
            match.setOds(win.getValue());
            match.setPtResult(win.getPtsResult(data.getSportType()));
        }
        if (orignalOddList.size() > 1) {
            MaterialOddViewModel lose = orignalOddList.get(1);
            if (lose != null && data != null) {
                match.setBothOds(lose.getValue());
                match.setBothPtResult(lose.getPtsResult(data.getSportType()));
            }
        }
        // Without match info the request keeps only the odd fields set above, because team,
        // league, time and play-odd data all come from this object.
        if (data != null) {
            String type = model.getPlayType();
            // 设置比赛信息
            match.setGuestTeamName(data.getGuestTeamName());
            match.setHostTeamName(data.getHostTeamName());
            match.setLabels(data.getLabels());
            match.setLeagueId(data.getLeagueId());
            match.setLeagueName(data.getLeagueName());
            match.setMatchId(data.getMatchId());
            match.setMatchStatus(data.getStatus());
            // The match time string is turned into a long by NumberUtils.toLong and then formatted
            // with the app's time pattern.
            match.setMatchTime(DateUtils2.formatTime(NumberUtils.toLong(data.getMatchTime()), AppConstants.getTimePattern()));
            match.setPlayType(type);
            match.setSportId(data.getSportType());
            OddInfoBean oddInfoBean = model.getPlayOdd();
            // Without play odds the match is returned with no handicap and no match odd, even
            // though its match info is filled.
            if (oddInfoBean == null) return match;
            // Play types "1", "3" and "5" carry a handicap taken from getOvalueNum. Every other
            // type sends "" for hp, both on the match and on its odd entity.
            boolean shouldHasHandicap = "1".equals(type) || "3".equals(type) || "5".equals(type);
            match.setHp(shouldHasHandicap ? oddInfoBean.getOvalueNum() : "");
            MaterialPublishReqMatchOdd oddEntity = new MaterialPublishReqMatchOdd();
            oddEntity.setWin(oddInfoBean.getValueForType1());
            // The draw slot depends on play type. For "2" and "5" it is the X value, for "3" it is
            // the numeric ovalue, and for "1" and any other type it is the raw ovalue.
            if ("2".equals(type) || "5".equals(type)) {
                oddEntity.setDraw(oddInfoBean.getValueForTypeX());
            } else if ("1".equals(type)) {
                oddEntity.setDraw(oddInfoBean.getOvalue());
            } else if ("3".equals(type)) {
                oddEntity.setDraw(oddInfoBean.getOvalueNum());
            } else {
                oddEntity.setDraw(oddInfoBean.getOvalue());
            }
            oddEntity.setLose(oddInfoBean.getValueForType2());
            oddEntity.setPlayType(oddInfoBean.getTypeId());
            oddEntity.setHp(shouldHasHandicap ? oddInfoBean.getOvalueNum() : "");
            match.setMatchOdd(oddEntity);
        }
        return match;
    }

    /**
     * Validates in a fixed order: selected odds for each visible match, then the title, then the
     * reason, then the price. The first failure shows a dialog and returns, so later fields are
     * not checked.
     */
    public final void submitForm() {
        MaterialPublishReqBody reqBody = new MaterialPublishReqBody();
        List<MaterialPublishReqMatch> reqMatchList = new ArrayList<>();
        // A visible match view whose model is null is skipped without a message. That can leave
        // the list empty, which is caught by the empty-list check further down.
        if (firstMatchView.getVisibility() == View.VISIBLE) {
            MaterialPublishMatchViewModel model = firstMatchView.getData();
            if (model != null) {
                List<MaterialOddViewModel> orignOddList = model.getSelectOdd();
                if (orignOddList != null && !orignOddList.isEmpty()) {
                    reqMatchList.add(buildMatch(model));
                } else {
                    // A visible match with no selected odd stops submission at once, even if the
                    // other match is complete.
                    showMessageDialog(ApiUrls.SELECT_ODD_TIP);
                    return;
                }
            }
        }
        if (secondMatchView.getVisibility() == View.VISIBLE) {
            MaterialPublishMatchViewModel model = secondMatchView.getData();
            if (model != null) {
                List<MaterialOddViewModel> orignOddList = model.getSelectOdd();
                if (orignOddList != null && !orignOddList.isEmpty()) {
                    reqMatchList.add(buildMatch(model));
                } else {
                    showMessageDialog(ApiUrls.SELECT_ODD_TIP);
                    return;
                }
            }
        }
        reqBody.setLevelLabel("");
        reqBody.setAuthorName("");
        // This covers the case where no match view was visible or every visible one had a null
        // model.
        if (reqMatchList.isEmpty()) {
            showMessageDialog(ApiUrls.SELECT_ODD_TIP);
            return;
        }
        reqBody.setMatchList(reqMatchList);
        String title = titleEdit.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showMessageDialog(getString(R.string.gb));
            return;
        }
        // The title is measured after trimming and must be 10 to 50 characters. For example, a
        // 9-character title fails here and a 51-character one fails at the next check.
        if (title.length() < 10) {
            showMessageDialog(getString(R.string.g4));
            return;
        }
        if (title.length() > 50) {
            showMessageDialog(getString(R.string.gz));
            return;
        }
        reqBody.setTitle(title);
        String content = reasonEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showMessageDialog(getString(R.string.g2));
            return;
        }
        // The reason, also trimmed, must be 30 to 1000 characters.
        if (content.length() < 30) {
            showMessageDialog(getString(R.string.gi));
            return;
        }
        if (content.length() > 1000) {
            showMessageDialog(getString(R.string.gd));
            return;
        }
        reqBody.setReason(content);
        String price = getPrice();
        String payType = priceSelector.getPayType();
        // An empty price asks for confirmation first. If the user confirms, the write-up is
        // published as free with price "0" and pay type "0". Cancel leaves the form untouched.
        if (TextUtils.isEmpty(price)) {
            final SimpleConfirmDialog dialog = new SimpleConfirmDialog(this, getString(R.string.gm), getString(R.string.gr));
            dialog.show();
            dialog.setRightButtonText(getString(R.string.ww));
            dialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    reqBody.setPrice("0");
                    reqBody.setPayType("0");
                    checkAndPublish(reqBody);
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                }
            });
            return;
        }
        // Price "0" is sent with pay type "0" whatever the selector reports. Any other price, for
        // example "10", is sent together with the selector's pay type.
        if (!"0".equals(price)) { // 付费
            reqBody.setPrice(price);
            reqBody.setPayType(payType);
        } else {
            reqBody.setPrice("0");
            reqBody.setPayType("0");
        }
        checkAndPublish(reqBody);
    }

    /**
     * The single entry point for publishing, used both by the free-price confirm dialog and by the
     * normal submit path.
     */
    public final void checkAndPublish(MaterialPublishReqBody reqBody) {
        if (needTitleCheck) {
            checkTitleContent(reqBody);
        } else {
            publishDirect(reqBody);
        }
    }

    /**
     * Shows the loading dialog that the publishResultData observer dismisses.
     */
    public final void publishDirect(MaterialPublishReqBody reqBody) {
        showDefaultLoading();
        viewModel.publish(reqBody);
    }

    /**
     * Runs check type 1 on the title. If the title is marked, the marked text is echoed into the
     * field, hasViolation is set, and the reason is still checked so that its marks are also
     * shown.
     */
    public final void checkTitleContent(final MaterialPublishReqBody reqBody) {
        CommentRequester.getInstance().check(1, reqBody.getTitle(), InspectionType.MATERIAL_COMMENT, this, new CommentRequester.CommentCallback() {
            @Override
            public void onResult(int field) {
                // The reset comes before the reason check, so a clean title clears a violation
                // left over from an earlier submit.
                hasViolation = false;
                if (field == 200) {
                    checkReasonContent(reqBody);
                } else {
                    ToastUtils.showShortToast(AppConstants.getCheckFailedTip());
                }
            }

            @Override
            public void onTextMarked(SpannableString content) {
                setTextSafely(titleEdit, content);
                hasViolation = true;
                checkReasonContent(reqBody);
            }
        });
    }

    /**
     * Runs check type 2 on the reason. It publishes only when the result is 200 and the title
     * check set no violation.
     */
    public final void checkReasonContent(final MaterialPublishReqBody reqBody) {
        CommentRequester.getInstance().check(2, reqBody.getReason(), InspectionType.MATERIAL_COMMENT, this, new CommentRequester.CommentCallback() {
            @Override
            public void onResult(int field) {
                // Any result other than 200 shows the failure tip and does not publish.
                if (field != 200) {
                    ToastUtils.showShortToast(AppConstants.getCheckFailedTip());
                } else if (!hasViolation) {
                    publishDirect(reqBody);
                }
            }

            @Override
            public void onTextMarked(SpannableString content) {
                // A marked reason is echoed into the field but does not publish by itself. Whether
                // onResult also fires in that case depends on CommentRequester.
                setTextSafely(reasonEdit, content);
            }
        });
    }

    public final void closeActivity() {
        finish();
    }

    public final String getPrice() {
        return priceSelector.getPrice();
    }

    /**
     * Expects a non-empty list, which the first-load observer guarantees. Team ranks are read from
     * params' match list at the same index, so params must be set and hold at least as many
     * matches as are shown.
     */
    public final void showMatches(List<MaterialPublishMatchViewModel> list) {
        boolean hasMulti = false;
        if (list.size() > 1) {
            hasMulti = true;
        }

        MaterialPublishMatchViewModel first = list.get(0);
        MaterialPublishMatch match1 = params.getMatchList().get(0);
        String hostTeamRank1 = match1.getHostTeamRank();
        String guestTeamRank1 = match1.getGuestTeamRank();
        firstMatchView.bindData(first, hasMulti, hostTeamRank1, guestTeamRank1);

        // The second view and the divider are shown or hidden together. submitForm includes the
        // second match only when its view is visible.
        if (hasMulti) {
            MaterialPublishMatchViewModel second = list.get(1);
            MaterialPublishMatch match2 = params.getMatchList().get(1);
            String hostTeamRank2 = match2.getHostTeamRank();
            String guestTeamRank2 = match2.getGuestTeamRank();
            secondMatchView.bindData(second, hasMulti, hostTeamRank2, guestTeamRank2);
            secondMatchView.setVisibility(View.VISIBLE);
            matchDivider.setVisibility(View.VISIBLE);
        } else {
            secondMatchView.setVisibility(View.GONE);
            matchDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first two entries are applied. With a single entry the second view is left as it is
     * and is not hidden.
     */
    public final void refreshMatches(List<MaterialPublishMatchViewModel> list) {
        boolean hasMulti = false;
        if (list.size() > 1) {
            hasMulti = true;
        }
        MaterialPublishMatchViewModel first = list.get(0);
        firstMatchView.refreshData(first, hasMulti);

        if (hasMulti) {
            MaterialPublishMatchViewModel second = list.get(1);
            secondMatchView.refreshData(second, hasMulti);
        }
    }

    /**
     * Uses the ids from the first load. The result arrives on refreshMatchListData, not
     * matchListData.
     */
    public final void requestMatchInfo() {
        viewModel.reloadMatches(matchIds);
    }

    /**
     * Shows a message dialog whose confirm button only dismisses it, and submitForm returns right
     * after showing it, so nothing is retried.
     */
    public final void showMessageDialog(String content) {
        final MessageDialog dialog = new MessageDialog(this, content, false);
        dialog.show();
        dialog.setCallback(new DialogListener.Callback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }

            // Cancel does nothing here, so closing the dialog that way is left to MessageDialog
            // itself.
            @Override
            public void cancel() {
            }
        });
    }
}
