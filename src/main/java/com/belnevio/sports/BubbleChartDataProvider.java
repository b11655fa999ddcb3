package com.belnevio.sports;

/**
 * It has a single abstract method, so an implementation can be passed as a lambda.
 */
public interface BubbleChartDataProvider {

    /**
     * Returns data for bubble chart.
     */
    SpeedProfile getBubbleChartData();
}
