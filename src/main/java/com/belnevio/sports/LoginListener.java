package com.belnevio.sports;

/**
 * Text messages of the match push room (score pushes), with the message's unique id.
 */
public interface LoginListener {

    void onMatch(String messageUid, String content);
}
