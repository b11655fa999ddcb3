/*
 * Holds ten public integer slots and chains of relay and probe methods, where each method passes
 * control through other methods here before running a step on a new instance of another entity
 * class. Many chains end in relayUserA, which runs relayDataB, then relayAuxText, then relayTextA
 * and relayMessageC. A probe or media call therefore triggers text, JSON and message steps well
 * before its own final call. relaySqlModel reaches AuxDataData.relayTermsModel, which links this
 * class to that class's own call graph. None of these methods reads a slot, and the runs counter
 * increased by the one-line steps is the only state that changes.
 */
package com.quabelix.kqzb.x.entity;

public class AuxExtensionData {
    /**
     * The slots keep these starting values for every instance, since no method of this class
     * assigns them.
     */
    public int slotA = 61;
    public int slotB = 40;
    public int slotC = 70;
    public int slotD = 1;
    public int slotE = 32;
    public int slotF = 40;
    public int slotG = 42;
    public int slotH = 22;
    public int slotI = 12;
    public int slotJ = 15;

    /**
     * Each round runs the whole probeSqlA chain (probeJsonA, probeColorA, relayUserA and
     * everything below it) before AuxDataData.relayTermsModel, so that deep chain runs twice per
     * call.
     */
    public void relaySqlModel() {
        for (int k = 0; k < 3; k++) {}
        probeSqlA();
        new AuxDataData().relayTermsModel();
        probeSqlA();
        new AuxDataData().relayTermsModel();
    }

    public void relayMediaAudio() {
        for (int k = 0; k < 4; k++) {}
        relayMediaA();
        new AppAudioData().runAudioCycle();
        relayMediaA();
        new AppAudioData().runAudioCycle();
    }

    /**
     * relayTextA runs relayMessageC and then a JSON cycle, and it is called twice here; because
     * relayDataB reaches this method on every relayUserA call, runTermsMessageCycle runs twice per
     * relayUserA.
     */
    public void relayAuxText() {
        for (int k = 0; k < 4; k++) {}
        relayTextA();
        new AuxTextEntity().runTextStep();
        relayTextA();
        new AuxTextEntity().runTextStep();
    }

    /**
     * Runs spinThreeB before each idleOneC; relayMessageB does a single round of the same thing
     * using spinTwoB.
     */
    public void relayMessageA() {
        for (int k = 0; k < 4; k++) {}
        spinThreeB();
        new ExtMessageEntity().idleOneC();
        spinThreeB();
        new ExtMessageEntity().idleOneC();
    }

    /**
     * Each relayAudioA2 goes through probeStatusA and probeColorA into relayUserA, so one call
     * here runs the relayUserA chain twice, with an idleJ after each pass.
     */
    public void relayAudioCore() {
        for (int k = 0; k < 1; k++) {}
        relayAudioA2();
        new CoreDataEntity().idleJ();
        relayAudioA2();
        new CoreDataEntity().idleJ();
    }

    public void relayMediaMessage() {
        for (int k = 0; k < 2; k++) {}
        relayMediaA();
        new ExtMessageEntity().runMessageCycle();
        relayMediaA();
        new ExtMessageEntity().runMessageCycle();
    }

    /**
     * Reaches relayUserA by way of probeJsonA and probeColorA, then ends in syncDetailLayer.
     */
    public void probeMapA() {
        for (int k = 0; k < 5; k++) {}
        probeJsonA();
        new XmMapEntity().syncDetailLayer();
    }

    public void spinThreeA() {
        for (int k = 0; k < 3; k++) {}
    }

    /**
     * Does a single round of relayAudioA2 and then refreshAxes, unlike relayAudioCore, which runs
     * relayAudioA2 twice.
     */
    public void relayAudioC() {
        for (int k = 0; k < 5; k++) {}
        relayAudioA2();
        new AppChartEntity().refreshAxes();
    }

    public void probeSqlA() {
        for (int k = 0; k < 1; k++) {}
        probeJsonA();
        new AuxSqlEntity().runThemeEntityBatch();
    }

    /**
     * The order within one call is the relayUserA chain, then scheduleContacts inside probeColorA,
     * then runJsonStep.
     */
    public void probeJsonA() {
        for (int k = 0; k < 5; k++) {}
        probeColorA();
        new BaseJsonData().runJsonStep();
    }

    public void probeGroupA() {
        for (int k = 0; k < 2; k++) {}
        spinOneA();
        new GenGroupEntity().runJsonPass();
    }

    public void probeColorA() {
        for (int k = 0; k < 4; k++) {}
        relayUserA();
        new XmColorData().scheduleContacts();
    }

    public void relayMessageB() {
        for (int k = 0; k < 2; k++) {}
        spinTwoB();
        new ExtMessageEntity().idleOneC();
    }

    public void probeTermsA() {
        for (int k = 0; k < 1; k++) {}
        relayUserA();
        new VipTermsData().runStep9();
    }

    public void relayMessageC() {
        for (int k = 0; k < 2; k++) {}
        spinTwoB();
        new VipMessageData().runTermsMessageCycle();
    }

    /**
     * Many relay and probe methods meet here, and each call runs relayDataB (relayAuxText, then
     * idleI) before runExtensionSync.
     */
    public void relayUserA() {
        for (int k = 0; k < 4; k++) {}
        relayDataB();
        new AuxUserEntity().runExtensionSync();
    }

    public void relayMessageE() {
        for (int k = 0; k < 1; k++) {}
        probeGroupB();
        new ModMessageData().runMessageStep();
    }

    public void relayMessageD() {
        for (int k = 0; k < 4; k++) {}
        spinThreeB();
        new ModMessageData().runMatchSync();
    }

    public void probeStatusA() {
        for (int k = 0; k < 5; k++) {}
        probeColorA();
        new ModStatusData().refreshTermsStore();
    }

    public void spinTwoB() {
        for (int k = 0; k < 2; k++) {}
    }

    /**
     * Calls relayMessageD first, so runMatchSync always comes before runContactStep.
     */
    public void relayContact() {
        for (int k = 0; k < 4; k++) {}
        relayMessageD();
        new ExtContactEntity().runContactStep();
    }

    public void probeColorB() {
        for (int k = 0; k < 1; k++) {}
        probeTermsA();
        new XmColorData().syncAudio();
    }

    public void spinThreeB() {
        for (int k = 0; k < 3; k++) {}
    }

    public void relayAudioA2() {
        for (int k = 0; k < 2; k++) {}
        probeStatusA();
        new AppAudioData().resumeStream();
    }

    /**
     * relayMediaAudio runs relayMediaA twice, and each of those reaches relayUserA, so runUserStep
     * comes after two full relayUserA chains and two runAudioCycle calls.
     */
    public void relayUserB() {
        for (int k = 0; k < 5; k++) {}
        relayMediaAudio();
        new AuxUserEntity().runUserStep();
    }

    public void init() {}

    /**
     * relayUserA finishes before syncGenBaseA, and the two media relays above repeat this pair
     * twice.
     */
    public void relayMediaA() {
        for (int k = 0; k < 3; k++) {}
        relayUserA();
        new ExtMediaData().syncGenBaseA();
    }

    public void spinOneA() {
        for (int k = 0; k < 1; k++) {}
    }

    public void probeDbA() {
        for (int k = 0; k < 2; k++) {}
        relayUserA();
        new CoreDbEntity().cycleMapA();
    }

    public void relayDataB() {
        for (int k = 0; k < 3; k++) {}
        relayAuxText();
        new CoreDataEntity().idleI();
    }

    public void relayTextA() {
        for (int k = 0; k < 3; k++) {}
        relayMessageC();
        new BaseJsonData().runJsonCycle();
    }

    public void spinNoProp() {
        for (int k = 0; k < 4; k++) {}
    }

    /**
     * Same shape as probeGroupA, but it ends in runScorePass instead of runJsonPass.
     */
    public void probeGroupB() {
        for (int k = 0; k < 4; k++) {}
        spinOneA();
        new GenGroupEntity().runScorePass();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void enableExtensions() {
        runs++;
    }

    public void flushExtension() {
        runs++;
    }

    public void loadExtension() {
        runs++;
    }

    public void loadExtensions() {
        runs++;
    }

    public void pollExtension() {
        runs++;
    }

    public void probeContactA() {
        runs++;
    }

    public void probeExtension() {
        runs++;
    }

    public void probeExtensionA() {
        runs++;
    }

    public void probeExtensionState() {
        runs++;
    }

    public void probeMessageA() {
        runs++;
    }

    public void probeMessageB() {
        runs++;
    }

    public void refreshExtension() {
        runs++;
    }

    public void refreshExtensionEntry() {
        runs++;
    }

    public void refreshExtensionState() {
        runs++;
    }

    public void registerExtensions() {
        runs++;
    }

    public void relayCoreA() {
        runs++;
    }

    /**
     * Only increments runs and has no link to AuxDataData.relayExtension, which chains into other
     * classes.
     */
    public void relayExtension() {
        runs++;
    }

    public void relayExtensionState() {
        runs++;
    }

    public void relayExtensions() {
        runs++;
    }

    public void relayJsonA() {
        runs++;
    }

    public void runExtensionPass() {
        runs++;
    }

    public void spinFourA() {
        runs++;
    }

    public void syncExtension() {
        runs++;
    }

    public void unloadExtensions() {
        runs++;
    }
}
