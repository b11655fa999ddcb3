/*
 * Shows a bottom-anchored, full-width dialog with a wheel of CompanyWheel entries and reports the
 * entry the user confirms. Callers hand over the list, an optional preselection and a listener
 * through chained setters. setupPicker, which initData calls, reads those fields and also needs
 * optionPicker, which initViews assigns, so both must be in place before initData runs or the
 * wheel stays empty. Confirm passes the wheel's current entry to the listener and dismisses;
 * cancel only dismisses.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.CompanyWheel;
import com.quabelix.kqzb.p.common.widget.picker.OptionPickerView;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.List;

public class CompanyPickerDialog extends BaseDialog {
    public OptionPickerView<CompanyWheel> optionPicker;
    public TextView cancelView;
    public TextView confirmView;
    public List<CompanyWheel> companies;
    public CompanyWheel selectedCompany;
    public CompanyPickerDialog.OnCompanySelectedListener selectListener;

    @Override
    public int getLayoutId() {
        return R.layout.uqe;
    }

    @Override
    public void initData() {
        setupPicker();
    }

    @Override
    public void initViews() {
        optionPicker = (OptionPickerView<CompanyWheel>) findView(R.id.fj4);
        cancelView = findView(R.id.fjb);
        confirmView = findView(R.id.fjt);
        setFullWidth(true);
        setGravityBottom(true);
    }

    @Override
    public void bindListeners() {
        cancelView.setOnClickListener(view -> onCancelClick(view));
        confirmView.setOnClickListener(view -> onConfirmClick(view));
    }

    /**
     * Keeps the caller's list reference; setupPicker later hands that same list to the wheel.
     */
    public CompanyPickerDialog setCompanies(List<CompanyWheel> companies) {
        this.companies = companies;
        return this;
    }

    public CompanyPickerDialog setOnSelectListener(CompanyPickerDialog.OnCompanySelectedListener listener) {
        this.selectListener = listener;
        return this;
    }

    /**
     * Only the book id of this company is used, to find the matching row in companies.
     */
    public CompanyPickerDialog setSelectedCompany(CompanyWheel company) {
        this.selectedCompany = company;
        return this;
    }

    /**
     * The selection is read only when a listener is set, but the dialog closes either way.
     */
    private void onConfirmClick(View view) {
        if (selectListener != null) {
            CompanyWheel selected = optionPicker.getOpt1SelectedData();
            selectListener.onSelected(selected);
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * With a null list it returns before any styling, so the wheel keeps its defaults. The item
     * colours follow the active skin, and the wheel is made non-cyclic so it stops at the first
     * and last company.
     */
    public final void setupPicker() {
        if (companies == null) {
            return;
        }
        optionPicker.setData(companies);
        optionPicker.setTextSize(16f, true);
        optionPicker.setAutoFitTextSize(true);
        if (SkinManager.getInstance().isDefaultSkin()) {
            optionPicker.setSelectedItemTextColorRes(com.quabelix.kqzb.k.R.color.fu);
            optionPicker.setNormalItemTextColorRes(com.quabelix.kqzb.k.R.color.fp);
        } else {
            optionPicker.setSelectedItemTextColorRes(com.quabelix.kqzb.k.R.color.vr);
            optionPicker.setNormalItemTextColorRes(com.quabelix.kqzb.k.R.color.vm);
        }
        optionPicker.setLineSpacing(16f, true);
        optionPicker.setVisibleItems(7);
        optionPicker.setShowDivider(true);
        optionPicker.setDividerColorRes(com.quabelix.kqzb.h.R.color.b5);
        optionPicker.setDividerHeight(1f);
        optionPicker.getOptionsWv1().setCyclic(false);
        // Without a preselection the wheel stays at its default position.
        if (selectedCompany == null) {
            return;
        }
        // Preselect the entry whose book id matches the current selection
        for (int i = 0; i < companies.size(); i++) {
            // TextUtils.equals also treats two null book ids as equal. The first match wins, and
            // if nothing matches the position is left as it is.
            if (TextUtils.equals(companies.get(i).getBookId(), selectedCompany.getBookId())) {
                optionPicker.setOpt1SelectedPosition(i);
                break;
            }
        }
    }

    public interface OnCompanySelectedListener {
        void onSelected(CompanyWheel company);
    }
}
