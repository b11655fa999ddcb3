/*
 * Posted by ItemClickListener.onClick with a 200 ms delay, it sets the tapped text to color vd and
 * then reports the click to the adapter's item-click listener. It passes the adapter, the clicked
 * view and the position captured when the row was bound.
 */
package com.belnevio.sports;

import android.view.View;

import com.quabelix.kqzb.p.baselib.R;

public class DelayedClickRunnable implements Runnable {
	public final com.belnevio.sports.ItemClickListener clickListener;
	public final com.belnevio.sports.BaseQuickAdapter2.OnItemClickListener itemClickListener;
	public final View itemView;

	public DelayedClickRunnable(com.belnevio.sports.ItemClickListener clickListener, com.belnevio.sports.BaseQuickAdapter2.OnItemClickListener itemClickListener, View itemView) {
		this.clickListener = clickListener;
		this.itemClickListener = itemClickListener;
		this.itemView = itemView;
	}

	@Override
	public void run() {
		clickListener.textView.setTextColor(clickListener.textView.getResources().getColor(R.color.vd));
		itemClickListener.onItemClick(clickListener.adapter, itemView, clickListener.position);
	}
}
