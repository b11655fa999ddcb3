package com.belnevio.sports;

/**
 * Log texts of the chat-room heartbeat (HeartbeatManager). The first commit does not hold this
 * class (its texts are lost); plain texts chosen from that use.
 */
public final class HeartbeatLogText {

    private HeartbeatLogText() {
    }

    public static String successTag() {
        return "Heartbeat";
    }

    public static String successMessage() {
        return "heartbeat joined";
    }

    public static String failureTag() {
        return "Heartbeat";
    }

    public static String failureMessagePrefix() {
        return "heartbeat failed, code ";
    }
}
