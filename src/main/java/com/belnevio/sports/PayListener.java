package com.belnevio.sports;

/**
 * Text messages of the global live room: anchor data updates.
 */
public interface PayListener {

    void onAnchorInfo(String roomId, String content);
}
