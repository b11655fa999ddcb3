/*
 * Supplies the ChartStyle that a pie chart is drawn from.
 */
package com.belnevio.sports;

public interface PieChartDataProvider {
    ChartStyle getPieChartData();
}
