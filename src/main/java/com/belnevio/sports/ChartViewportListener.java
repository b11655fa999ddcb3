/*
 * Callback contract for viewport changes on a hellocharts chart, plus data-change notification
 * hooks.
 */
package com.belnevio.sports;

import lecho.lib.hellocharts.model.Viewport;

public interface ChartViewportListener {

    void onViewportChanged(Viewport screen, Viewport maximum);

    void setDataListener(ActionListener actionListener);

    void notifyDataChanged();
}
