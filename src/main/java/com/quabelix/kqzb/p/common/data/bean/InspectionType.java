package com.quabelix.kqzb.p.common.data.bean;

/**
 * The scenes a text is checked for before it is sent: a comment on material, on a short video,
 * on a news article and on a community post.
 */
public class InspectionType {
    public static final String MATERIAL_COMMENT = "MATERIAL_COMMENT";
    public static final String MICROVIDEO_COMMENT = "MICROVIDEO_COMMENT";
    public static final String NEWS_COMMENT = "NEWS_COMMENT";
    public static final String POST_COMMENT = "POST_COMMENT";
}
