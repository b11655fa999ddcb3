/*
 * RecyclerView holder that keeps child views in a SparseArray keyed by id, so repeated lookups
 * skip findViewById. It also carries checked and divider flags that callers set and read.
 */
package com.belnevio.sports;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.preference.R;
import androidx.recyclerview.widget.RecyclerView;

public class CachedViewHolder extends RecyclerView.ViewHolder {

	public boolean checked;
	public boolean dividerVisible;

	public final SparseArray<View> views;

	public CachedViewHolder(View itemView) {
		super(itemView);
		// Preloads the title, summary and icon views and both the preference library's and the
		// platform's icon_frame. A view the layout lacks is stored as null.
		views = new SparseArray<>(4);
		views.put(android.R.id.title, itemView.findViewById(android.R.id.title));
		views.put(android.R.id.summary, itemView.findViewById(android.R.id.summary));
		views.put(android.R.id.icon, itemView.findViewById(android.R.id.icon));
		views.put(R.id.icon_frame, itemView.findViewById(R.id.icon_frame));
		views.put(android.R.id.icon_frame, itemView.findViewById(android.R.id.icon_frame));
	}

	public View findCachedView(@IdRes int id) {
		// A null entry, whether never looked up or preloaded as missing, falls through to
		// findViewById. Only found views are cached, so an absent id is searched again on every
		// call.
		View cachedView = views.get(id);
		if (cachedView != null) {
			return cachedView;
		}
		View normalView = itemView.findViewById(id);
		if (normalView != null) {
			views.put(id, normalView);
		}
		return normalView;
	}

	public boolean isChecked() {
		return checked;
	}

	public boolean isDividerVisible() {
		return dividerVisible;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setDividerVisible(boolean visible) {
		dividerVisible = visible;
	}
}
