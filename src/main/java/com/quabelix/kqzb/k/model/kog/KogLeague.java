/*
 * Holds one team row with rank, win, loss, average and score figures and its stage and group,
 * filled by Gson from the keys named in @SerializedName. Counts, rank and totalScore are ints,
 * while score stays a string. The group, stage and part-stage id getters return
 * ChangeFormatter.format of the stored value, and the other getters return fields directly.
 * itemColor, partStageId and partStageName carry no annotation, so they are set through their
 * setters or by Gson's field-name mapping. The class serves as a ListItem through getItemType.
 */
package com.quabelix.kqzb.k.model.kog;

import com.belnevio.sports.ChangeFormatter;
import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

public class KogLeague implements ListItem {
    /**
     * An int, so a missing key leaves 0, and a JSON value that is not a number makes Gson parsing
     * fail.
     */
    @SerializedName("avgCount")
    private int avgCount;
    @SerializedName("groupId")
    private String groupId;
    @SerializedName("groupName")
    private String groupName;
    /**
     * Has no annotation and is not printed by toString; it stays 0 unless setItemColor or a
     * same-named JSON key sets it.
     */
    private int itemColor;
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("loseCount")
    private int loseCount;
    /**
     * Both have no annotation, so a JSON key matching the field name fills them under Gson's
     * default naming. They stay null otherwise.
     */
    private String partStageId;
    private String partStageName;
    @SerializedName("rank")
    private int rank;
    /**
     * A string, unlike the int totalScore, so its text is kept exactly as the JSON gave it.
     */
    @SerializedName("score")
    private String score;
    @SerializedName("showSelect")
    private boolean showSelect;
    @SerializedName("showTitle")
    private boolean showTitle;
    @SerializedName("stageId")
    private String stageId;
    @SerializedName("stageName")
    private String stageName;
    @SerializedName("teamId")
    private String teamId;
    @SerializedName("teamLogo")
    private String teamLogo;
    @SerializedName("teamName")
    private String teamName;
    @SerializedName("title")
    private String title;
    @SerializedName("totalScore")
    private int totalScore;
    @SerializedName("winCount")
    private int winCount;

    /**
     * Prints raw field values between EncodedStrings label fragments, so stageId and groupId
     * appear unformatted. itemColor, partStageId, partStageName, showSelect and showTitle are left
     * out. A quote follows score, teamLogo, teamName, groupName, stageName and title, but not
     * teamId. It uses the same fragment helpers as KogData before loseCount, winCount, itemType
     * and title.
     */
    @Override
    public String toString()
    {
        return EncodedStrings.decodeTextThirtyFive() + EncodedStrings.decodeTextTwentyOne() + avgCount +
                EncodedStrings.decodeTextThirtyTwo() + loseCount +
                EncodedStrings.decodeTextTwentyEight() + rank +
                EncodedStrings.decodeTextTwentyFive() + score + '\'' +
                EncodedStrings.decodeTextThirtySix() + teamId +
                EncodedStrings.decodeTextThirtyEight() + teamLogo + '\'' +
                EncodedStrings.decodeTextThirtyThree() + teamName + '\'' +
                EncodedStrings.decodeTextSeventeen() + totalScore +
                EncodedStrings.decodeTextTwenty() + winCount +
                EncodedStrings.decodeTextSixteen() + groupName + '\'' +
                EncodedStrings.decodeTextEighteen() + stageName + '\'' +
                EncodedStrings.decodeTextTwentyNine() + stageId +
                EncodedStrings.decodeTextThirty() + groupId +
                EncodedStrings.decodeTextSix() + itemType +
                EncodedStrings.decodeTextTwentyFour() + title + '\'' +
                '}';
    }

    public int getAvgCount() {
        return avgCount;
    }

    /**
     * Formats the stored id on each read; getStageId and getPartStageId do the same, while the
     * matching setters store raw text.
     */
    public String getGroupId() {
        return ChangeFormatter.format(groupId);
    }

    public String getGroupName() {
        return groupName;
    }

    public int getItemColor() {
        return itemColor;
    }

    /**
     * Implements ListItem with the itemType from JSON or setItemType; 0 when neither supplied one.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getLoseCount()
    {
        return loseCount;
    }

    public String getPartStageId() {
        return ChangeFormatter.format(partStageId);
    }

    public String getPartStageName()
    {
        return partStageName;
    }

    public int getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public String getStageId() {
        return ChangeFormatter.format(stageId);
    }

    public String getStageName() {
        return stageName;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getWinCount() {
        return winCount;
    }

    /**
     * Returns the flag read from the showSelect key, false when absent; nothing in this class
     * changes it except setShowSelect.
     */
    public boolean isShowSelect() {
        return showSelect;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setAvgCount(int avgCount) {
        this.avgCount = avgCount;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Together with a same-named JSON key under Gson's default naming, this is the only way
     * itemColor gets a value other than 0.
     */
    public void setItemColor(int itemColor) {
        this.itemColor = itemColor;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLoseCount(int loseCount) {
        this.loseCount = loseCount;
    }

    /**
     * Stores the raw id; getPartStageId applies ChangeFormatter.format when it is read.
     */
    public void setPartStageId(String partStageId) {
        this.partStageId = partStageId;
    }

    public void setPartStageName(String partStageName) {
        this.partStageName = partStageName;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setWinCount(int winCount) {
        this.winCount = winCount;
    }
}
