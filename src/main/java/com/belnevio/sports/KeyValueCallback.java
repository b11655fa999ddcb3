/*
 * Callback interface that receives one key and value pair of strings per call.
 */
package com.belnevio.sports;

public interface KeyValueCallback {

    public void onKeyValue(String key, String value);

}
