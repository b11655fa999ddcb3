// Stand-in for RongCloud IMLib (io.rong.message.TextMessage, not served): a text message body.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class TextMessage extends MessageContent {
    private final String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "TextMessage{" + content + "}";
    }
}
