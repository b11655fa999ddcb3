package com.belnevio.sports;

import java.util.List;

/**
 * Receives one event's data with its message id, event id, type and topics.
 */
public interface EventCallback<T> {
    void dispatch(final T data, String msgId, int eventId, int msgType, List<String> topicList);
}
