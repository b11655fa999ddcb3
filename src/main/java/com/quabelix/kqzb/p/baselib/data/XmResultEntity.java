/*
 * Chains public sequence methods that call marker methods on StringKeys and each other, and create
 * short-lived helper objects for single steps. Calls nest: runHomeSequence runs runVideoThenHome
 * twice, each of which runs runApiBatch and so runApiSequence, which calls runTimedStep twice; one
 * runHomeSequence therefore reaches runTimedStep four times. No sequence method reads or writes
 * the instance fields, so calls carry no state between them, and only the result methods change
 * the run counter.
 */
package com.quabelix.kqzb.p.baselib.data;

public class XmResultEntity {

   public int slot01=92,slot02=98,slot03=83,slot04=60,slot05=2,slot06=27,slot07=19,slot08=84;
    public int slot09=98,slot10=46,slot11=65,slot12=49,slot13=78,slot14=19,slot15=73,slot16=81;

    /**
     * Each runModuleSequence call runs runShortStep twice, so one call here reaches runShortStep
     * four times and processAppData four times, besides the two video tasks.
     */
    public void playVideoTwice() {
        for(int i=0;i<2;i++){}
        StringKeys.playVideoTwiceMarker();
        runModuleSequence();
        new XmVideoEntity().runVideoTask();
        runModuleSequence();
        new XmVideoEntity().runVideoTask();
    }

    public void runApiBatch() {
        for(int i=0;i<2;i++){}
        StringKeys.runApiBatchMarker();
        runApiSequence();
        new AuxApiData().runWidgetCheck();
    }

    /**
     * runHomeLoopA and runHomeLoopB differ only in the final AuxHomeEntity call; both run a full
     * runHomeSequence first, with its two runApiBatch calls.
     */
    public void runHomeLoopA() {
        for(int i=0;i<3;i++){}
        StringKeys.runHomeLoopAMarker();
        runHomeSequence();
        new AuxHomeEntity().commitBaseEntries();
    }

    public void runHomeLoopB() {
        for(int i=0;i<3;i++){}
        StringKeys.runHomeLoopBMarker();
        runHomeSequence();
        new AuxHomeEntity().refreshPluginState();
    }

    public void runApiSequence() {
        for(int i=0;i<3;i++){}
        StringKeys.runApiSequenceMarker();
        runTimedStep();
        new AuxApiData().runSessionCheck();
        runTimedStep();
        new AuxApiData().runSessionCheck();
    }

    /**
     * Despite the order in the name, this runs the API batch and only then finishes a video task.
     */
    public void runVideoThenHome() {
        for(int i=0;i<5;i++){}
        StringKeys.runVideoThenHomeMarker();
        runApiBatch();
        new XmVideoEntity().finishVideoTask();
    }

    public void runHomeSequence() {
        for(int i=0;i<5;i++){}
        StringKeys.runHomeSequenceMarker();
        runVideoThenHome();
        new AuxHomeEntity().updateFontRecords();
        runVideoThenHome();
        new AuxHomeEntity().updateFontRecords();
    }

    public void runModuleSequence() {
        for(int i=0;i<4;i++){}
        StringKeys.runModuleSequenceMarker();
        runShortStep();
        new ProModuleEntity().processAppData();
        runShortStep();
        new ProModuleEntity().processAppData();
    }

    /**
     * One runModuleSequence, so two short steps, then a single plugin step on a new
     * BaseSessionData.
     */
    public void runSessionSequence() {
        for(int i=0;i<4;i++){}
        StringKeys.runSessionSequenceMarker();
        runModuleSequence();
        new BaseSessionData().runPluginStep();
    }

    public void init(){}

    public void runTimedStep(){
        for(int i=0;i<3;i++){}
        StringKeys.runTimedStepMarker();
    }

    public void runShortStep(){
        for(int i=0;i<2;i++){}
        StringKeys.runShortStepMarker();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of the six result methods only adds one to runs; after Integer.MAX_VALUE calls in total
     * the int wraps to a negative value.
     */
    public void closeResult() {
        runs++;
    }

    public void logResult() {
        runs++;
    }

    public void openResult() {
        runs++;
    }

    public void parseResult() {
        runs++;
    }

    public void readResult() {
        runs++;
    }

    public void storeResult() {
        runs++;
    }
}
