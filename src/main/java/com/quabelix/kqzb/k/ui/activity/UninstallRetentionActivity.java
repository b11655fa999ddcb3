/*
 * Shows and edits notification preferences in one screen. It has three global check boxes, a push
 * dialog and an event-alert dialog for each of four games, a target text entry, a selection
 * picker, and a typesetting label. Stored values are read from NoticeConfigProvider when the
 * screen fills its views. After that, each control writes its own change back to
 * NoticeConfigProvider and refreshes only its own label. Rows for games that SportSupport reports
 * as disabled are hidden. The typesetting label also follows changes posted on the event bus while
 * the screen is alive.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnevio.sports.HintDialog;
import com.belnevio.sports.InputDialog;
import com.belnevio.sports.NoticeConfigProvider;
import com.belnevio.sports.PushSettingDialog;
import com.belnevio.sports.SelectionDialog;
import com.belnevio.sports.SportSupport;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.base.BaseESportsActivity;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;

public class UninstallRetentionActivity extends BaseESportsActivity {

    public CommonTitleBar titleBar;
    public CheckBox cbPush, cbEventAlert, cbSound;
    public RelativeLayout layoutDota, layoutLol, layoutCs, layoutKog;
    public TextView tvDotaPush, tvLolPush, tvCsPush, tvKogPush, tvTypesetting, tvTarget, tvDotaEvent, tvLolEvent, tvCsEvent, tvKogEvent, tvSelection;
    /**
     * The third constructor argument is false for the four dialogs whose summaries fill the push
     * labels and true for the four that fill the event labels. These eight are created once and
     * reused on every open, unlike the input and selection dialogs, which are rebuilt on each
     * click.
     */
    public PushSettingDialog dotaPushDialog, lolPushDialog, csPushDialog, kogPushDialog, dotaEventDialog, lolEventDialog, csEventDialog, kogEventDialog;
    public InputDialog inputDialog;
    public SelectionDialog selectionDialog;

    /**
     * A null activity is ignored, so nothing is started.
     */
    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, UninstallRetentionActivity.class));
    }

    @Override public int getLayoutId() { return R.layout.hb; }
    @Override public void initBeforeView() { }

    @Override
    public void initExtra() {
        // Because the observer is bound to this activity as lifecycle owner, typesetting changes
        // posted elsewhere update the label only while the screen is alive.
        LiveEventBus.get("KEY_change_esport_Typesetting", Boolean.class).observe(this, this::showStyleMode);
    }

    /**
     * True picks one fixed label text and false picks the other. initData sets the same label from
     * the stored flag when the screen opens.
     */
    private void showStyleMode(Boolean pro) {
        if (pro) {
            tvTypesetting.setText("专业竖版");
        } else {
            tvTypesetting.setText("传统横板");
        }
    }

    @Override
    public void initView() {
        titleBar = (CommonTitleBar) findViewByResId(R.id.u9g);
        tvDotaPush = (TextView) findViewByResId(R.id.u90);
        tvLolPush = (TextView) findViewByResId(R.id.u9e);
        tvCsPush = (TextView) findViewByResId(R.id.u97);
        tvKogPush = (TextView) findViewByResId(R.id.u9v);
        tvTypesetting = (TextView) findViewByResId(R.id.u9y);
        layoutDota = (RelativeLayout) findViewByResId(R.id.u9l);
        layoutLol = (RelativeLayout) findViewByResId(R.id.u9x);
        layoutCs = (RelativeLayout) findViewByResId(R.id.u9p);
        layoutKog = (RelativeLayout) findViewByResId(R.id.u9t);
        tvTarget = (TextView) findViewByResId(R.id.u9d);
        tvDotaEvent = (TextView) findViewByResId(R.id.u9a);
        tvLolEvent = (TextView) findViewByResId(R.id.u9u);
        tvCsEvent = (TextView) findViewByResId(R.id.u9b);
        tvKogEvent = (TextView) findViewByResId(R.id.u9z);
        tvSelection = (TextView) findViewByResId(R.id.uus);
        cbPush = (CheckBox) findViewByResId(R.id.u9m);
        cbEventAlert = (CheckBox) findViewByResId(R.id.u9r);
        cbSound = (CheckBox) findViewByResId(R.id.uu3);

        // initListener attaches dismiss listeners to these dialogs, so initView must run before
        // initListener or those calls would dereference null fields.
        dotaPushDialog = new PushSettingDialog(getActivityContext(), MatchEnum.DOTA.code, false);
        lolPushDialog = new PushSettingDialog(getActivityContext(), MatchEnum.LOL.code, false);
        csPushDialog = new PushSettingDialog(getActivityContext(), MatchEnum.CS.code, false);
        kogPushDialog = new PushSettingDialog(getActivityContext(), MatchEnum.KOG.code, false);
        dotaEventDialog = new PushSettingDialog(getActivityContext(), MatchEnum.DOTA.code, true);
        lolEventDialog = new PushSettingDialog(getActivityContext(), MatchEnum.LOL.code, true);
        csEventDialog = new PushSettingDialog(getActivityContext(), MatchEnum.CS.code, true);
        kogEventDialog = new PushSettingDialog(getActivityContext(), MatchEnum.KOG.code, true);
        // This runs after the lookups above because it reads the layout fields they fill.
        updateSectionVisibility();
    }

    /**
     * For each game whose SportSupport check returns false, this hides its row and one more view.
     * Nothing here sets a view back to visible, so calling it again after a game becomes enabled
     * does not restore the row.
     */
    public final void updateSectionVisibility() {
        if (!SportSupport.isDotaEnabled()) { layoutDota.setVisibility(View.GONE); findViewByResId(R.id.u9w).setVisibility(View.GONE); }
        if (!SportSupport.isLolEnabled()) { layoutLol.setVisibility(View.GONE); findViewByResId(R.id.u9q).setVisibility(View.GONE); }
        if (!SportSupport.isCsEnabled()) { layoutCs.setVisibility(View.GONE); findViewByResId(R.id.u9n).setVisibility(View.GONE); }
        if (!SportSupport.isKogEnabled()) { layoutKog.setVisibility(View.GONE); findViewByResId(R.id.u95).setVisibility(View.GONE); }
    }

    @Override
    public void initListener() {
        titleBar.setListener(this::onTitleBarAction);
        // A click has already toggled the box, so each handler reads isChecked and writes that
        // value straight to NoticeConfigProvider, keeping the stored flag equal to the box.
        cbPush.setOnClickListener(this::onPushCheckChanged);
        cbEventAlert.setOnClickListener(this::onEventAlertChanged);
        cbSound.setOnClickListener(this::onSoundChanged);
        // Each dismiss listener replaces the row's count label with the dialog's summary, so the
        // label reflects whatever was changed in the dialog, however it was closed.
        dotaPushDialog.setOnDismissListener(this::onDotaPushDismissed);
        csPushDialog.setOnDismissListener(this::onCsPushDismissed);
        lolPushDialog.setOnDismissListener(this::onLolPushDismissed);
        kogPushDialog.setOnDismissListener(this::onKogPushDismissed);
        dotaEventDialog.setOnDismissListener(this::onDotaEventDismissed);
        lolEventDialog.setOnDismissListener(this::onLolEventDismissed);
        csEventDialog.setOnDismissListener(this::onCsEventDismissed);
        kogEventDialog.setOnDismissListener(this::onKogEventDismissed);
        findViewById(R.id.u98).setOnClickListener(this::showExtraDialog);
        findViewById(R.id.u9h).setOnClickListener(this::showDotaPushDialog);
        findViewById(R.id.u9f).setOnClickListener(this::showLolPushDialog);
        findViewById(R.id.u96).setOnClickListener(this::showCsPushDialog);
        findViewById(R.id.u9c).setOnClickListener(this::showKogPushDialog);
        findViewById(R.id.u9o).setOnClickListener(this::showDotaEventDialog);
        findViewById(R.id.u99).setOnClickListener(this::showLolEventDialog);
        findViewById(R.id.u91).setOnClickListener(this::showCsEventDialog);
        findViewById(R.id.u94).setOnClickListener(this::showKogEventDialog);
        findViewById(R.id.u9i).setOnClickListener(this::showInputDialog);
        findViewById(R.id.uug).setOnClickListener(this::showPickerDialog);
        findViewById(R.id.u9j).setOnClickListener(this::openSportsVoiceActivity);
        Analytics.INSTANCE.bind(cbPush, cbEventAlert, cbSound);
    }

    @Override
    public void initData() {
        // Labels are shown as count over a fixed maximum. Push counts are out of 4 for Dota and CS
        // and out of 6 for LoL and KOG. Event counts are out of 5 and 7 in the same pairs. For
        // example, a LoL push count of 2 shows "2/6".
        cbPush.setChecked(NoticeConfigProvider.isPushEnabled());
        cbEventAlert.setChecked(NoticeConfigProvider.isEventAlertEnabled());
        cbSound.setChecked(NoticeConfigProvider.isSoundEnabled());
        tvDotaPush.setText(NoticeConfigProvider.getDotaConfig(false).getPushCount() + "/4");
        tvLolPush.setText(NoticeConfigProvider.getLolConfig(false).getPushCount() + "/6");
        tvCsPush.setText(NoticeConfigProvider.getCsConfig(false).getPushCount() + "/4");
        tvKogPush.setText(NoticeConfigProvider.getKogConfig(false).getPushCount() + "/6");
        tvDotaEvent.setText(NoticeConfigProvider.getDotaConfig(true).getEventCount() + "/5");
        tvLolEvent.setText(NoticeConfigProvider.getLolConfig(true).getEventCount() + "/7");
        tvCsEvent.setText(NoticeConfigProvider.getCsConfig(true).getEventCount() + "/5");
        tvKogEvent.setText(NoticeConfigProvider.getKogConfig(true).getEventCount() + "/7");
        // The selection count is always shown out of 2.
        tvSelection.setText(NoticeConfigProvider.getSelectionCount() + "/2");
        // The stored target is passed through formatTarget before display, the same way
        // showInputDialog formats a newly confirmed value.
        tvTarget.setText(NoticeConfigProvider.formatTarget(NoticeConfigProvider.getTarget()));
        tvTypesetting.setText(NoticeConfigProvider.isVerticalTypesetting() ? "专业竖版" : "传统横版");
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * Only action code 2 closes the screen; every other action code is ignored.
     */
    private void onTitleBarAction(View v, int action, String extra) { if (action == 2) { finish(); } }
    private void onPushCheckChanged(View v) { NoticeConfigProvider.setPushEnabled(cbPush.isChecked()); }
    private void onEventAlertChanged(View v) { NoticeConfigProvider.setEventAlertEnabled(cbEventAlert.isChecked()); }
    private void onSoundChanged(View v) { NoticeConfigProvider.setSoundEnabled(cbSound.isChecked()); }
    private void onDotaPushDismissed(DialogInterface dialog) { tvDotaPush.setText(dotaPushDialog.getSummary()); }
    private void onCsPushDismissed(DialogInterface dialog) { tvCsPush.setText(csPushDialog.getSummary()); }
    private void onLolPushDismissed(DialogInterface dialog) { tvLolPush.setText(lolPushDialog.getSummary()); }
    private void onKogPushDismissed(DialogInterface dialog) { tvKogPush.setText(kogPushDialog.getSummary()); }
    private void onDotaEventDismissed(DialogInterface dialog) { tvDotaEvent.setText(dotaEventDialog.getSummary()); }
    private void onLolEventDismissed(DialogInterface dialog) { tvLolEvent.setText(lolEventDialog.getSummary()); }
    private void onCsEventDismissed(DialogInterface dialog) { tvCsEvent.setText(csEventDialog.getSummary()); }
    private void onKogEventDismissed(DialogInterface dialog) { tvKogEvent.setText(kogEventDialog.getSummary()); }
    /**
     * A new HintDialog is built on every click and is not kept in a field.
     */
    private void showExtraDialog(View v) { new HintDialog(activityRef).show(); }
    private void showDotaPushDialog(View v) { dotaPushDialog.show(); }
    private void showLolPushDialog(View v) { lolPushDialog.show(); }
    private void showCsPushDialog(View v) { csPushDialog.show(); }
    private void showKogPushDialog(View v) { kogPushDialog.show(); }
    private void showDotaEventDialog(View v) { dotaEventDialog.show(); }
    private void showLolEventDialog(View v) { lolEventDialog.show(); }
    private void showCsEventDialog(View v) { csEventDialog.show(); }
    private void showKogEventDialog(View v) { kogEventDialog.show(); }
    /**
     * Each click builds a fresh InputDialog and replaces the field. The callbacks dismiss through
     * that field, so they act on the most recent dialog.
     */
    private void showInputDialog(View v) {
        inputDialog = new InputDialog(this);
        inputDialog.setListener(new InputDialog.InputCallback() {
            @Override
            public void onConfirm(String input) {
                // The raw input is stored first, and only the formatted form is shown in the
                // label.
                NoticeConfigProvider.setTarget(input);
                onTargetSet(NoticeConfigProvider.formatTarget(input));
                inputDialog.dismiss();
            }

            @Override
            public void onCancel() {
                inputDialog.dismiss();
            }
        });
        inputDialog.show();
    }
    /**
     * The field is assigned before the dismiss listener is set, so onPickerDismissed reads the
     * count from the dialog that just closed.
     */
    private void showPickerDialog(View v) { (selectionDialog = new SelectionDialog(this)).setOnDismissListener(this::onPickerDismissed); selectionDialog.show(); }
    private void onTargetSet(String text) { tvTarget.setText(text); }
    /**
     * This runs on every dismissal, so the success toast appears even when the picker is closed
     * without a change.
     */
    private void onPickerDismissed(DialogInterface dialog) { tvSelection.setText(selectionDialog.getCountText()); ToastUtils.show("设置成功"); }
    private void openSportsVoiceActivity(View v) { startActivity(new Intent(activityRef, SFootBSVoiActivity.class)); }
}
