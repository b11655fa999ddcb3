package com.belnevio.sports;

import android.view.View;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.RoundInfo;
import com.quabelix.kqzb.p.baselib.api.data.RoundItem;
import com.quabelix.kqzb.p.common.widget.picker.OptionPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛程轮次选择: up to three wheels, the league's groups, the chosen group's rounds and the chosen
 * round's match-ups (bo); a wheel without entries is hidden. Confirm hands the three positions to
 * the listener; getSelectLevel tells how deep the pick went (1 group, 2 round, 3 match-up).
 */
public class RoundPickerDialog extends BaseDialog {

    public interface OnSelectListener {
        void onSelect(int groupIndex, int roundIndex, int boIndex);
    }

    public OptionPickerView<String> groupPicker;
    public OptionPickerView<String> roundPicker;
    public OptionPickerView<String> boPicker;
    public List<RoundInfo> rounds = new ArrayList<>();
    public int groupIndex;
    public int roundIndex;
    public int boIndex;
    public OnSelectListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.round_picker_dialog;
    }

    public RoundPickerDialog setRounds(List<RoundInfo> rounds) {
        this.rounds = rounds == null ? new ArrayList<>() : rounds;
        return this;
    }

    public RoundPickerDialog setSelection(int groupIndex, int roundIndex, int boIndex) {
        this.groupIndex = groupIndex;
        this.roundIndex = roundIndex;
        this.boIndex = boIndex;
        return this;
    }

    public RoundPickerDialog setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /** 1: the chosen group has no rounds; 2: the chosen round has no match-ups; else 3. */
    public int getSelectLevel() {
        List<RoundItem> items = roundsOf(groupIndex);
        if (items.isEmpty()) {
            return 1;
        }
        RoundItem item = items.get(Math.min(roundIndex, items.size() - 1));
        return item.boList == null || item.boList.isEmpty() ? 2 : 3;
    }

    @Override
    public void initViews() {
        groupPicker = (OptionPickerView<String>) findView(R.id.round_picker_group);
        roundPicker = (OptionPickerView<String>) findView(R.id.round_picker_round);
        boPicker = (OptionPickerView<String>) findView(R.id.round_picker_bo);
        setCancelOnTouchOutside(true);
        setCancelOnBack(true);
    }

    @Override
    public void bindListeners() {
        ((TextView) findView(R.id.round_picker_cancel)).setOnClickListener(v -> dismiss());
        ((TextView) findView(R.id.round_picker_confirm)).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelect(groupIndex, roundIndex, boIndex);
            }
            dismiss();
        });
        groupPicker.setOnOptionsSelectedListener((opt1, data1, opt2, data2, opt3, data3) -> {
            groupIndex = opt1;
            roundIndex = 0;
            boIndex = 0;
            fillRounds();
        });
        roundPicker.setOnOptionsSelectedListener((opt1, data1, opt2, data2, opt3, data3) -> {
            roundIndex = opt1;
            boIndex = 0;
            fillBo();
        });
        boPicker.setOnOptionsSelectedListener((opt1, data1, opt2, data2, opt3, data3) -> boIndex = opt1);
    }

    @Override
    public void onViewReady() {
        List<String> groups = new ArrayList<>();
        for (RoundInfo info : rounds) {
            groups.add(TextFormatUtils.nullToEmpty(info.getGroupName()));
        }
        groupPicker.setData(groups);
        groupIndex = clamp(groupIndex, groups.size());
        groupPicker.setOpt1SelectedPosition(groupIndex);
        groupPicker.setVisibility(groups.size() > 1 ? View.VISIBLE : View.GONE);
        int keepRound = roundIndex;
        int keepBo = boIndex;
        fillRounds();
        roundIndex = clamp(keepRound, roundsOf(groupIndex).size());
        roundPicker.setOpt1SelectedPosition(roundIndex);
        fillBo();
        boIndex = clamp(keepBo, bosOf().size());
        boPicker.setOpt1SelectedPosition(boIndex);
    }

    private void fillRounds() {
        List<String> names = new ArrayList<>();
        for (RoundItem item : roundsOf(groupIndex)) {
            names.add(TextFormatUtils.nullToEmpty(item.round));
        }
        roundPicker.setData(names);
        roundPicker.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        fillBo();
    }

    private void fillBo() {
        List<String> bos = bosOf();
        boPicker.setData(bos);
        boPicker.setVisibility(bos.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private List<RoundItem> roundsOf(int group) {
        if (group < 0 || group >= rounds.size() || rounds.get(group).getRoundList() == null) {
            return new ArrayList<>();
        }
        return rounds.get(group).getRoundList();
    }

    private List<String> bosOf() {
        List<RoundItem> items = roundsOf(groupIndex);
        if (roundIndex < 0 || roundIndex >= items.size() || items.get(roundIndex).boList == null) {
            return new ArrayList<>();
        }
        return items.get(roundIndex).boList;
    }

    private static int clamp(int index, int size) {
        return index < 0 || index >= size ? 0 : index;
    }
}
