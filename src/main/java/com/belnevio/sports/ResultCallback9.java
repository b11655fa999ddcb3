/*
 * Callback interface that delivers a single AnalysisResult through onResult.
 */
package com.belnevio.sports;

public interface ResultCallback9 {
    void onResult(AnalysisResult result);
}
