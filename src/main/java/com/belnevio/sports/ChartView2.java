/*
 * Declares what a chart view offers its callers: drawing to a Canvas, starting and stopping data
 * animation, hit tests on screen coordinates, selection and zoom state, and reading and setting
 * the current and maximum hellocharts Viewport.
 */
package com.belnevio.sports;

import android.graphics.Canvas;

import lecho.lib.hellocharts.model.SelectedValue;
import lecho.lib.hellocharts.model.Viewport;

public interface ChartView2 {
  void stopDataAnimation();

  boolean isTouchInside(float screenX, float screenY);

  void resetZoom();

  void setMaximumViewport(Viewport viewport);

  void draw(Canvas canvas);

  void startDataAnimation();

  Viewport getMaximumViewport();

  boolean isZoomEnabled();

  SelectedValue getSelectedValue();

  void drawChartUnits(Canvas canvas);

  void clearSelection();

  void invalidateChart();

  void setInteractive(boolean interactive);

  Viewport getCurrentViewport();

  void setCurrentViewport(Viewport viewport);
}
