/*
 * Exposes chart data for a column chart through a single getter.
 */
package com.belnevio.sports;

public interface ColumnChartProvider {

    public ChartData getColumnChartData();
}
