// Stand-in for RongCloud IMLib (io.rong.imlib.model.Conversation, not served): conversation kinds of
// the in-process IM replacement.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        CHATROOM
    }
}
