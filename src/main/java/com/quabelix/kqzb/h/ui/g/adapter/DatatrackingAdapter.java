/*
 * Binds each tracking item to a row with a master checkbox that opens or closes a group of three
 * filter checkboxes, keeping the item model, the group's visibility and the saved store in step.
 * Each bind reads the item's open flag and the first three entries of its filter list, so every
 * item needs at least three filters or get(0..2) throws. Before any checked state is set during
 * binding, the listeners are detached, and they are attached again afterwards. Every user change
 * saves the adapter's whole data list through DataTrackingStore.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.belnevio.sports.Analytics;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.DataTrackingStore;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.DataTrackingBean;

import java.util.List;

public class DatatrackingAdapter extends BaseQuickAdapter2<DataTrackingBean, BaseViewHolder2> {
    public DatatrackingAdapter(List<DataTrackingBean> datas) {
        super(R.layout.uw0 , datas);
    }

    @Override
    public void convert(BaseViewHolder2 helper, final DataTrackingBean item, final int position){
        helper.setText(R.id.c , item.getFilterTitle());
        ((CheckBox)helper.getView(R.id.f2j)).setOnCheckedChangeListener(null);
        helper.setChecked(R.id.f2j , item.isOpen());

        // The listeners below capture root, so each one shows or hides the filter group of the row
        // it was bound with.
        final View root = helper.getView(R.id.f07);
        if (item.isOpen()){
            root.setVisibility(View.VISIBLE);
        }else {
            root.setVisibility(View.GONE);
        }


        ((CheckBox)helper.getView(R.id.f2j)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This runs on every change of the master box, including one made by a filter
                // handler that unchecks it after the last filter is cleared.
                Analytics.INSTANCE.trackDataTrackingClick();
                item.setOpen(isChecked);
                if (isChecked){
                    root.setVisibility(View.VISIBLE);
                }else {
                    root.setVisibility(View.GONE);
                }

                // Opening the group selects all three filters, closing it clears them
                if (isChecked){
                    // The filter listeners are already attached by the time the user can click, so
                    // checking the three boxes here fires each of them; each saves, and none
                    // closes the group because all three selections are already true.
                    item.getFilterList().get(0).setSelect(true);
                    item.getFilterList().get(1).setSelect(true);
                    item.getFilterList().get(2).setSelect(true);

                    helper.setChecked(R.id.oj8 , item.getFilterList().get(0).isSelect());
                    helper.setChecked(R.id.ojy , item.getFilterList().get(1).isSelect());
                    helper.setChecked(R.id.ojj , item.getFilterList().get(2).isSelect());
                }else {
                    // On closing, only the models are cleared; the filter boxes stay as they are
                    // and are hidden along with root.
                    item.getFilterList().get(0).setSelect(false);
                    item.getFilterList().get(1).setSelect(false);
                    item.getFilterList().get(2).setSelect(false);
                }

                // The save writes the whole data list, so any change on one row persists every
                // row's open and select state.
                DataTrackingStore.INSTANCE.save(getData());
            }
        });

        helper.setText(R.id.oj8 , item.getFilterList().get(0).getFilterDesc());
        helper.setText(R.id.ojy , item.getFilterList().get(1).getFilterDesc());
        helper.setText(R.id.ojj , item.getFilterList().get(2).getFilterDesc());

        ((CheckBox)helper.getView(R.id.oj8)).setOnCheckedChangeListener(null);
        ((CheckBox)helper.getView(R.id.ojy)).setOnCheckedChangeListener(null);
        ((CheckBox)helper.getView(R.id.ojj)).setOnCheckedChangeListener(null);
        helper.setChecked(R.id.oj8 , item.getFilterList().get(0).isSelect());
        helper.setChecked(R.id.ojy , item.getFilterList().get(1).isSelect());
        helper.setChecked(R.id.ojj , item.getFilterList().get(2).isSelect());



        // Deselecting the last filter also closes the group
        ((CheckBox)helper.getView(R.id.oj8)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.getFilterList().get(0).setSelect(isChecked);
                // The group closes only when no filter remains selected: with selections true,
                // false, false, unchecking the first leaves none. When the master box is still
                // checked, the setChecked below fires its listener, which records a click, sets
                // open to false, clears all three and saves.
                if (!item.getFilterList().get(0).isSelect() && !item.getFilterList().get(1).isSelect() && !item.getFilterList().get(2).isSelect()){
                    helper.setChecked(R.id.f2j , false);
                    root.setVisibility(View.GONE);
                }
                // The save happens on every toggle, whether or not the group closed.
                DataTrackingStore.INSTANCE.save(getData());
            }
        });
        ((CheckBox)helper.getView(R.id.ojy)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same rule as the first filter, applied to the second entry.
                item.getFilterList().get(1).setSelect(isChecked);
                if (!item.getFilterList().get(0).isSelect() && !item.getFilterList().get(1).isSelect() && !item.getFilterList().get(2).isSelect()){
                    helper.setChecked(R.id.f2j , false);
                    root.setVisibility(View.GONE);
                }
                DataTrackingStore.INSTANCE.save(getData());
            }
        });
        ((CheckBox)helper.getView(R.id.ojj)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same rule, applied to the third entry.
                item.getFilterList().get(2).setSelect(isChecked);
                if (!item.getFilterList().get(0).isSelect() && !item.getFilterList().get(1).isSelect() && !item.getFilterList().get(2).isSelect()){
                    helper.setChecked(R.id.f2j , false);
                    root.setVisibility(View.GONE);
                }
                DataTrackingStore.INSTANCE.save(getData());
            }
        });
    }
}
