package com.quabelix.kqzb.p.common.data.bean;

/**
 * The scenes a text is checked for before it is sent: a comment on material and a comment on a
 * short video.
 */
public class InspectionType {
    public static final String MATERIAL_COMMENT = "MATERIAL_COMMENT";
    public static final String MICROVIDEO_COMMENT = "MICROVIDEO_COMMENT";
}
