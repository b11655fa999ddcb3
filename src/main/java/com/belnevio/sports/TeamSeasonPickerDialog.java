/*
 * Shows a wheel picker of team seasons with cancel and confirm buttons. Callers set the season
 * list, the preselected season and a listener through chainable setters. onViewReady calls
 * setupPicker, which loads the list, styles the wheel and moves it to the season whose year
 * matches. Confirm hands the season under the wheel to the listener, then closes.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamSeason;
import com.quabelix.kqzb.p.common.widget.picker.OptionPickerView;

import java.util.List;

/**
 * 战队赛季选择弹窗
 */
public class TeamSeasonPickerDialog extends BaseDialog {
    /**
     * 赛季选择器
     */
    public OptionPickerView<MatchLibTeamSeason> seasonPicker;
    /**
     * 赛季列表
     */
    public List<MatchLibTeamSeason> seasons;
    /**
     * 取消按钮
     */
    public TextView cancelButton;
    /**
     * 确认按钮
     */
    public TextView confirmButton;
    /**
     * 赛季选择监听
     */
    public OnSeasonSelectedListener seasonListener;
    /**
     * 选中赛季
     */
    public MatchLibTeamSeason selectedSeason;

    @Override
    public int getLayoutId() {
        return R.layout.uqf;
    }

    @Override
    public void initViews() {
        seasonPicker = (OptionPickerView<MatchLibTeamSeason>) findView(R.id.fj4);
        cancelButton = findView(R.id.fjb);
        confirmButton = findView(R.id.fjt);
        // The dialog can be closed by tapping outside it or by pressing back, and neither path
        // calls the listener.
        setCancelOnTouchOutside(true);
        setCancelOnBack(true);
    }

    @Override
    public void bindListeners() {
        cancelButton.setOnClickListener(view -> dismiss());
        confirmButton.setOnClickListener(view -> {
            // Tracking runs on every confirm, even when no listener is set.
            ExposureTracker.INSTANCE.track();
            if (seasonListener != null) {
                // Reads the wheel's current position at confirm time, so selectedSeason only sets
                // the starting position.
                MatchLibTeamSeason year = seasonPicker.getOpt1SelectedData();
                seasonListener.onSeasonSelected(year);
            }
            dismiss();
        });
    }

    /**
     * 设置赛季选择监听
     */
    public TeamSeasonPickerDialog setOnSeasonSelectedListener(OnSeasonSelectedListener listener) {
        this.seasonListener = listener;
        return this;
    }

    /**
     * 设置赛季列表
     */
    public TeamSeasonPickerDialog setSeasons(List<MatchLibTeamSeason> seasons) {
        this.seasons = seasons;
        return this;
    }

    /**
     * 设置当前选中赛季
     */
    public TeamSeasonPickerDialog setSelectedSeason(MatchLibTeamSeason seasonId) {
        this.selectedSeason = seasonId;
        return this;
    }

    @Override
    public void onViewReady() {
        setupPicker();
    }

    /**
     * 初始化赛季选择器
     */
    public final void setupPicker() {
        // With no list, the picker is left unfilled and no preselection is made.
        if (seasons == null) {
            return;
        }

        seasonPicker.setData(seasons);
        seasonPicker.setTextSize(16f, true);
        seasonPicker.setAutoFitTextSize(true);
        // Text colours follow the active skin: one pair of resources for the default skin and
        // another for any other skin.
        if (SkinManager.getInstance().isDefaultSkin()) {
            seasonPicker.setSelectedItemTextColorRes(com.quabelix.kqzb.k.R.color.fu);
            seasonPicker.setNormalItemTextColorRes(com.quabelix.kqzb.k.R.color.fp);
        } else {
            seasonPicker.setSelectedItemTextColorRes(com.quabelix.kqzb.k.R.color.vr);
            seasonPicker.setNormalItemTextColorRes(com.quabelix.kqzb.k.R.color.vm);

        }

        seasonPicker.setLineSpacing(16f, true);
        seasonPicker.setVisibleItems(7);
        seasonPicker.setShowDivider(true);
        seasonPicker.setDividerColorRes(com.quabelix.kqzb.h.R.color.b5);
        seasonPicker.setDividerHeight(1.0f);
        // Disables wrap-around, so scrolling stops at the first and last season.
        seasonPicker.getOptionsWv1().setCyclic(false);

        if (selectedSeason == null) {
            return;
        }

        // Finds the first season whose year equals the selected year, compared with
        // TextUtils.equals, so two null years also match. For example, with years A, B, C and B
        // selected, index is 1.
        int index = 0;
        for (MatchLibTeamSeason item : seasons) {
            if (TextUtils.equals(item.getYear(), selectedSeason.getYear())) {
                break;
            }
            index++;
        }
        // If nothing matched, index equals the list size and the wheel keeps its default position.
        if (index >= seasons.size()) {
            return;
        }
        seasonPicker.setOpt1SelectedPosition(index);
    }

    /**
     * 赛季选择监听
     */
    public interface OnSeasonSelectedListener {
        /**
         * 赛季选择回调
         */
        void onSeasonSelected(MatchLibTeamSeason season);
    }
}
