package com.belnevio.sports;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The text of the latest chat messages received, by message id (the last 200).
 */
public final class ChatMessageStore {

    private static final int MAX = 200;

    private static final Map<String, String> MESSAGES = new LinkedHashMap<String, String>(16, 0.75f, false) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > MAX;
        }
    };

    private ChatMessageStore() {
    }

    public static synchronized void save(String messageId, String content) {
        if (messageId != null) {
            MESSAGES.put(messageId, content);
        }
    }
}
