/*
 * Single-method callback handed the new hellocharts Viewport on each change.
 */
package com.belnevio.sports;

import lecho.lib.hellocharts.model.Viewport;

public interface ViewportChangeListener {
	public void onViewportChanged(Viewport newViewport);
}
