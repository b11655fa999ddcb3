/*
 * Shows a drop-down popup with a list of strings and highlights the selected row in a separate
 * color. v() builds the RecyclerView adapter. selectItem() then fills it and scrolls to the chosen
 * position. A tap updates the selection, reports the position and text to the StringCallback,
 * calls f() if a.autoDismiss is set, and rebinds the rows so the highlight moves.
 */
package com.quabelix.kqzb.k.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.StringCallback;
import com.belnevio.sports.SimpleAdapter;
import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.common.widget.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class CompetetionDropDownDialog extends PartShadowPopupView {
    public RecyclerView recyclerView;
    public SimpleAdapter<String> adapter;
    /**
     * Starts at 0, so the first row is highlighted until something else is selected.
     */
    public int selectedIndex = 0;
    public StringCallback itemListener;

    public CompetetionDropDownDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * This must be called after v() has run, because adapter and recyclerView are created there.
     * The index is set before the data so rows bind with the new highlight. It returns this for
     * chaining.
     */
    public CompetetionDropDownDialog selectItem(List list, int selectIndex) {
        selectedIndex = selectIndex;
        this.adapter.setData(list);
        recyclerView.scrollToPosition(selectIndex);

        return this;
    }

    @Override
    public void o() {
        super.o();

        // When a.hasShadowBg is false, t gets the popup background, or plain white if none is set,
        // and its elevation is set to 0.
        if (!a.hasShadowBg) {
            if (getPopupBackground() == null) {
                t.setBackgroundColor(Color.WHITE);
            } else {
                t.setBackgroundDrawable(getPopupBackground());
            }
            t.setElevation(0);
        }

    }

    @Override
    public void v(@NonNull View container) {
        super.v(container);
        this.recyclerView = container.findViewById(R.id.u7w);
        this.adapter = new SimpleAdapter<String>(new ArrayList<>(), R.layout.wm) {
            @Override
            public void convert(@NonNull BaseViewHolder2 holder, @NonNull String textContent, int itemIndex) {
                TextView textView = holder.getView(R.id.mx);
                textView.setText(textContent);
                // The selected row uses color vd, and every other row uses the theme's et color.
                textView.setTextColor(selectedIndex == itemIndex ? ResourceUtils2.getColor(R.color.vd) : ThemeResourceManager.getInstance().getColorById(R.color.et));

                // The view R.id.g is hidden only on the last row. With three items, only index 2
                // hides it.
                holder.getView(R.id.g).setVisibility(itemIndex == getData().size() - 1 ? GONE : VISIBLE);
            }
        };

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The index is updated before the callback and the rebind, so both see the new
                // selection.
                selectedIndex = position;
                if (itemListener != null) {

                    itemListener.onResult(position, adapter.getData().get(position));

                }

                if (a.autoDismiss) {
                    f();
                }

                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);

    }

    public CompetetionDropDownDialog setItemListener(StringCallback itemListener) {
        this.itemListener = itemListener;
        return this;
    }

    @Override
    public View s(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates R.layout.cu without attaching it to the container.
        return inflater.inflate(R.layout.cu, container, false);
    }
}
