/*
 * Callback that receives one TaskItem result through onResult.
 */
package com.belnevio.sports;

public interface ResultListener3 {
    void onResult(TaskItem result);
}
