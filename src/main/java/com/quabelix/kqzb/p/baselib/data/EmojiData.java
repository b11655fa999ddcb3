package com.quabelix.kqzb.p.baselib.data;

import java.util.List;

/**
 * One page of the emoji panel: the emoji texts it shows.
 */
public class EmojiData {
    private final List<String> emojis;

    public EmojiData(List<String> emojis) {
        this.emojis = emojis;
    }
}
