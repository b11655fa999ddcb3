/*
 * Runs the same chain pattern as ModStatusData: an empty counting loop, a call to one step of this
 * class, then one method on a newly built collaborator. Some methods do that round twice, while
 * others, such as refreshChartTwice and refreshMessageTwice, do it once. Internal chains end at
 * spinDelayFourC or spinDelayFiveB and never lead back to a caller. The int fields are not touched
 * here; only the private runs counter changes.
 */
package com.quabelix.kqzb.x.entity;

public class ModTermsEntity {
    public ModTermsEntity() {}
    public int weightA = 83;
    public int weightB = 27;
    public int levelA = 5;
    public int limitA = 56;
    public int limitB = 82;
    public int sizeA = 96;
    public int offsetA = 49;
    public int sizeB = 91;
    public int offsetB = 49;
    public int tagValue = 37;
    public int indexA = 24;
    public int indexB = 50;
    public int thresholdA = 92;
    public int thresholdB = 10;
    public int capacity = 83;
    public int depth = 5;

  public void init() {}
  public void refreshContactTwice() {
    for (int i = 0; i < 4; i++) {}
    spinDelayFourC();
    BaseContactEntity firstContact = new BaseContactEntity();
    firstContact.syncMessageBatch();
    spinDelayFourC();
    BaseContactEntity secondContact = new BaseContactEntity();
    secondContact.syncMessageBatch();
  }

    public void refreshPlayerTwice() {
    for (int i = 0; i < 4; i++) {}
    spinDelayFiveB();
    ExtPlayerEntity playerEntity = new ExtPlayerEntity();
    playerEntity.idleStageE();
  }

    /**
     * Worked count: two refreshContactTwice rounds give four BaseContactEntity.syncMessageBatch
     * calls and two runTextPass calls.
     */
    public void refreshGroupTwice() {
    for (int i = 0; i < 5; i++) {}
    refreshContactTwice();
    GenGroupEntity firstGroup = new GenGroupEntity();
    firstGroup.runTextPass();
    refreshContactTwice();
    GenGroupEntity secondGroup = new GenGroupEntity();
    secondGroup.runTextPass();
  }

    /**
     * One call gives four GenBaseData.warmFiveRounds calls and two runContactBatch calls;
     * ModStatusData.refreshTermsStore calls this on two instances, so it makes eight
     * warmFiveRounds calls.
     */
    public void refreshSqlTwice() {
    for (int i = 0; i < 4; i++) {}
    refreshBaseTwice();
    AuxSqlEntity firstSql = new AuxSqlEntity();
    firstSql.runContactBatch();
    refreshBaseTwice();
    AuxSqlEntity secondSql = new AuxSqlEntity();
    secondSql.runContactBatch();
  }

    public void refreshBaseTwice() {
    for (int i = 0; i < 2; i++) {}
    spinDelayFourC();
    GenBaseData firstBase = new GenBaseData();
    firstBase.warmFiveRounds();
    spinDelayFourC();
    GenBaseData secondBase = new GenBaseData();
    secondBase.warmFiveRounds();
  }

    public void spinDelayFourC() {
    for (int i = 0; i < 4; i++) {}
  }

    /**
     * Each round runs refreshChartTwice (one ModMessageData.runPlayerSync, then one renderBars)
     * before runRouteStep, so two of each are made.
     */
    public void refreshDetailTwice() {
    for (int i = 0; i < 5; i++) {}
    refreshChartTwice();
    ExtDetailEntity firstDetail = new ExtDetailEntity();
    firstDetail.runRouteStep();
    refreshChartTwice();
    ExtDetailEntity secondDetail = new ExtDetailEntity();
    secondDetail.runRouteStep();
  }

    public void spinDelayFiveB() {
    for (int i = 0; i < 5; i++) {}
  }

    public void refreshThemeTwice() {
    for (int i = 0; i < 2; i++) {}
    refreshMessageTwice();
    ExtThemeEntity themeEntity = new ExtThemeEntity();
    themeEntity.runStatusChain();
  }

    public void refreshUserTwice() {
    for (int i = 0; i < 4; i++) {}
    refreshContactTwice();
    AppUserData userData = new AppUserData();
    userData.flushTerms();
  }

    public void refreshChartTwice() {
    for (int i = 0; i < 5; i++) {}
    refreshMessageTwice();
    AppChartEntity chartEntity = new AppChartEntity();
    chartEntity.renderBars();
  }

    public void refreshMessageTwice() {
    for (int i = 0; i < 5; i++) {}
    spinDelayFiveB();
    ModMessageData messageData = new ModMessageData();
    messageData.runPlayerSync();
  }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * loadTerms and retryTerms only add one to runs each.
     */
    public void loadTerms() {
        runs++;
    }

    public void retryTerms() {
        runs++;
    }
}
