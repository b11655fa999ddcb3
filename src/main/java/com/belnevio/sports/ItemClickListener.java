/*
 * Handles a tap on a text row. If the adapter has an item-click listener, the text turns color vt
 * at once. After 200 ms, DelayedClickRunnable sets color vd and forwards the click. With no
 * listener set, the tap does nothing.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;

public class ItemClickListener implements View.OnClickListener {

	public final TextItemAdapter adapter;
	public final TextView textView;
	public final int position;

	public ItemClickListener(TextItemAdapter adapter, TextView textView, int position) {
		this.adapter = adapter;
		this.textView = textView;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		com.belnevio.sports.BaseQuickAdapter2.OnItemClickListener itemClickListener = adapter.getOnItemClickListener();
		if (itemClickListener != null) {
			textView.setTextColor(textView.getResources().getColor(R.color.vt));
			textView.postDelayed(new com.belnevio.sports.DelayedClickRunnable(this, itemClickListener, v), 200);
		}
	}
}
