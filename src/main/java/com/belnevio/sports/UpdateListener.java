package com.belnevio.sports;

/**
 * Text messages of the activity-switch room.
 */
public interface UpdateListener {

    void onActiveMessage(String roomId, String content);
}
