/*
 * Declares a callback that receives either a string result or the exception that ended the
 * request.
 */
package com.belnevio.sports;

public interface ResponseCallback {

    void onSuccess(String result);

    void onError(Exception e);
}
