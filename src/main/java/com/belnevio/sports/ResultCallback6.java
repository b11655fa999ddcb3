/*
 * Callback pair: onSuccess receives an ApiResponse2, and onError receives an error message string.
 */
package com.belnevio.sports;

public interface ResultCallback6 {
    void onSuccess(ApiResponse2 response);
    void onError(String error);
}
