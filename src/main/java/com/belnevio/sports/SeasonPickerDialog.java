package com.belnevio.sports;

import android.text.TextUtils;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;
import com.quabelix.kqzb.p.common.widget.picker.OptionPickerView;

import java.util.List;

/**
 * 联赛赛季选择弹窗: one wheel of the league's seasons (the same layout as TeamSeasonPickerDialog),
 * the current season preselected by its id; confirm hands the season at the wheel to the listener.
 */
public class SeasonPickerDialog extends BaseDialog {

    public OptionPickerView<MatchLibSeason> seasonPicker;
    public List<MatchLibSeason> seasons;
    public TextView cancelButton;
    public TextView confirmButton;
    public OnSeasonSelectedListener seasonListener;
    public MatchLibSeason selectedSeason;

    @Override
    public int getLayoutId() {
        return R.layout.uqf;
    }

    @Override
    public void initViews() {
        seasonPicker = (OptionPickerView<MatchLibSeason>) findView(R.id.fj4);
        cancelButton = (TextView) findView(R.id.fjb);
        confirmButton = (TextView) findView(R.id.fjt);
        setCancelOnTouchOutside(true);
        setCancelOnBack(true);
    }

    @Override
    public void bindListeners() {
        cancelButton.setOnClickListener(view -> dismiss());
        confirmButton.setOnClickListener(view -> {
            if (seasonListener != null) {
                seasonListener.onSeasonSelected(seasonPicker.getOpt1SelectedData());
            }
            dismiss();
        });
    }

    public SeasonPickerDialog setOnSeasonSelectedListener(OnSeasonSelectedListener listener) {
        this.seasonListener = listener;
        return this;
    }

    public SeasonPickerDialog setSeasons(List<MatchLibSeason> seasons) {
        this.seasons = seasons;
        return this;
    }

    public SeasonPickerDialog setSelectedSeason(MatchLibSeason season) {
        this.selectedSeason = season;
        return this;
    }

    @Override
    public void onViewReady() {
        if (seasons == null) {
            return;
        }
        seasonPicker.setData(seasons);
        seasonPicker.setTextSize(16f, true);
        seasonPicker.setAutoFitTextSize(true);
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
        seasonPicker.getOptionsWv1().setCyclic(false);
        if (selectedSeason == null) {
            return;
        }
        for (int i = 0; i < seasons.size(); i++) {
            if (TextUtils.equals(seasons.get(i).getSeasonId(), selectedSeason.getSeasonId())) {
                seasonPicker.setOpt1SelectedPosition(i);
                return;
            }
        }
    }

    public interface OnSeasonSelectedListener {
        void onSeasonSelected(MatchLibSeason season);
    }
}
