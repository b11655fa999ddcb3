package com.quabelix.kqzb.p.common.data.bean;

/**
 * A group of the anchor list; groups are sorted by level.
 */
public interface LevelComparable {

    int getLevel();
}
