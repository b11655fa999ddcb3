package com.belnevio.sports;

/**
 * Text messages of the IM grey-switch room (which IM the app should use).
 */
public interface AdListener {

    void onImGraySwitch(String roomId, String content);
}
