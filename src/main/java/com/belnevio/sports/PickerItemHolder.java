/*
 * Binds a PickerItem's title to a row's TextView. A tap opens PickerDialogHelper's picker, seeded
 * with the item's value and title, and writes the chosen options into the shared PickerData.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.rxhttp.R;

import java.util.List;

public class PickerItemHolder extends ItemBinder2 {
    public TextView textView;
    /**
     * Set only when bindData receives a PickerItem. The click handler reads it at tap time, so it
     * reflects the last such bind and is null before the first one.
     */
    public PickerItem item;
    public PickerData pickerData;

    public static class PickerItem{
        public String title;
        public String value;

        public PickerItem(String title, String value) {
            this.title = title;
            this.value = value;
        }
    }


    public PickerItemHolder(PickerData pickerData) {
        this.pickerData = pickerData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.j1;
    }

    @Override
    public void bindView(View itemView) {
        textView = itemView.findViewById(R.id.p4);

        itemView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View v) {
                PickerDialogHelper.showPicker(itemView.getContext(),
                        item.value, item.title, new PickerDialogHelper.OnPickedListener() {
                            @Override
                            public void onPicked(List<PickerData.Option> data) {
                                pickerData.setData(data);
                            }
                        });
            }
        });
    }

    @Override
    public void bindData(Object data, int position) {
        // Any other data type is ignored, leaving the text and item from the previous bind in
        // place.
        if (data instanceof PickerItem) {
            item = (PickerItem) data;
            textView.setText(item.title);
        }
    }

    @Override
    public void release() {

    }
}
