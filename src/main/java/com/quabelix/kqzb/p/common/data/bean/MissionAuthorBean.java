/*
 * Holds one author entry: a name, a flag, a goal total, four engagement counts and a list of
 * content strings, all exposed through getters and setters. getValue is the only derived value: it
 * returns the largest of the four engagement counts.
 */
package com.quabelix.kqzb.p.common.data.bean;

import java.util.List;

public class MissionAuthorBean {

    /**
     * A boxed Boolean, so it can be null. getAuthor returns it unchanged, and unboxing a null into
     * a boolean would throw.
     */
    private Boolean isAuthor;
    private String name;
    /**
     * Not one of the counts that getValue compares.
     */
    private int totalNumberOfGoals;
    private int likeCount;
    /**
     * 阅读/播放量
     */
    private int readPlayCount;
    /**
     * 转发量
     */
    private int shareCount;
    /**
     * 评论量
     */
    private int commendCount;

    private int groupType;

    private List<String> content;

    public Boolean getAuthor() {
        return isAuthor;
    }

    public int getCommendCount() {
        return commendCount;
    }

    public List<String> getContent() {
        return content;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getName() {
        return name;
    }

    public int getReadPlayCount() {
        return readPlayCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getTotalNumberOfGoals() {
        return totalNumberOfGoals;
    }

    public int getValue() {
        // Starts from readPlayCount, then checks commendCount, likeCount and shareCount in turn
        // and keeps whichever is larger. For example, 120, 5, 300 and 40 give 300; if all four are
        // equal, that shared value is returned.
        int[] value = {readPlayCount, commendCount, likeCount, shareCount};
        int max = readPlayCount;
        for (int i = 1; i < 4; i++) {
            if (value[i] > max)
                max = value[i];
        }

        return max;
    }

    public void setAuthor(Boolean author) {
        isAuthor = author;
    }

    public void setCommendCount(int commendCount) {
        this.commendCount = commendCount;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReadPlayCount(int readPlayCount) {
        this.readPlayCount = readPlayCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setTotalNumberOfGoals(int totalNumberOfGoals) {
        this.totalNumberOfGoals = totalNumberOfGoals;
    }
}
