package com.quabelix.kqzb.v.ui.home.bean;

/**
 * A label of an article (shown as a tag under it).
 */
public class IndexLableDetailBean {
    private String name;

    public String getName() {
        return name;
    }
}
