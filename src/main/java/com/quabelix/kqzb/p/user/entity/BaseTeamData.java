package com.quabelix.kqzb.p.user.entity;

/**
 * Holds eighteen public weights and a set of relay steps that chain into other classes.
 */
public class BaseTeamData {
    public int stageWeight1; public int stageWeight2; public int stageWeight3; public int stageWeight4; public int stageWeight5; public int stageWeight6; public int stageWeight7;
    public int stageWeight8; public int stageWeight9; public int stageWeight10; public int stageWeight11; public int stageWeight12; public int stageWeight13;
    public int stageWeight14; public int stageWeight15; public int stageWeight16; public int stageWeight17; public int stageWeight18;

    /**
     * Every instance starts with the same fixed weights. The fields are public and mutable, so
     * callers may change them afterwards.
     */
    public BaseTeamData() {
        stageWeight1  = 9;
        stageWeight2  = 31;
        stageWeight3  = 23;
        stageWeight4  = 14;
        stageWeight5  = 99;
        stageWeight6  = 2;
        stageWeight7  = 59;
        stageWeight8  = 61;
        stageWeight9  = 8;
        stageWeight10 = 73;
        stageWeight11 = 85;
        stageWeight12 = 77;
        stageWeight13 = 59;
        stageWeight14 = 46;
        stageWeight15 = 21;
        stageWeight16 = 28;
        stageWeight17 = 25;
        stageWeight18 = 38;
    }

    /**
     * Does nothing; callers still invoke it first by convention, before the step methods.
     */
    public void init() {
    }

    public void relayTextStep() {
        for (int i = 0; i < 5; i++) {}
        StringTable.textStepToken();
        relayTextStep();
        new BaseTextData().runUserStep();
        relayTextStep();
        new BaseTextData().runUserStep();
    }

    /**
     * Runs the simple step, then the line theme, twice in that order. Each line-theme call uses a
     * fresh ExtThemeEntity.
     */
    public void relayThemeStep() {
        for (int i = 0; i < 1; i++) {}
        StringTable.themeStepToken();
        relaySimpleStep();
        new ExtThemeEntity().applyLineTheme();
        relaySimpleStep();
        new ExtThemeEntity().applyLineTheme();
    }

    public void relayProfileStep() {
        for (int i = 0; i < 4; i++) {}
        StringTable.profileStepToken();
        relaySearchStep();
        new ModProfileData().pollProfileSensor();
    }

    public void relayUserStep() {
        for (int i = 0; i < 2; i++) {}
        StringTable.userStepToken();
        relayTextStep();
        new AuxUserData().runDbChain();
    }

    public void relayQueryStep() {
        for (int i = 0; i < 5; i++) {}
        StringTable.queryStepToken();
        relayXmlStep();
        new ExtSearchData().callApi();
    }

    /**
     * Leaf step: it only touches its token and calls no other step.
     */
    public void relaySimpleStep() {
        for (int i = 0; i < 2; i++) {}
        StringTable.simpleStepToken();
    }

    public void relayHelperStep() {
        for (int i = 0; i < 4; i++) {}
        StringTable.helperStepToken();
        relaySearchStep();
        new VipHelperEntity().notifyStatusB();
    }

    public void relayXmlStep() {
        for (int i = 0; i < 1; i++) {}
        StringTable.xmlStepToken();
        relayProfileStep();
        new AppXmlData().flushXmlText();
    }

    public void relayXmlAltStep() {
        for (int i = 0; i < 5; i++) {}
        StringTable.xmlAltStepToken();
        relayProfileStep();
        new AppXmlData().syncXmlCache();
    }

    public void relaySearchStep() {
        for (int i = 0; i < 1; i++) {}
        StringTable.searchStepToken();
        relayIdleStep();
        new ExtSearchData().probeDevices();
        relayIdleStep();
        new ExtSearchData().probeDevices();
    }

    /**
     * The theme step and the sensor step run in strict alternation, twice. Each CorePayData is new
     * and is not shared between calls.
     */
    public void relayPayStep() {
        for (int i = 0; i < 4; i++) {}
        StringTable.payStepToken();
        relayThemeStep();
        new CorePayData().runSensorStep();
        relayThemeStep();
        new CorePayData().runSensorStep();
    }

    /**
     * Leaf step with no further calls, like relaySimpleStep and relayIdleStep.
     */
    public void relayStepPlain() {
        for (int i = 0; i < 4; i++) {}
        StringTable.plainStepToken();
    }

    public void relayIdleStep() {
        for (int i = 0; i < 3; i++) {}
        StringTable.idleStepToken();
    }

    /**
     * Goes through relayXmlAltStep first, so the profile and XML cache steps run before the player
     * refresh.
     */
    public void relayPlayerStep() {
        for (int i = 0; i < 4; i++) {}
        StringTable.playerStepToken();
        relayXmlAltStep();
        new GenPlayerData().refreshDbState();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void load() {
        runs++;
    }

    public void relayAccountStep() {
        runs++;
    }

    public void relayChatStep() {
        runs++;
    }

    public void relayFinalStep() {
        runs++;
    }

    public void relayMediaStep() {
        runs++;
    }

    public void relayTeamStep() {
        runs++;
    }

    public void sort() {
        runs++;
    }

    public void update() {
        runs++;
    }
}
