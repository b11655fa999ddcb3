/*
 * Shows a dialog with two single-column string pickers that share one style and are each
 * preselected from a given string. When the first picker changes, its selected string and the
 * second picker go to onFirstSelected, so the caller can refill the second column. Confirming
 * reads both current selections into firstSelected and secondSelected, passes them to onConfirm,
 * then closes the dialog. initViews must run before setupContent and bindListeners, because it
 * assigns the picker and button fields those steps dereference.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.common.widget.picker.OptionPickerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class DoubleOptionPickerDialog extends BaseDialog {
    public OptionPickerView<String> firstPicker;
    public OptionPickerView<String> secondPicker;
    public TextView cancelButton;
    public TextView confirmButton;

    public List<String> firstOptions;
    public List<String> secondOptions;
    public String firstSelected;
    public String secondSelected;
    /**
     * Receives the two confirmed strings; its Integer result is ignored by this class.
     */
    public Function2<String, String, Integer> onConfirm;
    /**
     * Receives the first picker's newly selected string plus secondPicker, so the caller can
     * change the second column's data or position in response.
     */
    public Function2<String, OptionPickerView<String>, Integer> onFirstSelected;

    /**
     * Only stores the arguments; no view work happens here, since the views do not exist until
     * initViews runs.
     */
    public DoubleOptionPickerDialog(List<String> firstOptions, List<String> secondOptions ,
                                    String firstSelected ,
                                    String secondSelected ,
                                    Function2<String, String, Integer> onConfirm,
                                    Function2<String, OptionPickerView<String>, Integer> onFirstSelected) {
        this.firstOptions = firstOptions;
        this.secondOptions = secondOptions;
        this.secondSelected = secondSelected;
        this.firstSelected = firstSelected;
        this.onConfirm = onConfirm;
        this.onFirstSelected = onFirstSelected;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uq0;
    }

    @Override
    public void initViews() {
        // Raw casts to OptionPickerView; the layout ids must resolve to picker views or these
        // assignments throw ClassCastException.
        firstPicker = (OptionPickerView) findView(R.id.on7);
        secondPicker = (OptionPickerView) findView(R.id.on5);
        cancelButton = (TextView) findView(R.id.onn);
        confirmButton = (TextView) findView(R.id.on6);
        setShowBottom(true);
        setOutCancel(true);
    }

    @Override
    public void setupContent() {
        setupPickers();
    }

    @Override
    public void bindListeners() {
        cancelButton.setOnClickListener(this::onCancel);
        confirmButton.setOnClickListener(this::confirm);
        // Only the first picker gets a selection listener, so the dependent update runs one way:
        // first column to second. A null onFirstSelected turns changes into no-ops.
        firstPicker.setOnOptionsSelectedListener(new OptionsSelectedCallback<String>() {
            @Override
            public void onOptionsSelected(int opt1, @Nullable String opt1Data, int opt2, @Nullable String opt2Data, int opt3, @Nullable String opt3Data) {
                if (onFirstSelected!=null){
                    onFirstSelected.invoke(opt1Data,secondPicker);
                }
            }
        });
    }

    private void onCancel(View view) {
        dismiss();
    }

    /**
     * The pickers are read only when onConfirm is set, so without a callback the fields keep their
     * constructor values; the dialog is dismissed either way.
     */
    private void confirm(View view) {
        ClickFeedback clickFeedback = ClickFeedback.INSTANCE;
        clickFeedback.trigger();
        if (onConfirm != null) {
            // Reads the current positions at confirm time rather than tracking every scroll, so
            // onConfirm gets whatever each picker shows when the button is pressed.
            firstSelected = firstPicker.getOpt1SelectedData();
            secondSelected = secondPicker.getOpt1SelectedData();
            if (onConfirm != null) {
                onConfirm.invoke(firstSelected, secondSelected);
            }

        }
        dismiss();
    }

    /**
     * Needs initViews to have assigned both pickers and needs non-null option lists; a null list
     * fails in the preselection loops below.
     */
    public final void setupPickers() {
        firstPicker.setData(firstOptions);
        firstPicker.setTextSize(16, true);
        firstPicker.setAutoFitTextSize(true);
        // The skin check picks one selected/normal text colour pair for the default skin and
        // another for any other skin; the same rule is repeated for the second picker.
        if (SkinManager.getInstance().isDefaultSkin()) {
            firstPicker.setSelectedItemTextColorRes(R.color.xg);
            firstPicker.setNormalItemTextColorRes(R.color.fl);;
        }else {
            firstPicker.setSelectedItemTextColorRes(R.color.qj);
            firstPicker.setNormalItemTextColorRes(R.color.x8);
        }
        firstPicker.setLineSpacing(16, true);
        // Seven rows are visible and wrapping is turned off, so scrolling stops at the first and
        // last option instead of cycling.
        firstPicker.setVisibleItems(7);
        firstPicker.setShowDivider(true);
        firstPicker.setDividerColorRes(R.color.fr);
        firstPicker.setDividerHeight(1f);
        firstPicker.getOptionsWv1().setCyclic(false);

        secondPicker.setData(secondOptions);
        secondPicker.setTextSize(16, true);
        secondPicker.setAutoFitTextSize(true);
        if (SkinManager.getInstance().isDefaultSkin()) {
            secondPicker.setSelectedItemTextColorRes(R.color.xg);
            secondPicker.setNormalItemTextColorRes(R.color.fl);
        }else {
            secondPicker.setSelectedItemTextColorRes(R.color.qj);
            secondPicker.setNormalItemTextColorRes(R.color.x8);
        }
        secondPicker.setLineSpacing(16, true);
        secondPicker.setVisibleItems(7);
        secondPicker.setShowDivider(true);
        secondPicker.setDividerColorRes(R.color.fr);
        secondPicker.setDividerHeight(1f);
        secondPicker.getOptionsWv1().setCyclic(false);

        // Linear scan for the preset value; with firstOptions ["A","B","C"] and firstSelected "B"
        // the picker moves to index 1. The first match wins on duplicates, no match keeps the
        // picker's default position, and a null element throws because equals is called on it.
        for (int i = 0; i < firstOptions.size(); i++) {
            if (firstOptions.get(i).equals(firstSelected)){
                firstPicker.setOpt1SelectedPosition(i);
                break;
            }
        }

        // Same preselection rule for the second column, run after setData so the index refers to
        // secondOptions.
        for (int i = 0; i < secondOptions.size(); i++) {
            if (secondOptions.get(i).equals(secondSelected)){
                secondPicker.setOpt1SelectedPosition(i);
                break;
            }
        }
    }
}
