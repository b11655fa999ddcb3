/*
 * Chains model-side steps. Each runs a local helper and then a call on a new instance of another
 * class, and several repeat that pair twice. Many paths end in refreshNetworkModel and
 * VipNetworkData.refreshNetworkData, and syncMapModel crosses into the layer passes of
 * XmMapEntity. No state passes between steps; only the one-line methods at the end change this
 * instance, through runs.
 */
package com.quabelix.kqzb.x.entity;

public class XmModelData {
    public int modelVersion = 0;
    public int maxNodes = 47;
    public int paramCount = 74;
    public int batchWidth = 48;
    public int hiddenUnits = 33;
    public int epochLimit = 88;
    public int learnSteps = 55;
    public int dropoutPct = 37;
    public int seedValue = 95;
    public int weightScale = 76;

    /**
     * Two syncDeviceModel passes each run syncTermsRecord and then runConfigJsonSync. One call
     * gives two refreshNetworkData, two runStep22, two runConfigJsonSync and two loadAudio calls,
     * and syncContactModel, which calls this twice, doubles all of them.
     */
    public void refreshAudioModel() {
        for (int i = 0; i < 2; i++) {
        }

        syncDeviceModel();
        new AppAudioData().loadAudio();
        syncDeviceModel();
        new AppAudioData().loadAudio();
    }

    public void syncPlayerModel() {
        for (int i = 0; i < 3; i++) {
        }

        syncSqlRecordModel();
        new ExtPlayerEntity().syncPlayer();
        syncSqlRecordModel();
        new ExtPlayerEntity().syncPlayer();
    }

    /**
     * The heaviest step here. Each of the two syncComponentLayer calls makes four
     * refreshModMessageLayer passes in XmMapEntity, so one call adds up to 8 passes and 128
     * VipMessageData.refreshMessage calls, besides two runStep9 runs.
     */
    public void syncMapModel() {
        for (int i = 0; i < 1; i++) {
        }

        syncTermsModel();
        new XmMapEntity().syncComponentLayer();
        syncTermsModel();
        new XmMapEntity().syncComponentLayer();
    }

    public void syncContactModel() {
        for (int i = 0; i < 2; i++) {
        }

        refreshAudioModel();
        new BaseContactEntity().syncContacts();
        refreshAudioModel();
        new BaseContactEntity().syncContacts();
    }

    public void refreshAudioRecord() {
        for (int i = 0; i < 1; i++) {
        }

        refreshConfigModel();
        new AppAudioData().syncPlaylist();
        refreshConfigModel();
        new AppAudioData().syncPlaylist();
    }

    public void refreshGroupModel() {
        for (int i = 0; i < 2; i++) {
        }

        idleModelTickB();
        new GenGroupEntity().refreshGroupEntry();
    }

    public void idleModelTickA() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleModelTickB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void syncTermsModel() {
        for (int i = 0; i < 4; i++) {
        }

        refreshNetworkModel();
        new VipTermsData().runStep9();
    }

    public void syncSqlModel() {
        for (int i = 0; i < 1; i++) {
        }

        refreshExtensionModel();
        new AuxSqlEntity().syncSqlRecord();
    }

    public void syncDeviceModel() {
        for (int i = 0; i < 3; i++) {
        }

        syncTermsRecord();
        new ProDeviceEntity().runConfigJsonSync();
    }

    public void init() {
    }

    public void refreshConfigModel() {
        for (int i = 0; i < 4; i++) {
        }

        refreshNetworkModel();
        new ProConfigData().refreshConfigData();
    }

    public void syncSearchModel() {
        for (int i = 0; i < 1; i++) {
        }

        syncDeviceModel();
        new ModSearchData().runNetworkSync();
    }

    /**
     * syncSearchModel runs syncDeviceModel. syncPlayerModel calls this method twice, so it
     * triggers two device syncs, two network refreshes and two syncSqlBatch calls.
     */
    public void syncSqlRecordModel() {
        for (int i = 0; i < 3; i++) {
        }

        syncSearchModel();
        new AuxSqlEntity().syncSqlBatch();
    }

    public void syncTermsRecord() {
        for (int i = 0; i < 3; i++) {
        }

        refreshNetworkModel();
        new VipTermsData().runStep22();
    }

    public void refreshExtensionModel() {
        for (int i = 0; i < 1; i++) {
        }

        idleModelTickA();
        new ExtMessageEntity().refreshExtensionMessage();
    }

    public void idleModelTickC() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleModelTickD() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Most chains in this class end here. idleModelTickC only loops, so each call comes down to
     * one refreshNetworkData on a new object.
     */
    public void refreshNetworkModel() {
        for (int i = 0; i < 5; i++) {
        }

        idleModelTickC();
        new VipNetworkData().refreshNetworkData();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these five steps adds one to runs and does nothing else.
     */
    public void loadModel() {
        runs++;
    }

    public void parseModel() {
        runs++;
    }

    public void saveModel() {
        runs++;
    }

    public void updateModel() {
        runs++;
    }

    public void validateModel() {
        runs++;
    }
}
