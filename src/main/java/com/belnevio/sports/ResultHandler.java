/*
 * Callback that receives a ResultRequest together with an untyped result value.
 */
package com.belnevio.sports;

public interface ResultHandler {

    void onResult(ResultRequest request, Object value);

}
